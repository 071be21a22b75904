// Stand-in for internals of the location SDK (its obfuscated classes cannot be had), written from this app's calls; not the SDK's code.
package location;

/** The SDK's error reporting; nothing is reported. */
public class ErrorReporter {
    public static void report(Throwable throwable, String tag, String method) {
    }
}
