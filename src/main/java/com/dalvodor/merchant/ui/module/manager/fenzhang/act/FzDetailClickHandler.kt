package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.widget.Button
import androidx.lifecycle.Observer
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct
import com.ralbevex.util.LoadingDialog

/**
 * The other of FzOpenDetailAct's two merged handler groups (lost from the build; written from the
 * screen, its only caller, and the pieces beside it), a LiveData Observer and a click block at once.
 * 0: the view model's error text, shown as a toast. 1: the open button, to the code step (FzOpenAct,
 * which closes this screen once the opening succeeds). 2: the close button, the dialog_fz_close
 * confirmation as FzListAct shows it, with this screen's own buttons (cancel: DialogDismissListener,
 * confirm: ReloadClickListener, which sends the close). 3: the agreement line (tvAgreement2), the
 * 自动分账服务协议 in AgreementAct, read-only as the tip page (ZdfzTipAct) opens it: sharing is open already.
 */
class FzDetailClickHandler(private val act: FzOpenDetailAct, private val kind: Int) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> act.showToast(p1 as String?)
            1 -> FzOpenAct.startAction(act)
            2 -> {
                val dialog = LoadingDialog(act, R.layout.dialog_fz_close)
                dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener(DialogDismissListener(dialog, act))
                dialog.findViewById<Button>(R.id.btnConfirm).setOnClickListener(ReloadClickListener(dialog, act))
                // Closed only through its buttons, as FzListAct's.
                dialog.setCancelable(false)
                dialog.show()
            }
            3 -> AgreementAct.actionStart(act, 0, "https://pms.merchant.example/accountPrivacy", "自动分账服务协议", true)
            else -> throw IllegalStateException("FzDetailClickHandler kind $kind: no caller shows its body")
        }
    }
}
