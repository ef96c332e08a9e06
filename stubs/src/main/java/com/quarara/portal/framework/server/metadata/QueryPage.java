package com.quarara.portal.framework.server.metadata;

/**
 * Stand-in for the maker's portal framework, which can't be had: the page asked for, pageNo
 * counted from 1.
 */
public class QueryPage {

    private int pageNo = 1;

    private int pageSize = 10;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
