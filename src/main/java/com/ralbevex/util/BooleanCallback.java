package com.ralbevex.util;

/**
 * Callback that delivers a {@code boolean} result.
 */
public interface BooleanCallback {
    /**
     * Gets a primitive boolean, so implementations never receive null.
     */
    void onResult(boolean value);
}
