/*
 * Runs a school name search. Each non-blank edit of the search box asks the presenter for matches,
 * and the results come back through loadDataSuccess flag 1000151. A non-empty result shows the
 * list and gives the adapter the box's current text as its keyword; an empty result or blank input
 * hides the list. Item clicks, clear and cancel are handled by listener objects built with an
 * action number and this activity.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SchoolSearchBinding;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.SchoolSearchAdapter;

import decoration.TagDividerDecoration;

import api.LoadingView;
import merchant.shop.ShopPresenter2;

import java.util.ArrayList;

public class SchoolSearchAct extends BaseBindingActivity<ShopPresenter2, SchoolSearchBinding> implements LoadingView {

    public SchoolSearchAdapter adapter;

    public static final int initialPage = 0;

    @Override
    public final void initConfig() {
        presenter = new ShopPresenter2(this);
    }

    @Override
    public final void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSchool.setLayoutManager(manager);
        adapter = new SchoolSearchAdapter();
        // The divider decoration receives the same adapter instance, together with a name tag.
        binding.rvSchool.addItemDecoration(new TagDividerDecoration(this, adapter, "SchoolSearchAdapter"));
        binding.rvSchool.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActionListener(1, this));
    }

    @Override
    public final void loadDataSuccess(Object result, int flag) {
        switch (flag) {
            case 1000151:
                ArrayList schoolLists = (ArrayList) result;
                if (AppUtils.isNotEmpty(schoolLists)) {
                    binding.rvSchool.setVisibility(View.VISIBLE);
                    // The keyword is read from the box when results arrive, so it may differ from
                    // the text that was sent if typing continued.
                    adapter.keyword = binding.etSearch.getText().toString();
                    adapter.setNewData(schoolLists);
                } else {
                    binding.rvSchool.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final void initListener() {

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input made only of spaces counts as blank: "   " hides the list and the clear
                // icon, while "a b" is sent as typed, spaces included.
                if (!TextUtils.isEmpty(s) && !binding.etSearch.getText().toString().replaceAll(" ", "").equals("")) {
                    // The second argument is always the literal "1"; every non-blank keystroke
                    // sends a new request.
                    presenter.schoolArea(s.toString(), "1");
                    binding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    binding.rvSchool.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        binding.ivClear.setOnClickListener(new ClickDispatcher(16, this));
        binding.tvCancel.setOnClickListener(new ActionClickListener(29, this));
    }

    @Override
    public final boolean isToolbarVisible() {
        // The toolbar is hidden here; the search bar's own cancel control closes the screen.
        return false;
    }
}
