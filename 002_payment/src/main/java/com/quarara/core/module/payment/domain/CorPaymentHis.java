/*
 * Holds one record with the same property names and types as CorPayment plus bankAcntCode, as a
 * mutable bean with no logic beyond accessors and toString. An instance comes from the no-argument
 * constructor with every field null except amount, which starts at zero. It is then filled through
 * setters in any order, and nothing validates or links fields. Every CorPayment getter has a
 * same-named setter here, so a copier that matches names and types carries each CorPayment
 * property across. bankAcntCode then keeps whatever it held before.
 */
package com.quarara.core.module.payment.domain;

import com.quarara.portal.framework.server.domain.BaseEntityEncrypt;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Not a subclass of CorPayment: both extend BaseEntityEncrypt separately. A CorPayment cannot be
 * passed where a CorPaymentHis is expected, so values have to be copied field by field or by
 * property name.
 */
public class CorPaymentHis extends BaseEntityEncrypt {

    /**
     * Only matters if the type is Serializable through its superclass. A fixed value keeps the
     * stream id stable when fields change, and because initializers are skipped on
     * deserialization, an amount absent from the stream reads back as null rather than zero.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Set only by callers; nothing here ties it to the id of any CorPayment or generates one.
     */
    private String id;

    /**
     * 订单号
     */
    private String paymentCode;

    /**
     * 客户代码
     */
    private String custCode;

    /**
     * 商户代码
     */
    private String merchantCode;

    /**
     * 操作类型
     */
    private String operateType;

    /**
     * 原交易订单号
     */
    private String sourceOrderCode;

    /**
     * 金额,没有账户流水,这个是账户余额
     */
    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * 汇总金额,没有包括手续费等类型
     */
    private BigDecimal hcAmount;

    /**
     * 本位币币种
     */
    private String hcCurrency;

    /**
     * 当前登录用户该币种的余额
     */
    private BigDecimal currentBalance;

    /**
     * 币种
     */
    private String currency;

    /**
     * 接收币种
     */
    private String recevie_currency;

    /**
     * 接收金额
     */
    private BigDecimal recevie_amount;

    /**
     * 状态
     */
    private String status;

    /**
     * 资金状态
     */
    private String fundReconStatus;

    /**
     * 商户和支付系统的状态
     */
    private String mertReconStatus;

    /**
     * 资金对账时间
     */
    private Date fundReconTime;

    /**
     * 商户或支付系统对账时间
     */
    private Date mertReconTime;

    /**
     * 代付说明
     */
    private String paymentExplanation;

    /**
     * 代付请求时间
     */
    private Date paymentRequestTime;

    /**
     * 调用资金系统时间
     */
    private Date paymentTime;

    /**
     * 处理时间
     */
    private Date handleTime;

    /**
     * 代付产品代码
     */
    private String payProductCode;

    /**
     * 资金渠道
     */
    private String fundChannel;

    /**
     * 资金交易流水号
     */
    private String fundTransCode;

    /**
     * 银行交易流水号
     */
    private String bankTransNum;

    /**
     * 银行卡类型
     */
    private String bandCardType;

    /**
     * 银行账户类型
     */
    private String bankAcntCode;

    /**
     * Separate from bankAcntCode just above; each has its own accessors and neither is derived
     * from the other.
     */
    private String bankCode;

    /**
     * 开户行
     */
    private String bankName;

    /**
     * 银行支行
     */
    private String bankBranchName;

    /**
     * 开户行支行 CODE
     */
    private String bankBranchCode;

    /**
     * 开户名称
     */
    private String bankCustName;

    /**
     * 卡号
     */
    private String bankCardNum;

    /**
     * 清算行CODE
     */
    private String reserveBankCode;

    /**
     * 清算行名称
     */
    private String reserveBankName;

    /**
     * 清算支行名称
     */
    private String reserveBankBranchName;

    /**
     * 清算支行CODE
     */
    private String reservebankBranchCode;

    /**
     * 清算开户名称
     */
    private String reserveBankCustName;

    /**
     * 清算银行卡号
     */
    private String reserveBankCardNum;

    /**
     * creator, createTime, updator and updateTime are filled only through their setters; no
     * accessor here stamps a user or time, so they stay null until set.
     */
    private String creator;

    private Date createTime;

    private String updator;

    private Date updateTime;

    /**
     * 是否有效
     */
    private String isValid;

    /**
     * 账户类型
     */
    private String accountType;

    /**
     * Leaves every field at its declared default: amount at BigDecimal.ZERO and all others null.
     */
    public CorPaymentHis() {
    }


    /**
     * @return id 主键
     */
    public String getId() {
        return id;
    }

    /**
     * @param id 主键
     */
    public void setId(String id) {
        this.id = id;
    }


    public String getPaymentCode() {
        return paymentCode;
    }

    /**
     * @param paymentCode 订单号
     */
    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * @return custCode 客户代码
     */
    public String getCustCode() {
        return custCode;
    }

    /**
     * @param custCode 客户代码
     */
    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    /**
     * @return merchantCode 商户代码
     */
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * @param merchantCode 商户代码
     */
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }


    /**
     * @return operateType 操作类型
     */
    public String getOperateType() {
        return operateType;
    }

    /**
     * @param operateType 操作类型
     */
    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    /**
     * @return sourceOrderCode 原交易订单号
     */
    public String getSourceOrderCode() {
        return sourceOrderCode;
    }

    /**
     * @param sourceOrderCode 原交易订单号
     */
    public void setSourceOrderCode(String sourceOrderCode) {
        this.sourceOrderCode = sourceOrderCode;
    }

    /**
     * Returns the immutable BigDecimal as stored. For comparisons use compareTo: the default has
     * scale 0, so it is not equals to 0.00 even though compareTo gives 0.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Accepts null and any scale without checks; after setAmount(null) the zero default no longer
     * applies.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Starts null and is not derived from amount; callers that add to it must check for null
     * first.
     */
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * @return hcAmount 汇总金额,没有包括手续费等类型
     */
    public BigDecimal getHcAmount() {
        return hcAmount;
    }

    /**
     * @param hcAmount 汇总金额,没有包括手续费等类型
     */
    public void setHcAmount(BigDecimal hcAmount) {
        this.hcAmount = hcAmount;
    }

    /**
     * @return currency 币种
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency 币种
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }


    /**
     * The underscore stays in the accessor name, so JavaBeans-style tools see the property as
     * recevie_currency, matching CorPayment's spelling exactly.
     */
    public String getRecevie_currency() {
        return recevie_currency;
    }

    public void setRecevie_currency(String recevie_currency) {
        this.recevie_currency = recevie_currency;
    }

    public BigDecimal getRecevie_amount() {
        return recevie_amount;
    }

    /**
     * Independent of recevie_currency; either can be set without the other, and both start null.
     */
    public void setRecevie_amount(BigDecimal recevie_amount) {
        this.recevie_amount = recevie_amount;
    }

    /**
     * @return status 状态
     */
    public String getStatus() {
        // status, fundReconStatus and mertReconStatus are separate Strings; setting one never
        // changes the others or the matching reconciliation times.
        return status;
    }

    /**
     * @param status 状态
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return fundReconStatus 资金状态
     */
    public String getFundReconStatus() {
        return fundReconStatus;
    }

    /**
     * @param fundReconStatus 资金状态
     */
    public void setFundReconStatus(String fundReconStatus) {
        this.fundReconStatus = fundReconStatus;
    }

    /**
     * @return mert_reconStatus 商户和支付系统的状态
     */
    public String getMertReconStatus() {
        return mertReconStatus;
    }

    /**
     * @param mertReconStatus 商户和支付系统的状态
     */
    public void setMertReconStatus(String mertReconStatus) {
        this.mertReconStatus = mertReconStatus;
    }

    /**
     * @return fund_recon_time 资金对账时间
     */
    public Date getFundReconTime() {
        // Hands back the stored Date object, not a copy; since Date is mutable, changing the
        // returned value changes this record. The same applies to each Date accessor here.
        return fundReconTime;
    }

    /**
     * @param fundReconTime 资金对账时间
     */
    public void setFundReconTime(Date fundReconTime) {
        this.fundReconTime = fundReconTime;
    }

    /**
     * @return mert_reconTime 商户或支付系统对账时间
     */
    public Date getMertReconTime() {
        return mertReconTime;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getHcCurrency() {
        return hcCurrency;
    }

    public void setHcCurrency(String hcCurrency) {
        this.hcCurrency = hcCurrency;
    }

    /**
     * @param mertReconTime 商户或支付系统对账时间
     */
    public void setMertReconTime(Date mertReconTime) {
        this.mertReconTime = mertReconTime;
    }

    /**
     * @return paymentExplanation 代付说明
     */
    public String getPaymentExplanation() {
        return paymentExplanation;
    }

    /**
     * @param paymentExplanation 代付说明
     */
    public void setPaymentExplanation(String paymentExplanation) {
        this.paymentExplanation = paymentExplanation;
    }

    /**
     * @return paymentRequestTime 代付请求时间
     */
    public Date getPaymentRequestTime() {
        return paymentRequestTime;
    }

    /**
     * @param paymentRequestTime 代付请求时间
     */
    public void setPaymentRequestTime(Date paymentRequestTime) {
        this.paymentRequestTime = paymentRequestTime;
    }

    /**
     * @return payment_time 调用资金系统时间
     */
    public Date getPaymentTime() {
        return paymentTime;
    }

    /**
     * @param paymentTime 调用资金系统时间
     */
    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    /**
     * @return handle_time 处理时间
     */
    public Date getHandleTime() {
        return handleTime;
    }

    /**
     * @param handleTime 处理时间
     */
    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    /**
     * @return payProductCode 代付产品代码
     */
    public String getPayProductCode() {
        return payProductCode;
    }

    /**
     * @param payProductCode 代付产品代码
     */
    public void setPayProductCode(String payProductCode) {
        this.payProductCode = payProductCode;
    }

    /**
     * @return fundChannel 资金渠道
     */
    public String getFundChannel() {
        return fundChannel;
    }

    /**
     * @param fundChannel 资金渠道
     */
    public void setFundChannel(String fundChannel) {
        this.fundChannel = fundChannel;
    }

    /**
     * @return fundTransCode 资金交易流水号
     */
    public String getFundTransCode() {
        return fundTransCode;
    }

    /**
     * @param fundTransCode 资金交易流水号
     */
    public void setFundTransCode(String fundTransCode) {
        this.fundTransCode = fundTransCode;
    }

    /**
     * @return bank_trans_num 银行交易流水号
     */
    public String getBankTransNum() {
        return bankTransNum;
    }

    /**
     * @param bankTransNum 银行交易流水号
     */
    public void setBankTransNum(String bankTransNum) {
        this.bankTransNum = bankTransNum;
    }

    /**
     * @return bandCardType 银行卡类型
     */
    public String getBandCardType() {
        return bandCardType;
    }

    /**
     * @param bandCardType 银行卡类型
     */
    public void setBandCardType(String bandCardType) {
        this.bandCardType = bandCardType;
    }

    /**
     * @return bankAcntCode 银行账户类型
     */
    public String getBankAcntCode() {
        // Starts null and has no counterpart in CorPayment, so it must be set on its own whenever
        // a value is needed.
        return bankAcntCode;
    }

    /**
     * @param bankAcntCode 银行账户类型
     */
    public void setBankAcntCode(String bankAcntCode) {
        this.bankAcntCode = bankAcntCode;
    }

    /**
     * @return bank_name 开户行
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @param bankName 开户行
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * @return bank_branch_name 银行支行
     */
    public String getBankBranchName() {
        return bankBranchName;
    }

    /**
     * @param bankBranchName 银行支行
     */
    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    /**
     * @return bank_branch_code 银行支行code
     */
    public String getBankBranchCode() {
        return bankBranchCode;
    }

    /**
     * @param bankBranchCode 银行支行code
     */
    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    /**
     * @return bank_cust_name 开户名称
     */
    public String getBankCustName() {
        return bankCustName;
    }

    /**
     * @param bankCustName 开户名称
     */
    public void setBankCustName(String bankCustName) {
        this.bankCustName = bankCustName;
    }

    /**
     * @return bank_card_num 卡号
     */
    public String getBankCardNum() {
        return bankCardNum;
    }

    /**
     * @param bankCardNum 卡号
     */
    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    /**
     * @return reserve_bank_name 清算行名称
     */
    public String getReserveBankName() {
        return reserveBankName;
    }

    /**
     * @param reserveBankName 清算行名称
     */
    public void setReserveBankName(String reserveBankName) {
        this.reserveBankName = reserveBankName;
    }

    /**
     * @return reserve_bank_branch_name 清算支行名称
     */
    public String getReserveBankBranchName() {
        return reserveBankBranchName;
    }

    /**
     * @param reserveBankBranchName 清算支行名称
     */
    public void setReserveBankBranchName(String reserveBankBranchName) {
        this.reserveBankBranchName = reserveBankBranchName;
    }

    /**
     * @return reservebank_branch_code 清算支行CODE
     */
    public String getReservebankBranchCode() {
        // The lower-case b gives the bean property reservebankBranchCode, the same spelling as in
        // CorPayment; name-based mapping breaks if only one side is renamed.
        return reservebankBranchCode;
    }

    /**
     * @param reservebankBranchCode 清算支行CODE
     */
    public void setReservebankBranchCode(String reservebankBranchCode) {
        this.reservebankBranchCode = reservebankBranchCode;
    }

    /**
     * @return reserve_bank_cust_name 清算开户名称
     */
    public String getReserveBankCustName() {
        return reserveBankCustName;
    }

    /**
     * @param reserveBankCustName 清算开户名称
     */
    public void setReserveBankCustName(String reserveBankCustName) {
        this.reserveBankCustName = reserveBankCustName;
    }

    /**
     * @return reserve_bank_card_num 清算银行卡号
     */
    public String getReserveBankCardNum() {
        return reserveBankCardNum;
    }

    /**
     * @param reserveBankCardNum 清算银行卡号
     */
    public void setReserveBankCardNum(String reserveBankCardNum) {
        this.reserveBankCardNum = reserveBankCardNum;
    }

    /**
     * @return creator
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @param creator
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * @return create_time
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * @return updator
     */
    public String getUpdator() {
        return updator;
    }

    /**
     * @param updator
     */
    public void setUpdator(String updator) {
        this.updator = updator;
    }

    /**
     * @return update_time
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * @param updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * @return is_valid 是否有效
     */
    public String getIsValid() {
        return isValid;
    }

    /**
     * @param isValid 是否有效
     */
    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * The reserve fields match the bank fields in shape but are stored apart; setting one group
     * never fills the other.
     */
    public String getReserveBankCode() {
        return reserveBankCode;
    }

    public void setReserveBankCode(String reserveBankCode) {
        this.reserveBankCode = reserveBankCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * @return the isTamper
     */
    public String getIsTamper() {
        return isTamper;
    }

    /**
     * @param isTamper the isTamper to set
     */
    public void setIsTamper(String isTamper) {
        this.isTamper = isTamper;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * isTamper, sourceAccountCode, targetAccountCode, reason and isCreatedSett are declared after
     * the accessors that use them. Java gives fields class scope, and with no initializers their
     * position has no effect on construction.
     */
    private String isTamper;

    private String sourceAccountCode;

    private String targetAccountCode;

    private String reason;

    /**
     * Like isValid and isTamper, a String flag: compare with equals against the program's flag
     * values, and treat null as a state matching none of them.
     */
    private String isCreatedSett;

    /**
     * @return the isCreatedSett
     */
    public String getIsCreatedSett() {
        return isCreatedSett;
    }

    /**
     * @param isCreatedSett the isCreatedSett to set
     */
    public void setIsCreatedSett(String isCreatedSett) {
        this.isCreatedSett = isCreatedSett;
    }


    /**
     * Builds the text only from the fields named in the concatenation, in that order; a field not
     * in the list never appears, whatever its value. Nulls print as null, and a fresh instance
     * shows amount=0. Example: with only id set to h1 and status to S, the output shows id=h1
     * first and status=S right after recevie_amount=null.
     */
    @Override
    public String toString() {
        return "CorPayment [id=" + id + ", paymentCode=" + paymentCode + ", custCode=" + custCode + ", merchantCode=" + merchantCode + ", operateType=" + operateType + ", sourceOrderCode=" + sourceOrderCode + ", amount=" + amount + ", hcAmount=" + hcAmount + ", currentBalance=" + currentBalance + ", currency=" + currency + ", recevie_currency=" + recevie_currency + ", recevie_amount=" + recevie_amount + ", status=" + status + ", fundReconStatus=" + fundReconStatus + ", mertReconStatus=" + mertReconStatus + ", fundReconTime=" + fundReconTime + ", mertReconTime=" + mertReconTime + ", paymentExplanation=" + paymentExplanation + ", paymentRequestTime=" + paymentRequestTime + ", paymentTime=" + paymentTime + ", handleTime=" + handleTime + ", payProductCode=" + payProductCode + ", fundChannel=" + fundChannel + ", fundTransCode=" + fundTransCode + ", bankTransNum=" + bankTransNum + ", bandCardType=" + bandCardType + ", bankAcntCode=" + bankAcntCode + ", bankName=" + bankName + ", bankBranchName=" + bankBranchName + ", bankBranchCode=" + bankBranchCode + ", bankCustName=" + bankCustName + ", bankCardNum=" + bankCardNum + ", reserveBankCode=" + reserveBankCode + ", reserveBankName=" + reserveBankName + ", reserveBankBranchName=" + reserveBankBranchName + ", reservebankBranchCode=" + reservebankBranchCode + ", reserveBankCustName=" + reserveBankCustName + ", reserveBankCardNum=" + reserveBankCardNum + ", creator=" + creator + ", createTime=" + createTime + ", updator=" + updator + ", updateTime=" + updateTime + ", isValid=" + isValid + "]";
    }
}
