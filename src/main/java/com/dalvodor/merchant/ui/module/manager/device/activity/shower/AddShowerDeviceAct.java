/*
 * Screen for adding a shower device. It wires input filters and camera-permission scan flows,
 * reads the device model passed in the intent, and updates views and request fields according to
 * the result code of each presenter response. initConfig creates both presenters. initView fills
 * newDetail from the intent. initData parses newDetail's extra attributes into flowConfig to
 * choose between per-litre and per-second pricing. loadDataSuccess dispatches on the type code.
 * Public fields such as scannedSn, pointResp and the three point ids are shared with helper
 * classes; PointSelectCallback, for example, writes the ids. deviceSnInfo gets its sn only after
 * the scanned code is accepted.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.ralbevex.util.AppUtils;

import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import com.dalvodor.merchant.databinding.ActAddYwTwoBinding;
import org.greenrobot.eventbus.Subscribe;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import api.LoadingView;
import api.MachinePresenter;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import com.dalvodor.merchant.base.RxBusMessage;

@Deprecated
public final class AddShowerDeviceAct extends DevicePointBaseFragment<GoodsPresenter, ActAddYwTwoBinding> implements MerchantView, LoadingView, View.OnClickListener {
    /**
     * Device model from the "ywFlNewDetail" intent extra. It is null when the extra is absent, and
     * initData then skips its parsing.
     */
    public DeviceModel newDetail;
    /**
     * Request object for the new device. Its sn is set in case 1000223, and only when the scan
     * check succeeds.
     */
    public final GoodsAddRequest deviceSnInfo = new GoodsAddRequest(0);
    /**
     * Extra attributes parsed from newDetail. It stays null when the attribute is empty or parsing
     * throws.
     */
    public DeviceDetail2.ExtraInfo flowConfig = null;
    /**
     * Last string received in a MessageEvent. It is shown as-is and cleaned before it is stored in
     * deviceSnInfo.
     */
    public String scannedSn;
    public ArrayList<DeviceDetail2.SkuDto> roomList;
    /**
     * Flag passed to the scan consumers started from onClick; initListener registers its consumers
     * with 1 instead.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Case 1100524 binds the point list only while this dialog is showing.
     */
    public BaseDialog loadingDialog4;
    public PointListBean pointResp;
    public String parentPointId;
    public String childPointId;
    public String positionId;
    public MachinePresenter pointPresenter;

    @Override
    public final void initConfig() {
        // Both presenters receive this activity as their view.
        presenter = new GoodsPresenter(this);
        pointPresenter = new MachinePresenter(this);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {
        // Every event overwrites scannedSn, whatever its type, because it is assigned before the
        // type check.
        scannedSn = event.getString();
        if (event.getType() == 3049) {
            GoodsPresenter goodsPresenter = presenter;
            throw null;
        }
    }

    @Override
    public final View getRootView() {
        return findViewById(R.id.clType);
    }

    @Override
    public final void initListener() {
        binding.etMaichong.addTextChangedListener(new DecimalInputTextWatcher(binding.etMaichong, 4, 3));
        binding.etPrice.addTextChangedListener(new DecimalInputTextWatcher(binding.etPrice, 2, 10));
        binding.llNqt.setOnClickListener(this);
        binding.llDevice.setOnClickListener(this);
        // These consumers are registered once with flag 1, apart from those subscribed on each
        // click in onClick.
        subscribeData(new ScanPermissionResultConsumer(this, 1));
        subscribeData(new ScanResultConsumer(this, 1));
    }

    @Override
    public final void initView() {
        super.initView();
        setCenterTitle("添加设备");
        newDetail = ((DeviceModel) getIntent().getSerializableExtra("ywFlNewDetail"));
        // The shop row and the Next button both use mode 12 of their listener classes.
        binding.llShop.setOnClickListener(new ActionClickListener2(12, this));
        binding.llPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The point row needs a shop to be chosen first; while tvShop is empty it only
                // shows a toast asking for one.
                if (!TextUtils.isEmpty(binding.tvShop.getText())) {
                    throw null;
                } else {
                    showToast("请先选择店铺");
                }
            }
        });
        binding.tvNext.setOnClickListener(new ActionClickListener(12, this));
    }

    @Override
    public void onClick(View view) {
        // Both rows first request the camera permission; they differ only in which consumer
        // handles the result.
        if (view.getId() == R.id.ll_nqt) {
            activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(new ScanPermissionResultConsumer(AddShowerDeviceAct.this, AddShowerDeviceAct.DEFAULT_FLAG));
        } else if (view.getId() == R.id.ll_device) {
            activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(new ScanResultConsumer(AddShowerDeviceAct.this, AddShowerDeviceAct.DEFAULT_FLAG));
        }
    }

    @Override
    public final void initData() {
        // Parsing runs only when a model and a non-empty extra attribute exist; otherwise the
        // pulse row and unit keep their layout defaults.
        if (newDetail != null && !TextUtils.isEmpty(newDetail.getExtraAttr())) {
            String extraAttr = newDetail.getExtraAttr();
            DeviceDetail2.ExtraInfo t = null;
            try {
                // A parse failure is swallowed, so t stays null and the per-second branch below is
                // taken.
                t = JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo.class);
            } catch (Exception e) {
            }
            flowConfig = t;

            // Only flowmeter == 1 shows the pulse row and prices per litre. For example,
            // {"flowmeter":1} gives a visible row and 元/升, while a null config or any other value
            // hides the row and uses 元/秒.
            if (flowConfig != null && flowConfig.getFlowmeter() == 1) {
                binding.llMaichong.setVisibility(View.VISIBLE);
                binding.tvPriceUnit.setText("元/升");
            } else {
                binding.llMaichong.setVisibility(View.GONE);
                binding.tvPriceUnit.setText("元/秒");
            }
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        // Each case casts data to the response type for its code. Codes not listed are ignored.
        switch (type) {
            case 100002:
                // An empty shop list only shows a toast.
                if (AppUtils.isNotEmpty((ArrayList) data)) {
                    throw null;
                } else {
                    showToast("暂无店铺");
                }
                break;
            case 1000219:
                PositionPage positionPage = (PositionPage) data;
                // When the page has no items, the user is prompted to add a bathroom.
                if (!AppUtils.isNotEmpty((ArrayList) positionPage.getItems())) {
                    showToast("请添加浴室");
                }
                break;
            case 1000223:
                SimpleResult simpleResult = (SimpleResult) data;
                // The view shows the raw scannedSn, but the stored sn is trimmed and has CR/LF
                // removed. For example, " AB\n12 " becomes "AB12".
                if (simpleResult.isStatus()) {
                    binding.tvDeviceSn.setText(scannedSn);
                    String sn = scannedSn.trim().replaceAll("\r|\n", "");
                    deviceSnInfo.setSn(sn);
                } else {
                    // On failure the server message is shown, with a dismiss button and a rescan
                    // option.
                    showAlertDialog("提示", simpleResult.getMsg(), null, "知道了",
                            new DialogActionListener(10, this), "重新扫码");
                }
                break;
            case 1100524:
                pointResp = (PointListBean) data;
                // pointResp is always updated, but the list is pushed into the dialog only while
                // the dialog is visible.
                if (this.loadingDialog4.isShowing()) {
                    points = pointResp.getPointList();
                    bindPointList(this.loadingDialog4);
                }
                break;
            case 1100223:
                // The room list is only stored here; this class does not display it.
                roomList = (ArrayList<DeviceDetail2.SkuDto>) data;
                break;
            case 1100224:
                ImeiStatus imeiStatus = (ImeiStatus) data;
                // On success the ADD_YW_OK bus event is posted before the screen closes; a false
                // status does nothing.
                if (imeiStatus.getStatus()) {
                    showToast("添加成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.ADD_YW_OK));
                    finish();
                }
                break;
        }
    }

}
