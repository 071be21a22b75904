package scheme;

/** Holds the path of a deep link that arrived before login; it is dropped on logout and session reset. */
public final class SchemeHandler {
    /** The deep-link path waiting for the user to log in, or null. */
    public static String pendingPath;

    private SchemeHandler() {
    }
}
