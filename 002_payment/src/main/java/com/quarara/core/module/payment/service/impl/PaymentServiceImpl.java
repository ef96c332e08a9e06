/*
 * Runs a payment through two gateway steps, one before the fund channel and one after it. Before,
 * the merchant's request must have its required fields, a positive amount, an allowed source IP
 * and an unused order code. It is then saved as an income order with status "0" and turned into a
 * payment. Any refusal comes back as a response holding only a coded message. After, the channel's
 * result settles a still-pending payment exactly once, crediting the basic account on success, and
 * the reply reports the status that is then stored.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorIncomeOrder;
import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.FundChannelResponseMsg;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;
import com.quarara.core.module.payment.dto.GatewayResponseMsg;
import com.quarara.core.module.payment.dto.GatewayResponseMsg.ResponseCode;
import com.quarara.core.module.payment.service.ICorIncomeOrderService;
import com.quarara.core.module.payment.service.ICorPaymentService;
import com.quarara.core.module.payment.service.IPaymentService;
import org.springframework.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * PaymentServiceImpl: the gateway steps before and after the fund channel.
 */
public class PaymentServiceImpl implements IPaymentService {

    private final ICorPaymentService corPaymentService;

    private final ICorIncomeOrderService corIncomeOrderService;

    public PaymentServiceImpl(ICorPaymentService corPaymentService, ICorIncomeOrderService corIncomeOrderService) {
        this.corPaymentService = corPaymentService;
        this.corIncomeOrderService = corIncomeOrderService;
    }

    @Override
    public PaymentResponse doPaymentBeforeFundChannel(PaymentRequest paymentRequest) {
        GatewayRequestMsg msg = paymentRequest.getGatewayRequestMsg();
        // The LinkedHashMap keeps this check order, so the first blank field in this order is the
        // one named; with both amount and currency blank, the reply names amount.
        Map<String, String> required = new LinkedHashMap<>();
        required.put("income_order_no", msg.income_order_no);
        required.put("merchant_code", msg.merchant_code);
        required.put("amount", msg.amount);
        required.put("currency", msg.currency);
        required.put("bank_card_num", msg.bank_card_num);
        for (Map.Entry<String, String> field : required.entrySet()) {
            if (!StringUtils.hasText(field.getValue())) {
                return refuse(ResponseCode.notNullVerifyFailed, field.getKey());
            }
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(msg.amount);
        } catch (NumberFormatException e) {
            // An unparseable amount is treated as zero, so "abc" fails the same sign check as "0"
            // or "-5" and is refused with formatVerifyFaield.
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return refuse(ResponseCode.formatVerifyFaield, "amount");
        }
        // The merchant code is used as the terminal code, selecting the ip.<merchant_code> list.
        if (!corPaymentService.isIpValid(msg.source_ip, msg.merchant_code)) {
            return refuse(ResponseCode.iPVerifyFailed, null);
        }
        if (corPaymentService.verityOrderIsExists(msg.income_order_no, msg.merchant_code)) {
            return refuse(ResponseCode.isExistVeriFyFailed, null);
        }
        CorIncomeOrder order = new CorIncomeOrder();
        order.setOrderCode(msg.income_order_no);
        order.setMerchantCode(msg.merchant_code);
        order.setCustCode(msg.cust_code);
        order.setCustOrderCode(msg.customer_order_no);
        order.setAmount(amount);
        order.setCurrency(msg.currency);
        order.setBankCode(msg.bank_code);
        order.setBankCardName(msg.bank_card_name);
        order.setBankCardNum(msg.bank_card_num);
        order.setBankCardType(msg.bank_card_type);
        order.setCallbackUrl(msg.callback_url);
        order.setSourceIp(msg.source_ip);
        order.setStatus("0");
        // The income order is saved before the payment is generated. If generation throws, the
        // saved order stays and the reply is generatePaymentOrderFailed.
        corIncomeOrderService.saveOrUpIncomeOrder(order);
        PaymentResponse response = new PaymentResponse();
        try {
            response.setCorPayment(corPaymentService.generatePaymentOrder(msg.income_order_no));
        } catch (Exception e) {
            return refuse(ResponseCode.generatePaymentOrderFailed, null);
        }
        return response;
    }

    @Override
    public PaymentResponse doPaymentAfterFundChannel(PaymentRequest paymentRequest) {
        FundChannelResponseMsg result = paymentRequest.getFundChannelResponseMsg();
        CorPayment corPayment = corPaymentService.queryCorPaymentByCode(result.payment_code);
        if (corPayment == null) {
            return answer(ResponseCode.payFailed, "支付订单不存在: " + result.payment_code);
        }
        String orderCode = corPayment.getSourceOrderCode();
        // Only a payment still at "0" is settled. A repeated channel result for a settled payment
        // skips all updates, so the account is credited once, and the reply follows the stored
        // status.
        if ("0".equals(corPayment.getStatus())) {
            // A null success flag counts as failure, giving status "2".
            boolean success = Boolean.TRUE.equals(result.success);
            corPaymentService.updateInComeAndPaymentStatus(orderCode, result.fund_trans_code, success ? "1" : "2");
            if (success) {
                // The balance changes before the detail row is written, so the detail row carries
                // the new balance.
                corPaymentService.updateBasicAccountBalance(corPayment);
                corPaymentService.updateAccountDTL(orderCode);
            }
            // Read again to pick up the status and handle_time that updateInComeAndPaymentStatus
            // wrote.
            corPayment = corPaymentService.queryCorPaymentByCode(result.payment_code);
        }
        // Anything other than "1" is answered as payFailed with the channel's own message, and the
        // payment is still attached.
        if (!"1".equals(corPayment.getStatus())) {
            PaymentResponse response = answer(ResponseCode.payFailed, result.message);
            response.setCorPayment(corPayment);
            return response;
        }
        CorIncomeOrder order = corIncomeOrderService.findIncomeOrderByOrderCode(orderCode);
        PaymentResponse response = answer(ResponseCode.paySuccess, ResponseCode.paySuccess.getDesc());
        GatewayResponseMsg msg = response.getGatewayResponseMsg();
        msg.inorder_code = orderCode;
        // handleTime is set when the payment is settled, so a settled payment always has one here.
        msg.payment_complete_dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(corPayment.getHandleTime());
        msg.cust_acct_num = corPayment.getCustCode();
        msg.cust_order_num = order.getCustOrderCode();
        msg.amount = corPayment.getAmount().toPlainString();
        msg.currency = corPayment.getCurrency();
        msg.bank_card_num = corPayment.getBankCardNum();
        msg.bank_trans_code = result.bank_trans_num;
        msg.merchant = corPayment.getMerchantCode();
        msg.callback_url = order.getCallbackUrl();
        response.setCorPayment(corPayment);
        return response;
    }

    private static PaymentResponse refuse(ResponseCode code, String field) {
        // The description's "XXX" placeholder is replaced by the field name, for example the blank
        // field found by the required-field check.
        return answer(code, field == null ? code.getDesc() : code.getDesc().replace("XXX", field));
    }

    private static PaymentResponse answer(ResponseCode code, String message) {
        GatewayResponseMsg msg = new GatewayResponseMsg();
        msg.response_code = code.getCode();
        msg.messge = message;
        PaymentResponse response = new PaymentResponse();
        response.setGatewayResponseMsg(msg);
        return response;
    }
}
