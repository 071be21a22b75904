// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls; not the library's code.
package me.jessyan.autosize;

import android.content.res.Resources;

/** Density adaptation entry points; the density is left as the system set it. */
public final class AutoSizeCompat {

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
