/*
 * Sets up the withdraw account list adapter and handles taps on its header. Mode 0 gets the
 * BindingAdapter, maps WithdrawBean and TextHolder to their layouts, and attaches the bind and
 * click callbacks. A tap on itemHeader makes a mode 1 instance, which may first demand face
 * verification and then opens SelectWithDrawTypeAct, passing the activity's fromType.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.content.Intent
import androidx.compose.animation.core.m0_2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import app.action.BindingLambda
import app.entity.TextHolder
import app.entity.WithdrawBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import app.session.SessionStore

/**
 * 提现账户管理页面 - 列表适配观察
 */
class WithDrawAccManageAdapterHandler(private val activity: WithDrawAccManageAct, private val mode: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val adapter = first as BindingAdapter
                // Interfaces go into interfacePool and other classes into typePool. Both branches
                // give the same layout id, and only the provider class differs.
                if (Modifier.isInterface(WithdrawBean::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<WithdrawBean>()] = WithdrawItemLayoutProvider(R.layout.item_withdraw_manager)
                } else {
                    adapter.typePool[typeOf<WithdrawBean>()] = WithdrawItemTypeLayoutProvider(R.layout.item_withdraw_manager)
                }

                if (Modifier.isInterface(TextHolder::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<TextHolder>()] = WithdrawHeaderLayoutProvider(R.layout.header_withdraw_manager)
                } else {
                    adapter.typePool[typeOf<TextHolder>()] = WithdrawHeaderTypeLayoutProvider(R.layout.header_withdraw_manager)
                }
                adapter.onBind(BindingLambda(16))
                adapter.onClick(R.id.tvDel, block = m0_2(18, activity))
                // Header taps come back into this class with mode 1, so adding an account runs
                // through the else branch.
                adapter.onClick(R.id.itemHeader, block = WithDrawAccManageAdapterHandler(activity, 1))
            }
            else -> {
                // 需人脸认证时先校验，未通过则不进入添加账户
                if (SessionStore.needFaceVerify() && !CertifyGate.checkRealName(activity.appContext, "实名系统升级，添加账户请完成人脸认证")) return

                // fromType is put in the intent under the key "fromType" so the next screen can
                // read it.
                val pairs = arrayOf("fromType" to activity.fromType)
                val intent = Intent(activity, SelectWithDrawTypeAct::class.java)
                intent.putIntentExtra(pairs[0])
                activity.startActivity(intent)
            }
        }
    }

}
