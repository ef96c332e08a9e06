/*
 * Reads and writes outcome orders through the JDBC helpers of BaseJdbcService, finding rows by
 * order_code or by id. Status changes go straight to SQL and also stamp update_time.
 * saveOrUpdateOutcomeOrder returns the same object it was given, not a row read back from the
 * table.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorOutcomeOrder;
import com.quarara.core.module.payment.service.ICorOutcomeOrderService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Date;

/**
 * CorOutcomeOrderServiceImpl: outcome orders in table cor_outcome_order.
 */
public class CorOutcomeOrderServiceImpl extends BaseJdbcService implements ICorOutcomeOrderService {

    public CorOutcomeOrderServiceImpl(JdbcTemplate jdbcTemplate) {
        super(jdbcTemplate);
    }

    @Override
    public CorOutcomeOrder findOutComeOrderByOrderCode(String orderCode) {
        return findOne(CorOutcomeOrder.class, "SELECT * FROM cor_outcome_order WHERE order_code = ?", orderCode);
    }

    @Override
    public CorOutcomeOrder saveOrUpdateOutcomeOrder(CorOutcomeOrder corOutcomeOrder) {
        saveOrUpdate("cor_outcome_order", corOutcomeOrder);
        return corOutcomeOrder;
    }

    @Override
    public void updateOutcomeOrder(String orderCode, String statusCode) {
        // An order_code that matches no row changes nothing and raises no error, because the
        // update count is not checked.
        jdbcTemplate.update("UPDATE cor_outcome_order SET status = ?, update_time = ? WHERE order_code = ?",
                statusCode, new Date(), orderCode);
    }

    @Override
    public CorOutcomeOrder loadById(String id) {
        return findOne(CorOutcomeOrder.class, "SELECT * FROM cor_outcome_order WHERE id = ?", id);
    }
}
