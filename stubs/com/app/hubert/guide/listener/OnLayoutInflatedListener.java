// Stand-in for NewbieGuide (com.app.hubert.guide), written from this app's calls; not the library's code.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Handed each guide page's inflated layout, to bind its buttons. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
