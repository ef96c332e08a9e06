/*
 * Holds one payment record as a mutable bean. It carries identifying codes, amounts with their
 * currencies, processing and reconciliation statuses with their timestamps, payee and clearing
 * bank details, audit fields, string flags, and source and target account codes. Nothing is
 * computed. An instance starts from the no-argument constructor with every field null except
 * amount, which starts at zero, and is filled through setters in any order. Each getter returns
 * the stored reference as is, and each setter stores its argument without checks, so null, empty
 * or mismatched values pass through unchanged. toString is the one method that reads all fields at
 * once.
 */
package com.quarara.core.module.payment.domain;

import com.quarara.portal.framework.server.domain.BaseEntityEncrypt;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseEntityEncrypt, so whatever state and behaviour that superclass adds comes with every
 * instance. No equals or hashCode is declared here, so unless the superclass supplies them, two
 * instances with the same id count as different objects in sets and maps.
 */
public class CorPayment extends BaseEntityEncrypt {

    /**
     * Has effect only if the type is Serializable through its superclass. The fixed value keeps
     * the stream id unchanged when fields are added or removed. Field initializers do not run on
     * deserialization, so if amount is absent from an older stream it reads back as null rather
     * than zero.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Set only by callers; nothing here generates or checks it, so a new instance has a null id
     * until setId is called.
     */
    private String id;

    /**
     * 订单号
     */
    private String paymentCode;

    /**
     * custCode and merchantCode are independent Strings: setting one never touches the other, and
     * both start null.
     */
    private String custCode;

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
     * 本位币金额
     */
    private BigDecimal hcAmount;
    /**
     * 本位币币种
     */
    private String hcCurrency;

    /**
     * 当前登录用户所使用的币种的当前金额
     */
    private BigDecimal currentBalance;

    /**
     * 账户对象使用的币种
     */
    private String currency;


    /**
     * Paired with recevie_amount below, but the two are set separately, so a record can carry one
     * without the other. The accessors keep the underscore (getRecevie_currency), so
     * JavaBeans-style tools see the property as recevie_currency. Renaming the field or its
     * accessors changes that property name for any mapping that relies on it.
     */
    private String recevie_currency;

    /**
     * Starts null, unlike amount, which starts at zero; code that adds to it must handle null
     * first.
     */
    private BigDecimal recevie_amount;

    /**
     * 账户类型 比如活期 定期
     */
    private String accountType;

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
     * 银行 CODE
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
     * creator, createTime, updator and updateTime are filled only by callers. Every setter here
     * stores just its own field, so no time or user is stamped automatically and each stays null
     * until set.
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
     * 是否已生成对账记录
     */
    private String isCreatedSett;

    /**
     * 是否被篡改
     */
    private String isTamper;

    /**
     * 源子账户
     */
    private String sourceAccountCode;

    /**
     * 目标子账户
     */
    private String targetAccountCode;

    /**
     * 原因
     */
    private String reason;





    public CorPayment() {
    }

    /**
     * @return the isCreatedSett
     */
    public String getIsCreatedSett() {
        // This flag, isValid and isTamper are Strings rather than booleans, so callers compare
        // them with equals against the program's own flag values. Null is a separate state that
        // matches none of those values.
        return isCreatedSett;
    }

    /**
     * @param isCreatedSett the isCreatedSett to set
     */
    public void setIsCreatedSett(String isCreatedSett) {
        this.isCreatedSett = isCreatedSett;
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

    /**
     * @return paymentCode 订单号
     */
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
     * @return custCode
     */
    public String getCustCode() {
        return custCode;
    }

    /**
     * @param custCode
     */
    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    /**
     * @return merchantCode
     */
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * @param merchantCode
     */
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * @return operate_type 操作类型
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
     * @return amount 金额,没有账户流水,这个是账户余额
     */
    public BigDecimal getAmount() {
        // BigDecimal is immutable, so a caller cannot change this record's amount through the
        // returned value; only setAmount replaces it. Compare amounts with compareTo, not equals:
        // the default BigDecimal.ZERO has scale 0, so ZERO.equals(new BigDecimal("0.00")) is false
        // while compareTo returns 0.
        return amount;
    }

    /**
     * @param amount 金额,没有账户流水,这个是账户余额
     */
    public void setAmount(BigDecimal amount) {
        // Stores the argument as given, including null, so after setAmount(null) the zero default
        // is gone and getAmount returns null.
        this.amount = amount;
    }


    /**
     * hcAmount and hcCurrency are stored apart from amount and currency, and nothing here converts
     * one pair into the other. A caller that sets one amount must fill its partner fields itself.
     */
    public BigDecimal getHcAmount() {
        return hcAmount;
    }

    public void setHcAmount(BigDecimal hcAmount) {
        this.hcAmount = hcAmount;
    }

    /**
     * Starts null and is never derived from amount here; it holds whatever a caller last set.
     */
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRecevie_currency() {
        return recevie_currency;
    }

    public void setRecevie_currency(String recevie_currency) {
        this.recevie_currency = recevie_currency;
    }

    public BigDecimal getRecevie_amount() {
        return recevie_amount;
    }

    public void setRecevie_amount(BigDecimal recevie_amount) {
        this.recevie_amount = recevie_amount;
    }

    /**
     * @return status 状态
     */
    public String getStatus() {
        // status, fundReconStatus and mertReconStatus are three separate Strings. Changing one
        // never resets the others or their reconciliation times, so code that moves a record
        // between states must update each field it relies on.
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
        // Returns the stored Date itself, not a copy. java.util.Date is mutable, so calling
        // setTime on the returned object also changes this record. The same holds for every Date
        // getter and setter in this class.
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
        // paymentRequestTime, paymentTime and handleTime are independent. Nothing here orders
        // them, so a later time may be set before an earlier one, or any of them may stay null.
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
     * bankCode, bankName, bankBranchName, bankBranchCode, bankCustName and bankCardNum are stored
     * with no cross-check, so a code and its name can disagree and any of them can be null.
     */
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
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
        // The lower-case b makes the bean property reservebankBranchCode, unlike reserveBankCode
        // and the other reserveBank fields; name-based mapping must use this exact spelling.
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
     * The reserve fields match the bank fields above in shape but are stored separately; setting
     * one group never copies into the other.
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
     * Concatenates every instance field, in declaration order, each with its name, so a new field
     * shows up only if it is added to this string by hand. Nulls print as null, BigDecimal uses
     * its own toString and Date its default format. Example: a fresh instance with only id set to
     * a1 shows id=a1, paymentCode=null, and later amount=0, hcAmount=null. A BigDecimal from
     * stripTrailingZeros on 1000 prints as 1E+3.
     */
    @Override
    public String toString() {
        return "CorPayment [id=" + id + ", paymentCode=" + paymentCode + ", custCode=" + custCode + ", merchantCode=" + merchantCode + ", operateType=" + operateType + ", sourceOrderCode=" + sourceOrderCode + ", amount=" + amount + ", hcAmount=" + hcAmount + ", hcCurrency=" + hcCurrency + ", currentBalance=" + currentBalance + ", currency=" + currency + ", recevie_currency=" + recevie_currency + ", recevie_amount=" + recevie_amount + ", accountType=" + accountType + ", status=" + status + ", fundReconStatus=" + fundReconStatus + ", mertReconStatus=" + mertReconStatus + ", fundReconTime=" + fundReconTime + ", mertReconTime=" + mertReconTime + ", paymentExplanation=" + paymentExplanation + ", paymentRequestTime=" + paymentRequestTime + ", paymentTime=" + paymentTime + ", handleTime=" + handleTime + ", payProductCode=" + payProductCode + ", fundChannel=" + fundChannel + ", fundTransCode=" + fundTransCode + ", bankTransNum=" + bankTransNum + ", bandCardType=" + bandCardType + ", bankCode=" + bankCode + ", bankName=" + bankName + ", bankBranchName=" + bankBranchName + ", bankBranchCode=" + bankBranchCode + ", bankCustName=" + bankCustName + ", bankCardNum=" + bankCardNum + ", reserveBankCode=" + reserveBankCode + ", reserveBankName=" + reserveBankName + ", reserveBankBranchName=" + reserveBankBranchName + ", reservebankBranchCode=" + reservebankBranchCode + ", reserveBankCustName=" + reserveBankCustName + ", reserveBankCardNum=" + reserveBankCardNum + ", creator=" + creator + ", createTime=" + createTime + ", updator=" + updator + ", updateTime=" + updateTime + ", isValid=" + isValid + ", isCreatedSett=" + isCreatedSett + ", isTamper=" + isTamper + ", sourceAccountCode=" + sourceAccountCode + ", targetAccountCode=" + targetAccountCode + ", reason=" + reason + "]";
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

    /**
     * sourceAccountCode and targetAccountCode are set independently; nothing here stops them from
     * being equal or null.
     */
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
}
