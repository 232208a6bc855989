/*
 * Stand-in for the backend that Upload_Exception posts the exception reports to; the real one
 * can't be had here. Run: java stubs/Backend.java PORT
 * It takes POST /exception with a JSON list of reports, appends each report as one line to
 * received-reports.jsonl in the working folder and prints how many it got. A body that is not a
 * JSON list of objects gets 400.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public class Backend {
    static final Path STORE = Path.of("received-reports.jsonl");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/exception", exchange -> {
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                try {
                    List<String> reports = new Json(body).reports();
                    Files.write(STORE, reports, StandardCharsets.UTF_8,
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    System.out.println("received " + reports.size() + " reports");
                    status = 200;
                } catch (IllegalArgumentException e) {
                    System.out.println("refused: " + e.getMessage());
                    status = 400;
                }
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.out.println("backend stand-in on 127.0.0.1:" + port + ", reports go to " + STORE.toAbsolutePath());
    }

    /** Reads a JSON list of objects and gives each object's text. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        List<String> reports() {
            List<String> reports = new ArrayList<>();
            space();
            expect('[');
            space();
            if (!take(']')) {
                do {
                    space();
                    if (peek() != '{') {
                        throw bad("a report is not an object");
                    }
                    int start = i;
                    value();
                    reports.add(s.substring(start, i).replaceAll("[\r\n]+", " "));
                    space();
                } while (take(','));
                expect(']');
            }
            space();
            if (i != s.length()) {
                throw bad("text after the list");
            }
            return reports;
        }

        private void value() {
            char c = peek();
            if (take('{')) {
                space();
                if (!take('}')) {
                    do {
                        space();
                        string();
                        space();
                        expect(':');
                        space();
                        value();
                        space();
                    } while (take(','));
                    expect('}');
                }
            } else if (take('[')) {
                space();
                if (!take(']')) {
                    do {
                        space();
                        value();
                        space();
                    } while (take(','));
                    expect(']');
                }
            } else if (c == '"') {
                string();
            } else if (s.startsWith("true", i) || s.startsWith("null", i)) {
                i += 4;
            } else if (s.startsWith("false", i)) {
                i += 5;
            } else {
                int start = i;
                while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                    i++;
                }
                if (start == i) {
                    throw bad("no value");
                }
            }
        }

        private void string() {
            expect('"');
            while (peek() != '"') {
                if (s.charAt(i++) == '\\') {
                    i += peek() == 'u' ? 5 : 1;
                }
            }
            i++;
        }

        private char peek() {
            if (i >= s.length()) {
                throw bad("the body ends early");
            }
            return s.charAt(i);
        }

        private boolean take(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) {
                throw bad("expected " + c);
            }
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private IllegalArgumentException bad(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }
    }
}
