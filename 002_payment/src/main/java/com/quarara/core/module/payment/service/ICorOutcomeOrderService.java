package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorOutcomeOrder;

/**
 * ICorOutcomeOrderService.
 */
public interface ICorOutcomeOrderService {
    /**
     * findOutComeOrderByOrderCode.
     * @param orderCode orderCode
     * @return CorOutcomeOrder
     */
    CorOutcomeOrder findOutComeOrderByOrderCode(String orderCode);

    /**
     * saveOrUpdateOutcomeOrder.
     * @param corOutcomeOrder corOutcomeOrder
     * @return CorOutcomeOrder
     */
    CorOutcomeOrder saveOrUpdateOutcomeOrder(CorOutcomeOrder corOutcomeOrder);

    /**
     * updateOutcomeOrder.
     * @param orderCode orderCode
     * @param statusCode statusCode
     */
    void updateOutcomeOrder(String orderCode, String statusCode);

    /**
     * loadById.
     * @param id id
     * @return CorOutcomeOrder
     */
    CorOutcomeOrder loadById(String id);
}
