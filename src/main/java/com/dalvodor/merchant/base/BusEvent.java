package com.dalvodor.merchant.base;

import android.os.Bundle;

/**
 * what is always set; pk, t and bundle stay null unless the chosen constructor sets them. pk and t
 * are also the event's tag and payload as an {@link EventMessage}.
 */
public final class BusEvent extends EventMessage {
    public
    Object t;
    public Bundle bundle;
    public String pk;

    public BusEvent(int what) {
        super(what);
    }

    public BusEvent(int what, String tag) {
        super(what, tag);
        this.pk = tag;
    }

    public BusEvent(int what, String tag, Object payload) {
        super(what, tag, payload);
        this.pk = tag;
        this.t = payload;
    }

    public BusEvent(int what, Object payload) {
        super(what, payload);
        this.t = payload;
    }

    public BusEvent(int what, Bundle bundle) {
        super(what);
        this.bundle = bundle;
    }
}
