/*
 * Part of the stand-in of the merchant back end (see BackendServer): one request as the local
 * stand-in received it, kept for tests and written to requests.log. Not the real service.
 */
package backend;

import java.util.List;
import java.util.Map;

/**
 * One received request. {@code path} is URL-decoded and starts with "/"; {@code query} is the raw
 * query string or "" ; {@code host} comes from an absolute request URI (proxied request) or else
 * the Host header; {@code form} holds the decoded fields of a form-encoded body (empty otherwise);
 * {@code body} is the raw body read as UTF-8.
 */
public record Recorded(long time, String method, String host, String path, String query,
                       Map<String, List<String>> headers, Map<String, String> form, String body) {

    /** First value of a header, by case-insensitive name, or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** One line of JSON, as written to requests.log. */
    public String toJson() {
        StringBuilder sb = new StringBuilder("{\"time\":").append(time);
        sb.append(",\"method\":").append(quote(method));
        sb.append(",\"host\":").append(quote(host));
        sb.append(",\"path\":").append(quote(path));
        sb.append(",\"query\":").append(quote(query));
        sb.append(",\"headers\":{");
        String sep = "";
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            sb.append(sep).append(quote(e.getKey())).append(":[");
            String sep2 = "";
            for (String v : e.getValue()) {
                sb.append(sep2).append(quote(v));
                sep2 = ",";
            }
            sb.append(']');
            sep = ",";
        }
        sb.append("},\"form\":{");
        sep = "";
        for (Map.Entry<String, String> e : form.entrySet()) {
            sb.append(sep).append(quote(e.getKey())).append(':').append(quote(e.getValue()));
            sep = ",";
        }
        return sb.append("},\"body\":").append(quote(body)).append('}').toString();
    }

    static String quote(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> {
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
            }
        }
        return sb.append('"').toString();
    }
}
