package app.cache;

/** Values kept for the running process only. */
public final class UserCache {
    /**
     * The last e-mail address an export was sent to; export dialogs prefill it when it still looks
     * like an address.
     */
    public static String pendingName;

    private UserCache() {
    }
}
