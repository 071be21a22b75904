// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this app's calls; not the library's code.
package com.idlefish.flutterboost;

/** The engine holder; no engine is started here. */
public class FlutterBoost {
    private static FlutterBoost sInstance;
    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();

    public static synchronized FlutterBoost instance() {
        if (sInstance == null) {
            sInstance = new FlutterBoost();
        }
        return sInstance;
    }

    public FlutterBoostPlugin channel() {
        return plugin;
    }
}
