/*
 * Shows one level of a three-step province, city and area picker inside NextRegisterActivity, with
 * the level taken from the "type" argument. The province level requests the top-level list with
 * parent id "0" on start. Tapping an item posts an RxBus message carrying its id, and the next
 * level's fragment answers it by requesting its own list. Each result comes back through
 * loadDataSuccess, keyed by request tag. Every pick is written into the host activity's province,
 * city or area field and its tab labels, and the final area pick calls updateArea on the host.
 */
package com.dalvodor.merchant.ui.module.login.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.login.activity.NextRegisterActivity;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;

/**
 * Implements both view contracts because mPresenter is a MyPresenter, while the area lists come
 * from a separate LoginRegisterPresenter.
 */
public class LoginAreaFragment extends BaseFragment<MyPresenter> implements MyContract.View, LoginRegisterContract.View {
    @BindView(R.id.rv_area)
    RecyclerView rvArea;

    private ArrayList<AreaInfo> areaBeans;
    private LoginRegisterPresenter loginRegisterPresenter;
    private AreaAdapter areaAdapter;
    public static final int PROVINCE = 1;//省
    public static final int CITY = 2;//市
    public static final int AREA = 3;//区（县）
    /**
     * Stays 0 until initView reads the argument, so the listeners and initData depend on initView
     * having run first.
     */
    private int type = 0;
    /**
     * Set in initView by a cast, so this fragment must be attached to a NextRegisterActivity or
     * the cast throws ClassCastException.
     */
    NextRegisterActivity personInfoActivity;

    /**
     * The level goes into the arguments Bundle under "type" so that it survives fragment
     * recreation and initView can read it back.
     */
    public static LoginAreaFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        LoginAreaFragment fragment = new LoginAreaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    protected void initView() {
        // getArguments() holds this key only when the fragment was built through newInstance.
        type = getArguments().getInt("type");
        personInfoActivity = (NextRegisterActivity) getActivity();
        rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        areaAdapter = new AreaAdapter();
        rvArea.setAdapter(areaAdapter);
    }

    @Override
    protected void initListener() {
        // 1023: province selected, 1024: city selected, 1025: clear city selection
        registerRxBus(rxBusMessage -> {
            // The area-level fragment reacts only to 1024 and loads the areas under the city id
            // carried in msg.
            if (type == 3) {
                if (rxBusMessage.what == 1024) {
                    loginRegisterPresenter.areaList(rxBusMessage.msg, 100004);
                }

            } else if (type == CITY) {
                if (rxBusMessage.what == 1023) {
                    loginRegisterPresenter.areaList(rxBusMessage.msg, 100005);
                } else if (rxBusMessage.what == 1025) {
                    // -1 removes the highlighted row, so a city picked under the previous province
                    // no longer looks selected.
                    areaAdapter.selectPosition = -1;
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });

        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaInfo bean = (AreaInfo) areaAdapter.getData().get(position);
            switch (type) {
                case PROVINCE:
                    //如果清除省命令，则会自动清除城市
                    if (personInfoActivity.province == null) {
                        personInfoActivity.tabLayout.getTabAt(2).setText("");
                        //设置不可点击
                        personInfoActivity.tabStrip.getChildAt(2).setClickable(false);
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(1025));
                    }
                    // Posted before the host's province is updated; the city fragment receives it
                    // and requests the cities under this id with tag 100005.
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1023, bean.getAreaId()));

                    personInfoActivity.province = bean;
                    // Names longer than three characters are cut to three plus "...", so a
                    // five-character name shows its first three characters followed by the
                    // ellipsis.
                    if (bean.getAreaName().length() > 3) {
                        personInfoActivity.tabLayout.getTabAt(0).setText(bean.getAreaName().substring(0, 3) + "...");
                    } else {
                        personInfoActivity.tabLayout.getTabAt(0).setText(bean.getAreaName());
                    }

                    // Puts the "请选择" placeholder on the city tab, makes that tab clickable and
                    // moves the pager to page 1.
                    personInfoActivity.tabLayout.getTabAt(1).setText("请选择");
                    personInfoActivity.tabLayout.getTabAt(1).select();
                    personInfoActivity.tabStrip.getChildAt(1).setClickable(true);
                    personInfoActivity.vp_area.setCurrentItem(1);
                    areaAdapter.selectPosition = position;
                    adapter.notifyDataSetChanged();
                    break;

                case CITY:
                    // This static copy is read by loadDataSuccess when the area list comes back
                    // empty.
                    NextRegisterActivity.cityBean = bean;
                    // The area fragment receives this and requests the areas under this city with
                    // tag 100004.
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1024, bean.getAreaId()));
                    personInfoActivity.city = bean;
                    if (bean.getAreaName().length() > 3) {
                        personInfoActivity.tabLayout.getTabAt(1).setText(bean.getAreaName().substring(0, 3) + "...");
                    } else {
                        personInfoActivity.tabLayout.getTabAt(1).setText(bean.getAreaName());
                    }

                    personInfoActivity.tabLayout.getTabAt(2).setText("请选择");
                    personInfoActivity.tabLayout.getTabAt(2).select();
                    personInfoActivity.tabStrip.getChildAt(2).setClickable(true);
                    personInfoActivity.vp_area.setCurrentItem(2);

                    areaAdapter.selectPosition = position;
                    adapter.notifyDataSetChanged();
                    break;

                case AREA:
                    // The last level posts no message; the host's updateArea runs after area is
                    // set.
                    personInfoActivity.area = bean;
                    personInfoActivity.updateArea();
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // Only the province level loads on start; the city and area levels wait for bus messages.
        if (type == PROVINCE) {
            String id = "0";
            loginRegisterPresenter.areaList(id, 100006);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MyPresenter(this);
        // initData and the bus handlers call loginRegisterPresenter, so they depend on this having
        // run first.
        loginRegisterPresenter = new LoginRegisterPresenter(this);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // 100006: provinces, 100005: cities, 100004: areas
        switch (requestTag) {
            case 100006:
                // The cast requires data to be an ArrayList of AreaInfo; any other type throws
                // ClassCastException.
                areaBeans = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areaBeans);
                break;
            case 100005:
                areaBeans = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areaBeans);
                break;

            case 100004:
                areaBeans = (ArrayList<AreaInfo>) data;
                // When listIsNotEmpty reports true, the list is shown as is. Otherwise the stored city
                // is appended, and nothing is shown if no city was stored.
                if (CommonUtil.listIsNotEmpty(areaBeans)) {
                    areaAdapter.setNewData(areaBeans);
                } else {
                    // When the list is empty and no city is stored, setNewData is not called, so
                    // the adapter keeps whatever list it had before.
                    if (NextRegisterActivity.cityBean != null) {
                        areaBeans.add(NextRegisterActivity.cityBean);

                        areaAdapter.setNewData(areaBeans);
                    }
                }
                break;
        }

    }
}
