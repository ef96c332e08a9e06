/*
 * Tests the income, outcome, refund, inner-transfer and recon-diff order services against a real
 * in-memory database, checking both what the services return and what rows they leave. Every
 * service under test shares the one JdbcTemplate held by the test instance, so a row one service
 * writes can be read back by another or by plain SQL. The tests call services in sequence: save,
 * then update or query. Each later assertion depends on the rows the earlier calls stored.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorIncomeOrder;
import com.quarara.core.module.payment.domain.CorInnertransOrder;
import com.quarara.core.module.payment.domain.CorOutcomeOrder;
import com.quarara.core.module.payment.domain.CorReconDiff;
import com.quarara.core.module.payment.domain.CorRefundOrder;
import com.quarara.core.module.payment.dto.CorReconDiffDto;
import com.quarara.portal.framework.server.metadata.QueryPage;
import org.junit.Test;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class OrderServicesTest {

    /**
     * JUnit 4 builds a new test instance for each test method, and create() names the database
     * with a fresh id, so every test starts from an empty schema; this is why several tests can
     * reuse order codes such as IN1 without clashing.
     */
    private final JdbcTemplate jdbcTemplate = TestDatabase.create();

    private final CorIncomeOrderServiceImpl incomeOrders = new CorIncomeOrderServiceImpl(jdbcTemplate);

    /**
     * The helper always stores an amount of 12.50 and returns the very object it saved, so callers
     * can read the id that the save puts on it and save it again.
     */
    private CorIncomeOrder saveIncomeOrder(String orderCode, String merchantCode, String status) {
        CorIncomeOrder order = new CorIncomeOrder();
        order.setOrderCode(orderCode);
        order.setMerchantCode(merchantCode);
        order.setAmount(new BigDecimal("12.50"));
        order.setStatus(status);
        incomeOrders.saveOrUpIncomeOrder(order);
        return order;
    }

    @Test
    public void incomeOrderIsSavedFoundAndUpdated() {
        CorIncomeOrder order = saveIncomeOrder("IN1", "M1", "0");
        // The save fills the passed object's id with a 32-character string, so an object that went
        // in without an id comes back with one.
        assertEquals(32, order.getId().length());
        // compareTo is used because BigDecimal.equals also compares scale, so a value read back as
        // 12.5 or 12.500 would fail equals while still being the same amount.
        assertEquals(0, new BigDecimal("12.50").compareTo(incomeOrders.findIncomeOrderByOrderCode("IN1").getAmount()));
        // A matching order code with the wrong merchant code must give null rather than the IN1
        // row.
        assertNull(incomeOrders.findIncomeOrderByOrderCodeAndMertCode("IN1", "M2"));

        order.setCustCode("C1");
        // The object now carries the id from the first save, so this call must update that row
        // rather than insert a second one; the id check below proves it.
        incomeOrders.saveOrUpIncomeOrder(order);
        // The arguments are the submit response ("done") and the new status ("1"); the update must
        // also stamp an update time, since the first save left none.
        incomeOrders.updateIncomeOrderByOrderCode("IN1", "done", "1");
        CorIncomeOrder found = incomeOrders.findIncomeOrderByOrderCodeAndMertCode("IN1", "M1");
        assertEquals(order.getId(), found.getId());
        assertEquals("C1", found.getCustCode());
        assertEquals("1", found.getStatus());
        assertEquals("done", found.getSubmitResp());
        assertNotNull(found.getUpdateTime());
    }

    @Test
    public void incomeOrderPageFiltersAndPages() {
        // This gives three orders for M1 (two with status 0, one with 1) and one for M2, so the
        // merchant filter matters.
        saveIncomeOrder("IN1", "M1", "0");
        saveIncomeOrder("IN2", "M1", "1");
        saveIncomeOrder("IN3", "M1", "0");
        saveIncomeOrder("IN4", "M2", "0");
        QueryPage queryPage = new QueryPage();
        // Page 2 of size 2 over the three M1 rows skips two and leaves one, while total still
        // counts every matching row: total 3, one row.
        queryPage.setPageNo(2);
        queryPage.setPageSize(2);
        Map<String, Object> params = new HashMap<>();
        params.put("merchantCode", "M1");
        Map<String, Object> page = incomeOrders.findIncomeOrderByPage(queryPage, params);
        // total is compared as a Long, so the page map must hold a Long here, not an Integer.
        assertEquals(3L, page.get("total"));
        assertEquals(1, ((List<?>) page.get("rows")).size());

        // The same params map is reused, so merchantCode M1 still applies and status 1 narrows the
        // match to IN2 alone.
        params.put("status", "1");
        queryPage.setPageNo(1);
        List<?> rows = (List<?>) incomeOrders.findIncomeOrderByPage(queryPage, params).get("rows");
        assertEquals("IN2", ((CorIncomeOrder) rows.get(0)).getOrderCode());
        assertEquals(1, rows.size());
    }

    @Test
    public void outcomeOrderIsSavedFoundAndItsStatusChanged() {
        CorOutcomeOrderServiceImpl outcomeOrders = new CorOutcomeOrderServiceImpl(jdbcTemplate);
        CorOutcomeOrder order = new CorOutcomeOrder();
        order.setOrderCode("OUT1");
        order.setStatus("0");
        String id = outcomeOrders.saveOrUpdateOutcomeOrder(order).getId();
        // The status is changed by order code, and loadById then reads the same row by the id
        // returned from the save.
        outcomeOrders.updateOutcomeOrder("OUT1", "1");
        assertEquals(id, outcomeOrders.findOutComeOrderByOrderCode("OUT1").getId());
        assertEquals("1", outcomeOrders.loadById(id).getStatus());
    }

    @Test
    public void refundAndInnertransOrdersAreSavedThenUpdated() {
        CorRefundOrderServiceImpl refundOrders = new CorRefundOrderServiceImpl(jdbcTemplate);
        CorRefundOrder refund = new CorRefundOrder();
        refund.setOrderCode("RF1");
        // The reason is set on the object the save returned and then saved again through refund,
        // so this only passes if the save returns refund itself and the second call updates its
        // row.
        refundOrders.saveOrUpdateRefundOrder(refund).setReason("wrong item");
        refundOrders.saveOrUpdateRefundOrder(refund);
        assertEquals("wrong item", refundOrders.findRefundOrderByOrderCode("RF1").getReason());

        CorInnertransOrderServiceImpl innertransOrders = new CorInnertransOrderServiceImpl(jdbcTemplate);
        CorInnertransOrder transfer = new CorInnertransOrder();
        transfer.setOrderCode("IT1");
        transfer.setStatus("0");
        innertransOrders.saveOrUpdateInnertransOrder(transfer);
        transfer.setStatus("1");
        // The second save of the same object must update, so the table holds one row whose status
        // is 1.
        innertransOrders.saveOrUpdateInnertransOrder(transfer);
        assertEquals("1", jdbcTemplate.queryForObject(
                "SELECT status FROM cor_innertrans_order WHERE order_code = ?", String.class, "IT1"));
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM cor_innertrans_order", Integer.class));
    }

    @Test
    public void reconDiffsAreAddedOneByOneAndInBatch() {
        CorReconDiffServiceImpl reconDiffs = new CorReconDiffServiceImpl(jdbcTemplate);
        CorReconDiff diff = new CorReconDiff();
        diff.setBankTransCurrency("CNY");
        // The time is read back and compared with equals below, so the round trip must keep it
        // exact to the millisecond.
        diff.setSuspendTime(new Date(1700000000000L));
        assertNotNull(reconDiffs.addReconDiff(diff).getId());
        // addReconDiffs returns how many rows it added, 2 here, which with the single add makes
        // the 3 counted next.
        assertEquals(2, reconDiffs.addReconDiffs(Arrays.asList(new CorReconDiff(), new CorReconDiff())));
        assertEquals(Integer.valueOf(3), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM cor_recon_diff", Integer.class));
        assertEquals("CNY", jdbcTemplate.queryForObject(
                "SELECT bank_trans_currency FROM cor_recon_diff WHERE id = ?", String.class, diff.getId()));
        // BeanPropertyRowMapper maps snake_case columns onto camelCase properties, so suspend_time
        // fills suspendTime on CorReconDiffDto.
        assertEquals(diff.getSuspendTime(), jdbcTemplate.queryForObject("SELECT * FROM cor_recon_diff WHERE id = ?",
                new BeanPropertyRowMapper<>(CorReconDiffDto.class), diff.getId()).getSuspendTime());
    }
}
