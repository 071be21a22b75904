/*
 * Shows the detail screen for one direct-drinking water device and lets the user act on it. The
 * device id arrives in the "id" intent extra. Each onResume asks the presenter for the device
 * detail and its fee cycle. Every presenter reply comes back through loadDataSuccess tagged with a
 * numeric code, and that method fills views, stores the device, its SKUs and the parsed extra
 * attributes, and wires the click listeners. Menu permissions decide which rows show, first in
 * initView and again on each detail load. Scan and IMEI changes come in as event-bus messages and
 * are sent back through the shared updateRequest as a JSON list.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActWaterDetailBinding;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.app.merchant.ui.activity.base.BaseComposeActivity;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.YwPriceSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import com.wx.touchregion.TouchRegion;

import org.greenrobot.eventbus.Subscribe;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import app.enums.MenuPermission;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 直饮机设备详情
 */
public class WaterDetailAct extends BaseComposeActivity<GoodsPresenter, ActWaterDetailBinding> implements MerchantView {
    public static final int NO_FLAG = 0;


    /**
     * Adapter for the SKU list in rvFunSet. It is created once in initView and gets data in
     * loadDataSuccess only when the detail reply has SKUs, so an empty reply leaves the earlier
     * rows in place.
     */
    public WashSkuAdapter skuAdapter;

    /**
     * Stored from the reply with code 1100540; when its extension flag is set, a renewal prompt is
     * shown.
     */
    public ModuelCycle feeInfo;
    public QuickPopup pendingDialog;
    /**
     * Parsed from the sub-category's extra-attribute JSON on each detail load, and null when
     * parsing throws. Every reader in this class treats null as the plain layout: single outlet,
     * time-based labels, and no command rows.
     */
    public DeviceDetail2.ExtraInfo extraAttr;
    /**
     * SKUs from the last detail reply; both update paths send this list unchanged inside
     * updateRequest.
     */
    public ArrayList<DeviceDetail2.SkuDto> skuList;
    /**
     * Null until a detail reply arrives. loadData and the upgrade click return early while it is
     * null, but handleScanResult and the IMEI confirm read it directly, so they rely on a loaded
     * device.
     */
    public DeviceDetail2 device;

    /**
     * Read from the "id" extra in initView and passed to the detail and fee-cycle requests on
     * every resume.
     */
    public String deviceId;


    /**
     * Reply with code 1000227. A non-empty list shows the llGj row and its divider; otherwise both
     * are hidden.
     */
    public ArrayList<ServiceFunctionItem> faultList;
    /**
     * Unit and price of the first SKU from the last detail reply. When a reply has no SKUs, both
     * keep their earlier values, which are null before any reply.
     */
    public String unit;
    public String unitPrice;
    /**
     * URL query parameters of the last accepted scan; only the "NQT" entry is read.
     */
    public HashMap params;

    /**
     * Starts this screen with the device id under the "id" extra, which initView reads back into
     * deviceId.
     */
    public static void start(Context context, String id) {
        ViewActionHandler.startActivityWithExtra(context, WaterDetailAct.class, "id", id);
    }

    @Override
    public final void initConfig() {
        // The presenter reports its results through this view's loadDataSuccess, each tagged with
        // a numeric code.
        presenter = new GoodsPresenter(this);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent messageEvent) {
        // Stored for every event type, so when an IMEI check reply arrives, newImei holds the
        // string of the most recent event, whatever its type.
        newImei = messageEvent.getString();
        switch (messageEvent.getType()) {
            case 8:
                // Type 8 carries a scanned string, which is validated and sent as the new NQT
                // value.
                handleScanResult(messageEvent.getString());
                break;
            case 1290:
                // Type 1290 only reloads the device detail.
                presenter.ywDetailNew(deviceId);
                break;
            default:
                break;
        }
    }

    @Override
    public final ComposeView createComposeView() {
        return binding.composeView;
    }

    @Override
    public final void loadData() {
        // The order-manager call needs the shop id and serial, so nothing happens before the first
        // detail reply.
        if (device == null) {
            return;
        }
        openOrderManager(device.getShopId(), device.getSn());
    }

    /**
     * Builds one price card for an outlet SKU and returns it unattached, so the caller adds it to
     * mount. Labels follow extraAttr, values come from the SKU's extAttr JSON, and tapping the
     * outlet field folds the details.
     */
    public final LinearLayoutCompat createPriceItemView(LinearLayout mount, DeviceDetail2.SkuDto data) {
        String name = data.getUnit();

        YwPriceSetAct.ExtAttr extData = null;
        // Only JSON that mentions fixedPrice is parsed; a parse failure is swallowed and leaves
        // extData null.
        if (data.getExtAttr() != null && data.getExtAttr().contains("fixedPrice")) {
            try {
                extData = JSON.parseObject(data.getExtAttr(), YwPriceSetAct.ExtAttr.class);
            } catch (Exception e) {
            }
        } else {
            // A missing or non-price extAttr gets a default object with an empty level list, so
            // neither the fixed price nor any step rows get filled.
            ArrayList<YwPriceSetAct.Level2> levelDatas = new ArrayList<>();
            extData = new YwPriceSetAct.ExtAttr(0, 2, "0", true, levelDatas, null);
        }
        //使用布局实例化工具
        LinearLayoutCompat contentView = (LinearLayoutCompat) LayoutInflater.from(this).inflate(R.layout.dialog_price_set_list_group, mount, false);
        RelativeLayout rlWaterPort = contentView.findViewById(R.id.rl_water_port);
        TextView etSingle = contentView.findViewById(R.id.etSingle);
        TextView tvSingle = contentView.findViewById(R.id.tvSingle);
        TextView etMinCount = contentView.findViewById(R.id.etMinCount);
        TextView etStartPrice = contentView.findViewById(R.id.etStartPrice);
        TextView tvSellete = contentView.findViewById(R.id.tv_sellete);
        TextView tvModeCalu = contentView.findViewById(R.id.tv_mode_calu);
        TextView tvFixed = contentView.findViewById(R.id.tv_fixed);
        RecyclerView rvStepContainer = contentView.findViewById(R.id.rvStepContainer);
        LinearLayout llFixed = contentView.findViewById(R.id.ll_fixed);
        LinearLayout llDetail = contentView.findViewById(R.id.llDetail);
        LinearLayout llStep = contentView.findViewById(R.id.llStep);
        TextView tvPriceHint = contentView.findViewById(R.id.tvPriceHint);
        TextView tvStepPriceHint = contentView.findViewById(R.id.tvStepPriceHint);
        TextView tvWaterPort = contentView.findViewById(R.id.tvWaterPort);
        TextView etWaterPort = contentView.findViewById(R.id.etWaterPort);
        View linePort = contentView.findViewById(R.id.linePort);
        // The outlet row and its divider show only for multi-outlet devices; a null extraAttr
        // counts as a single outlet.
        if (extraAttr != null && extraAttr.isMultiple()) {
            rlWaterPort.setVisibility(View.VISIBLE);
            linePort.setVisibility(View.VISIBLE);
        } else {
            rlWaterPort.setVisibility(View.GONE);
            linePort.setVisibility(View.GONE);
        }
        // A flowmeter value of 0, or no extraAttr, gives time-based labels (ml per second, yuan
        // per second). Any other value switches to ml per pulse and yuan per litre.
        if (extraAttr == null || extraAttr.getFlowmeter() == 0) {
            tvSingle.setText("每秒出水量(ml)");
            etSingle.setHint("请输入每秒出水量");
            tvPriceHint.setText("单价(元/秒)");
            tvStepPriceHint.setText("单价(元/秒)");
        } else {
            tvSingle.setText("单脉冲流量(ml)");
            etSingle.setHint("请输入单脉冲流量");
            tvPriceHint.setText("单价(元/升)");
            tvStepPriceHint.setText("单价(元/升)");
        }

        tvWaterPort.setText("出水口: " + data.getName());

        etSingle.setText(name);
        // A zero minimum shows "0". Other values are divided by 1000, so 1500 becomes "1.5".
        if (extData.getMinCount() == 0) {
            etMinCount.setText("0");
        } else {
            etMinCount.setText(String.valueOf(Double.parseDouble(String.valueOf(extData.getMinCount())) / 1000));
        }
        // The base-fare string is divided by 100, so "250" shows as "2.5".
        etStartPrice.setText(String.valueOf(Double.parseDouble(extData.getBaseFare()) / 100));
        // Settlement type 1 shows as rounding half up; any other value shows as rounding up.
        tvSellete.setText(extData.getSettlementType() == 1 ? "四舍五入" : "进位取整");
        tvModeCalu.setText(extData.getFixedPrice() ? "固定计费" : "阶梯计费");

        if (extData.getFixedPrice()) {
            llFixed.setVisibility(View.VISIBLE);
            llStep.setVisibility(View.GONE);
            // Fixed pricing shows the first level's price; with an empty level list, the field
            // keeps its inflated text.
            if (extData.getLevel().size() > 0) {
                tvFixed.setText(extData.getLevel().get(0).getPrice());
            }
        } else {
            llFixed.setVisibility(View.GONE);
            llStep.setVisibility(View.VISIBLE);
            // Step pricing lists every level in a vertical RecyclerView inside the card.
            rvStepContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvStepContainer.setAdapter(new YwPriceSetAdapter(extData.getLevel()));
        }
        etWaterPort.setOnClickListener(v -> {
            // The outlet row folds and unfolds the price details under it.
            llDetail.setVisibility(llDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        return contentView;
    }

    /**
     * One request object shared by the NQT scan and the IMEI change. Both paths set the same
     * fields from device before sending, and they differ only in the serial and NQT they put in.
     */
    public final GoodsAddRequest updateRequest = new GoodsAddRequest(0);
    public String newImei;
    /**
     * Whether the device is running. It is set from the work status on each detail load and
     * flipped after a successful start/stop reply.
     */
    public boolean isUse = false;

    public final void handleScanResult(String result) {
        Pattern urlPattern = Patterns.WEB_URL;
        // The whole scanned string must match Android's web URL pattern; anything else gets a
        // toast asking for a correct NQT code and sends nothing.
        if (!urlPattern.matcher(result).matches()) {
            showToast("请扫描正确的 NQT 码");
            return;
        }
        params = AppUtils.parseUrlParams(result);
        ArrayList<GoodsAddRequest> requests = new ArrayList<>();
        updateRequest.setGoodsId(device.getGoodsId());
        updateRequest.setName(device.getName());
        updateRequest.setSn(device.getSn());
        // The NQT comes from the URL's "NQT" query parameter, while the serial stays the device's
        // current one.
        updateRequest.setNqt((String) params.get("NQT"));
        SwitchCallback.copySubCategoryId(device, updateRequest);
        updateRequest.setOrgId(device.getOrgId());
        updateRequest.setPositionId(device.getPositionId());
        updateRequest.setExtAttr(device.getExtAttr());
        updateRequest.setSkuDtos(skuList);
        requests.add(updateRequest);
        // The single request goes out as a one-element JSON array.
        presenter.ywEditUpdate(FastJsonUtil.bean2Json(requests));
    }

    @Override
    public final void initListener() {
        subscribeData(new WaterDetailListener(this, 0));
        binding.llCopy.setOnClickListener(new WaterDetailClickListener(this, 3));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        super.initView();
        // onResume passes deviceId to the detail and fee-cycle requests, so it is taken from the
        // launching intent here.
        deviceId = getIntent().getStringExtra("id");
        setCenterTitle("设备详情");
        searchSingleIcon.setVisibility(View.VISIBLE);
        ImageUtils.setBackgroundResource(R.mipmap.ic_more, searchSingleIcon);
        // The more icon is hidden without delete permission, but its click listener below is still
        // attached.
        if (!PermissionChecker.hasPermission(MenuPermission.WATER_DELETE.getPermission())) {
            searchSingleIcon.setVisibility(View.GONE);
        }
        searchSingleIcon.setOnClickListener(new WaterDetailClick(this, 9));
        LinearLayoutManager priceLayoutManager = new LinearLayoutManager(this);
        priceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFunSet.setLayoutManager(priceLayoutManager);
        skuAdapter = new WashSkuAdapter();
        binding.rvFunSet.setAdapter(skuAdapter);
        TouchRegion touchRegion = new TouchRegion(toolbarLayout);
        // The icon's tap area is widened by 10 dp inside the toolbar, so touches just outside the
        // small icon still reach it.
        touchRegion.expandViewTouchRegion(searchSingleIcon, DensityUtils.dpToPx(this, 10.0F));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.rvCaozuo.setLayoutManager(layoutManager);
        // A grid of 4 columns with item animations turned off.
        binding.rvCaozuo.setItemAnimator(null);
        MachineCzAdapter adapter = new MachineCzAdapter();
        binding.rvCaozuo.setAdapter(adapter);
        binding.rlBasic.setOnClickListener(new WaterDetailClickListener(this, 10));

        if (PermissionChecker.hasPermission(MenuPermission.WATER_MIGRATE.getPermission())) {
            binding.llTransfer.setVisibility(View.VISIBLE);
        } else {
            binding.llTransfer.setVisibility(View.GONE);
        }

        if (PermissionChecker.hasPermission(MenuPermission.WATER_CODE.getPermission())) {
            binding.llPayCode.setVisibility(View.VISIBLE);
        } else {
            binding.llPayCode.setVisibility(View.GONE);
        }

        if (PermissionChecker.hasPermission(MenuPermission.WATER_TIGGER.getPermission())) {
            binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivDeviceWorkStatus.setVisibility(View.GONE);
        }
        // This runs after the migrate check, so its visibility for llTransfer is what sticks.
        // llPayCode keeps the visibility the code permission check above gave it.
        if (!PermissionChecker.hasPermission(MenuPermission.WATER_UPDATE.getPermission())) {
            binding.llChangeNqt.setVisibility(View.GONE);
            binding.llChangeNum.setVisibility(View.GONE);
            binding.llChangePrice.setVisibility(View.GONE);
            binding.llEditYwNum.setVisibility(View.GONE);
            binding.llTransfer.setVisibility(View.GONE);
            binding.llGj.setVisibility(View.GONE);
            binding.llSingleLiu.setVisibility(View.GONE);
            // Without update permission, the operations row gets 12 dp of right padding instead of
            // 16 dp.
            binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(12.0F), 0);
        } else {
            binding.llChangeNqt.setVisibility(View.VISIBLE);
            binding.llChangeNum.setVisibility(View.VISIBLE);
            binding.llChangePrice.setVisibility(View.VISIBLE);
            binding.llEditYwNum.setVisibility(View.VISIBLE);
            binding.llTransfer.setVisibility(View.VISIBLE);
            binding.llGj.setVisibility(View.VISIBLE);
            // llSingleLiu is hidden in both branches; loadDataSuccess shows it only when
            // extraAttr's sendCommand is "true" and update permission is held. llChangeNqt and
            // llGj are also overridden later, by the NQT value and by the fault-list reply.
            binding.llSingleLiu.setVisibility(View.GONE);
            binding.slOperates.setPadding(SizeUtils.dp2px(16.0F), 0, SizeUtils.dp2px(16.0F), 0);
        }

        binding.clDeviceUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the first detail reply are ignored.
                if (device == null) return;
                DeviceUpAct.Companion.startAction(WaterDetailAct.this, device.getSn());

            }
        });

    }

    @Override
    public final void loadDataSuccess(Object o, int code) {
        // Single entry point for presenter replies: the code picks the branch, and o is cast to
        // the type that branch expects. The detail branch sets fields, visibility and listeners
        // again, so running it on each resume replaces the earlier state.
        switch (code) {
            case 1100220: //直饮机详情
                device = (DeviceDetail2) o;
                skuList = device.getSkuDtos();
                // updateExt is the device's own extAttr parsed as price settings; a null result
                // leaves the smile text as it was.
                YwPriceSetAct.YwExtAttr updateExt = DensityUtils.parseObject(YwPriceSetAct.YwExtAttr.class, device.getExtAttr());
                if (updateExt != null) {
                    binding.tvIsSmile.setText(updateExt.getSmile() ? "是" : "否");
                }
                if (device != null) {
                    presenter.ywGaoJiSet(device.getSubCategoryDto().getId(), null, false);
                    // The max-price rows show updateExt's value, so 5 gives "当前设置为：5元" ("currently
                    // set to 5 yuan"). An empty extAttr or a missing value shows 0.
                    if (device.getExtAttr() != null && !device.getExtAttr().isEmpty()) {
                        if (updateExt != null && updateExt.getMaxPrice() != null) {
                            binding.tvMaxWater.setText("当前设置为：" + updateExt.getMaxPrice() + "元");
                            binding.tvMaxPrice.setText("当前设置为：" + updateExt.getMaxPrice() + "元");
                        } else {
                            binding.tvMaxWater.setText("当前设置为：" + 0 + "元");
                            binding.tvMaxPrice.setText("当前设置为：" + 0 + "元");
                        }
                    } else {
                        binding.tvMaxWater.setText("当前设置为：" + 0 + "元");
                        binding.tvMaxPrice.setText("当前设置为：" + 0 + "元");
                    }
                    binding.tvYwNo.setText(device.getName());
                    binding.tvSbNo.setText(device.getSn());
                    binding.tvShop.setText(device.getOrgName());
                    // A child point shows as parent/child, so "A" and "B" give "A/B". With only a
                    // parent, just "A" shows. With neither, the row and its line are hidden.
                    if (!TextUtils.isEmpty(device.getChildPointName())) {
                        binding.llPoint.setVisibility(View.VISIBLE);
                        binding.linePoint.setVisibility(View.VISIBLE);
                        binding.tvPoint.setText(device.getParentPointName() + "/" + device.getChildPointName());
                    } else if (!TextUtils.isEmpty(device.getParentPointName())) {
                        binding.llPoint.setVisibility(View.VISIBLE);
                        binding.linePoint.setVisibility(View.VISIBLE);
                        binding.tvPoint.setText(device.getParentPointName());
                    } else {
                        binding.llPoint.setVisibility(View.GONE);
                        binding.linePoint.setVisibility(View.GONE);
                    }

                    binding.tvCreate.setText(device.getCreateUserName());
                    binding.tvCompany.setText(device.getCompany());
                    binding.tvDeviceType.setText(device.getCategoryName());
                    binding.tvDeviceModel.setText(device.getSubCategoryDto().getName());
                    binding.tvCreateTime.setText(device.getCreateTime());
                    binding.tvPayStatus.setText(device.getName());
                    // The NQT row and the change-NQT button appear only when the device has an
                    // NQT, which overrides the permission-based visibility set in initView.
                    if (!TextUtils.isEmpty(device.getNqt())) {
                        binding.tvNqt.setText(device.getNqt());
                        binding.llNqt.setVisibility(View.VISIBLE);
                        binding.vNqt.setVisibility(View.VISIBLE);
                        binding.llChangeNqt.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNqt.setVisibility(View.GONE);
                        binding.vNqt.setVisibility(View.GONE);
                        binding.llChangeNqt.setVisibility(View.GONE);
                    }

                    // extraAttr is parsed again from the sub-category on each load and becomes
                    // null when parsing throws.
                    DeviceDetail2.ExtraInfo parsedExtra = null;
                    try {
                        parsedExtra = JSON.parseObject(device.getSubCategoryDto().getExtraAttr(), DeviceDetail2.ExtraInfo.class);
                    } catch (Exception e) {
                    }
                    extraAttr = parsedExtra;
                    if (AppUtils.isNotEmpty(device.getSkuDtos())) {
                        unit = device.getSkuDtos().get(0).getUnit();
                        unitPrice = device.getSkuDtos().get(0).getPrice();
                    }

                    // The single-flow and max-water rows need both sendCommand equal to "true" and
                    // update permission.
                    if (extraAttr != null && "true".equals(extraAttr.getSendCommand()) && PermissionChecker.hasPermission(MenuPermission.WATER_UPDATE.getPermission())) {
                        binding.llSingleLiu.setVisibility(View.VISIBLE);
                        binding.llMaxWater.setVisibility(View.VISIBLE);
                        binding.lineMaxWater.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSingleLiu.setVisibility(View.GONE);
                        binding.llMaxWater.setVisibility(View.GONE);
                        binding.lineMaxWater.setVisibility(View.GONE);
                    }
                    // Any fault message turns on the scrolling error banner with that text.
                    if (device.getDeviceFaultMessage() != null) {
                        binding.llError.setVisibility(View.VISIBLE);
                        binding.marqueeView.setText("设备故障了：" + device.getDeviceFaultMessage());
                    } else {
                        binding.llError.setVisibility(View.GONE);
                    }
                    // Work status 40 shows the stop icon and sets isUse to false; any other status
                    // counts as in use.
                    if (device.getDeviceWorkStatus() == 40) {
                        binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                        isUse = false;
                    } else {
                        binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                        isUse = true;
                    }
                    binding.ivDeviceWorkStatus.setOnClickListener(new WaterDetailClick(this, 10));

                }
                // These listeners are attached after every detail reply and replace the ones from
                // the previous reply.
                binding.llChangeNum.setOnClickListener(new WaterDetailClick(this, 1));
                binding.llChangeNqt.setOnClickListener(new WaterDetailClick(this, 2));
                binding.llChangeIme.setOnClickListener(new WaterDetailClickListener(this, 2));
                binding.llChangePrice.setOnClickListener(new WaterDetailClick(this, 3));
                binding.llPayCode.setOnClickListener(new WaterDetailClick(this, 4));
                binding.llChangeWaterPort.setOnClickListener(new WaterDetailClickListener(this, 4));
                binding.llSingleLiu.setOnClickListener(new WaterDetailClick(this, 5));
                binding.llEditYwNum.setOnClickListener(new WaterDetailClickListener(this, 5));
                binding.llTransfer.setOnClickListener(new WaterDetailClick(this, 6));
                binding.llGj.setOnClickListener(new WaterDetailClickListener(this, 11));
                binding.llPriceSet.setOnClickListener(new WaterDetailClick(this, 11));
                binding.llWaterPort.setOnClickListener(new WaterDetailClickListener(this, 12));
                // Both payment branches below overwrite this visibility, so the check here only
                // decides whether the adapter gets the new SKUs.
                if (AppUtils.isNotEmpty(skuList)) {
                    binding.llFunctionSet.setVisibility(View.VISIBLE);
                    skuAdapter.setNewData(skuList);
                } else {
                    binding.llFunctionSet.setVisibility(View.GONE);
                }
                // Payment "before" hides the price and outlet rows and always shows the SKU
                // section. Every other case, including a null extraAttr, does the reverse.
                if (extraAttr != null && "before".equals(extraAttr.getPayment())) {
                    binding.llPriceSet.setVisibility(View.GONE);
                    binding.llWaterPort.setVisibility(View.GONE);
                    binding.llFunctionSet.setVisibility(View.VISIBLE);
                    binding.linePort.setVisibility(View.GONE);
                    binding.linePriceSet.setVisibility(View.GONE);
                } else {
                    binding.llPriceSet.setVisibility(View.VISIBLE);
                    binding.llWaterPort.setVisibility(View.VISIBLE);
                    binding.llFunctionSet.setVisibility(View.GONE);
                    binding.linePort.setVisibility(View.VISIBLE);
                    binding.linePriceSet.setVisibility(View.VISIBLE);
                }
                binding.llSet.setOnClickListener(new WaterDetailClick(this, 12));

                if (device != null) {
                    // The run-channel row needs both a remaining time and a channel. Its listener
                    // is cleared first, so only channel 1000 keeps an order click after this load.
                    if (device.getRemainWorkTime() != null && device.getSendChannel() != null) {
                        binding.clChannel.setVisibility(View.VISIBLE);
                        binding.clChannel.setOnClickListener(null);
                        switch (device.getSendChannel()) {
                            case 1000:
                                binding.tvRunStatus.setText("用户下单运行");
                                binding.ivChannel.setVisibility(View.VISIBLE);
                                binding.clChannel.setOnClickListener(new WaterDetailOrderClick(this, device));
                                break;
                            case 2000:
                                binding.ivChannel.setVisibility(View.GONE);
                                binding.tvRunStatus.setText("商户启动运行");
                                break;
                            case 3000:
                                binding.ivChannel.setVisibility(View.GONE);
                                binding.tvRunStatus.setText("平台启动运行");
                                break;
                            // Unknown channels blank the text and leave ivChannel as it was.
                            default:
                                binding.tvRunStatus.setText("");
                                break;
                        }
                        // SKU name "X" with 5 remaining gives "X预计剩余5分钟" ("X, about 5 minutes
                        // left").
                        binding.tvRemainWorkTime.setText(device.getSkuName() + "预计剩余" + device.getRemainWorkTime() + "分钟");
                    } else {
                        binding.clChannel.setVisibility(View.GONE);
                    }
                }
                binding.llDeviceLog.setOnClickListener(new WaterDetailClickListener(this, 13));
                binding.llDeviceParam.setOnClickListener(new WaterDetailClickListener(this, 0));
                binding.llServiceLog.setOnClickListener(new WaterDetailClick(this, 0));
                binding.clDeviceOperateLog.setOnClickListener(new WaterDetailClickListener(this, 1));
                // The operation-log row shows only with its own permission.
                binding.clDeviceOperateLog.setVisibility(PermissionChecker.hasPermission(MenuPermission.WATER_OPERATE_LOG.getPermission()) ? View.VISIBLE : View.GONE);
                break;
            case 1100363:
                showToast("修改成功");
                // The start/stop request succeeded: isUse flips and the icon follows it.
                isUse = !isUse;
                if (isUse) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                } else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                }
                break;
            case 1100226: {
                // A tip dialog reports the delete as done, and ActionDispatcher with this activity
                // is passed as its callback.
                DialogUtils.INSTANCE.showTipDialog(this, "删除成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new ActionDispatcher(16, this));
            }
            break;
            case 1000223:
                // A true status opens a confirm dialog naming newImei, the string from the last
                // event-bus message.
                SimpleResult result = (SimpleResult) o;
                if (result.isStatus()) {
                    showAlertDialog("更换IMEI", "IMEI是否更换为" + newImei, (dialog, which) -> {
                        // Confirming sends the same request shape as a scan, but with newImei as
                        // the serial and the device's current NQT.
                        updateRequest.setSn(newImei);
                        ArrayList<GoodsAddRequest> requests = new ArrayList<>();
                        updateRequest.setGoodsId(device.getGoodsId());
                        updateRequest.setName(device.getName());
                        updateRequest.setNqt(device.getNqt());
                        SwitchCallback.copySubCategoryId(device, updateRequest);
                        updateRequest.setOrgId(device.getOrgId());
                        updateRequest.setPositionId(device.getPositionId());
                        updateRequest.setSkuDtos(skuList);
                        updateRequest.setExtAttr(device.getExtAttr());
                        requests.add(updateRequest);
                        presenter.ywEditUpdate(FastJsonUtil.bean2Json(requests));
                    }, "确定", null, "取消");
                } else {
                    // A false status shows the server message, with a second button labelled as a
                    // rescan that is handled by WaterDetailDialogClick.
                    showAlertDialog("提示", result.getMsg(), null, "知道了", new WaterDetailDialogClick(this, 0), "重新扫码");
                }
                break;
            case 1100540:
                feeInfo = (ModuelCycle) o;
                if (feeInfo != null) {
                    // A set extension flag opens an arrears prompt. Its confirm button opens the
                    // fee page only when canSettleRate allows it and shows a hint otherwise. Both
                    // callbacks return null because they are Kotlin function types.
                    if (feeInfo.getExtension()) {
                        DialogUtils dialogUtils = DialogUtils.INSTANCE;
                        DialogUtils.INSTANCE.showCenterConfirmDialog(activity, "提示", "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。", "去续费", "知道了", () -> {
                            if (DeviceUtils2.canSettleRate()) {
                                DensityUtils.startActivity(activity, TechnicalFeeAct.class);
                            } else {
                                showToast(getString(R.string.fee_second_hint));
                            }
                            return null;
                        }, () -> {
                            return null;
                        });
                    }
                }
                break;
            case 1100556:
                // The toast shows at once, while the posted task runs 500 ms later on this
                // thread's looper.
                new Handler().postDelayed(new WaterDetailScrollTask(this, 0), 500L);
                showToast("操作成功");
                break;
            case 1000227: {
                faultList = (ArrayList) o;
                if (AppUtils.isNotEmpty(faultList)) {
                    binding.llGj.setVisibility(View.VISIBLE);
                    binding.lineFlag.setVisibility(View.VISIBLE);
                } else {
                    binding.llGj.setVisibility(View.GONE);
                    binding.lineFlag.setVisibility(View.GONE);
                }

            }
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reloads the detail and the fee cycle, so changes made on other screens show
        // when the user returns.
        presenter.ywDetailNew(deviceId);
        presenter.moduleCycle(deviceId);
    }
}
