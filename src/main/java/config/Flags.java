package config;

/**
 * Process-wide switches read by the network layer.
 */
public final class Flags {
    /**
     * Set just before a call whose form the caller has signed itself; the sign interceptor then
     * sends that one request as it is and clears the flag.
     */
    public static boolean pendingFlag;
}
