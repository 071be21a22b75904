package com.dalvodor.merchant.ui.module.authentication;

import android.content.Intent;

import app.binding.ActivitySendSmsBinding;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Objects;

/**
 * Mode 0 shows the keyboard for the code field; any other mode forwards the collected data and the
 * entered code.
 */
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
                KeyboardUtils.showSoftInput(((ActivitySendSmsBinding) this.$it.getBinding()).verifyInput);
                return;
            }
            default: {
                // Every Number and Boolean value must be set: requireNonNull, or intValue() on
                // null, throws before any screen opens.
                rg.n[] pairArr = {new rg.n<>("name", (String) ((kotlin.Lazy) this.$it.name).getValue()),
                        new rg.n<>("certNo", (String) ((kotlin.Lazy) this.$it.certNo).getValue()),
                        new rg.n<>("code", String.valueOf(((ActivitySendSmsBinding) this.$it.getBinding()).verifyInput.getText())),
                        new rg.n<>("type", ((Number) ((kotlin.Lazy) this.$it.type).getValue()).intValue()),
                        new rg.n<>("companyName", (String) ((kotlin.Lazy) this.$it.companyName).getValue()),
                        new rg.n<>("companyCreditCode", (String) ((kotlin.Lazy) this.$it.companyCreditCode).getValue()),
                        new rg.n<>("companyLicense", (String) ((kotlin.Lazy) this.$it.companyLicense).getValue()),
                        new rg.n<>("isEdit", Objects.requireNonNull((Boolean) ((kotlin.Lazy) this.$it.isEdit).getValue())),
                        new rg.n<>("legalPerson", (String) ((kotlin.Lazy) this.$it.legalPerson).getValue()),
                        new rg.n<>("certifyType", ((Number) ((kotlin.Lazy) this.$it.certifyType).getValue()).intValue()),
                        new rg.n<>("source", ((Number) ((kotlin.Lazy) this.$it.source).getValue()).intValue()),
                        new rg.n<>("isSubjectPersonal", Objects.requireNonNull((Boolean) ((kotlin.Lazy) this.$it.isSubjectPersonal).getValue())),
                        new rg.n<>("isOrgCertified", Objects.requireNonNull((Boolean) ((kotlin.Lazy) this.$it.isOrgCertified).getValue()))};
                Intent intent = new Intent(this.$it, AuthenticForegroundAct.class);
                // The bound must equal the number of pairs: a new pair is dropped unless it is
                // raised, and a larger bound throws.
                for (int i = 0; i < 13; i++) {
                    com.dalvodor.merchant.extensions.CommonExtensionsKt.putIntentExtra(intent, pairArr[i]);
                }
                this.$it.startActivity(intent);
                // Finishing removes this screen, so going back from AuthenticForegroundAct does
                // not return here.
                this.$it.finish();
                return;
            }
        }
    }
}
