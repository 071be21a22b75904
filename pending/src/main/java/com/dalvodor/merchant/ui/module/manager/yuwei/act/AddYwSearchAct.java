/*
 * Searches categories as the user types: every non-empty edit sends the text and the intent's
 * "constant_value" extra to YuWeiPresenter.ywCategory, and the reply with tag 1000229 fills a
 * three-column grid. Tapping a grid cell opens AddYwOneAct with that item's id and false. Clearing
 * the field hides the grid and the clear icon without sending a request. The screen closes on its
 * return button or when an RxBus message with what 1292 arrives.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.ralbevex.entity.response.DeviceCategory;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.view.divider.GridItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class AddYwSearchAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {


    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search_shop)
    EditText etSearchShop;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    YwSearchAdapter ywSearchAdapter;
    /**
     * Keeps the last list received under tag 1000229, even when that list is not shown.
     */
    ArrayList<DeviceCategory> ywErJiFenLeis;

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    protected boolean isShowToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvSearch.setLayoutManager(gridLayoutManager);
        // A spacing of 10 dp is converted to pixels for the current screen density.
        rvSearch.addItemDecoration(new GridItemDecoration(DensityUtil.dip2px(this, 10)));
        ywSearchAdapter = new YwSearchAdapter();
        rvSearch.setAdapter(ywSearchAdapter);
        ywSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The id is read from the adapter's current data at the tapped position, so it
                // matches what the grid shows even after later searches have replaced the list.
                AddYwOneAct.start(mContext, ywSearchAdapter.getData().get(position).getId(), false);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        tvReturn.setOnClickListener(v -> finish());
        registerRxBus(new Consumer<RxBusMessage>() {
            @Override
            public void accept(RxBusMessage rxBusMessage) throws Exception {
                // Any message with what 1292 on the bus closes this screen, wherever it was posted
                // from.
                if (rxBusMessage.what == 1292) {
                    finish();
                }
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged below, which hides the clear icon and
                // the grid, so no separate reset is needed here.
                etSearchShop.setText("");
            }
        });
        etSearchShop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input makes no request; the adapter keeps its old items, but they stay
                // hidden until a new non-empty search returns.
                if (TextUtils.isEmpty(s)) {
                    ivClear.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                    // The extra is read on each edit and passed as is, so if it was never supplied
                    // the presenter receives null.
                    String typeId = getIntent().getStringExtra("constant_value");
                    // Every edit sends its own request, with the last two arguments null.
                    mPresenter.ywCategory(typeId, s.toString(), null, null);
                }
            }
        });
        etSearchShop.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the keyboard's search action, so nothing further happens on
            // it; the query for the current text was already sent by the text watcher.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                return true;
            }
            return false;
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Only tag 1000229 is handled. When CommonUtil.listIsNotEmpty returns false, or the input is
        // empty, the grid is hidden and the old results stay in the adapter.
        if (requestTag == 1000229) {
            ywErJiFenLeis = (ArrayList<DeviceCategory>) data;
            if (CommonUtil.listIsNotEmpty(ywErJiFenLeis) && !TextUtils.isEmpty(etSearchShop.getText())) {
                ywSearchAdapter.setNewData(ywErJiFenLeis);
                rvSearch.setVisibility(View.VISIBLE);
            } else {
                rvSearch.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.act_add_yw_search;
    }
}
