/*
 * Application class that, on creation, publishes itself through the companion and ContextHolder,
 * installs a session-expiry handler and a global RxJava error handler, and records whether it runs
 * in the main process. Only the main process configures the Unicorn SDK and the other SDKs. Once
 * the stored "spkey_isfirst_open" flag is false, the heavier setup is split between a one-shot
 * idle handler on the main looper and a coroutine on sdkInitScope. Any other process only gives
 * both WebView implementations their own data directory suffix.
 */
package com.dalvodor.merchant

import android.content.Context
import android.os.Build
import android.os.Looper

import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler
import com.ralbevex.util.AppUtils2
import com.ralbevex.util.PrefsManager
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.util.glide.UnicornGlideLoader
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import com.umeng.commonsdk.UMConfigure

import io.reactivex.plugins.RxJavaPlugins

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig

import application.AppProvider
import config.ApiUrls
import appcontext.ContextHolder
import lifecycle.ActivityLifecycleManager
import me.brarerex.jetpackmvvm.network.SessionExpiry

class App : AppProvider() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, since getInstance below and IdleInitializer read it; because
        // it is lateinit, reading it before onCreate throws.
        instance = this
        ContextHolder.application = this
        getResources().getColor(R.color.color_000000)

        SessionExpiry.handler = SessionExpiredHandler()
        // RxJava errors that reach no subscriber go to TaggedCallbackHandler(14) instead of
        // RxJava's default, which hands them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(TaggedCallbackHandler(14))
        // Only an exact match with the package name marks the main process; a null process name
        // counts as another process.
        isMainProcess = AppUtils2.getProcessName(this) == getPackageName()
        if (isMainProcess) {
            val app = App.getInstance()
            val ysfOptions = YSFOptions().apply {
                statusBarNotificationConfig = StatusBarNotificationConfig()
                isPullMessageFromServer = false
                if (UserSession.getUserInfo() != null){
                    uiCustomization = UICustomization().apply {
                        rightAvatar = UserSession.getUserInfo()?.headImage
                        titleCenter = true
                    }
                }
            }
            // Unicorn.config runs on every main-process start, while Unicorn.initSdk in initSdks
            // runs only after the first-open flag is cleared.
            Unicorn.config( app, "YOUR_QIYU_APP_KEY", ysfOptions, UnicornGlideLoader(App.getInstance()));
        }

        initSdks(isMainProcess)

    }

    companion object InstanceHolder {
        /**
         * Renames the property's JVM getter so it does not clash with the explicit getInstance
         * below.
         */
        @get:JvmName("instanceOrThrow")
        lateinit var instance: App

        @JvmStatic
        fun getInstance(): App {
            return instance
        }

        /** The application as a Context (analytics events, starting screens). */
        @JvmStatic
        fun getAppContext(): Context {
            return instance.applicationContext
        }
        // Whether the current process is the app's main process
        @JvmField
        var isMainProcess = false


        /**
         * Returns true when any Build field carries one of the listed markers, for example
         * HARDWARE containing "ranchu" or PRODUCT starting with "sdk"; any exception while reading
         * them yields false.
         */
        fun isEmulator(): Boolean {
            return try {
                val hardware: String? = Build.HARDWARE
                if ((hardware != null && hardware.contains("goldfish")) || (hardware != null && hardware.contains(
                        "ranchu"
                    ))
                    ||
                    Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic") ||
                    Build.MODEL != null && Build.MODEL.contains("google_sdk") ||
                    Build.MODEL != null && Build.MODEL.contains("Emulator") ||
                    Build.MODEL != null && Build.MODEL.contains("Android SDK built for x86") ||
                    Build.BRAND != null && Build.BRAND.startsWith("generic") ||
                    Build.DEVICE != null && Build.DEVICE.startsWith("generic") ||
                    Build.PRODUCT != null && Build.PRODUCT.startsWith("sdk")
                ) {
                    return true
                }
                false
            } catch (e: Throwable) {
                false
            }
        }
    }

    // The main process initializes the SDKs; other processes only get their own WebView data directory
    private fun initSdks(isMainProcess: Boolean) {
        if (isMainProcess) {
            MMKV.initialize(this)
            PrefsManager.getInstance()
            // The flag defaults to true when it was never written, so a fresh install skips Umeng
            // pre-init, and so do emulators.
            if (!PrefsManager.preferences.getBoolean("spkey_isfirst_open", true) && !isEmulator()) {
                UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng")
            }

            PrefsManager.getInstance()
            if (!PrefsManager.preferences.getBoolean("spkey_isfirst_open", true)) {

                AutoSizeConfig.getInstance()
                    .setExcludeFontScale(!MMKV.defaultMMKV().decodeBool("mv_change_fontsize_with_system", false))
                val lifecycleManager = ActivityLifecycleManager.getInstance()
                lifecycleManager.application = this
                registerActivityLifecycleCallbacks(lifecycleManager)
                ActivityLifecycleManager.getInstance().listeners.add(ActivityStateListener())

                Unicorn.initSdk()

                // IdleInitializer returns false, so it runs once, the first time the main looper's
                // queue goes idle.
                Looper.myQueue().addIdleHandler(IdleInitializer(this))
                // Property initializers run during construction, so sdkInitScope already exists
                // here even though it is declared further down; its SupervisorJob keeps one failed
                // child from cancelling the scope.
                sdkInitScope.launch { AppInitCoroutine(this@App).run() }
            }
        } else {
            val processName = AppUtils2.getProcessName(this)
            if (processName != null){
                val processSuffix: String = processName.replace(":", "_")
                WebView.setDataDirectorySuffix(processSuffix)
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 the system WebView needs a distinct data directory per process,
                    // with the colon turned into an underscore in the suffix;
                    // setDataDirectorySuffix throws if a WebView was already created in this
                    // process, which runCatching absorbs.
                    runCatching {
                        android.webkit.WebView.setDataDirectorySuffix(processSuffix)
                    }
                }
            }
        }
    }
    val sdkInitScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )

    /**
     * A plain GET request for the API host, built but not sent; ApiServiceHolder only keeps it.
     */
    fun createWarmupRequest(): okhttp3.Request =
        okhttp3.Request.Builder().url(ApiUrls.apiBaseUrl).get().build()

}
