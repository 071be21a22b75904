/*
 * Handles callbacks for the device edit screen under three interfaces, and mode decides what
 * accept does. Mode 0 treats the value as a camera-permission result and opens the scanner when it
 * is granted. Any other mode treats the value as a bus event, whose code decides whether to parse
 * an NQT result, fill the IMEI field or store a function setting. bindView wires the bottom
 * dialog's buttons, and onItemClick moves the model selection to the favorite list. All of this
 * state lives on the shared EditDeviceActivity.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditDeviceBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

import dialog.BottomDialogBuilder;
import util.function.RxBusConsumer;

public final class DeviceEditListener implements RxBusConsumer, 
    BottomDialogBuilder.BottomDialogListener, BaseQuickAdapter.OnItemClickListener {
        public final int mode;
        public final EditDeviceActivity activity;

        public DeviceEditListener(EditDeviceActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        /**
         * The cast of value depends on mode, so a mode 0 listener must receive only Booleans and
         * other modes only BusEvents; a wrong pairing throws ClassCastException.
         */
        @Override public void accept(Object value) {
            switch (mode) {
                case 0:
                    {
                        // 权限回调
                        Boolean granted = (Boolean) value;
                        if (granted) {
                            activity.updateWaterDispenserFlag();
                            ScanCodeActivity.startScanActivity(activity, 3);
                        } else {
                            activity.showToast("请在设置打开相机权限");
                        }
                        return;
                    }
                default:
                    {
                        // 消息监听
                        BusEvent event = (BusEvent) value;
                        int code = event.what;
                        String content = event.tag;
                        // Codes 3 and 1060 both go to parseNqtResult, and 4 and 1061 both fill the
                        // IMEI field, so either code of a pair has the same effect; any other code
                        // is ignored.
                        if (code == 3) {
                            activity.parseNqtResult(content);
                        } else if (code == 4) {
                            // An empty tag leaves the IMEI field unchanged and only shows a toast.
                            if (!TextUtils.isEmpty(content)) {
                                activity.binding.etImei.setText(content);
                            } else {
                                activity.showToast("imei号不能为空");
                            }
                        } else if (code == 1007) {
                            // Stores the function JSON and template type from the event, marks the
                            // function label as set, then re-evaluates the submit button; payload
                            // must be a String or the cast fails.
                            activity.functionJson = content;
                            activity.functionTemplateType = (String) event.payload;
                            activity.binding.tvFunctionSet.setText("已设置");
                            activity.updateSubmitState();
                        } else if (code == 1060) {
                            activity.parseNqtResult(content);
                        } else if (code == 1061) {
                            if (!TextUtils.isEmpty(content)) {
                                activity.binding.etImei.setText(content);
                            } else {
                                activity.showToast("imei号不能为空");
                            }
                        }
                        return;
                    }
            }
        }

        @Override public void bindView(View dialogView) {
            TextView btn_cancel = dialogView.findViewById(R.id.tv_cancel);
            TextView btn_ok = dialogView.findViewById(R.id.tv_sure);
            LinearLayout layout = dialogView.findViewById(R.id.ll_xiyiye);
            RecyclerView listView = dialogView.findViewById(R.id.rv_xiyiye);
            // Cancel gets EditDeviceOptionClickListener mode 0 and confirm gets
            // EditDeviceActionClickListener mode 1, and both of those only dismiss
            // otherModelDialog.
            btn_cancel.setOnClickListener(new EditDeviceOptionClickListener(activity, 0));
            btn_ok.setOnClickListener(new EditDeviceActionClickListener(activity, 1));
            layout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Clears the other list's selection before setting the favorite one, so only one
            // adapter holds a selection; EditDeviceOptionClickListener mode 3 reads the favorite
            // position first.
            activity.otherAdapter.selectedPosition = -1;
            activity.otherAdapter.notifyDataSetChanged();
            activity.favoriteAdapter.selectedPosition = position;
            activity.favoriteAdapter.notifyDataSetChanged();
        }
    }
