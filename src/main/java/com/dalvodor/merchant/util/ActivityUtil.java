/*
 * Launches activities from a given Context, packing up to four values into the Intent as extras
 * under fixed keys that the target activity reads back. Every method follows the same steps:
 * return silently on a null context, build an explicit Intent for the target class, attach extras,
 * start it, and print any exception instead of throwing. The first value always goes under
 * "constant_value", later strings under "constant_value_1" to "constant_value_3", and a second
 * value of another type under "content". The receiving activity must read each key with the type
 * that was stored.
 */
package com.dalvodor.merchant.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

public class ActivityUtil {

    /**
     * Starts the target with no extras; a target missing from the manifest raises
     * ActivityNotFoundException, which the catch below prints, so the caller gets no error back.
     */
    public static void startActivity(Context context, Class<?> mClass) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A String argument binds to this overload rather than to the Object one, so a plain string is
     * never cast to Parcelable.
     */
    public static void startActivity(Context context, Class<?> mClass, String value) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys follow argument order, so value1 lands in "constant_value" and value2 in
     * "constant_value_1".
     */
    public static void startActivity(Context context, Class<?> mClass, String value1, String value2) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value1);
            intent.putExtra("constant_value_1", value2);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActivity(Context context, Class<?> mClass, String value1, String value2, String value3) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value1);
            intent.putExtra("constant_value_1", value2);
            intent.putExtra("constant_value_2", value3);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActivity(Context context, Class<?> mClass, String value1, String value2, String value3, String value4) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value1);
            intent.putExtra("constant_value_1", value2);
            intent.putExtra("constant_value_2", value3);
            intent.putExtra("constant_value_3", value4);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored as a boolean extra, so the target must read it with getBooleanExtra rather than as a
     * string.
     */
    public static void startActivity(Context context, Class<?> mClass, boolean value) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActivity(Context context, Class<?> mClass, boolean value1, boolean value2) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value1);
            intent.putExtra("constant_value_1", value2);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mObj is cast to Serializable; an object that does not implement it throws
     * ClassCastException, which is caught, so no activity starts.
     */
    public static void startActivityS(Context context, Class<?> mClass, Object mObj) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", (Serializable) mObj);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any argument that matches no more specific overload lands here and is cast to Parcelable; an
     * object that is only Serializable fails the cast and nothing is launched, so such objects
     * must go through startActivityS.
     */
    public static void startActivity(Context context, Class<?> mClass, Object mObj) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", (Parcelable) mObj);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other two-value overloads, the object goes under "content", not
     * "constant_value_1", beside the int under "constant_value".
     */
    public static void startActivityS(Context context, Class<?> mClass, int value, Object mObj) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value);
            intent.putExtra("content", (Serializable) mObj);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An int argument also resolves here, since boxing to Integer is more specific than boxing to
     * Object. Inside, putExtra takes its Serializable overload for the Integer without unboxing,
     * so a null value is stored rather than throwing.
     */
    public static void startActivity(Context context, Class<?> mClass, Integer value) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second value goes under "content", the same key the other mixed-type overloads use.
     */
    public static void startActivity(Context context, Class<?> mClass, Integer value1, String value2) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value1);
            intent.putExtra("content", value2);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same keys as the overload above with the types swapped: the string is under "constant_value"
     * and the Integer under "content".
     */
    public static void startActivity(Context context, Class<?> mClass, String value1, Integer value2) {
        if (null == context) return;
        try {
            Intent intent = new Intent(context, mClass);
            intent.putExtra("constant_value", value1);
            intent.putExtra("content", value2);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActResult(Context context, Class<?> mClass) {
        if (null == context) return;
        try {
            // The context must be an Activity; any other Context fails the cast, the exception is
            // printed and nothing starts. The result returns to that activity's onActivityResult
            // with request code 0.
            Intent intent = new Intent(context, mClass);
            ((Activity) context).startActivityForResult(intent, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
