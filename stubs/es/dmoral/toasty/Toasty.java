// Stand-in for Toasty (es.dmoral.toasty), written from this app's calls; not the library's code.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** Short toasts for information and errors (plain Android toasts, not yet shown). */
public class Toasty {

    public static Toast info(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
