/*
 * Loads an optional id provider class by reflection once, at class load, and exposes its class, an
 * instance and its getOAID(Context) method.
 */
package app.deviceid;

import android.content.Context;

import java.lang.reflect.Method;

public final class DeviceIdLoader {
    public final static Class<?> providerClass;
    public final static Object providerInstance;
    public final static Method oaidMethod;

    static {
        Class<?> cls = null;
        Object o = null;
        Method mOAID = null;
        // The vendor id provider is optional; fields stay null when it is unavailable.
        try {
            cls = Class.forName("com.android.id.impl.IdProviderImpl");
            o = cls.newInstance();
            // Results are discarded, so these only check that the method exists; one missing
            // throws, leaving oaidMethod null even when the class and instance were found.
            cls.getMethod("getUDID", Context.class);
            mOAID = cls.getMethod("getOAID", Context.class);
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);

        } catch (Exception e) {

        }
        // Callers should check oaidMethod for null before invoking it.
        providerClass = cls;
        providerInstance = o;
        oaidMethod = mOAID;
    }
}
