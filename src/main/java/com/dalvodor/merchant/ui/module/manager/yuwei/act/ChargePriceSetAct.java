/*
 * Shows and edits the power-tier price table of a charging device's SKUs. start places the SKU
 * list, and optionally a type, into the Intent; initView reads the tiers from the first SKU's
 * extAttr JSON into ChargePriceSetAdapter. Tapping a tier opens a bottom dialog that edits its
 * upper power and its price, and the tier's lower bound is derived from the previous tier. tvNext
 * checks that powers rise and prices do not fall from tier to tier, writes the list into every
 * SKU, posts the SKUs on RxBus as CHARGE_PRICE_SET, and closes. When type equals NOT_EDIT_PRICE,
 * tvNext is hidden and taps on tiers are ignored.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.ChargeConfig;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePriceSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.filter.InputFilterMinMax;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;

import java.util.ArrayList;

public class ChargePriceSetAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.rv_charge_port)
    RecyclerView rvChargePort;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    private ChargeConfig chargeExtras;
    private ChargePriceSetAdapter chargePriceSetAdapter;
    private BottomDialogFragment shopDialog;
    /**
     * Read from the "type" extra. It falls back to 0 when the two-argument start was used.
     */
    private int type;

    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans) {
        Intent intent = new Intent(context, ChargePriceSetAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans, int type) {
        Intent intent = new Intent(context, ChargePriceSetAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        this.mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("价格设置");

        type = getIntent().getIntExtra("type", 0);
        // The list comes back as a deserialized copy of the Serializable extra, so changes made
        // here reach the caller only through the RxBus post.
        skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");

        if (ChargePriceSetAdapter.NOT_EDIT_PRICE == type) {
            tvNext.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvChargePort.setLayoutManager(linearLayoutManager);
        chargePriceSetAdapter = new ChargePriceSetAdapter(type);
        rvChargePort.setAdapter(chargePriceSetAdapter);

        if (skuDtosBeans != null && skuDtosBeans.size() > 0) {
            // Tiers are shown from the first SKU only. If the list is null or empty, or its
            // extAttr does not parse, the adapter stays empty.
            chargeExtras = FastJsonUtil.json2Bean(skuDtosBeans.get(0).getExtAttr(), ChargeConfig.class);
            if (chargeExtras != null) {
                chargePriceSetAdapter.setNewData(chargeExtras.getLevel());
            }
        }

        chargePriceSetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ChargePriceSetAdapter.NOT_EDIT_PRICE == type) {
                return;
            }
            // The adapter's data list is cast to ArrayList and handed over, so the dialog reads
            // the live tier objects.
            showBottomShopDialog((ArrayList<ChargeConfig.LevelItem>) chargePriceSetAdapter.getData(), position);
        });
    }

    private void showBottomShopDialog(ArrayList<ChargeConfig.LevelItem> data, int position) {
        shopDialog = BottomDialogFragment.create(getSupportFragmentManager()).setViewListener(v -> {
            TextView cancel = v.findViewById(R.id.tv_cancel);
            TextView tv_start = v.findViewById(R.id.tv_start);
            EditText etPrice = v.findViewById(R.id.et_price);
            // Price input gets InputFilterMinMax with bounds 0.0 and 99.99, MoneyValueFilter with
            // 2, and a LengthFilter allowing at most 5 characters.
            etPrice.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 99.99), new MoneyValueFilter(2), new InputFilter.LengthFilter(5)});
            etPrice.setText(data.get(position).getPrice());
            EditText etEnd = v.findViewById(R.id.et_end);

            // The first tier starts at 0. Each later tier starts one above the previous tier's
            // power: if the previous power is "60", the start shows 61.
            if (position == 0) {
                tv_start.setText("0");
            } else {
                tv_start.setText((Integer.parseInt(data.get(position - 1).getPower()) + 1) + "");
            }

            etEnd.setText(data.get(position).getPower());
            cancel.setOnClickListener(v1 -> {
                shopDialog.dismissDialogFragment();
            });
            TextView okClick = v.findViewById(R.id.tv_ok);
            okClick.setOnClickListener(v1 -> {
                if (TextUtils.isEmpty(etEnd.getText()) || TextUtils.isEmpty(etPrice.getText())) {
                    tip("请输入对应值");
                    return;
                }
                // The end power has to be strictly greater than the start. For example, start 61
                // with end 61 is rejected and the tip names 61.
                if (Integer.parseInt(tv_start.getText().toString()) >= Integer.parseInt(etEnd.getText().toString())) {
                    tip("充电功率值需大于" + Integer.parseInt(tv_start.getText().toString()));
                    return;
                }
                shopDialog.dismissDialogFragment();

                 // The edited values are written into the adapter's own item objects, which
                 // initListener later copies into each SKU.
                 chargePriceSetAdapter.getData().get(position).setPower(etEnd.getText().toString());
                 chargePriceSetAdapter.getData().get(position).setPrice(etPrice.getText().toString());
                chargePriceSetAdapter.notifyDataSetChanged();
            });
        }).setLayoutRes(R.layout.dialog_price_set).setDimAmount(0.5f).setCancelOutside(true).setTag("BottomDialog").setHeight(DensityUtil.dip2px(this, 350.0f));
        shopDialog.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvNext.setOnClickListener(v -> {
            if (ChargePriceSetAdapter.NOT_EDIT_PRICE == type){
                finish();
            }

            // For each tier after the first, power must be at least the previous power plus one,
            // and price must be at least the previous price. Example: powers 60, 120, 100 fail at
            // the third tier with the tip asking for more than 121. Prices 1.5 then 1.2 fail
            // because the later price is lower. With zero or one tier nothing is checked.
            for (int i = 0; i < chargePriceSetAdapter.getData().size(); i++) {
                if (i > 0) {
                    if (Integer.parseInt(chargePriceSetAdapter.getData().get(i).getPower()) < Integer.parseInt(chargePriceSetAdapter.getData().get(i - 1).getPower()) + 1) {
                        tip("充电功率值需大于" + (Integer.parseInt(chargePriceSetAdapter.getData().get(i - 1).getPower()) + 1));
                        return;
                    }
                    if (Double.parseDouble(chargePriceSetAdapter.getData().get(i).getPrice()) < Double.parseDouble(chargePriceSetAdapter.getData().get(i - 1).getPrice())) {
                        tip("低功率价格不能高于高功率价格，请重新输入价格");
                        return;
                    }
                }
            }
            // The same edited level list is written into every SKU's extAttr. Any other fields in
            // each SKU's ChargeConfig are kept.
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                ChargeConfig chargeExtra = FastJsonUtil.json2Bean(skuDtosBeans.get(i).getExtAttr(), ChargeConfig.class);
                if (chargeExtra == null) {
                    chargeExtra = new ChargeConfig();
                }
                chargeExtra.setLevel(chargePriceSetAdapter.getData());
                skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(chargeExtra));
            }
            // Posts the same skuDtosBeans list, with every extAttr already replaced, for whichever
            // screen listens for CHARGE_PRICE_SET.
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHARGE_PRICE_SET, skuDtosBeans));
            finish();
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_price_set;
    }
}
