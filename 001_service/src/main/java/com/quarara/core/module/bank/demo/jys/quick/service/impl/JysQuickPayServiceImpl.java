/*
 * Exposes the JYS quick-pay channel over JAX-RS. Every endpoint takes the raw JSON request text,
 * hands it to handle for parsing, and runs its own step against the jys_bind_card table and the
 * payment core. Binding a card takes two calls: bindCard stores the card with status '0' and sends
 * a code, then confirmBindCard sets status '1' once the code matches. A payment starts with
 * payOrder, which needs a status '1' card and runs the core's before-channel step, and ends with
 * confirmPay or payNotify, which both pass through settle to the core's after-channel step. Verify
 * codes come from corPaymentService and are sent only by printing them to standard output.
 */
package com.quarara.core.module.bank.demo.jys.quick.service.impl;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quarara.core.module.bank.demo.jys.quick.service.IJysQuickPayService;
import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.FundChannelResponseMsg;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;
import com.quarara.core.module.payment.dto.GatewayResponseMsg;
import com.quarara.core.module.payment.dto.GatewayResponseMsg.ResponseCode;
import com.quarara.core.module.payment.service.ICorPaymentService;
import com.quarara.core.module.payment.service.IPaymentService;
import com.quarara.core.module.payment.service.impl.BaseJdbcService;
import com.quarara.core.module.payment.service.impl.PaymentRequest;
import com.quarara.core.module.payment.service.impl.PaymentResponse;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.ws.rs.Path;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * JysQuickPayServiceImpl: the JYS quick-pay channel; card bindings in table jys_bind_card, payments
 * through the gateway steps of the payment core.
 */
@Path("/")
public class JysQuickPayServiceImpl implements IJysQuickPayService {

    /**
     * Unknown JSON fields are ignored, so DTO bodies may carry extra keys without failing the
     * parse.
     */
    private final ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final JdbcTemplate jdbcTemplate;

    private final ICorPaymentService corPaymentService;

    private final IPaymentService paymentService;

    public JysQuickPayServiceImpl(JdbcTemplate jdbcTemplate, ICorPaymentService corPaymentService, IPaymentService paymentService) {
        this.jdbcTemplate = jdbcTemplate;
        this.corPaymentService = corPaymentService;
        this.paymentService = paymentService;
    }

    @Override
    public Object queryCard(String requestInfo) {
        return handle(requestInfo, JsonNode.class, body -> {
            // Returns the card row whatever its status, so a bound but unconfirmed '0' card is
            // reported too.
            Map<String, Object> card = findCard(body.path("bank_card_num").asText());
            return card == null ? answer(false, "银行卡未绑定") : card;
        });
    }

    @Override
    public Object bindCard(String requestInfo) {
        return handle(requestInfo, JsonNode.class, body -> {
            // MERGE keyed on bank_card_num either inserts a new card or overwrites an existing
            // one, and both paths reset status to '0', so rebinding a confirmed card needs a fresh
            // confirmation.
            jdbcTemplate.update("MERGE INTO jys_bind_card (bank_card_num, cust_code, bank_card_name, bank_card_type, bank_code, "
                    + "phone_num, status) KEY (bank_card_num) VALUES (?, ?, ?, ?, ?, ?, '0')", body.path("bank_card_num").asText(),
                    body.path("cust_code").asText(), body.path("bank_card_name").asText(), body.path("bank_card_type").asText(),
                    body.path("bank_code").asText(), body.path("phone_num").asText());
            sendVerifyCode(body.path("phone_num").asText());
            return answer(true, "验证码已发送");
        });
    }

    @Override
    public Object confirmBindCard(String requestInfo) {
        return handle(requestInfo, JsonNode.class, body -> {
            Map<String, Object> card = findCard(body.path("bank_card_num").asText());
            // An unknown card also lands here, because isVerifyCodeRight returns false for a null
            // card.
            if (!isVerifyCodeRight(card, body)) {
                return answer(false, "验证码错误");
            }
            jdbcTemplate.update("UPDATE jys_bind_card SET status = '1' WHERE bank_card_num = ?", card.get("bank_card_num"));
            return answer(true, "绑卡成功");
        });
    }

    @Override
    public Object unBindCard(String requestInfo) {
        return handle(requestInfo, JsonNode.class, body -> {
            boolean deleted = jdbcTemplate.update("DELETE FROM jys_bind_card WHERE bank_card_num = ?",
                    body.path("bank_card_num").asText()) > 0;
            return answer(deleted, deleted ? "解绑成功" : "银行卡未绑定");
        });
    }

    @Override
    public Object payOrder(String requestInfo) {
        return handle(requestInfo, GatewayRequestMsg.class, msg -> {
            Map<String, Object> card = findCard(msg.bank_card_num);
            // Only a confirmed card (status '1') can pay, and a card that was bound but never
            // confirmed is rejected the same way as an unknown one.
            if (card == null || !"1".equals(card.get("status"))) {
                return answer(false, "银行卡未绑定");
            }
            PaymentRequest paymentRequest = new PaymentRequest();
            paymentRequest.setGatewayRequestMsg(msg);
            PaymentResponse paymentResponse = paymentService.doPaymentBeforeFundChannel(paymentRequest);
            // A null payment means the core refused the order, and its gateway message is passed
            // back to the caller.
            if (paymentResponse.getCorPayment() == null) {
                return answer(false, paymentResponse.getGatewayResponseMsg().messge);
            }
            sendVerifyCode((String) card.get("phone_num"));
            FundChannelResponseMsg answer = answer(true, "验证码已发送");
            // The client must send this payment_code together with the SMS code to confirmPay.
            answer.payment_code = paymentResponse.getCorPayment().getPaymentCode();
            return answer;
        });
    }

    @Override
    public Object confirmPay(String requestInfo) {
        return handle(requestInfo, JsonNode.class, body -> {
            CorPayment corPayment = corPaymentService.queryCorPaymentByCode(body.path("payment_code").asText());
            // The code is checked against the phone of the card recorded on the payment, so a
            // missing payment and a deleted card both get the wrong-code answer.
            if (corPayment == null || !isVerifyCodeRight(findCard(corPayment.getBankCardNum()), body)) {
                return answer(false, "验证码错误");
            }
            FundChannelResponseMsg result = answer(true, "支付成功");
            result.payment_code = corPayment.getPaymentCode();
            // Both transaction numbers are fresh 32-character ids from newId, filled in as the
            // fund channel's reply.
            result.fund_trans_code = BaseJdbcService.newId();
            result.bank_trans_num = BaseJdbcService.newId();
            return settle(result);
        });
    }

    @Override
    public Object payNotify(String requestInfo) {
        // Unlike confirmPay, this does no verify-code or card check: the posted body itself is
        // used as the fund-channel result.
        return handle(requestInfo, FundChannelResponseMsg.class, this::settle);
    }

    /**
     * Any body that fails to parse into the requested type gets a success=false answer carrying
     * the payFailed description instead of an exception; otherwise the action's result is returned
     * unchanged.
     */
    private <T> Object handle(String requestInfo, Class<T> type, Function<T, Object> action) {
        T body;
        try {
            body = objectMapper.readValue(requestInfo, type);
        } catch (IOException e) {
            return answer(false, ResponseCode.payFailed.getDesc());
        }
        return action.apply(body);
    }

    private FundChannelResponseMsg settle(FundChannelResponseMsg result) {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setFundChannelResponseMsg(result);
        GatewayResponseMsg msg = paymentService.doPaymentAfterFundChannel(paymentRequest).getGatewayResponseMsg();
        // success and message are overwritten from the core's gateway response, so the flag a
        // caller posted to payNotify does not decide the final answer.
        result.success = ResponseCode.paySuccess.getCode().equals(msg.response_code);
        result.message = msg.messge;
        return result;
    }

    private Map<String, Object> findCard(String bankCardNum) {
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT * FROM jys_bind_card WHERE bank_card_num = ?", bankCardNum);
        if (rows.isEmpty()) {
            return null;
        }
        Map<String, Object> card = new LinkedHashMap<>();
        // Column names are lowercased so that callers, such as the get("bank_card_num") in
        // confirmBindCard, and the JSON output can use lower-case keys whatever case the driver
        // reports; LinkedHashMap keeps the column order.
        rows.get(0).forEach((column, value) -> card.put(column.toLowerCase(), value));
        return card;
    }

    private boolean isVerifyCodeRight(Map<String, Object> card, JsonNode body) {
        // A null stored code never equals the submitted text, so that case fails as well.
        return card != null && body.path("verify_code").asText().equals(corPaymentService.queryVerifyCode((String) card.get("phone_num")));
    }

    private void sendVerifyCode(String phoneNum) {
        // The test reads the code back from this printed line.
        System.out.println("SMS to " + phoneNum + ": verify code " + corPaymentService.generateVerifyCode(phoneNum));
    }

    private static FundChannelResponseMsg answer(boolean success, String message) {
        FundChannelResponseMsg answer = new FundChannelResponseMsg();
        answer.success = success;
        answer.message = message;
        return answer;
    }
}
