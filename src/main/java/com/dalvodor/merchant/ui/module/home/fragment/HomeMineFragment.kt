/*
 * Shows the "mine" page as a Compose view whose state is held in mineState and filled from
 * presenter callbacks and view-model LiveData. onCreateView creates the presenters through
 * initView, then composes MinePage with callbacks built from index codes. On every resume the
 * header is rebuilt and account, card, organization, certification, invoice and wallet data are
 * requested again. Presenter results arrive in loadDataSuccess, keyed by numeric code, and each
 * one is copied into myUiState. The invoice gate in checkInvoiceAccess opens only once
 * pendingRefresh is set and both status results have arrived.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.Constant
import com.ralbevex.entity.response.AlipayAccount
import com.dalvodor.merchant.entity.response.UploadFileV2
import com.dalvodor.merchant.extensions.isSelfOperated
import com.dalvodor.merchant.extensions.openWebApp
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.home.fragment.my.MinePage
import com.dalvodor.merchant.ui.module.home.fragment.my.MyScreenActions
import com.dalvodor.merchant.ui.module.home.fragment.my.MyUiState
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.AuthViewModel
import com.app.merchant.viewmodel.CertifyCheckBlock
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import app.action.ImageUtils
import app.action.ImageUtils.Companion.toJson
import config.ApiUrls
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import api.LoadingView
import finance.FinancePresenter
import app.login.LoginPresenter
import app.login.LoadingView as LoginView
import me.brarerex.jetpackmvvm.ext.request
import app.enums.MenuPermission
import app.merchant.presenter.MerchantPresenter
import app.merchant.presenter.LoadingView as MerchantView
import permission.RxPermissions
import app.mvp.store.ReportPresenterImpl
import app.mvp.store.ReportView

/**
 * 我的模块
 *
 */
class HomeMineFragment :
    BaseFragment<MerchantPresenter>(),
    MerchantView,
    ReportView,
    LoadingView,
    LoginView {

    private lateinit var billPresenter: ReportPresenterImpl
    var bankConfig: BankConfig? = null  //提现配置信息
    private lateinit var fzPresenter: FinancePresenter
    private lateinit var loginRegisterPresenter: LoginPresenter
    /**
     * Both view models are scoped to this fragment, and initListener observes their LiveData.
     */
    val walletViewModel by viewModels<AuthViewModel>()
    val accountViewModel by viewModels<OrganizationViewModel>()
    /**
     * MinePage reads this state while composing, so assigning a new value recomposes the page.
     */
    val mineState = mutableStateOf(MyUiState())

    // 实名认证/开票状态
    var realNameStatus = 0
    /**
     * checkInvoiceAccess treats a value of 2 in either status as done.
     */
    var invoiceStatus = 0
    /**
     * checkInvoiceAccess does nothing unless this is true, and both onResume and
     * checkInvoiceAccess clear it, so each gate opens at most once.
     */
    var pendingRefresh = false
    /**
     * Set when each result arrives, so later taps act at once on the last known status; an invoice
     * tap (FragmentMenuAction 8) clears them and asks for both again.
     */
    var nameLoaded = false
    var permissionLoaded = false

    /**
     * Each update replaces the whole MyUiState, so callers use copy() to keep the other fields.
     */
    var myUiState: MyUiState
        get() = mineState.value
        set(value) {
            mineState.value = value
        }


    override fun initData() {

    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop with the view. The numbers
     * passed to each handler choose which stream it is handling.
     */
    override fun initListener() {
        // 商户钱包信息
        accountViewModel.wallet.observe(viewLifecycleOwner, Observer { MyScreenStateAction(this, 0).invoke(it) })
        // 商户钱包开通状态
        accountViewModel.walletState.observe(viewLifecycleOwner, Observer { CertifyResultHandler(this, 0).invoke(it) })

        // 实名认证状态
        walletViewModel.certifyOutLineList.observe(viewLifecycleOwner, Observer { CertifyResultHandler(this, 1).invoke(it) })
        walletViewModel.withdrawalDetail.observe(viewLifecycleOwner, Observer { MyScreenStateAction(this, 1).invoke(it) })
        walletViewModel.subjectOutLineList.observe(viewLifecycleOwner, Observer { CertifyResultHandler(this, 2).invoke(it) })
    }

    /**
     * Runs from onCreateView, so every presenter exists before onResume calls into it.
     */
    override fun initView() {
        billPresenter = ReportPresenterImpl(this)
        subscription = MerchantPresenter(this)
        fzPresenter = FinancePresenter(this)
        loginRegisterPresenter = LoginPresenter(this@HomeMineFragment)
        observeViewModel(accountViewModel)
    }

    override fun onViewReady() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.colorWhite)
            .init()
        refreshHeader()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mContext = requireActivity()
        initView()
        helper = RxPermissions(this)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // the page to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // MyScreenActions takes its 18 callbacks by position, so reordering them rewires
                // the controls. HomeMenuAction uses codes 0 to 8, while FragmentMenuAction uses 9
                // and then 0 to 8 without 5.
                MinePage(
                    uiState = myUiState,
                    actions = MyScreenActions(
                        HomeMenuAction(this@HomeMineFragment, 0), FragmentMenuAction(this@HomeMineFragment, 9),
                        FragmentMenuAction(this@HomeMineFragment, 0), HomeMenuAction(this@HomeMineFragment, 1),
                        FragmentMenuAction(this@HomeMineFragment, 1), HomeMenuAction(this@HomeMineFragment, 2),
                        FragmentMenuAction(this@HomeMineFragment, 2), HomeMenuAction(this@HomeMineFragment, 3),
                        FragmentMenuAction(this@HomeMineFragment, 3), HomeMenuAction(this@HomeMineFragment, 4),
                        FragmentMenuAction(this@HomeMineFragment, 4), HomeMenuAction(this@HomeMineFragment, 5),
                        FragmentMenuAction(this@HomeMineFragment, 6), HomeMenuAction(this@HomeMineFragment, 6),
                        FragmentMenuAction(this@HomeMineFragment, 7), HomeMenuAction(this@HomeMineFragment, 7),
                        FragmentMenuAction(this@HomeMineFragment, 8), HomeMenuAction(this@HomeMineFragment, 8),
                    )
                )
            }
        }.also { rootView = it }
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        // The isInitialized checks stop an unassigned lateinit presenter from throwing
        // UninitializedPropertyAccessException.
        if (::billPresenter.isInitialized) billPresenter.unsubscribe()
        if (::fzPresenter.isInitialized) fzPresenter.unsubscribe()
        if (::loginRegisterPresenter.isInitialized) loginRegisterPresenter.unsubscribe()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clearing this here means an invoice gate left over from before the pause cannot fire on
        // status results from this refresh.
        pendingRefresh = false
        refreshHeader()

        // 提现权限
        if (PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
            fzPresenter.getBankConfig()
        }
        // 获取银行卡
        fzPresenter.getMyCard()
        subscription.accountDetail(UserSession.getUserToken())
        loginRegisterPresenter.organizationList(UserSession.getUserToken(), "2")

        // 查询实名认证状态
        walletViewModel.certifyOutLine()
        // 查询开票状态
        walletViewModel.subjectOutLine()
        //查询账号实名认证结果（实名徽章）
        walletViewModel.request(CertifyCheckBlock(), walletViewModel.withdrawalDetail, isShowDialog = false)
        //请求商户钱包
        if (PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)) {
            accountViewModel.loadWallet()
        }

    }

    override fun loadDataError(error: Throwable, code: Int) {
        super.loadDataError(error, code)
        // When account detail fails, the phone falls back to whatever getPhoneNumber can find, so
        // the settings entry is not left blank.
        if (code == 1100520) myUiState =
            myUiState.copy(settingPhone = getPhoneNumber())
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            1100505 -> {// 获取银行卡信息
                val entity = data as MyCard
            }
            1000070 -> {
                val entity = data as AlipayAccount?

            }
            1100517 -> {
                hideLoading()
                // Non-list or null data counts as empty, so the count becomes 0. For example,
                // organizations with statuses 2, 1 and 2 give a count of 2.
                val list = data as? List<*> ?: emptyList<Any>()
                myUiState = myUiState.copy(
                    approvedOrgCount = list.filterIsInstance<Organization>().filter { it.status == 2 }.size
                )
            }
            1100520 -> {
                // Returns before touching state once the activity is gone or finishing.
                if (activity == null || requireActivity().isFinishing) {
                    return
                }
                val entity = data as AccountDetail
                val headImg = entity.avatar
                val realName = entity.realName
                myUiState = myUiState.copy(
                    avatarUrl = headImg,
                    displayName = realName.ifEmpty { "请设置昵称" },
                    phone = entity.account,
                    settingPhone = entity.account,
                )
            }
            1000548 -> {
                val uploadEntity = data as UploadFileV2
                val url = uploadEntity.url
                // The uploaded file's URL is sent on as the new head image.
                subscription.headImageEdit(url)
            }
            1000555 -> {
                subscription.getOperator("")
            }
            1100000 -> {
                val userInfo = data as UserInfo
                val prefs = ImageUtils.getPreferences("userInfo")
                val edit = prefs.edit()
                edit.putString("userInfo", userInfo.toJson())
                // commit() writes synchronously, so the entry is stored before refreshHeader runs.
                edit.commit()
                refreshHeader()
            }
            1100504 -> {
                // Kept for code 1200002, which reads its flags when opening the wallet.
                bankConfig = data as BankConfig
            }

            1200002 -> {
                val entity = data as Item
                // If bankConfig is still null, the loan and sub-merchant flags are both false.
                // Only a state of "-1" makes the second flag false.
                NewWalletAct.actionStart(mContext, bankConfig?.loanFlag == 1, entity.state != "-1", bankConfig?.subMerchantStatus == 0)
            }
        }
    }

    /**
     * 实名与开票状态都返回后，已认证则打开开票中心，否则提示先完成实名认证。
     */
    fun checkInvoiceAccess() {
        if (!pendingRefresh || !nameLoaded || !permissionLoaded) return
        // Cleared before branching so that a second status result cannot open the page or dialog
        // again.
        pendingRefresh = false
        // One status of 2 is enough; for example, a real-name status of 0 with an invoice status
        // of 2 still opens the invoice center.
        if (realNameStatus == 2 || invoiceStatus == 2) {
            WebAct.actionStart(mContext, "${ApiUrls.h5BaseUrl}merchantBase/invoiceSystem/invoiceCenter", false, true)
        } else {
            DialogUtils.showCustomDialog(
                mContext, "未完成实名认证", "请先完成实名认证后再进行开票操作",
                "去认证", "取消", {
                    openWebApp(Constant.MyInfo.REAL_NAME_AUTH)
                }
            )
        }
    }

    /**
     * 用当前机构信息和钱包权限刷新页头。
     */
    private fun refreshHeader() {
        val org = UserSessionManager.getCurrentUser()
        myUiState = myUiState.copy(
            brandName = org.brandName,
            parentOperatorId = org.parentOperatorId,
            showWallet = isSelfOperated() || PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission),
        )
    }

    /**
     * Tries the phone in the UI state first, then the account in the cached account_detail JSON,
     * then UserSessionManager.userPhone, and finally an empty string. Parse failures count as no
     * cache, so an empty state with a cached account of 138 returns 138.
     */
    fun getPhoneNumber(): String {
        val phoneNumber = myUiState.settingPhone
        val accountDetailJson = SPUtils.getInstance().getString("account_detail", "")
        var accountDetail: AccountDetail? = try {
            JSON.parseObject(accountDetailJson, AccountDetail::class.java)
        } catch (_: Exception) {
            null
        }
        var cachedPhone = accountDetail?.account
        val dto = UserSessionManager.userPhone
        var newPhone = phoneNumber
        if (newPhone.isEmpty()) {
            newPhone = cachedPhone ?: ""
            if (newPhone.isEmpty()) {
                newPhone = dto ?: ""
            }
        }
        return newPhone
    }

}
