/*
 * Lets the merchant pick one device function and batch-start it. The fragment's flag argument
 * selects the path. Flags 4 and 5 load washing functions with code "00" or "01" and start at once.
 * Any other flag loads standard functions and offers either an immediate start or a timed start
 * through TimeFragment. The chosen values pass through static fields of BatchUpdateActivity that
 * the presenter calls read. Presenter replies come back through loadDataSuccess keyed by request
 * tag. One chain there polls washing progress every 1500 ms to drive a red/gray progress dialog,
 * then shows a failure list or a success tip.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.FaultYwLIst;
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.GaoJiSetProgress;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.BatchStartFunctionAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.FaultYwAdapter;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;

import java.util.ArrayList;

public class BatchStartFunctionFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View {

    @BindView(R.id.rv_device_type)
    RecyclerView rv_device_type;

    @BindView(R.id.rl_next)
    RelativeLayout rl_next;

    @BindView(R.id.rl_previous_step)
    RelativeLayout rl_previous_step;

    @BindView(R.id.tvSet)
    TextView tvSet;

    @BindView(R.id.tvNext)
    TextView tvNext;

    private BatchStartFunctionAdapter typeAdapter;
    /**
     * baseDialog is the progress dialog reused across polls; faultDialog lists the devices that
     * failed.
     */
    BaseDialog baseDialog, faultDialog;
    FaultYwLIst faultYwLIst;
    ArrayList<ServiceFunctionItem> setting;

    @Override
    protected void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {
                String s = getArguments().getInt("flag") == 4 ? "00" : "01";
                mPresenter.getFunctionListV2(BatchUpdateActivity.id, s);
            } else {
                mPresenter.getFunctionList(BatchUpdateActivity.parentTypeId, BatchUpdateActivity.shopId);
            }
        }
    }

    /**
     * The flag is read by initData, initView, initListener and the item click. Without arguments
     * nothing loads and rl_next gets no listener.
     */
    public static BatchStartFunctionFragment newInstance(int flag) {
        BatchStartFunctionFragment batchStartFunctionFragment = new BatchStartFunctionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        batchStartFunctionFragment.setArguments(bundle);
        return batchStartFunctionFragment;
    }

    @Override
    public void initStatusView() {
        // Tapping retry on the status view reruns initData and so repeats the list request for the
        // current flag.
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device_type, view -> initData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_batch_start_function;
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_device_type.setLayoutManager(manager);

        typeAdapter = new BatchStartFunctionAdapter(R.layout.item_batch_start_function);
        rv_device_type.setAdapter(typeAdapter);

        // onDestroy calls a method on this handler directly, so initView must have run before the
        // fragment is destroyed.
        mHandler = new Handler();

        if (getArguments() != null) {
            if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {
                tvSet.setText(getResources().getString(R.string.please_select_device_function_batch_start2));
                // Washing mode hides the immediate-start button; rl_next then starts at once. In
                // standard mode rl_previous_step starts at once and rl_next leads to the timed
                // start.
                rl_previous_step.setVisibility(View.GONE);
                tvNext.setText("立即启动");
            } else {
                tvSet.setText(getResources().getString(R.string.please_select_device_function_batch_start));
                rl_previous_step.setVisibility(View.VISIBLE);
                tvNext.setText("定时启动");
            }
        }

        // Requested on every view setup whatever the flag, with the same arguments as the
        // re-request under tag 1100365.
        mPresenter.lastTaskByWashing(BatchUpdateActivity.id, "", "12");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached on each resume, since the back key is caught through the focused root view
        // and not the activity.
        handleBack();
    }

    public void handleBack() {
        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            //监听物理返回键
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
                activity.changeSelectStatus("TypeFragment");
                getFragmentManager().popBackStack();
                activity.setTipShow(2);
                return true;
            }
            return false;
        });
    }

    @Override
    public void loadDataError(Throwable error, int requestTag) {
        super.loadDataError(error, requestTag);
        // A failed batch start, tag 1000045, still refreshes the device list and closes the
        // activity, just as success does.
        if (requestTag == 1000045) {
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.REFRESH_DEVICE_LIST));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected void initListener() {
        rl_previous_step.setOnClickListener(v -> {
            // selectedPosition -1 means no row has been tapped yet.
            if (typeAdapter.selectedPosition == -1) {
                tip("请先选择设备相应功能");
                return;
            }

            // Uses the standardFunctionId stored by the item click and passes no time, which makes
            // it an immediate start.
            showAlertDialog("提示", "确认立即批量启动设备？",
                    (dialog, which) -> mPresenter.batchStart(BatchUpdateActivity.parentTypeId, BatchUpdateActivity.shopId, BatchUpdateActivity.standardFunctionId, null),
                    "确认", null, "取消");
        });

        if (getArguments() != null) {
            if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {
                rl_next.setOnClickListener(v -> {
                    if (typeAdapter.selectedPosition == -1) {
                        tip("请先选择设备相应功能");
                        return;
                    }
                    showAlertDialog("提示", "确认立即批量启动设备？",
                            (dialog, which) -> {
                                // Flag 4 sends "00" and flag 5 sends "01", matching the codes used
                                // when the list was loaded.
                                String s = getArguments().getInt("flag") == 4 ? "00" : "01";
                                mPresenter.washingBatchStart(BatchUpdateActivity.baseFunctionCode, s, BatchUpdateActivity.id, null);
                            },
                            "确认", null, "取消");
                });
            } else {
                rl_next.setOnClickListener(v -> {
                    if (typeAdapter.selectedPosition == -1) {
                        tip("请先选择设备相应功能");
                    } else {
                        ((BatchUpdateActivity) getActivity()).addFragmentToStack("TimeFragment");
                        BatchUpdateActivity.standardFunctionId = typeAdapter.getData().get(typeAdapter.selectedPosition).getFunctionId();
                    }
                });
            }
        }

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The full refresh redraws every row, so the previously highlighted row loses its
            // selection.
            typeAdapter.selectedPosition = position;
            typeAdapter.notifyDataSetChanged();
            BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
            // For example, tapping row 2 with flag 4 stores row 2's functionCode in
            // baseFunctionCode. With any other flag it stores row 2's functionId in
            // standardFunctionId.
            if (getArguments().getInt("flag") == 4 || getArguments().getInt("flag") == 5) {
                BatchUpdateActivity.baseFunctionCode = typeAdapter.getData().get(typeAdapter.selectedPosition).getFunctionCode();
            } else {
                BatchUpdateActivity.standardFunctionId = typeAdapter.getData().get(typeAdapter.selectedPosition).getFunctionId();
            }
            activity.setSubTypeName("模式 " + typeAdapter.getData().get(typeAdapter.selectedPosition).getFunctionName());
        });

    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        ArrayList<FunctionItem> typeLists;
        switch (requestTag) {
            // Both list requests, the standard one and the V2 washing one, return the same element
            // type and share this handling.
            case 1000044:
            case 1100511:
                typeLists = (ArrayList<FunctionItem>) data;
                // The true branch of listIsNotEmpty shows the list and the false branch shows the
                // empty view.
                if (CommonUtil.listIsNotEmpty(typeLists)) {
                    typeAdapter.setNewData(typeLists);
                    statusView.showContentView();
                } else {
                    statusView.showEmptyView();
                }
                break;
            case 1000045:
                tip("操作成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.REFRESH_DEVICE_LIST));
                getActivity().finish();
                break;
            case 1100365:
                mPresenter.lastTaskByWashing(BatchUpdateActivity.id, "", "12");
                break;
            case 1000536:
                // Status "3" ends the polling: the progress dialog closes and the fail list is
                // requested with "9". Any other status redraws the bar and polls again 1500 ms
                // later.
                GaoJiSetProgress progress = (GaoJiSetProgress) data;
                if (progress.getStatus().equals("3")) {
                    if (baseDialog != null) {
                        baseDialog.dismiss();
                    }
                    mPresenter.washingFailList(progress.getId(), "9");
                } else {
                    // For example, finishNum 3 and totalNum 10 give weights 3 and 7, so the red
                    // bar fills 30% of the row.
                    showFuwuDialog(progress.getFinishNum(), (progress.getTotalNum() - progress.getFinishNum()));
                    // mHandler is null after onDestroy, so no new poll is scheduled once the
                    // fragment is gone.
                    if (mHandler != null) {
                        mHandler.postDelayed(() -> mPresenter.washingProgress(progress.getId()), 1500);
                    }
                }


                break;
            case 1000537:
                faultYwLIst = (FaultYwLIst) data;
                // A non-empty fail list opens the fault dialog. An empty list shows the success
                // tip, whose button broadcasts YW_SET_OK and closes the activity.
                if (CommonUtil.listIsNotEmpty(faultYwLIst.getItems())) {
                    showFaultDialog();
                } else {
                    DialogHelper.INSTANCE.showTipDialog(getActivity(), "批量启动成功", "我知道了", () -> {
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.YW_SET_OK));
                        getActivity().finish();
                        return true;
                    });

                }

                break;
            case 1000538:
                // Dropping the reference makes showFuwuDialog create and show a new dialog. Only
                // the first task's id is then polled.
                baseDialog = null;
                FaultYwLIst faultYwLIst = (FaultYwLIst) data;
                ArrayList<GaoJiSetProgress> items = (ArrayList<GaoJiSetProgress>) faultYwLIst.getItems();
                if (items != null && items.size() > 0) {
                    // Both weights are 0, so the bar starts empty until the first progress reply.
                    showFuwuDialog(0, 0);
                    mPresenter.washingProgress(items.get(0).getId());
                }
                break;
        }
    }

    private void showFaultDialog() {
        faultDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_fault_yw);
        RecyclerView rvYw = faultDialog.findViewById(R.id.rv_yw);
        TextView know = faultDialog.findViewById(R.id.tv_know);
        TextView x = faultDialog.findViewById(R.id.tv_x);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvYw.setLayoutManager(manager);

        FaultYwAdapter faultYwAdapter = new FaultYwAdapter();
        rvYw.setAdapter(faultYwAdapter);
        faultYwAdapter.setNewData(faultYwLIst.getItems());

        // Tapping know only closes the list, while the close button also finishes the activity.
        know.setOnClickListener(v -> faultDialog.dismiss());
        x.setOnClickListener(v -> {
            faultDialog.dismiss();
            requireActivity().finish();
        });
        faultDialog.setCanceledOnTouchOutside(false);
        faultDialog.show();

    }

    private void showFuwuDialog(float redNum, float grayNum) {
        // The dialog is created and shown once; later calls only re-weight the two bars inside it.
        if (baseDialog == null) {
            baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_fuwu);
            baseDialog.setCanceledOnTouchOutside(false);
            baseDialog.show();
        }


        View red = baseDialog.findViewById(R.id.v_red);
        View gray = baseDialog.findViewById(R.id.v_gray);

        // A width of 0 with weights makes the red and gray views share the row in proportion
        // redNum to grayNum.
        LinearLayout.LayoutParams layoutParams_red = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams_red.weight = redNum;
        red.setLayoutParams(layoutParams_red);

        LinearLayout.LayoutParams layoutParams_gray = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams_gray.weight = grayNum;
        gray.setLayoutParams(layoutParams_gray);
    }

    private Handler mHandler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending washingProgress poll so none runs after destruction. Nulling the
        // handler also makes the guard in the poll path skip.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (baseDialog != null) {
            baseDialog.dismiss();
            baseDialog = null;
        }
    }
}
