/*
 * Mutable state shared with the connection: a context, the connection itself, and the interface,
 * which is set once the service binds.
 */
package app.deviceid2;

import android.content.Context;

import deviceservice.DeviceIdInterface;

public final class DeviceIdState {

    public Context context;

    public DeviceIdServiceConnection connection;

    public DeviceIdInterface deviceIdInterface;
}
