package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorIncomeOrder;
import com.quarara.core.module.payment.domain.CorOutcomeOrder;
import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;
import com.quarara.core.module.payment.exception.PaymentDuplicationException;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CorPaymentServiceImplTest {

    private final JdbcTemplate jdbcTemplate = TestDatabase.create();

    private final Properties settings = TestDatabase.settings();

    private final CorIncomeOrderServiceImpl incomeOrders = new CorIncomeOrderServiceImpl(jdbcTemplate);

    private final CorOutcomeOrderServiceImpl outcomeOrders = new CorOutcomeOrderServiceImpl(jdbcTemplate);

    private final CorPaymentServiceImpl payments = new CorPaymentServiceImpl(jdbcTemplate, settings, incomeOrders, outcomeOrders);

    /**
     * The empty constructor declares IOException because a field initialiser here can throw it,
     * and Java then requires every constructor to declare it.
     */
    public CorPaymentServiceImplTest() throws IOException {
    }

    /**
     * Saves an income order for merchant M0001, customer C1 and card type D, then turns it into a
     * payment, so the payment's basic account is C1.
     */
    private CorPayment incomePayment(String orderCode, String amount) throws Exception {
        CorIncomeOrder order = new CorIncomeOrder();
        order.setOrderCode(orderCode);
        order.setMerchantCode("M0001");
        order.setCustCode("C1");
        order.setAmount(new BigDecimal(amount));
        order.setCurrency("CNY");
        order.setBankCardName("Zhang San");
        order.setBankCardType("D");
        order.setStatus("0");
        incomeOrders.saveOrUpIncomeOrder(order);
        return payments.generatePaymentOrder(orderCode);
    }

    private BigDecimal balance(String accountCode) {
        // queryForObject throws when no row exists, so this is only called for accounts a test has
        // already touched.
        return jdbcTemplate.queryForObject("SELECT balance FROM cor_account WHERE account_code = ?", BigDecimal.class, accountCode);
    }

    private List<BigDecimal> details(String accountCode) {
        // Sorted by amount in descending order, so credits are listed before debits in the
        // expected lists.
        return jdbcTemplate.queryForList("SELECT amount FROM cor_account_dtl WHERE account_code = ? ORDER BY amount DESC",
                BigDecimal.class, accountCode);
    }

    @Test
    public void incomeOrderMakesOnePaymentFoundUnderEachCode() throws Exception {
        CorPayment payment = incomePayment("IN1", "100");
        assertEquals("1", payment.getOperateType());
        assertEquals("0", payment.getStatus());
        assertEquals("Zhang San", payment.getBankCustName());
        // The summary is 64 hex characters, the padded SHA-256 form.
        assertEquals(64, payment.getSummary().length());
        CorPayment stored = payments.queryCorPaymentByCode(payment.getPaymentCode());
        assertEquals("IN1", stored.getSourceOrderCode());
        assertEquals("D", stored.getBandCardType());
        // newPayment sets the target account to "", and the empty string survives the round trip
        // through the table.
        assertEquals("", stored.getTargetAccountCode());
        assertEquals(payment.getId(), payments.queryPaymentByOrderCode(payment.getPaymentCode()).getId());
        assertEquals(payment.getId(), payments.queryCorPaymentByInOrderCode("IN1").getId());
        // The same argument still gives two different codes, because each call draws a new id.
        assertNotEquals(payments.generateInComeOrder("IN1"), payments.generateInComeOrder("IN1"));
        try {
            payments.inComeOrder2PaymentOrder("IN1");
            throw new AssertionError("a second payment for one income order");
        } catch (PaymentDuplicationException expected) {
            // The duplicate guard throws before inserting, so cor_payment still holds one row.
            assertEquals(1, jdbcTemplate.queryForList("SELECT id FROM cor_payment").size());
        }
    }

    @Test
    public void incomeCreditsAndOutcomeDebitsTheBasicAccountWithDetailRows() throws Exception {
        CorPayment income = incomePayment("IN1", "100");
        // No sub-accounts are set, so the income credits basic account C1 with +100, and the
        // detail row for IN1 records 100.
        payments.updateBasicAccountBalance(income);
        payments.updateAccountDTL("IN1");
        assertEquals(0, new BigDecimal("100").compareTo(income.getCurrentBalance()));

        CorOutcomeOrder order = new CorOutcomeOrder();
        order.setOrderCode("OUT1");
        order.setCustCode("C1");
        order.setAmount(new BigDecimal("30"));
        outcomeOrders.saveOrUpdateOutcomeOrder(order);
        CorPayment outcome = payments.generatePaymentOrderByOutComeOrder("OUT1");
        assertEquals("2", outcome.getOperateType());
        payments.updateBasicAccountBalance(outcome);
        payments.updateAccountDTL("OUT1");
        // The outcome of 30 is negated to -30, so C1 goes from 100 to 70.00. Both detail rows show
        // the signed amounts.
        assertEquals(new BigDecimal("70.00"), balance("C1"));
        assertEquals(Arrays.asList(new BigDecimal("100.00"), new BigDecimal("-30.00")), details("C1"));
    }

    @Test
    public void transferMovesTheAmountBetweenSubAccounts() {
        CorPayment transfer = new CorPayment();
        transfer.setPaymentCode("P1");
        transfer.setSourceOrderCode("IT1");
        transfer.setAmount(new BigDecimal("40"));
        // Setting both sub-accounts makes updateAccountDTL write a row for each instead of a
        // basic-account row.
        transfer.setSourceAccountCode("A");
        transfer.setTargetAccountCode("B");
        payments.savePayment(transfer);
        payments.updateAccountBalance(transfer);
        payments.updateAccountDTL("IT1");
        assertEquals(new BigDecimal("-40.00"), balance("A"));
        assertEquals(new BigDecimal("40.00"), balance("B"));
        // The source is debited last, so currentBalance holds A's balance of -40 rather than B's.
        assertEquals(0, new BigDecimal("-40").compareTo(transfer.getCurrentBalance()));
        assertEquals(Collections.singletonList(new BigDecimal("40.00")), details("B"));
        // The detail row for A carries A's balance after the move, -40.00, because the balances
        // were updated before the details were written.
        assertEquals(jdbcTemplate.queryForObject("SELECT balance FROM cor_account_dtl WHERE account_code = 'A'", BigDecimal.class),
                balance("A"));
    }

    @Test
    public void tamperCheckFindsAChangedAmount() throws Exception {
        CorPayment payment = incomePayment("IN1", "100");
        assertFalse(payments.isPaymentModifiedIllegally(payment.getSummary()));
        // Changing the amount directly in the table leaves the stored summary stale, so the
        // recomputed hash no longer matches.
        jdbcTemplate.update("UPDATE cor_payment SET amount = 1000 WHERE id = ?", payment.getId());
        assertTrue(payments.isPaymentModifiedIllegally(payment.getSummary()));
        assertEquals("1", payments.queryCorPaymentByCode(payment.getPaymentCode()).getIsTamper());
        // A summary that matches no payment is also reported as modified.
        assertTrue(payments.isPaymentModifiedIllegally("no such summary"));
    }

    @Test
    public void ipListRiskLimitRateFeeAndVerifyCodes() {
        assertTrue(payments.isIpValid("127.0.0.1", "M0001"));
        assertFalse(payments.isIpValid("10.0.0.1", "M0001"));
        // The address is on M0001's list, but M9999 has no list, so it is refused.
        assertFalse(payments.isIpValid("127.0.0.1", "M9999"));

        Map<String, String> params = new HashMap<>();
        params.put("amount", "50000");
        // 50000 equals the limit and passes; 50000.01 is over it and gets a message.
        assertNull(payments.riskRule(params));
        params.put("amount", "50000.01");
        assertNotNull(payments.riskRule(params));

        GatewayRequestMsg msg = new GatewayRequestMsg();
        msg.bank_card_type = "C";
        assertEquals(new BigDecimal("0.006"), payments.calculateRate(msg));
        CorPayment payment = new CorPayment();
        payment.setAmount(new BigDecimal("333.33"));
        payment.setBandCardType("C");
        // 333.33 × 0.006 = 1.99998, rounded half up to 2.00.
        assertEquals(new BigDecimal("2.00"), new PaymentFeeServiceImpl(settings).calculatePaymentFee(payment));

        assertTrue(payments.generateVerifyCode().matches("\\d{6}"));
        String code = payments.generateVerifyCode("13800000000");
        assertEquals(code, payments.queryVerifyCode("13800000000"));
        // A number that never had a code generated gets null.
        assertNull(payments.queryVerifyCode("13900000000"));
    }

    @Test
    public void statusesChangeAndTheStatementDayFindsHandledPayments() throws Exception {
        CorPayment payment = incomePayment("IN1", "100");
        assertTrue(payments.verityOrderIsExists("IN1", "M0001"));
        assertFalse(payments.verityOrderIsExists("IN1", "M0002"));
        // Settling IN1 as "1" stamps handle_time with now, which places the payment in today's
        // statement.
        payments.updateInComeAndPaymentStatus("IN1", "F1", "1");
        CorPayment handled = payments.queryCorPaymentByCode(payment.getPaymentCode());
        assertEquals("1", handled.getStatus());
        assertEquals("F1", handled.getFundTransCode());
        assertEquals("1", incomeOrders.findIncomeOrderByOrderCode("IN1").getStatus());
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertEquals(1, payments.queryListByStatementCode(today).size());
        // A long-past day gives an empty statement.
        assertEquals(0, payments.queryListByStatementCode("20000101").size());

        payment.setStatus("2");
        assertTrue(payments.updatePaymentStatus(Collections.singletonList(payment)));
        CorPayment unknown = new CorPayment();
        unknown.setPaymentCode("none");
        // The unknown code matches no row, so the result is false, while the real payment is still
        // updated to "2".
        assertFalse(payments.updatePaymentStatus(Arrays.asList(payment, unknown)));
        assertEquals("2", payments.queryCorPaymentByCode(payment.getPaymentCode()).getStatus());
    }

    @Test
    public void paymentPageCountsTheFilteredRows() throws Exception {
        incomePayment("IN1", "1");
        incomePayment("IN2", "2");
        incomePayment("IN3", "3");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", "2");
        params.put("operateType", "1");
        Map<String, Object> page = payments.queryPaymentOrderByPage(params);
        // The total counts all three matching payments, even though the page holds only two of
        // them.
        assertEquals(3L, page.get("total"));
        assertEquals(2, ((List<?>) page.get("rows")).size());
        params.put("operateType", "2");
        // All three are income payments, so filtering on operateType "2" finds none.
        assertEquals(0L, payments.queryPaymentOrderByPage(params).get("total"));
    }
}
