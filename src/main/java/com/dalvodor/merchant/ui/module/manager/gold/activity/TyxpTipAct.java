/*
 * Presents three tip pages of TipFragment in a pager, with a matching indicator strip, a strip of
 * preview images, an agreement checkbox and an open button. Two presenters report to the same
 * loadDataSuccess: a ReportPresenterImpl held as subscription, and a TicketPresenter that fetches
 * a refund remark at the end of initView. A positive authorization result closes this screen and
 * opens TicketManagerAct.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.TyxpTipBinding;

import app.entity.RefundRemark;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.Authorize;
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.adapter.FragmentTabAdapter;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TyxpImgAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TyxpSfbzAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TipFragment;
import com.ralbevex.util.DensityUtils;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import app.mvp.store.ReportPresenterImpl;
import app.mvp.store.ReportView;

import event.MessageEvent;

import java.util.ArrayList;

public class TyxpTipAct extends BaseBindingActivity<ReportPresenterImpl, TyxpTipBinding> implements ReportView, MerchantTicketCallback {
    public static final int DEFAULT_PAGE = 0;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TyxpSfbzAdapter guaranteeAdapter;
    public TyxpImgAdapter imageAdapter;
    /**
     * Agreement state. It starts false, together with an unselected open button.
     */
    public boolean agreed = false;
    /**
     * A second presenter kept beside subscription so this screen can also send ticket requests.
     * Both presenters call back into this activity.
     */
    public TicketPresenter ticketPresenter;
    /**
     * Read from the Intent in initView and passed unchanged to every tip page. It is null if the
     * extra is missing.
     */
    public ServiceFeeConfig commonTicketTip;

    @Override
    public final void initConfig() {
        subscription = new ReportPresenterImpl(this);
        ticketPresenter = new TicketPresenter(this);
    }

    @Override
    public final void initListener() {
        // The open button and the agreement checkbox share one click class, told apart by the
        // flag: 1 here and 0 for the checkbox.
        binding.openButton.setOnClickListener(new TyxpTipClick(this, 1));
    }

    @Override
    public final void initView() {

        Intent intent = getIntent();
        commonTicketTip = (ServiceFeeConfig) intent.getSerializableExtra("commonTicketTip");

        LinearLayoutManager linearLayoutManagerImg = new LinearLayoutManager(this);
        linearLayoutManagerImg.setOrientation(RecyclerView.HORIZONTAL);
        binding.selectPageRecycler.setLayoutManager(linearLayoutManagerImg);
        guaranteeAdapter = new TyxpSfbzAdapter();
        binding.selectPageRecycler.setAdapter(guaranteeAdapter);

        // There are three entries, one per pager page, so the index stored on page change always
        // has a row. The last two entries use the same image.
        ArrayList<Integer> guaranteeArr = new ArrayList<>();
        guaranteeArr.add(R.mipmap.ic_tyxp_one);
        guaranteeArr.add(R.mipmap.ic_tyxp_two);
        guaranteeArr.add(R.mipmap.ic_tyxp_two);
        guaranteeAdapter.setNewData(guaranteeArr);

        // Each page gets its 1-based number and the same fee config.
        fragments.add(TipFragment.newInstance(1,commonTicketTip));
        fragments.add(TipFragment.newInstance(2,commonTicketTip));
        fragments.add(TipFragment.newInstance(3,commonTicketTip));

        Fragment[] fragmentArr = fragments.toArray(new Fragment[fragments.size()]);
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragmentArr.length, fragmentArr);
        binding.tyxpPager.setAdapter(adapter);
        // A limit of 3 with three pages keeps every page in memory.
        binding.tyxpPager.setOffscreenPageLimit(fragmentArr.length);
        binding.tyxpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator follows the pager: the page index is stored on the adapter, and
                // then every row is redrawn.
                guaranteeAdapter.selectedPosition = position;
                guaranteeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /** 图片处理 **/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.previewRecycler.setLayoutManager(linearLayoutManager);
        imageAdapter = new TyxpImgAdapter();
        binding.previewRecycler.setAdapter(imageAdapter);

        ArrayList<Integer> previewArr = new ArrayList<>();
        previewArr.add(R.mipmap.ic_tyxp_one);
        previewArr.add(R.mipmap.ic_tyxp_two);
        imageAdapter.setNewData(previewArr);

        binding.openButton.setSelected(false);
        binding.checkBoxImage.setOnClickListener(new TyxpTipClick(this, 0));
        binding.agreementTextView.setOnClickListener(new ActionClickListener(11, this));

        // This request is sent last, after the pager exists. Its answer arrives below as action
        // 1100563.
        ticketPresenter.refundRemark();

    }

    @Override
    public final void loadDataSuccess(Object data, int action) {
        switch (action) {
            case 1100563:
                RefundRemark refundRemark = (RefundRemark) data;
                // A non-null remark is posted sticky (the tip page may not exist yet) as event
                // 100023 under the key "remark". A null result posts nothing.
                if (refundRemark != null){
                    org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                    MessageEvent event = new MessageEvent(100023);
                    event.put("remark", refundRemark);
                    bus.postSticky(event);
                }
                break;
            // Only a non-null result whose getResult is true leaves this screen, calling finish
            // before starting TicketManagerAct. Any other outcome keeps the tips shown.
            case 1100389:
                Authorize authorize = (Authorize) data;
                if (authorize == null || !authorize.getResult()) {
                    break;
                }
                TyxpTipAct.this.finish();
                DensityUtils.startActivity(activity, TicketManagerAct.class);
                break;
            default:
                break;
        }
    }
}
