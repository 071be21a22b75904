/*
 * Lazy holder that keeps its initializer and a volatile value slot starting at a shared sentinel,
 * so an unset value is told apart from a stored null.
 */
package com.dalvodor.merchant.network;

import com.dalvodor.merchant.extensions.ProviderFactory;

/**
 * Lazy holder whose value starts as {@link Uninitialized#INSTANCE}.
 */
public final class SafeLazy<T> {
    public final ProviderFactory initializer;
    public volatile Object value;
    public final SafeLazy<T> lock;

    public SafeLazy(ProviderFactory initializer) {
        this.initializer = initializer;
        value = Uninitialized.INSTANCE;
        // The holder itself serves as the lock object.
        lock = this;
    }

    public static final class Uninitialized {
        public static final Uninitialized INSTANCE = new Uninitialized();
    }
}
