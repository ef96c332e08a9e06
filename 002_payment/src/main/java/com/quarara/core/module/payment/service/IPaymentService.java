package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.service.impl.PaymentRequest;
import com.quarara.core.module.payment.service.impl.PaymentResponse;

/**
 * IPaymentService.
 */
public interface IPaymentService {
    /**
     * doPaymentBeforeFundChannel.
     * @param paymentRequest paymentRequest
     * @return PaymentResponse
     */
    PaymentResponse doPaymentBeforeFundChannel(PaymentRequest paymentRequest);

    /**
     * doPaymentAfterFundChannel.
     * @param paymentRequest paymentRequest
     * @return PaymentResponse
     */
    PaymentResponse doPaymentAfterFundChannel(PaymentRequest paymentRequest);
}
