/*
 * Loads a category detail and lets the user pick which of its settings a batch edit should change,
 * one switch per setting. The chosen settings are recorded in the static map maps, and the detail
 * is then passed on to WaterEditTwo. initView reads the launch extras and fills the form from
 * them. initData then asks the presenter for a fresh detail, and loadDataSuccess feeds that
 * response back into updateData. next turns the switch states into map entries, and onDestroy
 * empties the map.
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

/**
 * Acts as the presenter's view through YuWeiContract.View, and receives each result in
 * loadDataSuccess together with a request tag.
 */
public class WaterEditOne extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {


    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.switcher_maichong)
    SwitchCompat switcherMaichong;
    /**
     * The detail being edited: it is set from the launch extra, replaced by each successful fetch,
     * and handed to the second step by next.
     */
    YwFlNewDetail ywFlNewDetail;
    @BindView(R.id.switcher_min_count)
    SwitchCompat switcher_min_count;
    @BindView(R.id.switcher_start_price)
    SwitchCompat switcher_start_price;

    @BindView(R.id.switcher_settle)
    SwitchCompat switcher_settle;

    @BindView(R.id.switcher_count_mode)
    SwitchCompat switcher_count_mode;

    @BindView(R.id.switcher_max_water)
    SwitchCompat switcher_max_water;

    @BindView(R.id.switcher_port_name)
    SwitchCompat switcher_port_name;

    @BindView(R.id.switcher_port_status)
    SwitchCompat switcher_port_status;

    @BindView(R.id.switcher_port1)
    SwitchCompat switcher_port1;

    @BindView(R.id.switcher_port2)
    SwitchCompat switcher_port2;

    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;


    /**
     * True when the screen is launched for several items; it shows the port 1 and port 2 rows and
     * makes next record their switches.
     */
    private boolean isMutilple = false;

    /**
     * 自然计量
     */
    public static final String count_mode = "count_mode";

    /**
     * 冲量
     */
    public static final String single_pulse = "single_pulse";
    /**
     * 起步量
     */
    public static final String min_count = "min_count";
    /**
     * 起步价
     */
    public static final String start_price = "start_price";
    /**
     * 结算方式
     */
    public static final String settle_type = "settle_type";

    /**
     * 限定最大出水量
     */
    public static final String max_water = "max_water";
    /**
     * 使用口位名称
     */
    public static final String port_name = "port_name";
    /**
     * 使用口位状态
     */
    public static final String port_status = "port_status";
    /**
     * 使用口位1状态
     */
    public static final String port_1 = "port_1";
    /**
     * 使用口位2状态
     */
    public static final String port_2 = "port_2";

    /**
     * Static, so it outlives this activity instance. It maps each setting key above to whether
     * that setting is picked: updateData writes defaults, next overwrites them from the switches,
     * and onDestroy empties it.
     */
    public static HashMap<String, Boolean> maps = new HashMap<>();
    /**
     * Both flags are reset to false in initView and are not otherwise written in this class.
     */
    public static boolean isMaichongChecked;
    public static boolean isPriceChecked;

    @BindView(R.id.llPort)
    LinearLayout llPort;

    /**
     * Visible only when the extra attributes carry a sendCommand of "true"; next counts the
     * max-water switch only while this row is visible.
     */
    @BindView(R.id.ll_water_port)
    LinearLayout ll_water_port;

    @BindView(R.id.line_max_water)
    View line_max_water;

    @BindView(R.id.ll_maichong)
    LinearLayout llMaichong;
    @BindView(R.id.v_maichong)
    View v_maichong;
    /**
     * Label of the pulse setting, whose text updateData chooses from the flowmeter value.
     */
    @BindView(R.id.tvSingle)
    TextView tvSingle;

    /**
     * The detail travels as a Serializable extra, which matches getSerializableExtra in initView;
     * the flag travels under the key isMutilple.
     */
    public static void start(Context context, YwFlNewDetail ywFlNewDetail, boolean isMutilple) {
        Intent intent = new Intent(context, WaterEditOne.class);
        intent.putExtra("ywFlNewDetail", ywFlNewDetail);
        intent.putExtra("isMutilple", isMutilple);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Closes this step whenever any sender posts YW_SET_OK on the bus.
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Requests a fresh detail for the id held in BatEditWaterAct's static ywErJiFenLei. The
        // answer arrives in loadDataSuccess and replaces the detail taken from the intent.
        mPresenter.ywFenleiNewDetail(BatEditWaterAct.ywErJiFenLei.getId());
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        ywFlNewDetail = (YwFlNewDetail) getIntent().getSerializableExtra("ywFlNewDetail");
        // The flag must be read and llPort's visibility set before updateData runs, because
        // updateData picks the port_1 and port_2 defaults from that visibility.
        isMutilple = getIntent().getBooleanExtra("isMutilple", false);
        isMaichongChecked = false;
        isPriceChecked = false;
        if (isMutilple) {
            llPort.setVisibility(View.VISIBLE);
        } else {
            llPort.setVisibility(View.GONE);
        }
        // Fills the form at once from the intent's detail, without waiting for the fresh fetch.
        updateData(ywFlNewDetail);
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(v -> initPopup());
        tvNext.setOnClickListener(v -> next());
        tvBack.setOnClickListener(v -> finish());
    }

    private void next() {
        // With no detail yet, a tap only repeats the fetch, and the user has to tap again once the
        // detail arrives.
        if (ywFlNewDetail == null) {
            mPresenter.ywFenleiNewDetail(BatEditWaterAct.ywErJiFenLei.getId());
            return;
        }
        // x counts the checked switches; each setting handled below gets its entry overwritten,
        // true or false, so stale defaults from updateData do not survive.
        int x = 0;
        if (switcherMaichong.isChecked()) {
            maps.put(single_pulse, true);
            x++;
        } else {
            maps.put(single_pulse, false);
        }

        if (switcher_min_count.isChecked()) {
            maps.put(min_count, true);
            x++;
        } else {
            maps.put(min_count, false);
        }

        if (switcher_start_price.isChecked()) {
            maps.put(start_price, true);
            x++;
        } else {
            maps.put(start_price, false);
        }

        if (switcher_settle.isChecked()) {
            maps.put(settle_type, true);
            x++;
        } else {
            maps.put(settle_type, false);
        }

        if (switcher_count_mode.isChecked()) {
            maps.put(count_mode, true);
            x++;
        } else {
            maps.put(count_mode, false);
        }
        // A checked max-water switch counts only while its row is visible; when the row is hidden,
        // the entry is forced to false.
        if (ll_water_port.getVisibility() == View.VISIBLE) {
            if (switcher_max_water.isChecked()) {
                maps.put(max_water, true);
                x++;
            } else {
                maps.put(max_water, false);
            }
        } else {
            maps.put(max_water, false);
        }

        if (switcher_port_name.isChecked()) {
            maps.put(port_name, true);
            x++;
        } else {
            maps.put(port_name, false);
        }

        if (switcher_port_status.isChecked()) {
            maps.put(port_status, true);
            x++;
        } else {
            maps.put(port_status, false);
        }

        // In single mode port_1 and port_2 are not touched here, so they keep the false values
        // updateData set while llPort was hidden.
        if (isMutilple) {
            if (switcher_port1.isChecked()) {
                maps.put(port_1, true);
                x++;
            } else {
                maps.put(port_1, false);

            }
            if (switcher_port2.isChecked()) {
                maps.put(port_2, true);
                x++;
            } else {
                maps.put(port_2, false);

            }
        }

        // Example: with every switch off, x stays 0, a tip asks for at least one choice and
        // nothing is started, while the map already holds the false values just written.
        if (x == 0) {
            tip("请至少勾选一个");
            return;
        }
        // Parses the JSON extra attributes only to read the flowmeter value passed to the second
        // step.
        YwFlNewDetail.Extra extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
        // Without extra attributes the second step gets its default flowmeter, 1.
        WaterEditTwo.Companion.actionStart(mContext, ywFlNewDetail, isMutilple, extra != null ? extra.getFlowmeter() : 1);

    }

    private QuickPopup popup;

    /**
     * Anchors the explanation popup to tv_function_instructions, 50 dp (converted to pixels) down
     * and offset by -200 pixels on X.
     */
    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(new QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50.0F))
                        .offsetX(-200)
                ).show(tv_function_instructions);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only responses tagged 1100222 refresh the form; any other tag gets just the base class
        // handling.
        if (requestTag == 1100222) {
            updateData(data);
        }
    }

    private void updateData(Object data) {

        // The cast relies on the response under that tag being a YwFlNewDetail.
        ywFlNewDetail = (YwFlNewDetail) data;
        YwFlNewDetail.Extra extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
        // Only an exact "true" shows the max-water row and defaults max_water to true; a missing
        // extra or any other value hides the row and stores false.
        if (extra != null && "true".equals(extra.getSendCommand())) {
            ll_water_port.setVisibility(View.VISIBLE);
            line_max_water.setVisibility(View.VISIBLE);
            maps.put(max_water, true);
        } else {
            ll_water_port.setVisibility(View.GONE);
            line_max_water.setVisibility(View.GONE);
            maps.put(max_water, false);
        }
        // A flowmeter of 0 switches the label to per-second output; any other value, or no extra
        // at all, keeps the single-pulse flow label.
        if (extra != null && extra.getFlowmeter() == 0) {
            tvSingle.setText("每秒出水量(ml)");
        } else {
            tvSingle.setText("单脉冲流量(ml)");
        }
        // The remaining settings all default to picked, so the map holds an entry for every key
        // before next runs.
        maps.put(single_pulse, true);
        maps.put(min_count, true);
        maps.put(start_price, true);
        maps.put(settle_type, true);
        maps.put(count_mode, true);
        maps.put(port_name, true);
        maps.put(port_status, true);
        // Port entries default to true only while llPort is visible, which is the multiple-item
        // case set up in initView.
        if (llPort.getVisibility() == View.VISIBLE) {
            maps.put(port_1, true);
            maps.put(port_2, true);
        } else {
            maps.put(port_1, false);
            maps.put(port_2, false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the map is static, clearing it here keeps a later instance from starting with
        // this screen's choices.
        maps.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_water_edit_one;
    }
}
