/*
 * Batch editing screen that applies one set of function settings to a list of machine SKUs. start
 * packs the SKU list, the editable-field set, the ids and the dryer/pulse/air flags into an
 * Intent. initView reads them back, builds one per-price list per SKU, shows or hides the mode and
 * pulse rows, and binds skuAdapter (air) or funAdapter to the list. Row menus and event-bus
 * messages change selectedSku, selectedIndex and skus in place. The submit button validates the
 * rows against itemSet, copies values into skus and sends the whole list as a GoodsTemplate
 * through GoodsPresenter. A successful save posts YW_SET_OK and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.ChargeConfig2;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.GoodsTemplate;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.InputFunSetActivity;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.binding.ActBatMachineFunBinding;
import event.MessageEvent;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;
import app.action.ImageUtils;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * 机器批量设置
 */
public class BatEditMachineFunAct extends BaseBindingActivity<GoodsPresenter, ActBatMachineFunBinding> implements MerchantView {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds one entry per SKU, in the same order as skus at load time. An SKU without parsable
     * per-price data gets an empty list, so selectedIndex can be used directly as an index.
     */
    public ArrayList<ArrayList<ChargeConfig2.PerPrice>> perPrices;
    /**
     * Holds every SKU passed in, selected or not. The adapters show only the selected ones, and
     * those rows are the same objects, so row edits change entries of this list.
     */
    public ArrayList<DeviceDetail2.SkuDto> skus;
    /**
     * Names of the fields being edited. The submit check validates only the fields named here. It
     * also decides whether the mode row stays visible, and both adapters get it to choose which
     * fields to show.
     */
    public HashSet<String> itemSet;
    public String subCategoryId;
    public String orgId;

    public boolean isDryer = false;
    /**
     * Pulse mode replaces per-row editing with the shared pulse and price fields that apply to
     * every SKU.
     */
    public boolean isMaiChong = false;
    public boolean isAir = false;
    public WashSkuAdapter skuAdapter;
    public BatEditFunAdapter funAdapter;
    /**
     * selectedIndex and selectedSku are set by a skuAdapter row click. SoldStateCallback and most
     * event cases read them, so a row must have been chosen before those run.
     */
    public int selectedIndex = 0;
    public DeviceDetail2.SkuDto selectedSku;
    /**
     * Taken from the first SKU and sent back unchanged in the submitted template.
     */
    public String extAttr;

    @Override
    public final void initConfig() {
        // The presenter kept in subscription is the one the submit button calls goodsTemplate on.
        subscription = new GoodsPresenter(this);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    /**
     * The extra keys here must match the keys initView reads. The list and set are passed as
     * serializable extras.
     */
    public static void start(Context context, ArrayList data, String subCategoryId, String orgId, boolean isDryer, boolean isMaiChong, boolean isAir,
                             HashSet<String> set) {
        Intent starter = new Intent(context, BatEditMachineFunAct.class).putExtra("subCategoryId", subCategoryId);
        starter.putExtra("orgId", orgId);
        starter.putExtra("itemSet", set);
        starter.putExtra("list", data);
        starter.putExtra("isDryer", isDryer);
        starter.putExtra("isMaiChong", isMaiChong);
        starter.putExtra("isAir", isAir);
        context.startActivity(starter);
    }

    @Override
    public final void initListener() {
        // 提交
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In pulse mode both shared fields must be filled, checked in the order pulse
                // first, then price.
                if (isMaiChong) {
                    if (TextUtils.isEmpty(binding.pulseEdit.getText())) {
                        showToast("请设置单脉冲时长");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.priceEdit.getText())) {
                        showToast("请设置价格");
                        return;
                    }
                }

                // The mode check applies only while the mode row is visible. hintText becomes
                // non-empty once event 2003 delivers the mode settings.
                if (binding.hgLayout.getVisibility() == View.VISIBLE) {
                    if (isDryer && TextUtils.isEmpty(binding.hintText.getText())) {
                        showToast("请设置烘干模式");
                        return;
                    }

                    if (isAir && TextUtils.isEmpty(binding.hintText.getText())) {
                        showToast("请设置吹风模式");
                        return;
                    }
                }

                // Validates the rows of whichever adapter is bound. Each row is checked only for
                // the fields in itemSet, and the first failure shows a toast and aborts the
                // submit. The zero checks compare strings, so "0" is rejected but "00" passes.
                List<DeviceDetail2.SkuDto> rows = isAir ? skuAdapter.getData() : funAdapter.getData();
                for (int i = 0; i < rows.size(); i++) {
                    DeviceDetail2.SkuDto data = rows.get(i);
                    if (itemSet.contains("功能名称")) {
                        if (TextUtils.isEmpty(data.getName())) {
                            showToast("功能名称不能为空");
                            return;
                        }
                    }
                    if (itemSet.contains("价格")) {
                        if (TextUtils.isEmpty(data.getPrice())) {
                            showToast("价格设置不能为空");
                            return;
                        }
                    }

                    if (itemSet.contains("耗时")) {
                        if (TextUtils.isEmpty(data.getUnit())) {
                            showToast("耗时设置不能为空");
                            return;
                        }
                        if ("0".equals(data.getUnit())) {
                            showToast("耗时设置不能为0");
                            return;
                        }
                    }

                    if (itemSet.contains("脉冲数")) {
                        if (TextUtils.isEmpty(data.getPulse())) {
                            showToast("脉冲数不能为空");
                            return;
                        }
                        if ("0".equals(data.getPulse())) {
                            showToast("脉冲数不能为0");
                            return;
                        }
                    }
                }

                // Rows are matched to skus by reference (==), so only SKU objects that are
                // themselves funAdapter rows get values copied. In the air layout the edits were
                // already made on the shared objects held by skuAdapter.
                Iterator<DeviceDetail2.SkuDto> it = skus.iterator();
                if (!isMaiChong) {
                    DeviceDetail2.SkuDto data0;
                    while (it.hasNext()) {

                        data0 = it.next();

                        for (DeviceDetail2.SkuDto skuData : funAdapter.getData()) {
                            if (data0 == skuData) {
                                data0.setPrice(skuData.getPrice());
                                data0.setUnit(skuData.getUnit());
                                data0.setName(skuData.getName());
                                data0.setPulse(skuData.getPulse());
                                data0.setSoldState(skuData.getSoldState());
                                data0.setFeature(skuData.getFeature());
                                break;
                            }
                        }

                    }

                } else {
                    // Every SKU, selected or not, gets the same price. Dryers take the pulse text
                    // as the unit. Air units are stored as 60 times the field, so 5 becomes "300",
                    // the inverse of the division in initView. Other machine types keep their
                    // unit.
                    while (it.hasNext()) {
                        final DeviceDetail2.SkuDto data0 = it.next();
                        if (isDryer) {
                            data0.setUnit(binding.pulseEdit.getText().toString());
                        } else if (isAir) {
                            data0.setUnit(String.valueOf(Integer.parseInt(binding.pulseEdit.getText().toString()) * 60));
                        }

                        data0.setPrice(binding.priceEdit.getText().toString());
                    }
                }

                // The template carries the full skus list and a blank position id. The point ids
                // come from BatWashEditAct's static mShopPoint, or are blank when it is null.
                GoodsTemplate data = new GoodsTemplate(0);
                data.setOrgId(orgId);
                data.setPositionId("");
                data.setSubCategoryId(subCategoryId);
                data.setSkuDtos(skus);
                data.setExtAttr(extAttr);
                subscription.goodsTemplate(
                        ImageUtils.toJson(data),
                        BatWashEditAct.mShopPoint == null ? "" : BatWashEditAct.mShopPoint.getParentPointId(),
                        BatWashEditAct.mShopPoint == null ? "" : BatWashEditAct.mShopPoint.getChildPointId(), BatWashEditAct.menmber);
            }
        });

        subscribeData(new CallbackDispatcher(16, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("批量编辑");
        // Expects a non-empty SKU list whose first entry has a non-null extAttr, because index 0
        // is read right away.
        skus = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("list");
        itemSet = (HashSet<String>) getIntent().getSerializableExtra("itemSet");
        subCategoryId = getIntent().getStringExtra("subCategoryId");
        orgId = getIntent().getStringExtra("orgId");
        isDryer = getIntent().getBooleanExtra("isDryer", false);
        isMaiChong = getIntent().getBooleanExtra("isMaiChong", false);
        isAir = getIntent().getBooleanExtra("isAir", false);
        extAttr = skus.get(0).getExtAttr();
        if (!skus.get(0).getExtAttr().isEmpty()) {
            String extAttr1 = skus.get(0).getExtAttr();

            ChargeConfig2 data = null;
            try {
                data = JSON.parseObject(extAttr1, ChargeConfig2.class);
            } catch (Exception e) {
            }
        }

        // Each SKU's extAttr is parsed on its own. A parse failure or a missing perPrice adds an
        // empty list instead, which keeps perPrices the same length as skus.
        perPrices = new ArrayList<>(skus.size());
        for (int i = 0; i < skus.size(); i++) {
            final String extAttr1 = skus.get(i).getExtAttr();

            ChargeConfig2 data = null;
            try {
                data = JSON.parseObject(extAttr1, ChargeConfig2.class);
            } catch (Exception e) {
            }

            if (data != null && data.getPerPrice() != null) {
                perPrices.add((ArrayList<ChargeConfig2.PerPrice>) data.getPerPrice());
            } else {
                perPrices.add(new ArrayList<>());
            }
        }

        // The visibility set here is overwritten by the itemSet check below, which runs later.
        // Only the label text chosen here lasts.
        if (isDryer || isAir) {
            binding.hgLayout.setVisibility(View.VISIBLE);
            if (isDryer) {
                binding.hgText.setText("烘干模式");
            } else if (isAir) {
                binding.hgText.setText("吹风模式");
            }
        } else {
            binding.hgLayout.setVisibility(View.GONE);
        }

        if (isMaiChong) {
            binding.pulseLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pulseLayout.setVisibility(View.GONE);
        }
        // Prefills the shared field from the first SKU. For air the unit is divided by 60 with
        // integer division, so "330" shows as 5.
        if (isDryer) {
            binding.pulseEdit.setText(skus.get(0).getUnit());
        } else if (isAir) {
            binding.pulseEdit.setText(String.valueOf(Integer.parseInt(skus.get(0).getUnit()) / 60));
        }

        binding.pulseTimeText.setOnClickListener(new ActionClickListener2(1, this));
        binding.hgLayout.setOnClickListener(new ActionClickListener(1, this));

        // Runs after the flag-based check above, so the mode row is visible exactly when itemSet
        // names a drying or blowing mode.
        if (itemSet.contains("烘干模式") || itemSet.contains("吹风模式")) {
            binding.hgLayout.setVisibility(View.VISIBLE);
        } else {
            binding.hgLayout.setVisibility(View.GONE);
        }


        // Both adapters are created so the click handlers and event cases can refer to either one,
        // but only one is bound to the list.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.funList.setLayoutManager(linearLayoutManager);
        funAdapter = new BatEditFunAdapter(isDryer);
        funAdapter.selectedFields = itemSet;
        skuAdapter = new WashSkuAdapter(R.layout.item_wash_sku);
        skuAdapter.originalPriceMode = isDryer;
        skuAdapter.displayFields = itemSet;
        if (isAir) {
            binding.funList.setAdapter(skuAdapter);
        } else {
            binding.funList.setAdapter(funAdapter);
        }

        // 适配麦冲
        showSelectedSkus();

        // Builds the row menu from the row's state. An enabled row ("1") gets default, rename and
        // price entries plus 关闭. For example, a disabled row with pulse "0" gets only 修改描述 and 开启.
        // The pulse entry appears only when pulse parses to a number above 0.
        skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                selectedSku = skuAdapter.getData().get(position);
                selectedIndex = position;
                ArrayList<String> items = new ArrayList<>();
                if (selectedSku.getSoldState().equals("1")) {
                    items.add("设为默认模式");
                    items.add("修改名称");
                    items.add("修改价格");
                }
                if (!TextUtils.isEmpty(selectedSku.getPulse())) {
                    if ((Integer.parseInt(selectedSku.getPulse())) > 0) {
                        items.add("修改脉冲数");
                    }
                }
                items.add("修改描述");

                if (selectedSku.getSoldState().equals("1")) {
                    items.add("关闭");
                } else {
                    items.add("开启");
                }

                // Dispatches on the chosen entry's text. The untyped invoke casts to the typed
                // overload.
                DialogUtils.INSTANCE.showBottomMenu(BatEditMachineFunAct.this, new Function2() {
                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Integer) o, (String) o1);
                        return null;
                    }

                    public Unit invoke(Integer position, String name) {
                        switch (name) {
                            case "修改名称": {
                                // The filter caps the new name at four characters, matching the
                                // hint text.
                                final InputFilter mInputFilter = new InputFilter.LengthFilter(4);
                                DialogUtils.INSTANCE.showInputDialog(BatEditMachineFunAct.this, "修改名称", "请输入名称,最多四个字", new InputFilter[]{mInputFilter}, 10,
                                        2, selectedSku.getActualName(), null, 1, new Function1() {
                                            @Override
                                            public Object invoke(Object o) {
                                                invoke((String) o);
                                                return null;
                                            }

                                            public Unit invoke(String s) {
                                                selectedSku.setName(s);
                                                skuAdapter.notifyItemChanged(selectedIndex);
                                                return null;
                                            }
                                        });
                            }


                            break;
                            case "修改价格": {
                                // showInputDialog types used here are 2 for price, 4 for pulse and
                                // 3 for duration. The edited value comes back through
                                // BatEditMachineInputListener.
                                showInputDialog(2, "修改价格", "请输入价格", selectedSku.getPrice());
                            }

                            break;


                            case "修改描述": {
                                EditIntroduceAct.Companion.actionStart(BatEditMachineFunAct.this, null, selectedIndex, new ArrayList<>(skuAdapter.getData()), false);
                            }

                            break;

                            case "修改脉冲数": {
                                showInputDialog(4, "修改脉冲数", "请输入脉冲数", selectedSku.getPulse());
                            }
                            break;

                            case "关闭":
                            case "开启": {

                                // Any state other than "1" counts as off, so "1" becomes "2" and
                                // anything else becomes "1".
                                selectedSku.setSoldState(selectedSku.getSoldState().equals("1") ? "2" : "1");
                                skuAdapter.notifyItemChanged(selectedIndex);
                            }
                            break;

                            case "设为默认模式": {
                                //  设置默认模式, 其他都取消
                                for (int i = 0; i < skus.size(); i++) {
                                    skus.get(i).setDefaultModel(false);
                                }
                                selectedSku.setDefaultModel(true);
                                skuAdapter.notifyDataSetChanged();
                            }
                            break;

                            case "修改耗时": {
                                showInputDialog(3, "修改耗时", "请输入耗时", selectedSku.getUnit());
                            }
                            break;
                        }
                        return null;
                    }
                }, "", "", items, false, true);

            }
        });
        funAdapter.setOnItemChildClickListener(new ItemClickListener(4, this));
    }


    /**
     * In pulse mode the adapters stay empty, because editing happens through the shared fields.
     * Otherwise only SKUs with isSelect set are shown. The list holds the same objects as skus,
     * not copies.
     */
    private void showSelectedSkus() {
        if (!isMaiChong) {
            ArrayList<DeviceDetail2.SkuDto> skuDtos = new ArrayList<>();
            for (final DeviceDetail2.SkuDto sku : skus) {
                if (sku.isSelect()) {
                    skuDtos.add(sku);
                }
            }
            if (isAir) {
                skuAdapter.setNewData(skuDtos);
            } else {
                funAdapter.setNewData(skuDtos);
            }
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        // Only result type 1100534 is acted on. It notifies other screens over RxBus and closes
        // this one. Other result types are ignored.
        switch (type) {
            case 1100534:
                showToast("设置成功");
                RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                finish();
                break;
        }
    }

    /**
     * Opens InputFunSetActivity with the given type. The listener built from this activity
     * receives the entered value.
     */
    public final void showInputDialog(int type, String title, String hint, String value) {
        InputFunSetActivity.start(this, type, title, hint, value, new BatEditMachineInputListener(this));
    }


    //监听状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 2003:
            {

                // Replaces skus with the parsed list and refilters it into the adapter. Setting
                // hintText lets the mode check in submit pass. perPrices is not rebuilt here.
                ArrayList<DeviceDetail2.SkuDto> sku1 = ImageUtils.parseList(DeviceDetail2.SkuDto.class, event.getString());
                skus = sku1;
                showSelectedSkus();
                binding.hintText.setText("已设置");
            }

            break;

            case 3021://阶梯价格模式
            {

                ArrayList<ChargeConfig2.PerPrice> perPrices = ImageUtils.parseList(ChargeConfig2.PerPrice.class, event.getString());
                // Replaces the per-price list at the row last clicked. selectedIndex must be below
                // perPrices.size().
                this.perPrices.set(selectedIndex, perPrices);
            }
            break;

            case 3073://扫码领取
            {

                // Turning scan availability on or off also removes the selected SKU's default
                // flag.
                if (selectedSku.isDefaultModel()) {
                    selectedSku.setDefaultModel(false);
                }

                selectedSku.setScanAvailable(!selectedSku.isScanAvailable());

                funAdapter.notifyDataSetChanged();
            }

            break;
            case 3022:  //模式价格修改
            {
                String index = event.getString();
                // Writes into the selected SKU and refreshes funAdapter's row at its position.
                selectedSku.setPrice(index);
                funAdapter.notifyItemChanged(selectedIndex);
            }
            break;
            case 3035: {
                String index = event.getString();
                selectedSku.setFeature(index);
                funAdapter.notifyItemChanged(selectedIndex);
                // Both adapters are notified because either one may be the bound adapter.
                skuAdapter.notifyItemChanged(selectedIndex);
            }

            break;
            case 3037: {
                //  设置默认模式, 其他都取消, 当前设置扫码按钮
                for (int i = 0; i < skus.size(); i++) {
                    skus.get(i).setDefaultModel(false);
                }
                selectedSku.setDefaultModel(true);
                selectedSku.setScanAvailable(true);
                funAdapter.notifyDataSetChanged();
            }
            break;

            case 3038: {
                // Passes a copy of funAdapter's rows, and the last argument is true, whereas the
                // skuAdapter menu passes false.
                EditIntroduceAct.Companion.actionStart(this, null, selectedIndex, new ArrayList<>(funAdapter.getData()), true);
            }
            break;

            case 3014:
            {
                String descString = event.getString();
                ChargeConfig2.AmountRange data = null;

                try {
                    data = JSON.parseObject(descString, ChargeConfig2.AmountRange.class);
                } catch (Exception e) {
                }

            }
            break;


        }
    }

    /**
     * The 启用/停用 bottom menu of a function row (air.ItemClickListener, tvSoldState). Its one entry
     * is the opposite of the current state, so choosing it toggles the selected SKU's soldState
     * ("1" becomes "2", anything else "1") and redraws that row, as the row's direct toggle does.
     */
    public static final class SoldStateCallback implements kotlin.jvm.functions.Function2<Integer, Object, kotlin.Unit> {
        private final BatEditMachineFunAct act;

        public SoldStateCallback(BatEditMachineFunAct act) {
            this.act = act;
        }

        /**
         * The entry's position and text are ignored, so the result depends only on the current
         * state. Calling it twice restores the original state.
         */
        @Override
        public kotlin.Unit invoke(Integer position, Object name) {
            DeviceDetail2.SkuDto sku = act.selectedSku;
            sku.setSoldState("1".equals(sku.getSoldState()) ? "2" : "1");
            act.funAdapter.notifyItemChanged(act.selectedIndex);
            return kotlin.Unit.INSTANCE;
        }
    }
}
