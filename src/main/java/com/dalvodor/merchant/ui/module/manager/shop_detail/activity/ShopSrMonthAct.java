/*
 * Monthly income screen for one shop. It shows the month's total with its sign and one row per
 * day. Tapping a row opens ShopSrDayAct for that day. initView reads the intent extras and builds
 * the list and the export dialog. Each onResume asks the presenter for the month again, and
 * loadDataSuccess fills the header and list from the reply. The export dialog's confirm button
 * asks the presenter to mail the month as a spreadsheet, and the export reply branch of
 * loadDataSuccess closes it.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import com.ralbevex.util.UserSession;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopSrMonthBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.DailyPriceReport;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.shop_detail.adapter.ShopSrMonthAdapter;
import com.ralbevex.util.AppUtils;

import decoration.TagDividerDecoration;
import merchant.transaction.TransactionPresenterImpl;
import merchant.transaction.TransactionView;

import java.util.regex.Pattern;

public class ShopSrMonthAct extends BaseBindingActivity<TransactionPresenterImpl, ShopSrMonthBinding> implements TransactionView {

    public static final int PAGE_INDEX = 0;

    /** Opens the month view with the extras initView reads (as ShopSrMonthListener builds them). */
    public static void start(android.content.Context context, String shopId, String searchTime, String transactionSubType, String shopName, String name) {
        Intent intent = new Intent(context, ShopSrMonthAct.class).putExtra("shopId", shopId);
        intent.putExtra("searchTime", searchTime);
        intent.putExtra("transactionSubType", transactionSubType);
        intent.putExtra("shopName", shopName);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }
    /**
     * The five fields below come from the intent extras in initView and are passed back into every
     * presenter call and the day-screen intent.
     */
    public String shopId;
    public String searchTime;
    public String transactionSubType;
    public String shopName;
    public String name;
    public ShopSrMonthAdapter adapter;
    /**
     * Replaced on each export click; it is dismissed by the export case in loadDataSuccess.
     */
    public AlertDialog exportDialog;
    public String subType;

    @Override
    public final void initConfig() {
        presenter = new TransactionPresenterImpl(this);
    }

    @Override
    public final void initBeforeView() {
        AppUtils.applyDefaultStatusConfig(binding.statusView);
    }

    @Override
    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(4, this));
    }

    @Override
    public final void initView() {
        exportButtonLayout.setVisibility(View.VISIBLE);
        // A click builds a new dialog each time. The lambda reads searchTime and shopId when it
        // runs, so reading the extras later in initView is fine.
        exportButtonLayout.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(ShopSrMonthAct.this);
            View dialogView = LayoutInflater.from(ShopSrMonthAct.this).inflate(R.layout.dialog_export, null);
            LinearLayout llSure = dialogView.findViewById(R.id.ll_sure);
            LinearLayout llCancel = dialogView.findViewById(R.id.ll_cancel);
            EditText etExportEmail = dialogView.findViewById(R.id.et_export_email);
            TextView tvExportTitle = dialogView.findViewById(R.id.tv_export_title);
            if (!TextUtils.isEmpty(UserSession.exportEmail)) {
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)) {
                    etExportEmail.setText(UserSession.exportEmail);
                }
            }
            // The title names the month being exported, taken from searchTime.
            tvExportTitle.setText("确定导出" + searchTime + "流水明细?");
            exportDialog = builder.create();
            exportDialog.show();
            exportDialog.setContentView(dialogView);
            // The window background is made transparent so only the inflated layout's own
            // background shows.
            exportDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Let the email field take focus and bring up the keyboard
            exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            llCancel.setOnClickListener(new ClickDispatcher(22, ShopSrMonthAct.this));
            // A valid address requests the month sheet by mail; anything else only shows a toast.
            llSure.setOnClickListener(v1 -> {
                String email = etExportEmail.getText().toString();
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                    // The third argument is null here, as it is in the month list request in
                    // onResume.
                    presenter.srMonthExcel(shopId, searchTime, null, transactionSubType, email);
                } else {
                    showToast("邮箱格式不正确");
                }
            });
        });

        // All extras are Strings, so start must put them as Strings or these reads return null.
        shopId = getIntent().getStringExtra("shopId");
        searchTime = getIntent().getStringExtra("searchTime");
        transactionSubType = getIntent().getStringExtra("transactionSubType");
        shopName = getIntent().getStringExtra("shopName");
        name = getIntent().getStringExtra("name");

        binding.shopText.setText(shopName);

        setCenterTitle(name);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.monthList.setLayoutManager(layout);

        adapter = new ShopSrMonthAdapter();
        // The divider decoration is given the adapter and a tag string, which it uses to tell
        // which list it is decorating.
        TagDividerDecoration decoration = new TagDividerDecoration(this, adapter, "ShopSrMonthAdapter");
        binding.monthList.addItemDecoration(decoration);
        binding.monthList.setAdapter(adapter);
        // A tapped row opens the day screen with that row's time as the new searchTime. Shop id,
        // subtype, shop name and title carry over, so the day screen gets the same filter narrowed
        // to one day.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            DailyPriceReport.PricePoint pricePoint = adapter.getData().get(position);
            Intent intent = new Intent(activity, ShopSrDayAct.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("searchTime", pricePoint.getTime());
            intent.putExtra("transactionSubType", transactionSubType);
            intent.putExtra("shopName", shopName);
            intent.putExtra("name", name);
            activity.startActivity(intent);
        });
    }

    @Override
    public final void loadDataSuccess(Object o, int task) {
        switch (task) {
            case 1000221:
                // The refresh spinner is stopped before the body is parsed, so it ends even if the
                // list turns out empty.
                binding.refreshLayout.setRefreshing(false);
                DailyPriceReport dailyPriceReport = (DailyPriceReport) o;
                // getTotalPrice must be numeric text, or parseDouble throws. For a negative total
                // the first character, assumed to be the minus sign, is removed and the sign moves
                // before the currency symbol, so "-12.50" shows as "-¥ 12.50".
                if (Double.parseDouble(dailyPriceReport.getTotalPrice()) >= 0) {
                    binding.priceText.setText("+¥ " + dailyPriceReport.getTotalPrice());
                } else {
                    binding.priceText.setText("-¥ " + dailyPriceReport.getTotalPrice().trim().substring(1));
                }
                // An empty list shows the empty view but does not clear the adapter's previous
                // rows.
                if (AppUtils.isNotEmpty(dailyPriceReport.getList())) {
                    adapter.setNewData(dailyPriceReport.getList());
                    binding.statusView.showContentView();
                } else {
                    binding.statusView.showEmptyView();
                }
                break;
            case 1000224:
                showToast("导出成功");
                // Closes the dialog that the most recent export click created.
                exportDialog.dismiss();
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Load-more is off because this request has no page argument and each reply replaces the
        // list.
        adapter.setEnableLoadMore(false);

        // Running on every resume means the first load happens after initView and the data reloads
        // on return from the day screen. subType is passed as it stands.
        presenter.transactionMonthList(shopId, searchTime, null, transactionSubType, subType);
    }
}
