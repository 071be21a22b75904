// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.l;

/**
 * The SDK's UI settings: a() gives the holder, b() its current settings, s() their theme and a()
 * the theme's colour as "#RRGGBB". The stand-in has no theme, so the colour is white.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public Settings b() {
        return new Settings();
    }

    public static final class Settings {
        public Theme s() {
            return new Theme();
        }
    }

    public static final class Theme {
        public String a() {
            return "#FFFFFF";
        }
    }
}
