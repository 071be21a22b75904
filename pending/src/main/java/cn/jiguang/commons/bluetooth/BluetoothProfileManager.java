/*
 * Holds the A2DP and headset profile proxies and answers connected-device and connection-state
 * queries through them. requestProxies asks the adapter for both proxies and blocks its caller for
 * up to three seconds on a latch that the listener counts down as each proxy connects;
 * closeProxies releases them. While a proxy is missing, whether not yet connected or already
 * closed, queries that need it report STATE_DISCONNECTED or add no devices, so
 * BluetoothDeviceManager gets usable answers either way.
 */
package cn.jiguang.commons.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import androidx.recyclerview.widget.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@SuppressLint("MissingPermission")
public final class BluetoothProfileManager {
    private static final String TAG = "BluetoothProfileManager";

    /**
     * Atomic references because the listener writes the proxies on its callback thread while
     * queries read them from other threads.
     */
    private final AtomicReference<BluetoothA2dp> a2dpProxy = new AtomicReference<>();
    private final AtomicReference<BluetoothHeadset> headsetProxy = new AtomicReference<>();
    /**
     * Volatile because requestProxies replaces it on each call and the listener reads it from
     * another thread.
     */
    private volatile CountDownLatch profileLatch;

    private final BluetoothProfile.ServiceListener serviceListener = new ProfileServiceListener(this);


    public final void requestProxies(Context context, BluetoothAdapter adapter) {
        if (adapter == null || context == null) return;
        // Count 2, one per requested profile; it must be set before the requests so that early
        // callbacks find it.
        profileLatch = new CountDownLatch(2);
        adapter.getProfileProxy(context, serviceListener, BluetoothProfile.A2DP);
        adapter.getProfileProxy(context, serviceListener, BluetoothProfile.HEADSET);
        Logger2.info(TAG, "profile proxies requested");
        try {
            // On timeout this returns false and carries on with whichever proxies arrived.
            boolean ok = profileLatch.await(3000, TimeUnit.MILLISECONDS);
            Logger2.info(TAG, "profile proxies ready: " + ok);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see the interruption.
            Thread.currentThread().interrupt();
            Logger2.warn(TAG, "profile wait interrupted");
        }
    }

    public final void closeProxies(BluetoothAdapter adapter) {
        if (adapter == null) return;

        // getAndSet(null) makes a repeated close a no-op and sends later queries to their
        // disconnected fallback.
        BluetoothA2dp a2dp = a2dpProxy.getAndSet(null);
        if (a2dp != null) {
            try {
                adapter.closeProfileProxy(BluetoothProfile.A2DP, a2dp);
            } catch (Throwable t) {
                g_2.s(TAG, new StringBuilder("close A2DP proxy failed: "), t);
            }
        }

        BluetoothHeadset headset = headsetProxy.getAndSet(null);
        if (headset != null) {
            try {
                adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
            } catch (Throwable t) {
                g_2.s(TAG, new StringBuilder("close headset proxy failed: "), t);
            }
        }

        Logger2.info(TAG, "profile proxies closed");
    }

    /**
     * Returns A2DP devices first, then headset devices not already listed; BluetoothDevice
     * equality compares addresses. Example: A2DP [X] and headset [X, Y] give [X, Y].
     */
    public final List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> devices = new ArrayList<>();

        BluetoothA2dp a2dp = a2dpProxy.get();
        if (a2dp != null) {
            try {
                List<BluetoothDevice> list = a2dp.getConnectedDevices();
                if (list != null) devices.addAll(list);
            } catch (Throwable t) {
                g_2.s(TAG, new StringBuilder("get A2DP connected devices failed: "), t);
            }
        }

        BluetoothHeadset headset = headsetProxy.get();
        if (headset != null) {
            try {
                List<BluetoothDevice> list = headset.getConnectedDevices();
                if (list != null) {
                    for (BluetoothDevice d : list) {
                        if (!devices.contains(d)) {
                            devices.add(d);
                        }
                    }
                }
            } catch (Throwable t) {
                g_2.s(TAG, new StringBuilder("get headset connected devices failed: "), t);
            }
        }

        return devices;
    }

    /**
     * A missing proxy, a null device or a failing call all read as STATE_DISCONNECTED.
     */
    public final int getA2dpConnectionState(BluetoothDevice device) {
        BluetoothA2dp a2dp = a2dpProxy.get();
        if (a2dp == null || device == null) return BluetoothProfile.STATE_DISCONNECTED;
        try {
            return a2dp.getConnectionState(device);
        } catch (Throwable t) {
            g_2.s(TAG, new StringBuilder("get A2DP state failed: "), t);
            return BluetoothProfile.STATE_DISCONNECTED;
        }
    }

    /**
     * Same fallback as the A2DP query: a missing proxy, a null device or a failure read as
     * STATE_DISCONNECTED.
     */
    public final int getHeadsetConnectionState(BluetoothDevice device) {
        BluetoothHeadset headset = headsetProxy.get();
        if (headset == null || device == null) return BluetoothProfile.STATE_DISCONNECTED;
        try {
            return headset.getConnectionState(device);
        } catch (Throwable t) {
            g_2.s(TAG, new StringBuilder("get headset state failed: "), t);
            return BluetoothProfile.STATE_DISCONNECTED;
        }
    }

    private static class ProfileServiceListener implements BluetoothProfile.ServiceListener {
        private final BluetoothProfileManager manager;

        ProfileServiceListener(BluetoothProfileManager manager) {
            this.manager = manager;
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // The profile id decides the cast and the slot. Each connection counts the latch down
            // once, and a countdown on a latch already at zero has no effect.
            switch (profile) {
                case BluetoothProfile.HEADSET:
                    manager.headsetProxy.set((BluetoothHeadset) proxy);
                    if (manager.profileLatch != null) {
                        manager.profileLatch.countDown();
                    }
                    break;
                case BluetoothProfile.A2DP:
                    manager.a2dpProxy.set((BluetoothA2dp) proxy);
                    if (manager.profileLatch != null) {
                        manager.profileLatch.countDown();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
        }
    }
}
