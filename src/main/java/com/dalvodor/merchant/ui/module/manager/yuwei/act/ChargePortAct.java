/*
 * Lists the SKUs (charge ports) from the Intent vertically in a ChargePortAdapter and, unless
 * opened as NOT_EDIT, sends them back with changes. type selects the adapter mode: 0 uses the
 * default adapter, any other value goes to the adapter's constructor, and NOT_EDIT also hides the
 * next button. On next, every adapter row needs a non-empty name. Then name and sold state are
 * copied row by row into the Intent's list, which is posted on the RxBus with CHARGE_PORT before
 * the screen finishes.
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
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargePortAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;

import java.util.ArrayList;

public class ChargePortAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {

    @BindView(R.id.rv_charge_port)
    RecyclerView rvChargePort;

    @BindView(R.id.tv_next)
    TextView tvNext;
    private ChargePortAdapter chargePortAdapter;
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * 0 when the Intent carries no type; ChargePortAdapter.NOT_EDIT makes the screen read-only.
     */
    private int type;


    /**
     * Opens with type 0 and so uses the default adapter.
     */
    public static void start(Context c, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans) {
        Intent intent = new Intent(c, ChargePortAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        c.startActivity(intent);
    }

    public static void start(Context c, ArrayList<DeviceDetail2.SkuDto> skuDtosBeans, int type) {
        Intent intent = new Intent(c, ChargePortAct.class);
        intent.putExtra("skuDtosBeans", skuDtosBeans);
        intent.putExtra("type", type);
        c.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_charge_port;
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
    public void initView() {
        super.initView();
        setToolbarText("充电口");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvChargePort.setLayoutManager(mLayoutManager);

        type = getIntent().getIntExtra("type", 0);

        if (type != 0) {
            if (ChargePortAdapter.NOT_EDIT == type) {
                tvNext.setVisibility(View.GONE);
            }

            chargePortAdapter = new ChargePortAdapter(type);
        } else {
            chargePortAdapter = new ChargePortAdapter();
        }

        rvChargePort.setAdapter(chargePortAdapter);


        // The adapter is attached before data arrives; if the extra is missing, the list stays
        // empty.
        skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        if (skuDtosBeans != null) {
            chargePortAdapter.setNewData(skuDtosBeans);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        tvNext.setOnClickListener(v -> {

            // With NOT_EDIT a click would just finish without posting.
            if (ChargePortAdapter.NOT_EDIT != type) {

                // Any blank name stops the save with a tip, and nothing is posted.
                for (int i = 0; i < chargePortAdapter.getData().size(); i++) {
                    if (TextUtils.isEmpty(chargePortAdapter.getData().get(i).getName())) {
                        tip("请输入功能名称");
                        return;
                    }
                }

                //更新skuDtosBean 列表
                ArrayList<DeviceDetail2.SkuDto> adapterData = (ArrayList<DeviceDetail2.SkuDto>) chargePortAdapter.getData();
                // Copies by index, so the adapter rows must match skuDtosBeans in length and
                // order; other fields of each entry are kept.
                for (int i = 0; i < chargePortAdapter.getData().size(); i++) {
                    skuDtosBeans.get(i).setName(adapterData.get(i).getName());
                    skuDtosBeans.get(i).setSoldState(adapterData.get(i).getSoldState());
                }

                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHARGE_PORT, skuDtosBeans));
            }
            finish();
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
    }

}
