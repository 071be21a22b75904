// Stand-in for BasePopup 2.x (razerdp.basepopup), written from this app's calls; not the library's code.
package razerdp.basepopup;

import android.view.Gravity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings of a quick popup: gravity, offsets, background and click listeners by view id. */
public class QuickPopupConfig {

    int gravity = Gravity.NO_GRAVITY;
    int offsetX;
    int offsetY;
    Integer backgroundColor;
    final Map<Integer, View.OnClickListener> clicks = new LinkedHashMap<>();

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig offsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public QuickPopupConfig offsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public QuickPopupConfig backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** The view with the id gets the listener; the popup stays open. */
    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener) {
        clicks.put(viewId, listener);
        return this;
    }

    /** Copies the settings onto a popup whose content exists. */
    public void applyTo(BasePopupWindow popup) {
        popup.setPopupGravity(gravity);
        popup.setOffsetX(offsetX);
        popup.setOffsetY(offsetY);
        if (backgroundColor != null) {
            popup.setBackgroundColor(backgroundColor);
        }
        for (Map.Entry<Integer, View.OnClickListener> click : clicks.entrySet()) {
            View view = popup.findViewById(click.getKey());
            if (view != null) {
                view.setOnClickListener(click.getValue());
            }
        }
    }
}
