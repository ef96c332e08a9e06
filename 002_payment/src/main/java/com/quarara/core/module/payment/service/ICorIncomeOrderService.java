package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorIncomeOrder;
import com.quarara.portal.framework.server.metadata.QueryPage;

import java.util.Map;

/**
 * ICorIncomeOrderService.
 */
public interface ICorIncomeOrderService {
    /**
     * save Or Update IncomeOrder.
     * @param corIncomeOrder corIncomeOrder
     */
    void saveOrUpIncomeOrder(CorIncomeOrder corIncomeOrder);

    /**
     * findIncomeOrderByOrderCode.
     * @param orderCode orderCode
     * @return CorIncomeOrder
     */
    CorIncomeOrder findIncomeOrderByOrderCode(String orderCode);

    /**
     * find Income Order By Page.
     * @param queryPage queryPage
     * @param params params
     * @return Map
     */
    Map<String, Object> findIncomeOrderByPage(QueryPage queryPage, Map<String, Object> params);

    /**
     * findIncomeOrderByOrderCodeAndMertCode.
     * @param orderCode orderCode
     * @param mertCode mertCode
     * @return CorIncomeOrder
     */
    CorIncomeOrder findIncomeOrderByOrderCodeAndMertCode(String orderCode, String mertCode);

    /**
     * updateIncomeOrderByOrderCode.
     * @param code code
     * @param submitResp submitResp
     * @param status status
     */
    void updateIncomeOrderByOrderCode(String code, String submitResp, String status);
}
