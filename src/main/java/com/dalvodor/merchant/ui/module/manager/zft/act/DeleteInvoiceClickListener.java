/*
 * Asks the user to confirm before deleting a sub-merchant's invoice from the invoice detail
 * screen. Once confirmed, it sends the delete request through that screen's presenter.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.content.DialogInterface;
import android.view.View;

import com.app.merchant.ui.activity.base.MultiActionClickListener;

public class DeleteInvoiceClickListener implements View.OnClickListener {
    final ZftFpDetailAct act;

    public DeleteInvoiceClickListener(ZftFpDetailAct zftFpDetailAct) {
        act = zftFpDetailAct;
    }

    // Called when the delete confirmation dialog is accepted
    public static void onDeleteConfirmed(DeleteInvoiceClickListener listener, DialogInterface dialogInterface, int which) {
        // Static entry point that reaches the private deleteInvoice from outside this class.
        listener.deleteInvoice(dialogInterface, which);
    }

    @Override
    public void onClick(View view) {
        act.showAlertDialog("提示", "确认删除该发票吗？", new MultiActionClickListener(24, this), "确认", null, "取消");
    }

    private void deleteInvoice(DialogInterface dialogInterface, int which) {
        // The request uses the apply id and sub-merchant id from the screen's detail. The dialog
        // is dismissed straight away, without waiting for the reply.
        act.presenter.subMerDel(act.detail.getApplyId(), act.detail.getSubMerchantId());
        dialogInterface.dismiss();
    }
}
