/*
 * Handles three callbacks for AddYuWeiAct: the camera-permission result, binding of the
 * serial-number bottom dialog, and the gateway picker choice. accept opens the scanner only on a
 * grant and then dismisses act.snDialog. bindView puts a new SnAdapter into act.snAdapter, wires
 * the search, scan, confirm and cancel controls, and preselects the serial that matches tvDevice.
 * onOptionsSelect copies the chosen entry of act.deviceList into act.selectedDevice and fills the
 * related form fields.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.SnAdapter;
import com.shehuan.statusview.StatusView;

import dialog.BottomDialogBuilder.BottomDialogListener;

import util.function.RxBusConsumer;

/**
 * 添加浴位界面的监听
 */
public final class AddYuWeiListener implements RxBusConsumer, BottomDialogListener, OnOptionsSelectListener {

    public final AddYuWeiAct act;

    public AddYuWeiListener(AddYuWeiAct act) {
        this.act = act;
    }

    @Override
    public void accept(Object requirement) {
        // Expects a Boolean, and a null or non-Boolean value makes this cast throw.
        boolean isGranted = (Boolean) requirement;
        // 相机权限
        if (isGranted) {
            // 启动扫码页面
            ScanCodeActivity.startScanActivity(act, 5);
            // The serial dialog is dismissed only after a grant, and on denial it stays open.
            act.snDialog.dismiss();
        } else {
            act.showToast("请在设置打开相机和存储权限");
        }
    }

    @Override
   public void bindView(View rootView) {
        final TextView tvSubmit = rootView.findViewById(R.id.tv_sure);
        final TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        final RecyclerView rv = rootView.findViewById(R.id.rv_sn);
        final ImageView ivScan = rootView.findViewById(R.id.iv_scan);
        final StatusView statusView = rootView.findViewById(R.id.statusView);
        AppUtils.applyDefaultStatusConfig(statusView);
        final EditText etSearch = rootView.findViewById(R.id.et_search);
        // 设置列表适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.act);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // A new adapter replaces act.snAdapter on every bind, so its data and selectedPosition
        // start over each time the dialog view is built.
        this.act.snAdapter = new SnAdapter();
        rv.setAdapter(this.act.snAdapter);
        tvSubmit.setOnClickListener(new SnSelectClickListener(act, 1));

        tvCancel.setOnClickListener(new DismissDialogListener(this.act));
        etSearch.addTextChangedListener(new SnFilterWatcher(act));
        ivScan.setOnClickListener(new BathAddClickListener(act, 2));

        // 选中当前设备并填充列表
        if (AppUtils.isNotEmpty(this.act.snList)) {
            // A linear search for the first serial equal to the tvDevice text. For example, "SN2"
            // in ["SN1", "SN2"] sets selectedPosition to 1. With no match or empty text, the
            // adapter keeps its default.
            if (!TextUtils.isEmpty(this.act.binding.tvDevice.getText())) {
                for (int i = 0; i < this.act.snList.size(); i++) {
                    if (this.act.binding.tvDevice.getText().toString().equals(this.act.snList.get(i))) {
                        this.act.snAdapter.selectedPosition = i;
                        break;
                    }
                }
            }
            act.snAdapter.setNewData(act.snList);
        } else {
            // With no serials, the adapter gets no data and the status view shows its empty state.
            statusView.showEmptyView();
        }
    }


    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes act.deviceList directly, so the picker's items must come from that list
        // in the same order.
        this.act.binding.tvGatewayName.setText(this.act.deviceList.get(options1).getDeviceName());
        this.act.selectedDevice = this.act.deviceList.get(options1);
        // Null or empty values clear the field instead of leaving the previous device's value.
        if (!TextUtils.isEmpty(this.act.selectedDevice.getLiquidPerPulse())) {
            this.act.binding.etPlaus.setText(this.act.selectedDevice.getLiquidPerPulse());
        } else {
            this.act.binding.etPlaus.setText("");
        }
        if (!TextUtils.isEmpty(this.act.selectedDevice.getPrice())) {
            this.act.binding.etPrice.setText(this.act.selectedDevice.getPrice());
        } else {
            this.act.binding.etPrice.setText("");
        }
    }
}
