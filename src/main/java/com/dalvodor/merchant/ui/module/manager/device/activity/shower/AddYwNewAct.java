/*
 * Adds a device of a chosen type to a shop and a point. The type arrives as an intent extra.
 * Picking a shop loads its sku attributes and its point tree through the presenter, and picking a
 * point reloads the sku details for that position. Presenter results arrive in loadDataSuccess,
 * keyed by an integer type, and fill shared fields such as selectedShop, pointInfo, extAttr, unit
 * and snInfo that later steps read. When an ImeiStatus result reports success, the screen posts an
 * RxBus event, opens AddDeviceAct and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.PositionPage;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct;
import com.app.merchant.ui.activity.base.DevicePointBaseFragment;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;


import app.binding.ActAddYwNewBinding;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import com.dalvodor.merchant.entity.kotlin.SelectedPoint;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import api.LoadingView;
import api.MachinePresenter;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

public class AddYwNewAct
extends DevicePointBaseFragment<GoodsPresenter, ActAddYwNewBinding>
implements MerchantView, LoadingView, View.OnClickListener {
    /**
     * Always 0. It is the index used to take the first entry of the selected-shop list and of the
     * sku attribute list.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Final, so the same request instance lives for the whole screen. Its serial is set only after
     * the serial check in loadDataSuccess passes.
     */
    public final GoodsAddRequest snInfo;
    public DeviceModel detail;
    /**
     * The parent point, child point and position ids are set together from one SelectedPoint
     * chosen in the point dialog.
     */
    public String parentPointId;
    public String childPointId;
    public ListShop selectedShop;
    public BaseDialog shopDialog;
    public BaseDialog pointDialog;
    /**
     * The point tree of the selected shop, loaded after a shop is picked. The point row will not
     * open its dialog while this is null.
     */
    public PointListBean pointInfo;
    public String positionId;
    /**
     * Holds the last string from any MessageEvent, whatever its type. The serial-check branch of
     * loadDataSuccess shows and stores it.
     */
    public String scanResult;
    /**
     * Parsed in initData from detail's extra attributes. It stays null when they are blank or fail
     * to parse.
     */
    public DeviceDetail2.ExtraInfo extraAttrInfo;
    public ArrayList<DeviceDetail2.SkuDto> attrList;
    /**
     * Taken from the first sku attribute when sku details load, and overwritten by event 3020.
     */
    public String extAttr;
    public ArrayList<ListShop> shops;
    /**
     * Taken from the first sku attribute when sku details load, and overwritten by event 3021.
     */
    public String unit;
    public MachinePresenter pointPresenter;

    public AddYwNewAct() {
        this.snInfo = new GoodsAddRequest(0);
        this.extraAttrInfo = null;
    }

    /**
     * Opens this screen for a device type picked as a YwFlNewDetail (the bathroom picker's type, the
     * same fields as DeviceModel), copied field by field through JSON into the DeviceModel read above.
     */
    public static void start(Context context, YwFlNewDetail ywFlNewDetail) {
        Intent intent = new Intent(context, AddYwNewAct.class);
        intent.putExtra("ywFlNewDetail", JSON.parseObject(JSON.toJSONString(ywFlNewDetail), DeviceModel.class));
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.presenter = new GoodsPresenter(this);
        this.pointPresenter = new MachinePresenter(this);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    /**
     * Runs on the main thread because some branches update views. scanResult is assigned before
     * the switch, so it changes for every event type, including types no case handles.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent messageEvent) {
        this.scanResult = messageEvent.getString();
        switch (messageEvent.getType()) {
            case 3049: {
                // Reloads the selected shop's point tree, so selectedShop must already be set when
                // event 3049 arrives.
                this.presenter.searchOrgPointInfoDetailDtoByOrgId(this.selectedShop.getId());
                break;
            }
            case 3020: {
                this.extAttr = messageEvent.getString();
                // Marks the price row as set ("已设置").
                this.binding.tvPriceSet.setText("已设置");
                break;
            }
            case 3021: {
                this.unit = messageEvent.getString();
                break;
            }
        }
    }

    @Override
    public final View getRootView() {
        return this.findViewById(R.id.clType);
    }

    @Override
    public final void initListener() {
        EditText editText = this.binding.etMaichong;
        editText.addTextChangedListener(new DecimalInputTextWatcher(editText, 4, 3));
        EditText editText2 = this.binding.etPrice;
        editText2.addTextChangedListener(new DecimalInputTextWatcher(editText2, 2, 10));
        this.binding.llNqt.setOnClickListener(this);
        this.binding.llDevice.setOnClickListener(this);
        this.subscribeData(new AddYwNewResultCallback(this, 0));
    }

    @Override
    public final void initView() {
        super.initView();
        this.setCenterTitle("添加设备");
        // Both the shop and the point callbacks read detail.getId(), so detail must be read here
        // before either can run.
        this.detail = (DeviceModel)this.getIntent().getSerializableExtra("ywFlNewDetail");
        this.binding.llShop.setOnClickListener(new AddYwNewClickListener(this, 0));
        this.binding.llPoint.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View v){
                // An empty shop label means no shop was chosen, so the user is told to pick a shop
                // first.
                if (TextUtils.isEmpty(AddYwNewAct.this.binding.tvShop.getText())) {
                    AddYwNewAct.this.showToast("请先选择店铺");
                    return;
                }
                // The point tree loads asynchronously after a shop is chosen. Until it arrives, a
                // load-error toast is shown instead of the dialog.
                if (AddYwNewAct.this.pointInfo == null) {
                    AddYwNewAct.this.showToast("加载点位数据异常");
                    return;
                }
                // The dialog is kept in pointDialog so that a later point-tree result (type
                // 1100524) can rebind it while it is open.
                AddYwNewAct.this.pointDialog = AddYwNewAct.this.showAddPointDialog(AddYwNewAct.this, AddYwNewAct.this.selectedShop.getShopId(), AddYwNewAct.this.selectedShop.getId(), AddYwNewAct.this.selectedShop.getShopName(), AddYwNewAct.this.pointInfo, new kotlin.jvm.functions.Function1<SelectedPoint, kotlin.Unit>(){

                    @Override
                    public final kotlin.Unit invoke(SelectedPoint point) {
                        AddYwNewAct.this.binding.tvPoint.setText(point.getName());
                        AddYwNewAct.this.parentPointId = point.getParentPointId();
                        AddYwNewAct.this.childPointId = point.getChildPointId();
                        AddYwNewAct.this.positionId = point.getPositionId();
                        // Reloads the sku details for the chosen position. This replaces the
                        // shop-level details that were fetched with an empty position when the
                        // shop was picked.
                        AddYwNewAct.this.presenter.ywSkuDetail(Integer.toString(AddYwNewAct.this.detail.getId()), AddYwNewAct.this.selectedShop.getId(), AddYwNewAct.this.positionId);
                        return null;
                    }
                });
            }
        });
        this.binding.tvNext.setOnClickListener(new AddYwNewSubmitListener(this, 0));
        this.binding.tvMaxWater.setOnClickListener(new AddYwNewClickListener(this, 1));
        this.binding.llPriceSet.setOnClickListener(new AddYwNewSubmitListener(this, 1));
        this.binding.etMaxWater.setOnClickListener(new AddYwNewClickListener(this, 2));
    }

    @Override
    public final void loadDataSuccess(Object obj, int type) {
        // Each result is matched by its integer type. Types not listed are ignored.
        switch (type) {
            case 100002: {
                this.shops = (ArrayList)obj;
                // A null or empty shop list only shows the "no shops" toast, and no dialog is
                // built.
                if (!AppUtils.isNotEmpty(this.shops)) {
                    this.showToast("暂无店铺");
                    break;
                }
                BaseDialog baseDialog = this.shopDialog;
                // The dialog is built once, from the first non-empty list. Later loads store the
                // new list in shops but only reshow the existing dialog.
                if (baseDialog == null) {
                    this.shopDialog = DialogUtils.INSTANCE.showSingleSelectDialog(this, this.shops, new kotlin.jvm.functions.Function1<HashMap<String, ListShop>, kotlin.Unit>(){

                        @Override
                        public final kotlin.Unit invoke(HashMap<String, ListShop> data) {
                            // HashMap order is unspecified, so taking index 0 picks a definite
                            // shop only when the selection map holds exactly one entry.
                            ArrayList<ListShop> _devices = new ArrayList<ListShop>();
                            Iterator<ListShop> devices = data.values().iterator();
                            while (devices.hasNext()) {
                                _devices.add(devices.next());
                            }
                            AddYwNewAct.this.selectedShop = _devices.get(AddYwNewAct.DEFAULT_INDEX);
                            AddYwNewAct.this.binding.tvShop.setText(_devices.get(AddYwNewAct.DEFAULT_INDEX).getShopName());
                            // Fetches shop-level sku details with an empty position and the shop's
                            // point tree. The point label is cleared because the previous point
                            // belonged to the old shop.
                            AddYwNewAct.this.presenter.ywSkuDetail(Integer.toString(AddYwNewAct.this.detail.getId()), AddYwNewAct.this.selectedShop.getId(), "");
                            AddYwNewAct.this.presenter.searchOrgPointInfoDetailDtoByOrgId(AddYwNewAct.this.selectedShop.getId());
                            AddYwNewAct.this.binding.tvPoint.setText("");
                            return null;
                        }
                    });
                    break;
                }
                if (!baseDialog.isShowing()) {
                    this.shopDialog.show();
                }
                break;
            }
            case 1100524: {
                // Stores the tree for the point row. If the point dialog is already showing, its
                // list is refreshed in place through the inherited points field and bindPointList.
                this.pointInfo = (PointListBean)obj;
                if (this.pointDialog != null && this.pointDialog.isShowing()) {
                    this.points = this.pointInfo.getPointList();
                    this.bindPointList(this.pointDialog);
                }
                break;
            }
            case 1100223: {
                this.attrList = (ArrayList)obj;
                // A null or empty sku list leaves extAttr and unit unchanged.
                if (this.attrList == null || this.attrList.isEmpty()) break;
                this.extAttr = this.attrList.get(DEFAULT_INDEX).getExtAttr();
                this.unit = this.attrList.get(DEFAULT_INDEX).getUnit();
                break;
            }
            case 1100224: {
                // Only a true status counts. It shows "添加成功", posts RxBus event 1292, opens
                // AddDeviceAct and finishes this screen. A false status does nothing.
                if (!((ImeiStatus)obj).getStatus()) break;
                this.showToast("添加成功");
                ViewActionHandler.postEvent(1292, RxBus.getInstance());
                DensityUtils.startActivity(this.activity, AddDeviceAct.class);
                this.finish();
                break;
            }
            case 1000219: {
                // Only an empty item list matters here: the user is asked to add a bathroom first.
                if (AppUtils.isNotEmpty((ArrayList)((PositionPage)obj).getItems())) break;
                this.showToast("请添加浴室");
                break;
            }
            case 1000223: {
                SimpleResult simpleResult = (SimpleResult)obj;
                // On a passed check, the label shows the raw scanned string while the stored
                // serial is trimmed and stripped of every CR and LF. For example, " AB12\r\n"
                // becomes "AB12".
                if (simpleResult.isStatus()) {
                    this.binding.tvDeviceSn.setText(this.scanResult);
                    String replaceAll = this.scanResult.trim().replaceAll("\r|\n", "");
                    this.snInfo.setSn(replaceAll);
                    break;
                }
                // On failure, shows the server message in a notice dialog with "知道了" and "重新扫码"
                // buttons.
                this.showAlertDialog("提示", simpleResult.getMsg(), null, "知道了", new DialogActionListener(8, this), "重新扫码");
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both rows request the camera permission first. Each row subscribes its own callback to
        // the permission result.
        if (view.getId() == R.id.ll_nqt) {
            this.activityHelper.request("android.permission.CAMERA").subscribe(new AddYwNewResultCallback(this, 1));
        } else if (view.getId() == R.id.ll_device) {
            this.activityHelper.request("android.permission.CAMERA").subscribe(new AddYwNewScanCallback(this, 1));
        }
    }

    @Override
    public final void initData() {
        // Runs only when detail and its extra attributes are present. Otherwise rlMaxWater keeps
        // its layout visibility.
        if (this.detail != null && !TextUtils.isEmpty(this.detail.getExtraAttr())) {
            String extraAttr = this.detail.getExtraAttr();
            DeviceDetail2.ExtraInfo extraInfo = null;
            try {
                extraInfo = JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo.class);
            } catch (Exception e) {
                // unparsable extra attributes are treated as absent
            }
            this.extraAttrInfo = extraInfo;
            // The max-water row shows only when sendCommand is exactly the string "true". "True",
            // a missing value or unparsable JSON all hide it.
            if (extraInfo != null && "true".equals(extraInfo.getSendCommand())) {
                this.binding.rlMaxWater.setVisibility(View.VISIBLE);
            } else {
                this.binding.rlMaxWater.setVisibility(View.GONE);
            }
        }
    }

}
