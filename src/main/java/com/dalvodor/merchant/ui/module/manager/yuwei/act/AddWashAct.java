/*
 * Collects devices for one wash sub-category and submits them as one batch. The sub-category comes
 * from the start intent, and its extra attributes set the gateway and NQT flags. The user then
 * picks a shop, an optional point and up to 24 devices. Scan results arrive through subscribeData
 * and go to the page rows, or, once the add-device dialog exists, to getResultFrmCode, which
 * rejects local duplicates before asking the presenter. Each server answer comes back to
 * loadDataSuccess by request tag, and a successful batch opens AddWashNextAct and finishes this
 * screen. addDeviceBeans and the pending mAddDeviceBean are shared by the dialog callback, the
 * name-check answer and the submit handler.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.CommonBaseDialog;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean;
import com.dalvodor.merchant.entity.kotlin.BatchResult;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.kotlin.PointListBean;
import com.dalvodor.merchant.entity.kotlin.SelectedPoint;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseAddDeviceAct;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters. YuWeiPresenter does the device checks and the submission,
 * and DeviceManagerPresenter is used here only for the shop list. Both report back through
 * loadDataSuccess and loadDataError.
 */
public class AddWashAct extends BaseAddDeviceAct<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View,
        View.OnClickListener {

    /**
     * Next, etName, nqt and imei are views inside the add-device dialog. They are looked up only
     * in getResultFrmCode, so they stay null until a scan has been handled there.
     */
    private LinearLayout Next;
    private CommonBaseDialog dialog;
    private DeviceManagerPresenter deviceManagerPresenter;
    /**
     * Holds the tag of the last bus message. device(), sn() and the existence answers read it, and
     * getResultFrmCode replaces it with the SN parameter when a gateway link is scanned.
     */
    private String msg;
    BatEditFunAdapter batEditFunAdapter;
    private EditText etName;
    private CommonBaseDialog addDeviceDialog;
    private TextView nqt;
    private TextView imei;
    private OptionsPickerView pvOptions;
    /**
     * Holds the SKU list of the chosen shop, taken from the 1100223 answer. The same list is
     * attached to every form built on submit, and it is null until that answer has arrived.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * Holds the NQT parameter of the last link scanned in the dialog. It waits there until the
     * 1100530 answer decides whether it is written to the field.
     */
    private String nqt1 = "";
    Map<String, String> nqtMap;
    private CommonBaseDialog addPointDialog;
    /**
     * Holds the points of the chosen shop from the 1100524 answer and is passed to the point
     * dialog.
     */
    private PointListBean pointListBean;
    /**
     * Holds the shop picked in the shop dialog and is null until then. Its id is sent as the org
     * id of every device and also scopes the point, SKU and name lookups.
     */
    ListShop listShop;
    @BindView(R.id.tv_point)
    TextView tv_point;
    @BindView(R.id.tv_device_sn)
    TextView tvDeviceSn;
    @BindView(R.id.tv_machine_name)
    TextView machineName;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.tv_nqt)
    TextView tvNqt;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.rv_add_devices)
    RecyclerView rvAddDevices;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_add_devices)
    TextView tvAddDevices;
    @BindView(R.id.ll_nqt)
    LinearLayout llNqt;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.ll_device_name)
    LinearLayout llDeviceName;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.count)
    TextView count;

    private AddDeviceAdapter addDeviceAdapter;

    /**
     * Holds the sub-category's gateway and NQT flags; judgeScene makes it non-null during
     * initView. With gateway 1, scans take the SN path (ywIfUp). Otherwise they take the IMEI path
     * (imeiExistsNew), where a dialog scan must be exactly 15 characters long.
     */
    private YwDetailNew.Extra extra = null;

    /**
     * Page-level form filled by the row scans (SN, NQT). The batch submit builds fresh forms and
     * does not read this one.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();

    private YwFlNewDetail ywFlNewDetail;
    /**
     * Passes the sub-category as a Serializable extra. initView reads it under the same key and
     * uses it at once, so callers pass a non-null value.
     */
    public static void start(Context context, YwFlNewDetail ywFlNewDetail) {
        Intent intent = new Intent(context, AddWashAct.class);
        intent.putExtra("ywFlNewDetail", ywFlNewDetail);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        this.mPresenter = new YuWeiPresenter(this);
        this.deviceManagerPresenter = new DeviceManagerPresenter(this);
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    /**
     * Missing, empty or unparsable extra attributes give the defaults, because initView calls
     * extra.getGateway() right after this.
     */
    private void judgeScene() {
        if (ywFlNewDetail != null && !TextUtils.isEmpty(ywFlNewDetail.getExtraAttr())) {
            extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwDetailNew.Extra.class);
        }
        if (extra == null) extra = new YwDetailNew.Extra();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("添加设备");

        // Read before judgeScene, which parses its extra attributes, and before the adapter is
        // built, because the adapter needs the gateway flag.
        ywFlNewDetail = (YwFlNewDetail)getIntent().getSerializableExtra("ywFlNewDetail");
        machineName.setText(ywFlNewDetail.getName());

        judgeScene();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAddDevices.setLayoutManager(manager);
        addDeviceAdapter = new AddDeviceAdapter(extra.getGateway());
        rvAddDevices.setAdapter(addDeviceAdapter);
        addDeviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only the delete icon reacts. After the user confirms, the row at the clicked
                // position is removed from addDeviceBeans, and the counter shows the new size out
                // of 24.
                if (view.getId() == R.id.ivDel) {
                    DialogHelper.INSTANCE.showConfirmDialog(AddWashAct.this, "提示", "确认删除这个设备吗?", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            addDeviceAdapter.notifyItemRemoved(position);
                            addDeviceBeans.remove(position);
                            count.setText(addDeviceBeans.size() + "/24台");
                            return null;
                        }
                    });
                }
            }
        });

        llPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the point picker for the chosen shop, so listShop must already be set. The
                // picked parent and child ids are kept for the batch request.
                addPointDialog = showPointDialog(AddWashAct.this, "请选择点位", listShop.getShopId(), listShop.getId(), listShop.getShopName(), pointListBean, new Function1<SelectedPoint, Unit>() {
                    @Override
                    public Unit invoke(SelectedPoint point) {
                        tv_point.setText(point.getName());
                        parentPointId = point.getParentPointId();
                        childPointId = point.getChildPointId();
                        return null;
                    }
                });
            }
        });

        tvAddDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A shop is required first, because the name check sends listShop's id.
                if (TextUtils.isEmpty(tvShop.getText())) {
                    tip("请先选择店铺");
                    return;
                }
                // The cap is checked here and again in the callback, because the dialog stays open
                // across several adds.
                if (addDeviceBeans.size() >= 24) {
                    tip("一次最多添加24个设备");
                    return;
                }

                // The dialog and its callback are built only once, with the flags read at that
                // moment. Later clicks only show it again.
                if (addDeviceDialog == null) {
                    addDeviceDialog = showAddDeviceDialog(AddWashAct.this, "添加设备", extra.getNqt()==1, extra.getGateway(), new Function1<AddDeviceBean, Unit>() {
                        @Override
                        public Unit invoke(AddDeviceBean addDeviceBean) {
                            if (addDeviceBeans.size() >= 24) {
                                tip("一次最多添加24个设备");
                                return null;
                            }
                            // mAddDeviceBean is non-null while a name check is in flight. It
                            // blocks a second confirm, so two devices never wait on the same
                            // answer. The 1100531 answer or loadDataError clears it.
                            if (mAddDeviceBean != null) {
                                tip("请稍候");
                                return null;
                            }
                            // A name must first be unique within the local list. Only then is the
                            // device held and its name checked on the server for this shop and
                            // sub-category. The device joins the list later, in the 1100531
                            // answer.
                            if (jungleNames(addDeviceBean.getName())) {
                                mAddDeviceBean = addDeviceBean;
                                mPresenter.checkDeviceName(addDeviceBean.getName(),listShop.getId(), String.valueOf(ywFlNewDetail.getId()));
                            }
                            return null;
                        }
                    });
                }
                if (!addDeviceDialog.isShowing()) {
                    addDeviceDialog.show();
                }
            }
        });

        tvNext.setOnClickListener(v -> {
            // Ignores rapid repeat taps, so the batch is not sent twice.
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(tvShop.getText())) {
                tip("店铺数据为空，请重新填写");
                return;
            }
            // The point is required only while llPoint is visible, which happens when the shop has
            // points. Otherwise parentPointId and childPointId are sent as they are, possibly
            // null.
            if (llPoint.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(tv_point.getText())) {
                    tip("请选择点位");
                    return;
                }
            }
            if (addDeviceBeans.isEmpty()) {
                tip("请添加设备");
                return;
            }
            hideSoftKeyBoard();
            List<ShowerGoodsAddFormNew> showerList = new ArrayList<>();
            // Builds one form per listed device. Each device's IMEI field is sent as the SN, and
            // every form carries the same sub-category, shop id, empty position and shared SKU
            // list. With 3 listed devices, one JSON array of 3 forms is posted together with the
            // point ids.
            for (int i = 0; i < addDeviceBeans.size(); i++) {
                // This local form shadows the field of the same name, so the page-level form is
                // not part of the submission.
                ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();
                AddDeviceBean addDeviceBean = addDeviceBeans.get(i);
                showerGoodsAddFormNew.setNqt(addDeviceBean.getNqt());
                showerGoodsAddFormNew.setSn(addDeviceBean.getImei());
                showerGoodsAddFormNew.setName(addDeviceBean.getName());
                showerGoodsAddFormNew.setSubCategoryId(String.valueOf(ywFlNewDetail.getId()));
                showerGoodsAddFormNew.setOrgId(listShop.getId());
                showerGoodsAddFormNew.setPositionId("");
                showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);

                showerList.add(showerGoodsAddFormNew);

            }
            mPresenter.addBatch(GsonUtils.convertVO2String(showerList), parentPointId, childPointId);
        });


    }

    /**
     * Set by the point dialog, cleared when another shop is picked, and sent with the batch.
     */
    private String parentPointId;
    private String childPointId;

    @Override
    public void initListener() {
        super.initListener();
        llNqt.setOnClickListener(this);
        llDevice.setOnClickListener(this);
        // The shop list comes back under tag 100002, which opens the shop dialog.
        llShop.setOnClickListener(v -> deviceManagerPresenter.shopList());
        // msg is stored before dispatch because device(), sn() and the 1000223/1200226 responses
        // read it. The codes match the ScanCodeActivity request codes: 4 is IMEI, 9 is SN, 8 is
        // NQT, and 12 is a rescan, routed to the page row until the add-device dialog exists.
        subscribeData(rxBusMessage -> {
            msg = rxBusMessage.tag;
            switch (rxBusMessage.what) {
                case 4:
                    device();
                    break;
                case 9:
                    sn();
                    break;
                case 8:
                    nqt(msg);
                    break;
                case 12:
                    if (addDeviceDialog == null) {
                        if (extra.getGateway() == 1) {
                            sn();
                        } else {
                            device();
                        }
                        break;
                    }
                    getResultFrmCode(msg);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Routes a scan made while the add-device dialog exists. Text containing NQT fills the NQT
     * field; anything else is a device code whose handling depends on gateway mode. Every path
     * rejects values already in the list before asking the server, and the answer later fills the
     * dialog through loadDataSuccess. The dialog views are looked up here so those handlers can
     * write to them.
     */
    private void getResultFrmCode(String scanResult) {
        if (TextUtils.isEmpty(scanResult)) {
            tip("请扫描正确的二维码");
            return;
        }
        nqt = addDeviceDialog.findViewById(R.id.nqt);
        imei = addDeviceDialog.findViewById(R.id.imei);
        etName = addDeviceDialog.findViewById(R.id.et_name);
        Next = addDeviceDialog.findViewById(R.id.Next);

        // NQT 码为带 NQT 参数的链接
        if (scanResult.contains("NQT")) {
        // The NQT path needs the whole text to be a web URL. For example, a link whose query has
        // NQT=abc gives nqt1 = abc, while a link without that parameter returns with no message.
        if (Patterns.WEB_URL.matcher(scanResult).matches()) {
            nqtMap = CommonUtil.URLRequest(scanResult);
            nqt1 = nqtMap.get("NQT");
            if (nqt1 == null) {
                return;
            }

            if (jungleCanAdd(nqt1, true)) {
                mPresenter.checkNqt(nqt1, String.valueOf(ywFlNewDetail.getId()));
            }
        } else {
            tip("请扫描正确的 NQT 码");
        }
        } else {
            // In gateway mode, a link with an SN parameter is reduced to that value and stored in
            // msg, which the existence answers display; a plain code is checked as scanned.
            // Without a gateway, the code must be exactly 15 characters, the IMEI length, before
            // the IMEI existence check.
            if (extra.getGateway() == 1) {
            if (scanResult.contains("SN")) {
                Map<String, String> urlParams = CommonUtil.URLRequest(scanResult);
                msg = urlParams.get("SN");
                if (msg == null) {
                    return;
                }
                if (jungleCanAdd(msg, false)) {
                    mPresenter.ywIfUp(msg, null);
                }
            } else {
                if (jungleCanAdd(scanResult, false)) {
                    mPresenter.ywIfUp(scanResult, null);
                }
            }
            } else {
                if (scanResult.length() == 15) {
                    if (jungleCanAdd(scanResult, false)) {
                        mPresenter.imeiExistsNew(scanResult, null);
                    }
                } else {
                    tip("格式有误,请扫描正确的二维码");
                }
            }
        }
    }

    /**
     * @param nqt true 是nqt, false 不是。是IMEI
     */
    private boolean jungleCanAdd(String input, boolean nqt) {
        // Scans at most 24 entries. The false branch compares against getImei, the field later
        // sent as the SN, so in gateway mode it holds the device number and the message says so.
        for (int i = 0; i < addDeviceBeans.size(); i++) {
            AddDeviceBean bean = addDeviceBeans.get(i);
            if (nqt ? bean.getNqt().equals(input) :
                    bean.getImei().equals(input)) {
                if (nqt) {
                    tip("NQT不能重复");
                } else {
                    if (extra.getGateway() == 1) {
                        tip("设备编号不能重复");
                    } else {
                        tip("IMEI不能重复");
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Uses an exact, case-sensitive match against the listed names. The server check runs only
     * when this passes.
     */
    private boolean jungleNames(String input) {
        for (int i = 0; i < addDeviceBeans.size(); i++) {
            AddDeviceBean bean = addDeviceBeans.get(i);
            if (bean.getName().equals(input)) {
                tip("设备名称不能重复");
                return false;
            }
        }
        return true;
    }

    /**
     * Page-level IMEI path, used for bus code 4 and for code 12 before the dialog exists. An empty
     * tag shows the row label followed by "不能为空"; otherwise the raw tag goes to the existence
     * check.
     */
    private void device() {
        if (TextUtils.isEmpty(msg)) {
            tip(tvDeviceId.getText().toString() + "不能为空");
            return;
        }
        mPresenter.imeiExistsNew(msg, null);
    }

    /**
     * Page-level SN path. A tag containing SN is parsed as a URL, and only its SN parameter is
     * checked; a plain tag is checked as it is. msg itself is not changed here.
     */
    private void sn() {
        if (TextUtils.isEmpty(msg)) {
            tip(tvDeviceId.getText().toString() + "不能为空");
            return;
        }
        // 是否包含 SN
        if (msg.contains("SN")) {
            Map<String, String> urlParams = CommonUtil.URLRequest(msg);
            if (urlParams.get("SN") == null) {
                tip("格式有误,请扫描正确的二维码");
            } else {
                mPresenter.ywIfUp(urlParams.get("SN"), null);
            }
        } else {
            mPresenter.ywIfUp(msg, null);
        }
    }

    /**
     * Page-level NQT path. It accepts only a web URL with a non-empty NQT parameter and writes
     * that value straight to the row and the page form, with no server check.
     */
    private void nqt(String scanResult) {
        if (Patterns.WEB_URL.matcher(scanResult).matches()) {
            nqtMap = CommonUtil.URLRequest(scanResult);
            String nqt = nqtMap.get("NQT");
            if (TextUtils.isEmpty(nqt)) {
                tip("请扫描正确的 NQT 码");
                return;
            }
            tvNqt.setText(nqt);
            showerGoodsAddFormNew.setNqt(nqt);
        } else {
            tip("请扫描正确的 NQT 码");
        }
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        super.loadDataError(e, requestTag);
        // A failed name check releases the held device, so the next confirm is checked again.
        if (requestTag == 1100531) {
            mAddDeviceBean = null;
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // 确保该页面与Activity绑定
        if (unbinder == null) {
            return;
        }
        switch (requestTag) {
            case 100002:
                // Shop list answer for the shop row.
                listShops = (ArrayList<ListShop>) data;
                // listIsNotEmpty returning true is the branch with shops; the other branch reports
                // that there are none.
                if (CommonUtil.listIsNotEmpty(listShops)) {
                    // The shop dialog is built from the first list received. Later answers only
                    // show it again, so it keeps listing the shops fetched first.
                    if (dialog == null) {
                        dialog = DialogHelper.INSTANCE.showCommonSelectShopDialog(AddWashAct.this, 1, listShops, new Function1<HashMap<String, ListShop>, Unit>() {
                            @Override
                            public Unit invoke(HashMap<String, ListShop> integerListShopHashMap) {
                                // Only the first value of the returned map is used. Picking a shop
                                // reloads its SKUs and its points.
                                List<ListShop> list = new ArrayList<ListShop>();
                                for (ListShop showShop : integerListShopHashMap.values()) {
                                    list.add(showShop);
                                }
                                listShop = list.get(0);
                                tvShop.setText(list.get(0).getShopName());

                                mPresenter.ywSkuDetail(Integer.toString(ywFlNewDetail.getId()), listShop.getId(),"");
                                mPresenter.searchOrgPointInfoDetailDtoByOrgId(listShop.getId());
                                // The previous point belonged to the old shop, so the label and
                                // both ids are cleared.
                                tv_point.setText("");
                                parentPointId = null;
                                childPointId = null;
                                return null;
                            }
                        });
                    } else if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    tip("暂无店铺");
                }
                break;
            case 1000223: // 是否存在
                // Existence answer for a device code. On success, msg goes to the page row and,
                // once the dialog has been used, to its IMEI field. The form stores msg with
                // whitespace trimmed from the ends and every \r or \n removed, so "A1\n" becomes
                // "A1". On failure, the server message offers a rescan that asks for the camera
                // and reopens the scanner with code 12.
                YwIfUp sn = (YwIfUp) data;
                if (sn.isStatus()) {
                    if (imei != null)
                        imei.setText(msg);
                    tvDeviceSn.setText(msg);
                    showerGoodsAddFormNew.setSn(msg.trim().replaceAll("\r|\n", ""));
                } else {
                    showAlertDialog("提示", sn.getMsg(), null,
                            "知道了", (d, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    if (granted) {
                                        ScanCodeActivity.startScanActivity(mContext, 12, true);
                                    } else {
                                        tip("请在设置打开相机权限");
                                    }
                                });
                    }, "重新扫码");
                }
                break;
            case 1100223: // 商品SKU详情
                // Kept for the submit and replaced each time another shop is picked.
                skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) data;
                if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                    Set<String> titles = new HashSet<>();
                    titles.add("耗时");
                    titles.add("价格");
                    titles.add("功能名称");
                    titles.add("状态");
                    if (!TextUtils.isEmpty(skuDtosBeans.get(0).getPulse()) && Integer.parseInt(skuDtosBeans.get(0).getPulse()) > 0) {
                        titles.add("脉冲数");
                    }
                }
                break;
            case 1200226: // 是否存在
                // Handled the same way as 1000223.
                YwIfUp sn1 = (YwIfUp) data;
                if (sn1.isStatus()) {
                    tvDeviceSn.setText(msg);
                    if (imei != null)
                        imei.setText(msg);

                    showerGoodsAddFormNew.setSn(msg.trim().replaceAll("\r|\n", ""));
                } else {
                    showAlertDialog("提示", sn1.getMsg(), null,
                            "知道了", (d, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    if (granted) {
                                        ScanCodeActivity.startScanActivity(mContext, 12, true);
                                    } else {
                                        tip("请在设置打开相机权限");
                                    }
                                });
                    }, "重新扫码");
                }
                break;
            case 1100530: // 是否已绑定NQT设备
                // True writes the pending nqt1 into the dialog field and the page form. False
                // reports that the NQT is already bound to a device.
                boolean bindNqta = (boolean) data;
                if (bindNqta) {
                    nqt.setText(nqt1);
                    showerGoodsAddFormNew.setNqt(nqt1);
                } else {
                    tip("NQT已绑定设备");
                }
                break;
            case 1100531: // 是否已绑定设备名称
                boolean bindNameta = (boolean) data;
                // The held device is read and released before the branch, so a rejected name also
                // frees the dialog for another try. On acceptance, the device joins the list, the
                // adapter and counter refresh, and the dialog's code fields clear. The name field
                // is set from getNameFromLast with the cursor at its end, Next is dimmed, and the
                // list replaces the empty view.
                AddDeviceBean checkedBean = mAddDeviceBean;
                mAddDeviceBean = null;
                if (bindNameta) {
                    addDeviceBeans.add(checkedBean);
                    addDeviceAdapter.setNewData(addDeviceBeans);
                    count.setText(addDeviceBeans.size() + "/24台");
                    tip("操作成功");
                    nqt.setText("");
                    imei.setText("");
                    etName.setText(getNameFromLast(etName.getText().toString()));
                    etName.setSelection(etName.getText().length());
                    Next.setAlpha(0.5f);
                    llEmpty.setVisibility(View.GONE);
                    rvAddDevices.setVisibility(View.VISIBLE);
                } else {
                    tip("设备名称已使用");
                }
                break;
            case 1100224: // 添加设备 , 单个
                // Single-add result. After the user closes the tip, a 500 ms delay posts an Event
                // of type 1034, opens AddWashNextAct with the new goods id and finishes this
                // screen.
                ImeiStatus imeiStatus = (ImeiStatus) data;
                if (imeiStatus.getStatus()) {
                    DialogHelper.INSTANCE.showTipDialog(this, "添加成功", "我知道了", new Function0<Boolean>() {
                        @Override
                        public Boolean invoke() {
                            new Handler().postDelayed(() -> {
                                EventBus.getDefault().post(new Event(1034).put(true));
                                AddWashNextAct.Companion.actionStart(AddWashAct.this, String.valueOf(imeiStatus.getGoodsId()),true);

                                finish();
                            }, 500);
                            return true;
                        }
                    });
                }
                break;
            case 1100525: // 添加设备 , 批量
                // Batch result. On success it follows the same tip, delay and event steps as the
                // single add, but passes the whole BatchResult and the category code to
                // AddWashNextAct.
                BatchResult batchResult = (BatchResult) data;
                if (batchResult.getStatus()) {
                    DialogHelper.INSTANCE.showTipDialog(this, "添加成功", "我知道了", new Function0<Boolean>() {
                        @Override
                        public Boolean invoke() {
                            new Handler().postDelayed(() -> {
                                EventBus.getDefault().post(new Event(1034).put(true));

                                AddWashNextAct.Companion companion = AddWashNextAct.Companion;
                                AddWashAct activity = AddWashAct.this;
                                companion.actionStart(activity, batchResult, true, ywFlNewDetail.getCategoryCode());

                                finish();
                            }, 500);
                            return true;
                        }
                    });
                }
                break;
            case 1100524: // 根据机构ID 查询点位信息
                // llPoint is shown only when the shop has at least one point, which also makes the
                // point mandatory on submit. If the point dialog is open, it gets the new list
                // through updateDialog.
                pointListBean = (PointListBean) data;
                if (pointListBean.getPointList() != null && pointListBean.getPointList().size() > 0) {
                    llPoint.setVisibility(View.VISIBLE);
                } else {
                    llPoint.setVisibility(View.GONE);
                }
                if (addPointDialog != null && addPointDialog.isShowing()) {
                    points = pointListBean.getPointList();
                    addPointDialog = updateDialog(addPointDialog);
                }
                break;
        }
    }

    private void showShopDialog() {
        ArrayList<String> shopName = new ArrayList<>();
        if (CommonUtil.listIsNotEmpty(listShops))
            for (int i = 0; i < listShops.size(); i++) {
                shopName.add(listShops.get(i).getShopName());
            }
        pvOptions = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    listShop = listShops.get(options1);
                    tvShop.setText(listShops.get(options1).getShopName());
                    // 查SKU
                    mPresenter.ywSkuDetail(Integer.toString(ywFlNewDetail.getId()),listShop.getId(),"");

                })
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xfff9f9f9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < shopName.size(); i++) {
            if (shopName.get(i).equals(tvShop.getText().toString())) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }
        pvOptions.setPicker(shopName);
        pvOptions.show();
    }

    /**
     * Holds the latest shop list from the 100002 answer.
     */
    private ArrayList<ListShop> listShops;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nqt:
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 8);
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                break;
            case R.id.ll_device:
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                if (extra.getGateway() == 1) {
                                    ScanCodeActivity.startScanActivity(mContext, 9);
                                } else {
                                    ScanCodeActivity.startScanActivity(mContext, 4);
                                }
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_add_wash;
    }

    @Override
    public void initData() {
    }

    /**
     * Device waiting for its name check; non-null means a check is in flight.
     */
    private AddDeviceBean mAddDeviceBean;
    /**
     * Devices accepted so far, at most 24. The adapter, the duplicate checks, the counter and the
     * submit all read this list.
     */
    private final ArrayList<AddDeviceBean> addDeviceBeans = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // An event of type 3049 reloads the chosen shop's points. The answer refreshes llPoint and
        // any open point dialog, and listShop must already be set.
        if (event.getType() == 3049) {
            mPresenter.searchOrgPointInfoDetailDtoByOrgId(listShop.getId());
        }
    }
}
