/*
 * Takes asynchronous results for the add-shop screen and writes them back into the activity.
 * accept handles the location-permission result and RxBus events, storing a picked address with
 * its coordinates, the working time text or a chosen school location into the binding and fields,
 * then recalculating the submit button. bindView sets up the area bottom dialog: three tabs, a
 * three-page pager of ShopAreaFragment levels 1 to 3, and listeners that keep them in sync. The
 * pager, tab layout and tab container are kept on the activity, where AddShopTabListener and
 * AddShopPageListener read them.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.AddShopBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.ralbevex.entity.response.OrganizationLocation;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.ShopAreaFragment;

import androidx.fragment.app.Fragment;

import app.enums.DoorSide;

import listener.FragmentListPagerAdapter;
import util.function.RxBusConsumer;
import dialog.BottomDialogBuilder;

import java.util.ArrayList;

/**
 * With actionId 0, accept treats its argument as the permission Boolean. Any other id treats it as
 * a BusEvent. bindView does not look at actionId.
 */
public final class AddShopEventListener implements RxBusConsumer, BottomDialogBuilder.BottomDialogListener {
    public final int actionId;
    public final AddShopActivity activity;

    public AddShopEventListener(AddShopActivity addShopActivity, int actionId) {
        this.actionId = actionId;
        this.activity = addShopActivity;
    }

    @Override // util.function.RxBusConsumer
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                Boolean bool = (Boolean) obj;
                AddShopActivity addShopActivity = this.activity;
                addShopActivity.getClass();
                // openMap runs whether or not the permission was granted.
                if (bool.booleanValue()) {
                    addShopActivity.openMap();
                    break;
                } else {
                    addShopActivity.openMap();
                    break;
                }
            default:
                BusEvent busEvent = (BusEvent) obj;
                AddShopActivity addShopActivity2 = this.activity;
                int what = busEvent.what;
                // Codes 1003 and 1027 share one branch that reads an address from the bundle. Code
                // 1043 reads text from tag, and 1078 reads an OrganizationLocation from payload.
                // Any other code changes nothing.
                if (what != 1003 && what != 1027) {
                    if (what == 1043) {
                        addShopActivity2.binding.tvWorkTime.setText(busEvent.tag);
                        break;
                    } else if (what == 1078) {
                        addShopActivity2.location = (OrganizationLocation) busEvent.payload;
                        if (!TextUtils.isEmpty(addShopActivity2.location.getName())) {
                            addShopActivity2.binding.tvSchool.setText(addShopActivity2.location.getName());
                        }
                        StringBuilder sb = new StringBuilder();
                        // The three names are joined with no separator, and a null part is
                        // appended as the text "null". So the empty check skips only when all
                        // three are empty strings, e.g. "A", "B" and "" give "AB".
                        sb.append(addShopActivity2.location.getProvinceName() + addShopActivity2.location.getCityName() + addShopActivity2.location.getDistrictName());
                        if (!TextUtils.isEmpty(sb.toString())) {
                            addShopActivity2.binding.tvSchoolArea.setText(sb.toString());
                        }
                        if (!TextUtils.isEmpty(addShopActivity2.location.getOrganization())) {
                            addShopActivity2.binding.tvSchoolAddress.setText(addShopActivity2.location.getOrganization());
                        }
                        // Runs after every 1078 event, even when some fields kept their old text
                        // because the new value was empty.
                        addShopActivity2.updateSubmitButtonForSchool();
                    }
                } else {
                    BaseBundle baseBundle = busEvent.bundle;
                    addShopActivity2.binding.tvShopDetailArea.setText(baseBundle.getString("title"));
                    addShopActivity2.binding.etSearchDetailAddress.setText("");
                    // The coordinates stay as the bundle's strings. getString returns null for a
                    // missing key, and updateSubmitButton then recalculates using these values.
                    addShopActivity2.lng = baseBundle.getString("longitude");
                    addShopActivity2.lat = baseBundle.getString("latitude");
                    addShopActivity2.updateSubmitButton();
                    break;
                }
                break;
        }
    }

    @Override // dialog.BottomDialogBuilder.BottomDialogListener
    public void bindView(View view) {
        AddShopActivity addShopActivity;
        addShopActivity = this.activity;
        ((ImageView) view.findViewById(R.id.iv_cancel)).setOnClickListener(new AddShopClickListener(addShopActivity, 1));
        addShopActivity.viewPager = (LimitSlideDirectionViewPager) view.findViewById(R.id.vp_area);
        addShopActivity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
        XTabLayout xTabLayout = (XTabLayout) view.findViewById(R.id.tabLayout);
        addShopActivity.tabLayout = xTabLayout;
        // One tab is added per pager page. Only the first tab starts with text, and the other two
        // start blank.
        xTabLayout.addTab(xTabLayout.newTab().setText("请选择"));
        XTabLayout xTabLayout2 = addShopActivity.tabLayout;
        xTabLayout2.addTab(xTabLayout2.newTab().setText(""));
        XTabLayout xTabLayout3 = addShopActivity.tabLayout;
        xTabLayout3.addTab(xTabLayout3.newTab().setText(""));
        // The first child of the XTabLayout is cast to the LinearLayout that holds the tab views.
        // Tabs 1 and 2 are then made unclickable, so tapping them does nothing at this point.
        addShopActivity.container = (LinearLayout) addShopActivity.tabLayout.getChildAt(0);
        addShopActivity.container.getChildAt(1).setClickable(false);
        addShopActivity.container.getChildAt(2).setClickable(false);
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(ShopAreaFragment.newInstance(1));
        pages.add(ShopAreaFragment.newInstance(2));
        pages.add(ShopAreaFragment.newInstance(3));
        // The pages live under the dialog's child fragment manager. This line throws
        // NullPointerException if areaDialog has not been set, which AddShopClickListener action 3
        // does.
        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(addShopActivity.areaDialog.getChildFragmentManager(), pages);
        addShopActivity.viewPager.setAdapter(fragmentListPagerAdapter);
        // A limit of 3 is at least the number of pages, so no page is destroyed while switching
        // between them.
        addShopActivity.viewPager.setOffscreenPageLimit(3);
        addShopActivity.tabLayout.addOnTabSelectedListener(new AddShopTabListener(addShopActivity));
        addShopActivity.viewPager.addOnPageChangeListener(new AddShopPageListener(addShopActivity));
    }
}
