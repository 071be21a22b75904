/*
 * One-shot idle handler that finishes the main process's deferred startup on the main thread. It
 * sets up LitePal, AutoSize exclusions for the face-capture activities, Bugly crash reporting, the
 * X5 WebView kernel, Umeng analytics on non-emulators, and default layouts for the refresh and
 * state widgets. App registers it only in the main process after the first launch, and returning
 * false removes it after a single run.
 */
package com.dalvodor.merchant

import android.content.Context
import android.os.MessageQueue
import android.text.TextUtils

import com.blankj.utilcode.util.DeviceUtils
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateConfig
import com.dtf.face.ui.ToygerLandActivity
import com.dtf.face.ui.ToygerPortActivity
import androidx.compose.ui.graphics.colorspace.m_2
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.HashMap

import me.jessyan.autosize.AutoSizeConfig

import org.litepal.LitePal

class IdleInitializer(private val app: App) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        App.getInstance()
        val context: Context = app

        LitePal.initialize(context)

        // ToygerPortActivity and ToygerLandActivity are exempt from AutoSize screen adaptation.
        AutoSizeConfig.getInstance()
            .externalAdaptManager
            .addCancelAdaptOfActivity(ToygerPortActivity::class.java)
            .addCancelAdaptOfActivity(
                ToygerLandActivity::class.java
            )

        // Bugly crash reporting
        val strategy = CrashReport.UserStrategy(context)
        val deviceId: String = DeviceUtils.getUniqueDeviceId()
        strategy.setDeviceID(deviceId)
        strategy.setCrashHandleCallback(CrashHandler())
        val applicationContext = context.getApplicationContext()

        val packName = applicationContext.getPackageName()
        // Read the current process name from /proc; stays null if it cannot be read
        var processName: String? = null
        var reader: BufferedReader? = null
        try {
            // cmdline ends in NUL bytes rather than a newline, so readLine keeps them; the trim
            // below strips every char up to space, NUL included, leaving just the process name.
            reader = BufferedReader(FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))
            var line = reader.readLine()
            if (!TextUtils.isEmpty(line)) {
                line = line!!.trim { it <= ' ' }
            }
            // A null line from an empty file, or a failed read, leaves processName null.
            processName = line
        } catch (e: Throwable) {
        }
        // Closed in its own try so it runs whether or not reading failed; reader is still null if
        // opening the file threw.
        try {
            reader?.close()
        } catch (e: IOException) {
        }
        // Crash reports upload from the main process, and from any process whose name could not be
        // read.
        val uploadProcess =
            processName == null || processName == packName
        strategy.setUploadProcess(uploadProcess)
        // The false argument is Bugly's debug flag.
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false,
            strategy
        )

        // X5 (TBS) WebView kernel settings
        val map: MutableMap<String, Any> = HashMap()
        // These settings are handed over before initX5Environment starts the kernel;
        // setDownloadWithoutWifi lets the kernel download over mobile data too.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(
            context, BackKeyListener()
        )
        if (!App.isEmulator()) {
            // Privacy consent is reported before UMConfigure.init; emulators skip Umeng entirely,
            // as they skip preInit in App.
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.init(
                context,
                "YOUR_UMENG_APP_KEY",
                "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
            )
            UMConfigure.setLogEnabled(false)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { headerContext, _ -> ClassicsHeader(headerContext) }

        SmartRefreshLayout.setDefaultRefreshFooterCreator(m_2(10, context))
        StateConfig.emptyLayout = R.layout.empty

        StateConfig.errorLayout = R.layout.state_error

        PageRefreshLayout.preloadIndex = 10
        return false
    }

}
