/*
 * Lists the electronic documents of one contract and turns each row's button into a sign or view
 * action. Only the contract number is read from the parent contract given at construction, and it
 * goes into every RxBusMessage together with the row's bean. The code here only posts messages and
 * never performs the signing itself. A status of "1" marks a signed document and posts LOOK_SIGN
 * on click. Any other status first asks for confirmation in a dialog and posts SIGN only when the
 * positive button is pressed.
 */
package com.dalvodor.merchant.ui.module.manager.financing.adapter;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.ContractEcontracts;
import com.dalvodor.merchant.entity.response.ContractQueryList;

public class SigningAdapter extends BaseQuickAdapter<ContractEcontracts.DataListBean, BaseViewHolder> {

    /**
     * The contract whose documents are listed; it is set once in the constructor and shared by
     * every row.
     */
    ContractQueryList.ResponseBean.DataListBean dataListBean;

    public SigningAdapter(ContractQueryList.ResponseBean.DataListBean dataListBean) {
        super(R.layout.item_signing);
        this.dataListBean = dataListBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractEcontracts.DataListBean item) {
        helper.setText(R.id.tv_hetong, item.getFile_name());
        TextView tvQiannyue = helper.getView(R.id.tv_qianyue);
        // The status is compared as the string "1", so any other value, including other strings,
        // takes the unsigned branch.
        if (item.getStatus().equals("1")) {//已签约
            tvQiannyue.setText("已签约");
            tvQiannyue.setBackgroundColor(Color.WHITE);
            tvQiannyue.setTextColor(Color.parseColor("#EF5657"));
            tvQiannyue.setOnClickListener(v -> {

            });
            tvQiannyue.setOnClickListener(v -> {
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.LOOK_SIGN, dataListBean.getContract_no(), item));

            });

        } else {//去签约
            tvQiannyue.setText("去签约");
            // Both branches set the background and the text color, so a recycled row that changes
            // state never keeps the other state's look.
            tvQiannyue.setBackground(mContext.getResources().getDrawable(R.drawable.shape_contract));
            tvQiannyue.setTextColor(Color.parseColor("#FFFFFF"));
            tvQiannyue.setOnClickListener(v -> {
                this.showAlertDialog("提示", "尊敬的用户您好，您即将前往上上签进行合同签约，请耐心等待！", (dialog1, which) -> {
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.SIGN, dataListBean.getContract_no(), item));
                }, "确定", null, "取消");

            });
        }

    }

    /**
     * Builds and shows a two-button dialog on mContext. AlertDialog dismisses itself after any
     * button click, so a null negative listener just makes that button close the dialog.
     */
    protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener onPositiveButtonClickListener, String positiveText, DialogInterface.OnClickListener onNegativeButtonClickListener, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        builder.show();
    }
}
