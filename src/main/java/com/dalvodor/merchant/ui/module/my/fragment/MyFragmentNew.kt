/*
 * Builds the merchant app's "my" profile screen. It starts requests through five presenters and
 * fills its views from the results, which all come back through loadDataSuccess and are told apart
 * by an integer request tag. onResume re-sends the profile, wallet, Alipay-status and organization
 * requests each time the fragment becomes visible. Three results (aliStatus, bankConfig, myCard)
 * are cached in fields so that later taps and responses can read them. Every view getter looks its
 * view up afresh, so views can only be used while the fragment's view exists.
 */
package com.dalvodor.merchant.ui.module.my.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.github.forjrking.image.loadRoundCornerImage
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.Item
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.dalvodor.merchant.entity.response.AliStatus
import com.dalvodor.merchant.entity.kotlin.Confim
import com.dalvodor.merchant.entity.response.MsgNotRead
import com.dalvodor.merchant.entity.response.PersonCenterMenu
import com.dalvodor.merchant.entity.response.UploadFileV2
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationAct
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity
import com.dalvodor.merchant.ui.module.my.activity.CertificationDetailActivity
import com.dalvodor.merchant.ui.module.my.activity.HotLineActivity
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoAct
import com.dalvodor.merchant.ui.module.my.activity.QuestionFeedBackActivity
import com.dalvodor.merchant.ui.module.my.activity.SettingAct
import com.dalvodor.merchant.ui.module.my.mvp.MyContract
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.util.UserUtil
import me.brarerex.jetpackmvvm.util.startActivity

/**
 * Acts as the View for each presenter it creates, so every presenter reports back to the same
 * loadDataSuccess.
 */
class MyFragmentNew : BaseFragment<MyPresenter>(), MyContract.View, SjContract.View, RevenueContract.View, FzContract.View, LoginRegisterContract.View {
    /**
     * Each view getter calls requireView().findViewById on every access. This throws an
     * IllegalStateException if it is read before the view is created or after it is destroyed.
     */
    private val titleBar: TextView get() = requireView().findViewById(R.id.titleBar)
    private val cl1: ConstraintLayout get() = requireView().findViewById(R.id.cl1)
    private val llPersonInfo: LinearLayout get() = requireView().findViewById(R.id.llPersonInfo)
    private val rl_hotline: ConstraintLayout get() = requireView().findViewById(R.id.rl_hotline)
    private val rl_help: ConstraintLayout get() = requireView().findViewById(R.id.rl_help)
    private val rl_question: ConstraintLayout get() = requireView().findViewById(R.id.rl_question)
    private val clOrg: ConstraintLayout get() = requireView().findViewById(R.id.clOrg)
    private val iv: ImageView get() = requireView().findViewById(R.id.iv)
    private val name: TextView get() = requireView().findViewById(R.id.name)
    private val phone: TextView get() = requireView().findViewById(R.id.phone)
    private val clSet: ConstraintLayout get() = requireView().findViewById(R.id.clSet)
    private val tvStatus: TextView get() = requireView().findViewById(R.id.tvStatus)
    private val tvOrg: TextView get() = requireView().findViewById(R.id.tvOrg)
    /**
     * Unlike the lateinit presenters below, this one is built when the fragment object is
     * constructed.
     */
    var sjPresenter = SjPresenter(this)
    /**
     * Assigned in initPresenter. Reading it before that throws
     * UninitializedPropertyAccessException, and initData and onResume both rely on it.
     */
    private lateinit var revenuePresenter: RevenuePresenter//收益
    private lateinit var fzPresenter: FzPresenter//分账
    private lateinit var loginRegisterPresenter: LoginRegisterPresenter//登录注册


    /**
     * Filled only by the 1100504 result. It stays null when the wallet permission check in
     * onResume skips the request.
     */
    private var bankConfig: BankConfig? = null
    private var myCard: MyCard? = null
    val FRONT = 1
    val PHOTOE = 4
    val ALBUM = 5
    private var mCurrentPhotoPath: String? = null
    private var selectType = 0
    /**
     * Set by the 1000070 result. Until that arrives, a tap on cl1 does nothing.
     */
    private var aliStatus: AliStatus? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_new

    override fun initPresenter() {
        revenuePresenter = RevenuePresenter(this)
        mPresenter = MyPresenter(this)
        fzPresenter = FzPresenter(this)
        loginRegisterPresenter = LoginRegisterPresenter(this)
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, titleBar)//解决状态栏和布局重叠问题
    }

    override fun initData() {
        revenuePresenter.allowCustom()//是否允许用户自定义开店
    }

    override fun initListener() {
        cl1.onTapClick {
            //支付宝状态
            aliStatus?.let {
                // Status 2 opens the certification detail for the cached Alipay account. Any other
                // status asks the presenter for the operator confirmation instead.
                if (it.status == 2) {
                    CertificationDetailActivity.start(mContext, aliStatus!!.alipayAccount)
                } else {
                    mPresenter.getConfirmOperator()
                }
            }

        }
        llPersonInfo.onTapClick {
            startActivity<PersonInfoAct>()
        }
        rl_hotline.onTapClick {
            ActivityUtil.startActivity(activity, HotLineActivity::class.java)
        }
        rl_help.onTapClick {
            CommonWebviewAct.start(activity,"帮助中心","https://help.example/helpMenu")
        }
        rl_question.onTapClick {
            ActivityUtil.startActivity(activity, QuestionFeedBackActivity::class.java)
        }
        clOrg.onTapClick {
            ActivityUtil.startActivity(activity, MyOrganizationAct::class.java)
        }

    }


    /**
     * The casts below are unchecked, so a payload of the wrong type for its tag throws
     * ClassCastException.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // A null unbinder makes the method return before any view is touched.
        if (unbinder == null) {
            return
        }
        when (requestTag) {

            1000555 -> {
                // Chains a second request: this result only triggers getOperator with an empty
                // string.
                mPresenter.getOperator("")
            }
            //提交认证资料
            1000073 -> {

                val resultBean = data as Confim

                AuthenticationActivity.start(context, resultBean)
            }
            1000217 -> {
                val listPicture = data as ArrayList<MsgNotRead>
            }
            1000317 -> {
                val resultBean = data as PersonCenterMenu
            }
            //本地图片成功
            1000548 -> {
                val resultBean = data as UploadFileV2
                // Feeds the uploaded file's URL into the avatar edit, so an image upload is
                // followed by a profile update.
                mPresenter.headImageEdit(resultBean.url)
            }
            1100000 -> {
                val resultBean = data as UserInfo

                // Pushes the new user info into the shared UserUtil singleton.
                UserUtil.getInstance().updateUserInfo(resultBean)
            }
            1100505 -> {
                myCard = data as MyCard
            }
            1100504 -> {
                bankConfig = data as BankConfig
            }
            1100520 -> {
                val entity = data as AccountDetail
                // Loads the avatar with a 33dp corner radius, converted to pixels, and shows the
                // placeholder while it loads.
                iv.loadRoundCornerImage(entity.avatar, SizeUtils.dp2px(33f), placeHolder = R.mipmap.ic_avator_placeholder)
                // An empty realName shows the prompt "请设置昵称" instead of a blank name.
                name.text = entity.realName.ifEmpty { "请设置昵称" }
                phone.text = entity.account
                // The settings listener is set again on each result, so it always passes the
                // latest account as "phone".
                clSet.onTapClick {
                    startActivity<SettingAct>("phone" to entity.account)
                }
            }
            //获取支付宝信息
            1000070 -> {
                // The cast allows null. A null result leaves tvStatus unchanged and makes later
                // cl1 taps do nothing.
                aliStatus = data as AliStatus?

                aliStatus?.apply {
                    // Maps statuses 0 to 3 to text. Any other value keeps whatever text was shown
                    // before.
                    if (status == 2) {
                        tvStatus.text = "已认证"
                    } else if (aliStatus!!.status == 1) {
                        tvStatus.text = "认证中"
                    } else if (aliStatus!!.status == 0) {
                        tvStatus.text = "未认证"
                    } else if (aliStatus!!.status == 3) {
                        tvStatus.text = "认证失败"
                    }
                }

            }
            1100327 -> {
                data as Boolean
            }
            1200002 -> {
                data as Item
                // The three flags are loanFlag == 1, state != "-1" and subMerchantStatus == 0. For
                // example, with bankConfig null and state "0" they are false, true, false, because
                // a null bankConfig makes both of its comparisons false.
                NewWalletAct.actionStart(mContext, bankConfig?.loanFlag == 1, data.state != "-1", bankConfig?.subMerchantStatus==0)

            }

            1100517 -> {
                // Hides the loading indicator, then counts only organizations with status 2. For
                // example, statuses 2, 1, 2 give "2家商家".
                hideLoading()
                val pager = data as ArrayList<Organization>
                val list = pager.filter {
                    it.status == 2
                }
                tvOrg.text = "${list.size}家商家"
            }
        }
    }

    /**
     * Runs again on every resume, so the screen refreshes after returning from any of the
     * activities opened above.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.personalMenu()
        //个人中心获取消息
        mPresenter.msgCount("1")
        // Bank config is requested only when WALLET_MANAGE is granted; otherwise the cached
        // bankConfig stays as it was.
        if (PermissionUtil.isPermission(PermissionEnum.WALLET_MANAGE.permission)) {
            fzPresenter.getBankConfig()
        }
        fzPresenter.getMyCard()
        //获取员工信息
        mPresenter.accountDetail(UserUtil.getInstance().userToken)
        //支付宝认证
        mPresenter.getAliAndStatus()
        //当前身份已加入机构列表
        loginRegisterPresenter.organizationList(UserUtil.getInstance().userToken, "2")

    }

}
