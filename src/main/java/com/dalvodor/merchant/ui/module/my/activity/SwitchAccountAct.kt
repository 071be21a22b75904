/*
 * Lists the accounts saved on the device and runs the login chain that moves the session to
 * another account. initData reads the saved KUserInfo rows from LitePal and lists the current user
 * first; swipe menus, item clicks and the footer go to listener objects built with this activity.
 * Both presenters report to loadDataSuccess, which acts on each result by its code. It stores the
 * login token, fetches organizations and logs into the first approved one, then saves permissions,
 * account detail and user info before restarting at EmptyActivity in a new task. Fields such as
 * tempUser, organization and the account-detail strings carry values from earlier results to the
 * final 1100000 step.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.KUserInfo
import com.dalvodor.merchant.ui.activity.EmptyActivity
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.my.adapter.SwitchAdapter
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.UserSessionManager
import app.binding.SwitchAccountBinding
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.LoginBean
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.UserInfo
import event.MessageEvent
import app.login.LoginPresenter
import app.login.LoadingView as LoginView
import org.litepal.LitePal
import app.merchant.presenter.LoadingView
import app.merchant.presenter.MerchantPresenter
import org.greenrobot.eventbus.EventBus
class SwitchAccountAct : BaseBindingActivity<MerchantPresenter, SwitchAccountBinding>(),
    LoadingView, LoginView {
    lateinit var mAdapter: SwitchAdapter
    lateinit var kUserinfo: KUserInfo
    /**
     * Built in the 100003 step to keep that login's token and property until the 1100000 step
     * copies them onto the returned UserInfo. Reading it before 100003 has run throws.
     */
    private lateinit var tempUser: UserInfo
    /**
     * headImage, realName and userId are filled by the 1100520 account-detail step and copied onto
     * the user in 1100000. They stay empty if that step has not run.
     */
    private var headImage = ""
    private var realName = ""
    private var userId = ""
    /**
     * Set to the first approved organization in the 1100517 step and saved to the session in
     * 1100000.
     */
    lateinit var organization: Organization
    lateinit var mLoginRegisterPresent: LoginPresenter

    /**
     * Both presenters take this activity as their view, so their results arrive in
     * loadDataSuccess.
     */
    override fun initConfig() {
        presenter = MerchantPresenter(this)
        mLoginRegisterPresent = LoginPresenter(this)
    }

    override fun initView() {
        setCenterTitle("")
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSwitch.layoutManager = linearLayoutManager
        mAdapter= SwitchAdapter(R.layout.item_switch_account,ArrayList())
        val headView = layoutInflater.inflate(R.layout.head_switch_account, binding.contentLayout, false)
        val footView = layoutInflater.inflate(R.layout.foot_switch_account, binding.contentLayout, false)
        footView.setOnClickListener(MultiActionClickListener(24, this))
        binding.rvSwitch.addHeaderView(headView);
        binding.rvSwitch.addFooterView(footView);
        // The same listener class is built once here as the swipe-menu creator and once more below
        // as the item click listener.
        binding.rvSwitch.setSwipeMenuCreator(SwitchAccountMenuListener(this));
        //Item 多个按钮点击事件监听
        binding.rvSwitch.setOnItemMenuClickListener(CallbackDispatcher(18, this));

        binding.rvSwitch.setOnItemClickListener(SwitchAccountMenuListener(this))
        binding.rvSwitch.adapter = mAdapter
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        // Each call handles one result, but values saved in fields by earlier codes are read by
        // later ones, mostly by 1100000.
        when (code) {

            // Login result: the token and property are kept in tempUser for the final step, and
            // the token also goes to the session at once.
            100003 -> {
                data as LoginBean
                tempUser = UserInfo()
                tempUser.token = data.token
                tempUser.property = data.property
                val token = data.token
                UserSessionManager.setToken(token)
                mLoginRegisterPresent.select(true)
            }

             1100516 -> {
                 val token = data as String
                 UserSessionManager.setUserToken(token)
                 mLoginRegisterPresent.organizationList(data, "2")
             }


            1100520 -> {//账号详情
                // Account detail: the avatar, real name and id are kept in fields for 1100000, and
                // the whole detail is saved to the session.
                data as AccountDetail
                headImage = data.avatar
                realName = data.realName
                userId = data.id
                UserSessionManager.saveAccountDetail(data)
                val userRes = ""
                presenter.getOperator(userRes)
            }

            1000075 -> {
                data as ArrayList<String>?
                UserSessionManager.setPermissions(data)
                // Permissions are saved first; then account detail is requested with the saved
                // user token.
                presenter.accountDetail(UserSessionManager.getUserToken())
            }


            1100000 -> {
                data as UserInfo
                // The push id takes the id the server returned before data.id is replaced below by
                // the account-detail userId, so the two can differ.
                UserSessionManager.setPushUserId(data.id)
                data.token = tempUser.token
                data.property = tempUser.property
                data.headImage = headImage
                data.realName = realName
                data.id = userId
                // kUserinfo must be set before this result arrives; as a lateinit it throws
                // otherwise.
                UserSessionManager.setAccount(kUserinfo.account)
                UserSessionManager.setPassword(kUserinfo.password)
                UserSessionManager.setUserId(data.id)
                UserSessionManager.saveUserInfo(data)
                UserSessionManager.setUserPhone(data.phone)
                UserSessionManager.saveOrganization(organization)
                val intent = Intent(this, EmptyActivity::class.java)
                // NEW_TASK with CLEAR_TASK ends every activity of the old task, this one included,
                // so the app restarts under the new account.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this.startActivity(intent)
                EventBus.getDefault().post(MessageEvent(3016))
                EventBus.getDefault().post(event.MessageEvent(3072).apply { put(true) })
            }

            1100517 -> {
                hideLoading()
                data as ArrayList<Organization>
                val organizations = ArrayList<Organization>()
                //只过滤出审核通过
                for (organization in data) {
                    // Only status 2 counts as approved. With organizations of status 1, 2 and 2,
                    // the list holds the last two and the first of them is used.
                    if (organization.status == 2) {
                        organizations.add(organization)
                    }
                }
                if (organizations.isEmpty()) {

                    // With no approved organization, the user goes to the join flow and no
                    // organization login happens.
                    DensityUtils.jumpTo(this,JoinOrganizationMenuAct::class.java)
                } else {
                    // Logs into the first approved organization with the saved user token.
                    // organization is kept so 1100000 can save it.
                    mLoginRegisterPresent.organizationLogin(organizations[0].operatorId, UserSessionManager.getUserToken())
                    organization = organizations[0]
                }


            }




        }
    }

    override fun initData() {
        val findAll = LitePal.findAll(
            KUserInfo::class.java
        )
        val find = LitePal.where("userId=?", UserSessionManager.getUserId()).find(
            KUserInfo::class.java
        )
        // With more than one saved account, the current user moves to the top. If A, B and C are
        // saved and C is current, the others give A, B, and C is inserted at 0 to make C, A, B. If
        // no row matches the current userId, only the others are shown.
        if (findAll.size > 1) {
            val list = ArrayList<KUserInfo>()
            for (userInfo in findAll) {
                if (userInfo.userId != UserSessionManager.getUserId()) {
                    list.add(userInfo)
                }
            }
            if (find.isNotEmpty()) {
                list.add(0, find[0])
            }
            mAdapter.setNewData(list as MutableList<Any?>)
        } else {
            // With one or no saved account, the rows are shown as stored.
            mAdapter.setNewData(findAll as MutableList<Any?>)

        }
    }


    /**
     * Removes the saved account at [position] of the list (never 0, the account in use) from the
     * device's store and from the list.
     */
    fun deleteAccount(position: Int) {
        (mAdapter.data[position] as KUserInfo).delete()
        // The row is deleted from the database first, then removed from the adapter at the same
        // index.
        mAdapter.remove(position)
    }

    companion object {
        fun actionStart(
            mContext: Context
        ) {
            val intent = Intent(mContext, SwitchAccountAct::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // The isInitialized check keeps onDestroy from throwing when mLoginRegisterPresent was
        // never set.
        if (::mLoginRegisterPresent.isInitialized){
            mLoginRegisterPresent.unsubscribe()
        }
        super.onDestroy()
    }


}
