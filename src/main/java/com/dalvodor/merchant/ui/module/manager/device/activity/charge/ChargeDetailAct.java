/*
 * Shows and edits one charging device, found by the "id" intent extra. Every onResume asks the
 * presenter for the device detail and the module cycle. Each answer comes back through
 * loadDataSuccess, which casts the payload by its integer result code and updates the views. The
 * detail result (1100220) does the most work: it stores mDeviceDetail, parses the JSON ext
 * attributes into extSettings, extraInfo and extAttr, refills the action grid made in initView and
 * attaches the edit listeners. Most later actions therefore need that result to have arrived
 * first. EventBus messages put scanned text into sn and then either reload the detail or start an
 * NQT update.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;

import dialog.BottomDialogBuilder;

import api.merchant.MerchantView;
import api.merchant.GoodsPresenter;

import razerdp.widget.QuickPopup;

import app.action.SwitchInvoker;

import app.binding.ActChargeDetailBinding;

import app.dispatch.DispatchRunnable;

import event.MessageEvent;

import app.enums.MenuPermission;

import com.dalvodor.merchant.entity.kotlin.ModuelCycle;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsAddRequest;
import com.ralbevex.entity.response.Prompt;
import com.ralbevex.entity.response.SelectableName;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.ralbevex.entity.response.SimpleResult;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseComposeActivity;
import com.app.merchant.ui.activity.base.DismissDialogClickListener;
import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.util.PermissionChecker;
import com.wx.touchregion.TouchRegion;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeDetailAct extends BaseComposeActivity<GoodsPresenter, ActChargeDetailBinding> implements MerchantView, View.OnClickListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Null until result 1100220 arrives. loadData and the click lambdas in initListener and
     * initView return early while it is null, but updateNqt and the IMEI confirm callback read it
     * with no check, so they need it loaded.
     */
    public DeviceDetail2 mDeviceDetail;
    /**
     * Read from the "id" extra in initView. It is sent with every detail and module cycle request,
     * in onResume and on event type 1290.
     */
    public String deviceId;
    /**
     * One request object shared by every updateNqt call, so fields set by one call stay set for
     * the next; the IMEI change flow builds a new request instead.
     */
    public final GoodsAddRequest goodsAddRequest = new GoodsAddRequest(0);
    /**
     * Created in initView with 4 columns; each detail result resets its span count to the number
     * of action buttons.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Holds the reset and start buttons built in result 1100220; item clicks go to
     * ChargeDetailCallback 6.
     */
    public MachineCzAdapter czAdapter;
    /**
     * Parsed again from the sub-category extra attribute on each detail result and left null when
     * parsing fails. Gateway 1 relabels the IMEI row, and communication "pulse" selects the pulse
     * section.
     */
    public DeviceDetail2.ExtraInfo extraInfo;
    /**
     * Overwritten with the string of every MessageEvent, whatever its type; results 1000223 and
     * 1200226 later show it or send it as the new IMEI.
     */
    public String sn;
    //充电端口
    public ArrayList<DeviceDetail2.SkuDto> skuDtos;
    /**
     * Set by result 1000227; a non-empty list shows the llGj row, but only for users with a wash
     * permission.
     */
    public ArrayList<ServiceFunctionItem> goodsList;
    //记次
    public ChargeConfig.PulseConfig extSettings;
    //单价
    public ChargeConfig extAttr;
    /**
     * False only when the device work status is 40. The start/stop result (1100363) flips it and
     * then picks the status icon from it.
     */
    public boolean isNormal = false;
    public BottomDialogBuilder mDialog;
    public QuickPopup chargeSelectorDialog;
    /**
     * Set by result 1100540; a true extension flag opens the fee-arrears dialog.
     */
    public ModuelCycle serviceFeeInfo;


    /**
     * The deviceId passed here is read back from the "id" extra in initView.
     */
    public static void start(Context context, String deviceId) {
        ViewActionHandler.startActivityWithExtra(context, ChargeDetailAct.class, "id", deviceId);
    }

    @Override
    public final void initConfig() {
        presenter = new GoodsPresenter(this);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    @Override
    public final ComposeView createComposeView() {
        return binding.composeView;
    }

    @Override
    public final void loadData() {
        if (mDeviceDetail == null) {
            return;
        }
        openOrderManager(mDeviceDetail.getShopId(), mDeviceDetail.getSn());
    }

    @Override
    public final void initListener() {
        // Dials the after-sale number from the loaded detail; a tap before the detail arrives is
        // ignored.
        binding.llCall.setOnClickListener(v -> {
            if (mDeviceDetail == null) {
                return;
            }
            final String tel = mDeviceDetail.getAfterSaleTel();
            AppUtils.dialPhone(ChargeDetailAct.this, tel);
        });
        binding.llImei.setOnClickListener(this);
        subscribeData(new ChargeDetailListener(this, 0));
        binding.llChargePort.setOnClickListener(new ChargeClickListener(this, 4) );
        //价格设置
        binding.llPriceSet.setOnClickListener(new ChargeActionListener(this, 8));
        //记次模式
        binding.llJfModel.setOnClickListener(new ChargeClickListener(this, 11) );
        //记次时长
        binding.tvPulseTime.setOnClickListener(new ChargeActionListener(this, 15));
        //记次抵扣
        binding.tvPulsePrice.setOnClickListener(new ChargeActionListener(this, 16));
        //充电模式
        binding.llCdModel.setOnClickListener(new ChargeClickListener(this, 14) );
    }




    @Override
    public final void loadDataSuccess(Object o, int status) {
        switch (status) {
            case 1000223:
                // Result 1000223 checks a scanned IMEI. On success sn is shown; on failure an
                // alert shows the server message with "知道了" and "重新扫码" buttons and
                // DialogActionListener 6.
                SimpleResult result2 = (SimpleResult) o;
                if (result2.isStatus()) {
                    binding.tvImei.setText(sn);
                } else {
                    showAlertDialog("提示", result2.getMsg(), null, "知道了", new DialogActionListener(6, this), "重新扫码");
                }
                break;
            case 1100226:
                DialogUtils.INSTANCE.showTipDialog(this, "删除成功", "我知道了", "提示", (kotlin.jvm.functions.Function0) new SwitchInvoker(29, this));
                break;
            case 1100363:
                showToast("修改成功");
                isNormal = !isNormal;
                if (isNormal) {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                }else {
                    binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                }
                break;
            case 1100556:
                showToast("操作成功");
                // Runs DispatchRunnable 25 after a 1000 ms delay, posted on a Handler bound to the
                // calling thread's looper.
                new Handler().postDelayed(new DispatchRunnable(25, this), 1000);
                break;
            case 1200226: {
                // Result 1200226 confirms an IMEI change. A successful check asks "IMEI是否更换为" plus
                // sn; for sn "X" the text is "IMEI是否更换为X". Confirming sends an edit that copies
                // the detail's fields but carries the scanned sn.
                SimpleResult result1 = (SimpleResult) o;
                if (result1.isStatus()) {
                    String copySubCategoryId = "IMEI是否更换为" + sn;
                    showAlertDialog("更换IMEI", copySubCategoryId, (dialog, which) -> {
                        GoodsAddRequest request = new GoodsAddRequest(0);
                        ArrayList<GoodsAddRequest> goodsAddRequests = new ArrayList<>();
                        request.setGoodsId(mDeviceDetail.getGoodsId());
                        request.setName(mDeviceDetail.getName());
                        request.setSn(sn);
                        request.setNqt(mDeviceDetail.getNqt());
                        SwitchCallback.copySubCategoryId(mDeviceDetail, request);
                        request.setOrgId(mDeviceDetail.getOrgId());
                        request.setPositionId(mDeviceDetail.getPositionId());
                        request.setSkuDtos(mDeviceDetail.getSkuDtos());
                        // Unlike updateNqt, this sends the first sku's ext attribute. It is set
                        // only when the sku list is non-empty and that attribute has text;
                        // otherwise it stays unset.
                        if (AppUtils.isNotEmpty(mDeviceDetail.getSkuDtos()) && !TextUtils.isEmpty(mDeviceDetail.getSkuDtos().get(0).getExtAttr()))
                            request.setExtAttr(mDeviceDetail.getSkuDtos().get(0).getExtAttr());
                        goodsAddRequests.add(request);
                        // The edit call takes a JSON array, here holding one request.
                        presenter.ywEditUpdate(FastJsonUtil.bean2Json(goodsAddRequests));
                    }, "确定", null, "取消");
                } else {
                    showAlertDialog("提示", result1.getMsg(), null, "知道了", new MultiActionClickListener(5, this), "重新扫码");
                }
            }
            break;
            case 1100540:
                serviceFeeInfo = (ModuelCycle) o;
                // The dialog opens only when the extension flag is true. Its renew button opens
                // TechnicalFeeAct when canSettleRate allows it and shows a toast otherwise. Both
                // lambdas return null as their Kotlin Function0 result.
                if (serviceFeeInfo != null && serviceFeeInfo.getExtension()) {
                    String title = "提示";
                    String hint = "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。";
                    String secondHint = "知道了";
                    String firstHit = "去续费";
                    DialogUtils.INSTANCE.showCenterConfirmDialog(activity, title, hint, firstHit, secondHint,
                            () -> {
                                if (DeviceUtils2.canSettleRate()) {
                                    DensityUtils.startActivity(activity, TechnicalFeeAct.class);
                                } else {
                                    showToast(getString(R.string.fee_second_hint));
                                }
                                return null;
                            },
                            () -> null);
                }
                break;
            case 1100220:
                // Result 1100220 carries the device detail. The first sku is read with no size
                // check, so the sku list must hold at least one entry; a JSON parse failure leaves
                // extSettings null.
                DeviceDetail2 data = (DeviceDetail2) o;
                mDeviceDetail = data;
                skuDtos = data.getSkuDtos();
                String skuExtAttr = skuDtos.get(0).getExtAttr();
                extSettings = null;
                try {
                    extSettings = JSON.parseObject(skuExtAttr, ChargeConfig.PulseConfig.class);
                } catch (Exception ignore) {
                }
                if (mDeviceDetail != null) {
                    presenter.ywGaoJiSet(mDeviceDetail.getSubCategoryDto().getId(), null, Boolean.FALSE);
                    binding.tvYwNo.setText(mDeviceDetail.getName());
                    binding.tvShop.setText(mDeviceDetail.getOrgName());
                    // With a child point name the text is "parent/child", so parent A and child B
                    // give "A/B". With only a parent it is the parent name. With neither, the row
                    // and its divider are hidden.
                    if (!TextUtils.isEmpty(mDeviceDetail.getChildPointName())) {
                        binding.llPoint.setVisibility(View.VISIBLE);
                        binding.linePoint.setVisibility(View.VISIBLE);
                        binding.tvPoint.setText(mDeviceDetail.getParentPointName() + "/" + mDeviceDetail.getChildPointName());
                    } else if (!TextUtils.isEmpty(mDeviceDetail.getParentPointName())) {
                        binding.llPoint.setVisibility(View.VISIBLE);
                        binding.linePoint.setVisibility(View.VISIBLE);
                        binding.tvPoint.setText(mDeviceDetail.getParentPointName());
                    } else {
                        binding.llPoint.setVisibility(View.GONE);
                        binding.linePoint.setVisibility(View.GONE);
                    }
                    binding.tvCreate.setText(mDeviceDetail.getCreateUserName());
                    binding.tvCompany.setText(mDeviceDetail.getCompany());
                    binding.tvDeviceType.setText(mDeviceDetail.getCategoryName());
                    binding.tvDeviceModel.setText(mDeviceDetail.getSubCategoryDto().getName());
                    binding.tvCreateTime.setText(mDeviceDetail.getCreateTime());
                    if (!TextUtils.isEmpty(mDeviceDetail.getNqt())) {
                        binding.tvNqt.setText(mDeviceDetail.getNqt());
                        binding.llNqt.setVisibility(View.VISIBLE);
                        binding.vNqt.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNqt.setVisibility(View.GONE);
                        binding.vNqt.setVisibility(View.GONE);
                    }
                    extraInfo = null;
                    try {
                        extraInfo = JSON.parseObject(mDeviceDetail.getSubCategoryDto().getExtraAttr(), DeviceDetail2.ExtraInfo.class);
                    } catch (Exception ignore) {
                    }
                    if (extraInfo != null && extraInfo.getGateway() == 1)
                        binding.tvImeiName.setText("设备编号");
                    else
                        binding.tvImeiName.setText("IMEI");
                    extAttr = null;
                    try {
                        extAttr = JSON.parseObject(mDeviceDetail.getExtAttr(), ChargeConfig.class);
                    } catch (Exception ignore) {
                    }
                    if (extAttr != null) {
                        // Both values come from the device ext attribute, not from a sku. The unit
                        // is turned into text, so unit 5 shows as "5".
                        if (extAttr.getPulseUnit() != null) {
                            binding.tvPulse.setText(String.valueOf(extAttr.getPulseUnit().getUnit()));
                            binding.tvPrice.setText(extAttr.getPulseUnit().getPrice());
                        }
                    }
                    // Section visibility changes only for users with charge update or delete
                    // rights; everyone else keeps the layout defaults. A non-pulse device shows
                    // llSerial and hides llPulse, but llOther is left as it was.
                    if ((PermissionChecker.hasPermission(MenuPermission.CHARGE_UPDATE.getPermission()) || PermissionChecker.hasPermission(MenuPermission.CHARGE_DELETE.getPermission()))) {
                        if (extraInfo != null && "pulse".equals(extraInfo.getCommunication())) {
                            binding.llPulse.setVisibility(View.VISIBLE);
                            binding.llSerial.setVisibility(View.GONE);
                            binding.llOther.setVisibility(View.GONE);
                        } else {
                            binding.llPulse.setVisibility(View.GONE);
                            binding.llSerial.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.tvImei.setText(mDeviceDetail.getSn());
                    ArrayList<SelectableName> selectableBtns = new ArrayList<>();
                    // Each button is added only when its field has text and the matching
                    // permission is held. The unbraced else pairs with the inner if, so a value of
                    // "0" adds the item with false and any other value adds it with true.
                    if (!TextUtils.isEmpty(mDeviceDetail.getReset()) && PermissionChecker.hasPermission(MenuPermission.CHARGE_RESET.getPermission()))
                        if (!mDeviceDetail.getReset().equals("0"))
                            MultiActionHelper.addItem("复位", selectableBtns, true);
                        else
                            MultiActionHelper.addItem("复位", selectableBtns, false);
                    if (!TextUtils.isEmpty(mDeviceDetail.getStart()) && PermissionChecker.hasPermission(MenuPermission.CHARGE_START.getPermission()))
                        if (!mDeviceDetail.getStart().equals("0"))
                            MultiActionHelper.addItem("启动", selectableBtns, true);
                        else
                            MultiActionHelper.addItem("启动", selectableBtns, false);
                    // One column per button keeps them in a single row, so two buttons give two
                    // columns. With no buttons the span stays 1, because a GridLayoutManager span
                    // count must be at least 1.
                    gridLayoutManager.setSpanCount(selectableBtns.size() > 0 ? selectableBtns.size() : 1);
                    czAdapter.setNewData(selectableBtns);
                    if (TextUtils.isEmpty(mDeviceDetail.getAfterSaleTel())) {
                        binding.rlSellAfterPhone.setVisibility(View.GONE);
                    } else {
                        binding.rlSellAfterPhone.setVisibility(View.VISIBLE);
                        binding.tvSellAfterPhone.setText(mDeviceDetail.getAfterSaleTel());
                    }
                    binding.tvPayStatus.setText(mDeviceDetail.getName());
                    // Any non-null fault message shows the error bar, with "设备故障了：" before the
                    // message.
                    if (mDeviceDetail.getDeviceFaultMessage() != null) {
                        binding.llError.setVisibility(View.VISIBLE);
                        binding.marqueeView.setText("设备故障了：" + mDeviceDetail.getDeviceFaultMessage());
                    } else
                        binding.llError.setVisibility(View.GONE);
                    if (mDeviceDetail.getDeviceWorkStatus() == 40) {
                        binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                        isNormal = false;
                    } else {
                        binding.ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                        isNormal = true;
                    }
                    // These listeners are set again on every detail result, replacing the earlier
                    // ones.
                    binding.ivDeviceWorkStatus.setOnClickListener(new ChargeActionListener(this, 1));
                    binding.llPayCode.setOnClickListener(new ChargeActionListener(this, 5));
                    binding.llChangeNqt.setOnClickListener(new ChargeActionListener(this, 6));
                    binding.llChangeIme.setOnClickListener(new ChargeClickListener(this, 5));
                    binding.llEditPrice.setOnClickListener(new ChargeActionListener(this, 7));
                    binding.llEditKou.setOnClickListener(new ChargeClickListener(this, 6) );
                    binding.llEditName.setOnClickListener(new ChargeClickListener(this, 7) );
                    binding.llTransfer.setOnClickListener(new ChargeActionListener(this, 9));
                    binding.llEditSingleTime.setOnClickListener(new  ChargeClickListener(this, 8));
                    binding.llEditSinglePrice.setOnClickListener(new ChargeActionListener(this, 10));
                    binding.llEditMode.setOnClickListener(new ChargeClickListener(this, 1) );
                    binding.llGj.setOnClickListener(new ChargeActionListener(this, 2));
                    DeviceDetail2 detail2 = data;
                    if (detail2 != null) {
                        // The channel row needs both a remaining time and a send channel. Its
                        // click listener is cleared first, so only channel 1000 is clickable. Any
                        // code other than 1000, 2000 or 3000 leaves the text empty and ivChannel
                        // as it was.
                        if (detail2.getRemainWorkTime() != null && detail2.getSendChannel() != null) {
                            binding.clChannel.setVisibility(View.VISIBLE);
                            String channel = "";
                            binding.clChannel.setOnClickListener(null);
                            switch (detail2.getSendChannel()) {
                                case 1000:
                                    binding.ivChannel.setVisibility(View.VISIBLE);
                                    channel = "用户下单运行";
                                    binding.clChannel.setOnClickListener(new ChargeDetailOrderClickListener(this, detail2));
                                    break;
                                case 2000:
                                    binding.ivChannel.setVisibility(View.GONE);
                                    channel = "商户启动运行";
                                    break;
                                case 3000:
                                    binding.ivChannel.setVisibility(View.GONE);
                                    channel = "平台启动运行";
                                    break;
                            }
                            binding.tvChannel.setText(channel);
                            // For example, sku name "A" with 30 remaining gives "A: 预计剩余30分钟" (getSkuName adds ": ").
                            String remainStringName = detail2.getSkuName() + "预计剩余" + detail2.getRemainWorkTime() + "分钟";
                            binding.tvRemainWorkTime.setText(remainStringName);
                        } else {
                            binding.clChannel.setVisibility(View.GONE);
                        }
                    }
                    binding.llDeviceLog.setOnClickListener(new ChargeClickListener(this, 2));
                    binding.llDeviceParam.setOnClickListener(new ChargeActionListener(this, 3));
                    binding.llServiceLog.setOnClickListener(new ChargeClickListener(this, 3) );
                    binding.clDeviceOperateLog.setOnClickListener(new ChargeActionListener(this, 4) );
                }
                break;
            case 1000227: {
                // Result 1000227 is cast, unchecked, to a list of service function items.
                goodsList = (ArrayList<ServiceFunctionItem>) o;
                // Without a wash update or delete permission, the llGj row keeps the visibility
                // set in initView.
                if (PermissionChecker.hasPermission(MenuPermission.WASH_UPDATE.getPermission()) || PermissionChecker.hasPermission(MenuPermission.WASH_DELETE.getPermission())) {
                    if (AppUtils.isNotEmpty(goodsList)) {
                        binding.llGj.setVisibility(View.VISIBLE);
                        binding.lineFlag.setVisibility(View.VISIBLE);
                    } else {
                        binding.llGj.setVisibility(View.GONE);
                        binding.lineFlag.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 1200227:
                // Result 1200227 shows the prompt text with a single confirm button handled by
                // DismissDialogClickListener 4.
                Prompt prompt = (Prompt) o;
                showAlertDialog("提示", prompt.getPrompt(), new DismissDialogClickListener(4), "确认", null, null);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {
        sn = event.getString();
        switch (event.getType()) {
            case 1290:
                presenter.ywDetailNew(deviceId);
                break;
            case 8:
                updateNqt(sn);
                break;
        }
    }

    /**
     * Accepts only a URL with an "NQT" query parameter and takes that. For example, a URL whose query holds
     * NQT=123 yields 123. Needs the device detail to be loaded. The whole device ext attribute is
     * sent, not the first sku's.
     */
    public final void updateNqt(String content) {
        String nqt = Patterns.WEB_URL.matcher(content).matches() ? AppUtils.parseUrlParams(content).get("NQT") : null;
        if (nqt != null) {
            binding.tvNqt.setText(nqt);
            GoodsAddRequest request = goodsAddRequest;
            request.setNqt(nqt);
            ArrayList<GoodsAddRequest> goodsAddRequests = new ArrayList<>();
            request.setGoodsId(mDeviceDetail.getGoodsId());
            request.setName(mDeviceDetail.getName());
            request.setSn(mDeviceDetail.getSn());
            SwitchCallback.copySubCategoryId(mDeviceDetail, request);
            request.setOrgId(mDeviceDetail.getOrgId());
            request.setPositionId(mDeviceDetail.getPositionId());
            request.setSkuDtos(mDeviceDetail.getSkuDtos());
            request.setExtAttr(mDeviceDetail.getExtAttr());
            goodsAddRequests.add(request);
            presenter.ywEditUpdate(FastJsonUtil.bean2Json(goodsAddRequests));
        } else {
            showToast("请扫描正确的 NQT 码");
        }
    }

    @Override
    public final void initView() {
        super.initView();
        deviceId = getIntent().getStringExtra("id");
        setCenterTitle("设备详情");
        searchSingleIcon.setVisibility(View.VISIBLE);
        ImageUtils.setBackgroundResource(R.mipmap.ic_more, searchSingleIcon);
        if (!PermissionChecker.hasPermission(MenuPermission.CHARGE_DELETE.getPermission()))
            searchSingleIcon.setVisibility(View.GONE);
        searchSingleIcon.setOnClickListener(new ChargeActionListener(this, 17));
        new TouchRegion(toolbarLayout).expandViewTouchRegion(searchSingleIcon, DensityUtils.dpToPx(this, 10));
        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvCaozuo.setLayoutManager(gridLayoutManager);
        binding.rvCaozuo.setItemAnimator(null);
        czAdapter = new MachineCzAdapter();
        binding.rvCaozuo.setAdapter(czAdapter);
        czAdapter.setOnItemClickListener(new ChargeDetailCallback(this, 6));
        binding.tvCopyImei.setOnClickListener(new ChargeActionListener(this, 18));
        binding.tvCopyNqt.setOnClickListener(new ChargeClickListener(this, 0) );
        binding.rlBasic.setOnClickListener(new ChargeActionListener(this, 0));
        // Order matters: the later checks for transfer, change module and pay code overwrite what
        // this block sets, so those three rows follow only their own permissions. Without update
        // rights the right padding is 12 dp instead of 16.
        if (!PermissionChecker.hasPermission(MenuPermission.CHARGE_UPDATE.getPermission())) {
            binding.llPayCode.setVisibility(View.VISIBLE);
            binding.llChangeNqt.setVisibility(View.GONE);
            binding.llChangeIme.setVisibility(View.GONE);
            binding.llEditPrice.setVisibility(View.GONE);
            binding.llEditName.setVisibility(View.GONE);
            binding.llTransfer.setVisibility(View.GONE);
            binding.llGj.setVisibility(View.GONE);
            binding.llEditMode.setVisibility(View.GONE);
            binding.rlContent.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(12), 0);
        } else {
            binding.llPayCode.setVisibility(View.VISIBLE);
            binding.llChangeNqt.setVisibility(View.VISIBLE);
            binding.llChangeIme.setVisibility(View.VISIBLE);
            binding.llEditPrice.setVisibility(View.VISIBLE);
            binding.llEditName.setVisibility(View.VISIBLE);
            binding.llTransfer.setVisibility(View.VISIBLE);
            binding.llGj.setVisibility(View.VISIBLE);
            binding.llEditMode.setVisibility(View.VISIBLE);
            binding.rlContent.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_MIGRATE.getPermission())) {
            binding.llTransfer.setVisibility(View.VISIBLE);
        } else {
            binding.llTransfer.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_TIGGER.getPermission())) {
            binding.ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivDeviceWorkStatus.setVisibility(View.GONE);
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHANGE_MODULE.getPermission())) {
            binding.llChangeIme.setVisibility(View.VISIBLE);
        } else {
            binding.llChangeIme.setVisibility(View.GONE);
        }
        //获取付款码权限
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_CODE.getPermission())) {
            binding.llPayCode.setVisibility(View.VISIBLE);
        } else {
            binding.llPayCode.setVisibility(View.GONE);
        }
        // Opens DeviceUpAct with the device sn; a tap is ignored while the detail is not loaded.
        binding.clDeviceUp.setOnClickListener(v -> {
            if (mDeviceDetail == null) return;
            DeviceUpAct.Companion.startAction(ChargeDetailAct.this, mDeviceDetail.getSn());
        });
    }


    @Override
    public final void onResume() {
        super.onResume();
        presenter.ywDetailNew(deviceId);
        presenter.moduleCycle(deviceId);
    }

    @Override
    public final void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

}
