/*
 * Stores and looks up income orders in cor_income_order through BaseJdbcService's mapping of bean
 * properties to columns.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorIncomeOrder;
import com.quarara.core.module.payment.service.ICorIncomeOrderService;
import com.quarara.portal.framework.server.metadata.QueryPage;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Date;
import java.util.Map;

/**
 * CorIncomeOrderServiceImpl: income orders in table cor_income_order.
 */
public class CorIncomeOrderServiceImpl extends BaseJdbcService implements ICorIncomeOrderService {

    public CorIncomeOrderServiceImpl(JdbcTemplate jdbcTemplate) {
        super(jdbcTemplate);
    }

    @Override
    public void saveOrUpIncomeOrder(CorIncomeOrder corIncomeOrder) {
        // Inserts with a fresh id when the order's id is null; otherwise rewrites every column of
        // the row with that id.
        saveOrUpdate("cor_income_order", corIncomeOrder);
    }

    @Override
    public CorIncomeOrder findIncomeOrderByOrderCode(String orderCode) {
        // Null when no order has this code, and the first row if several do.
        return findOne(CorIncomeOrder.class, "SELECT * FROM cor_income_order WHERE order_code = ?", orderCode);
    }

    @Override
    public Map<String, Object> findIncomeOrderByPage(QueryPage queryPage, Map<String, Object> params) {
        // params are keyed by property name, e.g. "custCode", and any other keys are ignored.
        return findPage("cor_income_order", CorIncomeOrder.class, queryPage, params, "merchantCode", "custCode", "status");
    }

    @Override
    public CorIncomeOrder findIncomeOrderByOrderCodeAndMertCode(String orderCode, String mertCode) {
        return findOne(CorIncomeOrder.class, "SELECT * FROM cor_income_order WHERE order_code = ? AND merchant_code = ?",
                orderCode, mertCode);
    }

    @Override
    public void updateIncomeOrderByOrderCode(String code, String submitResp, String status) {
        // Touches only submit_resp, status and update_time; an unknown code updates no row and
        // raises no error.
        jdbcTemplate.update("UPDATE cor_income_order SET submit_resp = ?, status = ?, update_time = ? WHERE order_code = ?",
                submitResp, status, new Date(), code);
    }
}
