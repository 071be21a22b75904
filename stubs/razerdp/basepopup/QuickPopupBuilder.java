// Stand-in for BasePopup 2.x (razerdp.basepopup), written from this app's calls; not the library's code.
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

import razerdp.widget.QuickPopup;

/** Builds a popup from a layout id and a config without a subclass. */
public class QuickPopupBuilder {

    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        if (config != null) {
            this.config = config;
        }
        return this;
    }

    public QuickPopup build() {
        return new QuickPopup(context, layoutId, config);
    }

    public QuickPopup show() {
        QuickPopup popup = build();
        popup.showPopupWindow();
        return popup;
    }

    public QuickPopup show(View anchorView) {
        QuickPopup popup = build();
        popup.showPopupWindow(anchorView);
        return popup;
    }
}
