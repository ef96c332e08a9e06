/*
 * Plain bean for one inner-transfer order, stored by CorInnertransOrderServiceImpl in
 * cor_innertrans_order with each property in its snake_case column, e.g. sourceAccountCode in
 * source_account_code.
 */
package com.quarara.core.module.payment.domain;

import com.quarara.portal.framework.server.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CorInnertransOrder 内部转账订单
 */
public class CorInnertransOrder extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Null means the order is not yet stored: saveOrUpdate then inserts it and newRow assigns a
     * generated 32-character id. Otherwise the row with this id is updated.
     */
    private String id;

    private String orderCode;

    private String sourceAccountCode;

    private String targetAccountCode;

    private BigDecimal amount;

    private String currency;

    private String status;

    /**
     * Set by newRow on insert. Because saveOrUpdate writes every property back, an update
     * overwrites this column with whatever the bean holds here.
     */
    private Date createTime;

    /**
     * Set by saveOrUpdate on each update.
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

    public String getSourceAccountCode() {
        return sourceAccountCode;
    }

    public void setSourceAccountCode(String sourceAccountCode) {
        this.sourceAccountCode = sourceAccountCode;
    }

    public String getTargetAccountCode() {
        return targetAccountCode;
    }

    public void setTargetAccountCode(String targetAccountCode) {
        this.targetAccountCode = targetAccountCode;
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
