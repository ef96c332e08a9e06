package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorInnertransOrder;

/**
 * ICorInnertransOrderService.
 */
public interface ICorInnertransOrderService {
    /**
     * save Or Update InnertransOrder.
     * @param corInnertransOrder corInnertransOrder
     */
    void saveOrUpdateInnertransOrder(CorInnertransOrder corInnertransOrder);
}
