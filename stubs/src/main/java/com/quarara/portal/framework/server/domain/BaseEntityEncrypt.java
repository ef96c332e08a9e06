package com.quarara.portal.framework.server.domain;

/**
 * Stand-in for the maker's portal framework, which can't be had: an entity that carries the
 * summary digest by which a tampered row is found.
 */
public class BaseEntityEncrypt extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
