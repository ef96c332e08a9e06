/*
 * Carries an inbound payment gateway request as public fields with no accessors, so callers read
 * and write them directly and nothing validates them. Every field is a String, including amount
 * and order_create_date, which are kept as raw text and not parsed here.
 */
package com.quarara.core.module.payment.dto;

/**
 * 入款网关请求消息格式
 */

public class GatewayRequestMsg {

	public String income_order_no;
	/** 商户编码 */
	public String merchant_code;
	/** 客户编号 */
	public String cust_code;
	/** 客户订单号 */
	public String customer_order_no;
	/** 订单创建时间 */
	public String order_create_date;
	/** 商品描述 */
	public String product_detail_desp;
	/** 支付金额 */
	public String amount;
	/** 币种 */
	public String currency;
	/** 银行编码 **/
	public String bank_code;
	/** 银行卡名 银行卡户名 */
	public String bank_card_name;
	/** 银行卡号 **/
	public String bank_card_num;
	/** 银行卡类型 D-借记卡；C-信用卡 */
	public String bank_card_type;
	/** 支付完成后跳转地址 */
	public String callback_url;
	/** 用户端IP **/
	public String source_ip;
	/** 产品编号 填写表名*/
	public String product_code;
	/** 服务接口编号 填写类名*/
	public String service_code;

	/**
	 * Prints all sixteen fields in declaration order inside "GatewayRequestMsg [...]". A null
	 * field appears as the text null, because string concatenation converts null that way.
	 */
	@Override
	public String toString() {
		return "GatewayRequestMsg [income_order_no=" + income_order_no + ", merchant_code=" + merchant_code
				+ ", cust_code=" + cust_code + ", customer_order_no=" + customer_order_no + ", order_create_date="
				+ order_create_date + ", product_detail_desp=" + product_detail_desp + ", amount=" + amount
				+ ", currency=" + currency + ", bank_code=" + bank_code + ", bank_card_name=" + bank_card_name
				+ ", bank_card_num=" + bank_card_num + ", bank_card_type=" + bank_card_type + ", callback_url="
				+ callback_url + ", source_ip=" + source_ip + ", product_code=" + product_code + ", service_code="
				+ service_code + "]";
	}
}
