/*
 * Filters a shop report list received from ShopReportActivity by shop name as the user types.
 * initView reads the report parameters and the serialized list from the intent. It also sets up
 * two lists: search results backed by DeviceReportSearchAdapter and a report list backed by
 * ReportShopAdapter. initListener then attaches the click routers and a TextWatcher. Each text
 * change rebuilds the matching subset from the received list and swaps it into the search adapter,
 * toggling the label, clear button and no-result panel.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShopReportSearchBinding;

import app.mvp.report.ReportPresenterImpl;
import app.mvp.report.ReportView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ShopMachineStat;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher;
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.dalvodor.merchant.ui.module.reportforms.adapter.DeviceReportSearchAdapter;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportShopAdapter;

import java.util.ArrayList;

public class ShopReportSearchAct extends BaseBindingActivity<ReportPresenterImpl, ShopReportSearchBinding> implements ReportView {
    public ReportShopAdapter shopAdapter;
    public DeviceReportSearchAdapter deviceAdapter;
    public ArrayList<ShopMachineStat> shopReports;
    public static final int DEFAULT_INDEX = 0;
    public int dateLevel, profitType, seasonType, seasonDate;
    public String startDate, machineTypeIds;
    public boolean isQuarter;

    @Override
    public final void initConfig() {
        presenter = new ReportPresenterImpl(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    /**
     * Both adapters are created in initView, so this must run after it or the listener calls hit
     * null adapters.
     */
    @Override
    public final void initListener() {
        shopAdapter.setOnItemClickListener(new CallbackDispatcher(27, this));
        deviceAdapter.setOnItemClickListener(new ActionListener(29, this));
        showKeyboardOnFocus(binding.etSearch);
        binding.ivClear.setOnClickListener(new ClickDispatcher(2, this));
        binding.cancelSearch.setOnClickListener(new MyActivityClickListener(13, this));
        binding.etSearch.addTextChangedListener(new TextWatcher() { // 监听EditText变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sear = s.toString();
                // Clearing the text hides the label, the clear button and the no-result panel
                // without resetting the search adapter's data.
                if (TextUtils.isEmpty(sear)) {
                    binding.tvLabel.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                    binding.noResultCL.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    // A fresh list is built on each keystroke, so matches never pile up across
                    // edits.
                    ArrayList<ShopMachineStat> shops = new ArrayList<>();
                    for (int i = 0; i < shopReports.size(); i++) {
                        // Matching is a case-sensitive substring test on the shop name. For input
                        // "Ab", a shop named "xAbc" matches but "xabc" does not.
                        if (shopReports.get(i).getShopName().contains(s)) {
                            shops.add(shopReports.get(i));
                        }
                    }
                    // Both branches push the new list, so an empty match also clears the previous
                    // results before the no-result panel shows.
                    if (shops.size() > 0) {
                        deviceAdapter.setNewData(shops);
                        binding.noResultCL.setVisibility(View.GONE);
                        binding.tvLabel.setVisibility(View.VISIBLE);
                    } else {
                        deviceAdapter.setNewData(shops);
                        binding.tvLabel.setVisibility(View.GONE);
                        binding.noResultCL.setVisibility(View.VISIBLE);
                    }
                }


            }
        });
    }

    @Override
    public final void initView() {
        dateLevel = getIntent().getIntExtra("dateLevel", 0);
        profitType = getIntent().getIntExtra("profitType", 0);
        startDate = getIntent().getStringExtra("startDate");
        getIntent().getStringExtra("shopId");
        seasonType = getIntent().getIntExtra("seasonType", 0);
        seasonDate = getIntent().getIntExtra("seasonDate", 0);
        isQuarter = getIntent().getBooleanExtra("isQuarter", false);
        machineTypeIds = getIntent().getStringExtra("machineTypeIds");
        // The list arrives as the Serializable extra set by ShopReportActivity's search icon
        // handler. The cast is unchecked, so its elements must be ShopMachineStat.
        shopReports = (ArrayList<ShopMachineStat>) getIntent().getSerializableExtra("shopOrMachineReports");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSearch.setLayoutManager(layoutManager);
        // Search matches are shown in this list with the item_shop_search layout, apart from the
        // report list set up below.
        deviceAdapter = new DeviceReportSearchAdapter(R.layout.item_shop_search);
        binding.rvSearch.setAdapter(deviceAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.rvReport.setLayoutManager(layoutManager1);
        shopAdapter = new ReportShopAdapter();
        binding.rvReport.setAdapter(shopAdapter);
    }

    @Override
    public final void initData() {
        binding.tvDate.setText(startDate);
    }
}
