/*
 * Gives each caller its own in-memory H2 database built from schema.sql, and loads the payment
 * settings from payment.properties on the classpath.
 */
package com.quarara.core.module.payment.service.impl;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

final class TestDatabase {

    private TestDatabase() {
    }

    static JdbcTemplate create() {
        DriverManagerDataSource dataSource = new DriverManagerDataSource(
                "jdbc:h2:mem:" + BaseJdbcService.newId() + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
        return new JdbcTemplate(dataSource);
    }

    static Properties settings() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = TestDatabase.class.getResourceAsStream("/payment.properties")) {
            // If the resource is missing, getResourceAsStream gives null and load throws a
            // NullPointerException.
            properties.load(in);
        }
        return properties;
    }
}
