/*
 * Screen that lists the start options of one device and sends a start request for the one the user
 * confirms. start() packs the device detail into the intent, and initView reads it back. initView
 * shows a pulse label depending on the communication setting in the detail's extra attributes,
 * then fills the list with the detail's SKUs. Tapping a child view of a row whose status reads 启动
 * opens a confirmation dialog, whose positive button calls the presenter's washStart. The
 * presenter reports back through loadDataSuccess, which closes the screen on success.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionSetAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.FastJsonUtil;

public class WashDeviceStartAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;
    @BindView(R.id.ll_function)
    LinearLayout llFunction;
    @BindView(R.id.tv_maichong)
    TextView tv_maichong;
    private WashFunctionSetAdapter washFunctionSetAdapter;
    YwDetailNew ywDetailNew;
    /**
     * The extra key must match the one read in initView; the detail object travels as a
     * Serializable.
     */
    public static void start(Context context, YwDetailNew ywDetailNew) {
        Intent starter = new Intent(context, WashDeviceStartAct.class);
        starter.putExtra("ywDetailNew", ywDetailNew);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setToolbarText("设备启动");
        ywDetailNew = (YwDetailNew) getIntent().getSerializableExtra("ywDetailNew");
        // With no detail in the intent, the list gets no layout manager, adapter or click handler
        // and the screen stays empty.
        if (ywDetailNew!=null){
            // The extra attributes are a JSON string parsed into an Extra; the label shows only
            // when its communication value is exactly pulse and hides for any other or empty
            // value.
            YwDetailNew.Extra extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
            if (!TextUtils.isEmpty(extra.getCommunication()) && extra.getCommunication().equals("pulse")){
                tv_maichong.setVisibility(View.VISIBLE);
            }else {
                tv_maichong.setVisibility(View.GONE);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvFunctionSet.setLayoutManager(linearLayoutManager);
            washFunctionSetAdapter = new WashFunctionSetAdapter(2);
            rvFunctionSet.setAdapter(washFunctionSetAdapter);

            // Data is passed only when CommonUtil.listIsNotEmpty returns true. Otherwise the adapter
            // keeps the data it was built with.
            if (CommonUtil.listIsNotEmpty(ywDetailNew.getSkuDtos())) {
                washFunctionSetAdapter.setNewData(ywDetailNew.getSkuDtos());
            }

            washFunctionSetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
                DeviceDetail2.SkuDto skuDtosBean = (DeviceDetail2.SkuDto) adapter.getItem(position);
                EditText editText1 = (EditText) view.findViewById(R.id.et_name);
                // contentEquals compares against the text currently shown in the status view, so
                // only rows labeled 启动 react; any other status makes the tap do nothing.
                if ("启动".contentEquals(tvStatus.getText())) {
                    showAlertDialog("确定启动？", "启动模式" + skuDtosBean.getName(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the SKU id is sent; the second argument is always null from
                            // this screen.
                            mPresenter.washStart(skuDtosBean.getSkuId(),null);
                        }
                    }, "确定", null, "取消");
                }
            });
        }
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter is created after the base setup and is the object the click handler later
        // calls.
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void loadDataSuccess(Object data, int action) {
        super.loadDataSuccess(data, action);
        // Only action code 1200226 is acted on; other codes get just the base class handling. For
        // that code a message is shown and the activity finishes 1000 ms later through a Handler
        // on the calling thread's looper.
        if (action==1200226){
            tip("启动成功");
            new Handler().postDelayed(() -> {
                finish();
            }, 1000);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_wash_device_start;
    }
}
