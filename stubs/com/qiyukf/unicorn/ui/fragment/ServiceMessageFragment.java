// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

/** The SDK's customer-service chat page. The stand-in shows no chat. */
public class ServiceMessageFragment extends Fragment {
    /** A step the page posts for itself; with no chat there is nothing to update. */
    public static void f(ServiceMessageFragment fragment) {
    }
}
