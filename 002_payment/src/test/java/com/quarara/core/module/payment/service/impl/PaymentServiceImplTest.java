/*
 * Drives PaymentServiceImpl through both halves of a payment: doPaymentBeforeFundChannel checks a
 * gateway request and creates the income order and the payment, and doPaymentAfterFundChannel
 * takes the fund channel's result, found by payment_code, and settles or fails it. The payment
 * service and the test share one CorIncomeOrderServiceImpl and one database, so order status and
 * account balance can be read straight after each call. A payment code from the first phase must
 * be passed to the second.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.FundChannelResponseMsg;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;
import com.quarara.core.module.payment.dto.GatewayResponseMsg;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.IOException;
import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PaymentServiceImplTest {

    private final JdbcTemplate jdbcTemplate = TestDatabase.create();

    private final CorIncomeOrderServiceImpl incomeOrders = new CorIncomeOrderServiceImpl(jdbcTemplate);

    private final PaymentServiceImpl paymentService = new PaymentServiceImpl(new CorPaymentServiceImpl(jdbcTemplate,
            TestDatabase.settings(), incomeOrders, new CorOutcomeOrderServiceImpl(jdbcTemplate)), incomeOrders);

    /**
     * Java makes a constructor declare the checked exceptions of instance field initializers, and
     * the paymentService field calls settings(), which throws IOException.
     */
    public PaymentServiceImplTest() throws IOException {
    }

    /**
     * Every field here passes the checks; each refusal test changes a single field from this
     * baseline, so the response code names that one check.
     */
    private static GatewayRequestMsg request() {
        GatewayRequestMsg msg = new GatewayRequestMsg();
        msg.income_order_no = "IN1";
        msg.merchant_code = "M0001";
        msg.cust_code = "C1";
        msg.customer_order_no = "CO1";
        msg.amount = "88.80";
        msg.currency = "CNY";
        msg.bank_card_num = "6222000011112222";
        msg.callback_url = "http://localhost/back";
        msg.source_ip = "127.0.0.1";
        return msg;
    }

    private PaymentResponse before(GatewayRequestMsg msg) {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setGatewayRequestMsg(msg);
        return paymentService.doPaymentBeforeFundChannel(paymentRequest);
    }

    private GatewayResponseMsg after(String paymentCode, boolean success) {
        FundChannelResponseMsg result = new FundChannelResponseMsg();
        result.payment_code = paymentCode;
        result.fund_trans_code = "F1";
        result.bank_trans_num = "B1";
        result.success = success;
        // On failure the channel's message must reach the merchant unchanged in messge, as the
        // failure test checks.
        result.message = success ? "ok" : "余额不足";
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setFundChannelResponseMsg(result);
        return paymentService.doPaymentAfterFundChannel(paymentRequest).getGatewayResponseMsg();
    }

    /**
     * When C1 has no account row, this gives zero instead of failing, so a payment that never
     * settles reads as a zero balance.
     */
    private BigDecimal balance() {
        return jdbcTemplate.queryForList("SELECT balance FROM cor_account WHERE account_code = 'C1'", BigDecimal.class)
                .stream().findFirst().orElse(BigDecimal.ZERO);
    }

    private static void assertRefused(String code, String message, PaymentResponse response) {
        // A refused request builds no payment, only a gateway response carrying the code and
        // message.
        assertNull(response.getCorPayment());
        assertEquals(code, response.getGatewayResponseMsg().response_code);
        assertEquals(message, response.getGatewayResponseMsg().messge);
    }

    @Test
    public void goodRequestMakesIncomeOrderAndPaymentInStatusZero() {
        CorPayment payment = before(request()).getCorPayment();
        assertEquals("IN1", payment.getSourceOrderCode());
        assertEquals("0", payment.getStatus());
        assertEquals("0", incomeOrders.findIncomeOrderByOrderCode("IN1").getStatus());
    }

    @Test
    public void refusalsNameTheBrokenCheck() {
        GatewayRequestMsg msg = request();
        // A currency of one space is refused as empty, so blank values count as missing, not only
        // null ones.
        msg.currency = " ";
        assertRefused("0103", "currency必填项不能为空", before(msg));
        msg = request();
        msg.amount = "-1";
        assertRefused("0111", "amount格式不正确", before(msg));
        msg = request();
        msg.source_ip = "10.0.0.1";
        assertRefused("0102", "IP地址无效", before(msg));
        // The first request with IN1 succeeds, so the identical second one hits the
        // duplicate-order check and gets 0112.
        before(request());
        assertRefused("0112", "该入款订单已存在", before(request()));
    }

    @Test
    public void successfulResultSettlesOnceAndAnswersTheMerchant() {
        String paymentCode = before(request()).getCorPayment().getPaymentCode();
        after(paymentCode, true);
        // The same successful result arrives twice: the answer is still 0001, but the balance
        // below is 88.80, not 177.60, so the second delivery must not credit again.
        GatewayResponseMsg answer = after(paymentCode, true);
        assertEquals("0001", answer.response_code);
        assertEquals("IN1", answer.inorder_code);
        assertEquals("CO1", answer.cust_order_num);
        assertEquals("88.80", answer.amount);
        assertEquals("B1", answer.bank_trans_code);
        assertEquals("http://localhost/back", answer.callback_url);
        assertEquals(new BigDecimal("88.80"), balance());
        assertEquals("1", incomeOrders.findIncomeOrderByOrderCode("IN1").getStatus());
    }

    @Test
    public void failedResultMarksTwoAndLeavesTheBalance() {
        String paymentCode = before(request()).getCorPayment().getPaymentCode();
        GatewayResponseMsg answer = after(paymentCode, false);
        assertEquals("0101", answer.response_code);
        assertEquals("余额不足", answer.messge);
        // compareTo ignores scale, so a stored 0.00 and BigDecimal.ZERO count as equal here.
        assertEquals(0, BigDecimal.ZERO.compareTo(balance()));
        assertEquals("2", incomeOrders.findIncomeOrderByOrderCode("IN1").getStatus());
    }
}
