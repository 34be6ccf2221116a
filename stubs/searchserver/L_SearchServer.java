/*
 * Stand-in for the search servers that the KW, VK and YT tabs ask, which can't be reached here.
 * It answers their three addresses from the catalog file stubs/catalog.tsv (title, artist, album
 * id, song id; one song a line), computing each answer from the request. Start it with
 *   java stubs/searchserver/L_SearchServer.java 8080
 * and point the app at it with the system property music.server=http://127.0.0.1:8080.
 */
package searchserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class L_SearchServer {

    private static final int YT_PAGE_SIZE = 10;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/catalog.tsv");
        System.out.println("Search server on port " + server.getAddress().getPort());
    }

    /** Starts the server on the port (0 for any free one) with the songs of the catalog file. */
    public static HttpServer start(int port, String catalog) throws IOException {
        final List<String[]> songs = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(catalog), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                songs.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/r.s", exchange -> {
            Map<String, String> query = query(exchange);
            List<String[]> found = find(songs, query.get("all"));
            int size = Integer.parseInt(query.get("rn"));
            int from = Math.max(Integer.parseInt(query.get("pn")) - 1, 0) * size;
            StringBuilder json = new StringBuilder("{\"abslist\":[");
            for (int i = from; i < Math.min(from + size, found.size()); i++) {
                String[] song = found.get(i);
                json.append(i > from ? "," : "").append("{\"NAME\":").append(quote(song[0]))
                        .append(",\"ARTIST\":").append(quote(song[1])).append(",\"ALBUMID\":").append(quote(song[2]))
                        .append(",\"DC_TARGETID\":").append(quote(song[3])).append('}');
            }
            send(exchange, "application/json", json.append("]}").toString());
        });
        server.createContext("/song/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String keywords = path.substring(path.indexOf('-') + 1).replaceAll("/$", "");
            String host = exchange.getRequestHeaders().getFirst("Host");
            StringBuilder html = new StringBuilder("<html><body><ul class=\"playlist\">");
            for (String[] song : find(songs, keywords)) {
                html.append("<li><div class=\"playlist-btn\"><a class=\"playlist-play\" data-url=\"http://")
                        .append(escape(host)).append("/audio/").append(escape(song[3])).append(".mp3\"></a></div>")
                        .append("<div class=\"playlist-name\"><span class=\"playlist-name-title\"><a href=\"#\"><em>")
                        .append(escape(song[0])).append("</em></a></span><span class=\"playlist-name-artist\"><a href=\"#\">")
                        .append(escape(song[1])).append("</a></span></div></li>");
            }
            send(exchange, "text/html", html.append("</ul></body></html>").toString());
        });
        server.createContext("/results", exchange -> {
            Map<String, String> query = query(exchange);
            List<String[]> found = find(songs, query.get("search_query"));
            int from = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 0;
            int to = Math.min(from + YT_PAGE_SIZE, found.size());
            StringBuilder json = new StringBuilder("{\"items\":[");
            for (int i = from; i < to; i++) {
                String[] song = found.get(i);
                json.append(i > from ? "," : "").append("{\"name\":").append(quote(song[0]))
                        .append(",\"uploader\":").append(quote(song[1]))
                        .append(",\"url\":").append(quote("https://www.youtube.com/watch?v=" + song[3])).append('}');
            }
            json.append(']');
            if (to < found.size()) {
                json.append(",\"nextpage\":\"").append(to).append('"');
            }
            send(exchange, "application/json", json.append('}').toString());
        });
        server.start();
        return server;
    }

    /** The catalog rows whose title or artist holds the keywords, in any case. */
    private static List<String[]> find(List<String[]> songs, String keywords) {
        List<String[]> found = new ArrayList<>();
        String key = keywords == null ? "" : keywords.toLowerCase(Locale.ROOT);
        for (String[] song : songs) {
            if (song[0].toLowerCase(Locale.ROOT).contains(key) || song[1].toLowerCase(Locale.ROOT).contains(key)) {
                found.add(song);
            }
        }
        return found;
    }

    private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
