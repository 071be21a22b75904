// Stand-in for BasePopup 2.x (razerdp.basepopup), written from this app's calls; not the library's code.
package razerdp.basepopup;

import android.content.Context;

/**
 * A popup whose content is made on first need (the first show or view lookup) rather than in the
 * constructor, so a subclass's own fields are set by then.
 */
public abstract class BaseLazyPopupWindow extends BasePopupWindow {

    public BaseLazyPopupWindow(Context context) {
        super(context, true);
    }
}
