/*
 * Home screen of the merchant app, showing revenue figures, a banner carousel, a grid of app
 * shortcuts, an unread-message badge and a bank-card hint, and sending taps on to other screens.
 * Each resume fires a batch of presenter requests, and every presenter reports back through
 * loadDataSuccess with an integer request tag; a switch on that tag updates views, starts a
 * follow-up request or opens an activity. Fields such as permissions, bankConfig, myCard,
 * shopType, isFromFz and isZdfz carry state from one response or message to a later branch. A
 * per-phone "bank_state" preference decides whether the bind-card hint shows. RxBus messages and
 * EventBus events trigger the same flows from elsewhere.
 */
package com.dalvodor.merchant.ui.module.revenue.fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.CommonBaseDialog;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.Authorize;
import com.dalvodor.merchant.entity.NewBanner;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.kotlin.BankConfig;
import com.dalvodor.merchant.entity.kotlin.DespoitAmount;
import com.dalvodor.merchant.entity.kotlin.FzOutline;
import com.dalvodor.merchant.entity.kotlin.Item;
import com.dalvodor.merchant.entity.kotlin.MyCard;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.entity.kotlin.WarnNum;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.entity.response.MsgNotRead;
import com.dalvodor.merchant.entity.response.MyBrand;
import com.dalvodor.merchant.entity.response.RevenueBean;
import com.dalvodor.merchant.entity.response.SubList;
import com.dalvodor.merchant.entity.response.SubMerchantQuery;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.activity.SelectShopsAct;
import com.dalvodor.merchant.ui.adapter.ManagerListAdapter;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract;
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.LandryDeviceMagAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopDisAct;
import com.dalvodor.merchant.ui.module.manager.order.mvp.OrderManagerContract;
import com.dalvodor.merchant.ui.module.manager.order.mvp.OrderManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopShouZhiDetailAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSyAct;
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailContract;
import com.dalvodor.merchant.ui.module.manager.shop_detail.mvp.ShopDetailPresenter;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftAccountListAct;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZhifutongTipAct;
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftContract;
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftPresenter;
import com.dalvodor.merchant.ui.module.my.activity.MessageActivity;
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.activity.appcenter.AppCenterAct;
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.activity.TotalRevenueActivity;
import com.dalvodor.merchant.ui.module.revenue.adapter.BannerAdapter;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.ui.module.statistics.MyIncomeAct;
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomeContract;
import com.dalvodor.merchant.ui.module.statistics.presenter.IncomePresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.dalvodor.merchant.util.SPUtils;
import com.dalvodor.merchant.util.UserUtil;
import com.dalvodor.merchant.view.grid.LineGridView;
import com.wx.touchregion.TouchRegion;
import com.zhpan.bannerview.BannerViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class implements every presenter's View contract so that each presenter can be built with
 * this same fragment as its view, and all of their results arrive in the one loadDataSuccess
 * dispatcher.
 */
public class NewHomeFrag extends BaseFragment<RevenuePresenter> implements RevenueContract.View, MyContract.View, SjContract.View, LoginRegisterContract.View, ShopDetailContract.View , ZftContract.View, DeviceManagerContract.View , FzContract.View, IncomeContract.View, OrderManagerContract.View {

    private IndexActivity indexActivity;

    private LinearLayout llBg;
    private LinearLayout llNoApp;

    private RelativeLayout rl_shouyi;

    private SwipeRefreshLayout refresh;
    private LineGridView gvBasic;
    private ImageView ivMsg;
    private TextView vNotRead;

    private ManagerListAdapter indexListAdapter;

    private SjPresenter sjPresenter;

    private MyPresenter myPresenter;

    private LoginRegisterPresenter loginRegisterPresenter;

    private ShopDetailPresenter shopDetailPresenter;

    private DeviceManagerPresenter deviceManagerPresenter;

    private MyPresenter mePresenter;

    private FzPresenter fzPresenter;

    private ZftPresenter zftPresenter;

    private IncomePresenter incomePresenter;
    private OrderManagerPresenter orderManagerPresenter;

    /**
     * Holds the latest permission list from the 1000553 response; indexList reads it to build the
     * shortcut grid and treats a null or empty list as "no apps".
     */
    ArrayList<Permission> permissions;

    /*******************  已有权限  ***************************/
    private TextView tvTodayRevenueFinal;//今日收益
    private TextView tvTodayRevenue;//今日收益
    private ImageView ivPriceShow;//价格显示隐藏
    private TextView tvMonthRevenue;
    private TextView tvTotalRevenue;

    private LinearLayout llTotalRevenue;
    private LinearLayout llTodayRevenue;
    private LinearLayout llPriceShow;
    private LinearLayout llMonthRevenue;

    private BannerViewPager banner_view;
    private TextView tv_tip;
    private RelativeLayout bankHint;
    private TextView tvBind;

    /**
     * Filled by the 1100504 response and null until then; the 1200002 and 110037600 branches read
     * getLoanFlag and getSubMerchantStatus from it.
     */
    private BankConfig bankConfig;

    /**
     * Filled by the 1100505 response; the 1200002 branch reads its check context when the loan
     * flag is 1 and the sub-merchant status is 0.
     */
    private MyCard myCard;

    /**
     * Cleared on every resume and set from the 1200002 response, where "-1" is the value the
     * bank_state logic treats as not approved.
     */
    private String state;

    /**
     * Toggled by the eye icon; while it is false, incoming revenue responses update the cached
     * amounts but leave the masked "****" text on screen.
     */
    private boolean isShowPrice = true;//是否展示金额
    /**
     * These three amounts are kept so that un-masking can redraw the figures without a new
     * request.
     */
    private double allMoney = 0;         // 累计收益
    private double todayMoney = 0;        // 今日收益
    private double monthMoney = 0;        // 本月收益

    /**
     * Written by loadNewIncomeData; the un-mask toggle does not read these, it redraws from
     * todayMoney, monthMoney and allMoney.
     */
    private double totalAmount = 0;
    private double income = 0;
    private double expend = 0;

    /**
     * Set by the 1100329 branch from the bound-list count (false when it is 0); the 1100388 branch
     * reads it to choose between the agreement screen and the auto-split tip screen.
     */
    private boolean isZdfz = true;//是否是自动分账
    /**
     * Set true by the CLICK_FZ_HOME message and false by ZFT_MGE_HOME, so the outline responses
     * that come back afterwards know which entry point started the flow.
     */
    private boolean isFromFz = true;//是否是分账功能

    /**
     * One presenter per contract, each given this fragment as its view; myPresenter and
     * mePresenter are two separate MyPresenter instances, the first used for the message count and
     * the second for the banner.
     */
    @Override
    protected void initPresenter() {
        mPresenter = new RevenuePresenter(this);
        myPresenter = new MyPresenter(this);
        sjPresenter = new SjPresenter(this);
        loginRegisterPresenter = new LoginRegisterPresenter(this);
        deviceManagerPresenter = new DeviceManagerPresenter(this);
        shopDetailPresenter = new ShopDetailPresenter(this);
        zftPresenter = new ZftPresenter(this);
        mePresenter = new MyPresenter(this);
        fzPresenter = new FzPresenter(this);
        incomePresenter = new IncomePresenter(this);
        orderManagerPresenter = new OrderManagerPresenter(this);
    }

    private Timer timer;

    /**
     * Holds the most recently built deposit dialog; the recharge callbacks of the first two tiers
     * set it back to null.
     */
    public CommonBaseDialog despoitDialog;
    /**
     * Stores the RxBus code that asked for the shop list; the 1000117 branch switches on it
     * against 1294, 3026 and 1295, and a value matching none of them opens nothing.
     */
    private int shopType;


    BannerAdapter bannerAdapter;

    /**
     * Builds the carousel once: it auto-plays every 2000 ms with an 800 ms scroll, hides the
     * indicator, rounds corners by 10 dp and is bound to this fragment's lifecycle. The images are
     * supplied later through banner(), and create() has to come last in the chain.
     */
    private void setupViewPager() {
        bannerAdapter = new BannerAdapter();
        banner_view.setAutoPlay(true)
                .setScrollDuration(800)
                .setIndicatorVisibility(View.GONE)
                .setLifecycleRegistry(getLifecycle())
                .setRoundCorner(DensityUtil.dip2px(getActivity(), 10))
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(2000)
                .setAdapter(bannerAdapter)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // The page callback only forwards to the superclass, so page changes trigger
                    // nothing here.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
    }

    /**
     * Shows the cached shortcut list at once, so the grid is not empty while the permission
     * request is still in flight.
     */
    @Override
    protected void initData() {
        super.initData();

        getIndexList();

    }

    /**
     * Rebuilds the grid from the JSON cached in UserUtil and appends the "all apps" entry with
     * perms "all". Every ORDER_WARNING entry has its badge count reset to 0, so a stale count is
     * not shown before the 1100404 response sets the real one. When the cache is empty the adapter
     * keeps the empty list it was given in initView.
     */
    private void getIndexList() {
        if (!TextUtils.isEmpty(UserUtil.getInstance().getIndexList())) {
            ArrayList<Permission> list = GsonUtils.convertString2Collection(UserUtil.getInstance().getIndexList(), new TypeToken<ArrayList<Permission>>() {
            });
            Permission permission = new Permission();
            permission.setName("全部应用");
            permission.setPerms("all");
            // The parsed list is null-checked because the cached string may not convert into a
            // list.
            if (list != null)
                list.add(permission);
            if (list != null && list.size() > 0){
               for(int i =0;i< list.size();i++){
                   if (list.get(i).getPerms().equals(PermissionEnum.ORDER_WARNING.getPermission())){
                       list.get(i).setOrderNum(0);
                   }
               }

            }
            indexListAdapter.setList(list);
            indexListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every return to this screen reloads the data through myResume, not only the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        myResume();
    }

    /**
     * Clears state, then requests brand, profit, banner, permissions and unread count in parallel;
     * their responses come back in any order through loadDataSuccess.
     */
    private void myResume() {
        state = null;
        mPresenter.get_Brand();//网点信息
        mPresenter.totalProfit(true);//收益统计
        mePresenter.banner("ad_android_home_banner_top");//广告位
        sjPresenter.indexList();
        myPresenter.msgCount("1");
        // With the bind-card permission, the bank config and card are requested first and the
        // state request is posted 1500 ms later on the main looper. The 1200002 branch reads
        // bankConfig and myCard, so the delay gives those two responses a head start; it does not
        // force the order, and a null bankConfig falls into that branch's final else.
        if (PermissionUtil.isPermission(PermissionEnum.BUSSINESS_BIND_CARD.getPermission())){
            fzPresenter.getBankConfig();
            fzPresenter.getMyCard();
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fzPresenter.state();
                }
            }, 1500);
        }
        // The revenue panel is shown or hidden on each resume, so a permission change takes effect
        // the next time the screen is shown.
        if (PermissionUtil.isPermission(PermissionEnum.INDEX.getPermission())) {
            rl_shouyi.setVisibility(View.VISIBLE);
        } else {
            rl_shouyi.setVisibility(View.GONE);
        }
        // The deposit check runs only for users whose property is "1"; its 1100376 response may
        // then ask for the amount and lead to handleDespoitDialog.
        if (UserUtil.getInstance().getUserInfo()!= null && UserUtil.getInstance().getUserInfo().getProperty().equals("1")) {
            mPresenter.depositStatus();
        }
    }

    /**
     * Views must be bound before the adapter, fonts and banner are set up, since each of those
     * uses the bound views.
     */
    @Override
    protected void initView() {
        bindView(rootView);
        indexActivity = (IndexActivity) getActivity();
        // The adapter starts with an empty list that getIndexList or indexList replaces later.
        indexListAdapter = new ManagerListAdapter(new ArrayList<>(), getActivity(), true);
        gvBasic.setAdapter(indexListAdapter);
        initTypeface();
        initTimer();
        setupViewPager();

    }

    /**
     * Pull-to-refresh and the REFRESH_HOME message run this smaller reload: profit, permissions
     * and banner, without brand, messages, bank state or deposit checks.
     */
    private void refresh() {
        mPresenter.totalProfit(true);
        sjPresenter.indexList();
        mePresenter.banner("ad_android_home_banner_top");//广告位

    }

    /**
     * 获取应用权限
     */
    private void indexList() {

        // The first branch calls permissions.size(), so it relies on listIsNotEmpty being true only
        // for a non-null list. The same reading applies to every other listIsNotEmpty check in this
        // class.
        if (CommonUtil.listIsNotEmpty(permissions)) {
            // At least one permission exists, so the shortcut grid is shown and the no-app view is
            // hidden.
            llBg.setVisibility(View.VISIBLE);
            llNoApp.setVisibility(View.GONE);
            // With no cached list yet, the grid is built fresh from the server permissions,
            // keeping those that isContainMyPerms accepts.
            if (TextUtils.isEmpty(UserUtil.getInstance().getIndexList())) {
                // With more than 8 permissions, collection stops at the 8th accepted entry; with
                // 12 permissions of which 10 are accepted, only the first 8 accepted in server
                // order are kept.
                if (permissions.size() > 8) {
                    ArrayList<Permission> list = new ArrayList<>();
                    for (Permission permission : permissions) {
                        if (PermissionUtil.isContainMyPerms(permission.getPerms())) {
                            list.add(permission);
                        }
                        if (list.size() == 8) {
                            break;
                        }
                    }
                    // The cache is written before the "all apps" entry is appended, so that pseudo
                    // entry never goes into the cache; getIndexList appends it again on read.
                    UserUtil.getInstance().setIndexList(GsonUtils.convertVO2String(list));
                    Permission permission = new Permission();
                    permission.setName("全部应用");
                    permission.setPerms("all");
                    list.add(permission);
                    indexListAdapter.setList(list);
                    indexListAdapter.notifyDataSetChanged();
                } else {
                    // With 8 or fewer permissions every accepted one is kept, so the grid shows at
                    // most 8 real entries plus "all apps".
                    ArrayList<Permission> list = new ArrayList<>();
                    for (Permission permission : permissions) {
                        if (PermissionUtil.isContainMyPerms(permission.getPerms())) {
                            list.add(permission);
                        }
                    }
                    UserUtil.getInstance().setIndexList(GsonUtils.convertVO2String(list));
                    Permission permission = new Permission();
                    permission.setName("全部应用");
                    permission.setPerms("all");
                    list.add(permission);
                    indexListAdapter.setList(list);
                    indexListAdapter.notifyDataSetChanged();
                }

            } else {
                // Cached entries that are still granted come first, in cached order, up to 8. Free
                // slots are then filled from permissions whose menuId is not in the cached list.
                // The check is against the cached list, not shownList, so an entry dropped from the
                // cache is not added back in this pass.
                ArrayList<Permission> list = GsonUtils.convertString2Collection(UserUtil.getInstance().getIndexList(), new TypeToken<ArrayList<Permission>>() {
                });
                ArrayList<Permission> shownList = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Permission permission = list.get(i);
                        // A cached entry survives only if both isPermission and isContainMyPerms
                        // accept it, so revoked shortcuts drop out while the cached order is kept.
                        if (PermissionUtil.isPermission(permission.getPerms()) && PermissionUtil.isContainMyPerms(permission.getPerms())) {
                            shownList.add(permission);
                        }
                        if (shownList.size() == 8) {
                            break;
                        }
                    }
                    // Example: a cache of 5 entries of which 4 are still accepted leaves 4 shown;
                    // the loop then scans the server list for accepted permissions whose menuId is
                    // absent from the cache and adds them until 8 are shown.
                    if (shownList.size() < 8) {
                        for (int i = 0; i < permissions.size(); i++) {
                            Permission permission = permissions.get(i);
                            boolean isFlag = true;
                            for (int j = 0; j < list.size(); j++) {
                                if (list.get(j).getMenuId() == permission.getMenuId()) {
                                    isFlag = false;
                                    break;
                                }
                            }
                            if (isFlag) {
                                if (PermissionUtil.isContainMyPerms(permission.getPerms())) {
                                    shownList.add(permission);
                                }
                                if (shownList.size() == 8) {
                                    break;
                                }
                            }
                        }
                    }

                }
                // Badge counts for order warnings start at 0 here; the real count comes from the
                // getWarnNum request made right after this method in the 1000553 branch.
                if (shownList.size() > 0){
                    for (int i = 0 ;i< shownList.size();i++){
                        if (shownList.get(i).getPerms().equals(PermissionEnum.ORDER_WARNING.getPermission())){
                            shownList.get(i).setOrderNum(0);
                        }
                    }
                }
                // The pruned and filled list becomes the new cache, so the next getIndexList shows
                // the same grid before the network answers.
                UserUtil.getInstance().setIndexList(GsonUtils.convertVO2String(shownList));
                Permission permission = new Permission();
                permission.setName("全部应用");
                permission.setPerms("all");
                shownList.add(permission);
                indexListAdapter.setList(shownList);
                indexListAdapter.notifyDataSetChanged();
            }

        } else {
            // A null or empty permission list swaps the grid for the no-app view and leaves the
            // cache untouched.
            llBg.setVisibility(View.GONE);
            llNoApp.setVisibility(View.VISIBLE);
        }

    }

    /**
     *
     *  商户信息查询
     *
     * **/
    SubMerchantQuery subMerchantQuery;

    /**
     *
     *  支付通商户支付结果
     *
     * **/
    private void loadSubMerchantQuery() {
        if (subMerchantQuery.getState() != 0) {
            ZhiFuTongResultAct.start(getActivity(), subMerchantQuery);
        } else {
            ActivityUtil.startActivity(getActivity(), ZhifutongTipAct.class);
        }
    }

    /**
     * Central dispatcher for every presenter result; the tag picks the branch and data is cast to
     * the type that branch expects.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // A null unbinder makes the method return before any view is touched.
        if (unbinder == null) {
            return;
        }
        // Any successful response stops the pull-to-refresh spinner, whichever request it answers.
        if (refresh != null)
            refresh.setRefreshing(false);
        ArrayList<ListShop> shopList;
        switch (requestTag) {
            // Permissions are stored and the grid rebuilt first, then the warning count is
            // requested, so the 1100404 response finds the ORDER_WARNING entries in the fresh
            // adapter list.
            case 1000553:
                permissions = (ArrayList<Permission>) data;
                //权限缓存
                indexList();
                orderManagerPresenter.getWarnNum();
                break;
            case 1100323:
                banner((NewBanner) data);
                break;
            case 1000013:
                RevenueBean revenueBean = (RevenueBean) data;
                loadRevenueData(revenueBean);
                break;
            // The permissions are saved before navigating, and when CommonUtil.isFastClick returns
            // true the app center is not opened; the return leaves the whole method, which has
            // nothing after the switch anyway.
            case 1000075:
                ArrayList<Permission> permissionList = (ArrayList<Permission>) data;
                if (CommonUtil.listIsNotEmpty(permissionList)) {
                    UserUtil.getInstance().savePermission(permissionList);
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    ActivityUtil.startActivity(mContext, AppCenterAct.class);
                }
                break;
            // An empty brand name falls back to the default greeting text.
            case 1100326:
                MyBrand brand = (MyBrand) data;
                if (!TextUtils.isEmpty(brand.getBrandName())) {
                    tv_tip.setText(brand.getBrandName());
                } else {
                    tv_tip.setText("欢迎回来");
                }
                break;
            // Null data asks for outline2; any non-null data shows the tip dialog of type 0, whose
            // button posts ZFT_MGE_HOME.
            case 1100375:
                if (data == null) {
                    fzPresenter.outline2();
                    break;
                }

                if (CommonUtil.isFastClick()) {
                    return;
                }
                extracted(0);
                break;
            // A non-empty item list opens the account list with those items; an empty or null list
            // opens the tip screen.
            case 1200300:
                SubList subList = (SubList) data;
                if (CommonUtil.listIsNotEmpty(subList.getItems())) {
                    ZftAccountListAct.start(mContext, subList.getItems());
                } else {
                    ActivityUtil.startActivity(getActivity(), ZhifutongTipAct.class);
                }
                break;
            // Computes the per-phone "bank_state" preference, where "-1" means show the bind-card
            // hint. Loan flag 0, a null config or any other flag take "-1" from a "-1" state and
            // "1" otherwise. With loan flag 1, sub-merchant status 0 gives "1" only when myCard
            // has a non-empty check context, status 1 gives "1", and any other status leaves the
            // stored value unchanged. Example: flag 1, status 0, myCard still null stores "-1".
            case 1200002:
                Item item = (Item) data;
                state = item.getState();
                if (bankConfig!=null && bankConfig.getLoanFlag() == 0) {
                   if ("-1".equals(state)) {// 审核不通过
                        SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1");
                    } else {//审核中/通过
                        SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "1");
                    }
               } else if (bankConfig!=null && bankConfig.getLoanFlag() == 1 ){
                   if (bankConfig.getSubMerchantStatus() == 0){
                       if (myCard != null && !TextUtils.isEmpty(myCard.getCheckContext())){
                           SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "1");//当作审核通过那样走
                       }else{
                           SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1");
                       }

                   }else if(bankConfig.getSubMerchantStatus() == 1){
                       SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "1");//当作审核通过那样走
                   }

               }else{
                   if ("-1".equals(state)) {// 审核不通过
                       SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1");
                   } else {//审核中/通过
                       SPUtils.getInstance().setString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "1");
                   }
               }
                // The value is read back with default "-1", so a phone with no stored state also
                // gets the hint, and tapping bind asks infoOfOpening2.
                if ("-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                    bankHint.setVisibility(View.VISIBLE);
                    tvBind.setOnClickListener((v)->{
                        fzPresenter.infoOfOpening2();
                    });
                    // The dialog's shown-flag key has no phone prefix, so after the first display
                    // it is suppressed for every account using the same preferences.
                    if(!SPUtils.getInstance().getBoolean("isBindCardTip",false)){
                        DialogHelper.INSTANCE.showTipDialog(mContext, "收益自动到账功能已上线，请您尽快绑定银行卡，体验收入自动到账的功能。", "去绑卡",
                                new Function0<Boolean>() {
                                    @Override
                                    public Boolean invoke() {
                                        fzPresenter.infoOfOpening2();

                                        return true;
                                    }
                                });
                        SPUtils.getInstance().setBoolean("isBindCardTip",true);
                    }
                } else {
                    bankHint.setVisibility(View.GONE);
                }
                break;
            // Null data requests the outline; otherwise a bank_state other than "-1" opens tip
            // screen 5 and "-1" opens tip screen 2.
            case 1100328:
                if (data == null) {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    fzPresenter.outline();
                } else if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                    FzTipAct.Companion.start(mContext, 5);
                } else {
                    FzTipAct.Companion.start(mContext, 2);
                }
                break;
            // Routes on two inputs. With a bound count of 0 (isZdfz false): from the split entry,
            // tip 5 if bank_state is not "-1", else the AUTO_FZ authorization check; from the
            // direct-pay entry, tip 4, else the sub-merchant list. With a non-zero count (isZdfz
            // true) the split entry behaves the same, while the direct-pay entry opens tip 4 or
            // tip 3.
            case 1100329:
                FzOutline outline = (FzOutline) data;
                if (outline == null) {
                    return;
                }
                if (outline.getTotalNum().intValue() == 0) {//绑定列表数量为0
                    isZdfz = false;
                    if (isFromFz) {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 5);
                        } else {
                            mPresenter.authorizeGet(1, PermissionEnum.AUTO_FZ.getPermission());
                        }
                    } else {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 4);
                        } else {
                            zftPresenter.subMerList();
                        }
                    }
                } else {//绑定列表数量不为0
                    isZdfz = true;

                    if (isFromFz) {
                         if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 5);
                        } else {
                            mPresenter.authorizeGet(1, PermissionEnum.AUTO_FZ.getPermission());
                        }
                    } else {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 4);
                        } else {
                            FzTipAct.Companion.start(mContext, 3);
                        }
                    }
                }
                break;
            // A total of 0 opens the bind-card tip with true when the loan flag is 1; this
            // dereferences bankConfig, so that response must have arrived. A non-zero total shows
            // the type 1 dialog for the split entry, or tip 4 or 3 by bank_state for the
            // direct-pay entry.
            case 110037600:
                FzOutline fzOutline = (FzOutline) data;
                if (fzOutline == null) {
                    return;
                }
                if (fzOutline.getTotalNum() != null && fzOutline.getTotalNum().intValue() == 0) {
                    if (isFromFz) {
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        ActivityUtil.startActivity(mContext, BindCardTip.class, bankConfig.getLoanFlag() == 1);
                    } else {
                        ActivityUtil.startActivity(mContext, BindCardTip.class, bankConfig.getLoanFlag() == 1);
                    }
                } else if (isFromFz) {
                    if (!CommonUtil.isFastClick()) {
                        extracted(1);
                    }
                } else if (!CommonUtil.isFastClick()) {
                    if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                        FzTipAct.Companion.start(mContext, 4);
                    } else {
                        FzTipAct.Companion.start(mContext, 3);
                    }
                }
                break;
            // Authorization status 1 opens the split list; otherwise isZdfz, set by the earlier
            // 1100329 branch, chooses the agreement screen or the auto-split tip screen.
            case 1100388:
                Authorize authorize = (Authorize) data;
                if (authorize != null && authorize.getStatus() == 1) {//已授权  显示自动分账列表
                    ActivityUtil.startActivity(mContext, FzListAct.class);
                } else if (isZdfz) {
                    AgreementAct.Companion.actionStart(mContext, 0, "https://pms.example/accountPrivacy", "自动分账服务协议", false);
                } else {
                    ActivityUtil.startActivity(mContext, ZdfzTipAct.class);
                }
                break;
            // Exactly one shop opens that shop's detail directly; zero, null or several shops open
            // the shop picker with argument 1.
            case 1000218:
                shopList = (ArrayList<ListShop>) data;
                if (CommonUtil.listIsNotEmpty(shopList)) {
                    if (shopList.size() == 1) {
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        ShopShouZhiDetailAct.start(getActivity(), shopList.get(0));
                    } else {
                        if (CommonUtil.isFastClick()) {
                            return;
                        }
                        ShopSyAct.start(mContext, 1);
                    }
                } else {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    ShopSyAct.start(mContext, 1);
                }
                break;
            // The same shop-list response serves three flows chosen by shopType: each opens the
            // target screen for a single shop and otherwise a shop picker, passing the list when
            // it holds several shops.
            case 1000117:
                shopList = (ArrayList<ListShop>) data;
                switch (shopType) {
                    case 1294:
                        if (CommonUtil.listIsNotEmpty(shopList)) {
                            if (shopList.size() == 1) {
                                if (CommonUtil.isFastClick()) {
                                    return;
                                }
                                ActivityUtil.startActivity(mContext, OrderManagerActivity.class, shopList.get(0).getShopId());
                            } else {
                                if (CommonUtil.isFastClick()) {
                                    return;
                                }
                                ActivityUtil.startActivityS(mContext, SelectShopAct.class, shopList);
                            }
                        } else {
                            if (CommonUtil.isFastClick()) {
                                return;
                            }
                            ActivityUtil.startActivity(mContext, SelectShopAct.class);
                        }
                        break;
                    case 3026:
                        if (CommonUtil.listIsNotEmpty(shopList)) {
                            if (shopList.size() == 1) {
                                if (CommonUtil.isFastClick()) {
                                    return;
                                }
                                HashMap<String, String> map = new HashMap<>();
                                map.put("shopId", shopList.get(0).getShopId());
                                ActivityUtil.startActivity(mContext, LandryDeviceMagAct.class, shopList.get(0).getShopId());
                            } else {
                                if (CommonUtil.isFastClick()) {
                                    return;
                                }
                                ActivityUtil.startActivityS(mContext, SelectShopDisAct.class, shopList);
                            }
                        } else {
                            if (CommonUtil.isFastClick()) {
                                return;
                            }
                            ActivityUtil.startActivity(mContext, SelectShopDisAct.class);
                        }
                        break;
                    case 1295:
                        if (CommonUtil.listIsNotEmpty(shopList)) {
                            if (shopList.size() == 1) {
                                if (CommonUtil.isFastClick()) {
                                    return;
                                }
                                FaultAct.start(getActivity(), shopList.get(0).getShopId());
                            } else {
                                if (CommonUtil.isFastClick()) {
                                    return;
                                }
                                SelectShopsAct.start(mContext, 2);
                            }
                        } else {
                            if (CommonUtil.isFastClick()) {
                                return;
                            }
                            SelectShopsAct.start(mContext, 2);
                        }
                        break;
                }
                break;
            // Sums the per-category counts; a count that fails to parse ends the sum at that item
            // but keeps the partial total. Example: "40" and "70" give 110, shown as dots; "5",
            // "x", "7" give 5.
            case 1000217: // 未读消息
                ArrayList<MsgNotRead> list = (ArrayList<MsgNotRead>) data;
                if (list != null) {
                    if (list.size() == 0) {
                        vNotRead.setVisibility(View.GONE);
                    } else {
                        int msgCount = 0;
                        try {
                            for (int i = 0; i < list.size(); i++) {
                                msgCount = msgCount + Integer.parseInt(list.get(i).getNum());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        vNotRead.setVisibility(View.VISIBLE);
                        if (msgCount > 99) {
                            vNotRead.setText("···");
                        } else {
                            vNotRead.setText(msgCount + "");
                        }
                    }
                }
                break;
            // The statistics result overwrites the three revenue texts through loadNewIncomeData,
            // but only when non-null.
            case 1100382:
                MyIncomeAct.StatisIndex statisIndex = (MyIncomeAct.StatisIndex) data;
                if (statisIndex != null) {
                    loadNewIncomeData(statisIndex);
                }
                break;
            // 商户信息查询
            case 1000159:
                subMerchantQuery = (SubMerchantQuery) data;
                loadSubMerchantQuery();
                break;
            // Stored without UI changes; the 1200002 branch reads it later.
            case 1100505:
                this.myCard = (MyCard) data;
                break;
            // Sets the badge on each ORDER_WARNING entry to the warning count, or 0 for a count of
            // 0 or below, then redraws the grid once.
            case 1100404:
                WarnNum warnNum = (WarnNum) data;
                if (indexListAdapter.getList().size() > 0){
                    for (int i = 0;i <  indexListAdapter.getList().size();i++){
                        if (indexListAdapter.getList().get(i).getPerms().equals(PermissionEnum.ORDER_WARNING.getPermission())) {
                            if (warnNum.getWarnMsgNum() > 0) {
                                indexListAdapter.getList().get(i).setOrderNum(warnNum.getWarnMsgNum());
                            }else{
                                indexListAdapter.getList().get(i).setOrderNum(0);
                            }
                        }
                    }
                    indexListAdapter.notifyDataSetChanged();
                }
                break;
            // Stored without UI changes; later bank branches read it.
            case 1100504:
                bankConfig = (BankConfig) data;
                break;
            // The deposit status is saved in the blankj preferences under "deposit_status", and
            // status "1" asks for the amount, whose 1100378 response shows the dialog.
            case 1100376:
                Item depositItem = (Item) data;
                String status = depositItem.getStatus();
                com.blankj.utilcode.util.SPUtils.getInstance().put("deposit_status",status);
                if ("1".equals(status)) {
                    mPresenter.depositAmount(false);
                }

                break;
            case 1100378:

                DespoitAmount despoitAmount =(DespoitAmount)data;
                handleDespoitDialog(despoitAmount);

                break;

        }

    }

    /**
     * Checks the balance against the three comma-separated thresholds in order, taking the first
     * tier whose level it does not exceed. Example: levels "0,100,300" and balance "150" skip
     * tiers 1 and 2 and land in tier 3; a balance above the third level shows no dialog. The first
     * tier shows on every response, while tiers 2 and 3 show at most once per day per phone and
     * level. A null string in the fee or amount fields throws NullPointerException from
     * parseDouble, which the catch swallows.
     */
    private void handleDespoitDialog(DespoitAmount despoitAmount) {
        try {
            String balance = despoitAmount.getAccountBalance();
            if(despoitAmount.getDepositCheckLevels()!=null){
                String[] levelSplit = despoitAmount.getDepositCheckLevels().split(",");
                String level1 = levelSplit[0];
                String level2 = levelSplit[1];
                String level3 = levelSplit[2];
                boolean isAutoFav =  UserUtil.getInstance().getUserInfo().getProperty().equals("1");
                if(balance!=null && !balance.isEmpty()) {
                    List<DialogHelper.ItemForDialog> items = new ArrayList<>();
                    // The first tier passes false for both dialog flags and has no daily limit, so
                    // it appears on every deposit check that reaches this point.
                    if (Double.parseDouble(balance) <= Double.parseDouble(level1)) {
                        items.add(new DialogHelper.ItemForDialog("当前保证金余额", false));
                        items.add(new DialogHelper.ItemForDialog(balance, true));
                        // A positive owed fee switches the text to the one that quotes the fee
                        // amount.
                        if (Double.parseDouble(despoitAmount.getOwingServiceFee()) > 0) {
                            items.add(new DialogHelper.ItemForDialog("您有服务费" + despoitAmount.getOwingServiceFee() + "元待缴纳,保证金不足,暂无法使用示例应用，请您尽快充值，充值完成后可正常使用示例应用", false));
                        } else {
                            items.add(new DialogHelper.ItemForDialog("保证金余额不足，请您尽快充值,以免影响示例应用的正常使用。", false));
                        }
                        despoitDialog = DialogHelper.INSTANCE.showDespositDialog(
                                requireContext(), "保证金提示", items, "立即充值",
                                false, false, isAutoFav,
                                () -> {
                                    // The recharge amount is the minimum recharge plus the owed
                                    // fee, formatted with two fraction digits; 200 and 15.5 give
                                    // 215.5 before formatting.
                                    RechargeAct.Companion.actionStart(requireContext(),1,
                                            NumberUtils.format(Double.parseDouble(despoitAmount.getMinRechargeAmount()) + Double.parseDouble(despoitAmount.getOwingServiceFee()),2));
                                    despoitDialog = null;
                                    return null;
                                });
                        despoitDialog.show();
                    } else if (Double.parseDouble(balance) <= Double.parseDouble(level2)) {
                        items.add(new DialogHelper.ItemForDialog("当前保证金余额", false));
                        items.add(new DialogHelper.ItemForDialog(balance, true));
                        if (Double.parseDouble(despoitAmount.getOwingServiceFee()) > 0) {
                            items.add(new DialogHelper.ItemForDialog("您有服务费" + despoitAmount.getOwingServiceFee() + "元待缴纳,保证金不足,暂无法使用示例应用，请您尽快充值，充值完成后可正常使用示例应用", false));
                        } else {
                            items.add(new DialogHelper.ItemForDialog("保证金余额不足，请您尽快充值,以免影响示例应用的正常使用。", false));
                        }
                        // 每个提醒档位每天只弹一次
                        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(UserUtil.getInstance().getUserInfo().getPhone() + "deposit" + level2 + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), true)) {
                            despoitDialog = DialogHelper.INSTANCE.showDespositDialog(
                                    requireContext(), "保证金提示", items, "立即充值",
                                    true, true, isAutoFav,
                                    () -> {
                                        RechargeAct.Companion.actionStart(requireContext(),1,
                                                NumberUtils.format(Double.parseDouble(despoitAmount.getMinRechargeAmount()) + Double.parseDouble(despoitAmount.getOwingServiceFee()),2));
                                        despoitDialog = null;
                                        return null;
                                    });
                            despoitDialog.show();
                            // Writing false after showing the dialog blocks this tier until the
                            // date in the key changes.
                            com.blankj.utilcode.util.SPUtils.getInstance().put(UserUtil.getInstance().getUserInfo().getPhone() + "deposit" + level2 + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), false);
                        }
                    } else if (Double.parseDouble(balance) <= Double.parseDouble(level3)) {
                        items.add(new DialogHelper.ItemForDialog("当前保证金余额", false));
                        items.add(new DialogHelper.ItemForDialog(balance, true));
                        if (Double.parseDouble(despoitAmount.getOwingServiceFee()) > 0) {
                            items.add(new DialogHelper.ItemForDialog("您有服务费" + despoitAmount.getOwingServiceFee() + "元待缴纳,保证金不足,暂无法使用示例应用，请您尽快充值，充值完成后可正常使用示例应用", false));
                        } else {
                            items.add(new DialogHelper.ItemForDialog("保证金余额不足，请您尽快充值,以免影响示例应用的正常使用。", false));
                        }
                        // Same once-per-day rule as the second tier, keyed on the third level.
                        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(UserUtil.getInstance().getUserInfo().getPhone() + "deposit" + level3 + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), true)) {
                            despoitDialog = DialogHelper.INSTANCE.showDespositDialog(
                                    requireContext(), "保证金提示", items, "立即充值",
                                    true, true, isAutoFav,
                                    () -> {
                                        RechargeAct.Companion.actionStart(requireContext(),1,
                                                NumberUtils.format(Double.parseDouble(despoitAmount.getMinRechargeAmount()) + Double.parseDouble(despoitAmount.getOwingServiceFee()),2));
                                        return null;
                                    });
                            despoitDialog.show();
                            com.blankj.utilcode.util.SPUtils.getInstance().put(UserUtil.getInstance().getUserInfo().getPhone() + "deposit" + level3 + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), false);
                        }
                    }
                }

            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * Type 0 shows the direct-pay tip and posts ZFT_MGE_HOME; any other type shows the auto-split
     * tip and posts CLICK_FZ_HOME. Those messages come back through initListener, which sets
     * isFromFz and requests the outline or the opening info again.
     */
    private void extracted(int type) {
        String tip;
        if (type ==0) {
            tip = "您已开通直付通功能，暂不支持绑定银行卡，请您关闭直付通功能，再重新绑定银行卡。";
        }else{
            tip = "您已开通自动分账功能，暂不支持绑定银行卡，请您关闭自动分账功能能，再重新绑定银行卡。";
        }
        DialogHelper.INSTANCE.showTipDialog(mContext, tip, "去关闭", new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                if(type ==0){
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.ZFT_MGE_HOME));
                }else {
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CLICK_FZ_HOME));
                }

                return true;
            }
        });
    }

    /**
     * A null banner object or a rejected image list hides the carousel.
     */
    private void banner(NewBanner banners) {
        // This shows the banner only when listIsNotEmpty reports true for the images.
        if (banners == null || !CommonUtil.listIsNotEmpty(banners.getImages()) || banner_view == null) {
            banner_view.setVisibility(View.GONE);
        } else {
            // The data is refreshed before the view is made visible, so the carousel does not
            // appear with the old images.
            banner_view.refreshData(banners.getImages());
            banner_view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取收益统计数据
     * 更新展示UI
     *
     * @param revenueBean
     */
    private void loadRevenueData(RevenueBean revenueBean) {
        allMoney = revenueBean.getAllMoney();
        todayMoney = revenueBean.getTodayMoney();
        monthMoney = revenueBean.getMonthMoney();
        if (isShowPrice) {
            tvTodayRevenue.setText(CommonUtil.m2(todayMoney) + "");
            tvMonthRevenue.setText(CommonUtil.m2(monthMoney) + "");
            tvTotalRevenue.setText(CommonUtil.m2(allMoney) + "");
        }
    }

    /**
     * 获取收益统计数据
     * 更新展示UI
     *
     * @param statisIndex
     */
    private void loadNewIncomeData(MyIncomeAct.StatisIndex statisIndex) {
        totalAmount = statisIndex.getTotalAmount() != null ? statisIndex.getTotalAmount() : 0;
        income =  statisIndex.getIncome() != null ?  statisIndex.getIncome() : 0;
        expend =  statisIndex.getExpend() != null ?  statisIndex.getExpend() : 0;
        if (isShowPrice) {
            tvTodayRevenue.setText(totalAmount == 0 ? "0.00" : NumberUtils.format(totalAmount, 2) + "");
            tvTotalRevenue.setText(income == 0 ? "0.00" : NumberUtils.format(income, 2) + "");
            tvMonthRevenue.setText(expend == 0 ? "0.00" : NumberUtils.format(expend, 2) + "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initTimer() {
    }

    /**
     * Two asset fonts are loaded: the bold one for today's figure and the regular one for month
     * and total; the text views must already be bound.
     */
    private void initTypeface() {
        AssetManager mgr = getActivity().getAssets();//得到AssetManager
        Typeface tf = Typeface.createFromAsset(mgr, "fonts/DIN-Alternate-Bold.ttf");//根据路径得到Typeface
        Typeface tf_dayMoney = Typeface.createFromAsset(mgr, "fonts/DIN-Regular.otf");//根据路径得到Typeface
        tvTodayRevenue.setTypeface(tf);
        tvTotalRevenue.setTypeface(tf_dayMoney);
        tvMonthRevenue.setTypeface(tf_dayMoney);
    }

    /**
     * Returning true makes the base fragment treat this as an EventBus subscriber, which
     * onMessageEvent depends on.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_new_home;
    }

    /**
     * Runs on the main thread: 1293 re-runs the login select, 3018 re-checks deposit status, and
     * 3036 only redraws the grid; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        switch (event.getType()) {
            case 1293:
                //重新登录
                loginRegisterPresenter.select();
                break;
            case 3018:
                mPresenter.depositStatus();
                break;
            case 3036:
                indexListAdapter.notifyDataSetChanged();
                break;

        }
    }


    /**
     * The RxBus handler turns cross-screen messages into requests, while the rest of this method
     * wires taps on this screen.
     */
    @Override
    protected void initListener() {
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.REFRESH_HOME) {//切换门店
                refresh();
            } else if (rxBusMessage.what == 1293) {//重新登录
                loginRegisterPresenter.select();
            } else if (rxBusMessage.what == RxBusMessage.SELECT_SHOPS_INDEX) {
                shopType = rxBusMessage.what;
                deviceManagerPresenter.listShopByName(null);
            } else if (rxBusMessage.what == RxBusMessage.SELECT_SHOPS_DIS) {
                shopType = rxBusMessage.what;
                deviceManagerPresenter.listShopByName(null);
            } else if (rxBusMessage.what == RxBusMessage.FAULT_SHOP_INDEX) {
                shopType = rxBusMessage.what;
                deviceManagerPresenter.listShopByName(null);
            } else if (rxBusMessage.what == RxBusMessage.ZFT_MGE_HOME) {
                isFromFz = false;
                fzPresenter.outline();

            } else if (rxBusMessage.what == 1111) {//授权
                if ((boolean) rxBusMessage.obj) {
                    shopDetailPresenter.transactionShop(null);
                }
            }else if(rxBusMessage.what == RxBusMessage.CLICK_FZ_HOME){
                isFromFz = true;
                fzPresenter.infoOfOpening();
            }
        });

        ivMsg.setOnClickListener((view) -> ActivityUtil.startActivity(getActivity(), MessageActivity.class));

        // Pull-to-refresh runs the smaller refresh, not the full myResume.
        refresh.setOnRefreshListener(() -> refresh());

        /***   已有权限 点击事件  ***/
        TouchRegion touchRegion = new TouchRegion(llPriceShow);
        touchRegion.expandViewTouchRegion(ivPriceShow, DensityUtil.dip2px(getActivity(), 10));
        // Hiding writes "****" to all three figures and moves the icon to a 22 dp top margin;
        // showing restores the cached amounts, with 0 written as "0.00", and uses a 30 dp margin.
        ivPriceShow.setOnClickListener(v -> {
            if (isShowPrice) {
                isShowPrice = false;
                ImageUtil.setBackground(ivPriceShow, R.mipmap.ic_price_hidden);
                tvTodayRevenue.setText("****");
                tvMonthRevenue.setText("****");
                tvTotalRevenue.setText("****");

                LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) ivPriceShow.getLayoutParams();
                l.topMargin = DensityUtil.dip2px(getActivity(), 22);
            } else {
                isShowPrice = true;
                ImageUtil.setBackground(ivPriceShow, R.mipmap.ic_price_show);
                tvTodayRevenue.setText(todayMoney == 0 ? "0.00" : CommonUtil.m2(todayMoney) + "");
                tvMonthRevenue.setText(monthMoney == 0 ? "0.00" : CommonUtil.m2(monthMoney) + "");
                tvTotalRevenue.setText(allMoney == 0 ? "0.00" : CommonUtil.m2(allMoney) + "");

                LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) ivPriceShow.getLayoutParams();
                l.topMargin = DensityUtil.dip2px(getActivity(), 30);
            }
        });

        // The total screen gets allMoney as plain text, so 1234.5 is passed as "1234.5" with no
        // padding or rounding.
        llTotalRevenue.setOnClickListener(v -> ActivityUtil.startActivity(getActivity(), TotalRevenueActivity.class, allMoney + ""));

        tvTodayRevenue.setOnClickListener(v -> clickTodayRevenue());

        tvTodayRevenueFinal.setOnClickListener(v -> clickTodayRevenue());

        // The month is zero-padded so the period reads year-MM; month 3 becomes "03", and
        // monthMoney goes along as plain text.
        llMonthRevenue.setOnClickListener(v -> {
            int month = DateAndTimeUtil.getCurrentMonth();
            String mm = "";
            if (month < 10) {
                mm = "0" + month;
            } else {
                mm = month + "";
            }
            MonthRevenueActivity.start(getActivity(), String.format("%s-%s", DateAndTimeUtil.getCurrentYear(), mm), monthMoney + "");
        });
    }

    /**
     * Both today-revenue texts open the day screen with a year-MM-dd date; month 7 and day 5
     * become "07" and "05".
     */
    private void clickTodayRevenue() {
        int month = DateAndTimeUtil.getCurrentMonth();
        int day = DateAndTimeUtil.getCurrentDay();
        String mm = "";
        String dd = "";
        if (month < 10) {
            mm = "0" + month;
        } else {
            mm = month + "";
        }
        if (day < 10) {
            dd = "0" + day;
        } else {
            dd = day + "";
        }
        DayRevenueActivity.start(getActivity(), String.format("%s-%s-%s", DateAndTimeUtil.getCurrentYear(), mm, dd), todayMoney + "");
    }


    /**
     * Looks up every view this fragment uses; it must run before any other setup that touches
     * these fields, and it also sets the refresh spinner's color.
     */
    private void bindView(View view) {
        tvTodayRevenueFinal = view.findViewById(R.id.tv_today_revenue_final);
        tvTodayRevenue = view.findViewById(R.id.tv_today_revenue);
        ivPriceShow = view.findViewById(R.id.iv_price_show);
        llPriceShow = view.findViewById(R.id.ll_price_show);
        tvMonthRevenue = view.findViewById(R.id.tv_month_revenue);
        tvTotalRevenue = view.findViewById(R.id.tv_total_revenue);
        llTodayRevenue = view.findViewById(R.id.ll_today_revenue);
        llMonthRevenue = view.findViewById(R.id.ll_month_revenue);
        llTotalRevenue = view.findViewById(R.id.ll_total_revenue);

        vNotRead = view.findViewById(R.id.v_not_read);
        ivMsg = view.findViewById(R.id.iv_msg);
        refresh = view.findViewById(R.id.refresh);
        refresh.setColorSchemeResources(R.color.color_main);
        llBg = view.findViewById(R.id.ll_bg);
        llNoApp = view.findViewById(R.id.ll_no_app);
        gvBasic = view.findViewById(R.id.gv_basic);
        rl_shouyi = view.findViewById(R.id.rl_shouyi);
        banner_view = view.findViewById(R.id.banner);
        tv_tip = view.findViewById(R.id.tv_tip);
        bankHint = view.findViewById(R.id.bank_hint);
        tvBind = view.findViewById(R.id.tv_bind);
    }

}
