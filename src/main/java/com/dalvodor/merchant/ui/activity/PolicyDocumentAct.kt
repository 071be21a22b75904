/*
 * Shows one of two server-hosted policy pages, chosen by an integer ID passed in the launch
 * intent, inside a locked-down WebView. loadPolicy posts the ID to the server with a shared OkHttp
 * client. PolicyCallback turns the reply into a page on the background thread, then hands it to
 * the main thread through postResponse, or to showLoadError on failure. The activity's `call`
 * field holds the only live request; each reply is compared against it, so stale or cancelled
 * replies are dropped. The companion's launchPolicy maps an incoming URL to an ID, and openUrl
 * falls back to an external browser for other web links.
 */
package com.dalvodor.merchant.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import android.widget.Toast

import app.binding.PolicyDocumentBinding

import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R

import androidx.appcompat.app.AppCompatActivity
import jsbridge.PolicyHtml

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.util.concurrent.TimeUnit

class PolicyDocumentAct : AppCompatActivity() {
    var policyId = 0
    var binding: PolicyDocumentBinding? = null
    var immersionBar: ImmersionBar? = null
    var call: Call? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyId = intent.getIntExtra(EXTRA_POLICY_ID, -1)
        // Only IDs 30 and 39 are served; any other value, including the -1 default for a missing
        // extra, closes the screen before the binding is created.
        if (policyId != 30 && policyId != 39) {
            finish()
            return
        }
        binding = PolicyDocumentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        findViewById<TextView>(R.id.tv_center).text =
            if (policyId == 30) "隐私政策" else "用户协议"
        findViewById<View>(R.id.ll_back).setOnClickListener { finish() }
        initImmersionBar()
        configureWebView()
        binding!!.retry.setOnClickListener { loadPolicy() }
        loadPolicy()
    }

    override fun onDestroy() {
        // Cancelling first keeps a late callback from touching views that are about to be
        // destroyed.
        call?.cancel()
        // binding is null when onCreate finished early on an unsupported ID, so cleanup is
        // skipped. The WebView is detached from its parent before destroy().
        binding?.let {
            it.web.stopLoading()
            (it.web.parent as ViewGroup).removeView(it.web)
            it.web.destroy()
        }
        if (immersionBar != null) {
            ImmersionBar.destroy(this, null)
        }
        super.onDestroy()
    }

    private fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .fitsSystemWindows(true, android.R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.white)
            .navigationBarDarkIcon(true)
        immersionBar!!.init()
    }

    private fun configureWebView() {
        val webSettings = binding!!.web.settings
        // Scripts, DOM storage, file and content access, and geolocation are all turned off, so
        // the page is shown as static HTML.
        webSettings.setJavaScriptEnabled(false)
        webSettings.setDomStorageEnabled(false)
        webSettings.setAllowFileAccess(false)
        webSettings.setAllowContentAccess(false)
        webSettings.setGeolocationEnabled(false)
        // MIXED_CONTENT_NEVER_ALLOW blocks http sub-resources inside the https base page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        webSettings.setDefaultTextEncodingName("UTF-8")
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false)
        binding!!.web.setBackgroundColor(Color.WHITE)
        binding!!.web.setWebViewClient(PolicyWebViewClient(this))
    }

    /**
     * Cancelling the previous call and replacing `call` makes any older reply fail the identity
     * check in PolicyCallback. This puts the screen back into its loading state.
     */
    fun loadPolicy() {
        call?.cancel()
        binding!!.web.stopLoading()
        binding!!.web.visibility = View.GONE
        binding!!.status.visibility = View.VISIBLE
        binding!!.progress.visibility = View.VISIBLE
        binding!!.message.text = StringBuilder().apply {
            append("正在加载")
            append(if (policyId == 30) "隐私政策" else "用户协议")
            append("…")
        }
        binding!!.retry.visibility = View.GONE

        // The local copy is what gets sent. require throws IllegalArgumentException for any other
        // ID, which onCreate has already ruled out.
        val policyId = policyId
        require(policyId == 30 || policyId == 39) { "Unsupported policy ID" }
        call = httpClient.newCall(
            Request.Builder()
                .url("https://userapi.vendor.example/html5/view")
                .method("POST", FormBody.Builder().add("id", policyId.toString()).build())
                .build()
        )
        // enqueue delivers the callback on an OkHttp worker thread, so every view change in
        // PolicyCallback goes through runOnUiThread.
        call!!.enqueue(PolicyCallback(this))
    }

    class PolicyCallback(private val activity: PolicyDocumentAct) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            activity.runOnUiThread {
                // The identity check drops failures from a call that retry has replaced.
                // Cancelling in loadPolicy or onDestroy also makes OkHttp report an IOException
                // here, which isCanceled filters out.
                if (activity.isFinishing || activity.isDestroyed || activity.call !== call || call.isCanceled()) {
                    return@runOnUiThread
                }
                showLoadError(activity)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // use closes the response on every path, including the thrown IOException.
                response.use {
                    val body = it.body
                    // A non-2xx status or missing body is turned into an IOException, so it
                    // reaches the same error screen as a network failure.
                    if (!it.isSuccessful || body == null) {
                        throw IOException("Policy HTTP error")
                    }
                    // The body is read and the page built here, off the main thread. Only the
                    // finished string is posted.
                    val html = PolicyHtml.buildPolicyPage(activity.policyId, body.string())
                    activity.runOnUiThread { postResponse(this, call, html) }
                }
            } catch (e: IOException) {
                // Errors while reading the body take the same guarded failure path.
                this.onFailure(call, e)
            }
        }

        companion object {
            /**
             * The main-thread step of a reply: shows [html] unless the activity is finishing or
             * destroyed, the call was cancelled, or a newer call replaced it.
             */
            @JvmStatic
            fun postResponse(callback: PolicyCallback, call: Call, html: String) {
                val activity = callback.activity
                if (activity.isFinishing || activity.isDestroyed ||
                    activity.call !== call || call.isCanceled()
                ) {
                    return
                }
                // The base URL gives relative links and resources in the HTML a host to resolve
                // against.
                activity.binding!!.web.loadDataWithBaseURL(
                    "https://market.vendor.example/", html, "text/html", "UTF-8", null
                )
                activity.binding!!.web.visibility = View.VISIBLE
                activity.binding!!.status.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val EXTRA_POLICY_ID = "policyId"
        /**
         * One client is shared by every instance. callTimeout caps the whole exchange at 20 s even
         * if connect and read each stay within their own limits.
         */
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS)
            .build()

        /**
         * Returns 30 or 39 only for an exact scheme, port, host and path match. Otherwise it
         * returns null.
         */
        private fun matchPolicy(url: HttpUrl): Int? {
            val defaultPort = when (url.scheme) {
                "http" -> 80
                "https" -> 443
                else -> -1
            }
            // Only the scheme's default port is accepted. For example, https on 443 passes and
            // https on 8443 returns null.
            if (url.port != defaultPort) {
                return null
            }
            if (url.host == "pms.vendor.example" && url.encodedPath == "/privacy") {
                return 30
            }
            if (url.host == "www.vendor.example" && url.encodedPath == "/merchant/agreement.html") {
                return 39
            }
            if (url.host != "market.vendor.example" || url.encodedPath != "/marketing") {
                return null
            }
            // Exactly one id value is required: id=30 gives 30, but id=30&id=39 has two values and
            // gives null.
            val ids = url.queryParameterValues("id")
            return if (ids.size != 1) {
                null
            } else when (ids[0]) {
                "30" -> 30
                "39" -> 39
                else -> null
            }
        }

        @JvmStatic
        fun launchPolicy(context: Context, urlValue: String?): Boolean {
            val url = urlValue?.toHttpUrlOrNull()
            // URLs that fail to parse as http/https, or that carry a username or password, are
            // never matched.
            val policyId = if (url == null || url.username.isNotEmpty() ||
                url.password.isNotEmpty()
            ) {
                null
            } else {
                matchPolicy(url)
            } ?: return false
            val intent = Intent(context, PolicyDocumentAct::class.java)
                .putExtra(EXTRA_POLICY_ID, policyId)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            return true
        }

        @JvmStatic
        fun openUrl(activity: PolicyDocumentAct, url: String) {
            if (!launchPolicy(activity, url)) {
                val uri = Uri.parse(url)
                // Links that are not policy pages open in a browser only when they use http or
                // https. Other schemes are ignored without notice.
                if ("https".equals(uri.scheme, ignoreCase = true) ||
                    "http".equals(uri.scheme, ignoreCase = true)
                ) {
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (_: ActivityNotFoundException) {
                        Toast.makeText(activity, "未找到可打开链接的浏览器", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        @JvmStatic
        fun showLoadError(activity: PolicyDocumentAct) {
            // The UI step of a failure shows the retry button and message and hides the spinner
            // and WebView.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            val binding = activity.binding!!
            binding.web.visibility = View.GONE
            binding.status.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.message.text = StringBuilder().apply {
                append(if (activity.policyId == 30) "隐私政策" else "用户协议")
                append("加载失败，请检查网络后重试")
            }
            binding.retry.visibility = View.VISIBLE
        }
    }
}
