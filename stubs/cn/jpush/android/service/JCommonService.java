// Stand-in for JPush / JCore (cn.jpush, cn.jiguang), written from this app's calls; not the SDK's code.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the app declares for the push SDK; it offers no binding here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
