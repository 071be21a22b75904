/*
 * Runs one of two deferred steps for the SMS verification screen, chosen by mode. Mode 0 raises
 * the soft keyboard on the code input. Any other mode gathers the typed code along with the
 * screen's identity and company details into extras. It then opens AuthenticForegroundAct with
 * those extras and finishes the SMS screen.
 */
package com.dalvodor.merchant.ui.module.authentication;

import android.content.Intent;


import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Objects;

public final class SendSmsRunnable implements Runnable {
    public final int $mode;
    public final SendSmsAct $it;

    public SendSmsRunnable(SendSmsAct sendSmsAct, int mode) {
        this.$mode = mode;
        this.$it = sendSmsAct;
    }

    @Override
    public final void run() {
        switch (this.$mode) {
            case 0: {
                KeyboardUtils.showSoftInput(this.$it.getBinding().verifyInput);
                return;
            }
            // The code is read from the input's text at run time, so it reflects whatever the user
            // has entered by the moment the runnable executes.
            default: {
                // Each value comes from the screen's lazy extras, which fall back to their defaults.
                kotlin.Pair[] pairArr = {new kotlin.Pair<>("name", this.$it.getName()),
                        new kotlin.Pair<>("certNo", this.$it.getCertNo()),
                        new kotlin.Pair<>("code", String.valueOf(this.$it.getBinding().verifyInput.getText())),
                        new kotlin.Pair<>("type", this.$it.getType()),
                        new kotlin.Pair<>("companyName", this.$it.getCompanyName()),
                        new kotlin.Pair<>("companyCreditCode", this.$it.getCompanyCreditCode()),
                        new kotlin.Pair<>("companyLicense", this.$it.getCompanyLicense()),
                        new kotlin.Pair<>("isEdit", this.$it.isEdit()),
                        new kotlin.Pair<>("legalPerson", this.$it.getLegalPerson()),
                        new kotlin.Pair<>("certifyType", this.$it.getCertifyType()),
                        new kotlin.Pair<>("source", this.$it.getSource()),
                        new kotlin.Pair<>("isSubjectPersonal", this.$it.isSubjectPersonal()),
                        new kotlin.Pair<>("isOrgCertified", this.$it.isOrgCertified())};
                Intent intent = new Intent(this.$it, AuthenticForegroundAct.class);
                // The bound 13 equals the pair array's length. Adding an extra means changing
                // both, or the new pair is skipped or the index runs past the array.
                for (int i = 0; i < 13; i++) {
                    com.dalvodor.merchant.extensions.CommonExtensionsKt.putIntentExtra(intent, pairArr[i]);
                }
                this.$it.startActivity(intent);
                // Finishing right after starting the next activity removes the SMS screen from the
                // back stack, so pressing Back from the next screen does not return to it.
                this.$it.finish();
                return;
            }
        }
    }
}
