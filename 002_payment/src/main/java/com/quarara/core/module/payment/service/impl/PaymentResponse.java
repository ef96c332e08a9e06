/*
 * Holds a gateway step's result. A refusal holds only the GatewayResponseMsg, a successful
 * pre-channel step holds only the new payment, and a settled payment comes back with both.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.GatewayResponseMsg;

/**
 * PaymentResponse: what a gateway step answers, the payment it made or settled and the message
 * for the merchant.
 */
public class PaymentResponse {

    private CorPayment corPayment;

    private GatewayResponseMsg gatewayResponseMsg;

    public CorPayment getCorPayment() {
        return corPayment;
    }

    public void setCorPayment(CorPayment corPayment) {
        this.corPayment = corPayment;
    }

    public GatewayResponseMsg getGatewayResponseMsg() {
        return gatewayResponseMsg;
    }

    public void setGatewayResponseMsg(GatewayResponseMsg gatewayResponseMsg) {
        this.gatewayResponseMsg = gatewayResponseMsg;
    }
}
