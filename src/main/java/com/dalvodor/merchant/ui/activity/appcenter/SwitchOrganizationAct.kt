/*
 * Lists organizations and, through the result codes passed to loadDataSuccess, runs a chain of
 * presenter calls that rebuilds the stored user session for the chosen organization. The list is
 * requested in initData, and each row is bound by SwitchOrganizationBinder. The handlers for codes
 * 100003, 1000075 and 1100520 save part of their result to UserSession or to fields, then issue
 * the next request. Code 1100000 merges those saved fields into the final UserInfo and restarts
 * the task. LoginPresenter and MerchantPresenter both use this activity as their view.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SwitchOrganizationBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.ui.activity.EmptyActivity
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.UserSession
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.Permission
import app.entity.StableConstantHolderTwo
import com.dalvodor.merchant.entity.kotlin.UserInfo
import org.greenrobot.eventbus.EventBus
import app.merchant.presenter.MerchantPresenter
import app.merchant.presenter.LoadingView
import app.login.LoginPresenter
import app.login.LoadingView as LoginView

class SwitchOrganizationAct : BaseBindingActivity<LoginPresenter, SwitchOrganizationBinding>(), LoginView,
    LoadingView {
    private lateinit var loginBean: LoginBean
    /**
     * Set only in the 100003 branch and read in the 1100000 branch. If 1100000 arrives first,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var tempUser: UserInfo
    private lateinit var myPresenter: MerchantPresenter

    /**
     * These three fields are filled in the 1100520 branch and copied into UserInfo in the 1100000
     * branch. They stay empty if 1100520 has not been handled.
     */
    private var avatarUrl=""
    private var userId=""
    private var realName=""

    override fun initConfig() {
        presenter = LoginPresenter(this)
        myPresenter = MerchantPresenter(this)
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar.titleBar).statusBarDarkFont(true).init()
        binding.titleBar.titleBar.leftView.setOnClickListener {
            finish()
        }
        binding.rv.addItemDecoration(ItemSpaceDecoration())
        binding.rv.linear().setup(SwitchOrganizationBinder(this, 0))
    }

    override fun initData() {
        presenter.organizationList(UserSession.getUserToken(), "2")
    }

    override fun loadDataSuccess(data: Any?, where: Int) {
        when (where) {
            1100517 -> {
                hideLoading()
                val list = data as ArrayList<Organization>
                val organizataionList =
                    list.filter { it.status == 2 }.sortedBy { it.operatorId.toBigInteger() }
                binding.rv.bindingAdapter.models = organizataionList
                // A footer is added each time this code arrives, after the models are set.
                binding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())
            }
            100003 -> {
                loginBean = data as LoginBean
                tempUser = UserInfo()
                tempUser.token = loginBean.token
                tempUser.property = loginBean.property
                // The new token is stored before select, so later calls that read
                // UserSession.getUserToken(), as in the 1000075 branch, use it.
                UserSession.setToken(loginBean.token)
                presenter.select(true)

            }
            1100520 -> {
                val accountDetail = data as AccountDetail
                avatarUrl=accountDetail.avatar
                realName=accountDetail.realName
                userId=accountDetail.id
                UserSession.saveAccountDetail(accountDetail)
                myPresenter.getOperator("")
            }
            1100000 -> {
                //重新记录后台给登录用户的id
                val userInfo=data as UserInfo
                // The push id is taken from the returned UserInfo before its id is overwritten
                // below with the account detail id.
                UserSession.setPushUserId(userInfo.id)
                userInfo.token = tempUser.token
                userInfo.property = tempUser.property
                userInfo.headImage = avatarUrl
                userInfo.realName = realName
                userInfo.id = userId
                UserSession.setUserId(userInfo.id)
                UserSession.instance.saveUserInfo(userInfo)
                hideLoading()
                val startIntent = Intent(this@SwitchOrganizationAct, EmptyActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so EmptyActivity
                // becomes the root and this screen does not remain behind it.
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(startIntent)
                EventBus.getDefault().post(MessageEvent(3016).apply { put(true) })
                EventBus.getDefault().post(MessageEvent(3072).apply { put(true) })
            }
            1000075 -> {
                val permissionResult = data as ArrayList<Permission>
                UserSession.setPermissions(permissionResult)
                myPresenter.accountDetail(UserSession.getUserToken())

            }

        }
    }

    /**
     * 设置列表项底部间隔
     */
    private class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // 16dp 转换为像素
            val bottom = (16f * parent.resources.displayMetrics.density + 0.5f).toInt()
            // No item is excluded, so every child, including the footer, gets this bottom gap.
            outRect.bottom = bottom
        }

    }









    override fun onDestroy() {
        // The isInitialized check lets onDestroy run without throwing if myPresenter was never
        // assigned in initConfig.
        if (::myPresenter.isInitialized)
            myPresenter.unsubscribe()
        super.onDestroy()
    }

}
