/*
 * Turns the binder received on connect into a device ID interface and stores it in the shared
 * state. The state is cleared again on disconnect, so readers see null until the service binds.
 */
package app.deviceid2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceservice.DeviceIdInterface;

/**
 * 设备ID服务连接。
 */
public final class DeviceIdServiceConnection implements ServiceConnection {

    public final DeviceIdState state;

    public DeviceIdServiceConnection(DeviceIdState state) {
        this.state = state;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        DeviceIdState state = this.state;
        int stubCode = DeviceIdInterface.Stub.code;
        DeviceIdInterface deviceIdInterface;
        // A null binder stores null, the same result as a disconnect.
        if (service == null) {
            deviceIdInterface = null;
        } else {
            // 同进程时直接使用本地接口，否则包装为远程代理
            IInterface local = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            // Within the same process the binder returns its local object, which is used directly.
            // Otherwise, or if the local object has another type, a proxy wraps the binder and
            // forwards calls over it.
            if (local != null && local instanceof DeviceIdInterface) {
                deviceIdInterface = (DeviceIdInterface) local;
            } else {
                DeviceIdInterface.Stub.Proxy proxy = new DeviceIdInterface.Stub.Proxy();
                proxy.remote = service;
                deviceIdInterface = proxy;
            }
        }
        state.deviceIdInterface = deviceIdInterface;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        state.deviceIdInterface = null;
    }
}
