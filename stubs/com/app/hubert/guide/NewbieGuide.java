// Stand-in for NewbieGuide (com.app.hubert.guide), written from this app's calls; not the library's code.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

/** Entry point: a guide builder for a fragment's screen. */
public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
