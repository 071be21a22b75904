/*
 * Compose callback that writes two MutableState holders and returns Unit. Mode 0 stores a String
 * into the first holder and any other mode stores a Boolean, so the holder passed in must suit the
 * chosen mode.
 */
package com.dalvodor.merchant.extensions;

/**
 * 重置两个状态：mode 为 0 时 modelPosition 置空串，否则置 true；deviceLabel 始终置 true
 */
public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState modelPosition;
    public final androidx.compose.runtime.MutableState deviceLabel;
    /**
     * Fixed at construction; any nonzero value, negative values included, takes the default
     * branch.
     */
    public final int mode;

    public StateResetAction(androidx.compose.runtime.MutableState modelPosition, androidx.compose.runtime.MutableState deviceLabel, int mode) {
        this.modelPosition = modelPosition;
        this.deviceLabel = deviceLabel;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                modelPosition.setValue("");
                deviceLabel.setValue(true);
                break;
            default:
                modelPosition.setValue(true);
                deviceLabel.setValue(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
