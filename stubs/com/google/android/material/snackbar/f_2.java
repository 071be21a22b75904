// Stand-in for an internal of the Material components library (an obfuscated snackbar callback
// holder that no public name reaches), written from this app's calls; not the library's code.
package com.google.android.material.snackbar;

/** Holds the snackbar callback that a posted task fires. */
public class f_2 {
    public Callback a;

    /** The callback the posted task runs. */
    public interface Callback {
        void c();
    }
}
