package com.dalvodor.merchant.ui.module.ai;

import com.alibaba.idst.nui.NativeNui;
import com.dalvodor.merchant.extensions.ProviderFactory;

/**
 * Holds a NativeNui that ProviderFactory(4) creates on the first getNui call. Kotlin's default
 * lazy runs the creation once under a lock and returns the same instance afterward.
 */
public final class NativeNuiHolder {
    private final kotlin.Lazy nui;

    public NativeNuiHolder(int i) {
        ProviderFactory providerFactory = new ProviderFactory(4);
        nui = kotlin.LazyKt.lazy(providerFactory);
    }

    public final NativeNui getNui() {
        return (NativeNui) this.nui.getValue();
    }

}
