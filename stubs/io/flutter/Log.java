// Stand-in for the Flutter embedding's io.flutter.Log (used next to FlutterBoost), written from this app's calls; not Flutter's code.
package io.flutter;

/** Flutter's logger; writes to the Android log. */
public final class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }
}
