/*
 * Shows the review outcome of an application passed in through start as a serialized
 * WithdrawStatusResponse. It lists the response's review messages and reveals the reapply text for
 * certain states. A DEL_ZHIFUTONG_TIP event on the bus closes the screen.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ZhifutongResultBinding;

import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.response.WithdrawStatusResponse;
import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener;
import com.dalvodor.merchant.ui.module.my.adapter.ZhiFuTongResultAdapter;
import util.function.RxBusConsumer;
import com.dalvodor.merchant.base.RxBusMessage;

public class ZhiFuTongResultAct extends BaseBindingActivity<MerchantPresenter, ZhifutongResultBinding> implements LoadingView {
    public static final int INITIAL_CODE = 0;

    /** Opens the result screen for the given query (read back as the "subMerchantQuery" extra). */
    public static void start(android.content.Context context, java.io.Serializable subMerchantQuery) {
        android.content.Intent starter = new android.content.Intent(context, ZhiFuTongResultAct.class);
        starter.putExtra("subMerchantQuery", subMerchantQuery);
        context.startActivity(starter);
    }
    public ZhiFuTongResultAdapter resultAdapter;

    public WithdrawStatusResponse queryResult;


    @Override
    public final void initConfig() {
        presenter = new MerchantPresenter(this);
    }

    @Override
    public final void initListener() {
        binding.resetApplyText.setOnClickListener(new MultiActionClickListener(29, this));
        // Any DEL_ZHIFUTONG_TIP event finishes this screen, and other events are ignored.
        subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if (busEvent.what == RxBusMessage.DEL_ZHIFUTONG_TIP) {
                    finish();
                }
            }
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("申请直付通");
        // The extra must be present, since its fields are read below without a null check; start
        // is the shown way to supply it.
        queryResult = (WithdrawStatusResponse) getIntent().getSerializableExtra("subMerchantQuery");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.resultList.setLayoutManager(manager);
        resultAdapter = new ZhiFuTongResultAdapter();
        binding.resultList.setAdapter(resultAdapter);
        // An empty or null message list leaves the adapter empty.
        if (AppUtils.isNotEmpty(queryResult.getReviewMsgList()))
            resultAdapter.setNewData(queryResult.getReviewMsgList());
        // States 2 and 5 reveal the reapply text; any other state keeps the layout's visibility.
        if (queryResult.getState() == 2 || queryResult.getState() == 5) {
            binding.resetApplyText.setVisibility(View.VISIBLE);
        }
    }

}
