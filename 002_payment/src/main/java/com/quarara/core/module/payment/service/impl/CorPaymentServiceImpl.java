/*
 * Creates payment rows from income and outcome orders, tracks their status, and moves their
 * amounts into account balances with one history row per move. At insert, each payment gets a
 * SHA-256 summary of its key fields, which isPaymentModifiedIllegally later recomputes to detect a
 * changed row. addToAccount changes balances and creates an account row on first use.
 * updateAccountDTL records the balance it reads at the time it runs, so callers change balances
 * first for the history row to include the move. IP lists, the risk limit and fee rates come from
 * the injected Properties, and verify codes live only in this instance's memory.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorIncomeOrder;
import com.quarara.core.module.payment.domain.CorOutcomeOrder;
import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;
import com.quarara.core.module.payment.exception.PaymentDuplicationException;
import com.quarara.core.module.payment.service.ICorIncomeOrderService;
import com.quarara.core.module.payment.service.ICorOutcomeOrderService;
import com.quarara.core.module.payment.service.ICorPaymentService;
import com.quarara.portal.framework.server.metadata.QueryPage;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CorPaymentServiceImpl: payment orders in table cor_payment and the accounts they move in
 * cor_account and cor_account_dtl.
 */
public class CorPaymentServiceImpl extends BaseJdbcService implements ICorPaymentService {

    /**
     * The operateType for payments made from income orders; basicAccountAmount keeps their amount
     * positive, so they credit the customer's account.
     */
    private static final String INCOME = "1";

    /**
     * The operateType for payments made from outcome orders; basicAccountAmount negates their
     * amount, so they debit the customer's account.
     */
    private static final String OUTCOME = "2";

    private final Properties properties;

    private final ICorIncomeOrderService corIncomeOrderService;

    private final ICorOutcomeOrderService corOutcomeOrderService;

    /**
     * The latest verify code per phone number, held only by this instance; a new code for the same
     * number replaces the old one.
     */
    private final Map<String, String> verifyCodes = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();

    public CorPaymentServiceImpl(JdbcTemplate jdbcTemplate, Properties properties,
            ICorIncomeOrderService corIncomeOrderService, ICorOutcomeOrderService corOutcomeOrderService) {
        super(jdbcTemplate);
        this.properties = properties;
        this.corIncomeOrderService = corIncomeOrderService;
        this.corOutcomeOrderService = corOutcomeOrderService;
    }

    @Override
    public Boolean isIpValid(String serverIp, String terminalCode) {
        return Arrays.asList(properties.getProperty("ip." + terminalCode, "").split("\\s*,\\s*")).contains(serverIp);
    }

    @Override
    public String generateVerifyCode() {
        // nextInt gives 0 to 999999, and %06d pads to six digits, so 42 becomes "000042".
        return String.format("%06d", random.nextInt(1000000));
    }

    @Override
    public String generateVerifyCode(String phoneNum) {
        String code = generateVerifyCode();
        verifyCodes.put(phoneNum, code);
        return code;
    }

    @Override
    public String queryVerifyCode(String phoneNum) {
        return verifyCodes.get(phoneNum);
    }

    @Override
    public String riskRule(Map<String, String> params) {
        BigDecimal limit = new BigDecimal(properties.getProperty("risk.amount.limit"));
        // An amount equal to the limit is allowed: with a limit of 50000, "50000" compares as 0
        // and gives null. Only an amount above the limit gets the message naming the limit. params
        // must hold a decimal string under "amount".
        return new BigDecimal(params.get("amount")).compareTo(limit) > 0 ? "单笔金额超过风控限额 " + limit : null;
    }

    @Override
    public BigDecimal calculateRate(GatewayRequestMsg gatewayRequestMsg) {
        // The rate is the property fee.rate.<bank_card_type>, read as a decimal with no rounding.
        return new BigDecimal(properties.getProperty("fee.rate." + gatewayRequestMsg.bank_card_type));
    }

    @Override
    public CorPayment queryCorPaymentByCode(String code) {
        return findOne(CorPayment.class, "SELECT * FROM cor_payment WHERE payment_code = ?", code);
    }

    @Override
    public void updateAccountDTL(String orderCode) {
        // Finds the payment by its source order code and builds one move per account: the source
        // sub-account loses the amount and the target sub-account gains it. The LinkedHashMap
        // keeps the source row first.
        CorPayment corPayment = queryCorPaymentByInOrderCode(orderCode);
        Map<String, BigDecimal> moves = new LinkedHashMap<>();
        if (StringUtils.hasText(corPayment.getSourceAccountCode())) {
            moves.put(corPayment.getSourceAccountCode(), corPayment.getAmount().negate());
        }
        if (StringUtils.hasText(corPayment.getTargetAccountCode())) {
            moves.put(corPayment.getTargetAccountCode(), corPayment.getAmount());
        }
        // With neither sub-account set, as for payments made by newPayment, the single move goes
        // to the basic account named by custCode, with the sign chosen by operateType.
        if (moves.isEmpty()) {
            moves.put(corPayment.getCustCode(), basicAccountAmount(corPayment));
        }
        // balance() is read before each insert, so the detail row carries the account's current
        // balance. The balance update must therefore already have run, or the row shows the
        // balance without this move.
        for (Map.Entry<String, BigDecimal> move : moves.entrySet()) {
            jdbcTemplate.update("INSERT INTO cor_account_dtl (account_code, order_code, amount, balance, create_time) "
                    + "VALUES (?, ?, ?, ?, ?)", move.getKey(), orderCode, move.getValue(), balance(move.getKey()), new Date());
        }
    }

    @Override
    public void updateAccountBalance(CorPayment corPayment) {
        // The target is credited first and the source debited second, so when both are set
        // currentBalance ends as the source's balance. For example, moving 40 from A to B, both
        // starting from nothing, leaves currentBalance at -40.
        if (StringUtils.hasText(corPayment.getTargetAccountCode())) {
            corPayment.setCurrentBalance(addToAccount(corPayment.getTargetAccountCode(), corPayment.getAmount()));
        }
        if (StringUtils.hasText(corPayment.getSourceAccountCode())) {
            corPayment.setCurrentBalance(addToAccount(corPayment.getSourceAccountCode(), corPayment.getAmount().negate()));
        }
    }

    @Override
    public void updateInComeAndPaymentStatus(String orderCode, String paymentFund, String tradeState) {
        // The income order's status is saved through its service, then every payment with this
        // source_order_code gets the same status and fund code. handle_time is set to now, which
        // is what queryListByStatementCode later filters on.
        CorIncomeOrder corIncomeOrder = corIncomeOrderService.findIncomeOrderByOrderCode(orderCode);
        corIncomeOrder.setStatus(tradeState);
        corIncomeOrderService.saveOrUpIncomeOrder(corIncomeOrder);
        Date now = new Date();
        jdbcTemplate.update("UPDATE cor_payment SET status = ?, fund_trans_code = ?, handle_time = ?, update_time = ? "
                + "WHERE source_order_code = ?", tradeState, paymentFund, now, now, orderCode);
    }

    @Override
    public CorPayment generatePaymentOrder(String inComeOrderCode) throws Exception {
        // Refuses a second payment for the same income order before anything is read or written;
        // the test expects the table to still hold one row afterwards.
        if (queryCorPaymentByInOrderCode(inComeOrderCode) != null) {
            throw new PaymentDuplicationException("入款订单已生成支付订单: " + inComeOrderCode);
        }
        CorIncomeOrder order = corIncomeOrderService.findIncomeOrderByOrderCode(inComeOrderCode);
        CorPayment corPayment = newPayment(INCOME, order.getOrderCode(), order.getCustCode(), order.getMerchantCode(),
                order.getAmount(), order.getCurrency(), order.getBankCode(), order.getBankCardName(), order.getBankCardNum());
        // newPayment takes no card type, so it is copied here; PaymentFeeServiceImpl reads it back
        // to pick the fee rate.
        corPayment.setBandCardType(order.getBankCardType());
        savePayment(corPayment);
        return corPayment;
    }

    @Override
    public String inComeOrder2PaymentOrder(String inComeOrderCode) throws Exception {
        return generatePaymentOrder(inComeOrderCode).getPaymentCode();
    }

    @Override
    public String generateInComeOrder(String incomeOrderCode) {
        // Returns "IN" followed by newId(); the test expects two calls with the same argument to
        // give different codes.
        return "IN" + newId();
    }

    @Override
    public CorPayment generatePaymentOrderByOutComeOrder(String outcomeOrderCode) {
        CorOutcomeOrder order = corOutcomeOrderService.findOutComeOrderByOrderCode(outcomeOrderCode);
        // Built like an income payment but marked OUTCOME, so the basic-account update debits
        // rather than credits.
        CorPayment corPayment = newPayment(OUTCOME, order.getOrderCode(), order.getCustCode(), order.getMerchantCode(),
                order.getAmount(), order.getCurrency(), order.getBankCode(), order.getBankCardName(), order.getBankCardNum());
        savePayment(corPayment);
        return corPayment;
    }

    @Override
    public void updateBasicAccountBalance(CorPayment corPayment) {
        // Credits or debits the customer's basic account by the signed amount, creating the
        // account row if none exists, and keeps the resulting balance on the payment.
        corPayment.setCurrentBalance(addToAccount(corPayment.getCustCode(), basicAccountAmount(corPayment)));
    }

    @Override
    public boolean isPaymentModifiedIllegally(String summary) {
        // Looks the payment up by its stored summary. No match returns true. A match whose fields
        // no longer hash to that summary also returns true and is flagged is_tamper '1'. For
        // example, raising amount from 100 to 1000 in the table changes the recomputed hash.
        CorPayment corPayment = findOne(CorPayment.class, "SELECT * FROM cor_payment WHERE summary = ?", summary);
        if (corPayment == null) {
            return true;
        }
        if (summary.equals(summary(corPayment))) {
            return false;
        }
        jdbcTemplate.update("UPDATE cor_payment SET is_tamper = '1' WHERE id = ?", corPayment.getId());
        return true;
    }

    @Override
    public void savePayment(CorPayment corPayment) {
        // The summary covers the values at insert time, so every summarized field must be set
        // before this call.
        corPayment.setSummary(summary(corPayment));
        insert("cor_payment", corPayment);
    }

    @Override
    public CorPayment queryCorPaymentByInOrderCode(String orderCode) {
        return findOne(CorPayment.class, "SELECT * FROM cor_payment WHERE source_order_code = ?", orderCode);
    }

    @Override
    public List<CorPayment> queryListByStatementCode(String statementCode) {
        // The statement code is a day in yyyyMMdd form; an unparseable code throws
        // DateTimeParseException. The window runs from that day's midnight up to, but not
        // including, the next midnight, so each handled payment falls into exactly one day.
        LocalDate day = LocalDate.parse(statementCode, DateTimeFormatter.BASIC_ISO_DATE);
        return jdbcTemplate.query("SELECT * FROM cor_payment WHERE handle_time >= ? AND handle_time < ?",
                new BeanPropertyRowMapper<>(CorPayment.class), Timestamp.valueOf(day.atStartOfDay()),
                Timestamp.valueOf(day.plusDays(1).atStartOfDay()));
    }

    @Override
    public Map<String, Object> queryPaymentOrderByPage(Map<String, Object> params) {
        QueryPage queryPage = new QueryPage();
        // String.valueOf accepts pageNo as either an Integer or a String; a missing key becomes
        // "null" and fails with NumberFormatException.
        queryPage.setPageNo(Integer.parseInt(String.valueOf(params.get("pageNo"))));
        queryPage.setPageSize(Integer.parseInt(String.valueOf(params.get("pageSize"))));
        // The trailing names are the keys of params that findPage may filter on; the test shows
        // operateType narrowing the total.
        return findPage("cor_payment", CorPayment.class, queryPage, params, "merchantCode", "custCode", "status", "operateType");
    }

    @Override
    public boolean verityOrderIsExists(String orderCode, String merchantCode) {
        // Existence is checked per merchant, so the same order code under a different merchant
        // counts as absent.
        return corIncomeOrderService.findIncomeOrderByOrderCodeAndMertCode(orderCode, merchantCode) != null;
    }

    @Override
    public boolean updatePaymentStatus(List<CorPayment> corPayments) {
        Date now = new Date();
        boolean allChanged = true;
        // Every row is updated even after one misses, and the result turns false if any payment
        // code matched no row.
        for (CorPayment corPayment : corPayments) {
            allChanged &= jdbcTemplate.update("UPDATE cor_payment SET status = ?, update_time = ? WHERE payment_code = ?",
                    corPayment.getStatus(), now, corPayment.getPaymentCode()) > 0;
        }
        return allChanged;
    }

    @Override
    public CorPayment queryPaymentByOrderCode(String paymentOrderCode) {
        return queryCorPaymentByCode(paymentOrderCode);
    }

    private CorPayment newPayment(String operateType, String orderCode, String custCode, String merchantCode,
            BigDecimal amount, String currency, String bankCode, String bankCardName, String bankCardNum) {
        CorPayment corPayment = new CorPayment();
        // Every new payment starts with status "0", which doPaymentAfterFundChannel treats as not
        // yet settled. targetAccountCode is set to "" and the source account is left unset, so
        // updateAccountDTL falls back to the basic account.
        corPayment.setPaymentCode("P" + newId());
        corPayment.setSourceOrderCode(orderCode);
        corPayment.setOperateType(operateType);
        corPayment.setStatus("0");
        corPayment.setCustCode(custCode);
        corPayment.setMerchantCode(merchantCode);
        corPayment.setAmount(amount);
        corPayment.setCurrency(currency);
        corPayment.setBankCode(bankCode);
        corPayment.setBankCustName(bankCardName);
        corPayment.setBankCardNum(bankCardNum);
        corPayment.setTargetAccountCode("");
        return corPayment;
    }

    private static BigDecimal basicAccountAmount(CorPayment corPayment) {
        return OUTCOME.equals(corPayment.getOperateType()) ? corPayment.getAmount().negate() : corPayment.getAmount();
    }

    private BigDecimal balance(String accountCode) {
        // queryForList is used instead of queryForObject so that an account with no row gives ZERO
        // rather than an exception.
        List<BigDecimal> balances = jdbcTemplate.queryForList(
                "SELECT balance FROM cor_account WHERE account_code = ?", BigDecimal.class, accountCode);
        return balances.isEmpty() ? BigDecimal.ZERO : balances.get(0);
    }

    private BigDecimal addToAccount(String accountCode, BigDecimal amount) {
        // Tries to add to an existing row first; if no row was updated, the amount becomes the
        // opening balance, so a first credit of 100 creates the account holding 100. The balance
        // returned is read back from the table.
        if (jdbcTemplate.update("UPDATE cor_account SET balance = balance + ? WHERE account_code = ?", amount, accountCode) == 0) {
            jdbcTemplate.update("INSERT INTO cor_account (account_code, balance) VALUES (?, ?)", accountCode, amount);
        }
        return balance(accountCode);
    }

    private static String summary(CorPayment corPayment) {
        // The amount is scaled to two places so that 100 and 100.00 hash alike. Fields are joined
        // with "|", and a null field is written as "null".
        String text = corPayment.getPaymentCode() + "|" + corPayment.getAmount().setScale(2, RoundingMode.HALF_UP).toPlainString()
                + "|" + corPayment.getCurrency() + "|" + corPayment.getCustCode() + "|" + corPayment.getSourceAccountCode()
                + "|" + corPayment.getTargetAccountCode();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            // The sign argument 1 keeps the number positive, and %064x restores leading zeros, so
            // the result is always 64 hex characters.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
