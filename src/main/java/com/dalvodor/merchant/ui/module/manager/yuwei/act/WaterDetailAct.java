/*
 * Shows and edits one device chosen by the "id" extra. Each resume asks the presenter for the
 * device's detail and its module billing cycle, and the presenter's results come back through
 * loadDataSuccess, keyed by task id. The detail result (1100220) fills the views, caches the
 * detail, its sku list, unit, price and parsed category extras, and wires most row listeners, so
 * those rows do nothing until it arrives. Edits copy fields from the cached detail into one shared
 * ShowerGoodsAddFormNew and send it to ywEditUpdate as a one-element JSON list. Scanned codes
 * reach nqt through the RxBus listener or the EventBus subscriber, both using code 8.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.dalvodor.merchant.ui.module.manager.device.adapter.OutLetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.YwPriceSetAdapter;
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
 * Implements YuWeiContract.View, so the presenter built in initPresenter reports every result
 * through loadDataSuccess. OnMessageEvent is a main-thread EventBus subscriber, and initListener
 * registers an RxBus listener; both can change msg and trigger reloads.
 */
public class WaterDetailAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.ll_function_set)
    ShadowLinearLayout llFunctionSet;
    @BindView(R.id.lineFlag)
    View lineFlag;
    @BindView(R.id.v_nqt)
    View vNqt;
    @BindView(R.id.v_maichong)
    View vMaichong;
    @BindView(R.id.llGj)
    LinearLayout llGj;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    /**
     * Unit of the first sku in the latest detail. The popup's edit entry passes it, together with
     * price, to the edit screen. It keeps its previous value when a new detail has an empty sku
     * list.
     */
    private String unit;
    @BindView(R.id.ll_copy)
    LinearLayout llCopy;
    /**
     * Device id read from the intent in initView. Every detail and billing-cycle request sends it,
     * including the delayed reload after a successful operation.
     */
    private String id;
    @BindView(R.id.tv_yw_no)
    TextView tvYwNo;
    @BindView(R.id.tv_sb_no)
    TextView tvSbNo;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_device_tye)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_model)
    TextView tvDeviceModel;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_nqt)
    TextView tvNqt;
    @BindView(R.id.ll_changeNum)
    LinearLayout llChangeNum;
    @BindView(R.id.ll_changeNQT)
    LinearLayout ll_changeNQT;
    @BindView(R.id.ll_changeIme)
    LinearLayout ll_changeIme;
    @BindView(R.id.ll_ChangePrice)
    LinearLayout llChangePrice;
    @BindView(R.id.ll_ChangeWaterPort)
    LinearLayout llChangeWaterPort;
    @BindView(R.id.ll_payCode)
    LinearLayout llPayCode;
    @BindView(R.id.llSingleLiu)
    LinearLayout llSingleLiu;
    @BindView(R.id.llEditYwNum)
    LinearLayout llEditYwNum;
    @BindView(R.id.llTransfer)
    LinearLayout llTransfer;
    @BindView(R.id.marqueeView)
    TextViewScroll marqueeView;
    @BindView(R.id.llError)
    LinearLayout llError;
    @BindView(R.id.rv_caoZuo)
    RecyclerView rvCaoZuo;
    @BindView(R.id.rl_basic)
    RelativeLayout rlBasic;
    @BindView(R.id.iv_basic)
    ImageView ivBasic;
    @BindView(R.id.llBasicExpand)
    LinearLayout llBasicExpand;
    @BindView(R.id.ns)
    NestedScrollView ns;
    @BindView(R.id.rvFunSet)
    RecyclerView rvFunSet;
    @BindView(R.id.rl_tigger)
    RelativeLayout rl_tigger;
    @BindView(R.id.ivDeviceWorkStatus)
    ImageView ivDeviceWorkStatus;
    @BindView(R.id.clDeviceUp)
    ConstraintLayout clDeviceUp;
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
    @BindView(R.id.tv_max_water)
    TextView tvMaxWater;
    @BindView(R.id.tvIsSmile)
    TextView tvIsSmile;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.ll_max_water)
    LinearLayout ll_max_water;
    @BindView(R.id.slOperates)
    ShadowLinearLayout slOperates;
    @BindView(R.id.llPoint)
    LinearLayout llPoint;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.linePoint)
    View linePoint;
    @BindView(R.id.ivChannel)
    ImageView ivChannel;
    @BindView(R.id.tvChannel)
    TextView tvChannel;
    @BindView(R.id.tvRemainWorkTime)
    TextView tvRemainWorkTime;
    @BindView(R.id.clChannel)
    ShadowConstraintLayout clChannel;
    @BindView(R.id.ll_water_port)
    LinearLayout ll_water_port;
    @BindView(R.id.line_price_set)
    View line_price_set;
    @BindView(R.id.line_port)
    View line_port;
    @BindView(R.id.ll_price_set)
    LinearLayout ll_price_set;
    @BindView(R.id.tvMaxWaterHint)
    TextView tvMaxWaterHint;
    @BindView(R.id.line_max_water)
    View line_max_water;
    @BindView(R.id.ll_nqt)
    LinearLayout llNqt;

    //解码过后的NQT键值对
    Map<String, String> nqtMap;
    
    /**
     * Latest detail from result 1100220, and null until the first one arrives. For that reason the
     * more button, the device-up card, the pay code and the function-set toggle all return early
     * on null.
     */
    YwDetailNew ywDetailNew;
    /**
     * Last string carried by an RxBus or EventBus message. It is overwritten on every message,
     * whatever its code. The IMEI confirmation in result 1000223 shows this value and writes it to
     * the form.
     */
    private String msg;
    /**
     * Billing cycle from result 1100540. The delete handlers pick their warning from it and fall
     * back to a plain confirm while it is still null.
     */
    private ModuelCycle cycle;
    
    /**
     * One form object reused by every edit path. Each path overwrites the fields it sets, and any
     * field it skips keeps whatever an earlier edit left there; setSn, for example, relies on its
     * caller having set sn.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();
    /**
     * Lists the sku entries in the collapsible function-set section. Its data is also what the
     * llSet toggle checks before expanding or collapsing.
     */
    WashSkuAdapter batEditFunAdapter;
    /**
     * Advanced-setting items from result 1000227. They decide whether the llGj row and the popup's
     * advanced-settings entry are offered.
     */
    ArrayList<ServiceFunctionItem> setting;
    MachineCzAdapter machineCzAdapter;
    GridLayoutManager czLayoutManage;
    /**
     * Sku list of the cached detail. It goes into every update form, so edits resend the outlets
     * as they were loaded.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * Category extras parsed from the detail's sub-category extraAttr. Its multiple-outlet flag,
     * flowmeter type, gateway, sendCommand and payment mode are read here; it is null before the
     * first detail.
     */
    private YwDetailNew.Extra extra;
    private String price;

    /**
     * Puts the device id under the "id" key, which initView reads back with the same key.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WaterDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        // The requests go out on every resume, so coming back from the edit, price, outlet or
        // transfer screens reloads both the detail and the billing cycle.
        super.onResume();
        //请求详情
        mPresenter.ywDetailNew(id);
        //模块计费周期
        mPresenter.moduleCycle(id);
    }

    private QuickPopup quickPopup;

    /**
     * Builds and shows the more-menu popup, anchored to the toolbar button. Its handlers read the
     * cached detail, unit, price and cycle when tapped, not when the popup is built.
     */
    private void showSetPopub() {
        // The true branch of listIsNotEmpty is taken when result 1000227 returned advanced settings.
        // Only then does the popup use the layout with the advanced-settings entry, offset 40dp
        // down instead of 55dp.
        if (CommonUtil.listIsNotEmpty(setting)) {//高级设置
            quickPopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_ys_detail)
                    .config(new QuickPopupConfig()
                            .offsetY(DensityUtil.dip2px(this, 40))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, view -> {
                                // Opens the edit screen with the cached unit and price, which stay
                                // null if no detail with skus has loaded yet.
                                if (ywDetailNew != null)
                                    EditYwAct.start(mContext, ywDetailNew, price, unit);
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_del_device, view -> {
                                //删除饮水机
                                if (cycle != null && !cycle.getExtension()) {
                                    // Not yet in arrears: the warning names the cycle end date and
                                    // suggests keeping the device online. The confirm callback
                                    // sends ywDelNew, and its result 1100226 closes this screen.
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext,
                                            "提示",
                                            "该设备服务费将于" + cycle.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。",
                                            "仍要删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    //删除模块
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });
                                } else if (cycle != null && cycle.getExtension()) {
                                    // In arrears: a shorter warning, since the fee is already
                                    // unpaid. Confirming deletes through the same request.
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext,
                                            "提示",
                                            "该设备已欠费，若后续设备不在运营，可删除。",
                                            "删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    //删除模块
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });
                                } else {
                                    // No billing cycle loaded yet, so a plain confirm from the
                                    // base alert dialog is used instead.
                                    showAlertDialog("提示", "删除后饮水机不可用，确认删除该设备吗？", (dialog, which) -> {
                                        //删除模块
                                        mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                        dialog.dismiss();
                                    }, "确认", null, "取消");
                                }
                                // The popup closes at once; the deletion itself waits for the
                                // dialog's confirm button.
                                quickPopup.dismiss();

                            })
                            .withClick(R.id.ll_gaoji_set, view -> {
                                //高级设置
                                SeniorAct.start(mContext, null, null, ywDetailNew);
                                quickPopup.dismiss();
                            }))
                    .show(iv_search_single);
        } else {
            // Same edit and delete handlers as the branch above, on the layout without the
            // advanced-settings entry.
            quickPopup = QuickPopupBuilder.with(this)
                    .contentView(R.layout.popub_ys_detail1)
                    .config(new QuickPopupConfig()
                            .offsetY(DensityUtil.dip2px(this, 55))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, view -> {
                                if (ywDetailNew != null)
                                    EditYwAct.start(mContext, ywDetailNew, price, unit);
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_del_device, view -> {
                                //删除饮水机
                                if (cycle != null && !cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext,
                                            "提示",
                                            "该设备服务费将于" + cycle.getEndDate() + "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。",
                                            "仍要删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    //删除模块
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });
                                } else if (cycle != null && cycle.getExtension()) {
                                    DialogHelper.INSTANCE.showConfirmDialog(mContext,
                                            "提示",
                                            "该设备已欠费，若后续设备不在运营，可删除。",
                                            "删除",
                                            "取消",
                                            new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    //删除模块
                                                    mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                                    return null;
                                                }
                                            });
                                } else {
                                    showAlertDialog("提示", "删除后饮水机不可用，确认删除该设备吗？", (dialog, which) -> {
                                        //删除模块
                                        mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                        dialog.dismiss();
                                    }, "确认", null, "取消");
                                }
                                quickPopup.dismiss();
                            }))
                    .show(iv_search_single);
        }
        // The permission checks run after show and hide entries in the popup already on screen;
        // both layouts use these two ids.
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_UPDATE.getPermission())) {
            quickPopup.findViewById(R.id.ll_edit_device).setVisibility(View.GONE);
        }
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_DELETE.getPermission())) {
            quickPopup.findViewById(R.id.ll_del_device).setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
        setToolbarText("设备详情");
        iv_search_single.setVisibility(View.VISIBLE);
        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_more);
        // The more button is hidden unless update or delete permission is held. When it is hidden,
        // the popup cannot be opened at all, including any advanced-settings entry.
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_UPDATE.getPermission()) && !PermissionUtil.isPermission(PermissionEnum.WATER_DELETE.getPermission())) {
            iv_search_single.setVisibility(View.GONE);
        }
        iv_search_single.setOnClickListener(v -> {
            // The popup handlers read the cached detail, so taps made before the first detail
            // result are ignored.
            if (ywDetailNew == null) return;
            showSetPopub();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunSet.setLayoutManager(linearLayoutManager);
        batEditFunAdapter = new WashSkuAdapter();
        rvFunSet.setAdapter(batEditFunAdapter);
        // Enlarges the tappable area of the small more button by 10dp within the toolbar.
        TouchRegion touchRegion = new TouchRegion(rl_toolbar);
        touchRegion.expandViewTouchRegion(iv_search_single, DensityUtil.dip2px(this, 10));

        // Operation grid with four columns and item animations turned off.
        czLayoutManage = new GridLayoutManager(this, 4);
        rvCaoZuo.setLayoutManager(czLayoutManage);
        rvCaoZuo.setItemAnimator(null);
        machineCzAdapter = new MachineCzAdapter();
        rvCaoZuo.setAdapter(machineCzAdapter);

        // Toggles the basic-info block and swaps its arrow icon. On expand, the scroll waits 100ms
        // so the newly shown block has been laid out before scrolling toward y=1000, which
        // NestedScrollView limits to its scroll range.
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
        //迁移
        if (PermissionUtil.isPermission(PermissionEnum.WATER_MIGRATE.getPermission())) {
            llTransfer.setVisibility(View.VISIBLE);
        } else {
            llTransfer.setVisibility(View.GONE);
        }

        // Each of these optional controls follows one permission, checked only here: migrate shows
        // the transfer row, code shows the pay-code row, and trigger shows the start/stop icon.
        if (PermissionUtil.isPermission(PermissionEnum.WATER_CODE.getPermission())) {
            llPayCode.setVisibility(View.VISIBLE);
        } else {
            llPayCode.setVisibility(View.GONE);
        }

        if (PermissionUtil.isPermission(PermissionEnum.WATER_TIGGER.getPermission())) {
            ivDeviceWorkStatus.setVisibility(View.VISIBLE);
        } else {
            ivDeviceWorkStatus.setVisibility(View.GONE);
        }

        // slOperates follows the same update-or-delete rule as the more button.
        if (PermissionUtil.isPermission(PermissionEnum.WATER_UPDATE.getPermission()) || PermissionUtil.isPermission(PermissionEnum.WATER_DELETE.getPermission())) {
            slOperates.setVisibility(View.VISIBLE);
        } else {
            slOperates.setVisibility(View.GONE);
        }
        // Opens the device-up screen with the serial from the cached detail; taps are ignored
        // until a detail has loaded.
        clDeviceUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ywDetailNew == null) return;
                DeviceUpAct.Companion.startAction(WaterDetailAct.this, ywDetailNew.getSn());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // RxBus path: a refresh message reloads the detail, and what 8 passes the scanned text to
        // nqt, matching the code 8 that changeNQT gives the scanner. msg is overwritten before the
        // code is checked.
        registerRxBus(event -> {
            msg = event.msg;
            if (event.what == RxBusMessage.REFRESH_YW_DETAIL) {
                mPresenter.ywDetailNew(id);
            } else if (event.what == 8) {
                nqt(msg);
            }
        });
        llCopy.setOnClickListener(v -> {
            // Copies whatever text the serial view currently shows, which result 1100220 sets from
            // the detail's sn.
            copyToClipBoard(WaterDetailAct.this, tvSbNo.getText().toString());
            tip("已复制");
        });
    }


    /**
     * Bottom sheet listing the cached detail's outlets. It can only be reached after a detail has
     * loaded, because the row's listener is set in result 1100220.
     */
    private void showWaterPortDialog() {
        new CommonBaseDialog.Builder(this)
                .setContentView(R.layout.dialog_water_port)
                .setAnimStyle(R.style.BottomAnimStyle)
                .setOnCreateListener(dialog -> {
                    RecyclerView rvWaterPort = dialog.findViewById(R.id.rvWaterPort);
                    rvWaterPort.setLayoutManager(new LinearLayoutManager(WaterDetailAct.this, LinearLayoutManager.VERTICAL, false));
                    rvWaterPort.setAdapter(new OutLetAdapter(ywDetailNew.getSkuDtos()));
                })
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Adds one read-only price group per sku when the category allows multiple outlets, otherwise
     * a group for the first sku only. If the container is not found, the groups are built but not
     * added.
     */
    private void showPriceSetDialog() {
        new CommonBaseDialog.Builder(this)
                .setContentView(R.layout.dialog_price_set_list)
                .setAnimStyle(R.style.BottomAnimStyle)
                .setOnCreateListener(dialog -> {
                    LinearLayout llPrice = dialog.findViewById(R.id.ll_price);
                    if (extra.isMultiple()) {
                        for (int i = 0; i < ywDetailNew.getSkuDtos().size(); i++) {
                            LinearLayoutCompat groupView = makePrice(llPrice, ywDetailNew.getSkuDtos().get(i));
                            if (llPrice != null) {
                                llPrice.addView(groupView);
                            }
                        }
                    } else {
                        // Single-outlet mode reads element 0, so the sku list must hold at least
                        // one entry here.
                        LinearLayoutCompat groupView = makePrice(llPrice, ywDetailNew.getSkuDtos().get(0));
                        if (llPrice != null) {
                            llPrice.addView(groupView);
                        }
                    }
                })
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Builds a price summary for one sku. Pricing is parsed from the sku's extAttr JSON only when
     * that text contains "fixedPrice"; otherwise a default ExtAttr with an empty level list is
     * used, so JSON without that key is never parsed.
     */
    private LinearLayoutCompat makePrice(ViewGroup ll_price, DeviceDetail2.SkuDto skuDtosBean) {
        String etFlowText = skuDtosBean.getUnit();
        YwPriceSetAct.ExtAttr extAttr;
        if (skuDtosBean.getExtAttr() != null && skuDtosBean.getExtAttr().contains("fixedPrice")) {
            extAttr = (YwPriceSetAct.ExtAttr) FastJsonUtil.json2Bean(skuDtosBean.getExtAttr(), YwPriceSetAct.ExtAttr.class);
        } else {
            ArrayList<YwPriceSetAct.Level2> levels = new ArrayList<>();
            extAttr = new YwPriceSetAct.ExtAttr(0, 2, "0", true, levels, null);
        }

        // Inflated with attachToRoot false so the layout params come from the container; the
        // caller adds the view itself.
        LinearLayoutCompat groupView = (LinearLayoutCompat) LayoutInflater.from(this).inflate(R.layout.dialog_price_set_list_group, ll_price, false);
        RelativeLayout rl_water_port = groupView.findViewById(R.id.rl_water_port);
        TextView et_flow = groupView.findViewById(R.id.et_flow);
        TextView tv_flow = groupView.findViewById(R.id.tv_flow);
        TextView tv_min_count = groupView.findViewById(R.id.tv_min_count);
        TextView tv_base_fare = groupView.findViewById(R.id.tv_base_fare);
        TextView tv_settlement_type = groupView.findViewById(R.id.tv_settlement_type);
        TextView tv_fee_type = groupView.findViewById(R.id.tv_fee_type);
        TextView tv_fixed_price = groupView.findViewById(R.id.tv_fixed_price);
        RecyclerView rvLevel = groupView.findViewById(R.id.rvLevel);
        LinearLayout llFixed = groupView.findViewById(R.id.llFixed);
        LinearLayout llDetail = groupView.findViewById(R.id.llDetail);
        LinearLayout llLevel = groupView.findViewById(R.id.llLevel);
        TextView tvWaterPort = groupView.findViewById(R.id.tvWaterPort);
        TextView etWaterPort = groupView.findViewById(R.id.etWaterPort);
        View linePort = groupView.findViewById(R.id.linePort);

        // The outlet header and its divider appear only in multiple-outlet mode, where several
        // groups are stacked.
        if (extra.isMultiple()) {
            rl_water_port.setVisibility(View.VISIBLE);
            linePort.setVisibility(View.VISIBLE);
        } else {
            rl_water_port.setVisibility(View.GONE);
            linePort.setVisibility(View.GONE);
        }

        // Flowmeter 0 labels the flow as millilitres per second; any other value labels it as
        // millilitres per pulse. The flow text itself is the sku's unit.
        if (extra.getFlowmeter() == 0) {
            tv_flow.setText("每秒出水量(ml)");
            et_flow.setHint("请输入每秒出水量");
        } else {
            tv_flow.setText("单脉冲流量(ml)");
            et_flow.setHint("请输入单脉冲流量");
        }

        tvWaterPort.setText("出水口: " + skuDtosBean.getName());
        et_flow.setText(etFlowText);
        // The minimum count is stored in thousandths and the base fare in hundredths: a stored
        // minCount of 1500 shows as 1.5, and a base fare of "250" shows as 2.5. A zero minimum
        // shows as "0" rather than "0.0".
        if (extAttr.getMinCount() == 0) {
            tv_min_count.setText("0");
        } else {
            tv_min_count.setText("" + Double.parseDouble(String.valueOf(extAttr.getMinCount())) / 1000);
        }
        tv_base_fare.setText("" + Double.parseDouble(extAttr.getBaseFare()) / 100);
        // Settlement type 1 shows rounding to nearest; every other value shows rounding up.
        tv_settlement_type.setText(extAttr.getSettlementType() == 1 ? "四舍五入" : "进位取整");
        tv_fee_type.setText(extAttr.getFixedPrice() ? "固定计费" : "阶梯计费");
        // Fixed pricing shows only the first level's price, and leaves the text as inflated when
        // the level list is empty. Stepped pricing lists every level through YwPriceSetAdapter.
        if (extAttr.getFixedPrice()) {
            llFixed.setVisibility(View.VISIBLE);
            llLevel.setVisibility(View.GONE);
            extAttr.getLevel();
            if (extAttr.getLevel().size() > 0) {
                tv_fixed_price.setText(extAttr.getLevel().get(0).getPrice());
            }
        } else {
            llFixed.setVisibility(View.GONE);
            llLevel.setVisibility(View.VISIBLE);
            rvLevel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvLevel.setAdapter(new YwPriceSetAdapter(extAttr.getLevel()));
        }

        // Tapping the outlet name folds or unfolds this group's details and swaps the trailing
        // arrow. setBounds is required because setCompoundDrawables draws nothing for a drawable
        // without bounds.
        etWaterPort.setOnClickListener(v -> {
            if (llDetail.getVisibility() == View.VISIBLE) {
                llDetail.setVisibility(View.GONE);
                Drawable rightDrawable = mContext.getResources().getDrawable(R.mipmap.ic_right_array);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                etWaterPort.setCompoundDrawables(null, null, rightDrawable, null);
            } else {
                llDetail.setVisibility(View.VISIBLE);
                Drawable rightDrawable = mContext.getResources().getDrawable(R.mipmap.ic_under);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                etWaterPort.setCompoundDrawables(null, null, rightDrawable, null);
            }

        });

        return groupView;
    }

    /**
     * Takes a scanned URL, reads its NQT query value and sends the cached detail with that NQT as
     * an update. Text that is not a web URL, or a URL whose NQT value is missing or empty, only
     * shows a hint.
     */
    private void nqt(String msg) {
        if (!Patterns.WEB_URL.matcher(msg).matches()) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        // URLRequest is used as a map from query keys to values; a missing "NQT" key gives null,
        // which the isEmpty check catches.
        nqtMap = CommonUtil.URLRequest(msg);
        if (TextUtils.isEmpty(nqtMap.get("NQT"))) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        // Every other field is copied from the cached detail, so the NQT is the only value that
        // differs from the loaded record.
        List<ShowerGoodsAddFormNew> list = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
        showerGoodsAddFormNew.setNqt(nqtMap.get("NQT"));
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        list.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list));
    }

    /**
     * Sends the cached detail as an update without touching sn. The caller must first put the new
     * serial on the shared form, as the IMEI confirm in result 1000223 does.
     */
    private void setSn() {
        List<ShowerGoodsAddFormNew> list = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
        list.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list));
    }

    private void device() {
        showerGoodsAddFormNew.setSn(msg);
        List<ShowerGoodsAddFormNew> list = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(ywDetailNew.getName());
        showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
        list.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list));
    }

    /**
     * Asks for a new name, prefilled with the current one. Empty input only shows a hint, and
     * nothing is sent.
     */
    private void editName() {
        CommonEditDialog.create(getSupportFragmentManager())
                .setTitle("编辑设备名")
                .setContent("当前的设备名:" + ywDetailNew.getName())
                .setOriginContent(ywDetailNew.getName())
                .setHint("请输入新的设备名")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener(content -> {
                    if (TextUtils.isEmpty(content)) {
                        tip("请输入设备名");
                        return;
                    }
                    // All fields except the name come from the cached detail.
                    List<ShowerGoodsAddFormNew> list = new ArrayList<>();
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(content);
                    showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                    showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
                    list.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list));
                })
                .show();
    }

    /**
     * 最大用水量 单位升
     */
    private void editLiu() {
        // With no extAttr on the detail there is nothing to read a maximum from, so the dialog
        // never opens.
        if (ywDetailNew.getExtAttr() == null) return;
        // Parsed here only to show and prefill the current maximum in litres; a null maximum
        // prefills "0".
        YwPriceSet.WaterExtAttr waterExtAttr = (YwPriceSet.WaterExtAttr) FastJsonUtil.json2Bean(ywDetailNew.getExtAttr(), YwPriceSet.WaterExtAttr.class);
        String orgMaxAmount = waterExtAttr.getMaxAmount();
        CommonEditDialog.create(getSupportFragmentManager())
                .setTitle("修改最大用水量")
                .setContent("当前的最大用水量:" + orgMaxAmount + "升")
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setOriginContent(orgMaxAmount == null ? "0" : orgMaxAmount)
                .setHint("请输入最大用水量")
                .setDimAmount(0.7f)
                .setOnConfrimClickListener(content -> {
                    if (TextUtils.isEmpty(content)) {
                        tip("请输入最大用水量");
                        return;
                    }
                    // Negative values are refused. Zero is accepted, and the hint shown in result
                    // 1100220 describes it as no limit.
                    if (Double.parseDouble(content) < 0) {
                        tip("请设置大于等于0的最大用水量");
                        return;
                    }

                    // The extAttr is parsed again from the cached detail so that only maxAmount
                    // changes before it is serialised back onto the form. The amount is sent
                    // exactly as typed, for example "2.5".
                    YwPriceSet.WaterExtAttr waterExtAttr1 = (YwPriceSet.WaterExtAttr) FastJsonUtil.json2Bean(ywDetailNew.getExtAttr(), YwPriceSet.WaterExtAttr.class);
                    waterExtAttr1.setMaxAmount(content);
                    showerGoodsAddFormNew.setExtAttr(FastJsonUtil.bean2Json(waterExtAttr1));
                    List<ShowerGoodsAddFormNew> list = new ArrayList<>();
                    showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
                    showerGoodsAddFormNew.setName(ywDetailNew.getName());
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());
                    showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
                    showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
                    showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
                    showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
                    list.add(showerGoodsAddFormNew);
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list));
                })
                .show();
    }

    private void editPrice() {
        YwDetailNew.Extra extra = (YwDetailNew.Extra) FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
        if (extra.isMultiple()) {
            PriceSetForMultiple.Companion.actionStart(WaterDetailAct.this, ywDetailNew.getSkuDtos(), 1, ywDetailNew, extra.getFlowmeter());
        } else {
            YwPriceSet.Companion.actionStart(WaterDetailAct.this, 1,
                    ywDetailNew.getSkuDtos().get(0).getUnit(),
                    ywDetailNew.getSkuDtos().get(0).getExtAttr(), ywDetailNew, false, extra.getFlowmeter(), ywDetailNew.getSkuDtos().get(0).getPrice());
        }
    }


    private void sn() {
        if (TextUtils.isEmpty(msg)) {
            tip("设备编号不能为空");
            return;
        }
        if (CommonUtil.isHttpUrl(msg)) {
            nqtMap = CommonUtil.URLRequest(msg);
            msg = nqtMap.get("SN");
            mPresenter.ywIfUp(msg, ywDetailNew.getDeviceId());
        }
    }

    /**
     * Camera permission is requested on every tap. The scanner is opened with code 8, the code
     * that the RxBus and EventBus handlers route to nqt.
     */
    private void changeNQT() {
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        ScanCodeActivity.startScanActivity(mContext, 8, true);
                    } else {
                        tip("请在设置打开相机权限");
                    }
                });
    }

    private void changeImei() {
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        if (extra.getGateway() == 1) {
                            //本地网关扫SN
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
     * Dispatches presenter results by task id. Once unbinder is null the bound views cannot be
     * used, so every result is dropped.
     */
    @Override
    public void loadDataSuccess(Object object, int taskId) {
        super.loadDataSuccess(object, taskId);
        if (unbinder == null) return;
        switch (taskId) {
            //获取饮水机详情
            case 1100220:
                // Cached for all later handlers, together with the sku list that the update forms
                // reuse.
                ywDetailNew = (YwDetailNew) object;
                skuDtosBeans = ywDetailNew.getSkuDtos();
                // A null parse result leaves the max-water and flag texts as they were.
                final YwPriceSet.WaterExtAttr waterExtAttr = GsonUtils.convertString2Object(ywDetailNew.getExtAttr(), YwPriceSet.WaterExtAttr.class);
                if (waterExtAttr != null) {
                    tvMaxWater.setText(waterExtAttr.getMaxAmount() == null ? "0" : waterExtAttr.getMaxAmount());
                    tvIsSmile.setText(waterExtAttr.getSmile() ? "是" : "否");
                }

                tvMaxWaterHint.setOnClickListener(v -> {
                    DialogHelper.INSTANCE.showTipDialog(this, "指用户单次使用的最大用水量，超过最大用水量订单自动结算，结束放水。0表示不限制最大用水量。", "知道了", () -> {
                        return true;
                    });
                });
                // Each detail sends a new advanced-settings request for its sub-category; the
                // reply, 1000227, shows or hides the advanced rows.
                if (ywDetailNew != null) {
                    //高级设置
                    mPresenter.ywGaoJiSet(ywDetailNew.getSubCategoryDto().getId(), null, false);
                    tvYwNo.setText(ywDetailNew.getName());
                    tvSbNo.setText(ywDetailNew.getSn());
                    tvShop.setText(ywDetailNew.getOrgName());

                    //点位问题
                    if (!TextUtils.isEmpty(ywDetailNew.getChildPointName())) {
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
                    tvPayStatus.setText(ywDetailNew.getName());
                    // The NQT row and the change-NQT entry appear only when the detail has a
                    // non-empty NQT.
                    if (!TextUtils.isEmpty(ywDetailNew.getNqt())) {
                        tvNqt.setText(ywDetailNew.getNqt());
                        llNqt.setVisibility(View.VISIBLE);
                        vNqt.setVisibility(View.VISIBLE);
                        ll_changeNQT.setVisibility(View.VISIBLE);
                    } else {
                        llNqt.setVisibility(View.GONE);
                        vNqt.setVisibility(View.GONE);
                        ll_changeNQT.setVisibility(View.GONE);
                    }

                    // Re-parsed on every detail. It must parse to a non-null value, because the
                    // payment check further down in this case reads it directly.
                    extra = (YwDetailNew.Extra) FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);

                    // unit and price keep their earlier values when the new sku list is empty.
                    if (CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos())) {
                        unit = ywDetailNew.getSkuDtos().get(0).getUnit();
                        price = ywDetailNew.getSkuDtos().get(0).getPrice();
                    }
                    // sendCommand is compared with the string "true". Only then do the max-water
                    // edit row and the max-water display appear.
                    if ("true".equals(extra.getSendCommand())) {
                        llSingleLiu.setVisibility(View.VISIBLE);
                        ll_max_water.setVisibility(View.VISIBLE);
                        line_max_water.setVisibility(View.VISIBLE);
                    } else {
                        llSingleLiu.setVisibility(View.GONE);
                        ll_max_water.setVisibility(View.GONE);
                        line_max_water.setVisibility(View.GONE);
                    }
                    // Any non-null fault message, even an empty one, shows the scrolling error
                    // banner.
                    if (ywDetailNew.getDeviceFaultMessage() != null) {
                        llError.setVisibility(View.VISIBLE);
                        marqueeView.setText("设备故障了：" + ywDetailNew.getDeviceFaultMessage());
                    } else {
                        llError.setVisibility(View.GONE);
                    }

                    // Work status 40 shows the stopped icon and clears the flag; every other value
                    // shows the running icon and sets it.
                    if (ywDetailNew.getDeviceWorkStatus() == 40) {
                        ivDeviceWorkStatus.setImageResource(R.mipmap.icon_stop);
                        currentDeviceWorkStatus = false;
                    } else {
                        ivDeviceWorkStatus.setImageResource(R.mipmap.icon_use);
                        currentDeviceWorkStatus = true;
                    }

                    // The prompt text is chosen from the flag at tap time, so it always matches
                    // the latest detail or toggle result.
                    ivDeviceWorkStatus.setOnClickListener(v -> {
                        CustomDialogFragment.create(getSupportFragmentManager())
                                .setTitle("提示")
                                .setContent(currentDeviceWorkStatus ? "确定停用设备？" : "确定启用设备？")
                                .setOkContent("确认")
                                .setCancelContent("取消")
                                .setCancelColor(Color.parseColor("#ffef5758"))
                                .setOkColor(Color.parseColor("#ffef5657"))
                                .setDimAmount(0.7f)
                                .setCancelListener(v1 -> {
                                    CustomDialogFragment.dismissDialogFragment();
                                })
                                .setOkListener(v1 -> {
                                    // The request asks for the opposite of the flag: "1" asks to
                                    // enable and "2" to stop. The flag is flipped and the icon
                                    // redrawn only when result 1100363 arrives.
                                    mPresenter.valve(ywDetailNew.getGoodsId(), !currentDeviceWorkStatus ? "1" : "2");
                                    CustomDialogFragment.dismissDialogFragment();
                                }).show();
                    });
                }

                // This listener and the ones below are set again on each detail, replacing the
                // earlier ones. The number and IMEI rows both open the module-replace screen with
                // the current serial.
                llChangeNum.setOnClickListener(v -> {
                    ReplaceModuleAct.Companion.actionStart(this, ywDetailNew.getSn());
                });
                //变更NQT
                ll_changeNQT.setOnClickListener(v -> {
                    changeNQT();
                });

                //变更IMEI
                ll_changeIme.setOnClickListener(v -> {
                    ReplaceModuleAct.Companion.actionStart(this, ywDetailNew.getSn());
                });
                //直接跳转
                llChangePrice.setOnClickListener(view1 -> {
                    // Payment mode "before" opens the wash next-step screen, and any other mode
                    // opens the water one; both receive the goods id and false.
                    if (extra == null) return;
                    if ("before".equals(extra.getPayment())) {
                        AddWashNextAct.Companion.actionStart(this, ywDetailNew.getGoodsId(), false);
                    } else {
                        AddWaterNextAct.Companion.actionStart(this, ywDetailNew.getGoodsId(), false);
                    }
                });
                llPayCode.setOnClickListener(v -> {
                    showPayCode(extra);
                });
                //多出水口
                llChangeWaterPort.setOnClickListener(v -> {
                    // The detail is turned into a DeviceDetail2 through a FastJson round trip, so
                    // only fields with matching JSON names carry over.
                    OutLetSetAct.Companion.actionStart(this, skuDtosBeans, FastJsonUtil.json2Bean(FastJsonUtil.bean2Json(ywDetailNew), DeviceDetail2.class), false);
                });

                llSingleLiu.setOnClickListener(view -> {
                    editLiu();
                });
                llEditYwNum.setOnClickListener(view -> {
                    editName();
                });

                llTransfer.setOnClickListener(view -> {
                    // The transfer screen receives type "0" and the whole detail as JSON in a
                    // Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putString("detail", app.action.ImageUtils.toJson(ywDetailNew));
                    DeviceTransferAct.Companion.actionStart(this, bundle);
                });

                llGj.setOnClickListener(view -> {
                    SeniorAct.start(mContext, null, null, ywDetailNew);
                });

                ll_price_set.setOnClickListener(v -> {
                    showPriceSetDialog();
                });
                ll_water_port.setOnClickListener(v -> {
                    showWaterPortDialog();
                });

                // The true branch of listIsNotEmpty is treated as "has entries". It feeds the list to
                // the adapter, just as the unit and price lookup above reads element 0 under the
                // same test.
                if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                    llFunctionSet.setVisibility(View.VISIBLE);
                    batEditFunAdapter.setNewData(skuDtosBeans);
                } else {
                    llFunctionSet.setVisibility(View.GONE);
                }

                // Payment mode overrides the visibility just set. "before" always shows the
                // function set, even with an empty sku list, and hides the price and outlet rows;
                // any other mode hides the function set and shows those rows with their lines.
                if ("before".equals(extra.getPayment())) {
                    ll_price_set.setVisibility(View.GONE);
                    ll_water_port.setVisibility(View.GONE);
                    llFunctionSet.setVisibility(View.VISIBLE);
                    line_port.setVisibility(View.GONE);
                    line_price_set.setVisibility(View.GONE);
                } else {
                    ll_price_set.setVisibility(View.VISIBLE);
                    ll_water_port.setVisibility(View.VISIBLE);
                    llFunctionSet.setVisibility(View.GONE);
                    line_port.setVisibility(View.VISIBLE);
                    line_price_set.setVisibility(View.VISIBLE);
                }


                // Toggles the sku list only when the adapter has data. post waits until layout is
                // done, so the scroll target uses the list's new height.
                llSet.setOnClickListener(v -> {
                    if (ywDetailNew == null) return;
                    if (CommonUtil.listIsNotEmpty(batEditFunAdapter.getData())) {
                        if (rvFunSet.getVisibility() == View.VISIBLE) {
                            rvFunSet.setVisibility(View.GONE);
                            ImageUtil.setBackground(ivSet, R.mipmap.ic_right_array);
                        } else {
                            rvFunSet.setVisibility(View.VISIBLE);
                            ImageUtil.setBackground(ivSet, R.mipmap.ic_under);
                        }
                        rvFunSet.post(() -> {
                            ns.smoothScrollTo(0, rvFunSet.getHeight());
                        });
                    }

                });
                // Refreshes the running-channel card from the same detail.
                jungleChannelInfo(ywDetailNew);
                break;
            case 1000227:
                // An empty or null list hides the advanced row; the same field later chooses the
                // popup layout.
                setting = (ArrayList<ServiceFunctionItem>) object;
                if (CommonUtil.listIsNotEmpty(setting)) {
                    llGj.setVisibility(View.VISIBLE);
                    lineFlag.setVisibility(View.VISIBLE);
                } else {
                    llGj.setVisibility(View.GONE);
                    lineFlag.setVisibility(View.GONE);
                }
                break;
            case 1100556:
                // After a successful operation the detail is reloaded 500ms later, and the tip
                // shows at once.
                new Handler().postDelayed(() -> mPresenter.ywDetailNew(id), 500);
                tip("操作成功");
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
            case 1000223:
                // A positive check offers to save msg as the new serial through setSn. Otherwise
                // the server's message is shown with a rescan button that asks for the camera
                // again and opens the scanner with code 9.
                final YwIfUp warmSet1 = (YwIfUp) object;
                if (warmSet1.isStatus()) {
                    showAlertDialog("更换IMEI", "IMEI是否更换为" + msg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showerGoodsAddFormNew.setSn(msg);
                            setSn();
                        }
                    }, "确定", null, "取消");
                } else {
                    showAlertDialog("提示", warmSet1.getMsg(), null, "知道了", (dialog, which) -> {
                        rxPermissions
                                .request(Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    if (granted) {
                                        ScanCodeActivity.startScanActivity(mContext, 9, true);
                                    } else {
                                        tip("请在设置打开相机权限");
                                    }
                                });
                    }, "重新扫码");
                }
                break;
            case 1100226:
                //删除成功
                DialogHelper.INSTANCE.showTipDialog(this, "删除成功", "我知道了", () -> {
                    // Posts Event 1034 carrying true to EventBus, then closes this screen when the
                    // tip's button is pressed.
                    EventBus.getDefault().post(new Event(1034).put(true));
                    finish();
                    return true;
                });
                break;
            case 1100540:
                // Kept for the delete handlers. Only an in-arrears cycle shows a prompt here: its
                // renew button opens the technical-fee screen when the service-rate permission is
                // held, and otherwise shows a hint.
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
            default:
                break;
        }
    }


    private void showPayCode(YwDetailNew.Extra extra) {
        if (extra == null) return;
        if (ywDetailNew == null) return;
        // Gateway 1 puts the serial into the code's NQT parameter; every other gateway uses the
        // detail's NQT. Either guard above returns without showing anything.
        CommonUtil.showScanDialog(extra.getGateway() == 1 ? "https://h5.payment.example/skip?NQT=" + ywDetailNew.getSn() : "https://h5.payment.example/skip?NQT=" + ywDetailNew.getNqt(), "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions);
    }

    /**
     * Shows the running-channel card only when both the remaining time and the send channel are
     * present. Codes 1000, 2000 and 3000 choose the label, and only 1000 shows the arrow and opens
     * the order detail on tap. Any other code leaves an empty label, no tap action and the arrow
     * as it was.
     */
    private void jungleChannelInfo(YwDetailNew ywDetailNew) {
        if (ywDetailNew == null) {
            return;
        }
        if (ywDetailNew.getRemainWorkTime() != null && ywDetailNew.getSendChannel() != null) {
            clChannel.setVisibility(View.VISIBLE);
            //设备通道来源,1000：用户下单，2000:商户启动，3000：平台启动
            int sendChannel = ywDetailNew.getSendChannel();
            String tvChannelText = "";
            // Cleared before the switch, so a card that used to open an order stops doing so when
            // the channel changes.
            clChannel.setOnClickListener(null);
            switch (sendChannel) {
                case 1000:
                    ivChannel.setVisibility(View.VISIBLE);
                    clChannel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NewOrderDetailAct.launch(mContext, ywDetailNew.getOrderNo(), ywDetailNew.getOrgId(), false);
                        }
                    });
                    tvChannelText = "用户下单运行";
                    break;
                case 2000:
                    ivChannel.setVisibility(View.GONE);
                    tvChannelText = "商户启动运行";
                    break;
                case 3000:
                    ivChannel.setVisibility(View.GONE);
                    tvChannelText = "平台启动运行";
                    break;
            }
            tvChannel.setText(tvChannelText);
            // For example, sku name "A" and a remaining time of 12 give "A: 预计剩余12分钟".
            tvRemainWorkTime.setText(ywDetailNew.getSkuName() + ": 预计剩余" + ywDetailNew.getRemainWorkTime() + "分钟");
        } else {
            clChannel.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMessageEvent(MessageEvent event) {
        // EventBus path on the main thread: type 1290 reloads the detail and type 8 passes the
        // string to nqt. msg is overwritten for every type, including ones that are then ignored.
        msg = event.getString();
        switch (event.getType()) {
            case 1290:
                mPresenter.ywDetailNew(id);//调用详情
                break;
            case 8:
                nqt(event.getString());
                break;
            default:
                break;
        }
    }

    /**
     * true means the device is running. It is set from each detail result and flipped when a
     * confirmed start or stop succeeds.
     */
    private boolean currentDeviceWorkStatus = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_water_detail;
    }

    @Override
    protected boolean isEventBus() {
        // Returns true for the base class's isEventBus check; OnMessageEvent is the subscriber
        // that receives these events.
        return true;
    }
}
