package com.quarara.core.module.payment.service;

import com.quarara.core.module.payment.domain.CorReconDiff;

import java.util.List;

/**
 * ICorReconDiffService.
 */
public interface ICorReconDiffService {
    /**
     * add ReconDiff.
     * @param corReconDiff corReconDiff
     * @return CorReconDiff
     */
    CorReconDiff addReconDiff(CorReconDiff corReconDiff);

    /**
     * save ReconDiffs.
     * @param corReconDiffList corReconDiffList
     * @return int
     */
    int addReconDiffs(List<CorReconDiff> corReconDiffList);

}
