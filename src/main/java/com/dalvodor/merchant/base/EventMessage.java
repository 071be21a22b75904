package com.dalvodor.merchant.base;

/**
 * An event on RxBus: its code (what), a text (tag, e.g. an area id) and an object (payload).
 * {@link BusEvent} is the same event as posted by most screens.
 */
public class EventMessage {
    public final int what;
    public String tag;
    public Object payload;

    public EventMessage(int what) {
        this.what = what;
    }

    public EventMessage(int what, String tag) {
        this.what = what;
        this.tag = tag;
    }

    public EventMessage(int what, String tag, Object payload) {
        this.what = what;
        this.tag = tag;
        this.payload = payload;
    }

    public EventMessage(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }
}
