package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the splash's remote configuration server, which no run may reach: a small HTTP
 * server on 127.0.0.1 that answers a form POST carrying package_name with the configuration file
 * kept beside this source (config.json), or with the file that the system property
 * configserver.file names. Any other method gets 405, a POST without package_name 400, and a
 * missing file 404.
 */
public final class ConfigServer {
    public static final String FILE_PROPERTY = "configserver.file";
    public static final String DEFAULT_FILE = "stubs/configserver/config.json";

    private ConfigServer() {
    }

    /** Starts a server on a free port of 127.0.0.1; getAddress() tells the port. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ConfigServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            File file = new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
            if (!exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 405, new byte[0]);
            } else if (!("&" + form).contains("&package_name=")) {
                reply(exchange, 400, new byte[0]);
            } else if (!file.isFile()) {
                reply(exchange, 404, new byte[0]);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                reply(exchange, 200, Files.readAllBytes(file.toPath()));
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
