/*
 * Searches revenue-sharing sub-account rows by member phone, for an operator, shop and date taken
 * from the launching intent. Typing in the search box asks VipPresenter for phone suggestions,
 * which loadDataSuccess shows in one list. Tapping a suggestion fills the box and asks
 * MerchantPresenter for the matching rows, which take the suggestions' place in a second list. The
 * isLoadMore flag, read by both the result and the error callbacks, picks between replacing and
 * appending rows and between the two ways of ending a load.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.VipSubAccountSearchBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;
import app.vip.VipPresenter;
import app.vip.VipView;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.entity.response.RevenueSharingReport2;
import com.ralbevex.entity.response.MemberOption;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.ui.module.manager.market.adapter.MemberSearchAdapter;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.my.adapter.VipSubAccountAdapter;
import decoration.TagDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class VipSubAccountSearchAct extends BaseBindingActivity<MerchantPresenter, VipSubAccountSearchBinding>
        implements LoadingView, VipView {
    public static final int INITIAL_VALUE = 0;
    public MemberSearchAdapter memberAdapter;
    /**
     * Read by loadDataSuccess and loadDataError to tell a fresh query from an appended page; the
     * suggestion tap resets it to false before querying.
     */
    public boolean isLoadMore = false;
    public VipSubAccountAdapter subAccountAdapter;
    public VipPresenter searchPresenter;
    /**
     * operatorId, shopId and date stay as read from the intent, while phone is overwritten by each
     * tapped suggestion; all four go into every row query.
     */
    public String operatorId;
    public String phone;
    public String shopId;
    public String date;

    @Override
    public final void initConfig() {
        // MerchantPresenter serves the row query and VipPresenter the phone suggestions; both
        // report back through loadDataSuccess, told apart by result code.
        presenter = new MerchantPresenter(this);
        searchPresenter = new VipPresenter(this);
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void initListener() {
        // A view keeps only its last click listener, so this one is replaced by the
        // MultiActionClickListener set on ivClear further down.
        binding.ivClear.setOnClickListener(new VipSubAccountSearchClickListener(this, 0));
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Puts the chosen value in the box with the cursor at its end and makes it the
                // query phone. Load more stays off until the first page arrives and turns it back
                // on. Setting the text also fires afterTextChanged, which requests suggestions
                // again.
                MemberOption searchCriteria = (MemberOption) adapter.getData().get(position);
                binding.etSearch.setText(searchCriteria.getValue());
                binding.etSearch.setSelection(binding.etSearch.getText().length());
                phone = searchCriteria.getValue();
                isLoadMore = false;
                subAccountAdapter.setEnableLoadMore(false);
                ((MerchantPresenter) presenter).findRevenueSharingVipOfDay(date, shopId, phone, operatorId);
            }
        });

        binding.ivClear.setOnClickListener(new MultiActionClickListener(26, this));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank box hides both lists and the clear icon. Any non-blank text shows the
                // icon and requests suggestions on each change.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.rvSearchPhone.setVisibility(View.GONE);
                    binding.rvSearchMember.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    searchPresenter.listPhoneForMemberList(s.toString());
                }
            }
        });
        binding.tvCancel.setOnClickListener(new VipSubAccountSearchClickListener(this, 1));
    }

    @Override
    public final void initView() {
        // A missing extra leaves its field null, and the value is passed to the query as it is.
        operatorId = getIntent().getStringExtra("operatorId");
        phone = getIntent().getStringExtra("phone");
        shopId = getIntent().getStringExtra("shopId");
        date = getIntent().getStringExtra("date");
        showKeyboardOnFocus(binding.etSearch);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearchPhone.setLayoutManager(manager);
        memberAdapter = new MemberSearchAdapter();
        binding.rvSearchPhone.setAdapter(memberAdapter);
        binding.rvSearchMember.setLayoutManager(new LinearLayoutManager(activity));
        subAccountAdapter = new VipSubAccountAdapter();
        binding.rvSearchMember.addItemDecoration(new TagDividerDecoration(this, subAccountAdapter, "OrderSubAccountAdapter"));
        binding.rvSearchMember.setAdapter(subAccountAdapter);
    }


    @Override
    public final void loadDataSuccess(Object data, int type) {
        switch (type) {
            case 1000106:
                ArrayList<MemberOption> searchItems = (ArrayList<MemberOption>) data;
                // A reply that lands after the box was cleared is dropped, so it cannot reopen the
                // suggestion list.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    return;
                }
                // The results list is hidden while suggestions are shown. An empty or null list
                // hides the suggestions too, leaving both lists gone.
                memberAdapter.setNewData(null);
                binding.rvSearchMember.setVisibility(View.GONE);
                if (AppUtils.isNotEmpty(searchItems)) {
                    memberAdapter.setNewData(searchItems);
                    binding.rvSearchPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.rvSearchPhone.setVisibility(View.GONE);
                }
                break;
            case 1000162:
                // A null details list counts as zero rows. Pages hold 50 rows: a full page leaves
                // load more open and fewer ends it, so 12 rows on a fresh query calls
                // loadMoreEnd(true).
                RevenueSharingReport2 responses = (RevenueSharingReport2) data;
                List<RevenueSharingReport2.RevenueSharingDetail> details = responses.getDetails();
                int size = details == null ? 0 : details.size();
                if (!isLoadMore) {
                    subAccountAdapter.setNewData(details);
                } else {
                    if (size > 0) {
                        subAccountAdapter.addData(details);
                    }
                }
                if (size < 50) {
                    // The argument is true on a fresh query, which is the library's flag to hide
                    // the end-of-list footer.
                    subAccountAdapter.loadMoreEnd(!isLoadMore);
                } else {
                    subAccountAdapter.loadMoreComplete();
                }
                if (!isLoadMore) {
                    subAccountAdapter.setEnableLoadMore(true);
                }

                // When rows are present, the list is set again to this response's details,
                // replacing what the branch above produced, and the results list takes the
                // suggestions' place. An empty reply leaves both lists' visibility unchanged.
                if (AppUtils.isNotEmpty(responses.getDetails())) {
                    binding.rvSearchPhone.setVisibility(View.GONE);
                    subAccountAdapter.setNewData(responses.getDetails());
                    binding.rvSearchMember.setVisibility(View.VISIBLE);
                }
                break;
            default:
        }
    }

    @Override
    public final void loadDataError(Throwable throwable, int type) {
        super.loadDataError(throwable, type);
        // A failed fresh query only re-enables load more, while a failed page marks the load-more
        // footer as failed.
        if (!isLoadMore) {
            subAccountAdapter.setEnableLoadMore(true);
        } else {
            subAccountAdapter.loadMoreFail();
        }
    }
}
