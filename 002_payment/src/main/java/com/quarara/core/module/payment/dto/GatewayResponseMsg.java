/*
 * Carries a gateway response as public String fields, together with the nested ResponseCode enum
 * that pairs each result code with a description. response_code is a plain String, so the enum
 * connects to it only through getCode(). For example, assigning ResponseCode.paySuccess.getCode()
 * to response_code yields "0001".
 */
package com.quarara.core.module.payment.dto;

/**
 * 入款网关返回消息格式
 */
public class GatewayResponseMsg {
	
	/**  返回码*/
	public String response_code;
	
	/*** 返回描述*/
	public String messge;
	
	/*** 入账订单号*/
	public String inorder_code;
	
	/*** 入款完成日期*/
	public String payment_complete_dt;
	
	/*** 用户账户*/
	public String cust_acct_num;
	
	/*** 客户订单号*/
	public String cust_order_num;
	
	/*** 交易金额*/
	public String amount;
	
	/*** 币种*/
	public String currency;
	
	/*** 银行卡号*/
	public String bank_card_num;
	
	/*** 银行交易流水号*/
	public String bank_trans_code;
	
	/*** 商户号*/
	public String merchant;
	
	/*** 回调地址*/
	public String callback_url;
	
	/**
	 * 内置枚举 ResponseCode
	 */
	public enum ResponseCode{
		
		/**
		 * Codes are all distinct: "0001" for paySuccess and "0100" through "0113" for the other
		 * constants. A code string therefore matches at most one constant, and a new constant
		 * needs an unused code.
		 */
		paySuccess("0001","支付成功"),
		
		generatePaymentOrderFailed("0100","生成核心支付订单失败"),
		
		payFailed("0101","JSON数据格式错误"),
		
		iPVerifyFailed("0102","IP地址无效"),
		
		notNullVerifyFailed("0103","XXX必填项不能为空"),
		
		merchantCodeVerifyFailed("0104","商户号无效或不存在"),
		
		serverCodeVerifyFailed("0105","服务编码不正确"),
		
		paramsCodingVerifyFailed("0106","参数编码字符集不正确"),
		
		createTimeVerifyFailed("0107","创建时间不正确"),
		
		applyCodeVerifyFailed("0108","申请单号重复"),
		
		signVerifyFailed("0109","签名信息验证失败"),
		
		returnUrlVerifyFailed("0110","返回URL不正确"),
		
		formatVerifyFaield("0111","XXX格式不正确"),
		
		isExistVeriFyFailed("0112","该入款订单已存在"),
		
		queryFundchannelCodeFailed("0113","查询资金渠道编码异常");
		
		private ResponseCode(String code,String desc){
			this.code=code;
			this.desc=desc;
		}
		
		private String code;
		
		private String desc;

		public String getCode() {
			return code;
		}

		/**
		 * Enum constants are single shared instances, so setCode or setDesc changes that constant
		 * for every user in the same JVM, not for one response only.
		 */
		public void setCode(String code) {
			this.code = code;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}
	}

	/**
	 * Lists all twelve public fields in declaration order. ResponseCode is a nested type, not a
	 * field, so it does not appear.
	 */
	@Override
	public String toString() {
		return "GatewayResponseMsg [response_code=" + response_code + ", messge=" + messge + ", inorder_code="
				+ inorder_code + ", payment_complete_dt=" + payment_complete_dt + ", cust_acct_num=" + cust_acct_num
				+ ", cust_order_num=" + cust_order_num + ", amount=" + amount + ", currency=" + currency
				+ ", bank_card_num=" + bank_card_num + ", bank_trans_code=" + bank_trans_code + ", merchant=" + merchant
				+ ", callback_url=" + callback_url + "]";
	}
}
