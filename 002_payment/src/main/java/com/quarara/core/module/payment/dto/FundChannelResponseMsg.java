package com.quarara.core.module.payment.dto;

/**
 * 入款通道返回结果
 */
public class FundChannelResponseMsg {
	
	/*** 核心支付订单号*/
	public String payment_code;
	
	/*** 核心交易号*/
	public String fund_trans_code;
	
	/*** 银行交易号*/
	public String bank_trans_num;
	
	/*** 是否成功*/
	public Boolean success;
	
	/*** 状态描述*/
	public String message;

}
