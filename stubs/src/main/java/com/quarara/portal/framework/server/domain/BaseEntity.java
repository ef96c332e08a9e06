package com.quarara.portal.framework.server.domain;

import java.io.Serializable;

/**
 * Stand-in for the maker's portal framework, which can't be had: the base of every entity.
 */
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
