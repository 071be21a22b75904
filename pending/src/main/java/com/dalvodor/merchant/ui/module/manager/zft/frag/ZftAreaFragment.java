/*
 * One page of a three-level region picker (province, city, area) hosted inside ZftApplyFpAct, with
 * the level chosen by the "type" argument. The province page loads the top-level list on start. A
 * pick on one page posts an RxBus message carrying the chosen id, and the next page answers by
 * requesting that id's children through loginRegisterPresenter. Results come back to
 * loadDataSuccess, keyed by request tag. The pages share state through the host activity's
 * province, city and district fields, its tabs and its pager, and through the static
 * AddShopActivity.pendingArea. initPresenter must have run before initData or any bus message,
 * since both use loginRegisterPresenter.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.os.Bundle;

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
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct;
import com.dalvodor.merchant.ui.module.my.adapter.AreaAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;

public class ZftAreaFragment extends BaseFragment<MyPresenter> implements MyContract.View, LoginRegisterContract.View{

    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    private AreaAdapter areaAdapter;
    //1-省，2-市，3-地区
    public static final int CITY = 2;
    public static final int AREA = 3;
    public static final int PROVINCE = 1;
    /**
     * Fixed for the fragment's life from its arguments; it decides which bus messages are answered
     * and what a click does.
     */
    private int type;
    private ArrayList<AreaInfo> areaBeans;
    /**
     * initView casts the host activity to this type, so the fragment only works inside
     * ZftApplyFpAct and throws ClassCastException anywhere else.
     */
    ZftApplyFpAct personInfoActivity;
    private LoginRegisterPresenter loginRegisterPresenter;

    /**
     * The level goes into the arguments Bundle rather than a field, so it survives when the system
     * recreates the fragment; fragments built without this factory have no arguments and fail in
     * initView.
     */
    public static ZftAreaFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        ZftAreaFragment fragment = new ZftAreaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        personInfoActivity = (ZftApplyFpAct)getActivity();

        rvArea.setLayoutManager(new LinearLayoutManager(getActivity()));
        areaAdapter = new AreaAdapter();
        rvArea.setAdapter(areaAdapter);
    }

    @Override
    protected void initListener() {

        // Each page answers only the message meant for it: the area page turns 1024 into a request
        // tagged 100004, and the city page turns 1023 into one tagged 100005. In both cases msg
        // carries the parent id. 1025 makes the city page clear its highlight. The province page
        // ignores every message.
        registerRxBus(rxBusMessage -> {
            if (type == AREA){
                if (rxBusMessage.what == 1024){
                    loginRegisterPresenter.areaList(rxBusMessage.msg, 100004);
                }
            }else if (type == CITY){
                if (rxBusMessage.what == 1023){
                    loginRegisterPresenter.areaList(rxBusMessage.msg, 100005);
                }else if (rxBusMessage.what == 1025){
                    areaAdapter.selectPosition = -1;
                    areaAdapter.notifyDataSetChanged();
                }

            }
        });

        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaInfo areaBean = areaAdapter.getData().get(position);
            switch (type){
                case PROVINCE:
                    // Once a province has been picked before, the area tab is blanked
                    // and disabled and the city page's highlight is cleared.
                    if (personInfoActivity.province != null){
                        personInfoActivity.tabLayout.getTabAt(2).setText("");
                        personInfoActivity.linearLayout.getChildAt(2).setClickable(false);
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(1025));
                    }
                    // Asks the city page to load the cities of this province.
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1023, areaBean.getAreaId()));

                    personInfoActivity.province = areaBean;
                    // Tab labels are capped at three characters plus an ellipsis: a five-character
                    // name "ABCDE" shows as "ABC...", while a three-character name is shown whole.
                    if (areaBean.getAreaName().length() > 3){
                        personInfoActivity.tabLayout.getTabAt(0).setText(areaBean.getAreaName().substring(0,3) + "...");
                    }else {
                        personInfoActivity.tabLayout.getTabAt(0).setText(areaBean.getAreaName());
                    }

                    // The city tab is reset to the "please choose" prompt, enabled and selected,
                    // and the pager moves to the city page, so the user continues there.
                    personInfoActivity.tabLayout.getTabAt(1).setText("请选择");
                    personInfoActivity.tabLayout.getTabAt(1).select();
                    personInfoActivity.linearLayout.getChildAt(1).setClickable(true);
                    personInfoActivity.viewPager.setCurrentItem(1);
                    // selectPosition marks the highlighted row; the adapter only redraws it after
                    // notifyDataSetChanged.
                    areaAdapter.selectPosition = position;
                    areaAdapter.notifyDataSetChanged();
                    break;
                case CITY:
                    // The static pendingArea is what the area page reads when its list arrives, so it
                    // must be set before the 1024 request is posted.
                    AddShopActivity.pendingArea = areaBean;
                    // Asks the area page to load the areas of this city.
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1024, areaBean.getAreaId()));
                    personInfoActivity.city = areaBean;
                    if (areaBean.getAreaName().length() > 3){
                        personInfoActivity.tabLayout.getTabAt(1).setText(areaBean.getAreaName().substring(0,3) + "...");
                    }else {
                        personInfoActivity.tabLayout.getTabAt(1).setText(areaBean.getAreaName());
                    }
                    personInfoActivity.tabLayout.getTabAt(2).setText("请选择");
                    personInfoActivity.tabLayout.getTabAt(2).select();
                    personInfoActivity.linearLayout.getChildAt(2).setClickable(true);
                    personInfoActivity.viewPager.setCurrentItem(2);
                    areaAdapter.selectPosition = position;
                    areaAdapter.notifyDataSetChanged();
                    break;
                // The last level: the pick is stored on the host and updateArea is called; no
                // message is posted and no tab changes.
                case AREA:
                    personInfoActivity.district = areaBean;
                    personInfoActivity.updateArea();
                    break;
            }

        });
    }

    @Override
    protected void initData() {
        // Only the province page loads on start, using parent id "0" for the top-level list; the
        // other pages wait for a bus message from the page before them.
        if (type == PROVINCE){
            loginRegisterPresenter.areaList("0", 100006);
        }
    }

    @Override
    protected void initPresenter() {
        // loginRegisterPresenter issues every area request in this fragment, and its results reach
        // loadDataSuccess through this view.
        mPresenter = new MyPresenter(this);
        loginRegisterPresenter = new LoginRegisterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag){
            case 100004:
                areaBeans = (ArrayList<AreaInfo>) data;
                // When an area list comes back empty, the chosen city (pendingArea) is shown as
                // its only entry, so the user can still finish picking; with no pendingArea the
                // adapter keeps whatever it showed before.
                if (CommonUtil.listIsNotEmpty(areaBeans)){
                    areaAdapter.setNewData(areaBeans);
                }else {
                    // A null result is replaced by an empty list so the pending entry can be added
                    // to it.
                    if (areaBeans == null) {
                        areaBeans = new ArrayList<>();
                    }
                    if (AddShopActivity.pendingArea != null) {
                        areaBeans.add(AddShopActivity.pendingArea);
                        areaAdapter.setNewData(areaBeans);
                    }
                }
                break;

            case 100005:
                // City and province results go to the adapter as received, without the empty-list
                // fallback used for areas.
                areaBeans = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areaBeans);
                break;
            case 100006:
                areaBeans = (ArrayList<AreaInfo>) data;
                areaAdapter.setNewData(areaBeans);
                break;
        }
    }
}
