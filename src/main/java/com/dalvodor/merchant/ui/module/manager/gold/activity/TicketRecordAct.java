/*
 * Hosts a two-page ticket screen, with ticket records on page 0 and statistics on page 1, each a
 * fragment in a view pager driven by a tab bar. initView builds the fragments, the pager and the
 * custom tabs. initListener keeps the pager, the centre title and three toolbar controls in step
 * with the selected tab. Tab 0 shows the two image icons and hides exportText, while tab 1 shows
 * exportText and hides icExportIcon. The class implements the ticket callback so its
 * TicketPresenter can report back to it.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.TicketRecordBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TabPagerAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.CensusFragment;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment;

import app.merchant.ticket.MerchantTicketCallback;
import app.merchant.ticket.TicketPresenter;

import java.util.ArrayList;

public class TicketRecordAct extends BaseBindingActivity<TicketPresenter, TicketRecordBinding> implements MerchantTicketCallback {
    /**
     * Pager pages in tab order: index 0 is the record fragment and index 1 the census fragment,
     * matching the tab positions used by the listener.
     */
    public ArrayList<Fragment> fragments;

    // 0-小票记录页面 1-统计页面
    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public final void initConfig() {
        subscription = new TicketPresenter(this);
    }

    /**
     * Switches the toolbar into statistics mode and moves to page 1. It is also the tab-1 branch
     * of the tab listener, so tab, title and icons end up the same however the page is reached.
     */
    public final void showStatisticsTab() {
        setCenterTitle("统计");
        binding.viewPager.setCurrentItem(1);
        exportText.setVisibility(View.VISIBLE);
        icExportIcon.setVisibility(View.GONE);
        searchsIcon.setVisibility(View.VISIBLE);
        // The sizes are raw pixels, since this constructor takes px. The icon is 50x50 with a 10
        // px start margin here, against 30 px for icExportIcon in record mode.
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(50, 50);
        linearLayout.setMarginStart(10);
        searchsIcon.setLayoutParams(linearLayout);
        // When reached from onTabSelected, the tab is already selected. This call then only
        // reaches the empty onTabReselected and does not recurse.
        binding.tabLayout.getTabAt(1).select();
    }

    @Override
    public final void initListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getPosition() == 0) {
                    setCenterTitle("小票记录");
                    binding.viewPager.setCurrentItem(0);
                    subAccountExportLayout.setVisibility(View.VISIBLE);

                    // Clearing the background before setting the image leaves only the icon drawn.
                    // initView repeats the same setup for the first display.
                    searchsIcon.setBackgroundResource(0);
                    searchsIcon.setImageResource(R.mipmap.ic_export);
                    exportText.setVisibility(View.GONE);
                    icExportIcon.setBackgroundResource(0);
                    icExportIcon.setImageResource(R.mipmap.ic_search_black);
                    icExportIcon.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(50, 50);
                    linearLayout.setMarginStart(30);
                    icExportIcon.setLayoutParams(linearLayout);
                    binding.tabLayout.getTabAt(0).select();
                } else {
                    showStatisticsTab();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both image icons use one click class, told apart by the int flag: 0 for icExportIcon and
        // 1 for searchsIcon.
        icExportIcon.setOnClickListener(new TicketRecordClick(this, 0));
        exportText.setOnClickListener(new ClickDispatcher(0, this));
        searchsIcon.setOnClickListener(new TicketRecordClick(this, 1));
    }

    @Override
    public final void initView() {
        setCenterTitle("小票记录");
        subAccountExportLayout.setVisibility(View.VISIBLE);

        searchsIcon.setBackgroundResource(0);
        searchsIcon.setImageResource(R.mipmap.ic_export);
        exportText.setVisibility(View.GONE);
        icExportIcon.setBackgroundResource(0);
        icExportIcon.setImageResource(R.mipmap.ic_search_black);

        fragments = new ArrayList<>();
        ArrayList<String> tabName = new ArrayList<>();
        ArrayList<Integer> tabIcon = new ArrayList<>();

        fragments.add(new TicketRecordFragment());
        tabName.add("记录");
        tabIcon.add(R.drawable.tab_ticket_record_selector);

        fragments.add(new CensusFragment());
        tabName.add("统计");
        tabIcon.add(R.drawable.tab_ticket_record_selector);

        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments.size(), fragments));
        // With two pages the limit is 1, so the page not on screen is kept alive rather than
        // recreated on each switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);

        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < tabIcon.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab gets its own inflated view, filled with the name and icon at the same list
            // index.
            View view = inflater.inflate(R.layout.tab_custom, null);
            tab.setCustomView(view);
            // setCustomView refreshes the tab view itself (the compiled code wrote the field and then called the update).
            ((TextView) view.findViewById(R.id.tv_tab)).setText(tabName.get(i));
            ((ImageView) view.findViewById(R.id.img_tab)).setImageResource(tabIcon.get(i));
            // Only the tab at DEFAULT_TAB_INDEX is added as selected, so the bar opens on the
            // record page.
            binding.tabLayout.addTab(tab, i==DEFAULT_TAB_INDEX);
        }
    }


}
