/*
 * Serves as several callbacks for one EditDeviceActivity: the camera permission result from a bus,
 * the binder that wires up the device model bottom dialog, the click handler of the other model
 * list, and the device type picker's selection handler. Each path writes into fields of the
 * activity, which owns the adapters, recycler views and selected device type. bindView creates
 * both model adapters, so the item click path needs bindView to have run first.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.EditDeviceBinding;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelSelectAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.wx.touchregion.TouchRegion;

import dialog.BottomDialogBuilder.BottomDialogListener;

import util.function.RxBusConsumer;

/**
 * Listener of the edit device screen: camera permission result, device model dialog setup,
 * selection in the other model list and device type picker.
 */
public final class EditDeviceModelListener implements OnOptionsSelectListener, BottomDialogListener, BaseQuickAdapter.OnItemClickListener, RxBusConsumer {

    public final EditDeviceActivity activity;

    public EditDeviceModelListener(EditDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object object) {
        // The event must be a Boolean, and unboxing null would throw NullPointerException. True
        // updates the water dispenser flag and then starts the scan with request code 4, while
        // false shows the settings hint.
        Boolean bool = (Boolean) object;
        if (bool) {
            activity.updateWaterDispenserFlag();
            ScanCodeActivity.startScanActivity(activity, 4);
        } else {
            activity.showToast("请在设置打开相机和存储权限");
        }
    }

    @Override
    public void bindView(View view) {
        // Views are looked up in the dialog's own view, so these ids must exist in its layout. If
        // one is missing, its field stays null and the calls below fail.
        activity.favoriteHeaderLayout = view.findViewById(R.id.ll_often);
        activity.otherHeaderLayout = view.findViewById(R.id.ll_other);
        activity.otherModelRecyclerView = view.findViewById(R.id.rv_device_model_other);
        ImageView iv_more = view.findViewById(R.id.iv_more);
        activity.closeImage = view.findViewById(R.id.iv_clear_often);
        activity.favoriteModelRecyclerView = view.findViewById(R.id.rv_device_model_often);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        // Cancel, the clear icon and confirm all use EditDeviceOptionClickListener, with modes 1,
        // 2 and 3.
        tv_cancel.setOnClickListener(new EditDeviceOptionClickListener(activity, 1));
        activity.closeImage.setOnClickListener(new EditDeviceOptionClickListener(activity, 2));
        LinearLayoutManager favoriteLayoutManager = new LinearLayoutManager(activity);
        favoriteLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activity.favoriteModelRecyclerView.setLayoutManager(favoriteLayoutManager);
        activity.favoriteAdapter = new DeviceModelSelectAdapter();
        activity.favoriteModelRecyclerView.setAdapter(activity.favoriteAdapter);
        // Clicks on the favorite list go to DeviceEditListener mode 2. The other list uses a new
        // instance of this class, and its onItemClick below clears the favorite highlight.
        activity.favoriteAdapter.setOnItemClickListener(new DeviceEditListener(activity, 2));
        LinearLayoutManager otherLayoutManager = new LinearLayoutManager(activity);
        otherLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activity.otherModelRecyclerView.setLayoutManager(otherLayoutManager);
        activity.otherAdapter = new DeviceModelSelectAdapter();
        activity.otherModelRecyclerView.setAdapter(activity.otherAdapter);
        activity.otherAdapter.setOnItemClickListener(new EditDeviceModelListener(activity));
        TouchRegion bigBox = new TouchRegion(activity.otherHeaderLayout);
        // The arrow's touch area is widened by 10 dp inside otherHeaderLayout, which is 20 px at
        // density 2.0.
        bigBox.expandViewTouchRegion(iv_more, DensityUtils.dpToPx(activity, 10.0F));
        iv_more.setOnClickListener(v -> {
            // The arrow folds and unfolds the list of the other models.
            if (activity.otherModelRecyclerView.getVisibility() == View.VISIBLE) {
                activity.otherModelRecyclerView.setVisibility(View.GONE);
                iv_more.setImageResource(R.mipmap.ic_right_array);
            } else {
                activity.otherModelRecyclerView.setVisibility(View.VISIBLE);
                iv_more.setImageResource(R.mipmap.ic_under);
            }
        });
        tv_sure.setOnClickListener(new EditDeviceOptionClickListener(activity, 3));
        // The lists are filled only after both adapters and their recycler views exist.
        activity.refreshModelLists();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // At most one model is highlighted across both lists, so the favorite highlight is cleared
        // before the other list takes the tapped position.
        activity.favoriteAdapter.selectedPosition = -1;
        activity.favoriteAdapter.notifyDataSetChanged();
        activity.otherAdapter.selectedPosition = position;
        activity.otherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // options1 is the first column index into deviceTypeList; options2 and options3 are not used.
        activity.selectedDeviceType = activity.deviceTypeList.get(options1);
        activity.binding.tvDeviceType.setText(activity.selectedDeviceType.getName());
        // Changing the type empties the model text; the type name is then saved and
        // updateSubmitState re-evaluates the form.
        activity.binding.tvDeviceModel.setText("");
        AppUtils.saveDeviceTypeName(activity.selectedDeviceType.getName());
        activity.updateSubmitState();
    }
}
