/*
 * Click handler for the panels of AppUpdateDelegate. Mode 0 retries installing the downloaded APK,
 * mode 1 dismisses the update dialog, and any other mode restarts the download. Mode 0 and the
 * default both ignore a tap that AppUtils reports as a double click.
 */
package com.app.merchant.ui.activity.delegate;

import android.view.View;

import com.ralbevex.util.AppUtils;

import java.io.File;

public final class UpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final AppUpdateDelegate owner;

    public UpdateClickListener(AppUpdateDelegate appUpdateDelegate, int kind) {
        this.mode = kind;
        this.owner = appUpdateDelegate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    AppUpdateDelegate appUpdateDelegate = this.owner;
                    if (!AppUtils.isDoubleClick()) {
                        File file = appUpdateDelegate.apkFile;
                        // Nothing happens when no file has been downloaded yet.
                        if (file != null) {
                            appUpdateDelegate.handleDownloadedFile(file);
                        }
                    }
                    return;
                }
            case 1:
                // updateDialog must be assigned before a listener in this mode is clicked.
                this.owner.updateDialog.dismiss();
                return;
            default:
                {
                    AppUpdateDelegate appUpdateDelegate = this.owner;
                    if (!AppUtils.isDoubleClick()) {
                        appUpdateDelegate.startUpdate();
                    }
                    return;
                }
        }
    }
}
