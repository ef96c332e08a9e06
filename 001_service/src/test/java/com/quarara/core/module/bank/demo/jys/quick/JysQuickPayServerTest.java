/*
 * Runs the quick-pay server end to end over HTTP against a private in-memory H2 database. start
 * loads the real settings, swaps in a unique database URL and a free port, captures standard
 * output and starts the server. Each test then posts JSON and checks the success flag, the verify
 * codes printed to stdout and the account balance read straight from the database. stop shuts the
 * server down and restores standard output.
 */
package com.quarara.core.module.bank.demo.jys.quick;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JysQuickPayServerTest {

    /**
     * An unterminated JSON prefix: each request appends its own fields and the closing brace.
     */
    private static final String CARD = "{\"bank_card_num\":\"6222000011112222\"";

    /**
     * Ends at the income_order_no key, so each payOrder call appends its own order number such as
     * "IN1".
     */
    private static final String ORDER = CARD + ",\"merchant_code\":\"M0001\",\"cust_code\":\"C1\",\"amount\":\"88.80\","
            + "\"currency\":\"CNY\",\"source_ip\":\"127.0.0.1\",\"income_order_no\":";

    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private static final PrintStream standardOut = System.out;

    private static JdbcTemplate jdbcTemplate;

    private static SunHttpJaxrsServer server;

    @BeforeClass
    public static void start() throws IOException {
        Properties properties = JysQuickPayServer.loadProperties();
        // The nanoTime suffix gives each run its own database, and DB_CLOSE_DELAY=-1 keeps it
        // alive between connections so that the server's pool and this test's template see the
        // same data.
        properties.setProperty("jdbc.url", "jdbc:h2:mem:jys" + System.nanoTime() + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
        // Port 0 lets the OS pick a free port, and the socket is closed before the server binds
        // that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            properties.setProperty("server.port", String.valueOf(socket.getLocalPort()));
        }
        jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(properties.getProperty("jdbc.url"),
                properties.getProperty("jdbc.username"), properties.getProperty("jdbc.password")));
        // Redirected before the server starts so that every printed verify code lands in the
        // buffer; autoflush keeps the buffer current.
        System.setOut(new PrintStream(printed, true));
        server = JysQuickPayServer.start(properties);
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.setOut(standardOut);
    }

    private JsonNode post(String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException here for an error status, so the test fails instead
        // of reading a body.
        try (InputStream in = connection.getInputStream()) {
            return new ObjectMapper().readTree(in);
        }
    }

    private boolean succeeds(String path, String body) throws IOException {
        return post(path, body).get("success").asBoolean();
    }

    private String printedCode() {
        Matcher matcher = Pattern.compile("13800000000: verify code (\\d{6})").matcher(printed.toString());
        String code = null;
        // Keeps the last match, which is the most recently sent code, because the buffer holds
        // every code printed so far.
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    private BigDecimal balance() {
        return jdbcTemplate.queryForObject("SELECT balance FROM cor_account WHERE account_code = 'C1'", BigDecimal.class);
    }

    @Test
    public void cardIsBoundPaidWithAndUnbound() throws IOException {
        assertTrue(succeeds("/bindCard", CARD + ",\"cust_code\":\"C1\",\"phone_num\":\"13800000000\"}"));
        assertFalse(succeeds("/confirmBindCard", CARD + ",\"verify_code\":\"wrong\"}"));
        assertTrue(succeeds("/confirmBindCard", CARD + ",\"verify_code\":\"" + printedCode() + "\"}"));
        assertEquals("1", post("/queryCard", CARD + "}").get("status").asText());

        String paymentCode = post("/payOrder", ORDER + "\"IN1\"}").get("payment_code").asText();
        String confirm = "{\"payment_code\":\"" + paymentCode + "\",\"verify_code\":\"";
        assertFalse(succeeds("/confirmPay", confirm + "wrong\"}"));
        assertTrue(succeeds("/confirmPay", confirm + printedCode() + "\"}"));
        // Each settled order adds 88.80 to C1's balance: the balance is 88.80 after IN1 and 177.60
        // after IN2.
        assertEquals(new BigDecimal("88.80"), balance());

        paymentCode = post("/payOrder", ORDER + "\"IN2\"}").get("payment_code").asText();
        // payNotify settles the order without any verify code.
        assertTrue(succeeds("/payNotify", "{\"payment_code\":\"" + paymentCode + "\",\"success\":true}"));
        assertEquals(new BigDecimal("177.60"), balance());

        assertTrue(succeeds("/unbind", CARD + "}"));
        assertFalse(succeeds("/queryCard", CARD + "}"));
        // After unbinding, payOrder finds no card and refuses.
        assertFalse(succeeds("/payOrder", ORDER + "\"IN3\"}"));
    }

    @Test
    public void unparsableJsonAnswersSuccessFalse() throws IOException {
        // A malformed body still gets a normal JSON reply, produced by handle's parse-failure
        // branch.
        JsonNode answer = post("/payOrder", "{bad");
        assertFalse(answer.get("success").asBoolean());
        assertEquals("JSON数据格式错误", answer.get("message").asText());
    }
}
