/*
 * Shows the detail screen for one device and lets the user run device actions from it. The device
 * is a washer, massage chair or shoe machine, chosen by the category code. onResume and
 * pull-to-refresh ask the presenter for the detail, and each reply comes back to loadDataSuccess
 * under a request code. The 1100220 reply stores ywDetailNew and calls getDetail, which rebuilds
 * the info rows, the operation grid and the click listeners, and then asks for the linked
 * dispenser and the advanced settings. Scan results arrive as a string through RxBus or EventBus
 * and are kept in msg; code 8 sends that string to nqt, which posts an edit. Per-category
 * permission checks decide which controls are shown, in initView, getDetail and the 1000227 reply.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment;
import com.dalvodor.merchant.R;
import app.enums.MachineType;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.GetByWashGoods;
import com.ralbevex.entity.response.SelectableName;
import com.ralbevex.entity.response.DetailItem;
import com.dalvodor.merchant.entity.event.Event;
import event.MessageEvent;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.extensions.ExtensionsKt;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.WashDeviceStartAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeWebViewAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.view.MachineDetailPopub;
import com.dalvodor.merchant.view.TextViewScroll;
import com.dalvodor.merchant.view.dialog.CommonEditDialog;
import com.wx.touchregion.TouchRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import com.dalvodor.merchant.base.RxBusMessage;

public class MachineDetailAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, LaundryContract.View {

    @BindView(2131299393)
    TextView tvBack;
    @BindView(2131299653)
    TextView tvMachineName;
    @BindView(2131299755)
    TextView tvPayStatus;
    @BindView(2131297278)
    ImageView ivMenu;
    @BindView(2131298392)
    RelativeLayout rlBasic;
    @BindView(2131298745)
    RecyclerView rvInfo;
    @BindView(2131297155)
    ImageView ivBasic;
    @BindView(2131298361)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(2131298726)
    RecyclerView rvFunSet;
    @BindView(R.id.rv_tfq_info)
    RecyclerView rvTfqInfo;
    @BindView(R.id.ll_tfq_info)
    ShadowLinearLayout llTfqInfo;
    @BindView(2131298696)
    RecyclerView rvCaozuo;
    @BindView(R.id.rltfq)
    RelativeLayout rltfq;
    @BindView(R.id.ivtfq)
    ImageView ivtfq;
    @BindView(R.id.rl_top_bg)
    RelativeLayout rlTopBg;
    @BindView(R.id.rl_tigger)
    RelativeLayout rl_tigger;
    @BindView(R.id.lineFlag)
    View lineFlag;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(2131297771)
    ShadowLinearLayout llInfo;
    @BindView(2131298142)
    NestedScrollView ns;
    @BindView(R.id.ll_cz)
    ShadowLinearLayout llCz;
    @BindView(2131298926)
    ShadowLinearLayout slOperates;
    @BindView(R.id.tv_function_set)
    TextView tvFunctionSet;
    @BindView(R.id.llEditName)
    LinearLayout llEditName;
    @BindView(R.id.llEditPrice)
    LinearLayout llEditPrice;
    @BindView(R.id.ll_changeIme)
    LinearLayout llChangeIme;
    @BindView(R.id.ll_changeNQT)
    LinearLayout llChangeNQT;
    @BindView(R.id.llPayCode)
    LinearLayout llPayCode;

    @BindView(R.id.llGj)
    LinearLayout llGj;
    @BindView(R.id.llTransfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_function_set)
    ShadowLinearLayout llFunctionSet;
    @BindView(R.id.clChannel)
    ShadowConstraintLayout clChannel;
    @BindView(R.id.ivChannel)
    ImageView ivChannel;
    @BindView(R.id.tvChannel)
    TextView tvChannel;
    @BindView(R.id.tvRemainWorkTime)
    TextView tvRemainWorkTime;
    @BindView(R.id.ivDeviceWorkStatus)
    ImageView ivDeviceWorkStatus;
    @BindView(R.id.marqueeView)
    TextViewScroll marqueeView;
    @BindView(R.id.llError)
    LinearLayout llError;
    @BindView(R.id.llWashCard)
    LinearLayout llWashCard;
    @BindView(R.id.clDeviceUp)
    ConstraintLayout clDeviceUp;

    /**
     * Device id taken from the "id" intent extra; every ywDetailNew and moduleCycle request in
     * this screen uses it.
     */
    private String id;

    /**
     * Entries of the operation grid, bound to machineCzAdapter. getDetail clears and refills it,
     * and the 1100353 reply may insert a "补液" entry at index 2.
     */
    List<SelectableName> funcList = new ArrayList<>();
    /**
     * Basic-info rows, cleared and refilled by getDetail; machineInfoAdapter shows this same list
     * instance.
     */
    List<DetailItem> orderInfoList = new ArrayList<>();
    /**
     * Dispenser rows filled by the 1100353 reply; tfqInfoAdapter shows this same list instance, so
     * notifyDataSetChanged is enough to redraw it.
     */
    List<DetailItem> tfqInfoList = new ArrayList<>();

    MachineCzAdapter machineCzAdapter;
    MachineInfoAdapter machineInfoAdapter;
    MachineInfoAdapter tfqInfoAdapter;
    WashSkuAdapter batEditFunAdapter;

    /**
     * Grid for the operation buttons; getDetail sets its span to the number of funcList entries so
     * they share one row, e.g. 3 entries give span 3.
     */
    GridLayoutManager czLayoutManage;
    /**
     * Advanced setting items from the 1000227 reply; a non-empty list shows llGj and is handed to
     * the menu popup.
     */
    ArrayList<ServiceFunctionItem> setting;

    /**
     * Latest device detail, null until the first 1100220 reply; several click handlers return
     * early while it is null.
     */
    YwDetailNew ywDetailNew;
    /**
     * Parsed by getDetail from the sub-category's extraAttr JSON and may be null; its gateway,
     * communication and card-support values decide labels, the pay-code source, the scan code and
     * the card row.
     */
    private YwDetailNew.Extra extra;
    GetByWashGoods getByWashGoods;

    /**
     * Reply of the 1000223 request, read by ywIfUp(); ywIfUp2 holds the 1200226 reply, read by
     * ywIfUp2().
     */
    YwIfUp ywIfUp;
    YwIfUp ywIfUp2;
    /**
     * Last string delivered by RxBus or EventBus; it is overwritten before each message's code is
     * checked, and ywIfUp2 later reads it as the new IMEI.
     */
    private String msg;
    /**
     * Single form instance reused by editName and nqt; both set the same eight fields before each
     * send, so nothing stale from the other path is sent.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();
    /**
     * Query parameters parsed from the last scanned NQT URL.
     */
    Map<String, String> nqtMap;
    /**
     * True when the device counts as running, i.e. deviceWorkStatus is anything but 40. It picks
     * the confirm text and the "2"/"1" sent to valve, and it flips only on the 1100363 reply.
     */
    private boolean currentDeviceWorkStatus = false;
    private boolean isNeedShow = false;
    /**
     * Stays "00" (the washer branch) when no category extra is given.
     */
    private String category = "00";
    /**
     * Service-fee cycle from the 1100540 reply; its extension flag picks the arrears dialogs and
     * the delete warning.
     */
    private ModuelCycle cycle;

    /**
     * Launches without a category extra, so the screen uses the "00" washer branch.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MachineDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Launches with an explicit category code, which initView reads into category.
     */
    public static void start(Context context, String id, String category) {
        Intent intent = new Intent(context, MachineDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }


    /**
     * Re-requests the detail and the service-fee cycle every time the screen returns to the front,
     * so changes made in screens opened from here show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.ywDetailNew(id);
        mPresenter.moduleCycle(id);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    /**
     * Transparent status bar with dark icons, keyboard-aware so inputs are not covered.
     */
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .keyboardEnable(true)
                .transparentStatusBar().statusBarDarkFont(true, 0.2f);
        mImmersionBar.init();

    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Reads the extras, sets up the three lists and the function-set list, and wires the expand
     * and collapse rows. It then shows or hides the operation rows by the permissions of the
     * device category.
     */
    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        String categoryExtra = getIntent().getStringExtra("category");
        if (categoryExtra != null) category = categoryExtra;
        // The menu stays visible when the user holds either the update or the delete permission
        // for the category, and is hidden otherwise; the empty if-branches carry the "keep
        // visible" case.
        if ("00".equals(category)) {
            iv_type.setImageResource(R.mipmap.icon_washing);
            if (PermissionUtil.isPermission(PermissionEnum.WASH_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.WASH_DELETE.getPermission())) {
            } else {
                ivMenu.setVisibility(View.GONE);
            }

        } else if (category.equals(MachineType.MASSAGE_MACHINE.getCode())) {
            iv_type.setImageResource(R.mipmap.icon_massage);
            if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.MASSAGE_DEL.getPermission())) {
            } else {
                ivMenu.setVisibility(View.GONE);
            }

        } else {
            iv_type.setImageResource(R.mipmap.icon_shoeing);
            if (PermissionUtil.isPermission(PermissionEnum.SHOE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.SHOE_DELETE.getPermission())) {
            } else {
                ivMenu.setVisibility(View.GONE);
            }

        }
        // The initial span of 4 is replaced in getDetail by the entry count.
        czLayoutManage = new GridLayoutManager(this, 4);
        rvCaozuo.setLayoutManager(czLayoutManage);
        // No item animator, so data refreshes redraw the grid without change animations.
        rvCaozuo.setItemAnimator(null);
        machineCzAdapter = new MachineCzAdapter();
        rvCaozuo.setAdapter(machineCzAdapter);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInfo.setLayoutManager(layoutManager);
        machineInfoAdapter = new MachineInfoAdapter();
        rvInfo.setAdapter(machineInfoAdapter);
        // Binds the list instance that getDetail later clears and refills.
        machineInfoAdapter.setNewData(orderInfoList);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvTfqInfo.setLayoutManager(layoutManager2);
        tfqInfoAdapter = new MachineInfoAdapter();
        rvTfqInfo.setAdapter(tfqInfoAdapter);
        tfqInfoAdapter.setNewData(tfqInfoList);

        // The right-hand button on an info row copies the value to the clipboard for the "IMEI"
        // and "NQT" rows and dials the number for the after-sales row. A "设备编号" row (gateway
        // devices) matches neither case, so its button does nothing.
        machineInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DetailItem machineInfo = machineInfoAdapter.getData().get(position);
            // This local id shadows the device-id field inside the lambda.
            int id = view.getId();
            if (id == R.id.btnRight) {
                if (machineInfo.getKey().equals("IMEI") || machineInfo.getKey().equals("NQT")) {
                    ClipboardManager systemService = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    systemService.setText(machineInfo.getValue());
                    tip("已复制");
                } else if (machineInfo.getKey().equals("设备售后")) {
                    CommonUtil.callPhone(machineInfo.getValue(), this);
                }
            }
        });

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunSet.setLayoutManager(layoutManager3);
        batEditFunAdapter = new WashSkuAdapter();
        rvFunSet.setAdapter(batEditFunAdapter);


        // The basic-info list starts collapsed.
        rvInfo.setVisibility(View.GONE);
        rlBasic.setOnClickListener(v -> {
            if (rvInfo.getVisibility() == View.VISIBLE) {
                rvInfo.setVisibility(View.GONE);
                ivBasic.setImageResource(R.mipmap.ic_right_array);
            } else {
                rvInfo.setVisibility(View.VISIBLE);
                // The scroll is posted 100 ms later so the list just made visible has been laid
                // out. NestedScrollView clamps the target y of 1000 to its scroll range.
                new Handler().postDelayed(() -> ns.smoothScrollTo(0, 1000), 100);

                ivBasic.setImageResource(R.mipmap.ic_under);
            }
        });

        rltfq.setOnClickListener(v -> {
            if (rvTfqInfo.getVisibility() == View.VISIBLE) {
                rvTfqInfo.setVisibility(View.GONE);
                ivtfq.setImageResource(R.mipmap.ic_right_array);

            } else {
                rvTfqInfo.setVisibility(View.VISIBLE);
                // Same delayed scroll as for the basic info, with a larger target so the dispenser
                // block, which sits lower, comes into view.
                new Handler().postDelayed(() -> ns.smoothScrollTo(0, 5000), 100);

                ivtfq.setImageResource(R.mipmap.ic_under);
            }
        });
        // With the category's update or delete permission, all operation rows show and the block
        // gets 12dp top padding; without it only the pay-code row shows, with no top padding. The
        // migrate, trigger and code permissions then override llTransfer, ivDeviceWorkStatus and
        // llPayCode one by one. For example, the pay-code row is hidden without the code
        // permission even when the update permission is held.
        if ("00".equals(category)) {
            if (PermissionUtil.isPermission(PermissionEnum.WASH_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.WASH_DELETE.getPermission())) {
                llPayCode.setVisibility(View.VISIBLE);
                llChangeNQT.setVisibility(View.VISIBLE);
                llChangeIme.setVisibility(View.VISIBLE);
                llEditPrice.setVisibility(View.VISIBLE);
                llEditName.setVisibility(View.VISIBLE);
                llTransfer.setVisibility(View.VISIBLE);
                llGj.setVisibility(View.VISIBLE);
                slOperates.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(16), 0);
            } else {
                llPayCode.setVisibility(View.VISIBLE);
                llChangeNQT.setVisibility(View.GONE);
                llChangeIme.setVisibility(View.GONE);
                llEditPrice.setVisibility(View.GONE);
                llEditName.setVisibility(View.GONE);
                llTransfer.setVisibility(View.GONE);
                llGj.setVisibility(View.GONE);
                slOperates.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(12), 0);
            }
            if (PermissionUtil.isPermission(PermissionEnum.WASH_MIGRATE.getPermission())) {
                llTransfer.setVisibility(View.VISIBLE);
            } else {
                llTransfer.setVisibility(View.GONE);
            }
            if (PermissionUtil.isPermission(PermissionEnum.WASH_TIGGER.getPermission())) {
                ivDeviceWorkStatus.setVisibility(View.VISIBLE);
            } else {
                ivDeviceWorkStatus.setVisibility(View.GONE);
            }
            if (PermissionUtil.isPermission(PermissionEnum.WASH_CODE.getPermission())) {
                llPayCode.setVisibility(View.VISIBLE);
            } else {
                llPayCode.setVisibility(View.GONE);
            }
        } else if (category.equals(MachineType.MASSAGE_MACHINE.getCode())) {
            if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.MASSAGE_DEL.getPermission())) {
                llPayCode.setVisibility(View.VISIBLE);
                llChangeNQT.setVisibility(View.VISIBLE);
                llChangeIme.setVisibility(View.VISIBLE);
                llEditPrice.setVisibility(View.VISIBLE);
                llEditName.setVisibility(View.VISIBLE);
                llTransfer.setVisibility(View.VISIBLE);
                llGj.setVisibility(View.VISIBLE);
                slOperates.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(16), 0);
            } else {
                llPayCode.setVisibility(View.VISIBLE);
                llChangeNQT.setVisibility(View.GONE);
                llChangeIme.setVisibility(View.GONE);
                llEditPrice.setVisibility(View.GONE);
                llEditName.setVisibility(View.GONE);
                llTransfer.setVisibility(View.GONE);
                llGj.setVisibility(View.GONE);
                slOperates.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(12), 0);
            }
            if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_MIGRATE.getPermission())) {
                llTransfer.setVisibility(View.VISIBLE);
            } else {
                llTransfer.setVisibility(View.GONE);
            }
            if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_TIGGER.getPermission())) {
                ivDeviceWorkStatus.setVisibility(View.VISIBLE);
            } else {
                ivDeviceWorkStatus.setVisibility(View.GONE);
            }
            if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_QRCODE.getPermission())) {
                llPayCode.setVisibility(View.VISIBLE);
            } else {
                llPayCode.setVisibility(View.GONE);
            }
        } else {
            if (PermissionUtil.isPermission(PermissionEnum.SHOE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.SHOE_DELETE.getPermission())) {
                llPayCode.setVisibility(View.VISIBLE);
                llChangeNQT.setVisibility(View.VISIBLE);
                llChangeIme.setVisibility(View.VISIBLE);
                llEditPrice.setVisibility(View.VISIBLE);
                llEditName.setVisibility(View.VISIBLE);
                llTransfer.setVisibility(View.VISIBLE);
                llGj.setVisibility(View.VISIBLE);
                slOperates.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(16), 0);
            } else {
                llPayCode.setVisibility(View.VISIBLE);
                llChangeNQT.setVisibility(View.GONE);
                llChangeIme.setVisibility(View.GONE);
                llEditPrice.setVisibility(View.GONE);
                llEditName.setVisibility(View.GONE);
                llTransfer.setVisibility(View.GONE);
                llGj.setVisibility(View.GONE);
                slOperates.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(12), 0);
            }
            if (PermissionUtil.isPermission(PermissionEnum.SHOE_MIGRATE.getPermission())) {
                llTransfer.setVisibility(View.VISIBLE);
            } else {
                llTransfer.setVisibility(View.GONE);
            }
            if (PermissionUtil.isPermission(PermissionEnum.SHOE_TIGGER.getPermission())) {
                ivDeviceWorkStatus.setVisibility(View.VISIBLE);
            } else {
                ivDeviceWorkStatus.setVisibility(View.GONE);
            }
            if (PermissionUtil.isPermission(PermissionEnum.SHOE_QRCODE.getPermission())) {
                llPayCode.setVisibility(View.VISIBLE);
            } else {
                llPayCode.setVisibility(View.GONE);
            }
        }

        // Opens the DeviceUpAct screen for the device sn; taps before the detail loads are
        // ignored.
        clDeviceUp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ywDetailNew == null) return;
                DeviceUpAct.Companion.startAction(mContext, ywDetailNew.getSn());
            }
        });
    }

    private void sn() {
        mPresenter.ywIfUp(msg,null);
    }

    private void device() {
        mPresenter.imeiExists(msg,null);
    }

    /**
     * Its listener is set in getDetail, which runs only after ywDetailNew is non-null. The dialog
     * is prefilled with the current name. Input that is empty or longer than 15 characters is
     * refused with a tip, e.g. a 16-character name. Otherwise the full form goes to ywEditUpdate
     * as a one-element JSON array.
     */
    private void editName() {
        CommonEditDialog.create(getSupportFragmentManager())
                .setTitle("设备名称修改")
                .setContent("当前设备名:" + ywDetailNew.getName())
                .setOriginContent(ywDetailNew.getName())
                .setHint("请输入新的设备名称")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener(content -> {
                    if (TextUtils.isEmpty(content)) {
                        tip("设备名称为空，请重新填写");
                        return;
                    }
                    if (content.length() > 15 || content.length() < 1) {
                        tip("设备名称只支持1-15个字");
                        return;
                    }
                    // The update request takes a list, so even a single edited device is wrapped
                    // in one.
                    List<ShowerGoodsAddFormNew> showerGoodsAddForms = new ArrayList<>();
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(content);
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
                    // getSubCategoryDto() is dereferenced here, as it is in getDetail, nqt and
                    // updateImei.
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                    showerGoodsAddFormNew.setSkuDtos(ywDetailNew.getSkuDtos());
                    showerGoodsAddForms.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms));
                }).show();
    }


    @Override
    public void initListener() {
        // A pull refetches only the detail, not the service-fee cycle; loadDataSuccess stops the
        // spinner on any successful reply.
        refreshLayout.setOnRefreshListener(() -> {
            isNeedShow = false;
            mPresenter.ywDetailNew(id);
        });
        tvBack.setOnClickListener(v -> {
            finish();
        });

        // Each message's msg is stored before the switch, even for codes not handled here. what 8
        // is the code changeNQT passes to ScanCodeActivity and is routed to nqt; the
        // REFRESH_YW_DETAIL message refetches the detail.
        registerRxBus(rxBusMessage -> {
            msg = rxBusMessage.msg;
            switch (rxBusMessage.what) {
                case RxBusMessage.REFRESH_YW_DETAIL:
                    mPresenter.ywDetailNew(id);
                    break;
                case 8:
                    nqt(msg);
                    break;
            }
        });

        // Enlarges the tap area of the small menu icon by 10dp inside the top bar.
        TouchRegion touchRegion = new TouchRegion(rlTopBg);

        touchRegion.expandViewTouchRegion(ivMenu, DensityUtil.dip2px(this, 10));
        // Opens the actions popup only once the detail is loaded.
        ivMenu.setOnClickListener(v -> {
            if (ywDetailNew == null) return;
            isNeedShow = true;
            showPopub(true);
        });
        llSet.setOnClickListener(v -> {
            if (ywDetailNew == null) return;
            // Toggles the function-set list only when listIsNotEmpty returns true for the adapter
            // data. This is the same condition getDetail uses to show the block.
            if (CommonUtil.listIsNotEmpty(batEditFunAdapter.getData())) {
                if (rvFunSet.getVisibility() == View.VISIBLE) {
                    rvFunSet.setVisibility(View.GONE);
                    ImageUtil.setBackground(ivSet, R.mipmap.ic_right_array);
                } else {
                    rvFunSet.setVisibility(View.VISIBLE);
                    ImageUtil.setBackground(ivSet, R.mipmap.ic_under);
                }
            }
        });

        // Taps on entries whose isSelect is false do nothing. getDetail marks an entry selectable
        // only when the device supports the action and the user holds its permission.
        machineCzAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ywDetailNew == null) return;
            SelectableName machineCzBean = machineCzAdapter.getData().get(position);
            if (!machineCzBean.isSelect()) {
                return;
            }
            switch (machineCzBean.getName()) {
                // With a fault message present, the user confirms first and then a reset is sent.
                // Reset code "2" shows a soft-reset notice whose confirm button
                // (WashResetListener) sends the reset. Otherwise the reset is sent at once.
                // getReset() is non-empty here, because getDetail enables "复位" only in that case.
                case "复位":
                    if (ywDetailNew.getDeviceFaultMessage() != null) {
                        DialogHelper.INSTANCE.showConfirmDialog(this, "提示", getString(R.string.machine_error_hint), "确定", () -> {
                            mPresenter.washReset(ywDetailNew.getGoodsId(),null);
                            return null;
                        });
                        break;
                    }
                    if (ywDetailNew.getReset().equals("2")) {
                        showAlertDialog("提示", "机器不支持硬复位，将实行软复位", new WashResetListener(this), "确定", null, "取消");
                        break;
                    }
                    mPresenter.washReset(ywDetailNew.getGoodsId(),null);
                    break;
                case "启动":
                    WashDeviceStartAct.start(mContext, ywDetailNew);
                    break;
                case "桶自洁":
                    mPresenter.washClean(ywDetailNew.getGoodsId());
                    break;
                case "付款码":
                    // isFastClick drops repeated taps so the scan dialog is not opened twice.
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    CommonUtil.showScanDialog("https://h5.pay.example/skip?NQT=" + ywDetailNew.getNqt(), "", MachineDetailAct.this, "付款码", R.mipmap.pay_scan_code, rxPermissions);

                    break;
                // This entry exists only after the 1100353 reply returned a dispenser; it opens
                // the refill page with the dispenser's own sn.
                case "补液":
                    if (getByWashGoods == null) return;
                    BuYeWebViewAct.start(this, null, getByWashGoods.getSn());
                    break;
            }
        });

    }

    /**
     * Accepts a scanned string only if it matches Patterns.WEB_URL and its query holds a non-empty
     * NQT parameter. A query of NQT=A1 gives newNQT A1. The current device fields are copied
     * around the new NQT and sent through ywEditUpdate. It reads ywDetailNew, so it relies on a
     * loaded detail.
     */
    private void nqt(String nqt) {
        boolean matches = Patterns.WEB_URL.matcher(nqt).matches();
        if (!matches) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        nqtMap = CommonUtil.URLRequest(nqt);
        String newNQT = nqtMap.get("NQT");
        if (TextUtils.isEmpty(newNQT)) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        // The NQT is set first and no later setter touches it, so the scanned value is the one
        // sent.
        showerGoodsAddFormNew.setNqt(newNQT);

        List<ShowerGoodsAddFormNew> showerGoodsAddForms = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setSkuDtos(ywDetailNew.getSkuDtos());
        showerGoodsAddForms.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms));
    }


    /**
     * Opens the edit screen for the device's goods id with the flag false; it does nothing before
     * the detail loads.
     */
    public void editMachine() {
        if (ywDetailNew != null)
            AddWashNextAct.Companion.actionStart(this, ywDetailNew.getGoodsId(), false);
    }

    /**
     * A cycle whose extension is false warns that the fee ends on cycle.getEndDate(), and a cycle
     * in arrears says deletion is fine. With no cycle, a category-specific question is asked: "00"
     * washer, "07" massage chair, anything else shoe machine. Every path confirms and then calls
     * ywDelNew with the goods id.
     */
    public void delMachine(String category) {
        if (cycle != null && !cycle.getExtension()) {
            DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", "该设备服务费将于" + cycle.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                    return null;
                }
            });
        } else {
            if (cycle != null && cycle.getExtension()) {
                DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", "该设备已欠费，若后续设备不在运营，可删除。", "删除", "取消", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                        return null;
                    }
                });
            } else {
                showAlertDialog("提示", "00".equals(category) ? "删除后洗衣机不可用，确认删除该设备吗？" : ("07".equals(category) ? "删除后按摩椅不可用，确认删除该设备吗？" : "删除后洗鞋机不可用，确认删除该设备吗？"), (dialog, which) -> {
                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                    dialog.dismiss();
                }, "确认", null, "取消");
            }
        }
    }

    /**
     * Opens the advanced settings screen with the whole detail object.
     */
    public void gjSet() {
        SeniorAct.start(mContext, null, null, ywDetailNew);
    }


    /**
     * Runs after each non-null 1100220 reply and redraws everything that depends on ywDetailNew.
     * It also reattaches the click listeners; setOnClickListener replaces the earlier ones, so
     * repeated refreshes do not stack handlers.
     */
    private void getDetail() {
        ArrayList<DeviceDetail2.SkuDto> skuDtos = ywDetailNew.getSkuDtos();
        // extra may be null if the JSON parse yields nothing; every later use checks extra != null
        // first.
        extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
        // The function-set block shows only for a non-empty SKU list, the same test llSet's click
        // handler uses before expanding it.
        if (CommonUtil.listIsNotEmpty(skuDtos)) {
            llFunctionSet.setVisibility(View.VISIBLE);
            batEditFunAdapter.setNewData(skuDtos);
        } else {
            llFunctionSet.setVisibility(View.GONE);
        }
        tvPayStatus.setText(ywDetailNew.getName());

        // Clearing before refilling keeps rows from doubling on each refresh.
        orderInfoList.clear();
        orderInfoList.add(new DetailItem("设备名称", ywDetailNew.getName()));
        orderInfoList.add(new DetailItem("所属店铺", ywDetailNew.getOrgName()));
        // Location row: "parent/child" when a child point exists, e.g. A and B give "A/B"; only
        // the parent when only it is set; no row when both are empty.
        if (!TextUtils.isEmpty(ywDetailNew.getChildPointName()))
            orderInfoList.add(new DetailItem("所属点位", ywDetailNew.getParentPointName() + "/" + ywDetailNew.getChildPointName()));
        else if (!TextUtils.isEmpty(ywDetailNew.getParentPointName()))
            orderInfoList.add(new DetailItem("所属点位", ywDetailNew.getParentPointName()));

        orderInfoList.add(new DetailItem("设备类型", ywDetailNew.getCategoryName()));
        orderInfoList.add(new DetailItem("设备型号", ywDetailNew.getSubCategoryDto().getName()));
        // Communication "pulse" is shown as 脉冲; any other or missing value is shown as 串口.
        if (extra != null && !TextUtils.isEmpty(extra.getCommunication()) && extra.getCommunication().equals("pulse")) {
            orderInfoList.add(new DetailItem("通信类型", "脉冲"));
        } else {
            orderInfoList.add(new DetailItem("通信类型", "串口"));
        }
        orderInfoList.add(new DetailItem("公司", ywDetailNew.getCompany()));
        if (!TextUtils.isEmpty(ywDetailNew.getNqt())) {
            orderInfoList.add(new DetailItem("NQT", ywDetailNew.getNqt()));
        }
        // Gateway value 1 shows the sn as a plain "设备编号" row. Any other value shows it under the
        // "IMEI" key with "更换" as the third argument, the key the row-button handler copies from.
        if (extra != null && extra.getGateway() == 1) {
            orderInfoList.add(new DetailItem("设备编号", ywDetailNew.getSn()));
        } else {
            orderInfoList.add(new DetailItem("IMEI", ywDetailNew.getSn(), "更换"));
        }
        orderInfoList.add(new DetailItem("创建人", ywDetailNew.getCreateUserName()));
        orderInfoList.add(new DetailItem("创建时间", ywDetailNew.getCreateTime()));
        if (!TextUtils.isEmpty(ywDetailNew.getAfterSaleTel()))
            orderInfoList.add(new DetailItem("设备售后", ywDetailNew.getAfterSaleTel()));

        // A non-null fault message shows the error bar with the message in the scrolling text.
        if (ywDetailNew.getDeviceFaultMessage() != null) {
            llError.setVisibility(View.VISIBLE);
            marqueeView.setText("设备故障了：" + ywDetailNew.getDeviceFaultMessage());

        } else {
            llError.setVisibility(View.GONE);
        }
        machineInfoAdapter.setNewData(orderInfoList);

        // Every category adds the same entries, and only the selectable flag varies. Washer and
        // shoe get 3 entries (reset, start, clean) and "07" gets 2 (no clean). Reset is enabled
        // when the value is non-empty and not "0", and start or clean when the value is "1"; each
        // also needs its permission. Example: a washer with reset "2", start "0", clean "1" and
        // all permissions gives [复位 on, 启动 off, 桶自洁 on].
        funcList.clear();
        if ("00".equals(category)) {
            if (!TextUtils.isEmpty(ywDetailNew.getReset()) && !ywDetailNew.getReset().equals("0")) {
                if (PermissionUtil.isPermission(PermissionEnum.WASH_RESET.getPermission())) {
                    funcList.add(new SelectableName("复位", true));
                } else {
                    funcList.add(new SelectableName("复位", false));
                }
            } else {
                funcList.add(new SelectableName("复位", false));
            }
            if (!TextUtils.isEmpty(ywDetailNew.getStart()) && ywDetailNew.getStart().equals("1")) {
                if (PermissionUtil.isPermission(PermissionEnum.WASH_START.getPermission())) {
                    funcList.add(new SelectableName("启动", true));
                } else {
                    funcList.add(new SelectableName("启动", false));
                }
            } else {
                funcList.add(new SelectableName("启动", false));
            }
            if (!TextUtils.isEmpty(ywDetailNew.getClean()) && ywDetailNew.getClean().equals("1")) {
                if (PermissionUtil.isPermission(PermissionEnum.WASH_CLEAN.getPermission())) {
                    funcList.add(new SelectableName("桶自洁", true));
                } else {
                    funcList.add(new SelectableName("桶自洁", false));
                }
            } else {
                funcList.add(new SelectableName("桶自洁", false));
            }
        } else if ("07".equals(category)) {
            if (!TextUtils.isEmpty(ywDetailNew.getReset()) && !ywDetailNew.getReset().equals("0")) {
                if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_RESET.getPermission())) {
                    funcList.add(new SelectableName("复位", true));
                } else {
                    funcList.add(new SelectableName("复位", false));
                }
            } else {
                funcList.add(new SelectableName("复位", false));
            }
            if (!TextUtils.isEmpty(ywDetailNew.getStart()) && ywDetailNew.getStart().equals("1")) {
                if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_START.getPermission())) {
                    funcList.add(new SelectableName("启动", true));
                } else {
                    funcList.add(new SelectableName("启动", false));
                }
            } else {
                funcList.add(new SelectableName("启动", false));
            }
        } else {
            if (!TextUtils.isEmpty(ywDetailNew.getReset()) && !ywDetailNew.getReset().equals("0")) {
                if (PermissionUtil.isPermission(PermissionEnum.SHOE_RESET.getPermission())) {
                    funcList.add(new SelectableName("复位", true));
                } else {
                    funcList.add(new SelectableName("复位", false));
                }
            } else {
                funcList.add(new SelectableName("复位", false));
            }
            if (!TextUtils.isEmpty(ywDetailNew.getStart()) && ywDetailNew.getStart().equals("1")) {
                if (PermissionUtil.isPermission(PermissionEnum.SHOE_START.getPermission())) {
                    funcList.add(new SelectableName("启动", true));
                } else {
                    funcList.add(new SelectableName("启动", false));
                }
            } else {
                funcList.add(new SelectableName("启动", false));
            }
            if (!TextUtils.isEmpty(ywDetailNew.getClean()) && ywDetailNew.getClean().equals("1")) {
                if (PermissionUtil.isPermission(PermissionEnum.SHOE_CLEAN.getPermission())) {
                    funcList.add(new SelectableName("桶自洁", true));
                } else {
                    funcList.add(new SelectableName("桶自洁", false));
                }
            } else {
                funcList.add(new SelectableName("桶自洁", false));
            }
        }
        rvCaozuo.setVisibility(View.VISIBLE);
        // One column per entry, never fewer than 1, so an empty list still gives a valid span.
        czLayoutManage.setSpanCount(funcList.size() > 0 ? funcList.size() : 1);
        machineCzAdapter.setNewData(funcList);

        // Work status 40 means stopped (stop icon, flag false); any other value shows the in-use
        // icon and sets the flag true.
        if (ywDetailNew.getDeviceWorkStatus()==40) {
            ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
            currentDeviceWorkStatus = false;
        } else {
            ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
            currentDeviceWorkStatus = true;
        }

        // isFastClick filters double taps before the pay-code dialog opens.
        llPayCode.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            showPayCode(extra);
        });
        llChangeNQT.setOnClickListener(v -> {
            changeNQT();
        });
        llChangeIme.setOnClickListener(v -> {
            ReplaceModuleAct.Companion.actionStart(this, ywDetailNew.getSn());
        });
        llEditPrice.setOnClickListener(v -> {
            editMachine();
        });
        llGj.setOnClickListener(v -> {
            gjSet();
        });
        llEditName.setOnClickListener(v -> {
            editName();
        });

        // The transfer screen gets type "0" and the full detail serialized to JSON.
        llTransfer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            bundle.putString("detail", app.action.ImageUtils.toJson(ywDetailNew));
            DeviceTransferAct.Companion.actionStart(this, bundle);
        });
        ivDeviceWorkStatus.setOnClickListener(v -> {
            // The flag flips and the icon changes only in the success handler for request 1100363.
            // "1" is sent to enable, "2" to stop.
            CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent(currentDeviceWorkStatus ? "确定停用设备？" : "确定启用设备？").setOkContent("确认").setCancelContent("取消").setCancelColor(Color.parseColor("#ffef5758")).setOkColor(Color.parseColor("#ffef5657")).setDimAmount(0.7f).setCancelListener(view1 -> {
                CustomDialogFragment.dismissDialogFragment();
            }).setOkListener(view1 -> {
                mPresenter.valve(ywDetailNew.getGoodsId(), currentDeviceWorkStatus ? "2" : "1");
                CustomDialogFragment.dismissDialogFragment();
            }).show();
        });

        // The card-settings row shows and gets its listener only when extra reports card support.
        if (extra != null && extra.isCardSupport()) {
            llWashCard.setVisibility(View.VISIBLE);
            llWashCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WashCardSetAct.Companion.actionStart(MachineDetailAct.this, ywDetailNew.getGoodsId(), false);
                }
            });
        } else {
            llWashCard.setVisibility(View.GONE);
        }
        jungleChannelInfo(ywDetailNew);
    }


    /**
     * Gateway devices (gateway 1) encode the sn in the pay-code link and others the NQT. Nothing
     * happens when extra or the detail is null.
     */
    private void showPayCode(YwDetailNew.Extra deviceExtra) {
        if (deviceExtra != null && ywDetailNew != null) {
            CommonUtil.showScanDialog(deviceExtra.getGateway() == 1 ? "https://h5.pay.example/skip?NQT=" + ywDetailNew.getSn() : "https://h5.pay.example/skip?NQT=" + ywDetailNew.getNqt(), "", MachineDetailAct.this, "付款码", R.mipmap.pay_scan_code, rxPermissions);
        }
    }

    /**
     * 渠道
     */
    private void jungleChannelInfo(YwDetailNew info) {
        // The block is hidden unless both the remaining time and the send channel are present. The
        // listener is cleared first so only channel 1000 (open the order) is clickable. 2000 and
        // 3000 get their labels, and any other code leaves the label empty and ivChannel
        // unchanged. The time line reads "<skuName>: 预计剩余<N>分钟".
        if (info == null) return;
        if (info.getRemainWorkTime() == null || info.getSendChannel() == null) {
            clChannel.setVisibility(View.GONE);
            return;
        }
        clChannel.setVisibility(View.VISIBLE);
        String channelName = "";
        clChannel.setOnClickListener(null);
        switch (info.getSendChannel()) {
            case 1000:
                channelName = "用户下单运行";
                ivChannel.setVisibility(View.VISIBLE);
                clChannel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewOrderDetailAct.launch(mContext, info.getOrderNo(), info.getOrgId(), false);
                    }
                });
                break;
            case 2000:
                channelName = "商户启动运行";
                ivChannel.setVisibility(View.GONE);
                break;
            case 3000:
                channelName = "平台启动运行";
                ivChannel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        tvChannel.setText(channelName);
        tvRemainWorkTime.setText(info.getSkuName() + ": 预计剩余" + info.getRemainWorkTime() + "分钟");

    }


    /**
     * llGj follows whether setting is non-empty even when no popup is requested. The popup is
     * anchored to the menu icon, 5dp lower and 85dp to the left, and receives the settings after
     * it is shown.
     */
    private void showPopub(boolean isNeedShow) {
        if (CommonUtil.listIsNotEmpty(setting)) {
            llGj.setVisibility(View.VISIBLE);
        } else {
            llGj.setVisibility(View.GONE);
        }
        if (!isNeedShow) return;
        MachineDetailPopub machineDetailPopub = new MachineDetailPopub(this, category);
        machineDetailPopub.setMachineDetailAct(this);
        machineDetailPopub.setOffsetY(DensityUtil.dip2px(this, 5));
        machineDetailPopub.setOffsetX(-DensityUtil.dip2px(this, 85));
        machineDetailPopub.showPopupWindow(ivMenu);
        machineDetailPopub.setSetting(setting);
    }

    /**
     * Asks for the camera first. Gateway devices scan with code 9 and others with code 4, the same
     * codes ywIfUp and ywIfUp2 use for a rescan.
     */
    private void changeImei() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                if (extra != null && extra.getGateway() == 1) {
                    ScanCodeActivity.startScanActivity(mContext, 9, true);

                } else {
                    ScanCodeActivity.startScanActivity(mContext, 4, true);
                }
            } else {
                tip("请在设置打开相机权限");
            }
        });
    }

    /**
     * After camera permission is granted, the scanner starts with code 8, the code the RxBus and
     * EventBus handlers route to nqt. A refusal gives a tip to enable the camera in settings.
     */
    private void changeNQT() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                ScanCodeActivity.startScanActivity(mContext, 8, true);
            } else {
                tip("请在设置打开相机权限");
            }
        });
    }


    /**
     * Handles the 1000223 reply. A true status refetches the detail. Otherwise the server message
     * is shown, and "重新扫码" starts a new scan with code 9 after the camera permission check.
     */
    private void ywIfUp() {
        if (ywIfUp.isStatus()) {
            mPresenter.ywDetailNew(id);
        } else {
            showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog1, which) -> {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    if (aBoolean) {
                        ScanCodeActivity.startScanActivity(mContext, 9, true);
                    } else {
                        tip("请在设置打开相机权限");
                    }
                });
            }, "重新扫码");
        }

    }


    /**
     * Handles the 1200226 reply. A true status asks to confirm msg as the new IMEI and then calls
     * updateImei. Otherwise the server message is shown with a rescan using code 4.
     */
    private void ywIfUp2() {
        if (ywIfUp2.isStatus()) {
            showAlertDialog("更换IMEI", "IMEI是否更换为" + msg, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    updateImei(msg);
                }
            }, "确定", null, "取消");
        } else {
            showAlertDialog("提示", ywIfUp2.getMsg(), null, "知道了", (dialog1, which) -> {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    if (aBoolean) {
                        ScanCodeActivity.startScanActivity(mContext, 4, true);
                    } else {
                        tip("请在设置打开相机权限");
                    }
                });
            }, "重新扫码");
        }

    }


    @Override
    public void loadDataError(Throwable throwable, int requestCode) {
        super.loadDataError(throwable, requestCode);
    }

    /**
     * After the base handling, it stops if unbinder is null, before any view is touched. The
     * refresh spinner is stopped for every successful reply, whatever its request code.
     */
    @Override
    public void loadDataSuccess(Object object, int requestCode) {
        super.loadDataSuccess(object, requestCode);
        if(unbinder==null) return;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        switch (requestCode) {
            // This reply follows the valve call. The flag flips here and not when the dialog is
            // confirmed, so the icon changes only after the server accepts the change.
            case 1100363:
                tip("修改成功");
                currentDeviceWorkStatus = !currentDeviceWorkStatus;
                if (currentDeviceWorkStatus) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                }
                break;
            // The reset succeeded; the detail is refetched to show the new state.
            case 1200224:
                tip("复位成功");
                mPresenter.ywDetailNew(id);
                break;
            // A non-null dispenser fills its rows. "补液" is added at index 2 unless
            // CollectionUtils.exists with MultiActionHelper(29) matches an entry already in
            // funcList. Index 2 is valid because every category's list has at least 2 entries. A
            // washer list becomes [复位, 启动, 补液, 桶自洁] with span 4.
            case 1100353:
                getByWashGoods = (GetByWashGoods) object;
                if (getByWashGoods != null) {
                    llTfqInfo.setVisibility(View.VISIBLE);
                    tfqInfoList.clear();
                    tfqInfoList.add(new DetailItem("洗衣液投放器编码", getByWashGoods.getSn()));
                    tfqInfoList.add(new DetailItem("洗衣液投放器名称", getByWashGoods.getDeviceName()));
                    tfqInfoList.add(new DetailItem("类型", getByWashGoods.getDeviceModelName()));
                    tfqInfoAdapter.notifyDataSetChanged();
                    if (!CollectionUtils.exists(funcList, new MultiActionHelper(29))) {
                        funcList.add(2, new SelectableName("补液", true));
                        czLayoutManage.setSpanCount(funcList.size());
                        machineCzAdapter.notifyDataSetChanged();
                    }
                } else {
                    llTfqInfo.setVisibility(View.GONE);
                }
                break;
            case 1200225:
                tip("筒自洁成功");
                break;
            case 1000223:
                ywIfUp = (YwIfUp) object;
                ywIfUp();
                break;

            // Generic success: the detail is refetched 1000 ms later on the main looper.
            case 1100556:
                tip("操作成功");
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.ywDetailNew(id);
                    }
                }, 1000);
                break;
            case 1200226:
                ywIfUp2 = (YwIfUp) object;
                ywIfUp2();
                break;
            // A null detail is ignored. Otherwise getDetail redraws the screen, the dispenser is
            // requested only for washer or shoe category codes, and the advanced settings are
            // requested for the sub-category.
            case 1100220:
                ywDetailNew = (YwDetailNew) object;
                if (ywDetailNew == null) {
                    break;
                }
                getDetail();
                if (ywDetailNew.getCategoryCode().equals(MachineType.WASH_MACHINE.getCode()) || ywDetailNew.getCategoryCode().equals(MachineType.SHOE_MACHINE.getCode()))
                    mPresenter.getByWashGoods(ywDetailNew.getGoodsId());
                mPresenter.ywGaoJiSet(ywDetailNew.getSubCategoryDto().getId(), null, true);
                break;
            // setting is stored before the permission check, so showPopub still sees it when this
            // branch returns early. Without the update or delete permission, llGj and lineFlag are
            // left as they were.
            case 1000227:
                setting = (ArrayList<ServiceFunctionItem>) object;
                if ("00".equals(category)) {
                    if (PermissionUtil.isPermission(PermissionEnum.WASH_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.WASH_DELETE.getPermission())) {
                    } else {
                        return;
                    }
                } else if ("07".equals(category)) {
                    if (PermissionUtil.isPermission(PermissionEnum.MASSAGE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.MASSAGE_DEL.getPermission())) {
                    } else {
                        return;
                    }
                } else {
                    if (PermissionUtil.isPermission(PermissionEnum.SHOE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.SHOE_DELETE.getPermission())) {
                    } else {
                        return;
                    }
                }
                if (CommonUtil.listIsNotEmpty(setting)) {
                    llGj.setVisibility(View.VISIBLE);
                    lineFlag.setVisibility(View.VISIBLE);
                } else {
                    llGj.setVisibility(View.GONE);
                    lineFlag.setVisibility(View.GONE);
                }
                break;
            // A cycle in arrears shows a dialog. "去续费" opens the fee screen if
            // isServiceManagerRatePermission is true and shows a tip otherwise; the other button
            // only closes it.
            case 1100540:
                cycle = (ModuelCycle) object;
                if (cycle != null && cycle.getExtension()) {
                    DialogHelper.INSTANCE.showCenterConfirmDialog(mContext, "提示", "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。", "去续费", "知道了", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (ExtensionsKt.isServiceManagerRatePermission()) {
                                ActivityUtil.startActivity(mContext, TechnicalFeeAct.class);
                            } else {
                                tip(getString(R.string.fee_second_hint));
                            }
                            return null;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });
                }
                break;
            // After deletion, a 1034 event carrying true goes out on EventBus and the screen
            // finishes when the tip is acknowledged.
            case 1100226:
                DialogHelper.INSTANCE.showTipDialog(this, "删除成功", "我知道了", () -> {
                    EventBus.getDefault().post(new Event(1034).put(true));
                    finish();
                    return true;
                });
                break;
        }

    }


    /**
     * Builds a new form from the current detail with only the sn replaced by the confirmed IMEI,
     * and sends it through the same ywEditUpdate call as the name and NQT edits.
     */
    private void updateImei(String msg) {

        ShowerGoodsAddFormNew sgafn = new ShowerGoodsAddFormNew();

        List<ShowerGoodsAddFormNew> showerGoodsAddForms = new ArrayList<>();
        sgafn.setGoodsId(ywDetailNew.getGoodsId());
        sgafn.setName(ywDetailNew.getName());
        sgafn.setSn(msg);
        sgafn.setNqt(ywDetailNew.getNqt());
        sgafn.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        sgafn.setOrgId(ywDetailNew.getOrgId());
        sgafn.setPositionId(ywDetailNew.getPositionId());
        sgafn.setSkuDtos(ywDetailNew.getSkuDtos());
        showerGoodsAddForms.add(sgafn);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForms));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields after super.onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Runs on the main thread and mirrors the RxBus path: msg is stored first, type 1290 refetches
     * the detail and type 8 goes to nqt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void OnMessageEvent(MessageEvent messageEvent) {
        msg = messageEvent.getString();
        switch (messageEvent.getType()) {
            case 1290:
                mPresenter.ywDetailNew(id);
                break;
            case 8:
                nqt(msg);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returning true asks the base activity to set up EventBus for this screen.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_machine_detail;
    }

    @Override
    protected boolean isKeyboardEnable() {
        return true;
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }
}
