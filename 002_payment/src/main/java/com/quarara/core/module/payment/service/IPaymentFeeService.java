package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorPayment;

import java.math.BigDecimal;

/**
 * IPaymentFeeService.
 */
public interface IPaymentFeeService {
    /**
     * calculatePaymentFee.
     * @param payment payment
     * @return calculatePaymentFee
     */
    BigDecimal calculatePaymentFee(CorPayment payment);
}
