/*
 * Declares one no-argument method, unsubscribe, that implementers must provide.
 */
package com.dalvodor.merchant.base;

public interface Unsubscribable {
    void unsubscribe();
}
