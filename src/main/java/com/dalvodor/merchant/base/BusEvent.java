package com.dalvodor.merchant.base;

import android.os.Bundle;

/**
 * what is always set; pk, t and bundle stay null unless the chosen constructor sets them.
 */
public final class BusEvent {
    public
    Object t;
    public Bundle bundle;
    public String pk;
    public final int what;

    public BusEvent(int i) {
        this.what = i;
    }

    public BusEvent(int i, String str) {
        this.what = i;
        this.pk = str;
    }

    public BusEvent(int i, String str, Object obj) {
        this.what = i;
        this.pk = str;
        this.t = obj;
    }

    public BusEvent(int i, Object obj) {
        this.what = i;
        this.t = obj;
    }

    public BusEvent(int i, Bundle bundle) {
        this.what = i;
        this.bundle = bundle;
    }
}
