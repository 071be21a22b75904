/*
 * Shows one charging device, chosen by the "id" intent extra, and lets the user edit it, delete
 * it, transfer it, rescan its codes, and start, reset or switch it on and off. Each onResume asks
 * YuWeiPresenter for the device detail and its service-fee cycle. Replies come back through
 * loadDataSuccess, keyed by an integer request type; the detail branch stores the YwDetailNew and
 * the ChargeConfig, Extra and pulse settings parsed from it, fills the views, and wires most row
 * click handlers. Edit paths fill a ShowerGoodsAddFormNew from the current detail and send it to
 * ywEditUpdate as a one-element JSON list. Scanned text arrives as RxBus or EventBus messages and
 * is kept in msg for the handlers that run later, while permission flags decide which rows and
 * menu entries are visible.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.ralbevex.entity.response.SelectableName;
import com.dalvodor.merchant.entity.event.Event;
import event.MessageEvent;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.entity.response.ChargePortStatus;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.ralbevex.entity.response.Prompt;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.extensions.ExtensionsKt;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.ralbevex.ui.module.fee.TechnicalFeeAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceJFAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSerialSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargingPortAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.ui.module.shangji.adapter.WashLabelAdapter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.util.filter.InputFilterMinMax;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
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

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Acts as YuWeiContract.View for YuWeiPresenter and as a View.OnClickListener. Most state lives in
 * fields shared by the dialogs, click handlers and presenter callbacks, so the detail must have
 * loaded before most actions do anything useful.
 */
public class ChargeDetailAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, View.OnClickListener {


    @Override
    public void initPresenter() {
        // The presenter receives this activity as its view, and its results arrive back in
        // loadDataSuccess.
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * 启动这个Activity的Intent
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ChargeDetailAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @BindView(R.id.tv_cd)
    TextView tvCd;
    @BindView(R.id.ll_cd_model)
    LinearLayout cdModel;


    /**
     * Reloads the detail and the fee cycle every time the screen returns to the foreground, so
     * changes made in the edit screens it opens show up here. It relies on id having been read
     * from the intent in initView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.ywDetailNew(id);
        mPresenter.moduleCycle(id);
    }

    @BindView(2131298696)
    RecyclerView rvCaozuo;

    /**
     * Lists the reset and start operations built in the detail branch; clicks are honoured only on
     * items marked selected.
     */
    MachineCzAdapter machineCzAdapter;
    /**
     * Filled by request type 1000227. Whether it is empty decides which of the two popup layouts
     * showSetPopub inflates.
     */
    ArrayList<ServiceFunctionItem> setting;

    /**
     * Starts with four columns; the detail branch then sets the span count to the number of
     * operations, so they fill one row.
     */
    GridLayoutManager czLayoutManage;
    private String id;
    @BindView(2131297155)
    ImageView ivBasic;

    @BindView(2131298392)
    RelativeLayout rlBasic;

    @BindView(2131298142)
    NestedScrollView ns;

    @BindView(R.id.ll_charge_port)
    LinearLayout llChargePort;
    @BindView(R.id.tv_charge_port)
    TextView tvChargePort;

    @BindView(2131297839)
    LinearLayout llPriceSet;
    @BindView(2131299784)
    TextView tvPriceSet;

    @BindView(R.id.ll_jf_model)
    LinearLayout llJfModel;
    @BindView(R.id.tv_jf_model)
    TextView tvJfModel;

    @BindView(R.id.ll_bg_tab)
    LinearLayout llBgTab;
    @BindView(R.id.marqueeView)
    TextViewScroll marqueeView;

    @BindView(R.id.llEditName)
    LinearLayout llEditName;

    @BindView(R.id.llEditPrice)
    LinearLayout llEditPrice;

    @BindView(R.id.ll_other)
    LinearLayout llOther;

    @BindView(R.id.ll_serial)
    LinearLayout llSerial;

    @BindView(R.id.llPluse)
    LinearLayout llPluse;

    @BindView(R.id.llEditkou)
    LinearLayout llEditKou;
    @BindView(R.id.llTransfer)
    LinearLayout llTransfer;
    @BindView(R.id.llEditSingleTime)
    LinearLayout llEditSingleTime;

    @BindView(R.id.llEditSinglePrice)
    LinearLayout llEditSinglePrice;

    @BindView(R.id.tv_pulse_time)
    TextView tvPulseTime;

    @BindView(R.id.tv_pulse)
    TextView tvPulse;


    @BindView(2131299781)
    TextView tvPrice;

    /**
     * Parsed from the detail's ext attr on each load and read by the price and billing dialogs.
     * While it is null those dialogs open with their layout defaults.
     */
    private ChargeConfig chargeExtra;


    /**
     * Points to the detail's sku list. The edit handlers reassign it from ywDetailNew before
     * changing sku ext attrs and sending it.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;

    @BindView(2131299802)
    TextView tvPulsePrice;


    @BindView(R.id.ll_imei)
    LinearLayout llImei;

    @BindView(R.id.ll_call)
    LinearLayout llCall;

    @BindView(R.id.linePoint)
    View linePoint;

    /**
     * Backs the horizontal label strip. initLabel only gives it an empty list.
     */
    private WashLabelAdapter labelAdapter;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;


    @BindView(R.id.rl_sell_after_phone)
    RelativeLayout rlSellAfterPhone;
    /**
     * 售后电话
     */
    @BindView(R.id.tv_sell_after_phone)
    TextView tvSellAfterPhone;

    /**
     * 设备基本信息内容
     */
    @BindView(R.id.llBasicExpand)
    LinearLayout llBasicExpand;

    @BindView(R.id.tv_imei_name)
    TextView tvImeiName;
    @BindView(R.id.llPoint)
    LinearLayout llPoint;
    @BindView(2131297517)
    LinearLayout llEditMode;
    @BindView(2131299768)
    TextView tvPoint;
    @BindView(R.id.tv_yw_no)
    TextView tvYwNo;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_device_tye)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_model)
    TextView tvDeviceModel;

    @BindView(2131299889)
    TextView tvShop;

    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.tv_create)
    TextView tvCreate;


    @BindView(2131299755)
    TextView tvPayStatus;

    @BindView(R.id.tv_imei)
    TextView tvImei;

    @BindView(2131299711)
    TextView tvNqt;

    @BindView(2131297810)
    LinearLayout llNqt;


    @BindView(2131297842)
    LinearLayout llPulse;

    @BindView(R.id.v_nqt)
    View vNqt;

    @BindView(R.id.ll_cz)
    ShadowLinearLayout llCz;


    @BindView(2131298926)
    ShadowLinearLayout slOperates;

    @BindView(R.id.llPayCode)
    LinearLayout llPayCode;

    @BindView(R.id.llError)
    LinearLayout llError;

    @BindView(R.id.ll_changeNQT)
    LinearLayout llChangeNQT;

    @BindView(R.id.ll_changeIme)
    LinearLayout llChangeIme;

    @BindView(R.id.llGj)
    LinearLayout llGj;

    @BindView(R.id.lineFlag)
    View lineFlag;

    @BindView(R.id.tv_copy_nqt)
    TextView tv_copy_nqt;

    @BindView(R.id.tv_copy_imei)
    TextView tv_copy_imei;

    @BindView(R.id.clChannel)
    ShadowConstraintLayout clChannel;
    @BindView(R.id.ivChannel)
    ImageView ivChannel;
    @BindView(R.id.tvChannel)
    TextView tvChannel;
    @BindView(R.id.tvRemainWorkTime)
    TextView tvRemainWorkTime;

    @BindView(R.id.clDeviceUp)
    ConstraintLayout clDeviceUp;

    @BindView(R.id.ivDeviceWorkStatus)
    ImageView ivDeviceWorkStatus;

    /**
     * Sets up the label list horizontally with an empty data set so the RecyclerView has an
     * adapter from the start.
     */
    private void initLabel() {
        labelAdapter = new WashLabelAdapter();
        rvLabel.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvLabel.setAdapter(labelAdapter);
        labelAdapter.setNewData(new ArrayList<>());
    }

    @Override
    public void initView() {
        super.initView();

        id = getIntent().getStringExtra("id");
        setToolbarText("设备详情");
        // The "more" icon is shown first and then hidden below unless the user holds the charge
        // update or delete permission.
        iv_search_single.setVisibility(View.VISIBLE);

        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_more);

        // The empty branch keeps the icon visible; only a user with neither permission loses the
        // menu.
        if (PermissionUtil.isPermission(PermissionEnum.CHARGE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.CHARGE_DELETE.getPermission())) {
            ;
        } else {
            iv_search_single.setVisibility(View.GONE);
        }

        // Taps are ignored until the detail has loaded, because both popup actions read
        // ywDetailNew.
        iv_search_single.setOnClickListener(v -> {
            if (ywDetailNew == null) return;
            showSetPopub();
        });

        // Enlarges the tappable area of the menu icon by 10 dp inside the toolbar, since the icon
        // itself is small.
        TouchRegion touchRegion = new TouchRegion(rl_toolbar);
        touchRegion.expandViewTouchRegion(iv_search_single, DensityUtil.dip2px(this, 10));
        czLayoutManage = new GridLayoutManager(this, 4);

        rvCaozuo.setLayoutManager(czLayoutManage);
        // Turns item animations off so that replacing the operation list on every detail reload
        // redraws without animating.
        rvCaozuo.setItemAnimator(null);
        machineCzAdapter = new MachineCzAdapter();
        rvCaozuo.setAdapter(machineCzAdapter);

        // Only operations built with the enabled flag respond. The switch matches the same Chinese
        // labels ("复位" reset, "启动" start) that the detail branch builds, so renaming one side
        // without the other stops the click from doing anything.
        machineCzAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ywDetailNew == null) {
                return;
            }
            if (machineCzAdapter.getData().get(position).isSelect()) {
            } else {
                return;
            }
            switch (machineCzAdapter.getData().get(position).getName()) {
                case "复位":
                    ChargeDeviceStartAct.start(this, ywDetailNew, ChargeDeviceStartAct.reset);
                    break;
                case "启动":
                    ChargeDeviceStartAct.start(this, ywDetailNew, ChargeDeviceStartAct.start);
                    break;
            }
        });


        initLabel();

        // Copies whatever the IMEI text view shows, including a value written after a successful
        // scan check, not only the loaded sn.
        tv_copy_imei.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(tvImei.getText().toString());
            tip("已复制");
        });

        tv_copy_nqt.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(tvNqt.getText().toString());
            tip("已复制");
        });

        // Toggles the basic-info section. When it opens, the scroll to y=1000 is posted 100 ms
        // later so the expanded section has been laid out before the NestedScrollView moves.
        rlBasic.setOnClickListener(view -> {
            if (llBasicExpand.getVisibility() == View.VISIBLE) {
                llBasicExpand.setVisibility(View.GONE);
                ivBasic.setImageResource(R.mipmap.ic_right_array);
            } else {
                llBasicExpand.setVisibility(View.VISIBLE);
                new Handler().postDelayed(
                        () -> ns.smoothScrollTo(0, 1000), 100);

                ivBasic.setImageResource(R.mipmap.ic_under);
            }
        });
        // Update or delete permission shows all editing rows and gives the operation card top
        // padding; without either, the rows are hidden and the top padding drops to zero.
        if (PermissionUtil.isPermission(PermissionEnum.CHARGE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.CHARGE_DELETE.getPermission())) {
            llPayCode.setVisibility(View.VISIBLE);
            llChangeNQT.setVisibility(View.VISIBLE);
            llChangeIme.setVisibility(View.VISIBLE);
            llEditPrice.setVisibility(View.VISIBLE);
            llEditName.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            llGj.setVisibility(View.VISIBLE);
            llEditMode.setVisibility(View.VISIBLE);
            slOperates.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(16), 0);
        } else {
            llPayCode.setVisibility(View.VISIBLE);
            llChangeNQT.setVisibility(View.GONE);
            llChangeIme.setVisibility(View.GONE);
            llEditPrice.setVisibility(View.GONE);
            llEditName.setVisibility(View.GONE);
            llTransfer.setVisibility(View.GONE);
            llGj.setVisibility(View.GONE);
            llEditMode.setVisibility(View.GONE);
            slOperates.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(12), 0);
        }

        // These checks run after the block above and overwrite it. The transfer row depends only
        // on CHARGE_MIGRATE, and the pay-code row only on CHARGE_CODE, whatever the update and
        // delete flags say.
        if (PermissionUtil.isPermission(PermissionEnum.CHARGE_MIGRATE.getPermission()))
            llTransfer.setVisibility(View.VISIBLE);
        else
            llTransfer.setVisibility(View.GONE);

        // The on/off icon appears only with CHARGE_TIGGER. Its click handler is attached in the
        // detail branch.
        if (PermissionUtil.isPermission(PermissionEnum.CHARGE_TIGGER.getPermission()))
            ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        else
            ivDeviceWorkStatus.setVisibility(View.GONE);

        if (PermissionUtil.isPermission(PermissionEnum.CHARGE_CODE.getPermission()))
            llPayCode.setVisibility(View.VISIBLE);
        else
            llPayCode.setVisibility(View.GONE);

        // Opens the device upgrade screen for the device's sn once the detail is loaded.
        clDeviceUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ywDetailNew == null) return;
                DeviceUpAct.Companion.startAction(ChargeDetailAct.this, ywDetailNew.getSn());
            }
        });
    }

    /**
     * Holds the query parameters of the last scanned NQT link, as returned by
     * CommonUtil.URLRequest.
     */
    Map<String, String> nqtMap;
    /**
     * One form object is reused by nqt and the name, pulse price and pulse time edits. Any field a
     * later call does not assign keeps the value from the earlier call.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();

    /**
     * Accepts scanned text only if Patterns.WEB_URL matches it and the parsed map has an "NQT"
     * entry; otherwise it shows a toast asking for a correct NQT code and sends nothing. For a
     * link whose NQT parameter is "ABC", "ABC" is shown and sent.
     */
    private void nqt(String s) {
        if (!Patterns.WEB_URL.matcher(s).matches()) {
            tip("请扫描正确的 NQT 码");
            return;
        }

        nqtMap = CommonUtil.URLRequest(s);
        s = nqtMap.get("NQT");
        if (s == null) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        // The label changes before the server replies. Later edits read the NQT back from this
        // label, so the scanned value is what they send.
        tvNqt.setText(s);

        showerGoodsAddFormNew.setNqt(s);
        List<ShowerGoodsAddFormNew> showerGoodsAddFormNews = new ArrayList<>();

        // Requires ywDetailNew to be loaded. Every field except NQT is copied from the current
        // detail, so the update changes only the NQT.
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setSkuDtos(ywDetailNew.getSkuDtos());
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());

        showerGoodsAddFormNews.add(showerGoodsAddFormNew);
        // The server call takes a JSON array, so the single form is wrapped in a list before Gson
        // serialization.
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews));
    }

    /**
     * Set by request type 1100540. The delete action reads it to pick a confirmation message, and
     * null means no fee information was returned.
     */
    private ModuelCycle cycle;

    /**
     * Builds the menu popup below the icon. The layout and the vertical offset (40 dp or 55 dp)
     * depend on whether the advanced-settings list is non-empty. The edit and delete actions are
     * the same in both layouts.
     */
    private void showSetPopub() {
        if (CommonUtil.listIsNotEmpty(setting)) {
            quickPopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_ys_detail)
                    .config(new QuickPopupConfig().offsetY(DensityUtil.dip2px(this, 40))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, vEdit -> {
                                // Passes the detail to AddChargeAct as a DeviceDetail2 made by a
                                // FastJson round trip, since the detail's own type is YwDetailNew.
                                if (ywDetailNew != null) {
                                    mContext.startActivity(new Intent(mContext, AddChargeAct.class).putExtra("ywDetailNew", FastJsonUtil.json2Bean(FastJsonUtil.bean2Json(ywDetailNew), DeviceDetail2.class)));
                                }
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_del_device, vDel -> {
                                // There are three confirmations. If the fee is still current, the
                                // message names its end date and suggests keeping the device
                                // online. If the fee is overdue, the message notes the arrears.
                                // With no cycle, a plain delete confirmation is shown. Confirming
                                // any of them calls ywDelNew with the goods id.
                                if (cycle != null && !cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", "该设备服务费将于" + cycle.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消", new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                            return null;
                                        }
                                    });
                                } else if (cycle != null && cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", "该设备已欠费，若后续设备不在运营，可删除。", "仍要删除", "取消", new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                            return null;
                                        }
                                    });
                                } else {
                                    showAlertDialog("提示", "删除后充电桩不可用，确认删除该设备吗？", (dialog, which) -> {
                                        mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                        dialog.dismiss();
                                    }, "确认", null, "取消");
                                }
                                // The popup closes as soon as the delete row is tapped, before the
                                // user answers the confirmation.
                                quickPopup.dismiss();
                            })
                    )
                    .show(iv_search_single);
        } else {
            // Same edit and delete actions as above, with the other layout and a 55 dp offset.
            quickPopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_ys_detail1)
                    .config(new QuickPopupConfig().offsetY(DensityUtil.dip2px(this, 55))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, vEdit -> {
                                if (ywDetailNew != null) {
                                    mContext.startActivity(new Intent(mContext, AddChargeAct.class).putExtra("ywDetailNew", FastJsonUtil.json2Bean(FastJsonUtil.bean2Json(ywDetailNew), DeviceDetail2.class)));
                                }
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_del_device, vDel -> {
                                if (cycle != null && !cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", "该设备服务费将于" + cycle.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。", "仍要删除", "取消", new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                            return null;
                                        }
                                    });
                                } else if (cycle != null && cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext, "提示", "该设备已欠费，若后续设备不在运营，可删除。", "仍要删除", "取消", new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                            return null;
                                        }
                                    });
                                } else {
                                    showAlertDialog("提示", "删除后充电桩不可用，确认删除该设备吗？", (dialog, which) -> {
                                        mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                        dialog.dismiss();
                                    }, "确认", null, "取消");
                                }
                                quickPopup.dismiss();
                            })

                    )
                    .show(iv_search_single);

        }
        // Runs after show, so the delete row is hidden on whichever popup was just built when the
        // user lacks CHARGE_DELETE.
        if (!PermissionUtil.isPermission(PermissionEnum.CHARGE_DELETE.getPermission()))
            quickPopup.findViewById(R.id.ll_del_device).setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();

        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ywDetailNew == null) {
                    return;
                }
                // Dials the after-sales number from the detail. The detail branch hides this row
                // when the number is empty.
                CommonUtil.callPhone(ywDetailNew.getAfterSaleTel(), ChargeDetailAct.this);
            }
        });


        llImei.setOnClickListener(this);

        // msg is stored before the switch, so nqt and the later IMEI replies all read the same
        // scanned text. what 8 matches the code the NQT rescan passes to ScanCodeActivity;
        // REFRESH_YW_DETAIL reloads the detail.
        registerRxBus(
                rxBusMessage -> {
                    msg = rxBusMessage.msg;
                    switch (rxBusMessage.what) {
                        case 8:
                            nqt(msg);
                            break;

                        case RxBusMessage.REFRESH_YW_DETAIL:
                            mPresenter.ywDetailNew(id);
                            break;
                    }

                }

        );


        // The port, price and billing rows each open a read-only bottom sheet built from the last
        // loaded detail.
        llChargePort.setOnClickListener(v -> {
            showChargePort();
        });

        llPriceSet.setOnClickListener(v -> {
            showChargePrice();
        });

        llJfModel.setOnClickListener(v -> {
            showChargeJf();
        });

        // Asks the presenter for help text by key, one key for the pulse time and one for the
        // pulse price.
        tvPulseTime.setOnClickListener(v -> {
            mPresenter.getTipForCharge("charging_pile_pulse_time");
        });

        tvPulsePrice.setOnClickListener(v -> {
            mPresenter.getTipForCharge("charging_pile_pulse_price");
        });

        cdModel.setOnClickListener(v -> {
            if (ywDetailNew != null && CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos())) {
                // The get(0) here relies on CommonUtil.listIsNotEmpty returning true only when the
                // list has an element. Double.parseDouble throws if the first sku's price is not
                // numeric.
                ChargeModelAct.start(this, ywDetailNew.getSkuDtos(), Double.parseDouble(ywDetailNew.getSkuDtos().get(0).getPrice()), 1);
            }
        });

    }


    /**
     * Shared by the three bottom sheets. Each close button dismisses whichever sheet was created
     * last.
     */
    private BottomDialogFragment dialogFragmentAmount;

    /**
     * Shows one grid cell per sku, three per row, with its name, device state and sold state. With
     * no detail or no skus, no adapter is set and the sheet stays empty.
     */
    private void showChargePort() {
        dialogFragmentAmount = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvTitle = v.findViewById(R.id.tv_cancel);
                    TextView tvClose = v.findViewById(R.id.tv_close);
                    tvTitle.setTextColor(Color.parseColor("#000000"));
                    tvTitle.setText("充电口");
                    tvClose.setTextColor(Color.parseColor("#000000"));
                    RecyclerView rvStore = v.findViewById(R.id.rv_store);
                    rvStore.setLayoutManager(new GridLayoutManager(this, 3));

                    if (ywDetailNew != null && CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos())) {
                        List<ChargePortStatus> chargePortStatuses = new ArrayList<>();
                        for (int i = 0; i < ywDetailNew.getSkuDtos().size(); i++) {
                            DeviceDetail2.SkuDto skuDtosBean = ywDetailNew.getSkuDtos().get(i);
                            chargePortStatuses.add(new ChargePortStatus(skuDtosBean.getName(), skuDtosBean.getDeviceState(), skuDtosBean.getSoldState()));
                        }
                        rvStore.setAdapter(new ChargingPortAdapter(chargePortStatuses));
                    }
                    tvClose.setOnClickListener(vClose -> dialogFragmentAmount.dismissDialogFragment());
                })
                .setLayoutRes(R.layout.dialog_charge_port)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 300));
        dialogFragmentAmount.show();
    }

    /**
     * Shows the pricing set in chargeExtra. If there are price levels, fixedPrice empty or "false"
     * means non-fixed pricing with the level list; any other value means fixed pricing showing
     * level 0, so price "1" and hour "4" display "1元/4小时". Without levels, the type row is hidden.
     */
    private void showChargePrice() {

        dialogFragmentAmount = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvClose = v.findViewById(R.id.tv_close);
                    TextView tv_desc_charge = v.findViewById(R.id.tv_desc_charge);
                    LinearLayout llFreeCdTime = v.findViewById(R.id.ll_free_cd_time);
                    View viewLine = v.findViewById(R.id.view_line);

                    TextView tvJfType = v.findViewById(R.id.tv_jf_type);


                    TextView tvFreeCdTime = v.findViewById(R.id.tv_free_cd_time);
                    TextView tvNotFasten = v.findViewById(R.id.tv_not_fasten);
                    LinearLayout llCdType = v.findViewById(R.id.ll_cd_type);
                    LinearLayout llPrice = v.findViewById(R.id.ll_price);


                    TextView tvPrice = v.findViewById(R.id.tv_price);

                    RecyclerView rvChargePort = v.findViewById(R.id.rv_charge_port);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvChargePort.setLayoutManager(manager);


                    ChargePriceSerialSetAdapter adapter = new ChargePriceSerialSetAdapter(ChargePriceSetAdapter.NOT_EDIT_PRICE);
                    rvChargePort.setAdapter(adapter);
                    if (chargeExtra != null) {
                        if (CommonUtil.listIsNotEmpty(chargeExtra.getLevel())) {

                            if (TextUtils.isEmpty(chargeExtra.getFixedPrice()) || chargeExtra.getFixedPrice().equals("false")) {
                                tvNotFasten.setText("非固定价格");
                                viewLine.setVisibility(View.GONE);
                                llFreeCdTime.setVisibility(View.GONE);
                                llCdType.setVisibility(View.VISIBLE);
                            } else {
                                tvNotFasten.setText("固定价格");

                                tvFreeCdTime.setText(chargeExtra.getLevel().get(0).getPrice() + "元/" + chargeExtra.getLevel().get(0).getHour() + "小时");
                                llCdType.setVisibility(View.GONE);
                                llFreeCdTime.setVisibility(View.VISIBLE);


                            }
                        }
                        // The level list is shown in both pricing modes. With no levels the
                        // charge-type row is hidden instead.
                        if (CommonUtil.listIsNotEmpty(chargeExtra.getLevel())) {
                            adapter.setNewData(chargeExtra.getLevel());
                            adapter.notifyDataSetChanged();
                        } else {
                            llCdType.setVisibility(View.GONE);
                        }


                        // baseFare picks the billing mode: -1 is fixed billing, 0 is real-time
                        // billing, and anything else is starting-price billing, whose fare is in
                        // units of 1/100 of the displayed yuan value; 250 shows "2.5".
                        int basePrice = chargeExtra.getBaseFare();
                        if (-1 == basePrice) {
                            tvJfType.setText("固定计费");
                            tv_desc_charge.setText("按车主预选的充电金额计费，提前结束不退费");

                        } else if (0 == basePrice) {
                            tvJfType.setText("实时计费");
                            tv_desc_charge.setText("按车主实际充电时间计费，精确到分钟，提前结束可退费");
                        } else {
                            tvJfType.setText("起步价计费");
                            tv_desc_charge.setText("类似于出租车计费方式，收取起步价，超过部分按实时计费");
                            llPrice.setVisibility(View.VISIBLE);
                            tvPrice.setText(chargeExtra.getBaseFare() / 100.0 + "");
                        }
                    }


                    tvClose.setTextColor(Color.parseColor("#000000"));
                    tvClose.setOnClickListener(v1 -> dialogFragmentAmount.dismissDialogFragment());
                })
                .setLayoutRes(R.layout.dialog_charge_price_set)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, -2));
        dialogFragmentAmount.show();
    }

    /**
     * Shows the billing settings from chargeExtra: whether custom packages are on, their min and
     * max prices, the package list, the free time, card support and the card amount. A null
     * valuation leaves the package part at its layout defaults.
     */
    private void showChargeJf() {

        dialogFragmentAmount = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvClose = v.findViewById(R.id.tv_close);
                    TextView cbCustom = v.findViewById(R.id.cbCustom);

                    TextView tvmin = v.findViewById(R.id.tvmin);
                    TextView tvmax = v.findViewById(R.id.tvmax);
                    TextView tvFreeTime = v.findViewById(R.id.tvFreeTime);
                    TextView cbCard = v.findViewById(R.id.cbCard);

                    TextView tvCardAmount = v.findViewById(R.id.tvCardAmount);

                    RecyclerView rvPackages = v.findViewById(R.id.rv_packages);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvPackages.setLayoutManager(manager);

                    ChargePriceJFAdapter adapter = new ChargePriceJFAdapter();
                    rvPackages.setAdapter(adapter);

                    if (chargeExtra != null) {
                        if (chargeExtra.getValuation() != null) {
                            // "开启" means on and "关闭" means off; card support below uses "支持"
                            // (supported) and "不支持" (not supported).
                            cbCustom.setText(chargeExtra.getValuation().isCustomizePackage() ? "开启" : "关闭");
                            tvmin.setText(chargeExtra.getValuation().getCustomizeMinPrice());
                            tvmax.setText(chargeExtra.getValuation().getCustomizeMaxPrice());

                            adapter.setNewData(chargeExtra.getValuation().getPackages());
                        }
                        tvFreeTime.setText(chargeExtra.getFreeTime() + "");
                        cbCard.setText(chargeExtra.isCardSupport() ? "支持" : "不支持");
                        tvCardAmount.setText(chargeExtra.getCardAmount() + "");
                    }

                    tvClose.setTextColor(Color.parseColor("#000000"));
                    tvClose.setOnClickListener(v1 -> dialogFragmentAmount.dismissDialogFragment());
                })
                .setLayoutRes(R.layout.dialog_charge_jf_new)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, -2));
        dialogFragmentAmount.show();
    }

    private void showTipDialog(String s) {
        BaseDialog baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip);
        TextView tv_desc = baseDialog.findViewById(R.id.tv_desc);
        tv_desc.setText(s);
        TextView tv_know = baseDialog.findViewById(R.id.tv_know);
        tv_know.setOnClickListener(v -> {
            baseDialog.dismiss();
        });
        baseDialog.setCanceledOnTouchOutside(true);
        baseDialog.show();

    }


    /**
     * Holds the text of the last RxBus or EventBus message. nqt, the IMEI replies, and updateImei
     * read it after it arrives, so a newer message replaces what those read.
     */
    private String msg;

    private void device() {
        if (ywDetailNew == null) {
            mPresenter.ywDetailNew(id);
        } else {
            mPresenter.imeiExists(msg, ywDetailNew.getDeviceId());
        }
    }

    private void sn() {
        mPresenter.ywIfUp(msg, null);
    }

    @Override
    public void loadDataSuccess(Object data, int requestType) {
        super.loadDataSuccess(data, requestType);

        // Returns before the switch when unbinder is null, so no view is touched in that state.
        if (unbinder == null) return;
        switch (requestType) {
            // Shows "操作成功" (operation succeeded) and reloads the detail one second later.
            case 1100556:
                tip("操作成功");
                new Handler().postDelayed(() -> {
                            mPresenter.ywDetailNew(id);
                        }
                        , 1000);
                break;

            case 1000223: {
                // With status true the scanned text becomes the shown IMEI. Otherwise the server's
                // message is shown with a rescan button that asks for the camera and opens the
                // scanner with code 9.
                YwIfUp ywIfUp = (YwIfUp) data;
                if (ywIfUp.isStatus()) {
                    tvImei.setText(msg);
                } else {
                    showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog1, which) -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if (granted) {
                            ScanCodeActivity.startScanActivity(mContext, 9, true);
                        } else tip("请在设置打开相机权限");
                    }), "重新扫码");
                }
            }
            break;
            case 1000227:
                // The list is stored before the permission check, so the menu popup choice still
                // follows it when the user lacks the wash permissions and the rows below are left
                // as they are.
                setting = (ArrayList<ServiceFunctionItem>) data;
                if (PermissionUtil.isPermission(PermissionEnum.WASH_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.WASH_DELETE.getPermission())) ;
                else return;
                // The advanced-settings row and its divider are shown only when the list is
                // non-empty, and each is null-checked before use.
                if (CommonUtil.listIsNotEmpty(setting)) {
                    if (llGj != null && lineFlag != null) {
                        llGj.setVisibility(View.VISIBLE);
                        lineFlag.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (llGj != null && lineFlag != null) {
                        llGj.setVisibility(View.GONE);
                        lineFlag.setVisibility(View.GONE);
                    }
                }
                break;

            case 1100226:
                // After the user acknowledges, Event 1034 carrying true is posted on EventBus and
                // this screen finishes.
                DialogHelper.INSTANCE.showTipDialog(ChargeDetailAct.this, "删除成功", "我知道了", () -> {
                    EventBus.getDefault().post(new Event(1034).put(true));
                    finish();
                    return true;
                });
                break;

            case 1100363: //阀门开关
                tip("修改成功");
                // The icon is updated here, after success, rather than when the user confirms, so
                // a failed request leaves both the flag and the icon unchanged.
                currentDeviceWorkStatus = !currentDeviceWorkStatus;
                if (currentDeviceWorkStatus) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                }
                break;
            case 1100540: {
                // An overdue fee opens a dialog whose renew button opens TechnicalFeeAct if
                // ExtensionsKt.isServiceManagerRatePermission returns true and otherwise shows a
                // hint; the second button only closes it.
                cycle = (ModuelCycle) data;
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
            }
            break;
            case 1200226: {
                // With status true the user is asked to confirm replacing the IMEI with the
                // scanned msg, and confirming calls updateImei. Otherwise the server message is
                // shown with a rescan button that opens the scanner with code 4.
                YwIfUp ywIfUp = (YwIfUp) data;
                if (ywIfUp.isStatus()) {
                    showAlertDialog("更换IMEI", "IMEI是否更换为" + msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateImei();
                        }
                    }, "确定", null, "取消");
                } else {
                    showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog1, which) -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if (granted) {
                            ScanCodeActivity.startScanActivity(mContext, 4, true);
                        } else tip("请在设置打开相机权限");
                    }), "重新扫码");
                }
            }
            break;
            case 1200227:
                // Shows the Prompt text in a dialog whose only button closes it.
                showAlertDialog("提示", ((Prompt) data).getPrompt(), (dialog1, which) -> dialog1.dismiss(), "确认", null, null);
                break;
            case 1100220: { //获取新的设备详情
                // A null detail skips the whole UI block below but still clears the sku list and
                // the pulse settings.
                ywDetailNew = (YwDetailNew) data;
                skuDtosBeans = ywDetailNew != null ? ywDetailNew.getSkuDtos() : null;
                // This reads pulse settings from the first sku when the detail carries one.
                // editSingleTime and editSinglePrice read pulseUnitBean for their dialog text.
                pulseUnitBean = CommonUtil.listIsNotEmpty(skuDtosBeans) ? FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.PulseConfig.class) : null;

                if (ywDetailNew != null) {
                    // Asks for the advanced settings of the device's subcategory on every detail
                    // load.
                    mPresenter.ywGaoJiSet(ywDetailNew.getSubCategoryDto().getId(), null, false);

                    tvYwNo.setText(ywDetailNew.getName());
                    tvShop.setText(ywDetailNew.getOrgName());

                    // A parent "A" with child "B" shows "A/B"; a parent alone shows "A"; with
                    // neither, the point row and its line are hidden.
                    if (!TextUtils.isEmpty(ywDetailNew.getChildPointName())) { //子点位优先
                        llPoint.setVisibility(View.VISIBLE);
                        linePoint.setVisibility(View.VISIBLE);
                        tvPoint.setText(ywDetailNew.getParentPointName() + "/" + ywDetailNew.getChildPointName());
                    } else if (!TextUtils.isEmpty(ywDetailNew.getParentPointName())) {
                        llPoint.setVisibility(View.VISIBLE);
                        linePoint.setVisibility(View.VISIBLE);
                        tvPoint.setText(ywDetailNew.getParentPointName());
                    } else {
                        llPoint.setVisibility(View.GONE);
                        linePoint.setVisibility(View.GONE);
                    }
                    tvCreate.setText(ywDetailNew.getCreateUserName());

                    tvCompany.setText(ywDetailNew.getCompany());

                    tvDeviceType.setText(ywDetailNew.getCategoryName());

                    tvDeviceModel.setText(ywDetailNew.getSubCategoryDto().getName());

                    tvCreateTime.setText(ywDetailNew.getCreateTime());
                    // The NQT row and its divider are shown only when the detail has an NQT.
                    if (!TextUtils.isEmpty(ywDetailNew.getNqt())) {
                        tvNqt.setText(ywDetailNew.getNqt());
                        llNqt.setVisibility(View.VISIBLE);
                        vNqt.setVisibility(View.VISIBLE);
                    } else {
                        llNqt.setVisibility(View.GONE);
                        vNqt.setVisibility(View.GONE);
                    }
                    // Kept in the extra field for the pay code and the pulse edits. Gateway 1
                    // labels the sn as "设备编号" (device number) instead of IMEI.
                    extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
                    if (extra != null && extra.getGateway() == 1) {
                        tvImeiName.setText("设备编号");
                    } else {
                        tvImeiName.setText("IMEI");
                    }

                    // The pulse unit and price are shown only when the parsed config has a pulse
                    // unit.
                    chargeExtra = FastJsonUtil.json2Bean(ywDetailNew.getExtAttr(), ChargeConfig.class);
                    if (chargeExtra != null && chargeExtra.getPulseUnit() != null) {
                        tvPulse.setText(chargeExtra.getPulseUnit().getUnit() + "");
                        tvPrice.setText(chargeExtra.getPulseUnit().getPrice());
                    }


                    // With update or delete permission, pulse devices show the pulse row and hide
                    // the serial and other rows; every other device shows the serial row. Without
                    // either permission these rows keep their layout visibility.
                    if (PermissionUtil.isPermission(PermissionEnum.CHARGE_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.CHARGE_DELETE.getPermission())) {
                        if (extra != null && "pulse".equals(extra.getCommunication())) {
                            llPulse.setVisibility(View.VISIBLE);
                            llSerial.setVisibility(View.GONE);
                            llOther.setVisibility(View.GONE);
                        } else {
                            llPulse.setVisibility(View.GONE);
                            llSerial.setVisibility(View.VISIBLE);
                        }
                    }
                    tvImei.setText(ywDetailNew.getSn());
                    // Each operation is added only when its field is non-empty and the user has
                    // its permission, and "0" adds it disabled. Reset "1" with start "0" gives
                    // reset enabled and start disabled over two columns.
                    ArrayList<SelectableName> list = new ArrayList<>();

                    if (!TextUtils.isEmpty(ywDetailNew.getReset()) && PermissionUtil.isPermission(PermissionEnum.CHARGE_RESET.getPermission())) {
                        if (!ywDetailNew.getReset().equals("0"))
                            list.add(new SelectableName("复位", true));
                        else
                            list.add(new SelectableName("复位", false));
                    }
                    if (!TextUtils.isEmpty(ywDetailNew.getStart()) && PermissionUtil.isPermission(PermissionEnum.CHARGE_START.getPermission())) {
                        if (!ywDetailNew.getStart().equals("0"))
                            list.add(new SelectableName("启动", true));
                        else
                            list.add(new SelectableName("启动", false));
                    }

                    // An empty list still gets one column, because a grid span count below 1 is
                    // not allowed.
                    czLayoutManage.setSpanCount(list.size() > 0 ? list.size() : 1);
                    machineCzAdapter.setNewData(list);

                    if (TextUtils.isEmpty(ywDetailNew.getAfterSaleTel())) {
                        rlSellAfterPhone.setVisibility(View.GONE);
                    } else {
                        rlSellAfterPhone.setVisibility(View.VISIBLE);
                        tvSellAfterPhone.setText(ywDetailNew.getAfterSaleTel());
                    }

                    // The pay status label shows the device name.
                    tvPayStatus.setText(ywDetailNew.getName());

                    // The fault row scrolls "设备故障了：" (device fault) followed by the message, and
                    // is hidden when the detail has no fault message.
                    if (ywDetailNew.getDeviceFaultMessage() != null) {
                        llError.setVisibility(View.VISIBLE);
                        marqueeView.setText("设备故障了：" + ywDetailNew.getDeviceFaultMessage());
                    } else {
                        llError.setVisibility(View.GONE);
                    }

                    // A work status of 40 shows the stop icon and marks the device off; any other
                    // value marks it on.
                    if (ywDetailNew.getDeviceWorkStatus() == 40) {
                        ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                        currentDeviceWorkStatus = false;
                    } else {
                        ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                        currentDeviceWorkStatus = true;
                    }
                    // The handler is set again on each load and reads currentDeviceWorkStatus when
                    // tapped, so the dialog text follows the latest state.
                    ivDeviceWorkStatus.setOnClickListener(view -> {

                        CustomDialogFragment.create(getSupportFragmentManager())
                                .setTitle("提示")
                                .setContent(currentDeviceWorkStatus ? "确定停用设备？" : "确定启用设备？")
                                .setOkContent("确认")
                                .setCancelContent("取消")
                                .setCancelColor(Color.parseColor("#ffef5758"))
                                .setOkColor(Color.parseColor("#ffef5657"))
                                .setDimAmount(0.7f)
                                .setCancelListener(view1 -> {
                                    CustomDialogFragment.dismissDialogFragment();
                                })
                                .setOkListener(view2 -> {
                                    // The request asks for the opposite of the current state. The
                                    // valve success branch then flips the flag and draws the icon.
                                    // "1" asks to enable the device and "2" to disable it.
                                    mPresenter.valve(ywDetailNew.getGoodsId(), !currentDeviceWorkStatus ? "1" : "2");
                                    CustomDialogFragment.dismissDialogFragment();
                                })
                                .show();

                    });

                    // isFastClick drops repeated taps so only one pay-code dialog opens.
                    llPayCode.setOnClickListener(view -> {
                        if (CommonUtil.isFastClick()) return;
                        showPayCode(extra);
                    });

                    // Opens the scanner with code 8 once the camera is granted. The result comes
                    // back as a type 8 RxBus or EventBus message and goes to nqt.
                    llChangeNQT.setOnClickListener(view -> {
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 8, true);
                            } else tip("请在设置打开相机权限");
                        });

                    });

                    // Opens module replacement for the current sn.
                    llChangeIme.setOnClickListener(view ->
                            ReplaceModuleAct.Companion.actionStart(this, ywDetailNew.getSn()));

                    // Parses the subcategory extra again and does nothing when it fails; otherwise
                    // it opens the price editor with the max power and levels from it.
                    llEditPrice.setOnClickListener(view -> {
                        YwDetailNew.Extra extra1 = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
                        if (extra1 == null) {
                            return;
                        }
                        ChargeSerialPriceSetAct.start(this, skuDtosBeans, ChargePriceSerialSetAdapter.EDIT_CHARGE, extra1.getMaxPower(), extra1.getLevels(), ywDetailNew);
                    });


                    // Opens the port editor with the current sku list.
                    llEditKou.setOnClickListener(view -> {
                        ChargePortAct.start(this, skuDtosBeans);
                    });
                    llEditName.setOnClickListener(view -> editName());
                    llTransfer.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The type is passed as the string "1" together with the detail as JSON.
                        bundle.putString("type", "1");
                        bundle.putString("detail", app.action.ImageUtils.toJson(ywDetailNew));
                        DeviceTransferAct.Companion.actionStart(this, bundle);
                    });
                    llEditSingleTime.setOnClickListener(view -> editSingleTime());

                    llEditSinglePrice.setOnClickListener(view -> editSinglePrice());

                    // Opens the charge mode screen for this goods id with the flag false.
                    llEditMode.setOnClickListener(view -> {
                        AddChargeNextAct.Companion.actionStart(this, ywDetailNew.getGoodsId(), false);
                    });

                    // Opens the advanced settings screen with only the detail passed.
                    llGj.setOnClickListener(view -> {
                        SeniorAct.start(mContext, null, null, ywDetailNew);
                    });

                    // Runs last so the running-channel card reflects this load.
                    jungleChannelInfo(ywDetailNew);
                }
            }
            break;
            default:
                break;

        }
    }

    /**
     * Starts false and is then set by each detail load and flipped by each successful valve reply.
     */
    private boolean currentDeviceWorkStatus = false;//当前设置是否开启，true：开启，false：关闭

    /**
     * Holds the last menu popup shown. Its row handlers dismiss it, and showSetPopub hides its
     * delete row.
     */
    private QuickPopup quickPopup;


    /**
     * 显示支付码
     *
     * @param extra
     */
    private void showPayCode(YwDetailNew.Extra extra) {
        if (extra == null || ywDetailNew == null) {
            return;
        }
        String url = "";
        if (extra.getGateway() == 1) {
            url = "https://h5.merchant.example/skip?NQT=" + ywDetailNew.getSn();
        } else {
            url = "https://h5.merchant.example/skip?NQT=" + ywDetailNew.getNqt();
        }


        CommonUtil.showScanDialog(url, "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions);
    }

    /**
     * 显示运行信息，用户启动和商户启动的情况要区分
     *
     * @param ywDetailNew
     */
    private void jungleChannelInfo(YwDetailNew ywDetailNew) {
        if (ywDetailNew == null) {
            return;
        }
        if (ywDetailNew.getRemainWorkTime() == null || ywDetailNew.getSendChannel() == null) {
            clChannel.setVisibility(View.GONE);
            return;
        }
        clChannel.setVisibility(View.VISIBLE);
        //1000：用户下单，2000：商戶启动，3000：平台启动
        int sendChannel = ywDetailNew.getSendChannel();
        String channelTip = "";
        // The old listener is cleared first, so only user-order runs (1000) stay clickable,
        // opening the order; merchant and platform runs are not.
        clChannel.setOnClickListener(null);
        switch (sendChannel) {
            case 1000:
                ivChannel.setVisibility(View.VISIBLE);
                channelTip = "用户下单运行";
                clChannel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewOrderDetailAct.launch(mContext, ywDetailNew.getOrderNo(), ywDetailNew.getOrgId(), false);
                    }
                });
                break;
            case 2000:
                ivChannel.setVisibility(View.GONE);
                channelTip = "商户启动运行";
                break;
            case 3000:
                ivChannel.setVisibility(View.GONE);
                channelTip = "平台启动运行";
                break;
        }
        tvChannel.setText(channelTip);
        // Sku "1号" with 30 remaining shows "1号: 预计剩余30分钟" (about 30 minutes left). A channel
        // outside the three cases leaves the tip empty.
        tvRemainWorkTime.setText(ywDetailNew.getSkuName() + ": 预计剩余" + ywDetailNew.getRemainWorkTime() + "分钟");
    }

    @BindView(R.id.llCK)
    LinearLayout llCK;


    /**
     * The first sku's pulse settings, set on every detail load; the pulse edits need it and its
     * pulse unit to be non-null.
     */
    private ChargeConfig.PulseConfig pulseUnitBean;

    /**
     * Edits the price of one pulse. Input goes through three filters: the 0.0 to 99.99 bounds of
     * InputFilterMinMax, MoneyValueFilter with 2 decimals, and Android's LengthFilter of 5
     * characters, so "12.50" fits the length limit. Empty input is refused with a toast.
     */
    private void editSinglePrice() {
        if (pulseUnitBean == null || pulseUnitBean.getPulseUnit() == null) {
            tip("设备配置异常");
            return;
        }
        CommonEditDialog.create(getSupportFragmentManager())
                .setTitle("单脉冲价格修改")
                .setInputFilter(new InputFilter[]{
                        new InputFilterMinMax(0.0, 99.99),
                        new MoneyValueFilter(2),
                        new InputFilter.LengthFilter(5)
                })
                .setContent("当前的脉冲价格" + pulseUnitBean.getPulseUnit().getPrice() + "元")
                .setOriginContent(pulseUnitBean.getPulseUnit().getPrice() + "")
                .setHint("请输入新的脉冲价格")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener(content -> {
                    if (TextUtils.isEmpty(content)) {
                        tip("请设置单脉冲价格");
                        return;
                    }

                    List<ShowerGoodsAddFormNew> showerGoodsAddFormNews = new ArrayList<>();
                    // Fills the shared form from the loaded detail, but takes the NQT from the
                    // label so a scanned NQT is kept.
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(ywDetailNew.getName());
                    showerGoodsAddFormNew.setNqt(tvNqt.getText().toString());
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                    skuDtosBeans = ywDetailNew.getSkuDtos();

                    // Only pulse devices get new sku ext attrs. Sku 0's config is parsed again,
                    // given the new price, and the same JSON is written to every sku, so with
                    // three skus all three get sku 0's settings with the new price.
                    if (extra != null && extra.getCommunication().equals("pulse")) {
                        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.PulseConfig.class);

                        for (int i = 0; i < skuDtosBeans.size(); i++) {
                            pulseUnitBean.getPulseUnit().setPrice(content);
                            skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(pulseUnitBean));
                        }
                    }
                    showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);

                    if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
                        // The form's own ext attr is copied from the first sku after the loop, so
                        // it carries the new price too.
                        showerGoodsAddFormNew.setExtAttr(skuDtosBeans.get(0).getExtAttr());
                    }

                    showerGoodsAddFormNews.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews));
                })
                .show();
    }

    /**
     * Edits the pulse duration in minutes the same way the price edit works, updating every sku of
     * a pulse device and sending one form.
     */
    private void editSingleTime() {
        if (pulseUnitBean == null || pulseUnitBean.getPulseUnit() == null) {
            tip("设备配置异常");
            return;
        }
        CommonEditDialog.create(getSupportFragmentManager())
                .setTitle("单脉冲时长修改")
                .setContent("当前的脉冲时长" + pulseUnitBean.getPulseUnit().getUnit() + "分钟")
                .setOriginContent(pulseUnitBean.getPulseUnit().getUnit() + "")
                .setHint("请输入新的脉冲时长")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener(content -> {
                    if (TextUtils.isEmpty(content)) {
                        tip("请设置单脉冲时长");
                        return;
                    }
                    List<ShowerGoodsAddFormNew> showerGoodsAddFormNews = new ArrayList<>();
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(ywDetailNew.getName());
                    showerGoodsAddFormNew.setNqt(tvNqt.getText().toString());
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                    skuDtosBeans = ywDetailNew.getSkuDtos();

                    if (extra != null && extra.getCommunication().equals("pulse")) {
                        pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.PulseConfig.class);

                        // As with the price, every sku receives sku 0's pulse bean with the new
                        // unit. Anything that is not a whole number, such as "1.5", is rejected.
                        int unit;
                        try {
                            unit = Integer.parseInt(content);
                        } catch (NumberFormatException e) {
                            tip("请输入正确的脉冲时长");
                            return;
                        }
                        for (int i = 0; i < skuDtosBeans.size(); i++) {
                            pulseUnitBean.getPulseUnit().setUnit(unit);
                            skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(pulseUnitBean));
                        }
                    }
                    showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);

                    if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
                        showerGoodsAddFormNew.setExtAttr(skuDtosBeans.get(0).getExtAttr());
                    }

                    showerGoodsAddFormNews.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews));
                })
                .show();
    }

    private void editMode() {
        List<ShowerGoodsAddFormNew> showerGoodsAddFormNews = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setNqt(tvNqt.getText().toString());
        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);

        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            showerGoodsAddFormNew.setExtAttr(skuDtosBeans.get(0).getExtAttr());
        }
        showerGoodsAddFormNews.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews));
    }

    /**
     * Renames the device. Names must be 1 to 15 characters as String.length counts them, so a
     * 16-character name is refused with a toast. Everything else in the form comes from the loaded
     * detail, except that the NQT is read from the label.
     */
    private void editName() {
        CommonEditDialog.create(getSupportFragmentManager())
                .setTitle("设备名称修改")
                .setContent("当前设备名:" + ywDetailNew.getName())
                .setOriginContent(ywDetailNew.getName())
                .setHint("请输入新的设备名称")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener(name -> {
                    if (TextUtils.isEmpty(name)) {
                        tip("设备名称为空，请重新填写");
                        return;
                    }
                    if (name.length() > 15 || name.length() < 1) {
                        tip("设备名称只支持1-15个字");
                        return;
                    }

                    List<ShowerGoodsAddFormNew> showerGoodsAddFormNews = new ArrayList<>();
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(name);
                    showerGoodsAddFormNew.setNqt(tvNqt.getText().toString());
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                    skuDtosBeans = ywDetailNew.getSkuDtos();
                    showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);

                    if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
                        showerGoodsAddFormNew.setExtAttr(skuDtosBeans.get(0).getExtAttr());
                    }
                    showerGoodsAddFormNews.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews));
                }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Builds a fresh form instead of the shared one. The sn comes from the scanned msg and the NQT
     * from the detail, not the label.
     */
    private void updateImei() {
        ShowerGoodsAddFormNew sgafn = new ShowerGoodsAddFormNew();
        List<ShowerGoodsAddFormNew> showerGoodsAddFormNews = new ArrayList<>();
        sgafn.setGoodsId(ywDetailNew.getGoodsId());
        sgafn.setName(ywDetailNew.getName());
        sgafn.setSn(msg);
        sgafn.setNqt(ywDetailNew.getNqt());
        sgafn.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        sgafn.setOrgId(ywDetailNew.getOrgId());
        sgafn.setPositionId(ywDetailNew.getPositionId());
        sgafn.setSkuDtos(ywDetailNew.getSkuDtos());

        // The form's ext attr is set only when the first sku has a non-empty one.
        if (CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos()) && !TextUtils.isEmpty(ywDetailNew.getSkuDtos().get(0).getExtAttr()))
            sgafn.setExtAttr(ywDetailNew.getSkuDtos().get(0).getExtAttr());
        showerGoodsAddFormNews.add(sgafn);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddFormNews));
    }

    /**
     * Null until the first detail reply arrives; the click handlers check it or are attached only
     * after it is set.
     */
    YwDetailNew ywDetailNew;

    /**
     * The subcategory extra from the last detail load; it decides the IMEI label, the pay-code
     * link and whether the pulse edits rewrite the skus.
     */
    private YwDetailNew.Extra extra;

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {

        msg = event.getString();
        switch (event.getType()) {
            case 8:
                nqt(msg);
                break;
            case 1290:
                mPresenter.ywDetailNew(id);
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

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_detail;
    }


}
