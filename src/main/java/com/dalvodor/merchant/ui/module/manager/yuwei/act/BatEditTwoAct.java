/*
 * Second step of a batch edit. It loads the SKUs for the category, shop and position held in
 * BatEditYwAct's static fields, and shows only the unit and price inputs that BatEditOneAct's
 * static flags turned on. On Next it writes the entered values into every loaded SKU and submits
 * them as one goods template. The SKU list arrives in loadDataSuccess under tag 1100223 and fills
 * the inputs from the first SKU. The submit result comes back under tag 1100534, which posts
 * YW_SET_OK on the RxBus and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.GoodsTemplate;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class BatEditTwoAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    /**
     * Static, so it outlives this instance; it is set to the first loaded SKU and next() treats
     * null as "no SKU data yet".
     */
    public static DeviceDetail2.SkuDto skuDtosBean;
    YwFlNewDetail ywFlNewDetail;

    @BindView(R.id.et_maichong)
    EditText etMaichong;
    @BindView(R.id.ll_maichong)
    LinearLayout llMaichong;
    @BindView(R.id.v_bottom_maichong)
    View vBottomMaichong;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.v_price)
    View v_price;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    /**
     * Holds the list from the tag 1100223 result; next() overwrites unit and/or price on every
     * entry before submitting.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeanArrayList;
    private QuickPopup popup;

    /**
     * The detail object is read back with getSerializableExtra, so it travels as a Serializable
     * extra.
     */
    public static void start(Context context,YwFlNewDetail ywFlNewDetail) {
        Intent starter = new Intent(context, BatEditTwoAct.class);
        starter.putExtra("ywFlNewDetail",ywFlNewDetail);
        context.startActivity(starter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        ywFlNewDetail = (YwFlNewDetail) getIntent().getSerializableExtra("ywFlNewDetail");
        // When the extra-attribute JSON parses and flowmeter is not 1, the price label switches to
        // a per-second unit; a null parse keeps the layout's label.
        YwFlNewDetail.Extra extra = FastJsonUtil.json2Bean(ywFlNewDetail.getExtraAttr(), YwFlNewDetail.Extra.class);
        if (extra != null && extra.getFlowmeter() != 1) {
            tvPriceUnit.setText("价格(元/秒)");
        }
        tvBack.setOnClickListener(v -> finish());
        tvNext.setOnClickListener(view -> next());
        etMaichong.addTextChangedListener(new DecimalInputTextWatcher(etMaichong, 4, 3));
        etPrice.addTextChangedListener(new DecimalInputTextWatcher(etPrice, 2, 10));
    }

    @Override
    public void initData() {
        super.initData();
        // The three ids come from BatEditYwAct's statics, which must already be set when this
        // screen starts.
        mPresenter.ywSkuDetail(BatEditYwAct.ywErJiFenLei.getId(), BatEditYwAct.myListShop.getId(), BatEditYwAct.ysBean.getPositionId());
    }

    private void next() {
        if (skuDtosBean == null) return; //没有skuid 不能有其他操作
        GoodsTemplate goodsTemplate = new GoodsTemplate();
        // Only fields enabled on the previous step are checked; an empty enabled field shows a tip
        // and returns before anything is sent. The trimmed text goes to every SKU, so entering "
        // 2.5 " sets unit "2.5" on all of them.
        if (BatEditOneAct.isMaichongChecked) {
            if (TextUtils.isEmpty(etMaichong.getText())) {
                tip("请输入单脉冲流量");
                return;
            } else {
                for (int i = 0; i < skuDtosBeanArrayList.size(); i++) {
                    skuDtosBeanArrayList.get(i).setUnit(etMaichong.getText().toString().trim());
                }
            }
        }
        if (BatEditOneAct.isPriceChecked) {
            if (TextUtils.isEmpty(etPrice.getText())) {
                tip("请输入价格");
                return;
            } else {
                for (int i = 0; i < skuDtosBeanArrayList.size(); i++) {
                    skuDtosBeanArrayList.get(i).setPrice(etPrice.getText().toString().trim());
                }
            }
        }
        goodsTemplate.setOrgId(BatEditYwAct.myListShop.getId());
        goodsTemplate.setPositionId(BatEditYwAct.ysBean.getPositionId());
        goodsTemplate.setSubCategoryId(BatEditYwAct.ywErJiFenLei.getId());
        // The template gets its own list, but the SkuDto objects inside it are the same ones
        // edited above.
        goodsTemplate.setSkuDtos(new ArrayList<>(skuDtosBeanArrayList));
        mPresenter.goodsTemplate(GsonUtils.convertVO2String(goodsTemplate));
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1100223:
                // On an empty or null list skuDtosBean is not assigned here, so Next keeps
                // whatever value it already had.
                skuDtosBeanArrayList = ((ArrayList<DeviceDetail2.SkuDto>) data);
                if (CommonUtil.listIsNotEmpty(skuDtosBeanArrayList)) {
                    // Only visible inputs are prefilled, each from the first SKU's value.
                    skuDtosBean = skuDtosBeanArrayList.get(0);
                    if (BatEditOneAct.isMaichongChecked) {
                        etMaichong.setText(String.valueOf(skuDtosBean.getUnit()));
                    }
                    if (BatEditOneAct.isPriceChecked) {
                        etPrice.setText(String.valueOf(skuDtosBean.getPrice()));
                    }
                }
                break;
            case 1100534:
                tip("设置成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.YW_SET_OK));
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        // Tapping the inherited instructions view opens the help popup.
        tv_function_instructions.setVisibility(View.VISIBLE);
        tv_function_instructions.setOnClickListener(view -> initPopup());
        // Hides the sections of fields not chosen on BatEditOneAct, which are also the ones next()
        // skips.
        if (!BatEditOneAct.isMaichongChecked) {
            llMaichong.setVisibility(View.GONE);
            vBottomMaichong.setVisibility(View.GONE);
        }
        if (!BatEditOneAct.isPriceChecked) {
            ll_price.setVisibility(View.GONE);
        }
    }

    private void initPopup() {
        // The Y offset is 50dp converted to pixels; the X offset of -200 is passed as is.
        QuickPopupConfig config = new QuickPopupConfig().offsetY(DensityUtil.dip2px(this, 50.0F)).offsetX(-200);
        popup = QuickPopupBuilder.with(this).contentView(R.layout.popub_function_explain_tip).config(config).show(tv_function_instructions);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_batch__edit_two;
    }

}
