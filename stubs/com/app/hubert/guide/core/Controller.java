// Stand-in for NewbieGuide (com.app.hubert.guide), written from this app's calls; not the library's code.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.app.hubert.guide.model.GuidePage;

/**
 * Runs a guide without drawing anything: each page's layout is inflated (not attached) and
 * handed to the page's listener, so its buttons can move between pages or remove the guide.
 * A labelled guide runs once unless the builder says always.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private boolean showing;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        Context context = builder.fragment.getContext();
        if (context == null || builder.guidePages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (builder.label != null && !builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        if (builder.label != null) {
            prefs.edit().putBoolean(builder.label, true).apply();
        }
        showing = true;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    /** Moves to the page at the index; past the last page the guide is removed. */
    public void showPage(int position) {
        if (!showing) {
            return;
        }
        if (position < 0 || position >= builder.guidePages.size()) {
            remove();
            return;
        }
        GuidePage page = builder.guidePages.get(position);
        Context context = builder.fragment.getContext();
        if (context != null && page.getLayoutRes() != 0 && page.getOnLayoutInflatedListener() != null) {
            View view = LayoutInflater.from(context).inflate(page.getLayoutRes(), null, false);
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    public void remove() {
        if (!showing) {
            return;
        }
        showing = false;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
