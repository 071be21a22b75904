/*
 * One level of a province, city and district picker inside PersonInfoActivity; the "type" argument
 * decides whether an instance lists provinces, cities or districts. The province page loads its
 * list on start. A province click posts GET_CITY with the area id on the RxBus, and the city page
 * answers by requesting that province's cities. A city click posts GET_AREA, which the district
 * page handles the same way. Each click also writes the chosen name into the host, relabels its
 * tabs, toggles tab clickability and moves its ViewPager; a district click ends the chain with
 * updateArea. initListener reads type and areaAdapter, so it depends on initView having set them.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.ui.module.my.activity.PersonInfoActivity;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;

/**
 * Description: 地区页面
 */
public class AreaFragment extends BaseFragment<MyPresenter> implements MyContract.View, LoginRegisterContract.View {
    /**
     * Cast from getActivity in initView; every click branch writes into its fields, so the
     * fragment must sit in a PersonInfoActivity or the cast throws ClassCastException.
     */
    PersonInfoActivity personInfoActivity;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    private AreaAdapter areaAdapter;
    private ArrayList<AreaInfo> areaBeans;
    private LoginRegisterPresenter loginRegisterPresenter;
    /**
     * Read back from the arguments in initView; only the three constants below match a branch, so
     * any other value makes clicks and bus messages do nothing.
     */
    private int type; //1:省 2:市 3:区

    public static final int PROVINCE = 1;//省级
    public static final int CITY = 2;//市级
    public static final int AREA = 3;//区域

    /**
     * The level travels in the arguments Bundle under "type", which initView reads back with
     * getInt.
     */
    public static AreaFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        AreaFragment areaFragment = new AreaFragment();
        areaFragment.setArguments(bundle);
        return areaFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        personInfoActivity = (PersonInfoActivity) getActivity();
        rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        areaAdapter = new AreaAdapter();
        rvArea.setAdapter(areaAdapter);
    }

    @Override
    protected void initListener() {
        //添加注册事件监听
        registerRxBus(rxBusMessage -> {
            // Every page is subscribed to the same bus, so the type check lets only the district
            // page answer GET_AREA and only the city page answer GET_CITY and CLEAR_CITY_SELECT;
            // the province page ignores all messages.
            if (type == AREA) {
                if (rxBusMessage.what == RxBusMessage.GET_AREA) {
                    //市
                    loginRegisterPresenter.areaList(rxBusMessage.msg, 100004);
                }
            } else if (type == CITY) {
                if (rxBusMessage.what == RxBusMessage.GET_CITY) {
                    //省
                    loginRegisterPresenter.areaList(rxBusMessage.msg, 100005);
                } else if (rxBusMessage.what == RxBusMessage.CLEAR_CITY_SELECT) {
                    // -1 drops the highlighted city after a new province is chosen, and
                    // notifyDataSetChanged redraws every row without it.
                    areaAdapter.selectPosition = -1;
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row is read from the adapter's list by position and cast to AreaInfo.
            AreaInfo areaBean = (AreaInfo) areaAdapter.getData().get(position);
            switch (type) {
                case PROVINCE://省
                    // A non-empty mProvince means a province was already chosen, so the old
                    // district tab is blanked and made unclickable and the city page drops its
                    // highlight, leaving no path to an outdated selection.
                    if (!TextUtils.isEmpty(personInfoActivity.mProvince)) {
                        personInfoActivity.tabLayout.getTabAt(2).setText("");
                        personInfoActivity.tabStrip.getChildAt(2).setClickable(false);
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CLEAR_CITY_SELECT));
                    }
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.GET_CITY, areaBean.getAreaId()));
                    personInfoActivity.mProvince = areaBean.getAreaName();
                    // Tab labels keep at most three characters: a five-character name shows its
                    // first three plus "...", while a three-character name is shown whole.
                    if (areaBean.getAreaName().length() > 3) {
                        personInfoActivity.tabLayout.getTabAt(0).setText(areaBean.getAreaName().substring(0, 3) + "...");
                    } else {
                        personInfoActivity.tabLayout.getTabAt(0).setText(areaBean.getAreaName());
                    }
                    // The city tab gets the placeholder "请选择", becomes clickable and is shown as
                    // pager page 1.
                    personInfoActivity.tabLayout.getTabAt(1).setText("请选择");
                    personInfoActivity.tabLayout.getTabAt(1).select();
                    personInfoActivity.tabStrip.getChildAt(1).setClickable(true);
                    personInfoActivity.vp_area.setCurrentItem(1);
                    areaAdapter.selectPosition = position;
                    adapter.notifyDataSetChanged();
                    break;
                case CITY://市级
                    // Stored in a static field so the district reply can fall back to this city
                    // when it has no districts.
                    PersonInfoActivity.cityBean = areaBean;
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.GET_AREA, areaBean.getAreaId()));
                    personInfoActivity.mCity = areaBean.getAreaName();
                    if(areaBean.getAreaName().length()>3){
                        personInfoActivity.tabLayout.getTabAt(1).setText(areaBean.getAreaName().substring(0, 3) + "...");
                    }else{
                        personInfoActivity.tabLayout.getTabAt(1).setText(areaBean.getAreaName());
                    }
                    // Same steps as the province branch, one level down: tab 2 and pager page 2.
                    personInfoActivity.tabLayout.getTabAt(2).setText("请选择");
                    personInfoActivity.tabLayout.getTabAt(2).select();
                    personInfoActivity.tabStrip.getChildAt(2).setClickable(true);
                    personInfoActivity.vp_area.setCurrentItem(2);
                    areaAdapter.selectPosition = position;
                    adapter.notifyDataSetChanged();
                    break;
                case AREA://区级
                    // All three names are now on the host before updateArea is called.
                    personInfoActivity.mArea = areaBean.getAreaName();
                    personInfoActivity.updateArea();
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // Only the province page fetches on start, with parent id "0"; the lower levels wait for
        // bus messages.
        if (type == PROVINCE) {
            loginRegisterPresenter.areaList("0", 100006);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MyPresenter(this);
        // areaList requests go through this second presenter, which also reports back to this
        // view.
        loginRegisterPresenter = new LoginRegisterPresenter(this);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Each tag matches the one passed to areaList for a level; province and city replies
        // replace the list outright.
        switch (requestTag) {
            case 100006://省级列表
                areaBeans = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areaBeans);
                break;
            case 100005://市级列表
                areaBeans = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areaBeans);
                break;
            case 100004://区级列表
                areaBeans = (ArrayList<AreaInfo>) data;
                // When listIsNotEmpty returns false, the city chosen on the city page is appended and
                // shown. If no city is stored, the adapter keeps its previous rows.
                if (CommonUtil.listIsNotEmpty(areaBeans)) {
                    areaAdapter.setNewData(areaBeans);
                }else{
                    if(PersonInfoActivity.cityBean!=null){
                        areaBeans.add(PersonInfoActivity.cityBean);
                        areaAdapter.setNewData(areaBeans);
                    }
                }
                break;
            default:
                break;
        }
    }
}
