package com.ralbevex.util;

import android.widget.Toast;

/**
 * One shared Toast slot; each assignment replaces the previous reference.
 */
public final class ToastHolder {

    public static Toast toast;
}
