package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorPayment;
import com.quarara.core.module.payment.dto.GatewayRequestMsg;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * ICorPaymentService.
 */
public interface ICorPaymentService {
    /**
     * is IP valid.
     * @param serverIp serverIp
     * @param terminalCode terminalCode
     * @return true:success; false:failure
     */
    Boolean isIpValid(String serverIp, String terminalCode);

    /**
     * generate Verify Code.
     * @return code
     */
    String generateVerifyCode();

    /**
     * generate Verify Code.
     * @param phoneNum phoneNum
     * @return code
     */
    String generateVerifyCode(String phoneNum);

    /**
     * query Verify Code.
     * @param phoneNum phoneNum
     * @return Code
     */
    String queryVerifyCode(String phoneNum);

    /**
     * risk Rule.
     * @param params params
     * @return String
     */
    String riskRule(Map<String, String> params);

    /**
     * calculateRate.
     * @param gatewayRequestMsg gatewayRequestMsg
     * @return BigDecimal
     */
    BigDecimal calculateRate(GatewayRequestMsg gatewayRequestMsg);

    /**
     * queryCorPaymentByCode.
     * @param code code
     * @return CorPayment
     */
    CorPayment queryCorPaymentByCode(String code);

    /**
     * updateAccountDTL.
     * @param orderCode orderCode
     */
    void updateAccountDTL(String orderCode);

    /**
     * updateAccountBalance.
     * @param corPayment corPayment
     */
    void updateAccountBalance(CorPayment corPayment);

    /**
     * updateIncomeAndPaymentStatus.
     * @param orderCode orderCode
     * @param paymentFund paymentFund
     * @param tradeState tradeState
     */
    void updateInComeAndPaymentStatus(String orderCode, String paymentFund, String tradeState);

    /**
     * generate PayMent Order.
     * @param inComeOrderCode inComeOrderCode
     * @return CorPayment
     * @throws Exception Exception
     */
    CorPayment generatePaymentOrder(String inComeOrderCode) throws Exception;

    /**
     * inComeOrder2PaymentOrder.
     * @param inComeOrderCode inComeOrderCode
     * @return String
     * @throws Exception Exception
     */
    String inComeOrder2PaymentOrder(String inComeOrderCode) throws Exception;

    /**
     * generate In ComeOrder.
     * @param incomeOrderCode incomeOrderCode
     * @return String
     */
    String generateInComeOrder(String incomeOrderCode);

    /**
     * generate PaymentOrder By OutComeOrder.
     * @param outcomeOrderCode outcomeOrderCode
     * @return CorPayment
     */
    CorPayment generatePaymentOrderByOutComeOrder(String outcomeOrderCode);

    /**
     * update Basic Account Balance.
     * @param corPayment corPayment
     */
    void updateBasicAccountBalance(CorPayment corPayment);

    /**
     * isPaymentModifiedIllegally.
     * @param summary summary
     * @return boolean
     */
    boolean isPaymentModifiedIllegally(String summary);

    /**
     * save Payment.
     * @param corPayment corPayment
     */
    void savePayment(CorPayment corPayment);

    /**
     * query Cor Payment By InOrder Code.
     * @param orderCode orderCode
     * @return CorPayment
     */
    CorPayment queryCorPaymentByInOrderCode(String orderCode);

    /**
     * query List By StatementCode.
     * @param statementCode statementCode
     * @return List
     */
    List<CorPayment> queryListByStatementCode(String statementCode);

    /**
     * query Payment Order By Page.
     * @param params params
     * @return Map
     */
    Map<String, Object> queryPaymentOrderByPage(Map<String, Object> params);

    /**
     * verity Order Is Exists.
     * @param orderCode orderCode
     * @param merchantCode merchantCode
     * @return boolean
     */
    boolean verityOrderIsExists(String orderCode, String merchantCode);

    /**
     * update Payment Status.
     * @param corPayments corPayments
     * @return boolean
     */
    boolean updatePaymentStatus(List<CorPayment> corPayments);

    /**
     * query Payment By OrderCode.
     * @param paymentOrderCode paymentOrderCode
     * @return CorPayment
     */
    CorPayment queryPaymentByOrderCode(String paymentOrderCode);
}
