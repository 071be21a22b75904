/*
 * Shows one drill-down list of charge or revenue records, and which report it is comes from the
 * int "type" extra. The static start method packs the extras into an Intent. initView reads them
 * back, sets the headers and builds the list. onResume and pull-to-refresh call loadData, which
 * sends the presenter request that matches the type, and loadDataSuccess passes the reply to
 * setList. Tapping a row opens another instance of this activity one level deeper (total, then
 * month, then day, then day detail). Export repeats the current request with the email field set,
 * and setList then treats the reply as an export confirmation while the dialog is open.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.C;
import com.ralbevex.entity.response.ConsumeRecord;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeSyAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;

/**
 * Works as the YuWeiContract.View of the YuWeiPresenter built in initPresenter, so every reply to
 * a request made in loadData arrives through loadDataSuccess.
 */
public class ChargeTotalAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    /**
     * Each type value chooses both the presenter call in loadData and the header layout in
     * judgeTypeUi. clickItem moves from each type to the next level, and the *_DAY_DETAIL types
     * are the leaves.
     */
    public static final int TOTAL_CHARGE = 1; //总充电量
    public static final int TOTAL_CHARGE_MONTH = 2; //总充电量月
    public static final int TOTAL_CHARGE_DAY = 3; //总充电量日
    public static final int TOTAL_CHARGE_DAY_DETAIL = 4; // 总充电量日详情
    public static final int TOTAL_SY = 5; //总营收明细
    public static final int TOTAL_SY_MONTH = 6; //总营收明细 月
    public static final int TOTAL_SY_DAY = 7; //总营收明细 日
    public static final int TOTAL_SY_DAY_DETAIL = 8; //总营收明细 日详情
    public static final int YU_WEI_SY_MONTH = 9; //设备收益 月
    public static final int YU_WEI_SY_DAY = 16; //设备收益 日
    public static final int YU_WEI_SY_DAY_DETAIL = 17; //设备收益 日详情
    public static final int YU_SHI_SY_MONTH = 18; //浴室收益 月
    public static final int YU_SHI_SY_DAY = 19; //浴室收益 日
    public static final int YU_SHI_SY_DAY_DETAIL = 20; //浴室收益 日详情
    public static final int WASHING_SY_MONTH = 21; //设备收益 月
    public static final int WASHING_SY_DAY = 22; //设备收益 日
    public static final int WASHING_SY_DAY_DETAIL = 23; //设备收益 日详情

    /**
     * Passed as the granularity argument of the month and day presenter calls. The other types
     * pass null or take no such argument.
     */
    public static final String MONTH = "1";
    public static final String DAY = "2";
    @BindView(R.id.tv_charge_name)
    TextView tvChargeName;
    @BindView(R.id.tv_total_revenue)
    TextView tvTotalRevenue;
    @BindView(R.id.rv_revenue)
    RecyclerView rvRevenue;
    @BindView(2131298360)
    SwipeRefreshLayout refresh;
    @BindView(2131299950)
    TextView tvTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_cdl)
    TextView tvCdl;
    @BindView(R.id.bt_export)
    Button btExport;
    @BindView(R.id.ll_top_charge)
    LinearLayout llTopCharge;
    @BindView(R.id.tv_time_slot)
    TextView tvTimeSlot;
    @BindView(R.id.ll_top_time_slot)
    LinearLayout llTopTimeSlot;

    /**
     * Created in initView with the current type, so the type must be known before it is built.
     * initListener dereferences it, so initView has to run first.
     */
    ChargeSyAdapter chargeSyAdapter;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.rl_top_yuwei)
    RelativeLayout rlTopYuwei;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_yuwei_shouyi)
    TextView tvYuweiShouyi;


    /**
     * Replaced in getMyIntent. If the intent has no "type" extra the value becomes 0, which
     * matches no case, so no request is sent and no header is set.
     */
    private int type = TOTAL_CHARGE;
    /**
     * Child screens opened from month and day levels receive the tapped row's time here. Children
     * of TOTAL_CHARGE and TOTAL_SY receive null.
     */
    private String date;
    private String goodsId;
    private String orgId;
    private String skuId;
    private String name;
    private String price;
    /**
     * Stays null for normal list loads and is set only when the export dialog confirms. onResume
     * and pull-to-refresh reset it, and setList reads it to tell an export reply from a list
     * reply.
     */
    private String email;
    /**
     * The tapped row's time, carried down the levels. It feeds the time-slot header, the
     * YU_WEI/YU_SHI/WASHING summary line and the export title.
     */
    private String time;
    /**
     * Read only by the YU_SHI requests. clickItem forwards it only from the YU_SHI levels and
     * passes null from every other level.
     */
    private String positionId;
    EditText et_export_email;
    /**
     * The most recent export dialog. setList checks isShowing on it to decide whether a reply is
     * an export confirmation.
     */
    private Dialog dialog;

    /**
     * An optional extra that is empty is not put at all, so the child's getStringExtra returns
     * null for it. name and orgId are always put, even when null. A non-empty price goes through
     * Double.parseDouble first, so a non-numeric price throws NumberFormatException before the
     * launch, and the stored extra is the string CommonUtil.m2 returns.
     */
    public static void start(Context context, int type, String date, String goodsId, String orgId, String skuId, String name, String price, String time, String positionId) {
        Intent intent = new Intent(context, ChargeTotalAct.class);
        intent.putExtra("type", type);
        if (!TextUtils.isEmpty(date)) {
            intent.putExtra("date", date);
        }
        if (!TextUtils.isEmpty(skuId)) {
            intent.putExtra("skuId", skuId);
        }
        if (!TextUtils.isEmpty(time)) {
            intent.putExtra("time", time);
        }
        if (!TextUtils.isEmpty(positionId)) {
            intent.putExtra("positionId", positionId);
        }
        intent.putExtra("name", name);
        if (!TextUtils.isEmpty(price)) {
            intent.putExtra("price", CommonUtil.m2(Double.parseDouble(price)));
        }

        if (!TextUtils.isEmpty(goodsId)) {
            intent.putExtra("goodsId", goodsId);
        }
        intent.putExtra("orgId", orgId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_charge;
    }

    @Override
    public void initStatusView() {
        CommonUtil.setCustomStatusView(statusView, null);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        email = null;
        loadData();
    }

    /**
     * Sends one presenter call per type, and several types share a call. TOTAL_SY_MONTH,
     * YU_WEI_SY_MONTH and WASHING_SY_MONTH all call incomeBySkuid with MONTH and differ only in
     * header and adapter type. The YU_SHI calls send positionId instead of goodsId and skuId. An
     * unknown type sends nothing, so a running refresh spinner is not stopped.
     */
    private void loadData() {
        switch (type) {
            case TOTAL_CHARGE: //总充电量
                mPresenter.consumeDetail(date, email, goodsId, orgId, null, skuId);
                break;
            case TOTAL_CHARGE_MONTH://总充电量月
                mPresenter.consumeBySkuid(date, email, goodsId, orgId, MONTH, skuId);
                break;
            case TOTAL_CHARGE_DAY: //总充电量日
                mPresenter.consumeBySkuid(date, email, goodsId, orgId, DAY, skuId);
                break;
            case TOTAL_CHARGE_DAY_DETAIL: //总充电量 日详情
                mPresenter.detailByDay(date, email, goodsId, orgId, null, skuId);
                break;
            case TOTAL_SY: //总营收明细
                mPresenter.incomeDetail(date, email, goodsId, orgId, null, skuId);
                break;
            case TOTAL_SY_MONTH://总营收明细月
                mPresenter.incomeBySkuid(date, email, goodsId, orgId, MONTH, skuId);
                break;
            case TOTAL_SY_DAY: //总营收明细日
                mPresenter.incomeBySkuid(date, email, goodsId, orgId, DAY, skuId);
                break;
            case TOTAL_SY_DAY_DETAIL: // 总营收明细日详情
                mPresenter.incomeDetailByDay(date, email, goodsId, orgId, null, skuId);
                break;
            case YU_WEI_SY_MONTH: //设备收益月
                mPresenter.incomeBySkuid(date, email, goodsId, orgId, MONTH, skuId);
                break;
            case YU_WEI_SY_DAY: //设备收益日
                mPresenter.incomeBySkuid(date, email, goodsId, orgId, DAY, skuId);
                break;
            case YU_WEI_SY_DAY_DETAIL: //设备收益 日详情
                mPresenter.incomeDetailByDay(date, email, goodsId, orgId, null, skuId);
                break;
            case YU_SHI_SY_MONTH: //浴室收益月
                mPresenter.detailByStatsTypeMonth(date, email, orgId, positionId, MONTH);
                break;
            case YU_SHI_SY_DAY: //浴室收益日
                mPresenter.detailByStatsTypeDay(date, email, orgId, positionId, DAY);
                break;
            case YU_SHI_SY_DAY_DETAIL: //浴室收益 日详情
                mPresenter.detailByStatsTypeDayDetail(date, email, orgId, positionId);
                break;
            case WASHING_SY_MONTH: //设备收益月
                mPresenter.incomeBySkuid(date, email, goodsId, orgId, MONTH, skuId);
                break;
            case WASHING_SY_DAY: //设备收益日
                mPresenter.incomeBySkuid(date, email, goodsId, orgId, DAY, skuId);
                break;
            case WASHING_SY_DAY_DETAIL: //设备收益 日详情
                mPresenter.incomeDetailByDay(date, email, goodsId, orgId, null, skuId);
                break;
            default:
                break;
        }
    }

    /**
     * True only for the four TOTAL_SY types. getMyIntent uses it to choose the tvUnit text, so
     * every other type, including YU_WEI, YU_SHI and WASHING, gets "度".
     */
    private boolean isBelongSy() {
        return type == TOTAL_SY || type == TOTAL_SY_MONTH || type == TOTAL_SY_DAY || type == TOTAL_SY_DAY_DETAIL;
    }

    /**
     * Must run before judgeTypeUi, which it calls, and before the adapter is built, because both
     * read type. This is why initView calls it first.
     */
    private void getMyIntent() {
        type = getIntent().getIntExtra("type", 0);
        date = getIntent().getStringExtra("date");
        goodsId = getIntent().getStringExtra("goodsId");
        orgId = getIntent().getStringExtra("orgId");
        skuId = getIntent().getStringExtra("skuId");
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        time = getIntent().getStringExtra("time");
        positionId = getIntent().getStringExtra("positionId");
        if (isBelongSy()) {
            tvUnit.setText("元");

        } else {
            tvUnit.setText("度");
        }
        judgeTypeUi();
    }

    /**
     * Uses two header layouts. The TOTAL_CHARGE and TOTAL_SY families keep llTopCharge with name
     * and price. The YU_WEI, YU_SHI and WASHING families hide llTopCharge and llTopTimeSlot and
     * show rlTopYuwei and ll_export. tvOrderNo gets a label only for the *_DAY_DETAIL types and is
     * made invisible for the others.
     */
    private void judgeTypeUi() {
        switch (type) {
            case TOTAL_CHARGE:
                setToolbarText("总充电量");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                // At the top level the time slot is hidden and never filled, and the first column
                // gets a label that differs from the "时间" used at lower levels.
                tvTimeSlot.setVisibility(View.GONE);
                tvTime.setText("充电口");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("充电量(度)");
                break;
            // tvTimeSlot is not set here. setList fills it with the month range of the returned
            // records.
            case TOTAL_CHARGE_MONTH:
                setToolbarText("充电量明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("充电量(度)");
                break;
            case TOTAL_CHARGE_DAY:
                setToolbarText("充电量明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                // Converts time between the two given patterns, so the header shows the month
                // chosen on the parent screen.
                tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年MM月", "yyyy-MM"));
                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("充电量(度)");
                break;
            case TOTAL_CHARGE_DAY_DETAIL:
                setToolbarText("充电量明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年MM月dd日", "yyyy-MM-dd"));
                tvTime.setText("时间");
                tvOrderNo.setText("订单编号");
                tvCdl.setText("充电量(度)");
                break;
            case TOTAL_SY:
                setToolbarText("营收明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                tvTimeSlot.setVisibility(View.GONE);
                tvTime.setText("充电口");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case TOTAL_SY_MONTH:
                setToolbarText("营收明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case TOTAL_SY_DAY:
                setToolbarText("营收明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年MM月", "yyyy-MM"));
                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case TOTAL_SY_DAY_DETAIL:
                setToolbarText("营收明细");
                tvChargeName.setText(name);
                tvTotalRevenue.setText(price);
                tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年MM月dd日", "yyyy-MM-dd"));
                tvTime.setText("时间");
                tvOrderNo.setText("订单编号");
                tvCdl.setText("订单金额");
                break;
            case YU_WEI_SY_MONTH:
                setToolbarText("设备收益");
                // ll_export is made visible only in the YU_WEI, YU_SHI and WASHING branches. The
                // charge and SY branches leave it as the layout defines it.
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    // The month level shows only the total. Day levels put time in front, so time
                    // "T" and price "12.50" give "T / 总收益: 12.50元". An empty price falls back to
                    // fixed text with no time.
                    tvYuweiShouyi.setText("总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }

                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case YU_WEI_SY_DAY:
                setToolbarText("设备收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText(time + " / 总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }

                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case YU_WEI_SY_DAY_DETAIL:
                setToolbarText("设备收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText(time + " / 总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }

                tvTime.setText("时间");
                tvOrderNo.setText("订单编号");
                tvCdl.setText("订单金额(元)");
                break;
            case YU_SHI_SY_MONTH:
                setToolbarText("浴室收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);

                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText("总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }


                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case YU_SHI_SY_DAY:
                setToolbarText("浴室收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText(time + " / 总收益: " + price + "元");
                } else {
                    // The YU_SHI day and day-detail branches fall back to the bare "0.00", while
                    // the other branches use the full "总收益: 0.00元" text.
                    tvYuweiShouyi.setText("0.00");
                }

                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case YU_SHI_SY_DAY_DETAIL:
                ll_export.setVisibility(View.VISIBLE);
                setToolbarText("浴室收益");
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText(time + " / 总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("0.00");
                }
                tvTime.setText("时间");
                tvOrderNo.setText("订单编号");
                tvCdl.setText("订单金额(元)");
                break;
            case WASHING_SY_MONTH:
                setToolbarText("设备收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText("总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }
                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case WASHING_SY_DAY:
                setToolbarText("设备收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText(time + " / 总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }

                tvTime.setText("时间");
                tvOrderNo.setVisibility(View.INVISIBLE);
                tvCdl.setText("订单金额(元)");
                break;
            case WASHING_SY_DAY_DETAIL:
                setToolbarText("设备收益");
                ll_export.setVisibility(View.VISIBLE);
                llTopCharge.setVisibility(View.GONE);
                llTopTimeSlot.setVisibility(View.GONE);
                rlTopYuwei.setVisibility(View.VISIBLE);
                tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    tvYuweiShouyi.setText(time + " / 总收益: " + price + "元");
                } else {
                    tvYuweiShouyi.setText("总收益: 0.00元");
                }
                tvTime.setText("时间");
                tvOrderNo.setText("订单编号");
                tvCdl.setText("订单金额(元)");
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        getMyIntent();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRevenue.setLayoutManager(linearLayoutManager);
        chargeSyAdapter = new ChargeSyAdapter(type);
        rvRevenue.addItemDecoration(new WrapSpaceDivider(this,chargeSyAdapter,"ChargeSyAdapter"));
        View view = getLayoutInflater().inflate(R.layout.item_no_more_data, (ViewGroup) rvRevenue.getParent(), false);
        chargeSyAdapter.addFooterView(view);
        rvRevenue.setAdapter(chargeSyAdapter);

    }

    /**
     * Builds a new dialog on every call and reassigns both et_export_email and dialog. The confirm
     * listener and setList therefore always work with the latest one.
     */
    private void showExportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_export, null);
        LinearLayout confirmLayout = view.findViewById(R.id.ll_confirm);
        LinearLayout cancelLayout = view.findViewById(R.id.ll_cancel);
        et_export_email = view.findViewById(R.id.et_export_email);
        TextView titleView = view.findViewById(R.id.tv_export_title);
        // Types that never set the time slot leave it empty, so the title omits the period;
        // otherwise the raw time extra is inserted, or the shown period when there is no time
        // extra.
        if (TextUtils.isEmpty(tvTimeSlot.getText())) {
            titleView.setText("确定导出流水明细?");
        } else {
            // For example, time "T" puts T into the title. When time is empty, the header text is
            // used instead, such as the month range that setList writes for a month level.
            titleView.setText(String.format("确定导出%s流水明细?", TextUtils.isEmpty(time) ? tvTimeSlot.getText() : time));
        }
        // C.EMAIL is pre-filled only when it is non-empty and passes checkEmail; otherwise the
        // field starts blank.
        if (!TextUtils.isEmpty(C.EMAIL) && RegexUtil.checkEmail(C.EMAIL)) {
            et_export_email.setText(C.EMAIL);
        }

        // The content view is set after show(), so it replaces the builder's default content.
        dialog = builder.create();
        dialog.show();
        dialog.setContentView(view);
        // let the email field receive focus and show the soft keyboard
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        cancelLayout.setOnClickListener(v -> dialog.dismiss());
        // A valid address is stored in email and the current request runs again carrying it. The
        // dialog stays open until setList sees the reply and dismisses it. An invalid address only
        // shows a tip and leaves email unchanged.
        confirmLayout.setOnClickListener(v -> {
            if (RegexUtil.checkEmail(et_export_email.getText().toString())) {
                this.email = et_export_email.getText().toString();
                loadData();
            } else {
                tip("邮箱格式不正确");
            }

        });

    }

    @Override
    public void initListener() {
        // Clears email so a pull-down is always a plain list reload and never a repeated export.
        refresh.setOnRefreshListener(() -> {
            email = null;
            loadData();
        });

        // ll_export and btExport open the same dialog, so export behaves the same from either
        // header.
        ll_export.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExportDialog();
            }
        });

        btExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExportDialog();
            }
        });

        // The adapter's getItem(position) passes the tapped record to clickItem.
        chargeSyAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(chargeSyAdapter.getItem(position)));

    }

    /**
     * isFastClick drops repeated taps. Each non-leaf type opens the next level and passes the
     * row's amount as price. Month and day levels pass the row's time as both date and time. The
     * *_DAY_DETAIL types have no case here, so tapping their rows does nothing.
     */
    private void clickItem(ConsumeRecord item) {
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (type) {
            case TOTAL_CHARGE:
                // The child gets the row's skuId and a name with the row name appended, so "A" and
                // row name "B" give "A B". date and time are null, so the month level's time slot
                // stays empty until setList fills it.
                start(mContext, TOTAL_CHARGE_MONTH, null, goodsId, orgId, item.getSkuId(), name + " " + item.getName(), item.getAmount(), null,null);
                break;
            case TOTAL_CHARGE_MONTH:
                start(mContext, TOTAL_CHARGE_DAY, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case TOTAL_CHARGE_DAY:
                start(mContext, TOTAL_CHARGE_DAY_DETAIL, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case TOTAL_SY:
                start(mContext, TOTAL_SY_MONTH, null, goodsId, orgId, item.getSkuId(), name + " " + item.getName(), item.getAmount(), null,null);
                break;
            case TOTAL_SY_MONTH:
                start(mContext, TOTAL_SY_DAY, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case TOTAL_SY_DAY:
                start(mContext, TOTAL_SY_DAY_DETAIL, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case YU_WEI_SY_MONTH:
                start(mContext, YU_WEI_SY_DAY, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case YU_WEI_SY_DAY:
                start(mContext, YU_WEI_SY_DAY_DETAIL, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case YU_SHI_SY_MONTH:
                // The YU_SHI levels are the only ones that forward positionId, since only their
                // requests use it.
                start(mContext, YU_SHI_SY_DAY, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),positionId);
                break;
            case YU_SHI_SY_DAY:
                start(mContext, YU_SHI_SY_DAY_DETAIL, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),positionId);
                break;
            case WASHING_SY_MONTH:
                start(mContext, WASHING_SY_DAY, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            case WASHING_SY_DAY:
                start(mContext, WASHING_SY_DAY_DETAIL, item.getTime(), goodsId, orgId, skuId, name, item.getAmount(), item.getTime(),null);
                break;
            default:
                break;
        }
    }

    /**
     * The export branch needs both a non-empty email and a showing dialog, and it leaves the list
     * untouched. Any other reply is handled as list data.
     */
    private void setList(Object data) {
        if (!TextUtils.isEmpty(email) && dialog != null && dialog.isShowing()) {
            tip("导出成功");
            dialog.dismiss();
        } else {
            // Unchecked cast: a reply that is not a list of ConsumeRecord fails here with
            // ClassCastException.
            ArrayList<ConsumeRecord> records = (ArrayList<ConsumeRecord>) data;
            // The true branch reads element 0, so it relies on listIsNotEmpty returning true only for
            // a list with at least one entry; otherwise the empty view is shown.
            if (CommonUtil.listIsNotEmpty(records)) {

                // Only month levels build the header from the data. With rows whose times are T0,
                // T1, T2, it shows converted T2, then "-", then converted T0. With a single row it
                // shows that row's month.
                if (type == TOTAL_CHARGE_MONTH || type == TOTAL_SY_MONTH) {
                    if (records.size() == 1) {
                        tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(records.get(0).getTime(), "yyyy年MM月", "yyyy-MM"));
                    } else {
                        tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(records.get(records.size() - 1).getTime(), "yyyy年MM月", "yyyy-MM")
                                + "-" + DateAndTimeUtil.changeTimeFormat(records.get(0).getTime(), "yyyy年MM月", "yyyy-MM"));
                    }
                }
                // setNewData replaces all rows with this reply, so a reload does not append to the
                // old list.
                chargeSyAdapter.setNewData(records);
                statusView.showContentView();
            } else {
                statusView.showEmptyView();
            }
        }

    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        refresh.setRefreshing(false);
        switch (requestTag) {
            case 1100352:
            case 1100353:
            case 1100354:
                setList(data);
                break;
            case 1101000:
            case 1101001:
            case 1101002:
            case 1101003:
            case 1101004:
            case 1101005:
                setList(data);
                break;

            default:
                break;
        }
    }

}
