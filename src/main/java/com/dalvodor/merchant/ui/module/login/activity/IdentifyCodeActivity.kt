/*
 * A verification-code screen used for code login (type 1) and for the forgotten-password check
 * (type 2). It starts a countdown, submits the code automatically once four characters are typed,
 * and sends each presenter answer through loadDataSuccess by request code. In the login path, one
 * branch stores a user token and asks for the organization list, the next logs into the first kept
 * organization, and later branches store permissions, the account detail and the user. The user's
 * data is saved to UserSession, SharedPreferences and LitePal before the operator module list is
 * loaded. The isNavigating and isLoadingUser flags stop a second navigation and keep the loading
 * view from hiding too early.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.entity.kotlin.KUserInfo
import com.ralbevex.entity.response.PhoneExistResponse
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.maskPhone
import com.dalvodor.merchant.ui.activity.EmptyActivity
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.base.LiveDataChangeObserver
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.IndexViewModel
import app.action.ImageUtils
import app.action.ImageUtils.Companion.toJson
import app.binding.IdentifyCodeBinding
import com.dalvodor.merchant.ui.module.login.activity.copyUserInfo
import com.dalvodor.merchant.ui.module.login.activity.filterStatusTwo
import io.reactivex.functions.Function
import app.login.LoadingView
import app.login.LoginPresenter
import app.merchant.presenter.LoadingView as AccountView
import app.merchant.presenter.MerchantPresenter
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import org.litepal.LitePal
import java.util.concurrent.TimeUnit

class IdentifyCodeActivity : BaseBindingActivity<LoginPresenter, IdentifyCodeBinding>(),
    LoadingView, AccountView {
    /**
     * Set by the organization-list branch. The login-token branch and the user branch both
     * dereference it with !!, so they fail if that branch has not run first.
     */
    var currentOrganization: Organization? = null
    var accountPresenter: MerchantPresenter? = null
    /**
     * Built in the login-token branch. copyUserInfo reads it with !! in the user branch.
     */
    var loginUser: UserInfo? = null
    /**
     * Taken from the LoginBean and stored in the new KUserInfo record.
     */
    var property: String? = ""
    var phone: String? = null
    var loginType: Int = 0
    var countdown: io.reactivex.disposables.Disposable? = null
    /**
     * Filled from AccountDetail.account and saved later through UserSession.setUserPhone.
     */
    var account: String? = ""
    lateinit var viewModel: IndexViewModel
    /**
     * Set by the account-detail branch. It is required, through !!, when the user info arrives.
     */
    var accountInfo: AccountDetail? = null

    // 跳转状态标记
    @JvmField var isNavigating = false
    /**
     * Set to true in the user branch so that hideLoading becomes a no-op while the user is saved
     * and the module list loads.
     */
    var isLoadingUser = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initConfig() {
        presenter = LoginPresenter(this)
        accountPresenter = MerchantPresenter(this)
        viewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory).get(IndexViewModel::class.java)
    }

    override fun initBeforeView() {
        divider.setVisibility(View.GONE)
        // The extra has all spaces removed and is trimmed of control characters, so phone is null
        // only when the extra is missing.
        if (intent.getStringExtra("phone") != null) phone = intent.getStringExtra("phone")!!
            .replace(" ", "").trim { it <= ' ' }
        // A missing phone is masked as an empty string instead of failing.
        binding.tvPhone.setText("验证码已通过手机发送至" + maskPhone(phone ?: ""))
        // With the default type 0, submitCode matches no branch and sends nothing.
        loginType = intent.getIntExtra("type", 0)
        binding.etFirstCode.addTextChangedListener(codeWatcher)
        binding.verify.setOnTextChangeListener(IdentifyCodeListener(this))
        startCountdown()
    }

    /**
     * The code is submitted only when the text is exactly 4 characters long. Typing a fifth
     * character does not submit it again, and auto-submit never shows the loading view.
     */
    val codeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length == 4) {
                submitCode(binding.etFirstCode.text.toString(), false)
            }
        }
    }

    /**
     * The two guards make sure only one call navigates, and none does once the screen is
     * finishing. EmptyActivity starts in a cleared task, then this screen and LoginActivity are
     * closed and event 3072 is posted with true.
     */
    fun enterApp() {
        if(isNavigating) {
            return
        }
        if(isFinishing) {
            return
        }
        isNavigating = true
        val intent = Intent(mContext, EmptyActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (AppUtils.isFirstRun()) {
            AppUtils.markFirstRunDone()
        }

        // 直接结束当前activity
        finish()

        // 直接结束登录activity
        ActivityStack.instance.finishActivity(LoginActivity::class.java)
        org.greenrobot.eventbus.EventBus.getDefault().post(event.MessageEvent(3072).apply { put(true) })
    }

    /**
     * The interval ticks every second and take(61) keeps ticks 0 to 60, which the map turns into
     * 61 down to 1. The first value therefore shows after one second and the last after 61. The
     * keyboard is requested 500 ms after the countdown starts.
     */
    fun startCountdown() {
        val unit = TimeUnit.SECONDS
        val countdown = io.reactivex.Observable.interval(1L, unit).take(61L)
            .map(Function<Long, Long> { 61 - it })
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        countdown.doOnSubscribe(IdentifyCodeListener(this) as io.reactivex.functions.Consumer<in io.reactivex.disposables.Disposable>)
            .subscribe(IdentifyCountdownObserver(this))
        Handler(Looper.getMainLooper()).postDelayed(ShowKeyboardRunnable(this), 500)
    }

    /**
     * The keyboard is hidden for any explicit submit and for every type-1 submit. For type 1, an
     * explicit submit logs out first and uses phoneLogin, while auto-submit uses codeLogin. For
     * type 2, the code is checked only when ImageUtils.isLandlineNumber accepts the phone; phone!!
     * throws if it is null.
     */
    fun submitCode(code: String, showLoading: Boolean) {
        if (showLoading || loginType == 1)
            KeyboardUtils.hideSoftInput(binding.verify)
        when (loginType) {
            1 -> if (showLoading) {
                UserSession.instance.logout(false)
                presenter.phoneLogin(phone, code)
            } else {
                presenter.codeLogin(phone, code)
            }

            2 -> if (ImageUtils.isLandlineNumber(phone!!)) {
                presenter.validateCode(AppUtils.removeSpaces(phone), code)
            }
        }
    }

    /**
     * While isLoadingUser is true, the loading view stays up whatever calls hideLoading.
     */
    override fun hideLoading() {
        if (isLoadingUser)
            return
        super.hideLoading()
    }

    override fun initListener() {
        binding.tvReset.setOnClickListener(com.luck.picture.lib.adapter.ClickDispatcher(20, this))
    }

    override fun loadDataSuccess(baseBean: Any?, requestCode: Int) {
        when (requestCode) {
            // The phone without spaces and the code in the first input box are passed on to the
            // next forgotten-password screen.
            100001 -> {
                val phoneNumber = AppUtils.removeSpaces(phone)
                val code = binding.etFirstCode.text.toString()

                // 跳转到忘记密码页面
                val intent = Intent(this@IdentifyCodeActivity, NextForgetPasswordActivity::class.java)
                intent.putExtra("phone", phoneNumber)
                intent.putExtra("code", code)
                startActivity(intent)
            }

            // Both codes are handled the same way. The new UserInfo takes the token and the
            // current organization's property, the token is saved to UserSession, and
            // presenter.select(true) continues the flow.
            100003, 100007 -> {
                val loginBean = baseBean as LoginBean
                val organization = currentOrganization
                val user = UserInfo()
                user.token = loginBean.token
                user.property = organization!!.property.toString()
                loginUser = user
                property = loginBean.property
                val token = loginBean.token

                // 保存token到UserSession
                UserSession.setToken(token)

                presenter.select(true)
            }

            // Both resend answers restart the countdown. This branch also runs
            // IdentifyCodeRunnable 0 on the UI thread, while the next one clears the verify field.
            100008 -> {
                showToast("验证码发送成功")
                startCountdown()
                runOnUiThread(IdentifyCodeRunnable(this, 0))
            }

            100009 -> {
                showToast("验证码发送成功")
                startCountdown()
                binding.verify.setText("")
            }

            // The list is stored as permissions, and then the account detail is requested with the
            // saved user token.
            1000075 -> {
                val operatoinfo = baseBean as ArrayList<*>
                UserSession.setPermissions(operatoinfo)
                accountPresenter!!.accountDetail(UserSession.getUserToken())
            }

            // The code is sent only when exist is exactly the string "true". Any other value,
            // including null, shows the not-registered toast.
            1000089 -> {
                // 手机号已注册时才发送验证码
                if ((baseBean as PhoneExistResponse).exist == "true") {
                    presenter.smsCode(AppUtils.removeSpaces(phone), "false")
                } else {
                    showToast("尚未注册的手机号，请联系客服")
                }
            }

            1100517 -> {
                // Only organizations kept by filterStatusTwo count, and the first one is logged
                // into. If none remain, the join-organization menu opens and LoginActivity is
                // closed.
                val organizations = filterStatusTwo(baseBean as ArrayList<Organization>)
                if (AppUtils.isNotEmpty(organizations)) {
                    presenter.organizationLogin(organizations[0].operatorId, UserSession.getUserToken())
                    currentOrganization = organizations[0]
                } else {
                    DensityUtils.jumpTo(this, JoinOrganizationMenuAct::class.java)
                    ActivityStack.instance.finishActivity(LoginActivity::class.java)
                }
            }
            // The token string becomes the user token, and the organization list is requested with
            // it and "2".
            1100518 -> {
                val token = baseBean as String
                UserSession.setUserToken(token)
                presenter.organizationList(token, "2")
            }

            // The account detail is kept both here and in UserSession before the operator is
            // requested with an empty argument.
            1100520 -> {
                val info = baseBean as AccountDetail
                accountInfo = info
                account = info.account
                UserSession.saveAccountDetail(info)
                accountPresenter!!.getOperator("")
            }

            1100000 -> {
                val info = baseBean as UserInfo

                // The flag is set before showLoading so that any hideLoading calls made during the
                // saves below are ignored.
                isLoadingUser = true
                showLoading()
                UserSession.setPushUserId(info.id)
                // copyUserInfo needs loginUser and accountInfo from earlier branches; if either is
                // null, !! throws.
                copyUserInfo(info, loginUser!!, accountInfo!!)

                // The phone is written to "userInfo" under "myphone" only when it is non-empty
                // after spaces are removed.
                val myPhone = AppUtils.removeSpaces(phone)
                if (!TextUtils.isEmpty(myPhone)) {
                    app.action.ImageUtils.getPreferences("userInfo").edit().putString("myphone", myPhone).commit()
                }
                UserSession.setAccount(AppUtils.removeSpaces(phone))
                UserSession.setPassword("")
                UserSession.setUserId(info.id)
                UserSession.instance.saveUserInfo(info)

                // The history is reordered with the phone moved to the front and any earlier copy
                // removed, for example ["a","b","c"] with "b" becomes ["b","a","c"]. It is saved
                // only if toJson returns a value.
                if (ImageUtils.isLandlineNumber(AppUtils.removeSpaces(phone))) {
                    val historyJson = ImageUtils.getPreferences("HistoryRecord").getString("phone", "")
                    val HISTORY_RECORD: ArrayList<String> = if (!TextUtils.isEmpty(historyJson)) {
                        DensityUtils.parseJsonArrayToList(historyJson)
                    } else {
                        ArrayList()
                    }
                    //本地是否有记录
                    for (account in HISTORY_RECORD) {
                        if (account == AppUtils.removeSpaces(phone)) {
                            HISTORY_RECORD.remove(account)
                            break
                        }
                    }
                    HISTORY_RECORD.add(0, AppUtils.removeSpaces(phone))
                    val json = HISTORY_RECORD.toJson()
                    if (null != json) app.action.ImageUtils.getPreferences("HistoryRecord").edit().putString("phone", json).commit()
                }

                val id = phone
                // Records are matched by userId. With none, a new record is saved with empty
                // password fields and the current organization's operatorId. With exactly one, its
                // password and iv are cleared. With more than one, the records are left untouched.
                val kUserInfoList = LitePal.where("userId = ?", info.id).find(
                    KUserInfo::class.java)
                if (kUserInfoList.size == 0) {
                    KUserInfo(
                        info.realName,
                        info.phone,
                        info.address,
                        info.headImage,
                        info.id,
                        info.registerTime,
                        info.accountId,
                        info.alipaySubMerchant,
                        property,
                        id,
                        "",
                        "1",
                        currentOrganization!!.operatorId,
                        UserSession.getUserToken(),
                        ""
                    ).save()
                } else if (kUserInfoList.size == 1) {
                    val accountEntity = kUserInfoList[0]
                    accountEntity.password = ""
                    accountEntity.iv = ""
                    accountEntity.save()
                }
                UserSession.saveOrganization(currentOrganization)
                UserSession.setUserPhone(account)
                // Removing the earlier observers first stops a repeated user answer from stacking
                // a second observer on the module list.
                viewModel.operatorModuleList.removeObservers(this)
                viewModel.operatorModuleList.observe(this, LiveDataChangeObserver(2, this))
                viewModel.loadOperatorModuleList()
                // IdentifyCodeRunnable 1 runs 3000 ms after the module list has been requested.
                window.decorView.postDelayed(IdentifyCodeRunnable(this, 1), 3000)
            }
        }
    }

    /**
     * The account presenter is unsubscribed and set to null before super.onDestroy, so the !!
     * calls on it are not reached afterwards.
     */
    override fun onDestroy() {
        countdown?.dispose()
        if (accountPresenter != null) {
            accountPresenter!!.unsubscribe()
            accountPresenter = null
        }
        super.onDestroy()
    }
}
