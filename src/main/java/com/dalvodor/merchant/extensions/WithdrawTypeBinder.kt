/*
 * Performs one of two withdraw-related actions, chosen by mode. Mode 0 treats the first argument
 * as a BRV BindingAdapter and registers the PositionItem layout along with its bind and click
 * handlers. Any other mode ignores both arguments and opens the withdraw-type selection screen.
 * Before that, certified sessions are sent through a real-name check.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.ui.module.authentication.CertifyGate
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.PositionPage
import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct
import app.session.SessionStore
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class WithdrawTypeBinder(val context: Context, val mode:Int):
    (Any, Any) -> Unit {

    override fun invoke(p1: Any, p2: Any) {
        // In mode 0, a first argument that is not a BindingAdapter throws ClassCastException, and
        // the second argument is never read.
        when(mode){
            0 -> {
                (p1 as BindingAdapter).run{
                    if (Modifier.isInterface(PositionPage.PositionItem::class.java.modifiers)) {
                        interfacePool[typeOf<PositionPage.PositionItem>()] = { R.layout.item_dialog_coin_area }
                    } else {
                        typePool[typeOf<PositionPage.PositionItem>()] = { R.layout.item_dialog_coin_area }
                    }
                    onBind(CoinActionHandler(context, 0))
                    //参数1:要点击的id，参数二：点击的回调
                    onClick(R.id.item, block = ClickActionHandler(this, 0))
                }
            }
            else -> {
                // Uncertified sessions open the screen directly; for certified ones, a false
                // result from checkRealName, which is passed the prompt text, stops here without
                // navigating.
                if (SessionStore.isCertified() && !CertifyGate.checkRealName(context, "实名系统升级，添加账户请完成人脸认证"))
                    return
                context.startActivity(Intent(context, SelectWithDrawTypeAct::class.java))
            }
        }
    }
}
