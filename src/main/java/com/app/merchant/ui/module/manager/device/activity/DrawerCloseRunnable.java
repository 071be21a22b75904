/*
 * Closes the given DrawerConsumer by calling close(true) when run. The 0 branch and the default
 * branch make the same call, so every type value behaves alike.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.billy.android.swipe.consumer.DrawerConsumer;

public final class DrawerCloseRunnable implements Runnable {
    public final int type;

    public final DrawerConsumer consumer;

    public DrawerCloseRunnable(DrawerConsumer drawerConsumer, int kind) {
        this.type = kind;
        this.consumer = drawerConsumer;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                consumer.close(true);
                break;
            default:
                consumer.close(true);
        }
    }
}
