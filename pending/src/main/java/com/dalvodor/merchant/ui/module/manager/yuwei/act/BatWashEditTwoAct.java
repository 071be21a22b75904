/*
 * Second step of a batch edit of wash functions: it reads a sub-category id, an org id and a set
 * of chosen column labels from its Intent, asks the presenter for SKU details, and shows the list
 * that arrives under tag 1100223 as editable rows. On Next every row is validated, the edited
 * values are copied back into the stored list by position, and the whole list is sent as one JSON
 * goods template. A result under tag 1100534 shows a tip, posts RxBus message 1291 and closes the
 * screen, and this screen also closes whenever 1291 is posted elsewhere.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.GoodsTemplate;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashSet;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class BatWashEditTwoAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;

    private QuickPopup popup;

    /**
     * Created in updateData during initView; loadDataSuccess and next both use it, so it must
     * exist before a tag 1100223 result is handled.
     */
    private WashFunctionSetAdapter washFunctionSetAdapter;

    private String subCategoryId;
    private String orgId;

    /**
     * Labels chosen on the previous screen; they switch on column headers and the same set
     * instance is handed to the adapter as functionNames.
     */
    private HashSet<String> itemSet;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_maichong)
    TextView tvMaichong;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * The list as received under tag 1100223; next() reads rows from the adapter and writes them
     * into this list at the same index, so both must share length and order.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_wash_edit_two;
    }

    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet) {
        Intent intent = new Intent(context, BatWashEditTwoAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // 1291 is also the code loadDataSuccess posts after a successful submit.
        registerRxBus(rxBusMessage -> {
            switch (rxBusMessage.what) {
                // batch edit finished
                case 1291:
                    finish();
                    break;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.ywSkuDetail(subCategoryId, orgId, "");
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("批量修改");
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        // Unchecked cast of the Serializable extra; the loop below iterates it, so the launching
        // Intent must carry this extra.
        itemSet = (HashSet<String>) getIntent().getSerializableExtra("itemSet");

        // show the column headers for the selected items
        for (String str : itemSet) {
            // Labels other than these five, such as "描述" or "默认模式", match no case and change
            // nothing; unmatched headers keep their layout visibility.
            switch (str) {
                case "功能名称":
                    tvName.setVisibility(View.VISIBLE);
                    break;
                case "耗时":
                    tvTime.setVisibility(View.VISIBLE);
                    break;
                case "状态":
                    tvStatus.setVisibility(View.VISIBLE);
                    break;
                case "脉冲数":
                    tvMaichong.setVisibility(View.VISIBLE);
                    break;
                case "价格":
                    tvPrice.setVisibility(View.VISIBLE);
                    break;
            }
        }

        updateData();
        tv_function_instructions.setVisibility(View.VISIBLE);

        tv_function_instructions.setOnClickListener(v -> initPopup());

        tvNext.setOnClickListener(v -> next());

        tvBack.setOnClickListener(v -> finish());
    }

    /**
     * Stops at the first failure with a tip. Checks run per row in the order name, price, unit,
     * pulse. For example, if the first row has a name but an empty price, the price tip shows and
     * later rows are not checked. Only when every row passes are values copied and the template
     * submitted.
     */
    private void next() {
        for (int i = 0; i < washFunctionSetAdapter.getData().size(); i++) {
            DeviceDetail2.SkuDto skuDtosBean = (DeviceDetail2.SkuDto) washFunctionSetAdapter.getData().get(i);
            if (TextUtils.isEmpty(skuDtosBean.getName())) {
                tip("功能名称不能为空");
                return;
            }

            if (TextUtils.isEmpty(skuDtosBean.getPrice())) {
                tip("价格设置不能为空");
                return;
            }

            if (TextUtils.isEmpty(skuDtosBean.getUnit())) {
                tip("耗时设置不能为空");
                return;
            }else if("0".equals(skuDtosBean.getUnit())){
                tip("耗时设置不能为0");
                return;
            }

            if (TextUtils.isEmpty(skuDtosBean.getPulse())) {
                tip("脉冲数不能为空");
                return;
            } else if ("0".equals(skuDtosBean.getPulse())) {
                tip("脉冲数不能为0");
                return;
            }
        }

        GoodsTemplate goodsTemplate = new GoodsTemplate();
        goodsTemplate.setOrgId(orgId);
        goodsTemplate.setPositionId("");
        goodsTemplate.setSubCategoryId(subCategoryId);

        for (int i = 0; i < washFunctionSetAdapter.getData().size(); i++) {
            DeviceDetail2.SkuDto skuDtosBean = (DeviceDetail2.SkuDto) washFunctionSetAdapter.getData().get(i);
            // An index past the end of skuDtosBeans would throw IndexOutOfBoundsException.
            DeviceDetail2.SkuDto realData = skuDtosBeans.get(i);
            realData.setPrice(skuDtosBean.getPrice());
            realData.setUnit(skuDtosBean.getUnit());
            realData.setName(skuDtosBean.getName());
            realData.setPulse(skuDtosBean.getPulse());
            // Sold state is reduced to two values: "1" stays "1", and anything else, including
            // null, becomes "2".
            if ("1".equals(skuDtosBean.getSoldState())) {
                realData.setSoldState("1");
            } else {
                realData.setSoldState("2");
            }
        }

        goodsTemplate.setSkuDtos(skuDtosBeans);
        mPresenter.goodsTemplate(GsonUtils.convertVO2String(goodsTemplate));
    }

    /**
     * Builds and shows a new popup on every tap, anchored to tv_function_instructions; the Y
     * offset is 50dp converted to pixels, while the X offset of -200 is raw pixels.
     */
    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config((QuickPopupConfig) new QuickPopupConfig().
                        offsetY(DensityUtil.dip2px(this, 50))
                        .offsetX(-200))
                .show(tv_function_instructions);
    }

    @Override
    public void loadDataSuccess(Object result, int tag) {
        super.loadDataSuccess(result, tag);
        switch (tag) {
            case 1100223:
                skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) result;
                washFunctionSetAdapter.setNewData(skuDtosBeans);
                break;
            case 1100534:
                tip("设置成功");
                // Posted before finish so any other subscriber to code 1291 can react to the
                // completed edit.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(1291));
                finish();
                break;
        }
    }

    /**
     * Sets up a vertical list with an adapter that shares itemSet; it attaches no rows, and the
     * rows arrive later in loadDataSuccess.
     */
    private void updateData() {


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(layoutManager);
        washFunctionSetAdapter = new WashFunctionSetAdapter(4);
        washFunctionSetAdapter.functionNames = itemSet;
        rvFunctionSet.setAdapter(washFunctionSetAdapter);

    }
}
