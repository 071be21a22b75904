/*
 * Search screen for device types. Each edit of the search box sends the full current text, with
 * the type from the constant_value extra, to the presenter. The matching categories fill a
 * three-column grid. Tapping a result opens AddYwOneAct with that category's id and the fastAdd
 * flag from the constant_value_1 extra. The screen finishes itself when the ADD_YW_OK RxBus
 * message arrives, so the search closes together with the add flow.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.DeviceCategory;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwSearchAdapter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import app.binding.AddYwSearchBinding;
import decoration.GridSpacingDecoration;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class AddYwSearchAct
extends BaseBindingActivity<GoodsPresenter, AddYwSearchBinding>
implements MerchantView {
    public static final int DEFAULT_CODE = 0;
    public ArrayList<DeviceCategory> results;
    public boolean fastAdd;
    public YwSearchAdapter adapter;

    @Override
    public final void initConfig() {
        this.presenter = new GoodsPresenter(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void initListener() {
        this.binding.returnText.setOnClickListener(new ActionClickListener2(10, this));
        this.subscribeData(new util.function.RxBusConsumer<BusEvent>(){
            @Override
            public final void accept(BusEvent busEvent) throws Exception {
                if (busEvent.what == RxBusMessage.ADD_YW_OK) {
                    AddYwSearchAct.this.finish();
                }
            }
        });
        // Clearing the text fires afterTextChanged with an empty value, which hides both the clear
        // icon and the list.
        this.binding.clearIcon.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View v){
                AddYwSearchAct.this.binding.searchInput.setText("");
            }
        });
        this.binding.searchInput.addTextChangedListener(new TextWatcher(){

            @Override
            public final void afterTextChanged(Editable s) {
                // An empty box hides the list without sending a request. Any non-empty text sends
                // a new request on every change.
                if (TextUtils.isEmpty(s)) {
                    AddYwSearchAct.this.binding.clearIcon.setVisibility(View.GONE);
                    AddYwSearchAct.this.binding.searchList.setVisibility(View.GONE);
                } else {
                    AddYwSearchAct.this.binding.clearIcon.setVisibility(View.VISIBLE);
                    // The type is read from the intent on each change rather than cached in a
                    // field.
                    String type = AddYwSearchAct.this.getIntent().getStringExtra("constant_value");
                    AddYwSearchAct.this.presenter.ywCategory(type, s.toString(), null, null, null);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener());
    }

    @Override
    public final void initView() {
        // A missing extra means false.
        this.fastAdd = this.getIntent().getBooleanExtra("constant_value_1", false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        this.binding.searchList.setLayoutManager(gridLayoutManager);
        // The grid spacing is 10 dp, converted to pixels for the current screen density.
        this.binding.searchList.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(this, 10.0f)));
        this.adapter = new YwSearchAdapter();
        this.binding.searchList.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Looks up the tapped category in the adapter's current data, which is the list
                // the grid is showing.
                AddYwOneAct.start(AddYwSearchAct.this.activity, AddYwSearchAct.this.adapter.getData().get(position).getId(), AddYwSearchAct.this.fastAdd);
            }
        });
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1000229: {
                // A response can arrive after the user has emptied the box. Checking the input
                // again here stops such a late result from reopening the list.
                this.results = (ArrayList)data;
                // Null or empty results, or an empty input, only hide the list. The adapter keeps its previous data.
                if (!AppUtils.isNotEmpty(this.results) || TextUtils.isEmpty(this.binding.searchInput.getText())) {
                    this.binding.searchList.setVisibility(View.GONE);
                    break;
                }
                // setNewData replaces the grid's content with this result list.
                this.adapter.setNewData(this.results);
                this.binding.searchList.setVisibility(View.VISIBLE);
            }
        }
    }

}
