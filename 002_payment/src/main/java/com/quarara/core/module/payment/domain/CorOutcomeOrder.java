/*
 * Plain bean for one outcome order with getters and setters only. Any store through
 * BaseJdbcService matches these names to snake_case columns, e.g. bankCardName to bank_card_name.
 */
package com.quarara.core.module.payment.domain;

import com.quarara.portal.framework.server.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CorOutcomeOrder 出款订单
 */
public class CorOutcomeOrder extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * If the order is stored through BaseJdbcService, a null id means insert, where newRow sets a
     * generated 32-character id, and a non-null id means update by id.
     */
    private String id;

    private String orderCode;

    private String merchantCode;

    private String custCode;

    /**
     * BigDecimal holds the amount exactly, e.g. 88.80 with both of its decimals.
     */
    private BigDecimal amount;

    private String currency;

    private String bankCode;

    private String bankCardName;

    private String bankCardNum;

    private String status;

    /**
     * BaseJdbcService sets createTime on insert and updateTime on update by these property names,
     * so renaming either one breaks that stamping.
     */
    private Date createTime;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
