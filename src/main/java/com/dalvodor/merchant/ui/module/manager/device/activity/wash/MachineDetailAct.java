/*
 * Shows one device's detail page for a washing, massage or shoe machine, chosen by the category
 * extra. initView reads the device id and category and uses menu permissions to decide which
 * operation buttons show, and onResume asks the presenter for the detail and the service-fee cycle
 * each time the page resumes. Results come back through loadDataSuccess by integer tag. The detail
 * tag fills the info rows, the action grid, the running state and the button listeners, and later
 * tags (fee, dispenser, edit results) read the device, actionList and gridManager that it set.
 * Scanned strings arrive as MessageEvents and become an NQT edit request.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import app.binding.MachineDetailBinding;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import dispenser.DispenserView;
import app.enums.MachineType;
import app.enums.MenuPermission;
import event.MessageEvent;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import kotlin.Unit;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DetailItem;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceInfo3;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.SelectableName;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseComposeActivity;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.PermissionChecker;
import com.wx.touchregion.TouchRegion;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the loaded device and its derived lists in public fields, so helper listeners and
 * runnables that receive this activity can read presenter, device and binding directly.
 */
public class MachineDetailAct extends BaseComposeActivity<GoodsPresenter, MachineDetailBinding> implements MerchantView, DispenserView {

    public static final int DEFAULT_INDEX;
    /**
     * Category code from the launch intent, and initView replaces this default. "00" selects the
     * washing branch in every check and "07" the massage branch of the action grid. A value that
     * matches no branch falls to the shoe-machine branch.
     */
    public String category = "00";
    /**
     * Entries for the operation grid. The detail case rebuilds it on every load and the dispenser
     * case may insert a refill entry, so both cases share this one list.
     */
    public final ArrayList<SelectableName> actionList = new ArrayList<>();
    /**
     * Read from the "id" extra in initView and passed to every detail and fee request.
     */
    public String deviceId;//设备ID
    public MachineCzAdapter czAdapter;//手动状态操作集合
    public MachineInfoAdapter infoAdapter;//基本信息
    public MachineInfoAdapter extraInfoAdapter;//投放器信息
    /**
     * Last list delivered with tag 1000227; whether it is empty decides if the advanced-settings
     * entry shows.
     */
    public ArrayList<ServiceFunctionItem> rowList;
    public WashSkuAdapter skuAdapter;//功能设置
    /**
     * Rows of the basic-info list, cleared and refilled on each detail load.
     */
    public final ArrayList<DetailItem> infoList = new ArrayList<>();
    /**
     * Rows of the dispenser list, refilled when a dispenser result arrives.
     */
    public final ArrayList<DetailItem> extraInfoList = new ArrayList<>();
    /**
     * Null until the first detail result. loadData and the upgrade click check for null before
     * using it.
     */
    public DeviceDetail2 device;//设备信息
    /**
     * One request object reused for every scan; handleScanResult overwrites its fields from device
     * before each send.
     */
    public final GoodsAddRequest editRequest = new GoodsAddRequest(0);
    /**
     * The detail and dispenser cases set its span count to the number of actions, so all
     * operations sit in one row.
     */
    public GridLayoutManager gridManager;
    /**
     * Parsed from the sub-category's extra attributes. It is null when that JSON fails to parse,
     * and every use checks for null first.
     */
    public DeviceDetail2.ExtraInfo deviceConfig;//设备特殊配置信息
    public ModuelCycle feeInfo;//服务费信息
    /**
     * Set from the work status on each detail load and flipped locally when tag 1100363 succeeds,
     * without a new fetch.
     */
    public boolean deviceRunning = false;
    /**
     * Overwritten by every MessageEvent's string whatever its type; the IMEI confirmation dialog
     * quotes this value.
     */
    public String scannedNqt;//扫描获取的NQT
    /**
     * Kept from tags 1000223 and 1200226 respectively; each is read only inside its own case.
     */
    public SimpleResult deleteResult, imeiChangeResult;//操作结果，IMEI修改结果
    /**
     * Set by tag 1100353; when non-null the dispenser section is shown.
     */
    public DeviceInfo3 detergentInfo;//洗衣液投放器信息

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Opens this page. categoryId travels as the "id" extra and becomes deviceId, and category
     * picks the machine branch in initView and loadDataSuccess. Both are read back by these exact
     * keys.
     */
    public static void start(Context context, String categoryId, String category) {
        Intent intent = new Intent(context, MachineDetailAct.class).putExtra("id", categoryId);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public final boolean needsKeyboardEnable() {
        return true;
    }


    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    /**
     * Transparent status bar with dark icons over the page's own header; keyboardEnable(true) goes
     * with needsKeyboardEnable returning true.
     */
    @Override
    public final void initImmersionBar() {
        immersionBar = ImmersionBar.with(this).keyboardEnable(true).transparentStatusBar().statusBarDarkFont(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(this);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final ComposeView createComposeView() {
        return binding.composeView;
    }

    /**
     * czAdapter is created in initView, so this method needs initView to have run first or the
     * last line meets a null adapter.
     */
    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new MachineDetailResultConsumer(this, 2));
        binding.tvBack.setOnClickListener(new MachineDetailClickListener(this, 8));
        subscribeData(new MachineDetailResultConsumer(this, 3));
        // Grows the menu icon's touch area by 10 dp inside the top background, so taps just beside
        // the small icon still reach its listener.
        new TouchRegion(binding.rlTopBg).expandViewTouchRegion(binding.ivMenu, DensityUtils.dpToPx(this, 10.0F));
        binding.ivMenu.setOnClickListener(new MachineDetailClickListener(this, 9));
        binding.llSet.setOnClickListener(new MachineDetailActionClickListener(this, 7));
        czAdapter.setOnItemClickListener(new MachineDetailListener(this));
    }

    /**
     * Reads the extras, then sets the type icon, the delete menu and the operation buttons from
     * the category's permissions. Listeners that need device are attached later, once the detail
     * has loaded.
     */
    @Override
    public final void initView() {
        super.initView();
        deviceId = getIntent().getStringExtra("id");
        category = getIntent().getStringExtra("category");
        // Each category branch hides the top-right menu when the user lacks that category's delete
        // permission.
        if ("00".equals(category)) {
            //洗衣机
            binding.ivType.setImageResource(R.mipmap.icon_washing);
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_DELETE.getPermission())) {
                binding.ivMenu.setVisibility(View.GONE);
            }
        } else if (MachineType.MASSAGE_MACHINE.getCode().equals(category)) {
            //按摩设备
            binding.ivType.setImageResource(R.mipmap.icon_massage);
            if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_DEL.getPermission())) {
                binding.ivMenu.setVisibility(View.GONE);
            }
        } else {
            binding.ivType.setImageResource(R.mipmap.icon_shoeing);
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_DELETE.getPermission())) {
                binding.ivMenu.setVisibility(View.GONE);
            }
        }
        // Starts at four columns; the detail handler resets the span to the number of actions.
        gridManager = new GridLayoutManager(this, 4);
        binding.rvCaozuo.setLayoutManager(gridManager);
        // With no item animator, rebuilding the grid after each detail load swaps the cells
        // without animation.
        binding.rvCaozuo.setItemAnimator(null);
        czAdapter = new MachineCzAdapter();
        binding.rvCaozuo.setAdapter(czAdapter);
        LinearLayoutManager head = new LinearLayoutManager(this);
        head.setOrientation(RecyclerView.VERTICAL);
        binding.rvInfo.setLayoutManager(head);
        infoAdapter = new MachineInfoAdapter();
        binding.rvInfo.setAdapter(infoAdapter);
        // Both info adapters get the field lists here. The dispenser case later refills
        // extraInfoList and only calls notifyDataSetChanged, without handing the list over again.
        infoAdapter.setNewData(infoList);
        LinearLayoutManager extraLayout = new LinearLayoutManager(this);
        extraLayout.setOrientation(RecyclerView.VERTICAL);
        binding.rvTfqInfo.setLayoutManager(extraLayout);
        extraInfoAdapter = new MachineInfoAdapter();
        binding.rvTfqInfo.setAdapter(extraInfoAdapter);
        extraInfoAdapter.setNewData(extraInfoList);
        infoAdapter.setOnItemChildClickListener(new MachineDetailListener(this));

        LinearLayoutManager middle = new LinearLayoutManager(this);
        middle.setOrientation(RecyclerView.VERTICAL);
        binding.rvFunSet.setLayoutManager(middle);
        skuAdapter = new WashSkuAdapter();
        binding.rvFunSet.setAdapter(skuAdapter);
        //基本信息默认收起
        binding.rvInfo.setVisibility(View.GONE);
        binding.rlBasic.setOnClickListener(new MachineDetailActionClickListener(this, 3));
        binding.rlTfq.setOnClickListener(new MachineDetailClickListener(this, 7));
        // For each category the UPDATE permission first shows or hides the whole row of edit
        // buttons together, then the migrate, trigger, code and module permissions each override
        // one button. Pay code, transfer and change-IMEI therefore end up depending only on their
        // own permission, while NQT, price, name and advanced settings follow UPDATE alone.
        // Example: a user with the code permission but without UPDATE, migrate and module sees
        // only the pay-code button in that row.
        if ("00".equals(category)) {
            if (!PermissionChecker.hasPermission(MenuPermission.WASH_UPDATE.getPermission())) {
                binding.llPayCode.setVisibility(View.VISIBLE);//付款码
                binding.llChangeNqt.setVisibility(View.GONE);//更换NQT
                binding.llChangeIme.setVisibility(View.GONE);//更换IMEI
                binding.llEditPrice.setVisibility(View.GONE);//编辑售价
                binding.llEditName.setVisibility(View.GONE);//修改名称
                binding.llTransfer.setVisibility(View.GONE);//搬迁
                binding.llGj.setVisibility(View.GONE);//高级设置
                // Without edit rights the right padding is 12 dp instead of 16 dp.
                binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(12.0F), 0);
            } else {
                binding.llPayCode.setVisibility(View.VISIBLE);//付款码
                binding.llChangeNqt.setVisibility(View.VISIBLE);//更换NQT
                binding.llChangeIme.setVisibility(View.VISIBLE);//更换IMEI
                binding.llEditPrice.setVisibility(View.VISIBLE);//编辑售价
                binding.llEditName.setVisibility(View.VISIBLE);//修改名称
                binding.llTransfer.setVisibility(View.VISIBLE);//搬迁
                binding.llGj.setVisibility(View.VISIBLE);//高级设置
                binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(16.0F), 0);
            }
            if (PermissionChecker.hasPermission(MenuPermission.WASH_MIGRATE.getPermission())) {
                binding.llTransfer.setVisibility(View.VISIBLE);
            } else {
                binding.llTransfer.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.WASH_TIGGER.getPermission())) {
                binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivDeviceWorkStatus.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.WASH_CODE.getPermission())) {
                binding.llPayCode.setVisibility(View.VISIBLE);
            } else {
                binding.llPayCode.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.getPermission())) {
                binding.llChangeIme.setVisibility(View.VISIBLE);
            } else {
                binding.llChangeIme.setVisibility(View.GONE);
            }
        } else if (category.equals(MachineType.MASSAGE_MACHINE.getCode())) {
            if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_UPDATE.getPermission())) {
                binding.llPayCode.setVisibility(View.VISIBLE);//付款码
                binding.llChangeNqt.setVisibility(View.GONE);//更换NQT
                binding.llChangeIme.setVisibility(View.GONE);//更换IMEI
                binding.llEditPrice.setVisibility(View.GONE);//编辑售价
                binding.llEditName.setVisibility(View.GONE);//修改名称
                binding.llTransfer.setVisibility(View.GONE);//搬迁
                binding.llGj.setVisibility(View.GONE);//高级设置
                binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(12.0F), 0);
            } else {
                binding.llPayCode.setVisibility(View.VISIBLE);//付款码
                binding.llChangeNqt.setVisibility(View.VISIBLE);//更换NQT
                binding.llChangeIme.setVisibility(View.VISIBLE);//更换IMEI
                binding.llEditPrice.setVisibility(View.VISIBLE);//编辑售价
                binding.llEditName.setVisibility(View.VISIBLE);//修改名称
                binding.llTransfer.setVisibility(View.VISIBLE);//搬迁
                binding.llGj.setVisibility(View.VISIBLE);//高级设置
                binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(16.0F), 0);
            }
            if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_MIGRATE.getPermission())) {
                binding.llTransfer.setVisibility(View.VISIBLE);
            } else {
                binding.llTransfer.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_TIGGER.getPermission())) {
                binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivDeviceWorkStatus.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_QRCODE.getPermission())) {
                binding.llPayCode.setVisibility(View.VISIBLE);
            } else {
                binding.llPayCode.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.getPermission())) {
                binding.llChangeIme.setVisibility(View.VISIBLE);
            } else {
                binding.llChangeIme.setVisibility(View.GONE);
            }
        } else {
            //鞋机
            if (!PermissionChecker.hasPermission(MenuPermission.SHOE_UPDATE.getPermission())) {
                binding.llPayCode.setVisibility(View.VISIBLE);//付款码
                binding.llChangeNqt.setVisibility(View.GONE);//更换NQT
                binding.llChangeIme.setVisibility(View.GONE);//更换IMEI
                binding.llEditPrice.setVisibility(View.GONE);//编辑售价
                binding.llEditName.setVisibility(View.GONE);//修改名称
                binding.llTransfer.setVisibility(View.GONE);//搬迁
                binding.llGj.setVisibility(View.GONE);//高级设置
                binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(12.0F), 0);
            } else {
                binding.llPayCode.setVisibility(View.VISIBLE);//付款码
                binding.llChangeNqt.setVisibility(View.VISIBLE);//更换NQT
                binding.llChangeIme.setVisibility(View.VISIBLE);//更换IMEI
                binding.llEditPrice.setVisibility(View.VISIBLE);//编辑售价
                binding.llEditName.setVisibility(View.VISIBLE);//修改名称
                binding.llTransfer.setVisibility(View.VISIBLE);//搬迁
                binding.llGj.setVisibility(View.VISIBLE);//高级设置
                binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(16.0F), 0);
            }
            if (PermissionChecker.hasPermission(MenuPermission.SHOE_MIGRATE.getPermission())) {
                binding.llTransfer.setVisibility(View.VISIBLE);
            } else {
                binding.llTransfer.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.SHOE_TIGGER.getPermission())) {
                binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE);
            } else {
                binding.ivDeviceWorkStatus.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.SHOE_QRCODE.getPermission())) {
                binding.llPayCode.setVisibility(View.VISIBLE);
            } else {
                binding.llPayCode.setVisibility(View.GONE);
            }
            if (PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.getPermission())) {
                binding.llChangeIme.setVisibility(View.VISIBLE);
            } else {
                binding.llChangeIme.setVisibility(View.GONE);
            }
        }
        // Ignored until the first detail load sets device, because DeviceUpAct is started with the
        // device's serial number.
        binding.clDeviceUp.setOnClickListener(v -> {
            if (device == null) return;
            DeviceUpAct.Companion.startAction(activity, device.getSn());
        });
    }

    /**
     * Runs on first show and on every return to this page, so the detail and fee data are fetched
     * again after any page opened from here closes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        presenter.ywDetailNew(deviceId);
        presenter.moduleCycle(deviceId);
    }

    /**
     * Does nothing until the detail has loaded; after that it passes the device's shop id and
     * serial number to openOrderManager.
     */
    @Override
    public final void loadData() {
        if (device == null) return;
        openOrderManager(device.getShopId(), device.getSn());
    }

    /**
     * EventBus calls this on the main thread. Type 1290 reloads the detail, type 8 treats the
     * event's string as a scanned code, and other types are ignored, though scannedNqt is still
     * overwritten first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {
        scannedNqt = event.getString();
        switch (event.getType()) {
            case 1290://刷新详情
                presenter.ywDetailNew(deviceId);
                break;
            case 8:
                handleScanResult(scannedNqt);
                break;
            default:
                break;
        }
    }

    /**
     * 处理扫码结果
     */
    public final void handleScanResult(String result) {
        // 系统自带的方法，可以判断字符串是否符合网址形式
        boolean real = Patterns.WEB_URL.matcher(result).matches();
        // A string that is not URL-shaped is rejected with a toast, and no request is sent.
        if (!real) {
            showToast("请扫描正确的 NQT 码");
            return;
        }
        // The NQT comes from the URL's query parameter named NQT; for a URL without that
        // parameter, map.get yields null.
        Map map = AppUtils.parseUrlParams(result);
        String nqt = (String) map.get("NQT");
        editRequest.setNqt(nqt);
        // The rest of the request is copied from the loaded device, so device must be set. The
        // single request is wrapped in a list, passed through ImageUtils.toJson and sent as an
        // edit update.
        ArrayList<GoodsAddRequest> requests = new ArrayList<>();
        editRequest.setGoodsId(device.getGoodsId());
        editRequest.setName(device.getName());
        editRequest.setSn(device.getSn());
        SwitchCallback.copySubCategoryId(device, editRequest);
        editRequest.setOrgId(device.getOrgId());
        editRequest.setPositionId(device.getPositionId());
        editRequest.setSkuDtos(device.getSkuDtos());
        requests.add(editRequest);
        presenter.ywEditUpdate(ImageUtils.toJson(requests));
    }

    /**
     * No-op callback used as the fee dialog's second-button action.
     */
    Function0<Unit> showErrFunction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return null;
        }
    };

    /**
     * Dispatches presenter results by tag. The refresh spinner stops first for every tag,
     * including tags that reach default.
     */
    @Override
    public final void loadDataSuccess(Object data, int tag) {
        binding.refreshLayout.setRefreshing(false);
        switch (tag) {
            case 1100220://云维设备详情
                // Each detail result replaces device, so later tags and the click listeners set
                // below see the latest copy.
                device = (DeviceDetail2) data;
                if (device != null) {
                    ArrayList<DeviceDetail2.SkuDto> skuDtos = device.getSkuDtos();
                    String extraAttr = device.getSubCategoryDto().getExtraAttr();//附加功能
                    // A parse failure of the extra attributes is caught and leaves deviceConfig
                    // null. The pulse, gateway and card checks below treat null as not set.
                    try {
                        deviceConfig = JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo.class);
                    } catch (Exception e) {
                        deviceConfig = null;
                    }
                    // The function-settings block shows only when the device has at least one SKU.
                    if (AppUtils.isNotEmpty(skuDtos)) {
                        binding.llFunctionSet.setVisibility(View.VISIBLE);
                        skuAdapter.setNewData(skuDtos);
                    } else {
                        binding.llFunctionSet.setVisibility(View.GONE);
                    }
                    binding.tvPayStatus.setText(device.getName());
                    // The info rows are rebuilt from scratch on each load. Point row: parent "A"
                    // with child "B" reads "A/B", a parent alone reads "A", and with both empty
                    // the row is left out.
                    infoList.clear();
                    infoList.add(new DetailItem("设备名称", device.getName()));
                    infoList.add(new DetailItem("所属店铺", device.getOrgName()));
                    if (!TextUtils.isEmpty(device.getChildPointName())) {
                        infoList.add(new DetailItem("所属点位", device.getParentPointName() + "/" + device.getChildPointName()));
                    } else if (!TextUtils.isEmpty(device.getParentPointName())) {
                        infoList.add(new DetailItem("所属点位", device.getParentPointName()));
                    }
                    infoList.add(new DetailItem("设备类型", device.getCategoryName()));
                    infoList.add(new DetailItem("设备型号", device.getSubCategoryDto().getName()));
                    // Communication shows as pulse only when the config's value is exactly
                    // "pulse"; a missing config or any other value shows serial port.
                    if (deviceConfig != null && !TextUtils.isEmpty(deviceConfig.getCommunication()) && deviceConfig.getCommunication().equals("pulse")) {
                        infoList.add(new DetailItem("通信类型", "脉冲"));
                    } else {
                        infoList.add(new DetailItem("通信类型", "串口"));
                    }
                    infoList.add(new DetailItem("公司", device.getCompany()));
                    if (!TextUtils.isEmpty(device.getNqt())) {
                        infoList.add(new DetailItem("NQT", device.getNqt()));
                    }
                    // The serial is labelled as a device number when gateway equals 1, and as IMEI
                    // otherwise.
                    if (deviceConfig != null && deviceConfig.getGateway() == 1) {
                        infoList.add(new DetailItem("设备编号", device.getSn()));
                    } else {
                        infoList.add(new DetailItem("IMEI", device.getSn()));
                    }
                    infoList.add(new DetailItem("创建人", device.getCreateUserName()));
                    infoList.add(new DetailItem("创建时间", device.getCreateTime()));
                    if (!TextUtils.isEmpty(device.getAfterSaleTel())) {
                        infoList.add(new DetailItem("设备售后", device.getAfterSaleTel()));
                    }

                    // Only a null fault message hides the banner; an empty string still shows it
                    // with nothing after the prefix.
                    if (device.getDeviceFaultMessage() != null) {
                        binding.llError.setVisibility(View.VISIBLE);
                        binding.marqueeView.setText("设备故障了：" + device.getDeviceFaultMessage());
                    } else {
                        binding.llError.setVisibility(View.GONE);
                    }
                    infoAdapter.setNewData(infoList);
                    actionList.clear();
                    // Every action entry is added either way, and its flag is true only when the
                    // device reports the action available and the user holds that category's
                    // permission. Reset counts as available for any non-empty value other than
                    // "0", while start and clean need exactly "1": reset "2" is available, start
                    // "2" is not.
                    if ("00".equals(category)) {
                        if (TextUtils.isEmpty(device.getReset()) || device.getReset().equals("0")) {
                            MultiActionHelper.addItem("复位", actionList, false);//复位
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.WASH_RESET.getPermission())) {
                                MultiActionHelper.addItem("复位", actionList, true);//复位
                            } else {
                                MultiActionHelper.addItem("复位", actionList, false);//复位
                            }
                        }
                        if (TextUtils.isEmpty(device.getStart()) || !device.getStart().equals("1")) {
                            MultiActionHelper.addItem("启动", actionList, false);//启动
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.WASH_START.getPermission())) {
                                MultiActionHelper.addItem("启动", actionList, true);//启动
                            } else {
                                MultiActionHelper.addItem("启动", actionList, false);//启动
                            }
                        }
                        if (TextUtils.isEmpty(device.getClean()) || !device.getClean().equals("1")) {
                            MultiActionHelper.addItem("桶自洁", actionList, false);//桶自洁
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.WASH_CLEAN.getPermission())) {
                                MultiActionHelper.addItem("桶自洁", actionList, true);//桶自洁
                            } else {
                                MultiActionHelper.addItem("桶自洁", actionList, false);//桶自洁
                            }
                        }
                    } else if ("07".equals(category)) {
                        // The "07" branch adds no clean entry, so it yields two actions where the
                        // other branches yield three.
                        if (TextUtils.isEmpty(device.getReset()) || device.getReset().equals("0")) {
                            MultiActionHelper.addItem("复位", actionList, false);//复位
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_RESET.getPermission())) {
                                MultiActionHelper.addItem("复位", actionList, true);//复位
                            } else {
                                MultiActionHelper.addItem("复位", actionList, false);//复位
                            }
                        }
                        if (TextUtils.isEmpty(device.getStart()) || !device.getStart().equals("1")) {
                            MultiActionHelper.addItem("启动", actionList, false);//启动
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_START.getPermission())) {
                                MultiActionHelper.addItem("启动", actionList, true);//启动
                            } else {
                                MultiActionHelper.addItem("启动", actionList, false);//启动
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(device.getReset()) || device.getReset().equals("0")) {
                            MultiActionHelper.addItem("复位", actionList, false);//复位
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.SHOE_RESET.getPermission())) {
                                MultiActionHelper.addItem("复位", actionList, true);//复位
                            } else {
                                MultiActionHelper.addItem("复位", actionList, false);//复位
                            }
                        }
                        if (TextUtils.isEmpty(device.getStart()) || !device.getStart().equals("1")) {
                            MultiActionHelper.addItem("启动", actionList, false);//启动
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.SHOE_START.getPermission())) {
                                MultiActionHelper.addItem("启动", actionList, true);//启动
                            } else {
                                MultiActionHelper.addItem("启动", actionList, false);//启动
                            }
                        }
                        if (TextUtils.isEmpty(device.getClean()) || !device.getClean().equals("1")) {
                            MultiActionHelper.addItem("桶自洁", actionList, false);//桶自洁
                        } else {
                            if (PermissionChecker.hasPermission(MenuPermission.SHOE_CLEAN.getPermission())) {
                                MultiActionHelper.addItem("桶自洁", actionList, true);//桶自洁
                            } else {
                                MultiActionHelper.addItem("桶自洁", actionList, false);//桶自洁
                            }
                        }
                    }
                    binding.rvCaozuo.setVisibility(View.VISIBLE);
                    // One column per action keeps them on a single row. The fallback of 1 avoids a
                    // span count of 0, which GridLayoutManager rejects.
                    gridManager.setSpanCount(!actionList.isEmpty() ? actionList.size() : 1);
                    czAdapter.setNewData(actionList);
                    // Work status 40 is the only value shown as stopped; any other value,
                    // including ones this page does not name, counts as running.
                    if (device.getDeviceWorkStatus() == 40) {
                        binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                        deviceRunning = false;
                    } else {
                        binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                        deviceRunning = true;
                    }
                    //付款码
                    binding.llPayCode.setOnClickListener(new MachineDetailClickListener(this, 0));
                    //更换NQT
                    binding.llChangeNqt.setOnClickListener(new MachineDetailActionClickListener(this, 1));
                    //更换IMEI
                    binding.llChangeIme.setOnClickListener(new MachineDetailClickListener(this, 2));
                    //编辑加价
                    binding.llEditPrice.setOnClickListener(new MachineDetailActionClickListener(this, 2));
                    //高级设置
                    binding.llGj.setOnClickListener(new MachineDetailClickListener(this, 3));
                    //修改名称
                    binding.llEditName.setOnClickListener(new MachineDetailClickListener(this, 4));
                    //设备搬迁
                    binding.llTransfer.setOnClickListener(new MachineDetailActionClickListener(this, 4));
                    //设备启停
                    binding.ivDeviceWorkStatus.setOnClickListener(new MachineDetailClickListener(this, 5));
                    // The wash-card entry needs a parsed config that reports card support.
                    if (deviceConfig != null && deviceConfig.isCardSupport()) {
                        binding.llWashCard.setVisibility(View.VISIBLE);
                        binding.llWashCard.setOnClickListener(new WashCardSetClickListener(this));
                    } else {
                        binding.llWashCard.setVisibility(View.GONE);
                    }
                    //设备正在运行的通道
                    if (device != null) {
                        // The channel row shows only while both the remaining time and the send
                        // channel are present. The click listener is cleared first so a listener
                        // from an earlier user-order run does not stay attached. An unrecognised
                        // channel leaves the text empty and the arrow's visibility as it was.
                        if (device.getRemainWorkTime() != null && device.getSendChannel() != null) {
                            binding.clChannel.setVisibility(View.VISIBLE);
                            int sendChannel = device.getSendChannel();
                            String text = "";
                            binding.clChannel.setOnClickListener(null);
                            switch (sendChannel) {
                                case 1000:
                                    text = "用户下单运行";
                                    binding.ivChannel.setVisibility(View.VISIBLE);
                                    // Only user-order runs link through to an order detail.
                                    binding.clChannel.setOnClickListener(new OrderDetailClickListener(this, device));
                                    break;
                                case 2000:
                                    text = "商户启动运行";
                                    binding.ivChannel.setVisibility(View.GONE);
                                    break;
                                case 3000:
                                    text = "平台启动运行";
                                    binding.ivChannel.setVisibility(View.GONE);
                                    break;
                            }
                            binding.tvChannel.setText(text);
                            // Example: SKU name "标准洗" with 30 remaining minutes gives
                            // "标准洗预计剩余30分钟".
                            binding.tvRemainWorkTime.setText(device.getSkuName() + "预计剩余" + device.getRemainWorkTime() + "分钟");
                        } else {
                            binding.clChannel.setVisibility(View.GONE);
                        }
                    }
                    //设备日志
                    binding.llDeviceLog.setOnClickListener(new MachineDetailActionClickListener(this, 5));
                    //参数设置
                    binding.llDeviceParam.setOnClickListener(new MachineDetailClickListener(this, 6));
                    //服务日志
                    binding.llServiceLog.setOnClickListener(new MachineDetailActionClickListener(this, 0));
                    //操作日志
                    binding.clDeviceOperateLog.setOnClickListener(new MachineDetailClickListener(this, 1));
                    // The operation-log entry is gated by the washing permission for every
                    // category.
                    binding.clDeviceOperateLog.setVisibility(PermissionChecker.hasPermission(MenuPermission.WASH_OPERATE_LOG.getPermission()) ?
                            View.VISIBLE :
                            View.GONE);
                    // Goods data is fetched only for the washing and shoe category codes, while
                    // the advanced-settings request below goes out for every device.
                    if (device.getCategoryCode().equals(MachineType.WASH_MACHINE.getCode()) || device.getCategoryCode().equals(MachineType.SHOE_MACHINE.getCode())) {
                        presenter.getByWashGoods(device.getGoodsId());
                    }
                    presenter.ywGaoJiSet(device.getSubCategoryDto().getId(), null, true);
                }
                break;
            case 1100363://云维设备修改
                showToast("修改成功");
                // The start/stop request succeeded: the flag flips and the icon follows it.
                deviceRunning = !deviceRunning;
                if (deviceRunning) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                }
                break;
            case 1100540://服务费欠费提示
                feeInfo = (ModuelCycle) data;
                // The overdue dialog shows only when the cycle data reports an extension. Its
                // confirm action opens TechnicalFeeAct when DeviceUtils2.canSettleRate() allows,
                // and otherwise shows a hint.
                if (feeInfo != null && feeInfo.getExtension()) {
                    DialogUtils.INSTANCE.showCenterConfirmDialog(activity,
                            "提示",
                            "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。",
                            "去续费",
                            "知道了",
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    if (DeviceUtils2.canSettleRate()) {
                                        DensityUtils.startActivity(activity, TechnicalFeeAct.class);
                                    } else {
                                        showToast(getString(R.string.fee_second_hint));
                                    }
                                    return null;
                                }
                            },
                            showErrFunction);
                }
                break;
            case 1100226://删除
                // After a successful delete, a tip dialog is shown with MachineDetailResetAction
                // as its callback.
                DialogUtils.INSTANCE.showTipDialog(this, "删除成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new MachineDetailResetAction(this, 0));
                break;
            case 1200224://云维复位
                showToast("复位成功");
                // Reloads the detail so the action grid reflects the device's state after the
                // reset.
                presenter.ywDetailNew(deviceId);
                break;
            case 1200225://云维洗衣机设置桶自洁
                showToast("筒自洁成功");
                break;
            case 1200226://云维更换IMEI
                imeiChangeResult = (SimpleResult) data;
                // On success the user confirms the change in a dialog that quotes scannedNqt. On
                // failure the result's message shows with a retry-scan button.
                if (imeiChangeResult.isStatus()) {
                    showAlertDialog("更换IMEI", "IMEI是否更换为" + scannedNqt,
                            new MachineDetailSaveListener(this),
                            "确定", null,
                            "取消");
                } else {
                    showAlertDialog("提示", imeiChangeResult.getMsg(), null,
                            "知道了",
                            new MachineDetailPermissionListener(this, 0),
                            "重新扫码");
                }
                break;
            case 1100556:
                showToast("操作成功");
                // One second after the toast, TaskRunnable with type 8 is posted to the main
                // looper.
                new Handler(getMainLooper()).postDelayed(new TaskRunnable(8, this), 1000L);

                break;
            case 1000223:
                deleteResult = (SimpleResult) data;
                // A successful result reloads the detail. A failed one offers the same retry-scan
                // dialog as the IMEI case, with listener index 1 instead of 0.
                if (deleteResult.isStatus()) {
                    presenter.ywDetailNew(deviceId);
                } else {
                    showAlertDialog("提示", deleteResult.getMsg(), null, "知道了", new MachineDetailPermissionListener(this, 1), "重新扫码");
                }
                break;
            case 1000227://高级设置列表
                rowList = (ArrayList<ServiceFunctionItem>) data;
                // Without the category's UPDATE permission the method returns here, leaving the
                // advanced entry hidden as initView set it.
                if ("00".equals(category)) {
                    if (!PermissionChecker.hasPermission(MenuPermission.WASH_UPDATE.getPermission())) {
                        return;
                    }
                } else if ("07".equals(category)) {
                    if (!PermissionChecker.hasPermission(MenuPermission.MASSAGE_UPDATE.getPermission())) {
                        return;
                    }
                } else {
                    if (!PermissionChecker.hasPermission(MenuPermission.SHOE_UPDATE.getPermission())) {
                        return;
                    }
                }
                // With permission, the advanced entry and its divider show only when the list is
                // non-empty.
                if (AppUtils.isNotEmpty(rowList)) {
                    binding.llGj.setVisibility(View.VISIBLE);
                    binding.lineFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.llGj.setVisibility(View.GONE);
                    binding.lineFlag.setVisibility(View.GONE);
                }
                break;
            case 1100353://获取设备详情,洗衣液
                detergentInfo = (DeviceInfo3) data;
                // A null result hides the dispenser section. Otherwise its three rows are refilled
                // and a refill action may be added to the grid.
                if (detergentInfo != null) {
                    binding.rlTfq.setVisibility(View.VISIBLE);
                    extraInfoList.clear();
                    extraInfoList.add(new DetailItem("洗衣液投放器编码", detergentInfo.getSn()));
                    extraInfoList.add(new DetailItem("洗衣液投放器名称", detergentInfo.getDeviceName()));
                    extraInfoList.add(new DetailItem("类型", detergentInfo.getDeviceModelName()));
                    extraInfoAdapter.notifyDataSetChanged();
                    // The refill entry is skipped when the grid already has five entries or when
                    // MultiActionHelper(29) matches an entry in actionList. Otherwise it goes in
                    // at index 2: a washing device's [复位, 启动, 桶自洁] becomes [复位, 启动, 补液, 桶自洁] with
                    // four columns. Every category branch adds reset and start, so index 2 is in
                    // range once the detail has loaded.
                    if (actionList.size() == 5 || CollectionUtils.exists(actionList, new MultiActionHelper(29))) {
                        break;
                    }
                    actionList.add(2, new SelectableName("补液", true));
                    gridManager.setSpanCount(actionList.size());
                    czAdapter.notifyDataSetChanged();
                } else {
                    binding.rlTfq.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
