/*
 * Plain bean for one income order, read and written by CorIncomeOrderServiceImpl in table
 * cor_income_order, where each property maps to its snake_case column, e.g. custOrderCode to
 * cust_order_code.
 */
package com.quarara.core.module.payment.domain;

import com.quarara.portal.framework.server.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CorIncomeOrder 入款订单
 */
public class CorIncomeOrder extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Null marks a new order: saveOrUpdate then inserts it and newRow fills in a 32-character
     * generated id. A non-null id makes saveOrUpdate update the row with that id.
     */
    private String id;

    /**
     * The lookup key for findIncomeOrderByOrderCode, the merchant-scoped lookup and
     * updateIncomeOrderByOrderCode.
     */
    private String orderCode;

    /**
     * merchantCode, custCode and status are the only filters that findIncomeOrderByPage applies.
     */
    private String merchantCode;

    private String custCode;

    private String custOrderCode;

    /**
     * Held as a BigDecimal, so a value like 88.80 is kept exactly rather than as binary floating
     * point.
     */
    private BigDecimal amount;

    private String currency;

    private String bankCode;

    private String bankCardName;

    private String bankCardNum;

    private String bankCardType;

    private String callbackUrl;

    private String sourceIp;

    /**
     * Written together with submitResp by updateIncomeOrderByOrderCode.
     */
    private String status;

    private String submitResp;

    /**
     * Set by newRow on insert; findPage uses it to sort pages newest first.
     */
    private Date createTime;

    /**
     * Set by saveOrUpdate on update and by updateIncomeOrderByOrderCode, and left null by a plain
     * insert.
     */
    private Date updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustOrderCode() {
        return custOrderCode;
    }

    public void setCustOrderCode(String custOrderCode) {
        this.custOrderCode = custOrderCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubmitResp() {
        return submitResp;
    }

    public void setSubmitResp(String submitResp) {
        this.submitResp = submitResp;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
