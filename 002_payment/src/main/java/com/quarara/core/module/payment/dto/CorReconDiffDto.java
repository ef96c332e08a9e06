/*
 * Carries the same discrepancy fields as CorReconDiff plus a group of cdt fields, with the start
 * and end times marked as query conditions. It is a plain bean: every getter returns its field and
 * every setter overwrites it, with no checks, copying or conversion. Nothing here maps this object
 * to or from CorReconDiff, so a field added to one class is not carried to the other.
 */
package com.quarara.core.module.payment.dto;

import com.quarara.portal.framework.server.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * CorReconDiff 账务核对差错表
 */

public class CorReconDiffDto extends BaseEntity {

	/**
	 * Java serialization uses this when the class is serializable through BaseEntity. Changing it
	 * breaks reading instances stored under the old value.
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

	/**
	 * The cdt fields have no counterpart in CorReconDiff, and nothing here links any of them to
	 * the record field of similar name. Setting cdtRecodStatus, for example, leaves recodStatus
	 * unchanged, and the reverse also holds.
	 */
	private String cdtRecodStatus; //收款核对状态1
	private String cdtAccountStatus; //差错处理状态2
	/**
	 * Unlike the other cdt fields, this one shares no name with any record field of this class.
	 */
	private String cdtCoopOrgCode;//平台单位
	private String cdtFundTransStatus;//核心交易状态
	private String cdtBankTransStatus;//银行交易状态
	private String cdtFundTransCode;//核心交易编码
	private String cdtBankTransNum;//银行交易流水号
	/**
	 * These two bound a bank transaction time range. Nothing here checks that the start precedes
	 * the end or that either is set, so a null or inverted range is stored as given.
	 */
	private Date cdtStartTime; // 银行交易时间（起）查询条件
	private Date cdtEndTime; // 银行交易时间（止）查询条件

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


	public BigDecimal getFundTransAmount() {
		return fundTransAmount;
	}

	/**
	 * Amounts are BigDecimal, where equals also compares scale: 5.0 and 5.00 are not equal by
	 * equals, but compareTo returns 0 for them.
	 */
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
	 * Returns the capital-B field BankTransCurrency. Bean tools see the property as
	 * bankTransCurrency, while field reflection sees BankTransCurrency.
	 */
	public String getBankTransCurrency() {
		return BankTransCurrency;
	}

	/**
	 * The parameter name differs from the field only by case, so this unqualified assignment
	 * writes the field. Making the two names identical would require adding this. here.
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

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	/**
	 * The cdt accessors follow the same plain pattern as the record accessors, with no trimming or
	 * defaulting. An empty string therefore stays an empty string and remains distinct from null.
	 */
	public String getCdtRecodStatus() {
		return cdtRecodStatus;
	}

	public void setCdtRecodStatus(String cdtRecodStatus) {
		this.cdtRecodStatus = cdtRecodStatus;
	}

	public String getCdtAccountStatus() {
		return cdtAccountStatus;
	}

	public void setCdtAccountStatus(String cdtAccountStatus) {
		this.cdtAccountStatus = cdtAccountStatus;
	}

	public String getCdtCoopOrgCode() {
		return cdtCoopOrgCode;
	}

	public void setCdtCoopOrgCode(String cdtCoopOrgCode) {
		this.cdtCoopOrgCode = cdtCoopOrgCode;
	}

	public String getCdtFundTransStatus() {
		return cdtFundTransStatus;
	}

	public void setCdtFundTransStatus(String cdtFundTransStatus) {
		this.cdtFundTransStatus = cdtFundTransStatus;
	}

	public String getCdtBankTransStatus() {
		return cdtBankTransStatus;
	}

	public void setCdtBankTransStatus(String cdtBankTransStatus) {
		this.cdtBankTransStatus = cdtBankTransStatus;
	}

	public String getCdtFundTransCode() {
		return cdtFundTransCode;
	}

	public void setCdtFundTransCode(String cdtFundTransCode) {
		this.cdtFundTransCode = cdtFundTransCode;
	}

	public String getCdtBankTransNum() {
		return cdtBankTransNum;
	}

	public void setCdtBankTransNum(String cdtBankTransNum) {
		this.cdtBankTransNum = cdtBankTransNum;
	}

	public Date getCdtStartTime() {
		return cdtStartTime;
	}

	/**
	 * Stores the caller's Date reference, not a copy. If the caller later changes that Date, the
	 * start bound read back through getCdtStartTime changes with it.
	 */
	public void setCdtStartTime(Date cdtStartTime) {
		this.cdtStartTime = cdtStartTime;
	}

	public Date getCdtEndTime() {
		return cdtEndTime;
	}

	/**
	 * As with the start, a null end is accepted and stored. Whether a null bound means no limit is
	 * not decided in this class.
	 */
	public void setCdtEndTime(Date cdtEndTime) {
		this.cdtEndTime = cdtEndTime;
	}

}
