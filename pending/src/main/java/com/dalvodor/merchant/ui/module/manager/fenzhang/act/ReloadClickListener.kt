package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.view.View
import com.ralbevex.util.LoadingDialog

class ReloadClickListener(private val baseDialog: LoadingDialog,val act: FzOpenDetailAct) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // closeSharingFlow is called first; the dialog closes only after the call returns.
        act.viewModel.closeSharingFlow(1, act.viewModel.successState,true)
        baseDialog.dismiss()
    }
}
