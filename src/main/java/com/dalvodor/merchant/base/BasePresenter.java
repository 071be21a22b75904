package com.dalvodor.merchant.base;

/**
 * The presenter type activities and contracts hold; the host calls unsubscribe() when it goes away.
 */
public interface BasePresenter extends Unsubscribable {
}
