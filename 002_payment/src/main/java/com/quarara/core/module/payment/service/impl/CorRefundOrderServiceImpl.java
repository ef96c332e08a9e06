/*
 * Finds refund orders by order_code and saves or updates them through the base JDBC helpers;
 * saveOrUpdateRefundOrder returns the object it was given.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorRefundOrder;
import com.quarara.core.module.payment.service.ICorRefundOrderService;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CorRefundOrderServiceImpl: refund orders in table cor_refund_order.
 */
public class CorRefundOrderServiceImpl extends BaseJdbcService implements ICorRefundOrderService {

    public CorRefundOrderServiceImpl(JdbcTemplate jdbcTemplate) {
        super(jdbcTemplate);
    }

    @Override
    public CorRefundOrder findRefundOrderByOrderCode(String orderCode) {
        return findOne(CorRefundOrder.class, "SELECT * FROM cor_refund_order WHERE order_code = ?", orderCode);
    }

    @Override
    public CorRefundOrder saveOrUpdateRefundOrder(CorRefundOrder corRefundOrder) {
        saveOrUpdate("cor_refund_order", corRefundOrder);
        return corRefundOrder;
    }
}
