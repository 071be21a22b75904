/*
 * Handles the batch start screen's buttons, one behaviour per type code, all acting on the
 * BatchStartFragment host. Types 2 and 3 require a selected function first: type 2 confirms a
 * batch start and type 3 moves on to the time step. The other types close the loading dialog,
 * reload data or leave the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.ralbevex.entity.response.FunctionTemplet;

import app.action.ImageUtils;

import java.util.List;

public final class BatchStartClickListener implements View.OnClickListener {
    public final int type;
    public final BatchStartFragment host;

    public BatchStartClickListener(BatchStartFragment batchStartFragment, int typeCode) {
        this.type = typeCode;
        this.host = batchStartFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BatchStartFragment fragment = host;
                // Dismissal comes first so the dialog is closed even when the fragment is detached
                // and the activity is not finished.
                fragment.loadingDialog5.dismiss();
                //如果当前fragment仍然处于被添加状态且对应的activity不为空，则关闭当前的activity
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                break;
            case 1:
                host.initData();
                break;
            case 2:
                BatchStartFragment batchStartFragment1 = host;
                if (batchStartFragment1.functionAdapter.selectedPosition == -1) {
                    batchStartFragment1.showToast("请先选择设备相应功能");
                    return;
                }
                // Confirmation uses BatchStartConfirmListener type 0, which sends the washing
                // batch start.
                batchStartFragment1.showInputDialog("提示", "确认立即批量启动设备？", new BatchStartConfirmListener(batchStartFragment1, 0), "确认", null);
                break;
            case 3:
                BatchStartFragment fragment2 = host;
                if (fragment2.functionAdapter.selectedPosition == -1) {
                    fragment2.showToast("请先选择设备相应功能");
                    return;
                }
                List<FunctionTemplet.FunctionItem> data = fragment2.functionAdapter.getData();
                // The selected index is looked up again at click time; a null result is treated as
                // stale data, so the user is told to reselect and the list reloads.
                FunctionTemplet.FunctionItem functionItem = (FunctionTemplet.FunctionItem) ImageUtils.getOrNull(fragment2.functionAdapter.selectedPosition, data);
                if (functionItem == null) {
                    fragment2.showToast("当前数据已更新，请重新选择");
                    fragment2.initData();
                    return;
                } else {
                    ((BatchUpdateActivity) fragment2.getActivity()).showFragment("TimeFragment");
                    // The chosen function id is stored in the static
                    // BatchUpdateActivity.titleFunction, which BatchStartConfirmListener's default
                    // branch later passes to batchStart.
                    BatchUpdateActivity.titleFunction = functionItem.getFunctionId();
                }
                break;



            default:
                // Any other type code only dismisses the loading dialog.
                host.loadingDialog5.dismiss();
         break;

        }
    }
}
