/*
 * Computes a payment's fee as its amount times the rate configured for its card type, rounded to
 * cents.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.service.IPaymentFeeService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Properties;

/**
 * PaymentFeeServiceImpl: the fee of a payment at the rate of its card type.
 */
public class PaymentFeeServiceImpl implements IPaymentFeeService {

    private final Properties properties;

    public PaymentFeeServiceImpl(Properties properties) {
        this.properties = properties;
    }

    @Override
    public BigDecimal calculatePaymentFee(CorPayment payment) {
        BigDecimal rate = new BigDecimal(properties.getProperty("fee.rate." + payment.getBandCardType()));
        // Rounded half up to two places: 333.33 at rate 0.006 is 1.99998, which becomes 2.00.
        return payment.getAmount().multiply(rate).setScale(2, RoundingMode.HALF_UP);
    }
}
