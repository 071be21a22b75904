/*
 * Shows and edits one water-use device. Each onResume requests the device detail and its
 * service-fee status for the id taken from the intent, and loadDataSuccess handles each presenter
 * result by its integer tag. The detail result (tag 1100220) stores device and skuList, fills the
 * views and attaches most row listeners, so later handlers and edits depend on it having arrived.
 * Scan results come in as MessageEvents whose string is first stored in scannedCode, then routed
 * by type to a device update, an NQT change, an SN check or a reload. submitDeviceUpdate and
 * updateNqt both fill the single shared editRequest and send it as a one-item JSON array.
 */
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
     * Goods id from the intent extra "id", sent with both the detail and fee-status requests on
     * every resume; a missing extra passes null.
     */
    public String detailId;
    public MachineCzAdapter czAdapter;
    /**
     * Null until the first detail response; some click handlers return early while it is null, and
     * the edit and scan methods require it to be set.
     */
    public DeviceDetail2 device;
    /**
     * The detail response's SKU list; the update methods write a default extAttr into any entry
     * lacking one before sending the list.
     */
    public java.util.ArrayList<DeviceDetail2.SkuDto> skuList;
    /**
     * Overwritten by every MessageEvent before its type is checked; updateSn later replaces it
     * with the SN parsed from a scanned URL.
     */
    public String scannedCode; // 扫码结果
    /**
     * Query parameters of the last scanned URL; only the "NQT" and "SN" keys are read.
     */
    public HashMap scanParams;
    public QuickPopup dialogProvider;
    /**
     * unit and unitPrice come from the first SKU and keep their previous values when a detail
     * response has no SKUs.
     */
    public String unit;
    public String unitPrice;
    /**
     * Set from deviceWorkStatus on each detail response (40 gives false, any other value true) and
     * flipped by tag 1100363, which then picks the status icon.
     */
    public boolean isPowerOn = false;
    /**
     * Set by the tag 1000227 result; whether it is empty decides if the llGj row is shown.
     */
    public ArrayList<ServiceFunctionItem> serviceFunctions;
    /**
     * Parsed from the sub-category's extra attributes on each detail response; null when parsing
     * fails, which leaves the rows it controls as they were.
     */
    public DeviceDetail2.ExtraInfo subCategoryAttr;
    /**
     * One instance shared by submitDeviceUpdate and updateNqt; each call overwrites the fields it
     * sends, so the last call's values stay in it until the next one.
     */
    public final GoodsAddRequest editRequest = new GoodsAddRequest(0);
    /**
     * Last service-fee status; its extension flag triggers the overdue dialog.
     */
    public ModuelCycle serviceFee;


    @Override
    public final ComposeView createComposeView() {
        return binding.composeView;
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

        binding.llCopy.setOnClickListener(new YsDetailOptionListener(this, 7));

        binding.llPayCode.setOnClickListener(new YsDetailPopupListener(this, 9));
    }

    @Override
    public final void initView() {
        super.initView();
        // Read once here; onResume and the type-1290 event reuse it for every detail request.
        detailId = getIntent().getStringExtra("id");
        setCenterTitle("设备详情");
        searchSingleIcon.setVisibility(View.VISIBLE);
        ImageUtils.setBackgroundResource(com.dalvodor.merchant.R.mipmap.ic_more, searchSingleIcon);
        // The more icon is shown first and hidden again without the YW_DEL permission; its click
        // listener is attached either way.
        if (!PermissionChecker.hasPermission(MenuPermission.YW_DEL.getPermission())){
            searchSingleIcon.setVisibility(View.GONE);
        }
        searchSingleIcon.setOnClickListener(new YsDetailPopupListener(this, 0));
        // Enlarges the icon's touch area within the toolbar by 10 dp converted to px.
        TouchRegion touchRegion = new TouchRegion(toolbarLayout);
        touchRegion.expandViewTouchRegion(searchSingleIcon, DensityUtils.dpToPx(this, 10.0F));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvCaozuo.setLayoutManager(gridLayoutManager);
        binding.rvCaozuo.setItemAnimator(null);
        czAdapter = new MachineCzAdapter();
        binding.rvCaozuo.setAdapter(czAdapter);
        // Clicks do nothing before the detail has loaded or when the item is not selected; the
        // detail response adds the fault-clearing item unselected when the device cannot clear
        // faults, so tapping it then has no effect.
        czAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (device == null) return;

            SelectableName it = CollectionsKt.getOrNull(czAdapter.getData(), position);
            if (it != null && it.isSelect()) {
                String name = it.getName();
                switch (name) {
                    // Ending the order goes by goods id, while clearing a fault goes by device id.
                    case "远程结束订单":
                        presenter.endShower(device.getGoodsId());
                        return;
                    case "清除故障":
                        presenter.clearFault(device.getDeviceId());
                        break;
                }
            }
        });

        binding.rlBasic.setOnClickListener(new YsDetailOptionListener(this, 2));


        if (PermissionChecker.hasPermission(MenuPermission.YW_MIGRATE.getPermission())) {
            binding.llTransfer.setVisibility(View.VISIBLE);
        } else {
            binding.llTransfer.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.YW_TIGGER.getPermission())) {
            binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivDeviceWorkStatus.setVisibility(View.GONE);
        }
        // This block runs after the YW_MIGRATE check and sets llTransfer again, so its final
        // visibility follows YW_EDIT alone; llSingleLiu starts hidden in both branches and only
        // the detail response can show it.
        if (!PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())){
            binding.llPayCode.setVisibility(View.VISIBLE);
            binding.llChangeNqt.setVisibility(View.GONE);
            binding.llChangeNum.setVisibility(View.GONE);
            binding.llChangePrice.setVisibility(View.GONE);
            binding.llEditYwNum.setVisibility(View.GONE);
            binding.llTransfer.setVisibility(View.GONE);
            binding.llGj.setVisibility(View.GONE);
            binding.llSingleLiu.setVisibility(View.GONE);
            // Without the edit rows the right padding drops to 12 dp, against 16 dp in the other
            // branch.
            binding.slOperates.setPadding(SizeUtils.dp2px(16), 0,SizeUtils.dp2px(12),0);
        }else {
            binding.llPayCode.setVisibility(View.VISIBLE);
            binding.llChangeNqt.setVisibility(View.VISIBLE);
            binding.llChangeNum.setVisibility(View.VISIBLE);
            binding.llChangePrice.setVisibility(View.VISIBLE);
            binding.llEditYwNum.setVisibility(View.VISIBLE);
            binding.llTransfer.setVisibility(View.VISIBLE);
            binding.llGj.setVisibility(View.VISIBLE);
            binding.llSingleLiu.setVisibility(View.GONE);
            binding.slOperates.setPadding(SizeUtils.dp2px(16), 0,SizeUtils.dp2px(16),0);
        }
        // Ignores clicks until the detail has loaded, then opens DeviceUpAct with the device's SN.
        binding.clDeviceUp.setOnClickListener(v -> {
            if (device == null) return;
            DeviceUpAct.Companion.startAction(this, device.getSn());
        });


    }

    /**
     * 提交
     */
    public final void submitDeviceUpdate() {
        // The SN comes from scannedCode, which OnMessageEvent type 4 or the tag 1000223
        // confirmation has just set; device must already be loaded.
        editRequest.setSn(scannedCode);
        ArrayList<GoodsAddRequest> requests = new ArrayList<>();

        editRequest.setGoodsId(device.getGoodsId());
        editRequest.setName(device.getName());
        editRequest.setNqt(device.getNqt());
        SwitchCallback.copySubCategoryId(device, editRequest);
        editRequest.setOrgId(device.getOrgId());
        editRequest.setPositionId(device.getPositionId());

        String amount = "0";
        ArrayList<YwPriceSetAct.Level2> level = new ArrayList<>();
        level.add(new YwPriceSetAct.Level2(amount, "0.01", 0));
        YwPriceSetAct.ExtAttr extAttr = new YwPriceSetAct.ExtAttr(0, 2, "0", true, level, null);
        // Only SKUs whose extAttr is null or empty get the default rule, serialized to JSON; this
        // rule holds one level, while updateNqt's default has an empty level list.
        if (AppUtils.isNotEmpty(skuList)) {
            for (int i = 0; i < skuList.size(); i++) {
                if (skuList.get(i).getExtAttr() == null || skuList.get(i).getExtAttr().isEmpty()){
                    skuList.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                }

            }
        }
        editRequest.setSkuDtos(skuList);
        editRequest.setExtAttr(device.getExtAttr());


        requests.add(editRequest);

        // The request list always holds just this one request.
        presenter.ywEditUpdate(FastJsonUtil.bean2Json(requests));
    }

    /**
     * 按扫到的 NQT 码更新设备
     */
    public final void updateNqt(String url) {
        // Input that is not a web URL ends here with a toast and no request.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            showToast("请扫描正确的 NQT 码");
            return;
        }
        scanParams = AppUtils.parseUrlParams(url);
        ArrayList<GoodsAddRequest> requests = new ArrayList<>();
        editRequest.setGoodsId(device.getGoodsId());
        editRequest.setName(device.getName());
        // Unlike submitDeviceUpdate, the SN stays the device's current one and only the NQT
        // changes to the scanned value.
        editRequest.setSn(device.getSn());
        editRequest.setNqt((String) scanParams.get("NQT"));
        SwitchCallback.copySubCategoryId(device, editRequest);
        editRequest.setOrgId(device.getOrgId());
        editRequest.setPositionId(device.getPositionId());
        editRequest.setExtAttr(device.getExtAttr());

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
        presenter.ywEditUpdate(FastJsonUtil.bean2Json(requests));
    }

    /**
     * sn修改
     */
    public final void updateSn() {
        // An empty scan string shows a toast and sends nothing.
        if (TextUtils.isEmpty(scannedCode)) {
            showToast("设备编号不能为空");
            return;
        }
        String yw = "(((https|http)?://)?([a-z0-9]+[.])|(www.))" + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((" +
                "/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式
        Pattern pattern = Pattern.compile(yw);
        // Loose URL pattern tested against the trimmed scan; a string that does not match is
        // dropped silently, with no toast or request.
        boolean rightUrl = pattern.matcher(scannedCode.trim()).matches();
        if (rightUrl) {
            //是连接，是二维码扫码
            scanParams = AppUtils.parseUrlParams(scannedCode);
            String sn = (String) scanParams.get("SN");
            // scannedCode now holds the SN instead of the URL, so the tag 1000223 confirmation
            // shows and submits the SN.
            scannedCode = sn;
            presenter.ywIfUp(sn, device.getDeviceId());
        }
    }

    @Override
    public final void loadDataSuccess(Object result, int tag) {
        // Each tag marks which request a result answers, and result is cast to that request's
        // type; tags not listed are ignored.
        switch (tag) {
            case 1000223:
                // 更换IMEI前的校验结果
                SimpleResult simpleResults = (SimpleResult) result;
                // On a passed check the user confirms before the update is sent with scannedCode
                // as SN; a failed check shows the server message with a button that runs
                // YsDeleteDialogListener.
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
                // Example: a first-SKU rule that contains "fixedPrice" but is not valid JSON
                // leaves extAttr null and hides llPriceSet, while a first SKU with no rule shows
                // the row with the default.
                if (extAttr == null){
                    binding.llPriceSet.setVisibility(View.GONE);
                }else {
                    binding.llPriceSet.setVisibility(View.VISIBLE);
                }
                if (device != null) {
                    // Requests the advanced settings for the device's sub-category; the detail is
                    // expected to carry a sub-category, which is also read below for the model
                    // name and extra attributes.
                    presenter.ywGaoJiSet(device.getSubCategoryDto().getId(), null, false);
                    // Both the max-water and max-price rows show the device-level maxPrice; an
                    // empty or unparseable extAttr, or one without maxPrice, shows 0元. Example:
                    // {"maxPrice":"5"} gives 当前设置为：5元.
                    if (device.getExtAttr() == null || device.getExtAttr().isEmpty()) {
                        binding.tvMaxWater.setText("当前设置为：0元");
                        binding.tvMaxPrice.setText("当前设置为：0元");
                    }else {
                        YwPriceSetAct.YwExtAttr yw = null;
                        try {
                            yw = JSON.parseObject(device.getExtAttr(), YwPriceSetAct.YwExtAttr.class);
                        } catch (Exception e) {
                            // 解析失败按未设置处理
                        }
                        if (yw != null && yw.getMaxPrice() != null) {
                            binding.tvMaxWater.setText("当前设置为：" + yw.getMaxPrice() + "元");
                            binding.tvMaxPrice.setText("当前设置为：" + yw.getMaxPrice() + "元");
                        }else {
                            binding.tvMaxWater.setText("当前设置为：0元");
                            binding.tvMaxPrice.setText("当前设置为：0元");
                        }
                    }

                    binding.tvYwNo.setText(device.getName());
                    binding.tvSbNo.setText(device.getSn());
                    // A child point gives parent/child and a parent alone gives the parent; with
                    // both empty the text keeps whatever it showed before.
                    if (!TextUtils.isEmpty(device.getChildPointName())) {
                        binding.tvYushi.setText(device.getParentPointName() + "/" + device.getChildPointName());
                    } else if (!TextUtils.isEmpty(device.getParentPointName())) {
                        binding.tvYushi.setText(device.getParentPointName());
                    }

                    binding.tvShop.setText(device.getOrgName());
                    binding.tvCreate.setText(device.getCreateUserName());
                    binding.tvCompany.setText(device.getCompany());
                    binding.tvDeviceType.setText(device.getCategoryName());
                    binding.tvDeviceModel.setText(device.getSubCategoryDto().getName());
                    binding.tvCreateTime.setText(device.getCreateTime());
                    binding.tvPayStatus.setText(device.getName());

                    // The NQT row and its divider appear only when the device has a non-empty NQT.
                    if (!TextUtils.isEmpty(device.getNqt())) {
                        binding.tvNqt.setText(device.getNqt());
                        binding.llNqt.setVisibility(View.VISIBLE);
                        binding.vNqt.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNqt.setVisibility(View.GONE);
                        binding.vNqt.setVisibility(View.GONE);
                    }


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
                    binding.llPriceSet.setOnClickListener(new YsDetailOptionListener(this, 4));
                    // When the extra attributes are missing or unparseable, none of the rows below
                    // change visibility or text.
                    if (subCategoryAttr != null) {
                        // flowmeter 0 labels the value as a per-second unit price and any other
                        // value as flow per pulse; the row is shown in both cases.
                        if (subCategoryAttr.getFlowmeter() == 0) {
                            // 单价
                            binding.tvHint.setText("单价(元/秒)");
                            binding.llMaichong.setVisibility(View.VISIBLE);
                        } else {
                            // 脉冲
                            binding.tvHint.setText("单脉冲流量(ml)");
                            binding.llMaichong.setVisibility(View.VISIBLE);
                        }
                        // The NQT change row needs both the sub-category's nqt flag of 1 and the
                        // YW_EDIT permission, overriding what initView set.
                        if (subCategoryAttr.getNqt() == 1 && PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())) {
                            binding.llChangeNqt.setVisibility(View.VISIBLE);
                        } else {
                            binding.llChangeNqt.setVisibility(View.GONE);
                        }
                        // gateway 1 labels the change row as a device-number change, and any other
                        // value labels it as an IMEI change.
                        if (subCategoryAttr.getGateway() == 1) {
                            binding.tvChangeNum.setText("更换设备编号");
                        } else {
                            binding.tvChangeNum.setText("更换IMEI");
                        }

                        // sendCommand must be the exact string "true" and the user needs YW_EDIT;
                        // then the single-flow row, the max-water row and its divider appear
                        // together.
                        if ("true".equals(subCategoryAttr.getSendCommand())&&PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission()) ){
                            binding.llSingleLiu.setVisibility(View.VISIBLE);
                            binding.llMaxWater.setVisibility(View.VISIBLE);
                            binding.lineMaxWater.setVisibility(View.VISIBLE);
                        }else {
                            binding.llSingleLiu.setVisibility(View.GONE);
                            binding.llMaxWater.setVisibility(View.GONE);
                            binding.lineMaxWater.setVisibility(View.GONE);
                        }
                    }


                    // For flowmeter 0 the value shows the price of the first level in the first
                    // SKU's rule, and stays unchanged when the rule has no levels, as the default
                    // rule does; otherwise it shows the first SKU's unit.
                    if (AppUtils.isNotEmpty(device.getSkuDtos())) {
                        unit = device.getSkuDtos().get(0).getUnit();
                        unitPrice = device.getSkuDtos().get(0).getPrice();
                        if (subCategoryAttr != null) {
                            if (subCategoryAttr.getFlowmeter() == 0) {
                                if (extAttr != null && AppUtils.isNotEmpty(extAttr.getLevel())) {
                                    binding.llMaichong.setVisibility(View.VISIBLE);
                                    binding.tvMaichang.setText(extAttr.getLevel().get(0).getPrice());
                                }
                            } else {
                                binding.tvMaichang.setText(unit);
                            }
                        }


                    }
                    //设备复位，厂商上传了复位接口才会显示
                    if (TextUtils.isEmpty(device.getReset()) || device.getReset().equals("0")) {
                        binding.llReset.setVisibility(View.GONE);
                    } else {
                        binding.llReset.setVisibility(View.VISIBLE);
                    }
                    // The listener is attached even when the row is hidden; WashResetClickListener
                    // picks the dialog or request from the fault message and reset value.
                    binding.llReset.setOnClickListener(new WashResetClickListener(this));

                    // A non-null fault message, even an empty one, shows the error banner.
                    if (device.getDeviceFaultMessage() != null) {
                        binding.llError.setVisibility(View.VISIBLE);
                        binding.marqueeView.setText("设备故障了：" + device.getDeviceFaultMessage());
                    }else {
                        binding.llError.setVisibility(View.GONE);
                    }

                    if (device.getDeviceWorkStatus() == 40) {
                        binding.ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_stop);
                        isPowerOn = false;
                    } else {
                        binding.ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_use);
                        isPowerOn = true;
                    }

                    binding.ivDeviceWorkStatus.setOnClickListener(new YsDetailPopupListener(this, 3));
                }
                // These row listeners are attached again on every detail response; which rows are
                // visible is decided by initView and the checks above.
                binding.llChangeNum.setOnClickListener(new YsDetailOptionListener(this, 3));
                binding.llChangeNqt.setOnClickListener(new YsDetailPopupListener(this, 4));
                binding.llChangePrice.setOnClickListener(new YsDetailOptionListener(this, 4));
                binding.llSingleLiu.setOnClickListener(new YsDetailPopupListener(this, 5));
                binding.llEditYwNum.setOnClickListener(new YsDetailOptionListener(this, 5));
                binding.llTransfer.setOnClickListener(new YsDetailPopupListener(this, 6));
                binding.llGj.setOnClickListener(new YsDetailOptionListener(this, 6));

                if (device != null) {
                    // The channel row needs both a remaining time and a send channel. Channel 1000
                    // shows the arrow and opens this device's order detail, 2000 and 3000 show
                    // their start source with no click action, and any other code leaves the
                    // status text empty.
                    if (device.getRemainWorkTime() != null && device.getSendChannel() != null) {

                        binding.clChannel.setVisibility(View.VISIBLE);
                        int sendChannel = device.getSendChannel();
                        String status = "";
                        // Clears the listener a previous response may have set, so only channel
                        // 1000 keeps the row clickable.
                        binding.clChannel.setOnClickListener(null);
                        switch (sendChannel) {
                            case 3000:
                                binding.ivChannel.setVisibility(View.GONE);
                                status = "平台启动运行";
                                break;
                            case 2000:
                                binding.ivChannel.setVisibility(View.GONE);
                                status = "商户启动运行";
                                break;

                            case 1000:
                                binding.ivChannel.setVisibility(View.VISIBLE);
                                binding.clChannel.setOnClickListener(new OrderDetailClickListener(this, device));
                                status = "用户下单运行";
                                break;
                        }
                        binding.tvChannel.setText(status);
                        // Example: SKU name 热水 with 12 minutes left reads 热水预计剩余12分钟.
                        binding.tvRemainWorkTime.setText(device.getSkuName() + "预计剩余" + device.getRemainWorkTime() + "分钟");

                    } else {
                        binding.clChannel.setVisibility(View.GONE);
                    }
                }

                binding.llDeviceLog.setOnClickListener(new YsDetailPopupListener(this, 7));
                binding.llDis.setOnClickListener(new YsDetailPopupListener(this, 1));
                binding.llDeviceParam.setOnClickListener(new YsDetailOptionListener(this, 0));
                // The operations grid appears only with YW_EDIT; it always lists both actions,
                // fault clearing is selectable only when the device supports it, and the item
                // click skips unselected entries.
                if (PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())){
                    binding.rvCaozuo.setVisibility(View.VISIBLE);
                    binding.lineFun.setVisibility(View.VISIBLE);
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
                // Because onResume requests the status every time, this dialog comes back on each
                // resume while the status keeps its extension flag.
                if (serviceFee != null && serviceFee.getExtension()) {
                    DialogUtils.INSTANCE.showCenterConfirmDialog(activity,
                            "提示",
                            "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。",
                            "去续费", "知道了",
                            () -> {
                                // The renew button opens TechnicalFeeAct only when
                                // DeviceUtils2.canSettleRate() allows it and otherwise shows a
                                // hint toast; the dismiss button does nothing.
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
                // Any code other than 1 shows the server message in the same tip dialog; code 1
                // shows the offline message with a retry button that runs YsDetailEndShowerTask
                // with 1.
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
                // The result dialog is given YsDetailEndShowerTask with 0 as its action.
                DialogUtils.showResultDialog(this, "删除成功", "我知道了", null, new YsDetailEndShowerTask(YsDetailAct.this, 0), 8);
                break;

            case 1100556:
                // ShowerActionRunnable runs 500 ms later through a Handler on the current thread's
                // looper, while the toast shows at once.
                new Handler().postDelayed(new ShowerActionRunnable(0, this), 500L);
                showToast("操作成功");
                break;
            case 1100363:
                showToast("修改成功");
                // The start/stop request succeeded: isPowerOn flips and the icon follows it.
                isPowerOn = !isPowerOn;
                if (isPowerOn) {
                    binding.ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_use);
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(com.dalvodor.merchant.R.mipmap.icon_stop);

                }
                break;
            case 1000227:
                serviceFunctions = (ArrayList<ServiceFunctionItem>) result;
                // This sets llGj's visibility from the settings list, and keeps it hidden
                // without YW_EDIT as initView does.
                if (AppUtils.isNotEmpty(serviceFunctions) && PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())) {
                    binding.llGj.setVisibility(View.VISIBLE);
                    binding.lineFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.llGj.setVisibility(View.GONE);
                    binding.lineFlag.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Both requests repeat on every resume, so the screen reloads after returning from any
        // edit screen or sub-screen.
        presenter.ywDetailNew(detailId);
        presenter.moduleCycle(detailId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {
        // Runs on the main thread; scannedCode is replaced for every event, including reloads and
        // types not handled below.
        scannedCode = event.getString();
        switch (event.getType()) {
            case 4:
                // Type 4 submits the update with the scanned string as the new SN, without the
                // confirmation used after an SN check.
                submitDeviceUpdate();
                break;
            case 1290:
                presenter.ywDetailNew(detailId);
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
