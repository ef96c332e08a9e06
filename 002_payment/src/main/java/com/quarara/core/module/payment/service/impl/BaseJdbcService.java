/*
 * Shared JDBC plumbing for the order services, which matches camelCase bean properties to
 * snake_case columns. insert and saveOrUpdate stamp id, createTime or updateTime on the caller's
 * bean before writing it. findOne maps the first matching row back to a bean, and findPage returns
 * a filtered count plus one page of rows.
 */
package com.quarara.core.module.payment.service.impl;

import com.quarara.portal.framework.server.metadata.QueryPage;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;

/**
 * BaseJdbcService: stores the beans in the table columns that their properties name in snake_case.
 */
public abstract class BaseJdbcService {

    protected final JdbcTemplate jdbcTemplate;

    protected BaseJdbcService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * A random UUID without its four dashes, i.e. 32 hex characters.
     */
    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Puts an underscore before each capital letter, then lowercases the result: createTime gives
     * create_time.
     */
    protected static String column(String property) {
        return property.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    protected SqlParameterSource newRow(Object bean) {
        // Changes the caller's bean: any existing id is replaced, so after the insert the caller
        // sees the generated id and createTime. The bean needs writable id and createTime
        // properties.
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        wrapper.setPropertyValue("id", newId());
        wrapper.setPropertyValue("createTime", new Date());
        return new BeanPropertySqlParameterSource(bean);
    }

    protected void insert(String table, Object bean) {
        // SimpleJdbcInsert reads the table's columns and fills each one from the bean property of
        // the matching name.
        new SimpleJdbcInsert(jdbcTemplate).withTableName(table).execute(newRow(bean));
    }

    protected void saveOrUpdate(String table, Object bean) {
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        if (wrapper.getPropertyValue("id") == null) {
            insert(table, bean);
            return;
        }
        wrapper.setPropertyValue("updateTime", new Date());
        StringJoiner columns = new StringJoiner(", ");
        // Every writable property except id goes into the SET list, so properties left null
        // overwrite their columns with NULL. The class property has no setter and is skipped.
        for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
            if (property.getWriteMethod() != null && !"id".equals(property.getName())) {
                columns.add(column(property.getName()) + " = :" + property.getName());
            }
        }
        // The table name is pasted into the SQL text, so it must be a fixed table name supplied by
        // the calling service.
        new NamedParameterJdbcTemplate(jdbcTemplate).update("UPDATE " + table + " SET " + columns + " WHERE id = :id",
                new BeanPropertySqlParameterSource(bean));
    }

    protected <T> T findOne(Class<T> type, String sql, Object... args) {
        List<T> rows = jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(type), args);
        // Returns only the first row when several match, and null rather than an exception when
        // none do.
        return rows.isEmpty() ? null : rows.get(0);
    }

    protected <T> Map<String, Object> findPage(String table, Class<T> type, QueryPage queryPage,
            Map<String, Object> params, String... filters) {
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        List<Object> args = new ArrayList<>();
        for (String filter : filters) {
            // filters are property names, and only those with a non-null value in params add a
            // condition: merchantCode becomes merchant_code = ?.
            if (params.get(filter) != null) {
                where.append(" AND ").append(column(filter)).append(" = ?");
                args.add(params.get(filter));
            }
        }
        Map<String, Object> page = new HashMap<>();
        page.put("total", jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table + where, Long.class, args.toArray()));
        args.add(queryPage.getPageSize());
        // pageNo counts from 1, so pageNo 3 with pageSize 10 gives LIMIT 10 OFFSET 20. The count
        // above runs before these two arguments are added.
        args.add((queryPage.getPageNo() - 1) * queryPage.getPageSize());
        page.put("rows", jdbcTemplate.query("SELECT * FROM " + table + where + " ORDER BY create_time DESC LIMIT ? OFFSET ?",
                new BeanPropertyRowMapper<>(type), args.toArray()));
        return page;
    }
}
