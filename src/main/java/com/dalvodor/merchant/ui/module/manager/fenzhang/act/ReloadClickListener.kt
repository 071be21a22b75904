package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.dalvodor.merchant.network.getApiService2
import me.brarerex.jetpackmvvm.ext.request
import android.view.View
import com.ralbevex.util.LoadingDialog

class ReloadClickListener(private val baseDialog: LoadingDialog,val act: FzOpenDetailAct) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The close request (accountRevenueSharingFee/close, as CloseSharingFlow sends it) is
        // started first, its answer going to successState; then the dialog closes.
        act.viewModel.request({ getApiService2().closeRevenueSharingFee(hashMapOf()) }, act.viewModel.successState, null, true)
        baseDialog.dismiss()
    }
}
