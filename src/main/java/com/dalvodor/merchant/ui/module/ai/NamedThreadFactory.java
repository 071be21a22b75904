/*
 * Names threads by _id. Ids 0 and 1 give daemon threads, which do not keep the process alive. Id 2
 * delegates thread creation to a library helper. Any other id gives a non-daemon thread with its
 * own name.
 */
package com.dalvodor.merchant.ui.module.ai;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int _id;

    public NamedThreadFactory(int id) {
        this._id = id;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this._id) {
            case 0:
                Thread thread = new Thread(runnable, "nui-asr-command");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "nui-native-cleanup-timeout");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                return com.qiyukf.nimlib.net.trace.a_2.b(runnable);
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }

}
