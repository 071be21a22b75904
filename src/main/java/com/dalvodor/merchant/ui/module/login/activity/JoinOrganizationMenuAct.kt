/*
 * Lets a user create or join an organization, and reloads the organization list on each resume.
 * Each list answer caches the current componentFlagResult and organizationInfoResult values into
 * userInfo and loginBean. A later switchResult rebuilds the session from both, asks for
 * organization info and component flags, and posts message 333 so the handler reloads the list.
 * The component flag answer then requests the branch list, which is saved to the session.
 * switchResult depends on a list answer having come first, since it unwraps both cached values
 * with !!.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import app.binding.JoinOrganizationMenuBinding
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.UserInfo
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity
class JoinOrganizationMenuAct : BaseActivity2<LoginViewModel, JoinOrganizationMenuBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until the first organizationList answer, and after that only as current as the LiveData
     * values read at that moment.
     */
    private var userInfo: UserInfo? = null
    var loginBean: LoginBean? = null

    /** The session user JoinOrganizationMenuAction builds from the login answer (token, property). */
    lateinit var tempUser: UserInfo

    /**
     * Bound to the main looper so the reload runs on the UI thread; any what other than 333 is
     * ignored.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                333 -> {
                    viewModel.organizationList(
                        UserSessionManager.userToken,
                        false
                    )
                }
            }
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_join_organization_menu
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a still-queued 333 so it cannot call the view model after the screen is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the create or join screens refreshes the list.
        viewModel.organizationList(
            UserSessionManager.userToken,
            false
        )
    }

    override fun onTitleClick(v: View?) {

    }

    override fun initView() {
        viewModel.shopResult.observe(this) {
        }
        viewModel.organizationListResult.observe(this) {
            // Reads the LiveData values directly rather than through their observers, so either
            // can be null if that request has not answered yet.
            userInfo = viewModel.componentFlagResult.value
            loginBean = viewModel.organizationInfoResult.value
        }
        viewModel.switchResult.observe(this) {
            // logout runs first, so the values written after it are the ones left in the session;
            // username and companyName both take fenFieldName.
            UserSessionManager.logout()
            UserSessionManager.accessToken = loginBean!!.token
            UserSessionManager.organizationId = userInfo!!.id
            UserSessionManager.organizationName = userInfo!!.gongshangName
            UserSessionManager.groupName = userInfo!!.shangName
            UserSessionManager.mainName = userInfo!!.zhuName
            UserSessionManager.fzName = userInfo!!.fenName
            UserSessionManager.shopName = userInfo!!.dianName
            UserSessionManager.isAdmin = userInfo!!.isBaoYang()
            UserSessionManager.mobile = loginBean!!.mobile
            UserSessionManager.isDistribution = loginBean!!.isFenSlot
            UserSessionManager.isFenzhang = loginBean!!.isFenzhang
            UserSessionManager.username = userInfo!!.fenFieldName
            UserSessionManager.companyName = userInfo!!.fenFieldName
            UserSessionManager.userName = loginBean!!.realName
            viewModel.organizationInfo(loginBean!!.token)
            // Uses the organizationId assigned just above, so it has to stay after that
            // assignment.
            viewModel.componentFlag(UserSessionManager.organizationId)
            UserSessionManager.branchImMessage = false
            handler.sendEmptyMessage(333)
        }
        viewModel.organizationInfoResult.observe(this) {

        }
        viewModel.branchListResult.observe(this) {
            UserSessionManager.branchList = it
        }
        viewModel.componentFlagResult.observe(this) {
            UserSessionManager.componentFlag = it
            // The branch request uses the accessToken set by the switch handler.
            viewModel.branchList(UserSessionManager.accessToken)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.llCreate.setOnClick {
            val intent = Intent()
            intent.setClass(this, CreateOrganizationAct::class.java)
            startActivity(intent)
        }
        binding.llJoin.setOnClick {
            val intent = Intent()
            intent.setClass(this, JoinOrganizationAct::class.java)
            startActivity(intent)
        }
        binding.tvLoginOut.setOnClick {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        UserSessionManager.organization
    }

    override fun initObservers() {

    }
}
