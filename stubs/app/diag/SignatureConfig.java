// Stand-in for the location SDK's signing configuration that t2_2's cases read; not the SDK's code.
// The SDK's keys can't be had here: every value starts empty until the caller sets it.
package app.diag;

public class SignatureConfig {
    public static boolean paramsBuilt;
    public static String identity = "";
    public static String device = "";
    public static String signSecret = "";
    public static String payloadKey = "";
    public static String keyToken = "";
    public String publicKey = "";

    public String publicKey() {
        return publicKey;
    }
}
