/*
 * Click listener that dismisses the BottomSelectDialog it was built with, whichever view it is
 * attached to.
 */
package selector;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final BottomSelectDialog dialog;

    public DialogDismissListener(BottomSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
