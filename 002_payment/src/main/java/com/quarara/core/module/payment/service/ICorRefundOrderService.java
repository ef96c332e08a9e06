package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorRefundOrder;

/**
 * ICorRefundOrderService.
 */
public interface ICorRefundOrderService {
    /**
     * find RefundOrder By OrderCode.
     * @param orderCode orderCode
     * @return CorRefundOrder
     */
    CorRefundOrder findRefundOrderByOrderCode(String orderCode);

    /**
     * save Or Update RefundOrder.
     * @param corRefundOrder corRefundOrder
     * @return CorRefundOrder
     */
    CorRefundOrder saveOrUpdateRefundOrder(CorRefundOrder corRefundOrder);
}
