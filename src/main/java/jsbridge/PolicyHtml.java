/*
 * Validates a JSON policy body against an expected policy id and returns a full HTML document that
 * embeds its content. Only ids 30 and 39 are accepted, and every failure, malformed JSON included,
 * surfaces as an IOException.
 */
package jsbridge;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

/**
 * Checks a policy response and wraps its HTML content in a standalone page
 * whose Content-Security-Policy allows no scripts.
 */
public final class PolicyHtml {

    /**
     * Example: policyId 30 with {"code":0,"data":{"id":30,"content":"<p>Hi</p>"}} returns the page
     * titled 隐私政策 with <p>Hi</p> as its body; the same body with policyId 39 fails because the ids
     * differ.
     */
    public static String buildPolicyPage(int policyId, String body) throws IOException {
        String title;
        if (policyId == 30) {
            title = "隐私政策";
        } else if (policyId == 39) {
            title = "用户协议";
        } else {
            throw new IOException("Unsupported policy ID");
        }
        // Gson parse errors, getAsInt on a non-numeric code or id, and getAsJsonObject on a
        // non-object data all throw RuntimeExceptions, which the catch below rewraps; IOExceptions
        // thrown inside the block pass through unwrapped.
        try {
            JsonElement root = JsonParser.parseString(body);
            if (!(root instanceof JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: " + root);
            }
            JsonObject json = (JsonObject) root;
            if (!json.has("code")
                    || json.get("code").getAsInt() != 0) {
                throw new IOException("Policy request was not successful");
            }
            // This is null when data is absent, but a data value that is present and is not an
            // object, including JSON null, throws ClassCastException instead.
            JsonObject data = json.getAsJsonObject("data");
            if (data == null
                    || !data.has("id")
                    || data.get("id").getAsInt() != policyId
                    || !data.has("content")
                    || !(data.get("content") instanceof JsonPrimitive)
                    || !data.getAsJsonPrimitive("content").isString()) {
                throw new IOException("Invalid policy response");
            }
            String content = data.get("content").getAsString();
            // Visible text left once scripts, styles, tags and non-breaking spaces are removed
            String text = content
                    .replaceAll("(?is)<(script|style)\\b[^>]*>.*?</\\1>", "")
                    .replaceAll("(?s)<[^>]*>", "")
                    .replaceAll("&(?:nbsp|#160|#x[aA]0);", " ")
                    .trim();
            // Markup-only content is rejected. For example, "<p>&nbsp;</p>" strips to "" here.
            if (text.isEmpty()) {
                throw new IOException("Empty policy content");
            }
            // content is inserted as-is, and the CSP meta tag alone limits what it may load:
            // inline styles and https or data images, with no base URI or form targets.
            return "<!doctype html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                    + "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; "
                    + "style-src 'unsafe-inline'; img-src https: data:; base-uri 'none'; form-action 'none'\">"
                    + "<title>" + title + "</title><style>body{margin:0;padding:16px;color:#333;"
                    + "background:#fff;font-size:16px;line-height:1.7;overflow-wrap:break-word;"
                    + "word-wrap:break-word}img,table{max-width:100%}a{color:#d9363e}</style></head><body>"
                    + content + "</body></html>";
        } catch (RuntimeException exception) {
            throw new IOException("Invalid policy response", exception);
        }
    }
}
