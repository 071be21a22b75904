/*
 * Click handler for a BottomSelectDialog's cancel button: it runs the dialog's SheetCancelListener
 * when one is set, then dismisses the dialog either way.
 */
package bottomsheet;

import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final BottomSelectDialog dialog;

    public DialogCancelListener(BottomSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSelectDialog dialog = this.dialog;
        BottomSelectDialog.SheetCancelListener cancelListener = dialog.cancelListener;
        // Null for dialogs built with the three-argument constructor.
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dialog.dismiss();
    }
}
