/*
 * A batch-editing screen for a set of SKU rows passed in by intent. The user edits them either one
 * row at a time through adapter clicks or, in pulse mode, through one shared pulse length and
 * price pair applied to every SKU. initView reads the extras, attaches one of two adapters and
 * wires click handlers that store the touched row in skuDtosBean and selectPos. Later input-screen
 * callbacks, RxBus messages and EventBus events all write into that stored row. next() checks the
 * fields named in itemSet, folds the edits into list, wraps it in a GoodsTemplate and sends it
 * through the presenter; loadDataSuccess closes the screen when that request reports back.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.GoodsTemplate;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.DryerAmount;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.ralbevex.util.InputFunSetActivity;
import com.dalvodor.merchant.view.MoreMachinePopub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatEditMachineFunAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {

    @BindView(R.id.rv_fun)
    RecyclerView rvFun;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Every SKU passed in. The adapters show these same objects, or a subset of them, so an edit
     * made through an adapter row changes the matching element here. EventBus type 2003 replaces
     * the whole list.
     */
    ArrayList<DeviceDetail2.SkuDto> list;
    BatEditFunAdapter batEditFunAdapter;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.rl_hg)
    RelativeLayout rl_hg;
    @BindView(R.id.tv_pulse_time)
    TextView tvPulseTime;
    @BindView(R.id.et_price)
    EditText etPrice;
    private String subCategoryId;
    @BindView(R.id.ll_pulse)
    LinearLayout ll_pulse;
    @BindView(R.id.tv_pulse_price)
    TextView tvPulsePrice;
    @BindView(R.id.et_pulse)
    EditText etPulse;
    private String orgId;
    private boolean isDryer = false;
    private boolean isMaiChong = false;
    private boolean isAir = false;
    /**
     * Names of the fields chosen for batch editing. They decide which checks next() runs, which
     * entries the popup menu offers and whether the mode row stays visible.
     */
    private HashSet<String> itemSet;

    /**
     * The first SKU's raw extAttr JSON, sent back unchanged as the template's extAttr.
     */
    private String extattr;
    /**
     * The parsed amount part of extAttr. The RxBus DRY_EXT_ATTR message and EventBus type 3014
     * overwrite it.
     */
    private DryerAmount.AmountDTO dryerAmount;
    /**
     * Holds one per-price list for each element of list, in the same order.
     */
    private ArrayList<ArrayList<DryerAmount.PerPriceDTO>> perPriceList;
    @BindView(R.id.tvHg)
    TextView tvHg;
    WashSkuAdapter washSkuAdapter;

    /**
     * This overload leaves out the dryer, pulse and air flags, so initView reads them as false and
     * the screen runs in plain per-row mode.
     */
    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet, ArrayList<DeviceDetail2.SkuDto> list) {
        Intent intent = new Intent(context, BatEditMachineFunAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        intent.putExtra("list", list);
        context.startActivity(intent);
    }

    public static void start(Context context, String subCategoryId, String orgId, HashSet<String> itemSet, ArrayList<DeviceDetail2.SkuDto> list, boolean isDryer, boolean isMaiChong, boolean isAir) {
        Intent intent = new Intent(context, BatEditMachineFunAct.class);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("itemSet", itemSet);
        intent.putExtra("list", list);
        intent.putExtra("isDryer", isDryer);
        intent.putExtra("isMaiChong", isMaiChong);
        intent.putExtra("isAir", isAir);
        context.startActivity(intent);
    }

    /**
     * next() calls the presenter's goodsTemplate, and its responses come back to loadDataSuccess.
     */
    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        setToolbarText("批量编辑");
        // list must hold at least one SKU, because the first element supplies extattr, dryerAmount
        // and the pulse field's starting text.
        list = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("list");
        itemSet = (HashSet<String>) getIntent().getSerializableExtra("itemSet");
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        isDryer = getIntent().getBooleanExtra("isDryer", false);
        isMaiChong = getIntent().getBooleanExtra("isMaiChong", false);
        isAir = getIntent().getBooleanExtra("isAir", false);
        extattr = list.get(0).getExtAttr();
        if (!list.get(0).getExtAttr().isEmpty()) {
            dryerAmount = FastJsonUtil.json2Bean(list.get(0).getExtAttr(), DryerAmount.class).getAmount();
        }

        // Sized to list so that perPriceList.set(selectPos, ...) in onMessageEvent can replace an
        // entry in place.
        perPriceList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            DryerAmount bean = FastJsonUtil.json2Bean(list.get(i).getExtAttr(), DryerAmount.class);

            // A row whose extAttr yields no bean or no per-price data gets an empty list, so the
            // indexes stay aligned with list.
            if (bean != null && bean.getPerPrice() != null) {
                perPriceList.add((ArrayList<DryerAmount.PerPriceDTO>) bean.getPerPrice());
            } else {
                perPriceList.add(new ArrayList<DryerAmount.PerPriceDTO>());
            }
        }

        // Shows the mode row for dryers or air units with the matching label. The itemSet check
        // further down makes the final decision on its visibility.
        if (isDryer || isAir) {
            rl_hg.setVisibility(View.VISIBLE);
            if (isDryer) {
                tvHg.setText("烘干模式");
            } else if (isAir) {
                tvHg.setText("吹风模式");
            }
        } else {
            rl_hg.setVisibility(View.GONE);

        }

        if (isMaiChong) {
            ll_pulse.setVisibility(View.VISIBLE);
        } else {
            ll_pulse.setVisibility(View.GONE);
        }

        // Integer division means that for air units the field shows unit / 60. A unit of "300"
        // shows 5, and "90" shows 1. next() multiplies by 60 again.
        if (isDryer) {
            etPulse.setText(list.get(0).getUnit());
        } else if (isAir) {
            etPulse.setText(Integer.parseInt(list.get(0).getUnit()) / 60 + "");
        }

        tvPulseTime.setOnClickListener(view -> {
            showTipDialog(isDryer ? "单脉冲时长是指设备一个脉冲可以烘干几分钟" : isAir ? "单脉冲时长是指设备一个脉冲可以吹风几分钟" : "");
        });

        // Dryers pass the typed pulse text to the mode screen; air units pass the first SKU's
        // stored unit instead.
        rl_hg.setOnClickListener(view -> {
            if (isDryer) {
                DryerModelAct.Companion.start(this, list, FastJsonUtil.json2Bean(list.get(0).getExtAttr(), YwDetailNew.Extra.class), etPulse.getText().toString(), 0, isMaiChong);
            } else if (isAir) {
                AirModelAct.Companion.start(this, list, FastJsonUtil.json2Bean(list.get(0).getExtAttr(), YwDetailNew.Extra.class), list.get(0).getUnit(), 0,isMaiChong);
            }
        });

        // Overrides the visibility set above. The row stays only when the batch includes a mode
        // field, and only then does next() demand that the mode be set.
        if (itemSet.contains("烘干模式") || itemSet.contains("吹风模式")) {
            rl_hg.setVisibility(View.VISIBLE);
        } else {
            rl_hg.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFun.setLayoutManager(linearLayoutManager);
        // Both adapters are built and share itemSet, but only one is attached: air units use
        // washSkuAdapter and all others use batEditFunAdapter. sendMsg notifies both adapters.
        batEditFunAdapter = new BatEditFunAdapter(isDryer);
        batEditFunAdapter.selectedFields = itemSet;
        washSkuAdapter = new WashSkuAdapter(isDryer);
        washSkuAdapter.displayFields = itemSet;
        if (isAir) {
            rvFun.setAdapter(washSkuAdapter);

        } else {
            rvFun.setAdapter(batEditFunAdapter);
        }
        // In pulse mode the list on screen stays empty, because next() applies the two shared
        // fields to every SKU. Otherwise only SKUs flagged selected are shown, and they are the
        // same objects held in list.
        if(!isMaiChong){
            ArrayList<DeviceDetail2.SkuDto> selectedSkus=new ArrayList<>();
            for (DeviceDetail2.SkuDto bean : list) {
                if(bean.isSelect()){
                    selectedSkus.add(bean);
                }
            }
            if(isAir){
                washSkuAdapter.setNewData(selectedSkus);
            }else{
                batEditFunAdapter.setNewData(selectedSkus);
            }
        }
        // Air-unit rows open a bottom menu built from the row's state. Open rows (sold state "1")
        // can be made default or renamed and repriced. A positive pulse count adds pulse editing.
        // The last entry toggles the row open or closed.
        washSkuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored so that sendMsg and the EventBus handlers know which row to update later.
                skuDtosBean = washSkuAdapter.getData().get(position);
                selectPos = position;
                ArrayList<String> itemList = new ArrayList<>();
                if ("1".equals(skuDtosBean.getSoldState())) {
                    itemList.add("设为默认模式");
                    itemList.add("修改名称");
                    itemList.add("修改价格");
                }

                if (!TextUtils.isEmpty(skuDtosBean.getPulse())) {
                    if(Integer.parseInt(skuDtosBean.getPulse()) > 0)
                    itemList.add("修改脉冲数");

                }
                itemList.add("修改描述");
                if ("1".equals(skuDtosBean.getSoldState())) {
                    itemList.add("关闭");
                } else {
                    itemList.add("开启");
                }

                DialogHelper.INSTANCE.showBottomMenuDialog(BatEditMachineFunAct.this, itemList, "", false, true, new Function2<Integer, String, Unit>() {

                    @Override
                    public Unit invoke(Integer integer, String item) {
                        switch (item) {
                            case "修改名称": {
                                // The length filter caps the name at four characters, and the
                                // result is written straight to the row rather than through
                                // sendMsg.
                                DialogHelper.INSTANCE.showBottomInputDialog(BatEditMachineFunAct.this, "修改名称", "请输入名称,最多四个字", new InputFilter[]{new InputFilter.LengthFilter(4)}, 10, InputType.TYPE_CLASS_NUMBER, skuDtosBean.getActualName(), null, 1, new Function1<String, Unit>() {
                                    @Override
                                    public Unit invoke(String s) {
                                        skuDtosBean.setName(s);
                                        washSkuAdapter.notifyItemChanged(selectPos);
                                        return null;
                                    }
                                });
                                break;
                            }
                            case "修改价格": {
                                showInputPanel(2, "修改价格", "请输入价格", skuDtosBean.getPrice());

                                break;
                            }
                            case "修改耗时": {
                                showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean.getUnit());

                                break;
                            }
                            case "修改脉冲数": {
                                showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.getPulse());

                                break;
                            }
                            case "修改描述": {
                                EditIntroduceAct.Companion.actionStart(BatEditMachineFunAct.this, null, selectPos, new ArrayList<>(washSkuAdapter.getData()), false);
                                break;
                            }
                            case "设为默认模式": {
                                // Clears the flag on every SKU in list and then sets it on the
                                // clicked row, so at most one element of list stays marked as
                                // default.
                                for (int j = 0; j < list.size(); j++) {
                                    list.get(j).setDefaultModel(false);
                                }
                                skuDtosBean.setDefaultModel(true);
                                washSkuAdapter.notifyDataSetChanged();
                                break;
                            }
                            case "关闭":
                            case "开启": {
                                // Toggles between "1" and "2"; any value other than "1" becomes
                                // "1".
                                skuDtosBean.setSoldState("1".equals(skuDtosBean.getSoldState()) ? "2" : "1");
                                washSkuAdapter.notifyItemChanged(selectPos);
                                break;
                            }
                        }
                        return null;
                    }
                });
            }
        });
        // Per-row buttons of batEditFunAdapter are routed by view id. Each one first stores the
        // row and its position, then opens an input screen or acts directly.
        batEditFunAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            skuDtosBean = (DeviceDetail2.SkuDto) batEditFunAdapter.getData().get(position);
            selectPos = position;
            switch (view.getId()) {
                case R.id.tv_edit_name: {
                    showInputPanel(1, "修改名称", skuDtosBean.getActualName(), skuDtosBean.getName());
                    break;
                }
                case R.id.tv_edit_price: {
                    showInputPanel(2, "修改价格", "请输入价格", skuDtosBean.getPrice());
                    break;
                }
                case R.id.tv_edit_time: {
                    showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean.getUnit());
                    break;
                }
                case R.id.tv_edit_maichong: {
                    // For dryers and air units this button edits the single-pulse duration, sent
                    // as type 5 and stored in unit. For other machines it edits the pulse count,
                    // sent as type 4.
                    if(isDryer||isAir){
                        showInputPanel(5, "修改单脉冲时长", "请输入单脉冲时长", skuDtosBean.getUnit());
                    }else {
                        showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.getPulse());
                    }

                    break;
                }
                case R.id.tv_edit_introduce: {
                    EditIntroduceAct.Companion.actionStart(BatEditMachineFunAct.this, null, selectPos, new ArrayList<>(batEditFunAdapter.getData()), true);

                    break;
                }
                case R.id.iv_more: {
                    showMoreMachine(view);
                    break;
                }
                case R.id.tv_close:
                case R.id.tv_statues: {
                    skuDtosBean.setSoldState("1".equals(skuDtosBean.getSoldState()) ? "2" : "1");
                    batEditFunAdapter.notifyItemChanged(selectPos);
                    break;
                }
                case R.id.tv_edit_default: {
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setDefaultModel(false);
                    }
                    skuDtosBean.setDefaultModel(true);
                    batEditFunAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });

    }

    /**
     * The dialog closes through its acknowledge button or a touch outside it.
     */
    private void showTipDialog(String message) {
        BaseDialog baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip);
        TextView tvDesc = baseDialog.findViewById(R.id.tv_desc);
        tvDesc.setText(message);
        TextView tvKnow = baseDialog.findViewById(R.id.tv_know);
        tvKnow.setOnClickListener(v -> baseDialog.dismiss());
        baseDialog.setCanceledOnTouchOutside(true);

        baseDialog.show();
    }

    /**
     * Opens the shared input screen. The typed value returns with the same type code to sendMsg,
     * which writes it to the row stored in skuDtosBean.
     */
    public void showInputPanel(int type, String title, String hintStr, String content) {
        InputFunSetActivity.start(this, type, title, hintStr, content, new InputFunSetActivity.OnSendListener() {
            @Override
            public void onSendMessage(String msg, int type) {
                sendMsg(msg, type);
            }
        });
    }

    /**
     * Type codes: 1 is the name, 2 the price, 3 and 5 the unit, and 4 the pulse count. Any other
     * code changes nothing but still refreshes the row. skuDtosBean must already be set by a row
     * click or a null row is dereferenced.
     */
    private void sendMsg(String msg, int type) {
        switch (type) {
            case 1: {
                skuDtosBean.setName(msg);
                break;
            }

            case 2: {
                skuDtosBean.setPrice(msg);
                break;
            }
            case 3: {
                skuDtosBean.setUnit(msg);
                break;
            }
            case 4: {
                skuDtosBean.setPulse(msg);
                break;
            }
            case 5: {
                skuDtosBean.setUnit(msg);
                break;
            }
        }
        // Both adapters are notified because either one may be the one attached to rvFun.
        batEditFunAdapter.notifyItemChanged(selectPos);
        washSkuAdapter.notifyItemChanged(selectPos);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only the response to this request tag ends the screen, after posting YW_SET_OK on the
        // RxBus.
        if (requestTag == 1100534) {
            tip("设置成功");
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.YW_SET_OK));
            finish();
        }
    }

    /**
     * Anchors the popup 5dp below and 100dp left of the tapped view. Its default, description and
     * pulse entries follow the matching itemSet names.
     */
    private void showMoreMachine(View view) {
        MoreMachinePopub moreMachinePopub = new MoreMachinePopub(this);
        moreMachinePopub.setBatEditMachineFunAct(this);
        moreMachinePopub.setOffsetY(DensityUtil.dip2px(this, 5));
        moreMachinePopub.setOffsetX(-DensityUtil.dip2px(this, 100));
        moreMachinePopub.setNeedDefault(itemSet.contains("默认模式"));
        moreMachinePopub.setNeedMs(itemSet.contains("描述"));
        moreMachinePopub.setPulse(itemSet.contains("脉冲数"));
        moreMachinePopub.setWash(true);
        moreMachinePopub.showPopupWindow(view);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Submitting runs every check in next() before any request is sent.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });

        // A mode setting stores dryerAmount and fills the hint, which satisfies the mode check in
        // next(). The other two messages act on the stored row through editMaiChongNum and close.
        registerRxBus(rxBusMessage -> {
            switch (rxBusMessage.what) {
                case RxBusMessage.DRY_EXT_ATTR: {
                    dryerAmount = (DryerAmount.AmountDTO) rxBusMessage.obj;
                    hint.setText("已设置");
                    break;
                }
                case RxBusMessage.EDIT_MAICHONG: {
                    editMaiChongNum();
                    break;
                }
                case RxBusMessage.MACHINE_CLOSE: {
                    close();
                    break;
                }
            }
        });
    }

    /**
     * Runs on the main thread. Most types read skuDtosBean and selectPos, so a row must have been
     * picked before those events arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        switch (event.getType()) {
            case 3022: {
                String price = event.getString();
                // Writes to the row selected last in the adapter.
                skuDtosBean.setPrice(price);
                batEditFunAdapter.notifyItemChanged(selectPos);
                break;
            }

            case 3037: {
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setDefaultModel(false);
                }
                skuDtosBean.setDefaultModel(true);
                batEditFunAdapter.notifyDataSetChanged();
                break;
            }

            case 3038: {
                EditIntroduceAct.Companion.actionStart(this, null, selectPos, new ArrayList<>(batEditFunAdapter.getData()), true);
                break;
            }

            case 3035: {
                String msTxt = event.getString();
                skuDtosBean.setFeature(msTxt);
                batEditFunAdapter.notifyItemChanged(selectPos);
                washSkuAdapter.notifyItemChanged(selectPos);
                break;
            }
            case 3014: {
                dryerAmount = FastJsonUtil.json2Bean(event.getString(), DryerAmount.AmountDTO.class);
                break;
            }
            case 2003: {
                // Replaces list with freshly parsed objects. From then on, list and the adapter
                // rows are separate instances.
                this.list = FastJsonUtil.json2ArrayList(event.getString(), DeviceDetail2.SkuDto.class);
                hint.setText("已设置");
                break;
            }
            case 3021: {
                ArrayList<DryerAmount.PerPriceDTO> perPrices = FastJsonUtil.json2ArrayList(event.getString(), DryerAmount.PerPriceDTO.class);

                // selectPos must lie within perPriceList's size, or set throws.
                perPriceList.set(selectPos, perPrices);
                break;
            }
        }
    }


    /**
     * Checks run in order, and the first failure shows a tip and returns before anything is sent:
     * first the pulse-mode fields, then the mode setting when its row is visible, then each shown
     * row for the fields named in itemSet.
     */
    private void next() {
        if (isMaiChong) {
            if (TextUtils.isEmpty(etPulse.getText())) {
                tip("请设置单脉冲时长");
                return;
            }
            if (TextUtils.isEmpty(etPrice.getText())) {
                tip("请设置价格");
                return;
            }
        }

        if (rl_hg.getVisibility() == View.VISIBLE) {
            // In this class the hint text is filled only by the DRY_EXT_ATTR message or EventBus
            // type 2003, so an untouched mode row blocks submission.
            if (isDryer && TextUtils.isEmpty(hint.getText())) {
                tip("请设置烘干模式");
                return;
            }
            if (isAir && TextUtils.isEmpty(hint.getText())) {
                tip("请设置吹风模式");
                return;
            }
        }

        // Validates the rows of whichever adapter was attached in initView.
        List<DeviceDetail2.SkuDto> rows = isAir ? washSkuAdapter.getData() : batEditFunAdapter.getData();
        for (int j = 0; j < rows.size(); j++) {
            DeviceDetail2.SkuDto skuDtosBean = rows.get(j);
            if (itemSet.contains("功能名称")) {
                if (TextUtils.isEmpty(skuDtosBean.getName())) {
                    tip("功能名称不能为空");
                    return;
                }
            }
            if (itemSet.contains("价格")) {
                if (TextUtils.isEmpty(skuDtosBean.getPrice())) {
                    tip("价格设置不能为空");
                    return;
                }
            }
            if (itemSet.contains("耗时")) {
                if (TextUtils.isEmpty(skuDtosBean.getUnit())) {
                    tip("耗时设置不能为空");
                    return;
                }
                // This is a text comparison, so only the exact string "0" is rejected.
                if ("0".equals(skuDtosBean.getUnit())) {
                    tip("耗时设置不能为0");
                    return;
                }
            }
            if (itemSet.contains("脉冲数")) {
                if (TextUtils.isEmpty(skuDtosBean.getPulse())) {
                    tip("脉冲数不能为空");
                    return;
                }
                if ("0".equals(skuDtosBean.getPulse())) {
                    tip("脉冲数不能为0");
                    return;
                }
            }
        }

        // In pulse mode every SKU in list, shown or not, gets the shared duration and price. For
        // air units the typed duration is multiplied by 60, so 5 becomes "300".
        Iterator<DeviceDetail2.SkuDto> iterator = this.list.iterator();
        if (isMaiChong) {
            while (iterator.hasNext()) {
                DeviceDetail2.SkuDto skuDtosBean = iterator.next();

                if (isDryer) {
                    skuDtosBean.setUnit(etPulse.getText().toString());
                } else if (isAir) {
                    skuDtosBean.setUnit((Integer.parseInt(etPulse.getText().toString()) * 60) + "");
                }


                skuDtosBean.setPrice(etPrice.getText().toString());
            }

        } else {
            // Otherwise each SKU in list is matched by reference (==) against the adapter rows. A
            // SKU with no identical row keeps its current values.
            while (iterator.hasNext()) {
                DeviceDetail2.SkuDto skuDtosEditBean = iterator.next();

                for (DeviceDetail2.SkuDto bean : batEditFunAdapter.getData()) {
                    if (skuDtosEditBean == bean) {
                        skuDtosEditBean.setPrice(bean.getPrice());
                        skuDtosEditBean.setUnit(bean.getUnit());
                        skuDtosEditBean.setName(bean.getName());
                        skuDtosEditBean.setPulse(bean.getPulse());
                        skuDtosEditBean.setSoldState((bean.getSoldState()));
                        skuDtosEditBean.setFeature(bean.getFeature());
                        break;
                    }
                }
            }
        }

        // The whole list is sent, not just the edited rows, together with the first SKU's extAttr;
        // the result arrives in loadDataSuccess.
        GoodsTemplate goodsTemplate = new GoodsTemplate();
        goodsTemplate.setOrgId(orgId);
        goodsTemplate.setPositionId("");
        goodsTemplate.setSubCategoryId(subCategoryId);
        goodsTemplate.setSkuDtos(list);

        goodsTemplate.setExtAttr(extattr);

        mPresenter.goodsTemplate(GsonUtils.convertVO2String(goodsTemplate));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_bat_machine_fun;
    }

    /**
     * The row picked last by any click handler, and null until one runs. sendMsg, onMessageEvent
     * and close() all write to it.
     */
    public DeviceDetail2.SkuDto skuDtosBean;
    /**
     * Adapter position of skuDtosBean, used to refresh that row and to index perPriceList.
     */
    private int selectPos = 0;


    /**
     * Opens the pulse-count input with no prefilled text. The result reaches the stored row
     * through sendMsg type 4.
     */
    public void editMaiChongNum() {
        showInputPanel(4, "修改脉冲数", "请输入脉冲数", null);
    }

    /**
     * Toggles the stored row's sold state the same way as the row buttons, but refreshes only
     * batEditFunAdapter.
     */
    public void close() {
        skuDtosBean.setSoldState("1".equals(skuDtosBean.getSoldState()) ? "2" : "1");
        batEditFunAdapter.notifyItemChanged(selectPos);
    }

}
