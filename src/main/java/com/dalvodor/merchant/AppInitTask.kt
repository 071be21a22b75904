/*
 * Performs one-time app setup on the calling thread. Unless running on an emulator, it installs
 * face verification. It configures JPush and starts it, and only the main process schedules a
 * delayed user session sync. It registers the WeChat API, sending any failure to Bugly. Finally it
 * builds the default EventBus with a subscriber index. Only the first installDefaultEventBus in a
 * process succeeds, so later runs keep the existing bus.
 */
package com.dalvodor.merchant

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.alipay.face.api.ZIMFacade
import com.ralbevex.util.UserSession
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

class AppInitTask(private val app: App) {

    fun run() {
        if (!App.isEmulator()) {
            // 实人认证
            ZIMFacade.install(app)
        }
        // These four JPush switches are all set before JPushInterface.init is called.
        JPushInterface.setDebugMode(false)
        JPushInterface.setSmartPushEnable(app, false)
        JPushInterface.setLbsEnable(app, false)
        JCollectionAuth.enableAutoWakeup(app, false)
        JPushInterface.init(app)
        if (App.isMainProcess) {
            // Other processes of the app skip the session sync.
            UserSession.instance.scheduleSyncDelayed(60000L)
        }

        try {
            // 微信
            WXAPIFactory.createWXAPI(app, null).registerApp("WECHAT_APP_ID")
        } catch (e: Exception) {
            // runCatching keeps a failure inside the crash reporter from escaping run.
            runCatching {
                CrashReport.postCatchedException(e)
            }
        }

        // EventBus 初始化
        val builder = EventBus.builder()
        // product_ 渠道使用 EventBus 索引
        if ("product_32".startsWith("product_")) {
            builder.addIndex(
                MyEventBusIndex::class.java.getDeclaredConstructor().newInstance() as SubscriberInfoIndex
            )
        }
        try {
            // EventBus throws EventBusException when a default bus already exists. The exception
            // is caught, so a repeated run leaves the first bus in place.
            builder.installDefaultEventBus()
        } catch (e: EventBusException) {
        }
    }
}
