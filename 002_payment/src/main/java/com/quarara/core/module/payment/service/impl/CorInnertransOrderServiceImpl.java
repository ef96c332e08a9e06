/*
 * Stores inner-transfer orders in cor_innertrans_order through BaseJdbcService.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorInnertransOrder;
import com.quarara.core.module.payment.service.ICorInnertransOrderService;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CorInnertransOrderServiceImpl: inner-transfer orders in table cor_innertrans_order.
 */
public class CorInnertransOrderServiceImpl extends BaseJdbcService implements ICorInnertransOrderService {

    public CorInnertransOrderServiceImpl(JdbcTemplate jdbcTemplate) {
        super(jdbcTemplate);
    }

    @Override
    public void saveOrUpdateInnertransOrder(CorInnertransOrder corInnertransOrder) {
        // Inserts with a generated id and createTime when the id is null; otherwise rewrites every
        // column of the row with that id and stamps updateTime.
        saveOrUpdate("cor_innertrans_order", corInnertransOrder);
    }
}
