/*
 * Holds one reconciliation discrepancy record. The core-side transaction is kept in the fund*
 * fields and the bank-side transaction in the bank* fields, side by side so the two can be
 * compared. These are followed by the suspend and erase handling details and by audit fields. It
 * is a plain bean with no logic: each setter stores its argument as given, with no validation,
 * defaulting or null check. CorReconDiffDto repeats this field list, but neither class refers to
 * the other, so a field added here does not appear there.
 */
package com.quarara.core.module.payment.domain;

import com.quarara.portal.framework.server.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CorReconDiff 账务核对差错表
 */

public class CorReconDiff extends BaseEntity {

	/**
	 * Java serialization reads this when instances are serializable through BaseEntity. Changing
	 * it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 系统内ID
	 */
	private String id;

	/**
	 * 资金渠道编码
	 */
	private String fundChannelCode;

	/**
	 * 状态
	 */
	private String recodStatus;

	/**
	 * 核心交易编码
	 */
	private String fundTransCode;

	/**
	 * 核心交易状态
	 */
	private String fundTransStatus;

	/**
	 * 核心交易流水号
	 */
	private String fundTransNum;

	/**
	 * 核心交易金额
	 */
	private BigDecimal fundTransAmount;

	/**
	 * 核心交易币种
	 */
	private String fundTransCurrency;

	/**
	 * 核心交易日期
	 */
	private Date fundHandleDate;

	/**
	 * 核心交易时间
	 */
	private Date fundHandleTime;

	/**
	 * 银行名称
	 */
	private String bankChannelName;

	/**
	 * 银行订单号
	 */
	private String bankOrderNum;

	/**
	 * 银行交易状态
	 */
	private String bankTransStatus;

	/**
	 * 银行交易流水号
	 */
	private String bankTransNum;

	/**
	 * 银行交易金额
	 */
	private BigDecimal bankTransAmount;

	/**
	 * 银行交易币种
	 */
	private String BankTransCurrency;

	/**
	 * 银行交易日期
	 */
	private Date bankTransDate;

	/**
	 * 银行交易时间
	 */
	private Date bankTransTime;

	/**
	 * 差错处理状态
	 */
	private String accountStatus;

	/**
	 * 挂账操作人
	 */
	private String suspendOperator;

	/**
	 * 挂账时间
	 */
	private Date suspendTime;

	/**
	 * 挂账原因
	 */
	private String suspendReason;

	/**
	 * 销账操作人
	 */
	private String eraseOperator;

	/**
	 * 销账时间
	 */
	private Date eraseTime;

	/**
	 * 销账原因
	 */
	private String eraseReason;

	/**
	 * 创建人
	 */
	private String creator;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 修改人
	 */
	private String updator;

	/**
	 * 修改时间
	 */
	private Date updateTime;

	/**
	 * 是否删除
	 */
	private String isValid;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public String getFundChannelCode() {
		return fundChannelCode;
	}

	public void setFundChannelCode(String fundChannelCode) {
		this.fundChannelCode = fundChannelCode;
	}


	public String getRecodStatus() {
		return recodStatus;
	}

	/**
	 * Status values are free strings, and no allowed set is enforced here. Any value, including
	 * null or an empty string, is stored unchanged.
	 */
	public void setRecodStatus(String recodStatus) {
		this.recodStatus = recodStatus;
	}


	public String getFundTransCode() {
		return fundTransCode;
	}

	public void setFundTransCode(String fundTransCode) {
		this.fundTransCode = fundTransCode;
	}


	public String getFundTransStatus() {
		return fundTransStatus;
	}

	public void setFundTransStatus(String fundTransStatus) {
		this.fundTransStatus = fundTransStatus;
	}


	public String getFundTransNum() {
		return fundTransNum;
	}

	public void setFundTransNum(String fundTransNum) {
		this.fundTransNum = fundTransNum;
	}


	/**
	 * Amounts are BigDecimal, so compare core and bank amounts with compareTo rather than equals.
	 * new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ,
	 * while compareTo returns 0.
	 */
	public BigDecimal getFundTransAmount() {
		return fundTransAmount;
	}

	public void setFundTransAmount(BigDecimal fundTransAmount) {
		this.fundTransAmount = fundTransAmount;
	}


	public String getFundTransCurrency() {
		return fundTransCurrency;
	}

	public void setFundTransCurrency(String fundTransCurrency) {
		this.fundTransCurrency = fundTransCurrency;
	}


	public Date getFundHandleDate() {
		return fundHandleDate;
	}

	/**
	 * Date and time of the core transaction are two separate Date fields. Nothing here combines
	 * them or checks that they agree.
	 */
	public void setFundHandleDate(Date fundHandleDate) {
		this.fundHandleDate = fundHandleDate;
	}


	public Date getFundHandleTime() {
		return fundHandleTime;
	}

	public void setFundHandleTime(Date fundHandleTime) {
		this.fundHandleTime = fundHandleTime;
	}


	public String getBankChannelName() {
		return bankChannelName;
	}

	public void setBankChannelName(String bankChannelName) {
		this.bankChannelName = bankChannelName;
	}


	public String getBankOrderNum() {
		return bankOrderNum;
	}

	public void setBankOrderNum(String bankOrderNum) {
		this.bankOrderNum = bankOrderNum;
	}


	public String getBankTransStatus() {
		return bankTransStatus;
	}

	public void setBankTransStatus(String bankTransStatus) {
		this.bankTransStatus = bankTransStatus;
	}


	public String getBankTransNum() {
		return bankTransNum;
	}

	public void setBankTransNum(String bankTransNum) {
		this.bankTransNum = bankTransNum;
	}


	public BigDecimal getBankTransAmount() {
		return bankTransAmount;
	}

	public void setBankTransAmount(BigDecimal bankTransAmount) {
		this.bankTransAmount = bankTransAmount;
	}


	/**
	 * The backing field is spelled BankTransCurrency with a capital B, but these accessors follow
	 * the property name bankTransCurrency. JavaBeans introspection therefore reports
	 * bankTransCurrency, while code that reads fields by reflection sees BankTransCurrency.
	 */
	public String getBankTransCurrency() {
		return BankTransCurrency;
	}

	/**
	 * The parameter differs from the field only in case, so the unqualified assignment already
	 * targets the field. If either name were changed to match the other, this line would assign
	 * the parameter to itself unless this. were added.
	 */
	public void setBankTransCurrency(String bankTransCurrency) {
		BankTransCurrency = bankTransCurrency;
	}


	public Date getBankTransDate() {
		return bankTransDate;
	}

	public void setBankTransDate(Date bankTransDate) {
		this.bankTransDate = bankTransDate;
	}


	public Date getBankTransTime() {
		return bankTransTime;
	}

	public void setBankTransTime(Date bankTransTime) {
		this.bankTransTime = bankTransTime;
	}


	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}


	public String getSuspendOperator() {
		return suspendOperator;
	}

	/**
	 * The suspend operator, time and reason are independent fields. Setting one neither sets nor
	 * clears the others, so a caller recording a suspension sets all three itself.
	 */
	public void setSuspendOperator(String suspendOperator) {
		this.suspendOperator = suspendOperator;
	}


	public Date getSuspendTime() {
		return suspendTime;
	}

	public void setSuspendTime(Date suspendTime) {
		this.suspendTime = suspendTime;
	}


	public String getSuspendReason() {
		return suspendReason;
	}

	public void setSuspendReason(String suspendReason) {
		this.suspendReason = suspendReason;
	}


	public String getEraseOperator() {
		return eraseOperator;
	}

	/**
	 * The erase operator, time and reason are likewise set independently and do not clear the
	 * suspend fields, so one record can carry both sets at once.
	 */
	public void setEraseOperator(String eraseOperator) {
		this.eraseOperator = eraseOperator;
	}


	public Date getEraseTime() {
		return eraseTime;
	}

	public void setEraseTime(Date eraseTime) {
		this.eraseTime = eraseTime;
	}


	public String getEraseReason() {
		return eraseReason;
	}

	public void setEraseReason(String eraseReason) {
		this.eraseReason = eraseReason;
	}


	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}


	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}


	public String getUpdator() {
		return updator;
	}

	public void setUpdator(String updator) {
		this.updator = updator;
	}


	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}


	public String getIsValid() {
		return isValid;
	}

	/**
	 * Kept as a String, not a boolean. The values it takes are not defined in this class.
	 */
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

}
