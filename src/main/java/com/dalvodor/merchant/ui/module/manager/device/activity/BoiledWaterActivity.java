/*
 * Shows a function list for a device or device subtype, lets the user set one price for every
 * entry (and, in dosage mode, one per-unit flow value), then posts the edited list as JSON on the
 * RxBus and closes. initView reads the intent extras and picks between dosage mode (two price
 * decimals, minute row shown) and per-second pricing (three decimals). initData relies on the type
 * that initView read. initData asks the presenter for the list, and loadDataSuccess fills the
 * inputs and adapter from it, or from the functionJson extra when that is non-empty. On confirm,
 * isCanSure validates the inputs and writes them into the adapter's items before they are
 * serialized.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.FunctionSet;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.adapter.BoiledWaterAdapter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import com.dalvodor.merchant.view.divider.SpaceItemDivider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BoiledWaterActivity extends BaseActivity<DeviceManagerPresenter> implements DeviceManagerContract.View{

    @BindView(R.id.rl_function)
    RelativeLayout rlFunction;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.rl_use_time)
    RelativeLayout rlUseTime;
    @BindView(R.id.rl_plaus)
    RelativeLayout rlPlaus;
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_water_yield)
    TextView tvWaterYield;
    @BindView(R.id.et_minute)
    EditText etMinute;
    @BindView(R.id.ll_minute)
    LinearLayout ll_minute;
    @BindView(R.id.tv_price_unit)
    TextView tv_price_unit;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_bottom_tip)
    LinearLayout llBottomTip;

    /**
     * Holds the list objects themselves, not copies, so isCanSure's setters change the very items
     * that are serialized on confirm.
     */
    private BoiledWaterAdapter boiledWaterAdapter;
    private String machineId;
    private int type;
    private String functionJson;
    private FunctionSet functionSet;
    /**
     * Copies of the items as first loaded, made by copyObject; later edits to adapter items do not
     * reach them, so isCanSure can restore functionCode and needMinutes from them.
     */
    private List<FunctionSet.ListBean> listBeansTempleList;
    private String subTypeId;
    private String shopId;
    private int communicateType;
    private String deviceName;
    private String subTypeName;
    private int support;

    @Override
    public void initPresenter() {
        mPresenter=new DeviceManagerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_boiled_water;
    }

    @Override
    protected boolean isKeyboardEnable() {
        return true;
    }

    @Override
    public void initStatusView() {
        // The status view wraps the RecyclerView; loadDataSuccess later switches it to content or
        // empty.
        statusView = CommonUtil.setStatusView(this, null, R.id.rv_function_set, null);
    }

    /**
     * Extra keys here must match those read back in initView and initData; every value is always
     * put, so absent arguments arrive as null or the given int.
     */
    public static void start(Context context,String machineId,int type,String subTypeId,String shopId,
                             int communicateType,String deviceName,String functionJson,String subTypeName,int support){
        Intent intent = new Intent(context, BoiledWaterActivity.class);
        intent.putExtra("machineId",machineId);
        intent.putExtra("type",type);
        intent.putExtra("subTypeId",subTypeId);
        intent.putExtra("shopId",shopId);
        intent.putExtra("communicateType",communicateType);
        intent.putExtra("deviceName",deviceName);
        intent.putExtra("subTypeName",subTypeName);
        intent.putExtra("functionJson",functionJson);
        intent.putExtra("support",support);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Type 1 queries by subtype and shop with an empty machine id; any other type, including
        // the default 0, queries by machine id with empty subtype and shop.
        if(type == 1) {
            subTypeId = getIntent().getStringExtra("subTypeId");
            shopId = getIntent().getStringExtra("shopId");
            mPresenter.functionList(subTypeId,shopId,"",type);
        }else{
            machineId = getIntent().getStringExtra("machineId");
            mPresenter.functionList("","",machineId,type);
        }
    }

    @Override
    public void initView() {
        setToolbarText("功能设置");
        type = getIntent().getIntExtra("type",0);
        communicateType = getIntent().getIntExtra("communicateType",0);
        functionJson = getIntent().getStringExtra("functionJson");
        deviceName = getIntent().getStringExtra("deviceName");
        subTypeName = getIntent().getStringExtra("subTypeName");
        support = getIntent().getIntExtra("support",0);
        // The decimal count passed to MoneyValueFilter matches the DecimalFormat pattern used in
        // loadDataSuccess, 2 for "0.00" and 3 for "0.000", and the places named in isCanSure's
        // range message.
        if(CommonUtil.isSupportDosage(support)){
            ll_minute.setVisibility(View.VISIBLE);
            llBottomTip.setVisibility(View.VISIBLE);
            etPrice.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
        }else{
            tvTip.setVisibility(View.VISIBLE);
            tv_price_unit.setText("元/秒");
            etPrice.setFilters(new InputFilter[]{new MoneyValueFilter(3)});
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(linearLayoutManager);
        boiledWaterAdapter = new BoiledWaterAdapter();
        rvFunctionSet.addItemDecoration(new SpaceItemDivider(this,boiledWaterAdapter));
        rvFunctionSet.setAdapter(boiledWaterAdapter);
    }

    @Override
    public void initListener() {
        llCancel.setOnClickListener(view ->{
                finish();
        });

        // isCanSure must run first because it writes price, minutes and code into the adapter
        // items that are then serialized; functionSet is set by loadDataSuccess, which supplies
        // the non-empty list isCanSure requires.
        llSure.setOnClickListener(view ->{
                if(isCanSure()) {
                    String functionTempletType = functionSet.getFunctionTempletType()+"";
                    String json = new Gson().toJson(boiledWaterAdapter.getData());
                    // hand the edited function set back to the caller via the bus
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.EDIT_DEVICE_FUNCTION, json,functionTempletType));
                    finish();
                }
        });
    }

    /**
     * Returns true only when the list is non-empty, the price lies in 0..99 inclusive, dosage mode
     * has a positive integer minute value, and at least one item is open. The price is written to
     * every item before the later checks, so a false result can still leave items changed.
     * Example: price "1.5", minutes "3" in dosage mode, two items with ifOpen 0 and 1 sets 1.5 and
     * 3 on both, then restores the code on the second only.
     */
    private boolean isCanSure() {
        if(CommonUtil.listIsNotEmpty(boiledWaterAdapter.getData())){
            if(!TextUtils.isEmpty(etPrice.getText().toString())){
                Double price = Double.parseDouble(etPrice.getText().toString());
                // Both bounds are inclusive, so 0 and 99 pass while 99.01 fails.
                if(price > 99 || price < 0){
                    if(CommonUtil.isSupportDosage(support)){
                        tip("价格不能大于99或小于0，支持小数点后2位");
                    }else{
                        tip("价格不能大于99或小于0，支持小数点后3位");
                    }
                }else{
                    for(FunctionSet.ListBean listBean : boiledWaterAdapter.getData()){
                        listBean.setFunctionPrice(price);
                    }
                    if(CommonUtil.isSupportDosage(support)){
                        if(TextUtils.isEmpty(etMinute.getText().toString())){
                            tip("请输入单位流量");
                            return false;
                        }
                        // Any non-zero ifOpen counts as open; only open items get their code, and
                        // outside dosage mode their minutes, copied back from the template entry
                        // with the same functionId.
                        int minute = Integer.parseInt(etMinute.getText().toString());
                        if(minute <= 0){
                            tip("单位流量需大于0");
                            return false;
                        }else{
                            for(FunctionSet.ListBean listBean : boiledWaterAdapter.getData()){
                                listBean.setNeedMinutes(minute);
                            }
                        }
                    }
                    boolean isAllSetClose = true;
                    for(FunctionSet.ListBean listBean : boiledWaterAdapter.getData()){
                        if(listBean.getIfOpen() == 0){
                            continue;
                        }else{
                            isAllSetClose = false;
                            // restore code of open outlets from the loaded template, and minutes
                            // too unless dosage mode already set them from the input
                            for(FunctionSet.ListBean listBean1 : listBeansTempleList){
                                if(listBean1.getFunctionId().equals(listBean.getFunctionId())){
                                    listBean.setFunctionCode(listBean1.getFunctionCode());
                                    if(!CommonUtil.isSupportDosage(support)){
                                        listBean.setNeedMinutes(listBean1.getNeedMinutes());
                                    }
                                }
                            }
                        }
                    }
                    if(isAllSetClose){
                        tip("请至少开启一个出水口");
                        return false;
                    }
                    return true;
                }
            }else{
                tip("请输入价格");
            }
        }else{
            tip("功能集合列表为空");
        }
        return false;
    }

    /**
     * Field-by-field copy so template entries stay independent of the adapter's items.
     */
    private FunctionSet.ListBean copyObject(FunctionSet.ListBean listBean){
        FunctionSet.ListBean listBean1 = new FunctionSet.ListBean();
        listBean1.setFunctionCode(listBean.getFunctionCode());
        listBean1.setFunctionId(listBean.getFunctionId());
        listBean1.setFunctionName(listBean.getFunctionName());
        listBean1.setFunctionPrice(listBean.getFunctionPrice());
        listBean1.setIfOpen(listBean.getIfOpen());
        listBean1.setNeedMinutes(listBean.getNeedMinutes());
        return listBean1;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag){
            // function list request
            case 1000042:
                // The request is always made, but a non-empty functionJson takes precedence over
                // the loaded list; functionSet is still stored for its template type.
                functionSet = (FunctionSet) data;
                if(TextUtils.isEmpty(functionJson)){
                    if(CommonUtil.listIsNotEmpty(functionSet.getList())){
                        // The first item seeds both inputs; the (int) cast drops any fraction of
                        // needMinutes, and the price is rounded to the mode's decimals, so 1.5
                        // shows as "1.50" in dosage mode and "1.500" otherwise.
                        etMinute.setText((int) functionSet.getList().get(0).getNeedMinutes()+"");
                        if(CommonUtil.isSupportDosage(support)){
                            etPrice.setText(new DecimalFormat("0.00").format(functionSet.getList().get(0).getFunctionPrice())+"");
                        }else{
                            etPrice.setText(new DecimalFormat("0.000").format(functionSet.getList().get(0).getFunctionPrice())+"");
                        }
                        // Snapshot is taken before the list goes to the adapter, so it reflects
                        // the loaded values.
                        listBeansTempleList = new ArrayList<>();
                        for (FunctionSet.ListBean listBean : functionSet.getList()){
                            listBeansTempleList.add(copyObject(listBean));
                        }
                        boiledWaterAdapter.setNewData(functionSet.getList());
                        statusView.showContentView();
                    }else{
                        statusView.showEmptyView();
                    }
                }else{
                    // Here the template copies come from the passed-in JSON, not from the loaded
                    // list, so restored codes and minutes are those the caller sent.
                    List<FunctionSet.ListBean> list = GsonUtils.convertString2Collection(functionJson, new TypeToken<ArrayList<FunctionSet.ListBean>>(){});
                    if(CommonUtil.listIsNotEmpty(list)){
                        etMinute.setText((int) list.get(0).getNeedMinutes()+"");
                        if(CommonUtil.isSupportDosage(support)){
                            etPrice.setText(new DecimalFormat("0.00").format(list.get(0).getFunctionPrice())+"");
                        }else{
                            etPrice.setText(new DecimalFormat("0.000").format(list.get(0).getFunctionPrice())+"");
                        }
                        listBeansTempleList = new ArrayList<>();
                        for (FunctionSet.ListBean listBean : list){
                            listBeansTempleList.add(copyObject(listBean));
                        }
                        boiledWaterAdapter.setNewData(list);
                        statusView.showContentView();
                    }else{
                        statusView.showEmptyView();
                    }
                }
                break;
        }
    }
}
