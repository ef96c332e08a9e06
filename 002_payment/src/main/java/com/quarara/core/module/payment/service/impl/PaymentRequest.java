/*
 * Carries the input of one gateway step; each step of PaymentServiceImpl reads only one of the two
 * messages.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.dto.FundChannelResponseMsg;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;

/**
 * PaymentRequest: what a gateway step is given, the merchant's request before the fund channel
 * and the channel's result after it.
 */
public class PaymentRequest {

    /**
     * Read by doPaymentBeforeFundChannel, which validates these fields and builds the income order
     * from them.
     */
    private GatewayRequestMsg gatewayRequestMsg;

    /**
     * Read by doPaymentAfterFundChannel, where payment_code selects the payment to settle and
     * success chooses its final status.
     */
    private FundChannelResponseMsg fundChannelResponseMsg;

    public GatewayRequestMsg getGatewayRequestMsg() {
        return gatewayRequestMsg;
    }

    public void setGatewayRequestMsg(GatewayRequestMsg gatewayRequestMsg) {
        this.gatewayRequestMsg = gatewayRequestMsg;
    }

    public FundChannelResponseMsg getFundChannelResponseMsg() {
        return fundChannelResponseMsg;
    }

    public void setFundChannelResponseMsg(FundChannelResponseMsg fundChannelResponseMsg) {
        this.fundChannelResponseMsg = fundChannelResponseMsg;
    }
}
