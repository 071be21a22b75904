/*
 * Drives a shop-name search screen with three stacked lists: a wrapping row of saved history
 * entries, a vertical list of suggestions and a vertical list of full results. Every edit of
 * searchEdit arrives in afterTextChanged, which either restores the history view when the field is
 * empty or asks the presenter to search by shop name. Responses come back through loadDataSuccess,
 * where an integer flag picks which list is filled and which lists are shown or hidden. History is
 * read from shared preferences under the "HistoryRecord" store and "shop_name_search" key, and the
 * same show-only-if-non-empty rule for it is applied both on load and when the text is cleared.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ImageUtils;
import app.binding.SearchShopBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ItemPageResponse;
import com.ralbevex.entity.response.ShopInfo2;
import com.ralbevex.entity.response.ShopInfo3;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.NewShopManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopNameHistoryRecordAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import decoration.TagDividerDecoration;
import api.LoadingView;
import merchant.shop.ShopPresenter2;

import java.util.ArrayList;
import java.util.List;

public class SearchShopActivity extends BaseBindingActivity<ShopPresenter2, SearchShopBinding> implements LoadingView, TextWatcher {

    /**
     * Parsed history entries; afterTextChanged checks this list to decide whether the history area
     * comes back when the field is emptied.
     */
    public ArrayList<ShopInfo3> historyList; // 历史记录数据集合
    /**
     * One-shot switch: while it is true, the next non-empty text change skips the search and
     * resets it to false, so setting it suppresses exactly one search.
     */
    public boolean suppressSearch = false; // 抑制搜索
    public ShopNameHistoryRecordAdapter historyAdapter; // 历史记录适配器
    public ShopSearchAdapter searchAdapter; // 关联搜索适配器
    public NewShopManagerAdapter shopManagerAdapter;
    public ShopInfo2 selectedShop;
    public static final int DEFAULT_FLAG = 0;

    /*************** init config ****************/
    @Override
    public final void initConfig() {
        // The presenter is kept in the base-class field subscription, through which
        // afterTextChanged sends listByShopName requests; it is given this activity, which
        // implements LoadingView.
        subscription = new ShopPresenter2(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    /*************** init view ****************/
    @Override
    public final void initView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // flexBox主轴为水平方向
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 内容在主轴上的排列
        binding.historyList.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new ShopNameHistoryRecordAdapter();
        binding.historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new PersonSearchItemCallback(this, 1));
        // loadHistory must run after historyAdapter is created and attached, because it ends by
        // handing the chosen list to that adapter.
        loadHistory();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.shopList.setLayoutManager(linearLayoutManager);
        // Suggestion list, filled only by the List branch of loadDataSuccess.
        searchAdapter = new ShopSearchAdapter(R.layout.item_shop_search);
        binding.shopList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new HistoryTypeToken(SearchShopActivity.this));

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.shopResultList.setLayoutManager(linearLayoutManager2);
        // The divider decoration below is built with this same adapter instance, so the adapter
        // has to exist before the decoration is created.
        shopManagerAdapter = new NewShopManagerAdapter();

        TagDividerDecoration divider = new TagDividerDecoration(this, shopManagerAdapter, "ShopManagerActivity");
        binding.shopResultList.addItemDecoration(divider);
        binding.shopResultList.setAdapter(shopManagerAdapter);

        shopManagerAdapter.setOnItemClickListener(new PersonSearchItemCallback(this, 0));
        shopManagerAdapter.setOnItemChildClickListener(new HistoryTypeToken(SearchShopActivity.this));
    }

    /*************** init listener ****************/
    @Override
    public final void initListener() {
        subscribeData(new HistoryTypeToken(this));
        // 弹出键盘
        showKeyboardOnFocus(binding.searchEdit);
        binding.clearHistoryImage.setOnClickListener(new FilterClickListener(this, 0));

        binding.clearImage.setOnClickListener(new MultiActionClickListener(0, this));
        // Registering this activity as the TextWatcher routes every change of searchEdit into
        // afterTextChanged.
        binding.searchEdit.addTextChangedListener(this);
        binding.cancelText.setOnClickListener(new FilterClickListener(this, 1));
    }

    public final void loadHistory() {
        // An absent preference value defaults to the empty string, which takes the first branch
        // and hides the history area.
        String historyJson = ImageUtils.getPreferences("HistoryRecord").getString("shop_name_search", "");
        if (TextUtils.isEmpty(historyJson)) {
            historyList = new ArrayList<>();
            binding.historyLayout.setVisibility(View.GONE); // 隐藏历史视图区域
        }else {
            // Stored JSON is parsed into the list; if the result is not reported non-empty, the
            // else branch swaps in a new empty list and hides the area, so a stored but empty
            // record behaves like no record.
            historyList = DensityUtils.parseList(historyJson, new TabPageChangeListener(this));
            if (AppUtils.isNotEmpty(historyList)) {
                binding.historyLayout.setVisibility(View.VISIBLE); // 显示历史视图区域
            }else {
                historyList = new ArrayList<>();
                binding.historyLayout.setVisibility(View.GONE); // 隐藏历史视图区域
            }
        }
        // Each branch above assigns historyList before this point, so the adapter receives the
        // list that was chosen, possibly empty.
        historyAdapter.setNewData(historyList);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // An empty field hides the clear icon and both result lists; history is shown again only
        // if it still holds entries.
        String newText = s.toString();
        if (TextUtils.isEmpty(newText)) {
            binding.clearImage.setVisibility(View.GONE);
            binding.shopResultList.setVisibility(View.GONE);
            binding.shopList.setVisibility(View.GONE);
            if (AppUtils.isNotEmpty(historyList)) {
                binding.historyLayout.setVisibility(View.VISIBLE);
            }else {
                binding.historyLayout.setVisibility(View.GONE);
            }
        } else {
            if (!suppressSearch) { // 抑制搜索
                binding.clearImage.setVisibility(View.VISIBLE);
                // The query is read again from searchEdit rather than taken from s, and text made
                // only of spaces is still sent.
                subscription.listByShopName(binding.searchEdit.getText().toString());
            }else {
                // A suppressed change skips both the request and the clear-icon update, and the
                // next change searches normally.
                suppressSearch = false;
            }
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int flag) {
        // Each branch casts data to the type it expects, so the flag decides both which lists
        // change and how the payload is read.
        switch (flag) {
            case 1000024:
                List list = (List) data;
                // Because of trim, a field holding only spaces, such as "  ", drops the
                // suggestions even though afterTextChanged sent the request; this also keeps late
                // results from reappearing after the field is cleared.
                if (!TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) { // 空搜索不显示结果
                    if (AppUtils.isNotEmpty(list)) {
                        searchAdapter.setNewData(list);
                        // Showing suggestions hides the full results, so at most one of the two
                        // lists is visible from this branch.
                        binding.shopResultList.setVisibility(View.GONE);
                        binding.shopList.setVisibility(View.VISIBLE);
                    }else {
                        binding.shopResultList.setVisibility(View.GONE);
                        binding.shopList.setVisibility(View.GONE);
                    }
                }
                break;
            case 100002:
                // This branch does not re-check the search text, and when items are empty it hides
                // only shopResultList, leaving shopList as it was.
                ItemPageResponse response = (ItemPageResponse) data;
                if (AppUtils.isNotEmpty(response.getItems())) {
                    shopManagerAdapter.setNewData(response.getItems());
                    binding.shopResultList.setVisibility(View.VISIBLE);
                    binding.shopList.setVisibility(View.GONE);
                }else {
                    binding.shopResultList.setVisibility(View.GONE);
                }
                break;
        }
    }
}
