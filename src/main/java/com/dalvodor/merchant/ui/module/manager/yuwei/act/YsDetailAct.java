/*
 * Drives a device detail screen. On every resume it asks the presenter for the detail and the
 * module cycle, and loadDataSuccess sorts each result by its request tag: it fills views, stores
 * state and wires click handlers. The detail, its SKU list, the parsed extra attributes, the
 * advanced-setting list and the cycle are kept in fields that popups, dialogs and edit paths read
 * later. Each edit path refills one shared ShowerGoodsAddFormNew from the detail, puts in the
 * changed value, fills blank SKU extAttr values with defaults and sends a one-element JSON list
 * through ywEditUpdate. Scan results come back as strings over RxBus or EventBus and are routed by
 * type code to nqt, sn or device.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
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

import com.pedaily.yc.ycdialoglib.dialogFragment.CustomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.CommonBaseDialog;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.event.Event;
import event.MessageEvent;
import com.dalvodor.merchant.entity.kotlin.ModuelCycle;
import com.dalvodor.merchant.entity.response.EndShower;
import com.ralbevex.entity.response.ServiceFunctionItem;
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
import com.dalvodor.merchant.ui.module.manager.device.adapter.YwPriceSetAdapter;
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct;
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
 * 浴位详情页面
 */
public class YsDetailAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {


    /**
     * Gets the fault text, prefixed with 设备故障了, when the detail carries a device fault message.
     */
    @BindView(R.id.marqueeView)
    TextViewScroll marqueeView;
    @BindView(R.id.ll_maichong)
    LinearLayout llMaichong;
    @BindView(R.id.v_maichong)
    View vMaichong;
    /**
     * Shown only with the YW_TIGGER permission; the icon tracks currentDeviceWorkStatus, and a tap
     * opens the enable or stop confirmation.
     */
    @BindView(R.id.ivDeviceWorkStatus)
    ImageView ivDeviceWorkStatus;
    @BindView(R.id.ll_nqt)
    LinearLayout llNqt;
    @BindView(R.id.llError)
    LinearLayout llError;
    /**
     * Shown, together with line_max_water and llSingleLiu, only when the extra attributes have
     * sendCommand equal to "true".
     */
    @BindView(R.id.ll_max_water)
    LinearLayout ll_max_water;
    @BindView(R.id.rl_basic)
    RelativeLayout rlBasic;
    @BindView(R.id.v_nqt)
    View vNqt;
    @BindView(R.id.tv_device_model)
    TextView tvDeviceModel;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_maichang)
    TextView tvMaichang;
    @BindView(R.id.ll_changeNum)
    LinearLayout llChangeNum;
    @BindView(R.id.ll_changeNQT)
    LinearLayout ll_changeNqt;
    @BindView(R.id.tvNqt)
    TextView tvNqt;
    @BindView(R.id.ll_ChangePrice)
    LinearLayout llChangePrice;
    @BindView(R.id.tvShop)
    TextView tvShop;
    @BindView(R.id.ivBasic)
    ImageView ivBasic;
    /**
     * Hidden or shown by tapping rlBasic; ivBasic switches between the right-arrow and down-arrow
     * icons to match.
     */
    @BindView(R.id.llBasicExpand)
    LinearLayout llBasicExpand;
    /**
     * Visible only when the advanced-setting list from the 1000227 result is non-empty; a tap
     * opens SeniorAct with the detail.
     */
    @BindView(R.id.llGj)
    LinearLayout llGj;
    @BindView(R.id.llEnd)
    LinearLayout llEnd;
    @BindView(R.id.tvMaxWaterHint)
    TextView tvMaxWaterHint;
    @BindView(R.id.lineFlag)
    View lineFlag;
    /**
     * Visibility is fixed in initView by the YW_MIGRATE permission; the click handler is set on
     * each detail load.
     */
    @BindView(R.id.llTransfer)
    LinearLayout llTransfer;
    @BindView(R.id.line_max_water)
    View line_max_water;
    /**
     * Reads 更换设备编号 when the extra attributes have gateway 1, and 更换IMEI otherwise.
     */
    @BindView(R.id.tv_changeNum)
    TextView tv_changeNum;
    @BindView(R.id.ll_price_set)
    LinearLayout ll_price_set;
    /**
     * Hidden when the user has neither edit nor delete permission, the same test that hides the
     * more button.
     */
    @BindView(R.id.slOperates)
    ShadowLinearLayout slOperates;
    /**
     * Latest detail, cast from the 1100220 result. It stays null until the first load arrives, and
     * several click handlers return early while it is null.
     */
    YwDetailNew ywDetailNew;
    /**
     * Scrolled to y = 1000, 100 ms after the basic section is expanded.
     */
    @BindView(R.id.ns)
    NestedScrollView ns;
    /**
     * Laid out in initView as a four-column grid backed by machineCzAdapter.
     */
    @BindView(R.id.rv_caoZuo)
    RecyclerView rvCaoZuo;
    @BindView(R.id.ll_copy)
    LinearLayout llCopy;
    @BindView(R.id.llEditYwNum)
    LinearLayout llEditYwNum;
    @BindView(R.id.ll_payCode)
    LinearLayout llPayCode;
    @BindView(R.id.tv_yw_no)
    TextView tvYwNo;
    @BindView(R.id.tv_sb_no)
    TextView tvSbNo;
    @BindView(R.id.tv_yushi)
    TextView tvYushi;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_device_tye)
    TextView tvDeviceType;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_nqt)
    TextView tvPayStatus;
    @BindView(R.id.llSingleLiu)
    LinearLayout llSingleLiu;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvMaxWater)
    TextView tvMaxWater;
    /**
     * Visible only when the detail's reset field is neither empty nor "0"; see the reset handler
     * in loadDataSuccess.
     */
    @BindView(R.id.llReset)
    LinearLayout llReset;
    @BindView(R.id.clDeviceUp)
    ConstraintLayout clDeviceUp;

    @BindView(R.id.tvChannel)
    TextView tvChannel;
    @BindView(R.id.ivChannel)
    ImageView ivChannel;
    /**
     * Shown by jungleChannelInfo only when both the remaining work time and the send channel are
     * present.
     */
    @BindView(R.id.clChannel)
    ShadowConstraintLayout clChannel;
    @BindView(R.id.tvRemainWorkTime)
    TextView tvRemainWorkTime;
    @BindView(R.id.rl_tigger)
    RelativeLayout rl_tigger;
    /**
     * Rebuilt on every tap of the more button; each popup item handler dismisses it after acting.
     */
    private QuickPopup quickPopup;
    /**
     * Read from the "id" intent extra in initView and sent with every detail and cycle request.
     */
    private String id;
    GridLayoutManager czLayoutManage;
    MachineCzAdapter machineCzAdapter;
    /**
     * SKU list taken from each loaded detail. The edit paths fill its blank extAttr entries with
     * default JSON before sending it back in the form.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The detail and the cycle are requested on every resume, not only on creation, so the page
     * reloads after returning from any screen it opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.ywDetailNew(id);
        mPresenter.moduleCycle(id);
    }

    /**
     * The "id" key must match the one initView reads with getStringExtra.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, YsDetailAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Extra attributes parsed from the subcategory's extraAttr JSON on each detail load. A null
     * value makes the payment code, price dialog, price edit and NQT scan do nothing.
     */
    private YwDetailNew.Extra extra;
    /**
     * Builds the more-actions popup anchored to iv_search_single. After showing it, the method
     * hides the edit and delete rows the user lacks permission for. The negative 40 dp X offset
     * shifts the popup left of the anchor.
     */
    private void showSetPopub() {
        // The layout depends on the result of CommonUtil.listIsNotEmpty(setting). This layout, unlike
        // the other one, has the advanced-settings entry, and the same test controls llGj in
        // loadDataSuccess. Its taller offset (40 dp here, 55 dp in the other) fits a different
        // popup height.
        if (CommonUtil.listIsNotEmpty(setting)) {
            // Edit passes the first SKU's price and unit, as stored by the last detail load, to
            // EditYwAct. Both stay null if no load has had SKUs.
            quickPopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_ys_detail)
                    .config(new QuickPopupConfig()
                            .offsetY(DensityUtil.dip2px(this, 40))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, v1 -> {
                                if (ywDetailNew != null) {
                                    EditYwAct.start(mContext, ywDetailNew, price, unit);
                                }
                                quickPopup.dismiss();
                            }).withClick(R.id.ll_del_device, v1 -> {
                                // Three delete prompts depend on the cycle. With extension false
                                // the prompt warns that the service fee runs until the cycle's end
                                // date. With extension true it notes the device is in arrears.
                                // With no cycle loaded it shows a plain confirm. All three call
                                // ywDelNew with the goods id.
                                if (cycle != null && !cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(
                                            mContext,
                                            "提示",
                                            "该设备服务费将于"+cycle.getEndDate()+"到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。",
                                            "仍要删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });
                                } else if (cycle != null && cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(
                                            mContext,
                                            "提示",
                                            "该设备已欠费，若后续设备不在运营，可删除。",
                                            "删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });

                                } else {
                                    showAlertDialog("提示",
                                            "删除后浴位不可用，确认删除该设备吗？",
                                            (dialog1, which) -> {
                                                mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                dialog1.dismiss();
                                            }, "确认", null, "取消");
                                }

                                quickPopup.dismiss();
                            }).withClick(R.id.ll_gaoji_set, v1 -> {
                                // Opens SeniorAct with only the detail; the two null arguments are
                                // passed as they are.
                                SeniorAct.start(mContext, null, null, ywDetailNew);
                                quickPopup.dismiss();
                            })).show(iv_search_single);
        } else {
            // This layout wires only edit and delete, since the advanced-settings row exists only
            // in the other layout.
            quickPopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_ys_detail1)
                    .config(new QuickPopupConfig()
                            .offsetY(DensityUtil.dip2px(this, 55))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, v1 -> {
                                if (ywDetailNew != null) {
                                    EditYwAct.start(mContext, ywDetailNew, price, unit);
                                }
                                quickPopup.dismiss();
                            }).withClick(R.id.ll_del_device, v1 -> {
                                // Same three-way delete prompt as in the first layout, keyed on
                                // cycle and its extension flag.
                                if (cycle != null && !cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(
                                            mContext,
                                            "提示",
                                            "该设备服务费将于"+cycle.getEndDate()+"到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。",
                                            "仍要删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });
                                } else if (cycle != null && cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(
                                            mContext,
                                            "提示",
                                            "该设备已欠费，若后续设备不在运营，可删除。",
                                            "删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });

                                } else {
                                    showAlertDialog("提示",
                                            "删除后浴位不可用，确认删除该设备吗？",
                                            (dialog1, which) -> {
                                                mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                dialog1.dismiss();
                                            }, "确认", null, "取消");
                                }
                                quickPopup.dismiss();
                            })).show(iv_search_single);
        }

        // The popup is already showing, so these rows are hidden in place; with neither permission
        // the popup cannot open, because initView hides the button.
        if (!PermissionUtil.isPermission(PermissionEnum.YW_EDIT.getPermission())) {
            quickPopup.findViewById(R.id.ll_edit_device).setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.YW_DEL.getPermission())) {
            quickPopup.findViewById(R.id.ll_del_device).setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // id must be set here, because onResume sends it with both requests.
        id = getIntent().getStringExtra("id");
        setToolbarText("设备详情");
        iv_search_single.setVisibility(View.VISIBLE);
        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_more);
        // The more button is hidden only when both the edit and delete permissions are missing;
        // one is enough to keep it.
        if (!PermissionUtil.isPermission(PermissionEnum.YW_EDIT.getPermission()) && !PermissionUtil.isPermission(PermissionEnum.YW_DEL.getPermission())) {
            iv_search_single.setVisibility(View.GONE);
        }
        iv_search_single.setOnClickListener(v -> {
            // The popup's actions need the detail, so taps before the first load are ignored.
            if (ywDetailNew == null) return;
            showSetPopub();
        });
        // Enlarges the button's touch area by 10 dp inside the toolbar, so a near miss still opens
        // the popup.
        new TouchRegion(rl_toolbar).expandViewTouchRegion(iv_search_single, DensityUtil.dip2px(this, 10));
        czLayoutManage = new GridLayoutManager(this, 4);
        rvCaoZuo.setLayoutManager(czLayoutManage);
        // No item animator, so adapter updates redraw without change animations.
        rvCaoZuo.setItemAnimator(null);
        machineCzAdapter = new MachineCzAdapter();
        rvCaoZuo.setAdapter(machineCzAdapter);
        // Expanding posts the scroll 100 ms later, giving the newly visible section time to be
        // laid out before smoothScrollTo moves toward y = 1000.
        rlBasic.setOnClickListener(view -> {
            if (llBasicExpand.getVisibility() == View.VISIBLE) {
                llBasicExpand.setVisibility(View.GONE);
                ivBasic.setImageResource(R.mipmap.ic_right_array);
            } else {
                llBasicExpand.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> {
                    ns.smoothScrollTo(0, 1000);
                }, 100);
                ivBasic.setImageResource(R.mipmap.ic_under);
            }
        });

        if (PermissionUtil.isPermission(PermissionEnum.YW_MIGRATE.getPermission())) {
            llTransfer.setVisibility(View.VISIBLE);
        } else {
            llTransfer.setVisibility(View.GONE);
        }

        if (PermissionUtil.isPermission(PermissionEnum.YW_TIGGER.getPermission())) {
            ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        } else {
            ivDeviceWorkStatus.setVisibility(View.GONE);
        }

        // Same permission pair as the more button: either edit or delete shows the operations
        // block.
        if (PermissionUtil.isPermission(PermissionEnum.YW_EDIT.getPermission()) || PermissionUtil.isPermission(PermissionEnum.YW_DEL.getPermission())) {
            slOperates.setVisibility(View.VISIBLE);
        } else {
            slOperates.setVisibility(View.GONE);
        }

        clDeviceUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DeviceUpAct needs the SN, so the tap is ignored until the detail has loaded.
                if (ywDetailNew == null) return;
                DeviceUpAct.Companion.startAction(YsDetailAct.this, ywDetailNew.getSn());
            }
        });
    }

    /**
     * Query parameters parsed from the latest scanned URL; both nqt and sn overwrite it.
     */
    Map<String, String> nqtMap;
    /**
     * Last string received from RxBus or EventBus. sn replaces it with the SN parameter, and the
     * IMEI confirm dialog in the 1000223 branch later reads that replaced value.
     */
    private String msg;

    @Override
    public void initListener() {
        super.initListener();
        // msg is stored before dispatch because sn and device read the field, not an argument.
        // Codes 8 and 9 match the request codes used by the NQT scan and the re-scan below, and
        // code 4 sends the raw string to device.
        registerRxBus(rxBusMessage -> {
            msg = rxBusMessage.msg;
            if (rxBusMessage.what == RxBusMessage.REFRESH_YW_DETAIL) {
                mPresenter.ywDetailNew(id);
            } else if (rxBusMessage.what == 8) {
                nqt(msg);
            } else if (rxBusMessage.what == 9) {
                sn();
            } else if (rxBusMessage.what == 4) {
                device();
            }
        });

        llCopy.setOnClickListener(v -> {
            // Copies the device number as displayed, so before the first load it copies whatever
            // the view holds.
            copyToClipBoard(this, tvSbNo.getText().toString());
            tip("已复制");
        });

        llPayCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the extra field as it is at click time; showPayCode returns at once while
                // it is null.
                showPayCode(extra);
            }
        });

        llEnd.setOnClickListener(v -> {
            // Ends the current session for this goods id; the 1100503 branch interprets the reply.
            if (ywDetailNew == null) return;
            mPresenter.endShower(ywDetailNew.getGoodsId());
        });
    }

    /**
     * Requires both the extra attributes and the detail. The code content is a fixed prefix
     * followed by the SN when gateway is 1 and by the NQT otherwise; the result is shown in a scan
     * dialog titled 付款码.
     */
    private void showPayCode(YwDetailNew.Extra extra) {
        if (extra == null) return;
        if (ywDetailNew == null) return;
        String content;
        if (extra.getGateway() == 1) {
            content = "https://h5.vendor.example/skip?NQT=" + ywDetailNew.getSn();
        } else {
            content = "https://h5.vendor.example/skip?NQT=" + ywDetailNew.getNqt();
        }
        CommonUtil.showScanDialog(content, "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions);
    }

    /**
     * EventBus twin of the RxBus listener in initListener; ThreadMode.MAIN runs it on the main
     * thread, so the view work in nqt, sn and device is allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent message) {
        msg = message.getString();
        switch (message.getType()) {
            // Reloads the detail with the id read from the intent.
            case 1290:
                mPresenter.ywDetailNew(id);
                break;
            case 8:
                nqt(message.getString());
                break;
            case 9:
                sn();
                break;
            case 4:
                device();
                break;
        }
    }

    /**
     * Returns true so that the base activity sees this screen as an EventBus user, which
     * OnMessageEvent depends on.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }


    /**
     * Read-only summary of the first SKU's price rule in a bottom dialog. flowMeter 0 hides rl1,
     * rl2 and their lines and labels prices per second. Any other value shows them and labels
     * prices per litre and per pulse.
     */
    private void showPriceSetDialog(String unit, YwPriceSetAct.ExtAttr extAttr, int flowMeter) {
        new CommonBaseDialog.Builder(this)
                .setContentView(R.layout.dialog_price_set_list_yw)//关联View
                .setAnimStyle(R.style.BottomAnimStyle)
                .setOnCreateListener(dialog -> {
                    TextView tv_unit = dialog.findViewById(R.id.tv_unit);
                    TextView tv_waterTime = dialog.findViewById(R.id.tv_waterTime);
                    TextView tv_money = dialog.findViewById(R.id.tv_money);
                    TextView tv_basePrice = dialog.findViewById(R.id.tv_basePrice);
                    TextView tv_model = dialog.findViewById(R.id.tv_model);
                    TextView tv_fixed_basePrice = dialog.findViewById(R.id.tv_fixed_basePrice);
                    RecyclerView rv_price = dialog.findViewById(R.id.rv_price);
                    LinearLayout ll_model_fixed = dialog.findViewById(R.id.ll_model_fixed);
                    LinearLayout ll_model_jiejie = dialog.findViewById(R.id.ll_model_jiejie);
                    TextView tvCompany = dialog.findViewById(R.id.tv_company);
                    RelativeLayout rl1 = dialog.findViewById(R.id.rl1);
                    RelativeLayout rl2 = dialog.findViewById(R.id.rl2);
                    TextView tvCompany1 = dialog.findViewById(R.id.tv_company1);
                    View line = dialog.findViewById(R.id.line);
                    View line1 = dialog.findViewById(R.id.line1);
                    if (flowMeter == 0) {
                        rl1.setVisibility(View.GONE);
                        rl2.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                        line1.setVisibility(View.GONE);
                        tvCompany.setText("单价(元/秒)");
                        tvCompany1.setText("每秒出水量(ml)");
                    } else {
                        rl1.setVisibility(View.VISIBLE);
                        rl2.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        line1.setVisibility(View.VISIBLE);
                        tvCompany.setText("单价(元/升)");
                        tvCompany1.setText("单脉冲流量(ml)");
                    }

                    tv_unit.setText(unit);
                    // A minCount of 0 shows "0" instead of "0.0". Any other value is divided by
                    // 1000, so 1500 shows as "1.5".
                    if (extAttr.getMinCount() == 0) {
                        tv_waterTime.setText("0");
                    } else {
                        tv_waterTime.setText("" + Double.parseDouble(String.valueOf(extAttr.getMinCount())) / 1000);
                    }
                    // baseFare must be numeric text, since Double.parseDouble throws otherwise; it
                    // is divided by 100, so "250" shows as 2.5.
                    tv_money.setText(Double.parseDouble(extAttr.getBaseFare()) / 100 + "");
                    // settlementType 1 shows 四舍五入 (round half up); every other value shows 进位取整
                    // (round up).
                    tv_model.setText(extAttr.getSettlementType() == 1 ? "四舍五入" : "进位取整");
                    tv_fixed_basePrice.setText(extAttr.getFixedPrice() ? "固定计费" : "阶梯计费");
                    // A fixed-price rule shows only the first level's price, and only when the
                    // level list is non-empty. A stepped rule lists every level through
                    // YwPriceSetAdapter.
                    if (extAttr.getFixedPrice()) {
                        ll_model_fixed.setVisibility(View.VISIBLE);
                        ll_model_jiejie.setVisibility(View.GONE);
                        extAttr.getLevel();
                        if (extAttr.getLevel().size() > 0) {
                            tv_basePrice.setText(extAttr.getLevel().get(0).getPrice());
                        }
                    } else {
                        ll_model_fixed.setVisibility(View.GONE);
                        ll_model_jiejie.setVisibility(View.VISIBLE);
                        rv_price.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        YwPriceSetAdapter priceSetAdapter = new YwPriceSetAdapter(extAttr.getLevel());
                        rv_price.setAdapter(priceSetAdapter);
                    }
                })
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Single form reused by every edit path. Each path overwrites the fields it sets. A field a
     * path leaves alone keeps its earlier value, and setSn depends on this to keep the SN written
     * just before it runs.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();

    @Override
    public int getLayoutId() {
        return R.layout.act_ys_detail;
    }

    /**
     * First SKU's unit and price from the last detail load that had SKUs; they are handed to
     * EditYwAct from the popup.
     */
    private String unit;
    private String price;

    /**
     * Replaces the NQT with the scanned value and keeps the other fields from the detail. Input is
     * rejected if it does not match Patterns.WEB_URL or lacks an NQT parameter, so a bare code
     * fails the first test and a URL without NQT fails the second.
     */
    private void nqt(String nqt) {
        if (!Patterns.WEB_URL.matcher(nqt).matches()) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        nqtMap = CommonUtil.URLRequest(nqt);
        if (TextUtils.isEmpty(nqtMap.get("NQT"))) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        List<ShowerGoodsAddFormNew> showerGoodsAddForm = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
        showerGoodsAddFormNew.setNqt(nqtMap.get("NQT"));
        // Uses the subcategory of the loaded detail, so this path needs the detail to be present
        // when the scan result arrives.
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());

        ArrayList<YwPriceSet.Level> list = new ArrayList<>();
        // Default rule with an empty level list, serialized only into SKUs whose extAttr is
        // missing or blank.
        YwPriceSet.ExtAttr extAttr = new YwPriceSet.ExtAttr(0, 2, "0", true, list);
        // The loop only runs when CommonUtil.listIsNotEmpty returns true. Each SKU whose extAttr is
        // null or empty gets the default ExtAttr JSON, so no SKU goes out without one.
        if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                if (skuDtosBeans.get(i).getExtAttr() == null || skuDtosBeans.get(i).getExtAttr().isEmpty()) {
                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                }
            }
        }
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);

        showerGoodsAddForm.add(showerGoodsAddFormNew);
        // The backend takes a list, so the single form is wrapped in a one-element list before
        // Gson serialization.
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForm));
    }

    /**
     * Runs only after the user confirms the IMEI dialog. That dialog has already written the new
     * SN into the shared form, and this method never sets the SN, so that value is what gets sent.
     */
    private void setSn() {
        List<ShowerGoodsAddFormNew> showerGoodsAddForm = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());

        ArrayList<YwPriceSet.Level> list = new ArrayList<>();
        YwPriceSet.ExtAttr extAttr = new YwPriceSet.ExtAttr(0, 2, "0", true, list);
        if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                if (skuDtosBeans.get(i).getExtAttr() == null || skuDtosBeans.get(i).getExtAttr().isEmpty()) {
                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                }
            }
        }
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
        showerGoodsAddForm.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForm));
    }

    /**
     * Takes the raw msg as the new SN with no URL parsing or check, unlike sn. It also differs
     * from the other paths by putting one level (start "0", price "0.01") into its default rule.
     */
    private void device() {
        showerGoodsAddFormNew.setSn(msg);
        List<ShowerGoodsAddFormNew> showerGoodsAddForm = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());

        ArrayList<YwPriceSet.Level> list = new ArrayList<>();
        list.add(new YwPriceSet.Level("0", "0.01", 0));
        YwPriceSet.ExtAttr extAttr = new YwPriceSet.ExtAttr(0, 2, "0", true, list);
        if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                if (skuDtosBeans.get(i).getExtAttr() == null || skuDtosBeans.get(i).getExtAttr().isEmpty()) {
                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                }
            }
        }
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
        showerGoodsAddForm.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForm));
    }

    /**
     * Renames the stall number. setIsNeedDismissAfterConfirm(false) keeps the dialog open when
     * validation fails; the dialog is dismissed only after the update is sent.
     */
    private void editName() {
        CommonEditDialog dialog = CommonEditDialog.create(getSupportFragmentManager());
        dialog.setTitle("浴位编号修改")
                .setContent("当前的浴位编号:" + ywDetailNew.getName())
                .setOriginContent(ywDetailNew.getName())
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setHint("请输入4-6位数字编码")
                .setDimAmount(0.7f)
                .setIsNeedDismissAfterConfirm(false)
                .setOnConfrimClickListener(content -> {
                    // Only length is checked here; the number input type limits the keyboard. For
                    // example "123" is rejected and "1234" through "123456" pass.
                    if (TextUtils.isEmpty(content)) {
                        tip("请输入浴位编号");
                        return;
                    } else if (content.length() < 4 || content.length() > 6) {
                        tip("请输入4-6位数字编码");
                        return;
                    }
                    List<ShowerGoodsAddFormNew> showerGoodsAddForm = new ArrayList<>();
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(content);
                    showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());

                    ArrayList<YwPriceSet.Level> list = new ArrayList<>();
                    YwPriceSet.ExtAttr extAttr = new YwPriceSet.ExtAttr(0, 2, "0", true, list);
                    if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                        for (int i = 0; i < skuDtosBeans.size(); i++) {
                            if (skuDtosBeans.get(i).getExtAttr() == null || skuDtosBeans.get(i).getExtAttr().isEmpty()) {
                                skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                            }
                        }
                    }
                    showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
                    showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
                    // The SN is set again from the detail so that an SN left in the shared form by
                    // an earlier path is not sent.
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddForm.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForm));
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * Edits the maximum water amount stored in the detail's own extAttr JSON. Nothing happens when
     * that JSON is null. A value that parses to null falls back to a new WaterExtAttr with amount
     * "0".
     */
    private void editLiu() {
        if (ywDetailNew.getExtAttr() != null) {
            YwPriceSet.WaterExtAttr waterExtAttr = FastJsonUtil.json2Bean(ywDetailNew.getExtAttr(), YwPriceSet.WaterExtAttr.class);

            String maxWaterS = "0";

            if (waterExtAttr == null) {
                waterExtAttr = new YwPriceSet.WaterExtAttr("0", false);
            } else {
                if (waterExtAttr.getMaxAmount() != null) {
                    maxWaterS = waterExtAttr.getMaxAmount();
                } else {
                    maxWaterS = "0";
                }
            }

            // Effectively final copy, needed because the confirm lambda captures it.
            YwPriceSet.WaterExtAttr finalWaterExtAttr = waterExtAttr;
            CommonEditDialog.create(getSupportFragmentManager()).setTitle("修改最大用水量")
                    .setContent("当前的最大用水量:" + maxWaterS + "升")
                    .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setOriginContent(maxWaterS)
                    .setHint("请输入最大用水量")
                    .setDimAmount(0.7f)
                    .setOnConfrimClickListener(content -> {
                        if (TextUtils.isEmpty(content)) {
                            tip("请输入最大用水量");
                            return;
                        }

                        double maxWater;
                        try {
                            // Decimals are allowed, so "12.5" parses; text that does not parse and
                            // negative numbers get the same ≥0 message. The amount is stored as
                            // the typed text, not as the parsed double.
                            maxWater = Double.parseDouble(content);
                        } catch (NumberFormatException e) {
                            tip("请设置大于等于0的最大用水量");
                            return;
                        }
                        if (maxWater < 0) {
                            tip("请设置大于等于0的最大用水量");
                            return;
                        }
                        finalWaterExtAttr.setMaxAmount(content);

                        List<ShowerGoodsAddFormNew> showerGoodsAddForm = new ArrayList<>();
                        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                        showerGoodsAddFormNew.setName(ywDetailNew.getName());
                        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                        showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
                        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                        // Unlike the other edit paths, which resend the detail's extAttr string
                        // unchanged, this one sends the re-serialized WaterExtAttr carrying the
                        // new amount.
                        showerGoodsAddFormNew.setExtAttr(FastJsonUtil.bean2Json(finalWaterExtAttr));

                        ArrayList<YwPriceSet.Level> list = new ArrayList<>();
                        YwPriceSet.ExtAttr extAttr = new YwPriceSet.ExtAttr(0, 2, "0", true, list);
                        if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                            for (int i = 0; i < skuDtosBeans.size(); i++) {
                                if (skuDtosBeans.get(i).getExtAttr() == null || skuDtosBeans.get(i).getExtAttr().isEmpty()) {
                                    skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                                }
                            }
                        }

                        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
                        showerGoodsAddForm.add(showerGoodsAddFormNew);
                        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(showerGoodsAddForm));
                    })
                    .show();
        }
    }

    /**
     * Opens the price editor with the first SKU's unit, rule JSON and price and with the flowmeter
     * flag. It needs a loaded detail, parsed extra attributes and at least one SKU, because get(0)
     * is called directly.
     */
    private void editPrice() {
        if (ywDetailNew == null || extra == null) return;
        YwPriceSet.Companion.actionStart(this, 0, ywDetailNew.getSkuDtos().get(0).getUnit(),
                ywDetailNew.getSkuDtos().get(0).getExtAttr(), ywDetailNew, false, extra.getFlowmeter(),ywDetailNew.getSkuDtos().get(0).getPrice());
    }

    /**
     * Handles a device-number scan. An empty msg gets a tip, and a msg that CommonUtil.isHttpUrl
     * rejects is dropped without a tip. Otherwise the SN parameter replaces msg and is checked
     * with ywIfUp against this detail's device id; the reply is handled in the 1000223 branch.
     */
    private void sn() {
        if (TextUtils.isEmpty(msg)) {
            tip("设备编号不能为空");
            return;
        }
        if (!CommonUtil.isHttpUrl(msg)) {
            return;
        }
        nqtMap = CommonUtil.URLRequest(msg);
        msg = nqtMap.get("SN");

        mPresenter.ywIfUp(msg, ywDetailNew.getDeviceId());
    }

    /**
     * True means the device is running. Each detail load sets it from deviceWorkStatus (40 gives
     * false), and each 1100363 success flips it.
     */
    private boolean currentDeviceWorkStatus = false;

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Every result is dropped while unbinder is null, so the view updates below never run in
        // that state.
        if (unbinder == null) return;
        switch (requestTag) {
            case 1000227:
                ArrayList<ServiceFunctionItem> gaoJiSet = (ArrayList<ServiceFunctionItem>) data;
                // Kept for showSetPopub, which picks the popup layout with the same emptiness test
                // used here.
                setting = gaoJiSet;
                if (CommonUtil.listIsNotEmpty(gaoJiSet)) {
                    llGj.setVisibility(View.VISIBLE);
                    lineFlag.setVisibility(View.VISIBLE);
                } else {
                    llGj.setVisibility(View.GONE);
                    lineFlag.setVisibility(View.GONE);
                }
                break;
            case 1100226:
                // The success dialog posts Event 1034 carrying true and then finishes this screen
                // when its button is pressed; returning true is passed back to the dialog helper.
                DialogHelper.INSTANCE.showTipDialog(this, "删除成功", "我知道了", () -> {
                    EventBus.getDefault().post(new Event(1034).put(true));
                    this.finish();
                    return true;
                });
                break;
            case 1000223:
                YwIfUp ywIfUp = (YwIfUp) data;
                // A true status asks to confirm the new IMEI shown from msg, which sn has already
                // reduced to the SN parameter. Otherwise the server's message is shown with a
                // re-scan button that requests the camera and restarts scanning with code 9.
                if (ywIfUp.isStatus()) {

                    showAlertDialog("更换IMEI", "IMEI是否更换为" + msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showerGoodsAddFormNew.setSn(msg);
                            setSn();
                        }
                    }, "确定", null, "取消");
                } else {
                    showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog1, which) -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if (granted) {
                            ScanCodeActivity.startScanActivity(mContext, 9, true);
                        } else {
                            tip("请在设置打开相机权限");
                        }
                    }), "重新扫码");
                }
                break;
            case 1100363:
                tip("修改成功");
                // The flag is flipped on success and the icon follows it.
                currentDeviceWorkStatus = !currentDeviceWorkStatus;
                if (currentDeviceWorkStatus) {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                } else {
                    ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                }
                break;
            case 1100220:
                // Cast without a type check; the tag alone decides that this result is the detail.
                ywDetailNew = (YwDetailNew) data;
                skuDtosBeans = ywDetailNew.getSkuDtos();
                // Re-registered on each load, replacing the previous listener on the same view.
                tvMaxWaterHint.setOnClickListener(v -> DialogHelper.INSTANCE.showTipDialog(this, "指用户单次使用的最大用水量，超过最大用水量订单自动结算，结束放水。0表示不限制最大用水量。", "知道了", new Function0<Boolean>() {
                    @Override
                    public Boolean invoke() {
                        return true;
                    }
                }));
                YwPriceSetAct.ExtAttr extAttr;
                // Only the first SKU is read; an empty list is treated as having no rule. A JSON
                // string without "fixedPrice" is not parsed and the default ExtAttr is used
                // instead.
                if (CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos()) && ywDetailNew.getSkuDtos().get(0).getExtAttr() != null && ywDetailNew.getSkuDtos().get(0).getExtAttr().contains("fixedPrice")) {
                    // json2Bean can return null for text that contains "fixedPrice" but does not
                    // parse, and that null hides the price-rule row below.
                    extAttr = FastJsonUtil.json2Bean(ywDetailNew.getSkuDtos().get(0).getExtAttr(), YwPriceSetAct.ExtAttr.class);
                } else {
                    ArrayList<YwPriceSetAct.Level2> list = new ArrayList<>();
                    extAttr = new YwPriceSetAct.ExtAttr(0, 2, "0", true, list, null);
                }
                if (extAttr == null) {
                    ll_price_set.setVisibility(View.GONE);
                } else {
                    ll_price_set.setVisibility(View.VISIBLE);
                }

                if (ywDetailNew != null) {
                    // Each detail load requests the advanced-setting list for its subcategory; the
                    // reply arrives as 1000227.
                    mPresenter.ywGaoJiSet(ywDetailNew.getSubCategoryDto().getId(), null, false);
                    // Empty extAttr, a parse result of null or a missing amount all display "0",
                    // which the hint dialog explains as no limit.
                    if (ywDetailNew.getExtAttr() == null || ywDetailNew.getExtAttr().isEmpty()) {
                        tvMaxWater.setText("0");
                    } else {
                        YwPriceSet.WaterExtAttr waterExtAttr = FastJsonUtil.json2Bean(ywDetailNew.getExtAttr(), YwPriceSet.WaterExtAttr.class);
                        if (waterExtAttr == null || waterExtAttr.getMaxAmount() == null) {
                            tvMaxWater.setText("0");
                        } else {
                            tvMaxWater.setText(waterExtAttr.getMaxAmount());
                        }
                    }

                    tvYwNo.setText(ywDetailNew.getName());
                    tvSbNo.setText(ywDetailNew.getSn());
                    // Location reads parent/child when a child name exists, else just the parent.
                    // For example parent A and child B show "A/B". With both empty the text is
                    // left unchanged.
                    if (!TextUtils.isEmpty(ywDetailNew.getChildPointName())) {
                        tvYushi.setText(ywDetailNew.getParentPointName() + "/" + ywDetailNew.getChildPointName());
                    } else if (!TextUtils.isEmpty(ywDetailNew.getParentPointName())) {
                        tvYushi.setText(ywDetailNew.getParentPointName());
                    }
                    tvShop.setText(ywDetailNew.getOrgName());
                    tvCreate.setText(ywDetailNew.getCreateUserName());
                    tvCompany.setText(ywDetailNew.getCompany());
                    tvDeviceType.setText(ywDetailNew.getCategoryName());
                    tvDeviceModel.setText(ywDetailNew.getSubCategoryDto().getName());
                    tvCreateTime.setText(ywDetailNew.getCreateTime());
                    tvPayStatus.setText(ywDetailNew.getName());

                    // The NQT row and its divider are shown only for a non-empty NQT.
                    if (!TextUtils.isEmpty(ywDetailNew.getNqt())) {
                        tvNqt.setText(ywDetailNew.getNqt());
                        llNqt.setVisibility(View.VISIBLE);
                        vNqt.setVisibility(View.VISIBLE);
                    } else {
                        llNqt.setVisibility(View.GONE);
                        vNqt.setVisibility(View.GONE);
                    }

                    // Parsed again on each load, so the handlers below always read the extra
                    // attributes of the latest detail.
                    extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
                    // The lambda captures this load's extAttr; a later load registers a new
                    // listener with its own rule.
                    ll_price_set.setOnClickListener(v -> {
                        if (extra != null) showPriceSetDialog(ywDetailNew.getSkuDtos().get(0).getUnit(), extAttr, extra.getFlowmeter());
                    });
                    if (extra != null) {
                        // Flowmeter 0 labels the output per second and hides the pulse row; any
                        // other value labels it per pulse and shows that row.
                        if (extra.getFlowmeter() == 0) {
                            tvHint.setText("每秒出水量(ml)");
                            llMaichong.setVisibility(View.GONE);
                        } else {
                            tvHint.setText("单脉冲流量(ml)");
                            llMaichong.setVisibility(View.VISIBLE);
                        }

                        if (extra.getNqt() == 1) {
                            ll_changeNqt.setVisibility(View.VISIBLE);
                        } else {
                            ll_changeNqt.setVisibility(View.GONE);
                        }

                        if(extra.getGateway() == 1){
                            tv_changeNum.setText("更换设备编号");
                        }else {
                            tv_changeNum.setText("更换IMEI");
                        }

                        // The string literal comes first, so a null sendCommand counts as false
                        // instead of throwing.
                        if ("true".equals(extra.getSendCommand())) {
                            llSingleLiu.setVisibility(View.VISIBLE);
                            ll_max_water.setVisibility(View.VISIBLE);
                            line_max_water.setVisibility(View.VISIBLE);
                        } else {
                            llSingleLiu.setVisibility(View.GONE);
                            ll_max_water.setVisibility(View.GONE);
                            line_max_water.setVisibility(View.GONE);
                        }
                    }

                    // The loop only runs when CommonUtil.listIsNotEmpty returns true. unit and price
                    // come from the first SKU and are handed to EditYwAct from the popup.
                    if (CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos())) {
                        unit = ywDetailNew.getSkuDtos().get(0).getUnit();
                        price = ywDetailNew.getSkuDtos().get(0).getPrice();
                        tvMaichang.setText(unit);
                    }

                    //复位控制 根据重置字段判断是否显示
                    if (TextUtils.isEmpty(ywDetailNew.getReset()) || ywDetailNew.getReset().equals("0")) {
                        llReset.setVisibility(View.GONE);
                    } else {
                        llReset.setVisibility(View.VISIBLE);
                    }
                    // Three reset paths. A current fault first shows the machine error hint. A
                    // reset value of "2" warns that only a soft reset is possible. Any other
                    // non-zero value resets directly. All three call washReset with the goods id.
                    llReset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ywDetailNew.getDeviceFaultMessage() != null) {
                                DialogHelper.INSTANCE.showConfirmDialog(
                                        YsDetailAct.this,
                                        "提示",
                                        getString(R.string.machine_error_hint),
                                        "确定",
                                        () -> {
                                            mPresenter.washReset(ywDetailNew.getGoodsId(), null);
                                            return null;
                                        });
                            } else {
                                //是否支持硬复位
                                if (ywDetailNew.getReset().equals("2")) {
                                    DialogHelper.INSTANCE.showConfirmDialog(
                                            YsDetailAct.this,
                                            "提示",
                                            "机器不支持硬复位，将实行软复位",
                                            "确定",
                                            () -> {
                                                mPresenter.washReset(ywDetailNew.getGoodsId(), null);
                                                return null;
                                            });
                                } else {
                                    mPresenter.washReset(ywDetailNew.getGoodsId(), null);
                                }
                            }
                        }
                    });
                    if (ywDetailNew.getDeviceFaultMessage() != null) {
                        llError.setVisibility(View.VISIBLE);
                        marqueeView.setText("设备故障了：" + ywDetailNew.getDeviceFaultMessage());
                    } else {
                        llError.setVisibility(View.GONE);
                    }
                    // deviceWorkStatus 40 counts as stopped; every other value counts as running,
                    // for both the icon and the flag.
                    if (ywDetailNew.getDeviceWorkStatus() == 40) {
                        ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                        currentDeviceWorkStatus = false;
                    } else {
                        ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                        currentDeviceWorkStatus = true;
                    }
                    // The confirm text is chosen at tap time from the flag, so it always reflects
                    // the latest success result or load.
                    ivDeviceWorkStatus.setOnClickListener(view ->
                            CustomDialogFragment.create(getSupportFragmentManager())
                                    .setTitle("提示")
                                    .setContent(currentDeviceWorkStatus ? "确定停用设备？" : "确定启用设备？")
                                    .setOkContent("确认")
                                    .setCancelContent("取消")
                                    .setCancelColor(Color.parseColor("#ffef5758"))
                                    .setOkColor(Color.parseColor("#ffef5657"))
                                    .setDimAmount(0.7f)
                                    .setCancelListener(view1 -> CustomDialogFragment.dismissDialogFragment())
                                    .setOkListener(view2 -> {
                                        // The request asks for the opposite of the flag: "1" asks
                                        // to enable and "2" to stop. The flag is flipped and the
                                        // icon redrawn only when the success result arrives.
                                        mPresenter.valve(ywDetailNew.getGoodsId(), !currentDeviceWorkStatus ? "1" : "2");
                                        CustomDialogFragment.dismissDialogFragment();
                                    })
                                    .show());
                }
                llChangeNum.setOnClickListener(view -> {
                    // ReplaceModuleAct is keyed by the device SN.
                    ReplaceModuleAct.Companion.actionStart(this,ywDetailNew.getSn());
                });

                ll_changeNqt.setOnClickListener(view -> {
                    // The scan starts only with camera permission and parsed extra attributes; its
                    // request code 8 routes the result to nqt.
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if (granted) {
                            if (extra != null)
                                ScanCodeActivity.startScanActivity(mContext, 8, true);
                        } else {
                            tip("请在设置打开相机权限");
                        }
                    });

                });

                llChangePrice.setOnClickListener(view -> {
                    editPrice();
                });

                llSingleLiu.setOnClickListener(view -> {
                    editLiu();
                });

                llEditYwNum.setOnClickListener(view -> {
                    editName();
                });

                llTransfer.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    // The whole detail goes over as JSON text under "detail", with "type" set to
                    // "0".
                    bundle.putString("detail", app.action.ImageUtils.toJson(ywDetailNew));
                    DeviceTransferAct.Companion.actionStart(this, bundle);
                });

                llGj.setOnClickListener(view -> {
                    SeniorAct.start(mContext, null, null, ywDetailNew);
                });
                // Runs after the switch on the loaded detail; it returns at once if that detail is
                // null.
                jungleChannelInfo(ywDetailNew);
                break;
            case 1100556:
                // The detail is fetched again after 500 ms instead of at once, while the tip shows
                // immediately.
                new Handler().postDelayed(() -> mPresenter.ywDetailNew(id), 500L);
                tip("操作成功");
                break;
            case 1100503:
                EndShower endShower = (EndShower) data;
                // Codes 0 and 2, and any code other than 1, show the server message. Code 1 means
                // the device is offline and offers a retry that sends the same endShower request
                // again.
                if (endShower.getCode() == 0 || 2 == endShower.getCode()) {
                    DialogHelper.INSTANCE.showTipDialog(mContext, endShower.getMsg(), "知道了", "提示", () -> null);
                } else if (1 == endShower.getCode()) {
                    DialogHelper.INSTANCE.showConfirmDialog(
                            mContext,
                            "提示",
                            "设备离线，无法操作，请检查设备上电及联网状态后重试，或设备端操作结束。",
                            "重试",
                            "知道了",
                            () -> {
                                mPresenter.endShower(ywDetailNew.getGoodsId());
                                return null;
                            });
                } else {
                    DialogHelper.INSTANCE.showTipDialog(mContext, endShower.getMsg(), "知道了", "提示", () -> null);
                }
                break;
            case 1100540:
                // Stored for the delete prompts in the popup; an extension of true also raises the
                // arrears dialog at once.
                cycle = (ModuelCycle) data;
                if (cycle != null && cycle.getExtension()) {
                    DialogHelper.INSTANCE.showCenterConfirmDialog(mContext, "提示", "该设备服务费已欠费，请续费后继续使用，否则设备将为冻结状态，用户无法使用。", "去续费", "知道了",
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The renewal button opens TechnicalFeeAct only with the
                                    // service-fee permission; without it a tip is shown.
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
        }
    }

    /**
     * 浴位信息渠道信息及启动信息刷新
     *
     * @param ywDetailNew
     */
    private void jungleChannelInfo(YwDetailNew ywDetailNew) {
        // Shows the run channel and remaining time only when both fields are present. The click
        // listener is cleared first, so an order link from an earlier load does not survive a
        // change of channel. Only channel 1000 adds a link to the order detail. An unknown code
        // leaves the label blank and the arrow's visibility unchanged. For example SKU name S and
        // 12 minutes read "S: 预计剩余12分钟".
        if (ywDetailNew == null) {
            return;
        }
        if (ywDetailNew.getRemainWorkTime() != null
                && ywDetailNew.getSendChannel() != null) {
            clChannel.setVisibility(View.VISIBLE);
            String channel = "";
            //1000-用户下单运行,2000-商户启动运行,3000-平台启动运行
            clChannel.setOnClickListener(null);
            switch (ywDetailNew.getSendChannel()) {
                case 1000:
                    channel = "用户下单运行";
                    ivChannel.setVisibility(View.VISIBLE);
                    clChannel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NewOrderDetailAct.launch(mContext, ywDetailNew.getOrderNo(),
                                    ywDetailNew.getOrgId(), false);
                        }
                    });
                    break;
                case 2000:
                    channel = "商户启动运行";
                    ivChannel.setVisibility(View.GONE);
                    break;
                case 3000:
                    channel = "平台启动运行";
                    ivChannel.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            tvChannel.setText(channel);
            tvRemainWorkTime.setText(ywDetailNew.getSkuName() + ": 预计剩余" + ywDetailNew.getRemainWorkTime() + "分钟");
        } else {
            clChannel.setVisibility(View.GONE);
        }
    }

    /**
     * Advanced-setting list from the 1000227 result; null until it arrives, which selects the
     * popup layout without the advanced-settings entry.
     */
    private ArrayList<ServiceFunctionItem> setting;
    /**
     * Module cycle from the 1100540 result; null until it arrives, which gives the plain delete
     * confirmation.
     */
    private ModuelCycle cycle;



}
