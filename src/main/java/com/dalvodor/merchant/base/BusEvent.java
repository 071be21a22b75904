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

    public BusEvent(int i) {
        super(i);
    }

    public BusEvent(int i, String str) {
        super(i, str);
        this.pk = str;
    }

    public BusEvent(int i, String str, Object obj) {
        super(i, str, obj);
        this.pk = str;
        this.t = obj;
    }

    public BusEvent(int i, Object obj) {
        super(i, obj);
        this.t = obj;
    }

    public BusEvent(int i, Bundle bundle) {
        super(i);
        this.bundle = bundle;
    }
}
