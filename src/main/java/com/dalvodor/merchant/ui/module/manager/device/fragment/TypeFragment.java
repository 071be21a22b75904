/*
 * Lists the parent device types of the chosen shop, and moves the BatchUpdateActivity flow on when
 * one is tapped. initData asks the presenter for the types of BatchUpdateActivity.shopId, and
 * loadDataSuccess fills the adapter with the result. A tap stores the type's id in
 * BatchUpdateActivity.parentTypeId and its name in typeName. It then opens
 * BatchStartFunctionFragment when type is 2, or ModelFragment otherwise. Back returns to
 * StoreFragment.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DeviceType;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.TypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;

public class TypeFragment extends BaseFragment<DeviceManagerPresenter> implements DeviceManagerContract.View {
    @BindView(R.id.rv_device_type)
    RecyclerView rvDeviceType;
    private TypeAdapter typeAdapter;
    /**
     * Public and static, so it keeps the last tapped type's name across instances until the next
     * tap.
     */
    public static String typeName;

    public static TypeFragment newInstance() {
        TypeFragment typeFragment = new TypeFragment();
        return typeFragment;
    }

    @Override
    public void initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device_type, null);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    protected void initData() {
        // Reads shopId as StoreFragment's tap left it. The last argument is true only when type is
        // 2.
        mPresenter.listParentType(false, BatchUpdateActivity.shopId, BatchUpdateActivity.type == 2 ? true : false);
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvDeviceType.setLayoutManager(manager);
        typeAdapter = new TypeAdapter(R.layout.item_device_type);
        rvDeviceType.setAdapter(typeAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initListener() {
        // typeAdapter is created in initView, so this must run after it. selectedPosition is set
        // before goToNextFragment reads it.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.selectedPosition = position;
            typeAdapter.notifyDataSetChanged();
            goToNextFragment();
        });
    }

    private void goToNextFragment() {
        BatchUpdateActivity.parentTypeId = typeAdapter.getData().get(typeAdapter.selectedPosition).getId();
        BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
        if (BatchUpdateActivity.type == 2) {
            activity.addFragmentToStack("BatchStartFunctionFragment");
        } else activity.addFragmentToStack("ModelFragment");
        // Read from the same selected item after the fragment is added, then shown with a prefix
        // as the parent type label.
        typeName = typeAdapter.getData().get(typeAdapter.selectedPosition).getName();
        activity.setParentTypeName("类型 " + typeName);
    }

    @Override
    public void onResume() {
        super.onResume();
        handleBack();
    }

    /**
     * Needs focus to receive keys and handles only the key-up of back. It marks StoreFragment
     * selected, pops the stack and sets tip state 1; other key events return false.
     */
    public void handleBack() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                BatchUpdateActivity activity = (BatchUpdateActivity) getActivity();
                activity.changeSelectStatus("StoreFragment");
                getFragmentManager().popBackStack();
                activity.setTipShow(1);
                return true;
            }
            return false;
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        if (requestTag == 1000014) {
            ArrayList<DeviceType> deviceTypes = (ArrayList<DeviceType>) data;
            // selectPosition resets to -1 so no old index points into the new list. Content shows
            // only when CommonUtil.listIsNotEmpty returns true.
            if (CommonUtil.listIsNotEmpty(deviceTypes)) {
                typeAdapter.selectedPosition = -1;
                typeAdapter.setNewData(deviceTypes);
                statusView.showContentView();;
            } else statusView.showEmptyView();
        }
    }
}
