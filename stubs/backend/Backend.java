// Stand-in for the app's HTTP API server (no such server exists here): a plain, data-driven
// backend. Each request path is answered with the JSON file for that path from a folder
// (path /web-merchant/merchant/userLogin/login -> <json-dir>/web-merchant/merchant/userLogin/login.json),
// which holds the whole reply envelope {"code":..,"msg":..,"data":..}; a path with no file gets
// {"code":200,"msg":"","data":null}. Every request is written to the log file as
// "METHOD path body", one line each.
// It also plays OSS for picture uploads (system property merchant.oss.endpoint=http://127.0.0.1:<port>):
// a PUT stores the object's bytes under the folder at its path (an IP endpoint gets path-style
// /<bucket>/<key>), logged as "PUT path <n> bytes", and is answered 200 with the content MD5 as ETag,
// as OSS does; a GET of a stored object's path serves its bytes.
// Run: java stubs/backend/Backend.java <port> <json-dir> <log-file>
// The app is pointed at it with the system property merchant.api.server=http://127.0.0.1:<port>
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class Backend {

    static final String EMPTY_GOOD_ENVELOPE = "{\"code\":200,\"msg\":\"\",\"data\":null}";

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java Backend.java <port> <json-dir> <log-file>");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("backend stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + " answering from " + args[1] + ", logging to " + args[2]);
    }

    public static HttpServer start(int port, Path jsonDir, Path logFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> answer(exchange, jsonDir, logFile));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path jsonDir, Path logFile) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Path object = jsonDir.resolve(path.replaceAll("^/+", "")).normalize();
        if ("PUT".equals(exchange.getRequestMethod()) && object.startsWith(jsonDir.normalize())) {
            Files.createDirectories(object.getParent());
            Files.write(object, bytes);
            log(logFile, "PUT " + path + " " + bytes.length + " bytes");
            exchange.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        if ("GET".equals(exchange.getRequestMethod()) && Files.isRegularFile(object)) {
            log(logFile, "GET " + path + " ");
            exchange.sendResponseHeaders(200, Files.size(object));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(object, out);
            }
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        log(logFile, exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + " " + body.replace('\n', ' '));

        Path file = jsonDir.resolve(path.replaceAll("^/+", "") + ".json");
        byte[] reply = Files.isRegularFile(file)
                ? Files.readAllBytes(file)
                : EMPTY_GOOD_ENVELOPE.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void log(Path logFile, String line) throws IOException {
        Files.write(logFile, (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        System.out.println(line);
    }
}
