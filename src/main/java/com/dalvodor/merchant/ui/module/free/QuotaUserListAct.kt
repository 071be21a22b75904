/*
 * Lists the phone numbers of a quota's users and lets more be added. initData seeds phoneList from
 * the "phones" extra and binds it to rvUsers, and binds userList to rvFilters; the title counts
 * entries as "用户列表(n)". Tapping the right title opens AddQuotaUserAct, and an EventBus message of
 * type 200019 carrying a comma-separated string appends its phones to the list. Typing in etPhone
 * goes to DispatchLambda kind 12, and submit goes to CallbackDispatcher kind 21.
 */
package com.dalvodor.merchant.ui.module.free

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback2.CallbackDispatcher
import androidx.compose.foundation.gestures.r1_2
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.afterTextChanged
import com.app.merchant.ui.activity.base.DispatchLambda
import com.app.merchant.viewmodel.MachineResultHolder
import app.binding.QuotaUserListBinding
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.hide

class QuotaUserListAct : BaseActivity2<MachineResultHolder, QuotaUserListBinding>() {

    /**
     * Backs rvUsers; it grows through event 200019 and is never cleared here.
     */
    var phoneList = arrayListOf<String>()
    var userList = arrayListOf<String>()
    override fun isWebActivity(): Boolean = true
    override fun initData(bundle: Bundle?) {
        setTitle("用户列表(0)")
        setTitleRightText("添加")
        binding.includeBtm.addButton.text = "提交"
        phoneList = intent.getStringArrayListExtra("phones") as ArrayList<String>
        // With no phones in the extra, the hint stays visible and the title stays at 0.
        if (phoneList.isNotEmpty()) {
            binding.tvHint.hide()
            setTitle("用户列表(${phoneList.size})")
        }
        binding.rvUsers.linear().setup(ViewActionHandler(1, this)).models = phoneList
        binding.rvFilters.linear().setup(r1_2(20, this)).models = userList
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.etPhone.afterTextChanged { DispatchLambda(12, this).invoke(it) }
        binding.includeBtm.addButton.setOnClick { CallbackDispatcher(21, this).invoke(it) }
    }

    override fun initObservers() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            200019 -> {

                val data = messageEvent.getString()
                // Splits the same comma-joined form that AddQuotaUserAct builds in phonesText:
                // "a,b" gives a and b, "a" gives one entry, and null gives none.
                val selected = if (data?.contains(",") == true) {
                    data.split(",") as ArrayList<String>
                } else if (data != null) {
                    arrayListOf<String>().apply {
                        add(data)
                    }
                } else {
                    arrayListOf()
                }
                // Appends without removing duplicates, so a phone sent twice is listed twice.
                phoneList.addAll(selected)
                // The whole list is redrawn after the new entries are appended to phoneList.
                binding.rvUsers.bindingAdapter.notifyDataSetChanged()
                // 更新Header标题
                setTitle("用户列表(${phoneList.size})")
                // The hint is only ever hidden, never shown again, so it stays hidden once any
                // phone is listed.
                if (phoneList.isNotEmpty()) {
                    binding.tvHint.hide()
                }

            }
        }
    }

    override fun onTitleClick(view: View) {
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        val context = appContext
        context.startActivity(Intent(context, AddQuotaUserAct::class.java))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
