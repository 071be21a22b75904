package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import util.function.RxBusConsumer;
import kotlin.collections.CollectionsKt;
import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.ralbevex.entity.response.BaseResponse;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.SelectableName;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.network.DispatchSupplier;
import com.app.merchant.ui.activity.base.BaseComposeActivity;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import com.wx.touchregion.TouchRegion;

import app.binding.ActYsDetailBinding;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import app.enums.MenuPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用水详情
 * 获取用水设备详情
 * 结束洗浴订单
 * 流量设置
 */
public class YsDetailAct extends BaseComposeActivity<GoodsPresenter, ActYsDetailBinding> implements MerchantView {

    /** Read by network.DispatchSupplier case 25, like the other screens' DEFAULT_FLAG. */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Read from the "id" intent extra in initView and reused on every onResume to refetch the
     * detail and the module cycle.
     */
    public String detailId;
    public MachineCzAdapter czAdapter;
    /**
     * Stays null until the detail response (tag 1100220) arrives, which is why click handlers
     * return early while it is null.
     */
    public DeviceDetail2 device;
    /**
     * Taken from device.getSkuDtos() on each detail response; both submit paths write a default
     * extAttr into any of its entries whose extAttr is null or empty.
     */
    public java.util.ArrayList<DeviceDetail2.SkuDto> skuList;
    /**
     * Overwritten by every MessageEvent before dispatch, whatever its type; updateSn replaces a
     * scanned URL here with its SN parameter.
     */
    public String scannedCode; // 扫码结果
    public HashMap scanParams;
    public QuickPopup dialogProvider;
    public String unit;
    public String unitPrice;
    /**
     * Set from deviceWorkStatus on each detail response (40 gives false, any other value true) and
     * flipped by tag 1100363, which then picks the status icon.
     */
    public boolean isPowerOn = false;
    public ArrayList<ServiceFunctionItem> serviceFunctions;
    public DeviceDetail2.ExtraInfo subCategoryAttr;
    /**
     * One instance is reused for every edit submission; each submit path sets the fields it sends
     * before serialising.
     */
    public final GoodsAddRequest editRequest = new GoodsAddRequest(0);
    public ModuelCycle serviceFee;


    @Override
    public final ComposeView createComposeView() {
        return ((ActYsDetailBinding) binding).composeView;
    }

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(YsDetailAct.this);
    }

    @Override
    public final void initData() {

    }


    @Override
    public final void loadData() {
        // The order entry needs the shop id and SN, so it does nothing until the detail response
        // has set device.
        if (device == null) return;
        openOrderManager(device.getShopId(), device.getSn());
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public final void initListener() {
        subscribeData((RxBusConsumer) new ClickCallback(5, this));

        ((ActYsDetailBinding) binding).llCopy.setOnClickListener(new YsDetailOptionListener(this, 7));

        ((ActYsDetailBinding) binding).llPayCode.setOnClickListener(new YsDetailPopupListener(this, 9));
    }

    @Override
    public final void initView() {
        super.initView();
        // If the extra is absent, detailId stays null and that null is passed to every detail
        // request.
        detailId = getIntent().getStringExtra("id");
        setCenterTitle("设备详情");
        searchSingleIcon.setVisibility(View.VISIBLE);
        ImageUtils.setBackgroundResource(com.dalvodor.merchant.R.mipmap.ic_more, searchSingleIcon);
        // Without YW_DEL the more icon is hidden, but its click listener is still attached below.
        if (!PermissionChecker.hasPermission(MenuPermission.YW_DEL.getPermission())){
            searchSingleIcon.setVisibility(View.GONE);
        }
        searchSingleIcon.setOnClickListener(new YsDetailPopupListener(this, 0));
        TouchRegion touchRegion = new TouchRegion(toolbarLayout);
        // Enlarges the icon's touch area by 10dp beyond its bounds inside the toolbar.
        touchRegion.expandViewTouchRegion(searchSingleIcon, DensityUtils.dpToPx(this, 10.0F));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        ((ActYsDetailBinding) binding).rvCaozuo.setLayoutManager(gridLayoutManager);
        ((ActYsDetailBinding) binding).rvCaozuo.setItemAnimator(null);
        czAdapter = new MachineCzAdapter();
        ((ActYsDetailBinding) binding).rvCaozuo.setAdapter(czAdapter);
        // Only entries flagged selected react to taps; "清除故障" is added unselected when the device
        // does not support clearing faults, so its taps do nothing.
        czAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (device == null) return;

            // getOrNull keeps an out-of-range position from throwing.
            SelectableName it = CollectionsKt.getOrNull(czAdapter.getData(), position);
            if (it != null && it.isSelect()) {
                String name = it.getName();
                switch (name) {
                    case "远程结束订单":
                        ((GoodsPresenter) presenter).endShower(device.getGoodsId());
                        return;
                    case "清除故障":
                        ((GoodsPresenter) presenter).clearFault(device.getDeviceId());
                        break;
                }
            }
        });

        ((ActYsDetailBinding) binding).rlBasic.setOnClickListener(new YsDetailOptionListener(this, 2));


        // This visibility is overridden by the YW_EDIT block below whenever that permission is
        // missing.
        if (PermissionChecker.hasPermission(MenuPermission.YW_MIGRATE.getPermission())) {
            ((ActYsDetailBinding) binding).llTransfer.setVisibility(View.VISIBLE);
        } else {
            ((ActYsDetailBinding) binding).llTransfer.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.YW_TIGGER.getPermission())) {
            ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        } else {
            ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setVisibility(View.GONE);
        }
        // Without YW_EDIT only the pay code entry stays, and the row gets a 12dp right padding
        // instead of 16dp; llSingleLiu is hidden in both branches and shown only later by the
        // detail response.
        if (!PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())){
            ((ActYsDetailBinding) binding).llPayCode.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llChangeNqt.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).llChangeNum.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).llChangePrice.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).llEditYwNum.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).llTransfer.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).llGj.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).llSingleLiu.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).slOperates.setPadding(SizeUtils.dp2px(16), 0,SizeUtils.dp2px(12),0);
        }else {
            ((ActYsDetailBinding) binding).llPayCode.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llChangeNqt.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llChangeNum.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llChangePrice.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llEditYwNum.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llTransfer.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llGj.setVisibility(View.VISIBLE);
            ((ActYsDetailBinding) binding).llSingleLiu.setVisibility(View.GONE);
            ((ActYsDetailBinding) binding).slOperates.setPadding(SizeUtils.dp2px(16), 0,SizeUtils.dp2px(16),0);
        }
        ((ActYsDetailBinding) binding).clDeviceUp.setOnClickListener(v -> {
            // The upgrade screen needs the SN, so taps before the detail loads are ignored.
            if (device == null) return;
            DeviceUpAct.Companion.startAction(this, device.getSn());
        });


    }

    /**
     * 提交
     */
    public final void submitDeviceUpdate() {
        // Requires device to be loaded; sends the edit with the SN set to scannedCode. It runs
        // after the IMEI confirmation and on event type 4.
        editRequest.setSn(scannedCode);
        ArrayList<GoodsAddRequest> requests = new ArrayList<>();

        editRequest.setGoodsId(device.getGoodsId());
        editRequest.setName(device.getName());
        editRequest.setNqt(device.getNqt());
        SwitchCallback.copySubCategoryId(device, editRequest);
        editRequest.setOrgId(device.getOrgId());
        editRequest.setPositionId(device.getPositionId());

        // The default price rule has one level priced "0.01". It only fills SKUs whose extAttr is
        // null or empty; existing rules are sent unchanged.
        String amount = "0";
        ArrayList<YwPriceSetAct.Level2> level = new ArrayList<>();
        level.add(new YwPriceSetAct.Level2(amount, "0.01", 0));
        YwPriceSetAct.ExtAttr extAttr = new YwPriceSetAct.ExtAttr(0, 2, "0", true, level, null);
        if (AppUtils.isNotEmpty(skuList)) {
            for (int i = 0; i < skuList.size(); i++) {
                if (skuList.get(i).getExtAttr() == null || skuList.get(i).getExtAttr().isEmpty()){
                    skuList.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                }

            }
        }
        editRequest.setSkuDtos(skuList);
        editRequest.setExtAttr(device.getExtAttr());


        // The edit endpoint takes a JSON array, even for a single device.
        requests.add(editRequest);

        ((GoodsPresenter) presenter).ywEditUpdate(FastJsonUtil.bean2Json(requests));
    }

    /**
     * 按扫到的 NQT 码更新设备
     */
    public final void updateNqt(String url) {
        // The whole scan must match Patterns.WEB_URL, so a non-URL scan is rejected with a toast
        // before any field of editRequest changes.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            showToast("请扫描正确的 NQT 码");
            return;
        }
        scanParams = AppUtils.parseUrlParams(url);
        ArrayList<GoodsAddRequest> requests = new ArrayList<>();
        editRequest.setGoodsId(device.getGoodsId());
        editRequest.setName(device.getName());
        editRequest.setSn(device.getSn());
        // Only the NQT comes from the scanned URL (its "NQT" parameter); the SN stays the device's
        // current one.
        editRequest.setNqt((String) scanParams.get("NQT"));
        SwitchCallback.copySubCategoryId(device, editRequest);
        editRequest.setOrgId(device.getOrgId());
        editRequest.setPositionId(device.getPositionId());
        editRequest.setExtAttr(device.getExtAttr());

        // Unlike submitDeviceUpdate, the default rule filled in here has an empty level list.
        ArrayList<YwPriceSetAct.Level2> levels = new ArrayList<>();
        YwPriceSetAct.ExtAttr extAttr = new YwPriceSetAct.ExtAttr(0, 2, "0", true, levels, null);
        if (AppUtils.isNotEmpty(skuList)) {
            for (int i = 0; i < skuList.size(); i++) {
                if (skuList.get(i).getExtAttr() == null || skuList.get(i).getExtAttr().isEmpty()){
                    skuList.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                }

            }
        }
        editRequest.setSkuDtos(skuList);

        requests.add(editRequest);
        ((GoodsPresenter) presenter).ywEditUpdate(FastJsonUtil.bean2Json(requests));
    }

    /**
     * sn修改
     */
    public final void updateSn() {
        // An empty scan is rejected before matching.
        if (TextUtils.isEmpty(scannedCode)) {
            showToast("设备编号不能为空");
            return;
        }
        // A scan that does not match this pattern is ignored without a toast or request.
        String yw = "(((https|http)?://)?([a-z0-9]+[.])|(www.))" + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((" +
                "/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式
        Pattern pattern = Pattern.compile(yw);
        boolean rightUrl = pattern.matcher(scannedCode.trim()).matches();
        if (rightUrl) {
            //是连接，是二维码扫码
            scanParams = AppUtils.parseUrlParams(scannedCode);
            // The SN parameter replaces the URL in scannedCode, so the confirmation dialog and
            // submitDeviceUpdate use the SN, not the whole link.
            String sn = (String) scanParams.get("SN");
            scannedCode = sn;
            ((GoodsPresenter) presenter).ywIfUp(sn, device.getDeviceId());
        }
    }

    @Override
    public final void loadDataSuccess(Object result, int tag) {
        switch (tag) {
            // On a passing check the user confirms, then scannedCode is sent as the new SN; on
            // failure the server message is shown with a rescan option.
            case 1000223:
                // 更换IMEI前的校验结果
                SimpleResult simpleResults = (SimpleResult) result;
                if (simpleResults.isStatus()) {
                    showAlertDialog("更换IMEI", "IMEI是否更换为" + scannedCode, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            editRequest.setSn(scannedCode);
                            submitDeviceUpdate();
                        }
                    }, "确定", null, "取消");
                } else {
                    showAlertDialog("提示", simpleResults.getMsg(), null, "知道了", new YsDeleteDialogListener(this, 0), "重新扫码");
                }
                break;
            case 1100220:
                // 设备详情
                device = (DeviceDetail2) result;
                skuList = device.getSkuDtos();
                YwPriceSetAct.ExtAttr extAttr;
                // Only the first SKU is examined; an empty list is treated as having no rule. A rule
                // containing "fixedPrice" is parsed, and a parse failure leaves extAttr null,
                // which hides the price entry. Without that key a default rule is used and the
                // entry stays visible.
                if (AppUtils.isNotEmpty(device.getSkuDtos()) && device.getSkuDtos().get(0).getExtAttr() != null && device.getSkuDtos().get(0).getExtAttr().contains("fixedPrice")){
                    extAttr = null;
                    try {
                        extAttr = JSON.parseObject(device.getSkuDtos().get(0).getExtAttr(), YwPriceSetAct.ExtAttr.class);
                    } catch (Exception e) {
                        // 解析失败按未设置处理
                    }
                } else {
                    ArrayList<YwPriceSetAct.Level2> level = new ArrayList<>();
                    extAttr = new YwPriceSetAct.ExtAttr(0, 2, "0", true, level, null);
                }
                if (extAttr == null){
                    ((ActYsDetailBinding) binding).llPriceSet.setVisibility(View.GONE);
                }else {
                    ((ActYsDetailBinding) binding).llPriceSet.setVisibility(View.VISIBLE);
                }
                if (device != null) {
                    ((GoodsPresenter) presenter).ywGaoJiSet(device.getSubCategoryDto().getId(), null, false);
                    // Both rows show maxPrice; a missing, empty or unparsable extAttr, or a null
                    // maxPrice, shows 0元.
                    if (device.getExtAttr() == null || device.getExtAttr().isEmpty()) {
                        ((ActYsDetailBinding) binding).tvMaxWater.setText("当前设置为：0元");
                        ((ActYsDetailBinding) binding).tvMaxPrice.setText("当前设置为：0元");
                    }else {
                        YwPriceSetAct.YwExtAttr yw = null;
                        try {
                            yw = JSON.parseObject(device.getExtAttr(), YwPriceSetAct.YwExtAttr.class);
                        } catch (Exception e) {
                            // 解析失败按未设置处理
                        }
                        if (yw != null && yw.getMaxPrice() != null) {
                            ((ActYsDetailBinding) binding).tvMaxWater.setText("当前设置为：" + yw.getMaxPrice() + "元");
                            ((ActYsDetailBinding) binding).tvMaxPrice.setText("当前设置为：" + yw.getMaxPrice() + "元");
                        }else {
                            ((ActYsDetailBinding) binding).tvMaxWater.setText("当前设置为：0元");
                            ((ActYsDetailBinding) binding).tvMaxPrice.setText("当前设置为：0元");
                        }
                    }

                    ((ActYsDetailBinding) binding).tvYwNo.setText(device.getName());
                    ((ActYsDetailBinding) binding).tvSbNo.setText(device.getSn());
                    // Shows "parent/child" when a child name exists and the parent alone
                    // otherwise; if both are empty, the previous text is kept.
                    if (!TextUtils.isEmpty(device.getChildPointName())) {
                        ((ActYsDetailBinding) binding).tvYushi.setText(device.getParentPointName() + "/" + device.getChildPointName());
                    } else if (!TextUtils.isEmpty(device.getParentPointName())) {
                        ((ActYsDetailBinding) binding).tvYushi.setText(device.getParentPointName());
                    }

                    ((ActYsDetailBinding) binding).tvShop.setText(device.getOrgName());
                    ((ActYsDetailBinding) binding).tvCreate.setText(device.getCreateUserName());
                    ((ActYsDetailBinding) binding).tvCompany.setText(device.getCompany());
                    ((ActYsDetailBinding) binding).tvDeviceType.setText(device.getCategoryName());
                    ((ActYsDetailBinding) binding).tvDeviceModel.setText(device.getSubCategoryDto().getName());
                    ((ActYsDetailBinding) binding).tvCreateTime.setText(device.getCreateTime());
                    ((ActYsDetailBinding) binding).tvPayStatus.setText(device.getName());

                    if (!TextUtils.isEmpty(device.getNqt())) {
                        ((ActYsDetailBinding) binding).tvNqt.setText(device.getNqt());
                        ((ActYsDetailBinding) binding).llNqt.setVisibility(View.VISIBLE);
                        ((ActYsDetailBinding) binding).vNqt.setVisibility(View.VISIBLE);
                    } else {
                        ((ActYsDetailBinding) binding).llNqt.setVisibility(View.GONE);
                        ((ActYsDetailBinding) binding).vNqt.setVisibility(View.GONE);
                    }


                    // On a parse failure subCategoryAttr becomes null, and every
                    // subcategory-dependent toggle below keeps its earlier state.
                    String subCategoryAttrs = device.getSubCategoryDto().getExtraAttr();
                    DeviceDetail2.ExtraInfo parsedAttr = null;
                    try {
                        parsedAttr = JSON.parseObject(subCategoryAttrs, DeviceDetail2.ExtraInfo.class);
                    } catch (Exception e) {
                        // 解析失败按未设置处理
                    }
                    subCategoryAttr = parsedAttr;
                    // The price row opens the price setting with the first SKU's unit and extAttr, as the
                    // change-price row does (YsDetailOptionListener case 4).
                    ((ActYsDetailBinding) binding).llPriceSet.setOnClickListener(new YsDetailOptionListener(this, 4));
                    if (subCategoryAttr != null) {
                        // flowmeter 0 means billing by price per second; any other value means
                        // billing by pulse flow. Both modes show llMaichong.
                        if (subCategoryAttr.getFlowmeter() == 0) {
                            // 单价
                            ((ActYsDetailBinding) binding).tvHint.setText("单价(元/秒)");
                            ((ActYsDetailBinding) binding).llMaichong.setVisibility(View.VISIBLE);
                        } else {
                            // 脉冲
                            ((ActYsDetailBinding) binding).tvHint.setText("单脉冲流量(ml)");
                            ((ActYsDetailBinding) binding).llMaichong.setVisibility(View.VISIBLE);
                        }
                        if (subCategoryAttr.getNqt() == 1 && PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())) {
                            ((ActYsDetailBinding) binding).llChangeNqt.setVisibility(View.VISIBLE);
                        } else {
                            ((ActYsDetailBinding) binding).llChangeNqt.setVisibility(View.GONE);
                        }
                        if (subCategoryAttr.getGateway() == 1) {
                            ((ActYsDetailBinding) binding).tvChangeNum.setText("更换设备编号");
                        } else {
                            ((ActYsDetailBinding) binding).tvChangeNum.setText("更换IMEI");
                        }

                        // sendCommand is a string and must equal "true" exactly; the single-flow
                        // and max-water rows also need YW_EDIT.
                        if ("true".equals(subCategoryAttr.getSendCommand())&&PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission()) ){
                            ((ActYsDetailBinding) binding).llSingleLiu.setVisibility(View.VISIBLE);
                            ((ActYsDetailBinding) binding).llMaxWater.setVisibility(View.VISIBLE);
                            ((ActYsDetailBinding) binding).lineMaxWater.setVisibility(View.VISIBLE);
                        }else {
                            ((ActYsDetailBinding) binding).llSingleLiu.setVisibility(View.GONE);
                            ((ActYsDetailBinding) binding).llMaxWater.setVisibility(View.GONE);
                            ((ActYsDetailBinding) binding).lineMaxWater.setVisibility(View.GONE);
                        }
                    }


                    // unit and unitPrice come from the first SKU. With flowmeter 0 the field shows
                    // the first level price if one exists; otherwise it shows the unit.
                    if (AppUtils.isNotEmpty(device.getSkuDtos())) {
                        unit = device.getSkuDtos().get(0).getUnit();
                        unitPrice = device.getSkuDtos().get(0).getPrice();
                        if (subCategoryAttr != null) {
                            if (subCategoryAttr.getFlowmeter() == 0) {
                                if (extAttr != null && AppUtils.isNotEmpty(extAttr.getLevel())) {
                                    ((ActYsDetailBinding) binding).llMaichong.setVisibility(View.VISIBLE);
                                    ((ActYsDetailBinding) binding).tvMaichang.setText(extAttr.getLevel().get(0).getPrice());
                                }
                            } else {
                                ((ActYsDetailBinding) binding).tvMaichang.setText(unit);
                            }
                        }


                    }
                    //设备复位，厂商上传了复位接口才会显示
                    if (TextUtils.isEmpty(device.getReset()) || device.getReset().equals("0")) {
                        ((ActYsDetailBinding) binding).llReset.setVisibility(View.GONE);
                    } else {
                        ((ActYsDetailBinding) binding).llReset.setVisibility(View.VISIBLE);
                    }
                    ((ActYsDetailBinding) binding).llReset.setOnClickListener(new WashResetClickListener(this));

                    // Any non-null fault message, even an empty one, shows the banner.
                    if (device.getDeviceFaultMessage() != null) {
                        ((ActYsDetailBinding) binding).llError.setVisibility(View.VISIBLE);
                        ((ActYsDetailBinding) binding).marqueeView.setText("设备故障了：" + device.getDeviceFaultMessage());
                    }else {
                        ((ActYsDetailBinding) binding).llError.setVisibility(View.GONE);
                    }

                    // Status 40 is shown as stopped; every other status counts as powered on.
                    if (device.getDeviceWorkStatus() == 40) {
                        ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_stop);
                        isPowerOn = false;
                    } else {
                        ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_use);
                        isPowerOn = true;
                    }

                    ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setOnClickListener(new YsDetailPopupListener(this, 3));
                }
                ((ActYsDetailBinding) binding).llChangeNum.setOnClickListener(new YsDetailOptionListener(this, 3));
                ((ActYsDetailBinding) binding).llChangeNqt.setOnClickListener(new YsDetailPopupListener(this, 4));
                ((ActYsDetailBinding) binding).llChangePrice.setOnClickListener(new YsDetailOptionListener(this, 4));
                ((ActYsDetailBinding) binding).llSingleLiu.setOnClickListener(new YsDetailPopupListener(this, 5));
                ((ActYsDetailBinding) binding).llEditYwNum.setOnClickListener(new YsDetailOptionListener(this, 5));
                ((ActYsDetailBinding) binding).llTransfer.setOnClickListener(new YsDetailPopupListener(this, 6));
                ((ActYsDetailBinding) binding).llGj.setOnClickListener(new YsDetailOptionListener(this, 6));

                // The channel row appears only when both the remaining time and the send channel
                // are present. Channels other than 3000, 2000 and 1000 show empty status text, and
                // only 1000 attaches the order detail click.
                if (device != null) {
                    if (device.getRemainWorkTime() != null && device.getSendChannel() != null) {

                        ((ActYsDetailBinding) binding).clChannel.setVisibility(View.VISIBLE);
                        int sendChannel = device.getSendChannel();
                        String status = "";
                        ((ActYsDetailBinding) binding).clChannel.setOnClickListener(null);
                        switch (sendChannel) {
                            case 3000:
                                ((ActYsDetailBinding) binding).ivChannel.setVisibility(View.GONE);
                                status = "平台启动运行";
                                break;
                            case 2000:
                                ((ActYsDetailBinding) binding).ivChannel.setVisibility(View.GONE);
                                status = "商户启动运行";
                                break;

                            case 1000:
                                ((ActYsDetailBinding) binding).ivChannel.setVisibility(View.VISIBLE);
                                ((ActYsDetailBinding) binding).clChannel.setOnClickListener(new OrderDetailClickListener(this, device));
                                status = "用户下单运行";
                                break;
                        }
                        ((ActYsDetailBinding) binding).tvChannel.setText(status);
                        ((ActYsDetailBinding) binding).tvRemainWorkTime.setText(device.getSkuName() + "预计剩余" + device.getRemainWorkTime() + "分钟");

                    } else {
                        ((ActYsDetailBinding) binding).clChannel.setVisibility(View.GONE);
                    }
                }

                ((ActYsDetailBinding) binding).llDeviceLog.setOnClickListener(new YsDetailPopupListener(this, 7));
                ((ActYsDetailBinding) binding).llDis.setOnClickListener(new YsDetailPopupListener(this, 1));
                ((ActYsDetailBinding) binding).llDeviceParam.setOnClickListener(new YsDetailOptionListener(this, 0));
                // The action list is rebuilt on every detail response, so fault-clear support
                // follows the latest device state.
                if (PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())){
                    ((ActYsDetailBinding) binding).rvCaozuo.setVisibility(View.VISIBLE);
                    ((ActYsDetailBinding) binding).lineFun.setVisibility(View.VISIBLE);
                    ArrayList<SelectableName> strings = new ArrayList<>();
                    MultiActionHelper.addItem("远程结束订单",strings,true);
                    if(device.isSupportClearFault()){
                        MultiActionHelper.addItem("清除故障",strings,true);
                    }else {
                        MultiActionHelper.addItem("清除故障",strings,false);
                    }
                    czAdapter.setNewData(strings);
                }else {
                    ((ActYsDetailBinding) binding).rvCaozuo.setVisibility(View.GONE);
                    ((ActYsDetailBinding) binding).lineFun.setVisibility(View.GONE);
                }
                ((ActYsDetailBinding) binding).llServiceLog.setOnClickListener(new YsDetailPopupListener(this, 2));
                ((ActYsDetailBinding) binding).clDeviceOperateLog.setOnClickListener(new YsDetailOptionListener(this, 1));
                ((ActYsDetailBinding) binding).clDeviceOperateLog.setVisibility(PermissionChecker.hasPermission(MenuPermission.YW_OPERATE_LOG.getPermission())?View.VISIBLE:View.GONE);

                break;
            case 1100540:
                // 服务费状态
                serviceFee = (ModuelCycle) result;
                // getExtension() true means the service fee is in arrears, as the dialog text
                // states.
                if (serviceFee != null && serviceFee.getExtension()) {
                    DialogUtils.INSTANCE.showCenterConfirmDialog(activity,
                            "提示",
                            "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。",
                            "去续费", "知道了",
                            () -> {
                                // Renewal opens only when canSettleRate() allows it; otherwise a
                                // hint toast is shown.
                                if (DeviceUtils2.canSettleRate()) {
                                    DensityUtils.startActivity(activity, TechnicalFeeAct.class);
                                } else {
                                    showToast(getString(com.dalvodor.merchant.R.string.fee_second_hint));
                                }
                                return null;
                            },
                            () -> null);

                }
                break;

            case 1100503:
                BaseResponse response = (BaseResponse) result;
                // Codes 0 and 2, and any unknown code, show the server message. Code 1 means the
                // device is offline and offers a retry through YsDetailEndShowerTask.
                if (response.getCode() == 0 || 2 == response.getCode()) {
                    DialogUtils.INSTANCE.showTipDialog(activity, response.getMsg(), "知道了", "提示", (kotlin.jvm.functions.Function0) new DispatchSupplier(25));
                } else if (1 == response.getCode()) {
                    DialogUtils.INSTANCE.showConfirmDialog(activity,
                            "设备离线，无法操作，请检查设备上电及联网状态后重试，或设备端操作结束。",
                            "重试", "知道了",
                            new YsDetailEndShowerTask(YsDetailAct.this, 1)
                    );
                } else {
                    DialogUtils.INSTANCE.showTipDialog(activity, response.getMsg(), "知道了", "提示", (kotlin.jvm.functions.Function0) new DispatchSupplier(25));
                }
                break;

            case 1100562:
                showToast("下发成功");
                break;

            case 1100226:
                DialogUtils.showResultDialog(this, "删除成功", "我知道了", null, new YsDetailEndShowerTask(YsDetailAct.this, 0), 8);
                break;

            case 1100556:
                // ShowerActionRunnable runs 500 ms later, while the toast shows at once.
                new Handler().postDelayed(new ShowerActionRunnable(0, this), 500L);
                showToast("操作成功");
                break;
            case 1100363:
                showToast("修改成功");
                // The start/stop request succeeded: isPowerOn flips and the icon follows it.
                isPowerOn = !isPowerOn;
                if (isPowerOn) {
                    ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_use);
                } else {
                    ((ActYsDetailBinding) binding).ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_stop);

                }
                break;
            case 1000227:
                serviceFunctions = (ArrayList<ServiceFunctionItem>) result;
                // This sets llGj's visibility from the settings list, and keeps it hidden
                // without YW_EDIT as initView does.
                if (AppUtils.isNotEmpty(serviceFunctions) && PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())) {
                    ((ActYsDetailBinding) binding).llGj.setVisibility(View.VISIBLE);
                    ((ActYsDetailBinding) binding).lineFlag.setVisibility(View.VISIBLE);
                } else {
                    ((ActYsDetailBinding) binding).llGj.setVisibility(View.GONE);
                    ((ActYsDetailBinding) binding).lineFlag.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    public final void onResume() {
        // Refetching on every resume brings in changes made on other screens.
        super.onResume();
        ((GoodsPresenter) presenter).ywDetailNew(detailId);
        ((GoodsPresenter) presenter).moduleCycle(detailId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {
        // Events of every type overwrite scannedCode, including type 1290.
        scannedCode = event.getString();
        switch (event.getType()) {
            case 4:
                submitDeviceUpdate();
                break;
            case 1290:
                ((GoodsPresenter) presenter).ywDetailNew(detailId);
                break;
            case 8:
                // NQT码扫码结果
                updateNqt(event.getString());
                break;
            case 9:
                //sn修改
                updateSn();
                break;
        }
    }
}
