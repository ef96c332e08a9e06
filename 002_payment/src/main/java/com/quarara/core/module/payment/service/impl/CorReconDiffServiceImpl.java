/*
 * Stores reconciliation differences either one at a time through the base insert helper or as a
 * list in a single JDBC batch.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.core.module.payment.domain.CorReconDiff;
import com.quarara.core.module.payment.service.ICorReconDiffService;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.util.List;
import java.util.stream.IntStream;

/**
 * CorReconDiffServiceImpl: reconciliation differences in table cor_recon_diff.
 */
public class CorReconDiffServiceImpl extends BaseJdbcService implements ICorReconDiffService {

    public CorReconDiffServiceImpl(JdbcTemplate jdbcTemplate) {
        super(jdbcTemplate);
    }

    @Override
    public CorReconDiff addReconDiff(CorReconDiff corReconDiff) {
        insert("cor_recon_diff", corReconDiff);
        return corReconDiff;
    }

    @Override
    public int addReconDiffs(List<CorReconDiff> corReconDiffList) {
        // Each difference becomes a parameter source through newRow; SimpleJdbcInsert matches
        // these to the columns it reads from the table's metadata.
        SqlParameterSource[] rows = corReconDiffList.stream().map(this::newRow).toArray(SqlParameterSource[]::new);
        // executeBatch reports one update count per row, and the result is the sum of those
        // counts.
        return IntStream.of(new SimpleJdbcInsert(jdbcTemplate).withTableName("cor_recon_diff").executeBatch(rows)).sum();
    }
}
