/*
 * Shows a list of charging or revenue records for one device, shop or time span. The layout, title
 * and request are chosen by the integer type passed in through start(). initView reads the Intent
 * extras into fields and sets up the headers and the RecyclerView. onResume clears exportTag and
 * calls loadData, which sends one presenter request per type with exportTag attached. The
 * presenter answers through loadDataSuccess, which stops the refresh spinner and passes listed
 * action codes to renderList. showExportDialog stores its dialog and e-mail field on the activity,
 * and renderList checks exportTag together with that dialog to tell an export response from a list
 * response.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import app.binding.TotalChargeBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.ConsumeRecord;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeSyAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import app.cache.UserCache;

import decoration.TagDividerDecoration;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Gets its presenter from initConfig, its layout binding from the base activity, and receives
 * request results through the MerchantView callback loadDataSuccess.
 */
public class ChargeTotalAct extends BaseBindingActivity<GoodsPresenter, TotalChargeBinding> implements MerchantView {


    /**
     * Picks the screen variant. The initial 1 is replaced in initView by the Intent extra, which
     * becomes 0 when the extra is absent.
     */
    public int type = 1;
    /**
     * Passed unchanged as the first argument of every presenter request. It is null when start()
     * received an empty date.
     */
    public String date;
    /**
     * Period text shown in the header of types 16, 17, 19, 20, 22 and 23, and used in the export
     * dialog title in preference to the time slot text.
     */
    public String time;
    public ChargeSyAdapter adapter;
    public String goodsId;
    public String orgId;
    public String skuId;
    /**
     * Reassigned each time showExportDialog inflates a new dialog view, so it always refers to the
     * field of the latest dialog.
     */
    public EditText emailInput;
    /**
     * Latest export dialog. renderList dismisses it when an export response arrives while it is
     * showing.
     */
    public AlertDialog dialog;
    /**
     * Sent with every request and reset to null in onResume. When it is non-empty while the dialog
     * is showing, renderList treats a response as an export result instead of list data.
     */
    public String exportTag;
    public String name;
    public String price;
    /**
     * Used only by types 18 to 20, which query by position instead of by goods and SKU.
     */
    public String positionId;
    @Override
    public void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    /**
     * Packs the arguments into Intent extras. date, skuId, time, positionId, price and goodsId are
     * added only when non-empty, so initView reads null for them otherwise. name and orgId are
     * always put, even when null.
     */
    public static void start(Context context, int type, String date, String goodsId,
                             String orgId, String skuId, String name, String price, String time, String positionId) {
        Intent intent = MultiActionHelper.createIntentWithExtra(context, ChargeTotalAct.class, "type", type);
        if (!TextUtils.isEmpty(date)) {
            intent.putExtra("date", date);
        }
        if (!TextUtils.isEmpty(skuId)) {
            intent.putExtra("skuId", skuId);
        }
        if (!TextUtils.isEmpty(time)) {
            intent.putExtra("time", time);
        }
        if (!TextUtils.isEmpty(positionId)) {
            intent.putExtra("positionId", positionId);
        }
        intent.putExtra("name", name);
        if (!TextUtils.isEmpty(price)) {
            // The price is parsed before it is formatted, so "12.5" reaches formatTwoDecimals as
            // the double 12.5. A non-numeric price makes Double.parseDouble throw
            // NumberFormatException, and the activity is never started.
            intent.putExtra("price", AppUtils.formatTwoDecimals(Double.parseDouble(price)));
        }
        if (!TextUtils.isEmpty(goodsId)) {
            intent.putExtra("goodsId", goodsId);
        }
        intent.putExtra("orgId", orgId);
        context.startActivity(intent);
    }

    
    @Override
    public void initView() {
        // Without a type extra this yields 0, which matches no case here or in loadData. The
        // header then stays unconfigured and no request is sent.
        type = getIntent().getIntExtra("type", 0);
        date = getIntent().getStringExtra("date");
        goodsId = getIntent().getStringExtra("goodsId");
        orgId = getIntent().getStringExtra("orgId");
        skuId = getIntent().getStringExtra("skuId");
        name = getIntent().getStringExtra("name");
        price = getIntent().getStringExtra("price");
        time = getIntent().getStringExtra("time");
        positionId = getIntent().getStringExtra("positionId");
        // Income types 5-8 are shown in yuan, all others in kWh
        if (type == 5 || type == 6 || type == 7 || type == 8) {
            binding.tvUnit.setText("元");
        } else {
            binding.tvUnit.setText("度");
        }
        // Cases 1 and 5 hide the time slot and label the first column by charging port. Cases 4,
        // 8, 17, 20 and 23 show the order-number column. The rest set it INVISIBLE, which keeps
        // its space in the row.
        switch (type) {
            case 1:
                setCenterTitle("总充电量");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                binding.tvTimeSlot.setVisibility(View.GONE);
                binding.tvTime.setText("充电口");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("充电量(度)");
                break;
            case 2:
                setCenterTitle("充电量明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("充电量(度)");
                break;
            case 3:
                setCenterTitle("充电量明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                // Types 3 and 7 convert the passed time between the two month patterns. Types 2
                // and 6 instead get their time slot later in renderList, from the loaded records.
                binding.tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年" + "MM月", "yyyy-MM"));
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("充电量(度)");
                break;
            case 4:
                setCenterTitle("充电量明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                // Same conversion at day precision, used by types 4 and 8.
                binding.tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年" + "MM月" + "dd日", "yyyy-MM-dd"));
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setText("订单编号");
                binding.tvCdl.setText("充电量(度)");
                break;
            case 5:
                setCenterTitle("营收明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                binding.tvTimeSlot.setVisibility(View.GONE);
                binding.tvTime.setText("充电口");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 6:
                setCenterTitle("营收明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 7:
                setCenterTitle("营收明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                binding.tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年" + "MM月", "yyyy-MM"));
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 8:
                setCenterTitle("营收明细");
                binding.tvChargeName.setText(name);
                binding.tvTotalRevenue.setText(price);
                binding.tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(time, "yyyy年" + "MM月" + "dd日", "yyyy-MM-dd"));
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setText("订单编号");
                binding.tvCdl.setText("订单金额");
                break;
            case 9:
                setCenterTitle("设备收益");
                // Cases 9 and 16 to 23 replace the charge and time-slot headers with the shop
                // header and reveal the export entry. exportButtonLayout is inherited from the
                // base activity, not taken from the binding.
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                // With a price, the line reads the 总收益 label, the price and 元. Without one, a zero
                // amount is shown instead.
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 16:
                setCenterTitle("设备收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    // Types 16, 17, 19, 20, 22 and 23 put the period text and a slash before the
                    // total. Types 9, 18 and 21 show only the total.
                    builder.append(time + " / ");
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 17:
                setCenterTitle("设备收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append(time + " / ");
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setText("订单编号");
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 18:
                setCenterTitle("浴室收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 19:
                setCenterTitle("浴室收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append(time + " / ");
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("0" + ".00");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 20:
                exportButtonLayout.setVisibility(View.VISIBLE);
                setCenterTitle("浴室收益");
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append(time + " / ");
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("0" + ".00");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setText("订单编号");
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 21:
                setCenterTitle("设备收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 22:
                setCenterTitle("设备收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append(time + " / ");
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setVisibility(View.INVISIBLE);
                binding.tvCdl.setText("订单金额(元)");
                break;
            case 23:
                setCenterTitle("设备收益");
                exportButtonLayout.setVisibility(View.VISIBLE);
                binding.llTopCharge.setVisibility(View.GONE);
                binding.llTopTimeSlot.setVisibility(View.GONE);
                binding.rlTopYuwei.setVisibility(View.VISIBLE);
                binding.tvShopName.setText(name);
                if (!TextUtils.isEmpty(price)) {
                    TextView var = binding.tvYuweiShouyi;
                    StringBuilder builder = new StringBuilder();
                    builder.append(time + " / ");
                    builder.append("总收益: ");
                    ViewActionHandler.appendAndSetText(builder, price, "元", var);
                } else {
                    binding.tvYuweiShouyi.setText("总收益: 0" + ".00元");
                }
                binding.tvTime.setText("时间");
                binding.tvOrderNo.setText("订单编号");
                binding.tvCdl.setText("订单金额(元)");
                break;

        }
        // Vertical list. The adapter receives the same type value that chose the header.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRevenue.setLayoutManager(linearLayoutManager);
        adapter = new ChargeSyAdapter(type);
        binding.rvRevenue.addItemDecoration(new TagDividerDecoration(this, adapter, "ChargeSyAdapter"));
        // Inflating against the list's parent with attachToRoot false gives the footer layout
        // params from that parent without adding it there. The adapter then attaches it as its
        // footer.
        View inflate1 = getLayoutInflater().inflate(R.layout.item_no_more_data, (ViewGroup) binding.rvRevenue.getParent(), false);
        adapter.addFooterView(inflate1);
        binding.rvRevenue.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // The refresh callback is a dispatcher built with a code and this activity. The spinner
        // stops when loadDataSuccess calls setRefreshing(false).
        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(23, this));
        // The title-bar entry and the in-layout button open the same export dialog.
        exportButtonLayout.setOnClickListener(v -> showExportDialog(this));
        binding.btExport.setOnClickListener(v -> showExportDialog(this));
        // Needs the adapter created in initView, so initView has to run before this method.
        adapter.setOnItemClickListener(new ItemClickListener(8, this));

    }

    @Override
    public void initData() {

    }

    @Override
    public void initConfig() {
        // loadData dereferences presenter, so this must run before the first onResume.
        presenter = new GoodsPresenter(this);
    }

    /**
     * Builds a fresh dialog on every call. It writes emailInput and dialog back onto the given
     * activity, so renderList can later find and dismiss the dialog.
     */
    public static void showExportDialog(ChargeTotalAct outFlow) {
        AlertDialog.Builder builder = new AlertDialog.Builder(outFlow);
        View view = LayoutInflater.from(outFlow).inflate(R.layout.dialog_export, null);
        LinearLayout sure = view.findViewById(R.id.ll_sure);
        LinearLayout cacel = view.findViewById(R.id.ll_cancel);
        outFlow.emailInput = view.findViewById(R.id.et_export_email);
        TextView viewById = view.findViewById(R.id.tv_export_title);
        // The title names a period only when the time slot shows text. It prefers the passed time
        // over the displayed slot text.
        if (TextUtils.isEmpty(outFlow.binding.tvTimeSlot.getText())) {
            viewById.setText("确定导出流水明细?");
        } else {
            ViewActionHandler.setTextConcatThree("确定导出", TextUtils.isEmpty(outFlow.time) ? outFlow.binding.tvTimeSlot.getText().toString() : outFlow.time, "流水明细?", viewById);
        }
        // Prefill the last used e-mail address when it is valid
        if (!TextUtils.isEmpty(UserCache.pendingName) && Pattern.matches("^\\w+([-+.]" + "\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserCache.pendingName)) {
            outFlow.emailInput.setText(UserCache.pendingName);
        }
        // setContentView follows show() because an AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier.
        outFlow.dialog = builder.create();
        outFlow.dialog.show();
        outFlow.dialog.setContentView(view);
        outFlow.dialog.getWindow().clearFlags(131080);
        outFlow.dialog.getWindow().setSoftInputMode(4);
        // Both buttons get handlers built with a code and the activity that owns the dialog.
        cacel.setOnClickListener(new ActionClickListener(5, outFlow));
        sure.setOnClickListener(new ActionClickListener2(6, outFlow));
    }

    /**
     * Serves both list and export responses. A non-empty exportTag with the export dialog still
     * showing means an export finished, so it only toasts and closes the dialog and leaves the
     * list as it is. Otherwise o must be an ArrayList of ConsumeRecord, or the cast throws.
     */
    public final void renderList(Object o) {
        if (!TextUtils.isEmpty(exportTag) && (dialog != null && dialog.isShowing())) {
            showToast("导出成功");
            dialog.dismiss();
        } else {
            ArrayList<ConsumeRecord> data = (ArrayList<ConsumeRecord>) o;
            // When isNotEmpty rejects the list, the empty view is shown and the adapter keeps its
            // earlier rows.
            if (!AppUtils.isNotEmpty(data)) {
                binding.statusView.showEmptyView();
                return;
            }
            // Types 2 and 6 build the month range from the records. One record shows its own
            // month. Several records show the last record's month, a dash, then the first record's
            // month, so a list ordered newest first reads from oldest to newest.
            if (type == 2 || type == 6) {
                if (data.size() == 1) {
                    binding.tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(data.get(0).getTime(), "yyyy年" + "MM月", "yyyy-MM"));
                } else {
                    binding.tvTimeSlot.setText(DateAndTimeUtil.changeTimeFormat(CollectionsKt.last(data).getTime(), "yyyy年" + "MM月", "yyyy-MM") + "-" + DateAndTimeUtil.changeTimeFormat(data.get(0).getTime(), "yyyy年" + "MM月", "yyyy-MM"));
                }
            }

            // Replaces the previous rows and then swaps the status view back to content, which
            // clears any earlier empty view.
            adapter.setNewData(data);
            binding.statusView.showContentView();

        }


    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so the list reloads each time. Clearing exportTag
        // first makes renderList treat that response as list data.
        super.onResume();
        exportTag = null;
        loadData();
    }

    
    @Override
    public void loadDataSuccess(Object o, int action) {

        // The spinner stops for every action code. Codes not listed below are otherwise ignored.
        binding.swipeRefresh.setRefreshing(false);
        switch (action) {
            case 1100352:
                renderList(o);
                break;
            case 1100353:
                renderList(o);
                break;
            case 1100354:
                renderList(o);
                break;
            case 1101000:
                renderList(o);
                break;
            case 1101001:
                renderList(o);
                break;
            case 1101002:
                renderList(o);
                break;
            case 1101003:
                renderList(o);
                break;
            case 1101004:
                renderList(o);
                break;
            case 1101005:
                renderList(o);
                break;
        }

    }

    /**
     * Sends one request chosen by type, always passing exportTag. Types 9 and 21 repeat type 6's
     * request, 16 and 22 repeat type 7's, and 17 and 23 repeat type 8's. Types 18 to 20 query by
     * orgId and positionId instead of goodsId and skuId.
     */
    public final void loadData() {

        switch (type) {
            case 1:
                // Types 1 and 4 pass null as the fifth argument. Types 2 and 3 share one request
                // and differ only in "1" or "2" there.
                presenter.consumeDetail(date, exportTag, goodsId, orgId, null, skuId);
                break;
            case 2:
                presenter.consumeBySkuid(date, exportTag, goodsId, orgId, "1", skuId);
                break;
            case 3:
                presenter.consumeBySkuid(date, exportTag, goodsId, orgId, "2", skuId);
                break;
            case 4:
                presenter.detailByDay(date, exportTag, goodsId, orgId, null, skuId);
                break;
            case 5:
                // Types 5 to 8 mirror types 1 to 4 with the income requests, using the same null,
                // "1", "2" and null fifth arguments.
                presenter.incomeDetail(date, exportTag, goodsId, orgId, null, skuId);
                break;
            case 6:
                presenter.incomeBySkuid(date, exportTag, goodsId, orgId, "1", skuId);
                break;
            case 7:
                presenter.incomeBySkuid(date, exportTag, goodsId, orgId, "2", skuId);
                break;
            case 8:
                presenter.incomeDetailByDay(date, exportTag, goodsId, orgId, null, skuId);
                break;
            case 9:
                presenter.incomeBySkuid(date, exportTag, goodsId, orgId, "1", skuId);
                break;
            case 16:
                presenter.incomeBySkuid(date, exportTag, goodsId, orgId, "2", skuId);
                break;
            case 17:
                presenter.incomeDetailByDay(date, exportTag, goodsId, orgId, null, skuId);
                break;
            case 18:
                // The three position-based requests take no goods or SKU id. The month and day
                // variants are told apart by "1" and "2".
                presenter.detailByStatsTypeMonth(date, exportTag, orgId, positionId, "1");
                break;
            case 19:
                presenter.detailByStatsTypeDay(date, exportTag, orgId, positionId, "2");
                break;
            case 20:
                presenter.detailByStatsTypeDayDetail(date, exportTag, orgId, positionId);
                break;
            case 21:
                presenter.incomeBySkuid(date, exportTag, goodsId, orgId, "1", skuId);
                break;
            case 22:
                presenter.incomeBySkuid(date, exportTag, goodsId, orgId, "2", skuId);
                break;
            case 23:
                presenter.incomeDetailByDay(date, exportTag, goodsId, orgId, null, skuId);
                break;
        }
    }
}
