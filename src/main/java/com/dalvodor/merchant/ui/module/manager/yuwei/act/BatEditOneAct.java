/*
 * First step of batch editing a subcategory: a set of switches chooses which settings the later
 * screens will change. initView reads the YwFlNewDetail extra and calls updateData, which sets row
 * visibility and default choices from that detail's extra JSON. initData re-requests the detail
 * for BatEditYwAct.ywErJiFenLei, and loadDataSuccess passes the result through updateData again.
 * next copies the switch states into the static maps and opens BatEditTwoNewAct. A YW_SET_OK bus
 * message closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;

import java.util.HashMap;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;
import com.dalvodor.merchant.base.RxBusMessage;

public class BatEditOneAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.llMinCount)
    LinearLayout llMinCount;
    @BindView(R.id.ll_maichong)
    LinearLayout llMaichong;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.switcher_maichong)
    SwitchCompat switcherMaichong;
    @BindView(R.id.switcher_min_count)
    SwitchCompat switcher_min_count;
    @BindView(R.id.switcher_start_price)
    SwitchCompat switcher_start_price;
    @BindView(R.id.switcher_settle)
    SwitchCompat switcher_settle;
    @BindView(R.id.switcher_count_mode)
    SwitchCompat switcher_count_mode;
    @BindView(R.id.v_maichong)
    View v_maichong;
    @BindView(R.id.line_min_count)
    View line_min_count;
    private QuickPopup popup;
    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(R.id.tvFlower)
    TextView tvFlower;
    @BindView(R.id.switcher_max_water)
    SwitchCompat switcher_max_water;
    @BindView(R.id.line_max_water)
    View line_max_water;
    @BindView(R.id.ll_max_water)
    LinearLayout ll_max_water;
    /**
     * Static, so shared by every instance. initView resets both to false each time the screen
     * opens.
     */
    public static boolean isMaichongChecked = false, isPriceChecked = false;
    /**
     * Keys into maps, one per setting the user can include in the batch edit.
     */
    public static final String single_pulse = "single_pulse", min_count = "min_count", start_price = "start_price", settle_type = "settle_type", count_mode = "count_mode", max_water = "max_water";
    /**
     * Static map holding the choices. It outlives this activity, and each key keeps its last value
     * until next or updateData overwrites it.
     */
    public static HashMap<String, Boolean> maps = new HashMap<>();
    /**
     * Null until the extra or a detail response sets it. next will not continue without it.
     */
    YwFlNewDetail ywFlNewDetail;//二级分类的明细

    public static void start(Context context, YwFlNewDetail ywFlNewDetail) {
        Intent intent = new Intent(context, BatEditOneAct.class);
        intent.putExtra("ywFlNewDetail", ywFlNewDetail);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The detail is requested only when the subcategory chosen on BatEditYwAct is set.
        if (BatEditYwAct.ywErJiFenLei != null) {
            mPresenter.ywFenleiNewDetail(BatEditYwAct.ywErJiFenLei.getId());
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        ywFlNewDetail = (YwFlNewDetail) getIntent().getSerializableExtra("ywFlNewDetail");
        // Runs with the extra before any network result, so the rows show at once. A later detail
        // response runs updateData again and overwrites these settings.
        updateData(ywFlNewDetail);
        // Clears values left in these statics by a previous opening of the screen.
        isMaichongChecked = false;
        isPriceChecked = false;
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> {
            initPopup();
        });
        tvNext.setOnClickListener(v -> {
            next();
        });
        tvBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void next() {
        // With no detail yet, next only re-requests it and stays on this screen, so the user must
        // tap again after it arrives.
        if (ywFlNewDetail == null) {
            mPresenter.ywFenleiNewDetail(BatEditYwAct.ywErJiFenLei.getId());
            return;
        }
        if (switcherMaichong.isChecked()) {
            maps.put(single_pulse, true);
        } else {
            maps.put(single_pulse, false);
        }

        if (switcher_min_count.isChecked()) {
            maps.put(min_count, true);
        } else {
            maps.put(min_count, false);
        }

        if (switcher_start_price.isChecked()) {
            maps.put(start_price, true);
        } else {
            maps.put(start_price, false);
        }

        if (switcher_settle.isChecked()) {
            maps.put(settle_type, true);
        } else {
            maps.put(settle_type, false);
        }

        if (switcher_count_mode.isChecked()) {
            maps.put(count_mode, true);
        } else {
            maps.put(count_mode, false);
        }
        // max_water is written only while its row is visible. When hidden, maps keeps the false
        // that updateData wrote when it hid the row.
        if (ll_max_water.getVisibility() == View.VISIBLE) {
            if (switcher_max_water.isChecked()) {
                maps.put(max_water, true);
            } else {
                maps.put(max_water, false);
            }
        }
        BatEditTwoNewAct.Companion.start(mContext, ywFlNewDetail);
    }

    /**
     * Anchored to the instructions button, shifted down by 50 dp converted to pixels and by a raw
     * -200 horizontally.
     */
    private void initPopup() {//功能说明弹窗
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)

                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50))
                        .offsetX(-200))
                .show(tv_function_instructions);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only the 1100222 response is treated as a detail; any other tag is left to the base
        // class.
        if (requestTag == 1100222) {
            updateData(data);
        }
    }

    /**
     * The detail's extra attribute is parsed as JSON into Extra. If flowmeter is 1, the pulse and
     * minimum-count rows are shown and switched on and the label reads ml per pulse; any other
     * value hides and clears them and the label reads ml per second. If parsing yields null, those
     * rows are left as they were.
     */
    private void updateData(Object data) {
        ywFlNewDetail = (YwFlNewDetail) data;
        YwFlNewDetail.Extra extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
        if (extra != null) {
            if (extra.getFlowmeter() == 1) {
                tvFlower.setText("单脉冲流量(ml)");
                llMaichong.setVisibility(View.VISIBLE);
                llMinCount.setVisibility(View.VISIBLE);
                switcherMaichong.setChecked(true);
                switcher_min_count.setChecked(true);
                v_maichong.setVisibility(View.VISIBLE);
                line_min_count.setVisibility(View.VISIBLE);
                maps.put(single_pulse, true);
                maps.put(min_count, true);
            } else {
                tvFlower.setText("每秒出水量(ml)");
                llMaichong.setVisibility(View.GONE);
                llMinCount.setVisibility(View.GONE);
                v_maichong.setVisibility(View.GONE);
                line_min_count.setVisibility(View.GONE);
                switcherMaichong.setChecked(false);
                switcher_min_count.setChecked(false);
                maps.put(single_pulse, false);
                maps.put(min_count, false);
            }
        }
        // These three are forced true in the map on every update, whatever their switches
        // currently show. next later overwrites them from the switches.
        maps.put(start_price, true);
        maps.put(settle_type, true);
        maps.put(count_mode, true);
        // max_water follows whether sendCommand is "true". The row is visible only in that case.
        if (extra != null && extra.getSendCommand().equals("true")) {
            ll_max_water.setVisibility(View.VISIBLE);
            line_max_water.setVisibility(View.VISIBLE);
            maps.put(max_water, true);
        } else {
            ll_max_water.setVisibility(View.GONE);
            line_max_water.setVisibility(View.GONE);
            maps.put(max_water, false);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.act_bat_edit_one;
    }
}
