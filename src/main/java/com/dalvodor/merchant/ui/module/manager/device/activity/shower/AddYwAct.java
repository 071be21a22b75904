/*
 * Screen for picking a device category while adding a device. Category codes arrive as a
 * comma-separated intent extra, and initView builds one pager page and tab per code. It also wires
 * a parent-type list, a device-type list, and a brand list whose clicks fill a model list.
 * Category data from the presenter arrives in loadDataSuccess and fills the parent and device-type
 * lists. An EventBus message 3050 can replace the device-type list with parsed JSON. Every touch
 * is passed to registered listeners before normal dispatch, and currentCategory follows the
 * selected page.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.util.FastJsonUtil;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.AddYwActivityBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.CategoryBean;
import com.ralbevex.entity.response.CategoryBean2;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AddDeviceFragment;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BrandNameAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.MachineModelAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ParentTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwTypeAdapter;
import com.ralbevex.util.AppUtils;

import event.MessageEvent;

import java.util.ArrayList;
import java.util.Iterator;


import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import org.greenrobot.eventbus.ThreadMode;

public class AddYwAct extends BaseBindingActivity<GoodsPresenter, AddYwActivityBinding> implements MerchantView {
    public static final int MODE_DEFAULT = 0;
    public BrandNameAdapter brandNameAdapter;
    public String category;
    /**
     * Set in initView; categories[i] is the code for pager page i.
     */
    public String[] categories;
    /**
     * Starts as categories[0] and is updated by the page-change listener.
     */
    public String currentCategory;
    public FragmentPagerAdapter<androidx.fragment.app.Fragment> fragmentAdapter;
    public boolean isFastAdd;
    public LinearLayoutManager layoutManager;
    public MachineModelAdapter machineModelAdapter;
    public ParentTypeAdapter parentTypeAdapter;
    /**
     * Every listener here sees each touch the activity dispatches. Their return values are
     * ignored, so no listener can stop the event.
     */
    public final ArrayList<TouchEventListener> touchListeners = new ArrayList<>();
    public YwTypeAdapter ywTypeAdapter;

    public interface TouchEventListener {
        boolean onTouchEvent(MotionEvent motionEvent);
    }

    @Override
    public final boolean isSeniorPage() {
        return true;
    }

    /**
     * Launches the screen with comma-separated category codes; for example, "01,02" gives two
     * pages.
     */
    public static void start(Context context, String categoryCodes) {
        Intent intent = new Intent(context, AddYwAct.class);
        // A null or empty categoryCodes adds no extra, so initView falls back to "00".
        if (!TextUtils.isEmpty(categoryCodes)) {
            intent.putExtra("category", categoryCodes);
        }
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.subscription = new GoodsPresenter(this);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each listener is called first, and normal dispatch then still runs, so the views receive
        // the event either way.
        Iterator<TouchEventListener> it = this.touchListeners.iterator();
        while (it.hasNext()) {
            it.next().onTouchEvent(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        // The same listener class is also set as the model adapter's item click handler in
        // initView.
        subscribeData(new AddYwListListener(this));
        this.binding.addYwLayout.setOnClickListener(new ActionClickListener(10, this));
        this.binding.deviceTypeList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int findFirstVisibleItemPosition;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only a LinearLayoutManager is handled. When the scroll state changes, the first
                // visible device-type row becomes the selected parent type, matching the two lists
                // by index. For example, device-type row 3 at the top highlights parent row 3.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    linearLayoutManager.findLastVisibleItemPosition();
                    findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    ParentTypeAdapter adapter = AddYwAct.this.parentTypeAdapter;
                    adapter.selectedPosition = findFirstVisibleItemPosition;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                AddYwAct addYwAct = AddYwAct.this;
                // Page index maps directly into categories, because the fragments were added in
                // the same order as the split codes.
                addYwAct.currentCategory = addYwAct.categories[position];
            }
        });
    }

    @Override
    public final void initView() {
        setCenterTitle("添加设备");
        // The category extra may be absent; isFastAdd defaults to false.
        this.category = getIntent().getStringExtra("category");
        this.isFastAdd = getIntent().getBooleanExtra("isFastAdd", false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentPagerAdapter<androidx.fragment.app.Fragment> fragmentPagerAdapter = new FragmentPagerAdapter<>(supportFragmentManager);
        this.fragmentAdapter = fragmentPagerAdapter;
        // A missing extra becomes "00", which gives a single page.
        if (this.category == null) {
            this.category = "00";
        }
        // For example, "01,05" splits to ["01","05"], giving two pages with currentCategory "01".
        // String.split drops trailing empty strings, so "01," gives one page.
        String[] split = this.category.split(",");
        this.categories = split;
        this.currentCategory = split[0];
        for (int i = 0; i < this.categories.length; i++) {
            // Each fragment gets its code, its page index and the fast-add flag; the tab title
            // comes from categoryName.
            this.fragmentAdapter.addFragment(AddDeviceFragment.Companion.newInstance(this.categories[i], i, this.isFastAdd), DeviceUtils2.categoryName(this.categories[i]));
        }
        this.binding.viewPager.setAdapter(this.fragmentAdapter);
        AddYwActivityBinding ab = this.binding;
        ab.tabLayout.setViewPager(ab.viewPager, this.categories);
        // Marks the first tab as selected, matching currentCategory being categories[0].
        this.binding.tabLayout.onPageSelected(0);
        this.rightToolbarText.setText("更换模组");
        this.rightToolbarText.setTextColor(getResources().getColor(R.color.color_main));
        this.rightToolbarText.setOnClickListener(new ActionClickListener2(8, this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.parentTypeList.setLayoutManager(linearLayoutManager);
        ParentTypeAdapter parentTypeAdapter = new ParentTypeAdapter();
        this.parentTypeAdapter = parentTypeAdapter;
        this.binding.parentTypeList.setAdapter(parentTypeAdapter);
        this.parentTypeAdapter.setOnItemClickListener(new TaggedCallbackDispatcher(3, this));
        this.layoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.deviceTypeList.setLayoutManager(this.layoutManager);
        YwTypeAdapter ywTypeAdapter = new YwTypeAdapter(R.layout.item_yw_type);
        // In fast-add mode the device-type adapter starts with expanded set to true.
        ywTypeAdapter.expanded = this.isFastAdd;
        this.ywTypeAdapter = ywTypeAdapter;
        this.binding.deviceTypeList.setAdapter(this.ywTypeAdapter);
        this.brandNameAdapter = new BrandNameAdapter();
        this.machineModelAdapter = new MachineModelAdapter();
        // Tapping the selected brand again clears the selection to -1, and tapping another brand
        // selects it. In both cases the model list is replaced with the tapped brand's categories,
        // so a deselect still shows that brand's models.
        this.brandNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                BrandNameAdapter adapter = AddYwAct.this.brandNameAdapter;
                if (adapter.selectedPosition == position) {
                    adapter.selectedPosition = -1;
                } else {
                    adapter.selectedPosition = position;
                }
                adapter.notifyDataSetChanged();
                AddYwAct.this.machineModelAdapter.setNewData(((CategoryBean2) baseQuickAdapter.getData().get(position)).getCategories());
            }
        });
        this.machineModelAdapter.setOnItemClickListener(new AddYwListListener(this));
    }

    @Override
    public final void loadDataSuccess(Object data, int type) {
        // Only these two result types are handled. Other types, and a null or empty list, leave
        // the lists unchanged.
        if (type == 1000221 || type == 1100509) {
            ArrayList list = (ArrayList) data;
            if (AppUtils.isNotEmpty(list)) {
                // When the screen was opened with a category extra, the parent-type list is hidden
                // but is still filled below.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("category"))) {
                    this.binding.parentTypeList.setVisibility(View.GONE);
                }
                this.parentTypeAdapter.setNewData(list);
                // Only the first parent type goes into the device-type list. subList is a view
                // backed by list, so later changes to list show through it.
                this.ywTypeAdapter.setNewData(list.subList(0, 1));
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Message 3050 carries JSON for CategoryBean entries. Each entry becomes a CategoryBean2
        // whose children are mapped to CategoriesBean, with numeric ids turned into strings by
        // concatenation; for example, id 12 becomes "12".
        if (messageEvent.getType() == 3050) {
            ArrayList arrayList = new ArrayList();
            ArrayList parseList = FastJsonUtil.json2ArrayList(messageEvent.getString(), CategoryBean.class);
            for (int i = 0; i < parseList.size(); i++) {
                CategoryBean categoryBean = (CategoryBean) parseList.get(i);
                ArrayList arrayList2 = new ArrayList();
                for (int i2 = 0; i2 < categoryBean.getCategories().size(); i2++) {
                    CategoryBean.Category category = categoryBean.getCategories().get(i2);
                    arrayList2.add(new CategoryBean2.CategoriesBean("" + category.getId(), category.getCategoryCode(), category.getName(), category.getIcon()));
                }
                arrayList.add(new CategoryBean2(categoryBean.getCode(), "" + categoryBean.getId(), categoryBean.getName(), arrayList2));
            }
            // This replaces the whole device-type list with every parsed entry, whereas
            // loadDataSuccess shows only the first parent type.
            this.ywTypeAdapter.setNewData(arrayList);
        }
    }
}
