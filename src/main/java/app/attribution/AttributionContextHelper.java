package app.attribution;

import android.content.Context;
import android.os.Build;

public final class AttributionContextHelper {

  /**
   * Holds the API 30 calls in a separate class so they are only reached after the SDK check.
   */
  public static final class AttributionApi30 {

    public static Context createAttributionContext(Context context, String tag) {
      return context.createAttributionContext(tag);
    }

    public static String getAttributionTag(Context context) {
      return context.getAttributionTag();
    }
  }

  /**
   * Returns the application context, attributed to the given context's attribution tag on API 30
   * and above when that tag is set.
   */
  public static Context getAttributionContext(Context context) {
    // Both branches return a context built from the application context, never the passed one.
    Context appContext = context.getApplicationContext();
    if (Build.VERSION.SDK_INT >= 30) {
      String attributionTag = AttributionApi30.getAttributionTag(context);
      // A null tag, or an SDK below 30, gives the plain application context.
      if (attributionTag != null) {
        return AttributionApi30.createAttributionContext(appContext, attributionTag);
      }
    }
    return appContext;
  }
}
