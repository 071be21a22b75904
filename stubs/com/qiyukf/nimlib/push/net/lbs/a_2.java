// Stand-in for internals of the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.nimlib.push.net.lbs;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

/** The SDK's check whether the link is supported; the answer is handed to a waiting thread. */
public class a_2 {

    /** Told the answer of the check (null when unknown). */
    public interface a_3 {
        void onObtainedSupportive(Boolean supportive);
    }

    /** Keeps the answer in result[0], then wakes the waiting side (latch and semaphore). */
    public static void c(Boolean[] result, CountDownLatch latch, Semaphore semaphore, Boolean supportive) {
        if (result != null && result.length > 0) {
            result[0] = supportive;
        }
        if (latch != null) {
            latch.countDown();
        }
        if (semaphore != null) {
            semaphore.release();
        }
    }

    /** Same as {@link #c}. */
    public static void d(Boolean[] result, CountDownLatch latch, Semaphore semaphore, Boolean supportive) {
        c(result, latch, semaphore, supportive);
    }
}
