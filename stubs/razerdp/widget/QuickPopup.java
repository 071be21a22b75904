// Stand-in for BasePopup 2.x (razerdp.basepopup), written from this app's calls; not the library's code.
package razerdp.widget;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupConfig;

/** A popup showing a layout, set up by a {@link QuickPopupConfig}. */
public class QuickPopup extends BasePopupWindow {

    private final int layoutId;

    public QuickPopup(Context context, int layoutId, QuickPopupConfig config) {
        super(context, true);
        this.layoutId = layoutId;
        initView();
        config.applyTo(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(layoutId);
    }
}
