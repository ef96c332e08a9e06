/*
 * Builds and starts the JYS quick-pay HTTP service. loadProperties reads payment.properties from
 * the classpath and lets JVM system properties override its keys. start uses those settings to
 * open an H2 connection pool, run the schema scripts, wire the payment services over one shared
 * JdbcTemplate and publish JysQuickPayServiceImpl as a JAX-RS resource. main chains the two calls
 * and prints the bound port, while the test calls them separately so it can change settings in
 * between.
 */
package com.quarara.core.module.bank.demo.jys.quick;

import com.quarara.core.module.bank.demo.jys.quick.service.impl.JysQuickPayServiceImpl;
import com.quarara.core.module.payment.service.ICorIncomeOrderService;
import com.quarara.core.module.payment.service.ICorPaymentService;
import com.quarara.core.module.payment.service.impl.CorIncomeOrderServiceImpl;
import com.quarara.core.module.payment.service.impl.CorOutcomeOrderServiceImpl;
import com.quarara.core.module.payment.service.impl.CorPaymentServiceImpl;
import com.quarara.core.module.payment.service.impl.PaymentServiceImpl;
import org.h2.jdbcx.JdbcConnectionPool;
import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * JysQuickPayServer: starts the payment program and serves the JYS quick-pay channel on
 * server.port of payment.properties, where a system property of the same name overrides a setting.
 */
public final class JysQuickPayServer {

    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private JysQuickPayServer() {
    }

    public static void main(String[] args) throws IOException {
        SunHttpJaxrsServer server = start(loadProperties());
        System.out.println("JYS quick-pay listening on http://localhost:" + server.getPort() + "/");
    }

    public static Properties loadProperties() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = JysQuickPayServer.class.getResourceAsStream("/payment.properties")) {
            properties.load(in);
        }
        // Only keys already present in the file can be overridden: running with -Dserver.port=9090
        // replaces the file's port, but a system property naming a key absent from the file is
        // ignored.
        for (String name : properties.stringPropertyNames()) {
            properties.setProperty(name, System.getProperty(name, properties.getProperty(name)));
        }
        return properties;
    }

    public static SunHttpJaxrsServer start(Properties properties) {
        DataSource dataSource = JdbcConnectionPool.create(properties.getProperty("jdbc.url"),
                properties.getProperty("jdbc.username"), properties.getProperty("jdbc.password"));
        // The scripts run in the order given, schema.sql before jys.sql, on every start.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql"), new ClassPathResource("jys.sql")).execute(dataSource);
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
        ICorIncomeOrderService corIncomeOrderService = new CorIncomeOrderServiceImpl(jdbcTemplate);
        // The same income-order service instance goes into both the core payment service and
        // PaymentServiceImpl.
        ICorPaymentService corPaymentService = new CorPaymentServiceImpl(jdbcTemplate, properties, corIncomeOrderService,
                new CorOutcomeOrderServiceImpl(jdbcTemplate));
        SunHttpJaxrsServer server = new SunHttpJaxrsServer();
        // The port must be set before start(), and a missing server.port makes parseInt throw
        // NumberFormatException.
        server.setPort(Integer.parseInt(properties.getProperty("server.port")));
        server.getDeployment().getResources().add(new JysQuickPayServiceImpl(jdbcTemplate, corPaymentService,
                new PaymentServiceImpl(corPaymentService, corIncomeOrderService)));
        server.start();
        return server;
    }
}
