/*
 * Runs the launch screen and decides where the app goes next. After setup, a task posted to the
 * decor view starts the startup checks, which end in checkServerStatus. That check asks a status
 * endpoint whether to continue. A body of exactly "2" opens SjAct; any other body, a missing body,
 * an error or a 2-second timeout goes through navigateNext. navigateNext opens IndexActivity for a
 * stored user and LoginActivity otherwise. A stored user also gets a 3-second timer that calls
 * navigateNext, so whichever path runs first navigates.
 */
package com.dalvodor.merchant.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.UserSessionManager
import com.ralbevex.util.DensityUtils.jumpTo
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.umeng.analytics.MobclickAgent

import androidx.appcompat.app.AppCompatActivity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {

    var immersionBar: ImmersionBar? = null
    val handler = Handler(Looper.getMainLooper())

    lateinit var viewModel: IndexViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateFun()
    }

    /**
     * Every finish, from any path, replaces the default exit animation with R.anim.empty_act.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.empty_act, R.anim.empty_act)
    }

    @JvmField var currentActivity: SplashActivity? = null

    private fun onCreateFun() {
        currentActivity = this
        immersionBar = ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_statusbar)  //使用该属性必须指定状态栏颜色
            .statusBarDarkFont(true, 0.2f)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设置不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f) //自动状态栏字体变色
        immersionBar!!.init()
        setContentView(R.layout.activity_splash)
        ActivityStack.getInstance().add(this)

        if (UserSessionManager.hasUserInfo()) {
            // This timer races the server check. navigateNext returns early once the activity is
            // finishing, so only the first arrival navigates.
            handler.postDelayed({ navigateNext(this) }, 3000)
        }

        viewModel = ViewModelProvider(this).get(IndexViewModel::class.java)

        // Posting to the decor view starts the first-launch and login check (which ends in the
        // server status check) after the pending setup work on the main thread.
        window.decorView.post(SplashStartTask(this, 0))
    }

    override fun onDestroy() {
        // Clearing the handler stops the pending 3-second navigation from running on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
        if (immersionBar != null) {
            ImmersionBar.destroy(this, null)
        }
        ActivityStack.getInstance().remove(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * A new client with 2-second timeouts is built on each call, so a slow status host delays
     * startup by only a few seconds before falling through to navigateNext.
     */
    fun checkServerStatus() {

        // 创建带有超时的OkHttpClient
        val client = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.SECONDS)  // 连接超时为2秒
            .readTimeout(2, TimeUnit.SECONDS)     // 读取超时为2秒
            .writeTimeout(2, TimeUnit.SECONDS)    // 写入超时为2秒
            .build()

        // 构建请求
        val request = Request.Builder()
            .url("http://status.vendor.example/merchantapi")
            .build()

        // 异步执行请求
        client.newCall(request).enqueue(SplashCallback())
    }

    internal inner class SplashCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // 出错或超时，默认放行
            runOnUiThread { SplashActivity.Companion.navigateNext(this@SplashActivity) }
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            val responseBody = response.body
            // The body is read on OkHttp's worker thread. Every outcome is moved to the UI thread
            // before starting activities.
            if (responseBody != null) {
                val result = responseBody.string()
                // Only the exact string "2" counts; "2" with surrounding whitespace or a newline
                // takes the normal path.
                if ("2" == result) {
                    // 服务端状态异常，跳转到SjAct
                    runOnUiThread { handle() }
                } else {
                    // 服务端状态正常，继续原有逻辑
                    runOnUiThread { navigateNext(this@SplashActivity) }
                }
            } else {
                // 获取响应内容失败，默认放行
                runOnUiThread { navigateNext(this@SplashActivity) }
            }
        }

        /** The UI-thread step of a "2" answer (h_2 kind 18 runs it too): open SjAct and close the splash. */
        fun handle() {
            jumpTo(this@SplashActivity, SjAct::class.java)
            finish()
        }
    }

    companion object {

        fun navigateNext(activity: SplashActivity) {
            // The isFinishing guard makes repeat calls from the timer and the status callback
            // harmless after the first one has navigated.
            if (activity.isFinishing) return
            UserSessionManager.getOrganization()

            if (UserSessionManager.hasUserInfo()) {
                // 如果已经存在登录信息，则跳转到主活动页面
                jumpTo(activity, IndexActivity::class.java)
            } else {
                // 否则跳转到登录页面
                jumpTo(activity, LoginActivity::class.java)
            }
            // The splash closes after the jump, so back does not return to it.
            activity.finish()
        }

        const val initialValue = 0
    }


}
