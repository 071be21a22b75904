/*
 * Builds the merchant management screen from the user's permission list and routes taps on its
 * grid entries to other screens or to further requests. initView sorts permissions into four grids
 * by kind, keeps only those the user holds, and hides any section left empty. An RxBus event
 * records its code in shopType, may set isFromFz, and starts a presenter request. loadDataSuccess
 * then chooses the next screen by request tag, reading shopType, isFromFz and isZdfz as earlier
 * events and responses left them. The shop-list, outline and authorization cases therefore depend
 * on what ran before them.
 */
package com.dalvodor.merchant.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.Authorize;
import com.dalvodor.merchant.entity.kotlin.FzOutline;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.entity.kotlin.WarnNum;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.entity.response.SubList;
import com.dalvodor.merchant.entity.response.SubMerchantQuery;
import com.dalvodor.merchant.ui.activity.SelectShopsAct;
import com.dalvodor.merchant.ui.adapter.ManagerListAdapter;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract;
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.dalvodor.merchant.ui.module.manager.order.activity.SelectShopAct;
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
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;
import com.blankj.utilcode.util.SPUtils;
import com.dalvodor.merchant.util.UserUtil;
import com.dalvodor.merchant.view.grid.LineGridView;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

/**
 * Holds seven presenters, and this fragment is the view for each contract it implements. The base
 * class's mPresenter is the OrderManagerPresenter.
 */
public class ManagesFragment extends BaseFragment<OrderManagerPresenter> implements
        OrderManagerContract.View, DeviceManagerContract.View,
        ZftContract.View, ShopDetailContract.View, MyContract.View,
        FzContract.View, RevenueContract.View {
    @BindView(R.id.gv_basic)
    LineGridView gvBasic;
    @BindView(R.id.ll_basic)
    LinearLayout llBasic;
    @BindView(R.id.gv_todo_list)
    LineGridView gvTodoList;
    @BindView(R.id.ll_wait_work)
    LinearLayout llWaitWork;
    @BindView(R.id.gv_marketing)
    LineGridView gvMarketing;
    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.gv_money_list)
    LineGridView gvMoneyList;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    /**
     * Filled in initView with the to-do permissions the user holds. It is a field because the
     * warning-count case in loadDataSuccess later writes order counts into its entries in place.
     */
    private ArrayList<Permission> todoList = new ArrayList<>();
    private ManagerListAdapter todoAdapter;
    private DeviceManagerPresenter deviceManagerPresenter;
    /**
     * Holds the code of the last RxBus event. The 1000117 case compares it with 1052, 1065 and
     * 1111 to decide where to go, so it must still hold the code of the event that started that
     * request.
     */
    private int shopType;
    private ZftPresenter zftPresenter;
    /**
     * Assigned only in the 1000159 case, just before loadSubMerchantQuery reads it.
     */
    SubMerchantQuery subMerchantQuery;
    private ShopDetailPresenter shopDetailPresenter;
    private FzPresenter fzPresenter;

    /**
     * Set true by CLICK_FZ_MAG and false by ZFT_MGE, and read by the 1100328 and 1100329 cases. It
     * starts true, so a response that arrives before either event takes the CLICK_FZ_MAG branches.
     */
    private boolean isFromFz = true;
    /**
     * Set by the 1100329 case: false when the outline total is 0, true otherwise. The 1100388 case
     * reads it, so it reflects the most recent non-null outline and is false before any outline
     * arrives.
     */
    private boolean isZdfz = false;
    MyPresenter myPresenter;
    private RevenuePresenter revenuePresenter;


    /**
     * Each presenter gets this fragment as its view. loadDataSuccess tells results apart by
     * request tag alone, so tags must not repeat across these presenters.
     */
    @Override
    protected void initPresenter() {
        deviceManagerPresenter = new DeviceManagerPresenter(this);
        mPresenter = new OrderManagerPresenter(this);
        myPresenter = new MyPresenter(this);
        shopDetailPresenter = new ShopDetailPresenter(this);
        zftPresenter = new ZftPresenter(this);
        fzPresenter = new FzPresenter(this);
        revenuePresenter = new RevenuePresenter(this);
    }

    /**
     * Requests the warning count after the base class's own data setup.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter.getWarnNum();
    }

    /**
     * Reads the permission list from UserUtil and builds four grid sections from it. Each section
     * either gets its own adapter or, when it holds nothing, has its whole container set to GONE.
     */
    @Override
    protected void initView() {
        ArrayList<Permission> permissionArrayList = UserUtil.getInstance().getPermissions();
        ArrayList<Permission> basicList = new ArrayList<Permission>();
        ArrayList<Permission> marketList = new ArrayList<Permission>();
        ArrayList<Permission> moneyList = new ArrayList<Permission>();
        for (int i = 0; i < permissionArrayList.size(); i++) {
            // Entries with a null kind are skipped, and an entry whose kind matches none of the
            // four labels is dropped by the default branch. For a matching kind,
            // PermissionUtil.isContainMyPerms decides whether the user holds that entry's perms.
            if (permissionArrayList.get(i).getKind() != null) {
                switch (permissionArrayList.get(i).getKind()) {
                    case "基本管理":
                        if (PermissionUtil.isContainMyPerms(permissionArrayList.get(i).getPerms())) {
                            basicList.add(permissionArrayList.get(i));
                        }
                        break;
                    case "营销管理":
                        if (PermissionUtil.isContainMyPerms(permissionArrayList.get(i).getPerms())) {
                            marketList.add(permissionArrayList.get(i));
                        }
                        break;
                    case "资金管理":
                        if (PermissionUtil.isContainMyPerms(permissionArrayList.get(i).getPerms())) {
                            moneyList.add(permissionArrayList.get(i));
                        }
                        break;
                    case "待办事项":
                        if (PermissionUtil.isContainMyPerms(permissionArrayList.get(i).getPerms())) {
                            todoList.add(permissionArrayList.get(i));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // The basic grid uses the fixed order of the calls below rather than the input order. For
        // example, basicList [mer:order, mer:shop, mer:other] becomes [mer:shop, mer:order].
        // mer:other is left out because no call names it, and mer:physical_card, when present, is
        // added last.
        if (basicList.size() > 0) {
            ArrayList<Permission> newZhanList = new ArrayList();
            sortBasicList(basicList, newZhanList, "mer:shop");
            sortBasicList(basicList, newZhanList, "mer:machine");
            sortBasicList(basicList, newZhanList, "mer:order");
            sortBasicList(basicList, newZhanList, "mer:person");
            sortBasicList(basicList, newZhanList, "mer:shower");
            sortBasicList(basicList, newZhanList, "mer:dispenser");
            sortBasicList(basicList, newZhanList, "mer:goods");
            sortBasicList(basicList, newZhanList, "mer:shop:income_expenses");
            sortBasicList(basicList, newZhanList, "mer:normal:goods");
            sortBasicList(basicList, newZhanList, "mer:normal:chargingPile:goods");
            sortBasicList(basicList, newZhanList, "mer:normal:dryer:goods");
            sortBasicList(basicList, newZhanList, "mer:normal:shotWashing:goods");
            sortBasicList(basicList, newZhanList, "mer:normal:water:goods");
            sortBasicList(basicList, newZhanList, "mer:shop:openrule");
            sortBasicList(basicList, newZhanList, "mer:normal:hair_dryer:goods");
            sortBasicList(basicList, newZhanList, "mer:change_module");
            //置最后
            sortBasicList(basicList, newZhanList, "mer:physical_card");
            ManagerListAdapter adapter = new ManagerListAdapter(newZhanList, getActivity(), false);
            gvBasic.setAdapter(adapter);
        } else {
            llBasic.setVisibility(View.GONE);
        }
        if (todoList.size() > 0) {
            todoAdapter = new ManagerListAdapter(todoList, getActivity(), false);
            gvTodoList.setAdapter(todoAdapter);
        } else {
            llWaitWork.setVisibility(View.GONE);
        }

        if (marketList.size() > 0) {
            ManagerListAdapter adapter4 = new ManagerListAdapter(marketList, getActivity(), false);
            gvMarketing.setAdapter(adapter4);
        } else {
            llMarket.setVisibility(View.GONE);
        }

        if (moneyList.size() > 0) {
            ManagerListAdapter adapter5 = new ManagerListAdapter(moneyList, getActivity(), false);
            gvMoneyList.setAdapter(adapter5);
        } else {
            llMoney.setVisibility(View.GONE);
        }

    }

    /**
     * Appends the first entry of basicList whose perms equals per and then stops. Several entries
     * with the same key therefore add one entry, and a missing key adds nothing. Each call scans
     * the whole list.
     */
    private void sortBasicList(ArrayList<Permission> basicList, ArrayList<Permission> newZhanList, String per) {
        for (Permission permission : basicList) {
            if (per.equals(permission.getPerms())) {
                newZhanList.add(permission);
                break;
            }
        }
    }

    /**
     * Each recognised event code starts a presenter request. An unrecognised code starts nothing
     * but still overwrites shopType.
     */
    @Override
    protected void initListener() {
        registerRxBus((message) -> {
            // Stored for every event, before the branches. A later shop-list response therefore
            // sees the most recent event's code, which may not be the event that started its
            // request.
            shopType = message.what;
            if (message.what == RxBusMessage.SELECT_SHOPS) {
                //订单管理
                deviceManagerPresenter.listShopByName(null);
            } else if (message.what == RxBusMessage.FAULT_SHOP) {
                deviceManagerPresenter.listShopByName(null);
            } else if (message.what == RxBusMessage.ZFT_MGE) {
                // Makes the outline response take its ZFT_MGE branches instead of the CLICK_FZ_MAG
                // ones.
                isFromFz = false;
                fzPresenter.outline();
            } else if (message.what == 1111) {
                // For this event message.obj must be a non-null Boolean. Unboxing null throws, and
                // only false sends the request.
                if (!((boolean) message.obj)) {
                    shopDetailPresenter.transactionShop(null);//收支管理
                }
            } else if (message.what == RxBusMessage.CLICK_FZ_MAG) {
                isFromFz = true;
                fzPresenter.infoOfOpening();
            }
        });
    }

    /**
     * A state of 0 opens ZhifutongTipAct. Any other state opens ZhiFuTongResultAct and passes it
     * the whole query object.
     */
    private void loadSubMerchantQuery() {
        if (subMerchantQuery.getState() == 0) {
            ActivityUtil.startActivity(getActivity(), ZhifutongTipAct.class);
        } else {
            ZhiFuTongResultAct.start(getActivity(), subMerchantQuery);
        }

    }

    /**
     * One callback for all presenters: the request tag picks the case, and data is cast to the
     * type that case expects, so a tag arriving with another type throws ClassCastException. Tags
     * not listed are ignored.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // What happens to the shop list depends on shopType; for any value other than the
            // three below, the result is dropped. For 1052, one shop opens OrderManagerActivity
            // with its id, several shops open SelectShopAct with the list, and none opens
            // SelectShopAct without a list.
            case 1000117:
                if (shopType == 1052) {
                    //订单管理
                    ArrayList<ListShop> listShops = (ArrayList<ListShop>) data;
                    if (CommonUtil.listIsNotEmpty(listShops)) {
                        if (listShops.size() == 1) {
                            ActivityUtil.startActivity(mContext, OrderManagerActivity.class, listShops.get(0).getShopId());
                        } else {
                            ActivityUtil.startActivityS(mContext, SelectShopAct.class, listShops);
                        }
                    } else {
                        ActivityUtil.startActivity(mContext, SelectShopAct.class);
                    }
                } else if (shopType == 1065) {
                    // For 1065, only a single shop opens FaultAct directly. Zero shops and several
                    // shops both open SelectShopsAct with 2, which is not given the list.
                    ArrayList<ListShop> listShops = (ArrayList<ListShop>) data;
                    if (CommonUtil.listIsNotEmpty(listShops)) {
                        if (listShops.size() == 1) {
                            FaultAct.start(getActivity(), listShops.get(0).getShopId());
                        } else {
                            SelectShopsAct.start(mContext, 2);
                        }
                    } else {
                        SelectShopsAct.start(mContext, 2);
                    }
                } else if (shopType == 1111) {
                    // Works like the 1065 branch, except that a single shop is passed whole to
                    // ShopShouZhiDetailAct and the fallback opens SelectShopsAct with 3.
                    ArrayList<ListShop> listShops = (ArrayList<ListShop>) data;
                    if (CommonUtil.listIsNotEmpty(listShops)) {
                        if (listShops.size() == 1) {
                            ShopShouZhiDetailAct.start(getActivity(), listShops.get(0));
                        } else {
                            SelectShopsAct.start(mContext, 3);
                        }
                    } else {
                        SelectShopsAct.start(mContext, 3);
                    }
                }
                break;
            // Exactly one shop opens its detail screen. A null, empty or longer list falls back to
            // ShopSyAct with 1.
            case 1000218:
                ArrayList<ListShop> shopList = (ArrayList<ListShop>) data;
                if (CommonUtil.listIsNotEmpty(shopList) && shopList.size() == 1) {
                    ShopShouZhiDetailAct.start(getActivity(), shopList.get(0));
                } else {
                    ShopSyAct.start(mContext, 1);
                }
                break;
            case 1100404:
                WarnNum warnNum = (WarnNum) data;
                if (todoList.size() > 0) {
                    for (int i = 0; i < todoList.size(); i++) {
                        if (todoList.get(i).getPerms().equals(PermissionEnum.ORDER_WARNING.getPermission())) {
                            if (warnNum.getWarnMsgNum() > 0)
                                todoList.get(i).setOrderNum(warnNum.getWarnMsgNum());
                            else
                                todoList.get(i).setOrderNum(0);
                        }
                    }
                    todoAdapter.notifyDataSetChanged();
                }
                break;
            // A null or empty item list opens the tip screen instead of the account list.
            case 1200300:
                SubList subList = (SubList) data;
                if (CommonUtil.listIsNotEmpty(subList.getItems())) {
                    ZftAccountListAct.start(mContext, subList.getItems());
                } else {
                    ActivityUtil.startActivity(getActivity(), ZhifutongTipAct.class);
                }
                break;
            case 1000159:
                subMerchantQuery = (SubMerchantQuery) data;
                loadSubMerchantQuery();
                break;
            // The branch depends on isFromFz and on whether a value is stored under the user's
            // phone plus "bank_state"; the "-1" default means nothing is stored. On the
            // CLICK_FZ_MAG path, a stored value opens FzTipAct with 5 and no stored value queries
            // AUTO_FZ authorization, whatever the total. On the ZFT_MGE path, a stored value opens
            // FzTipAct with 4. Without one, a total of 0 requests the sub-merchant list and any
            // other total opens FzTipAct with 3.
            case 1100329:
                FzOutline fzOutline = (FzOutline) data;
                // A null outline ends handling and leaves isZdfz unchanged.
                if (fzOutline == null) return;
                // isZdfz is updated before any branch runs, so the 1100388 case sees this
                // outline's total whichever path is taken.
                if (fzOutline.getTotalNum() == 0) {
                    isZdfz = false;
                    if (isFromFz) {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 5);
                        } else {
                            revenuePresenter.authorizeGet(1, PermissionEnum.AUTO_FZ.getPermission());//查询是否有自动分账的权限
                        }
                    } else {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 4);
                        } else {
                            zftPresenter.subMerList();
                        }
                    }
                } else {
                    isZdfz = true;
                    if (isFromFz) {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 5);
                        } else {
                            revenuePresenter.authorizeGet(1, PermissionEnum.AUTO_FZ.getPermission());//查询是否有自动分账的权限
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
            // Both branches return early when CommonUtil.isFastClick() reports a fast click. Null
            // data requests the outline again. Otherwise the CLICK_FZ_MAG path opens FzTipAct with
            // 5 when a "bank_state" value is stored and with 2 when it is not. The ZFT_MGE path
            // opens FzTipAct with 5 or queries AUTO_FZ authorization.
            case 1100328:
                if (data == null) {
                    if (CommonUtil.isFastClick()) return;
                    fzPresenter.outline();
                } else {
                    if (CommonUtil.isFastClick()) return;
                    if (isFromFz) {
                        int state = 2;
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            state = 5;
                        }
                        FzTipAct.Companion.start(mContext, state);
                    } else {
                        if (SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1") != null && !"-1".equals(SPUtils.getInstance().getString(UserUtil.getInstance().getUserInfo().getPhone() + "bank_state", "-1"))) {
                            FzTipAct.Companion.start(mContext, 5);
                        } else {
                            revenuePresenter.authorizeGet(1, PermissionEnum.AUTO_FZ.getPermission());//查询是否有自动分账的权限
                        }
                    }
                }
                break;
            // Status 1 opens FzListAct. A null authorization or any other status opens the
            // agreement screen when the last outline total was non-zero, and ZdfzTipAct otherwise.
            case 1100388:
                Authorize authorize = (Authorize) data;
                if (authorize != null && authorize.getStatus() == 1) {//去系统的分账
                    ActivityUtil.startActivity(mContext, FzListAct.class);
                } else {
                    //去自动分账的协议
                    if (isZdfz) {
                        AgreementAct.Companion.actionStart(mContext, 0, "https://pms.merchant.example/accountPrivacy", "自动分账服务协议", false);
                    } else {
                        //自动分账介绍
                        ActivityUtil.startActivity(mContext, ZdfzTipAct.class);
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manages;
    }


}
