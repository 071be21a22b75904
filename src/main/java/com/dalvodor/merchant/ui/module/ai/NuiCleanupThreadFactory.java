package com.dalvodor.merchant.ui.module.ai;

import java.util.concurrent.ThreadFactory;

/**
 * Creates daemon threads named "nui-native-cleanup", so a pending cleanup does not keep the
 * process alive.
 */
public final class NuiCleanupThreadFactory implements ThreadFactory {

    public NuiCleanupThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "nui-native-cleanup");
        thread.setDaemon(true);
        return thread;
    }

}
