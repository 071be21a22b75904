/*
 * Tells EventBus ahead of time which method on each listed activity or fragment class handles
 * which event type, so that registering such an object can use these entries instead of scanning
 * the class by reflection. A static block builds one SimpleSubscriberInfo per class and hands each
 * to putIndex, which stores it in one static map. Each info holds SubscriberMethodInfo records
 * giving the method name, the event type (MessageEvent, CloseEvent or StableConstantHolder), the
 * thread mode, the priority and the sticky flag. getSubscriberInfo is the only read path, and the
 * bus calls it during registration when this index has been added to the bus's builder. The map is
 * complete before that method can run, because class initialisation finishes before any instance
 * exists.
 */
package com.dalvodor.merchant;


import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.activity.WebAct;
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct;
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountAct;
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct;
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct;
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;
import com.dalvodor.merchant.ui.module.free.QuotaUserListAct;
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment;
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment;
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileFragment;
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct;
import com.dalvodor.merchant.ui.module.income.DisIncomeDetailAct;
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct;
import com.dalvodor.merchant.ui.module.income.IncomeListFragment;
import com.dalvodor.merchant.ui.module.income.TodayIncomeFragment;
import com.dalvodor.merchant.ui.module.income.IncomeListFragment2;
import com.dalvodor.merchant.ui.module.income.IncomeDisListFragment;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationAct;
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenAutoTransferAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceManagerActivity;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionPriceSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddShowerDeviceAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.ShoeDeviceManagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditTwo;
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment2;
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment;
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment3;
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment2;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzTipAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.BankBindFragment;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.GoldAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketManagerAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListFragment;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment;
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TipFragment;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryOneAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryTwoAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.ReplaceWashAct;
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment;
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity;
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct;
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment;
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddCustomerPhoneAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AssociateDisAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceSetForMultiple;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment;
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment2;
import com.dalvodor.merchant.ui.module.notice.AddNoticeAct;
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct;
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct;
import com.dalvodor.merchant.ui.module.ticket.CouponPortfolioAct;
import com.dalvodor.merchant.ui.module.ticket.SolutionListFragment;
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct;
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct;
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct;
import com.dalvodor.merchant.ui.module.workorder.EndWorkOrderAct;
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderStatusFragment;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderPageFragment;
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportFragment;

import app.entity.StableConstantHolder;

import event.CloseEvent;
import event.MessageEvent;


import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Lookup table from subscriber class to its SubscriberInfo, filled once when the class is
 * initialised and only read afterwards. Every key is an exact class, so a subclass of a listed
 * class is not found here.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
  public static final int VERSION = 0;

  /**
   * Keys are Class objects compared by identity, so a lookup hits only for the exact class passed
   * to getSubscriberInfo. Each value carries that class's handler list. The map is written only
   * from the static initializer through putIndex and read only by getSubscriberInfo.
   */
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    // A plain HashMap suffices because every put happens inside the static initializer. The JVM
    // runs that initializer once, under the class-initialisation lock, before any other thread can
    // reach the field. After that the map is only read, so concurrent get calls see every entry.
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    // Each SimpleSubscriberInfo names the subscriber class, passes true as the library's flag
    // asking that superclasses be checked too, and lists the handler methods. When EventBus uses
    // the entry, it looks each method up with getDeclaredMethod on this exact class by name and
    // parameter type. So WaterDetailAct must itself declare OnMessageEvent(MessageEvent), spelled
    // with a capital O. A method that is only inherited, or is spelled differently, makes
    // registration throw.
    putIndex(new SimpleSubscriberInfo(
        WaterDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // The five-argument form spells out ThreadMode.MAIN, priority 0 and sticky false. A
    // MessageEvent posted from a worker thread is handed to the main thread before onMessageEvent
    // runs. One posted on the main thread is delivered inside the post call itself.
    putIndex(new SimpleSubscriberInfo(
        WithDrawAccManageAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddWashNextAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // Handler names here are case-sensitive strings that are not checked at compile time.
    // MachineDetailAct is registered with OnMessageEvent while most entries use onMessageEvent.
    // Renaming the method in either direction without editing this string breaks registration of
    // the class.
    putIndex(new SimpleSubscriberInfo(
        MachineDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddNoticeAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // Priority 0 is EventBus's default, and every entry in this index uses 0, whether stated or
    // defaulted. No subscriber is therefore moved ahead of another by priority, and equal-priority
    // subscriptions stay in the order their objects registered.
    putIndex(new SimpleSubscriberInfo(
        TicketManagerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // AddDryerAct and AddDryNextAct have separate entries. If both are registered at once, a
    // single MessageEvent post runs both handlers on the main thread, in the order the two objects
    // registered.
    putIndex(new SimpleSubscriberInfo(
        AddDryerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceSearchListAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // The two-argument constructor leaves the thread mode at POSTING, the priority at 0 and sticky
    // at false. For AssociationOrderAct, a MessageEvent posted from a background thread runs
    // onMessageEvent on that same thread. The handler must therefore switch to the main thread
    // itself before touching views.
    putIndex(new SimpleSubscriberInfo(
        AssociationOrderAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    // Fragments are listed the same way as activities. The index records only the handler; a
    // PhysicalFragment instance receives an event only if it is registered with the bus when the
    // post happens.
    putIndex(new SimpleSubscriberInfo(
        PhysicalFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DispenserDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        RefundRecordAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddDryNextAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        NewIndexFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // FzTipAct subscribes to StableConstantHolder rather than MessageEvent, so it is matched only
    // by posts of that type or, with EventBus's default event inheritance, of its subtypes.
    // MessageEvent posts never reach this handler, even though it shares the onMessageEvent name.
    putIndex(new SimpleSubscriberInfo(
        FzTipAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", StableConstantHolder.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        IncomeListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // BatEditLandryTwoAct takes CloseEvent through onCloseEvent. Dispatch goes by parameter type,
    // so this handler runs only for CloseEvent posts and never for the MessageEvent traffic most
    // other entries receive.
    putIndex(new SimpleSubscriberInfo(
        BatEditLandryTwoAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseEvent", CloseEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // For a post made on the main thread, every MAIN-mode entry such as this one runs its handler
    // inside the post call, before post returns. Code that follows the post therefore already sees
    // the handler's effects.
    putIndex(new SimpleSubscriberInfo(
        DeviceListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AirFunctionPriceSetAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        QuotaUserListAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AirFunctionSetAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // OrderManagerActivity uses the short form, so unlike most neighbouring entries its handler
    // runs on whichever thread posted the MessageEvent. A post from the main thread runs it there;
    // a post from a network callback thread runs it on that callback thread.
    putIndex(new SimpleSubscriberInfo(
        OrderManagerActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        WorkOrderManageAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        AssociateDisAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        PhysicalCardManagerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        CoinReportListAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // The CloseEvent subscribers here are BatEditLandryTwoAct, this class, AddLandryAct and
    // BatEditLandryOneAct. One CloseEvent post reaches whichever of them are registered at that
    // moment, each on the main thread.
    putIndex(new SimpleSubscriberInfo(
        AddLandryChannelAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseEvent", CloseEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        BatEditWaterNextAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // WebAct and WebFragment each need their own entry. Registration and lookup work per object
    // class, so an activity does not receive events on behalf of a fragment it hosts, or the
    // reverse.
    putIndex(new SimpleSubscriberInfo(
        WebAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        CoinReportListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddCustomerPhoneAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        NewPersonDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        SolutionListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // ReconcileFragment is imported from a different package root than most classes here. The key
    // is whatever class that import resolves to, so the fragment that registers must be that exact
    // class for the lookup to succeed.
    putIndex(new SimpleSubscriberInfo(
        ReconcileFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddBusinessHourV2Act.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddYwNewAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        WorkOrderStatusFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        YuWeiListFragment2.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceIncomeReportAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceDetailActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        ManualDispatchAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AirDeviceManagerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddPointAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // The handler name is looked up exactly as written, so AddLandryAct must declare a method
    // named XXX that takes a CloseEvent. When the bus delivers a CloseEvent, it invokes that
    // method reflectively on the main thread.
    putIndex(new SimpleSubscriberInfo(
        AddLandryAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("XXX", CloseEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // IndexActivity is one of four sticky entries here, along with SeniorAct, TipFragment and
    // BankBindFragment. When it registers, EventBus immediately delivers the most recent
    // MessageEvent posted with postSticky, if there is one. A sticky MessageEvent posted before
    // IndexActivity exists therefore still reaches onMessageEvent on the main thread once the
    // activity registers.
    putIndex(new SimpleSubscriberInfo(
        IndexActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    putIndex(new SimpleSubscriberInfo(
        WorkOrderPageFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        YuWeiMagAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        ReplaceModuleAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        TodayIncomeFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        EditWashAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        FzListAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // DeviceEditListAct uses POSTING while DeviceManagerActivity uses MAIN. A MessageEvent posted
    // from a worker runs DeviceEditListAct's handler on that worker at once, but queues
    // DeviceManagerActivity's for the main thread. The two handlers can therefore run at different
    // times and on different threads.
    putIndex(new SimpleSubscriberInfo(
        DeviceEditListAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceManagerActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        FastAddDeviceAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceListFragment2.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        OrganizationDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DisIncomeDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        YuWeiDeviceFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddWaterAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        GoldAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddSolutIonAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceListFragment3.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        JoinOrganizationAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        RefundRecordFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddChargeAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        EndWorkOrderAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // SeniorAct's handler is also sticky. A sticky event stays in the bus after delivery, so every
    // fresh registration of SeniorAct receives it again. This continues until it is removed with
    // removeStickyEvent or replaced by a newer sticky post of the same type.
    putIndex(new SimpleSubscriberInfo(
        SeniorAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    putIndex(new SimpleSubscriberInfo(
        IncomeListFragment2.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddWashAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddYwAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddWorkPlanAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        WaterDevicemanagerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    // YuWeiDeviceFragment2 is a separate key from YuWeiDeviceFragment. Lookups match the exact
    // class, so each fragment needs its own entry whatever their class relationship.
    putIndex(new SimpleSubscriberInfo(
        YuWeiDeviceFragment2.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddAlipayAccountAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // Entries describe classes, not instances. A DeviceInspListAct object receives events only
    // between its own register and unregister calls, and an object that never unregisters stays
    // reachable from the bus.
    putIndex(new SimpleSubscriberInfo(
        DeviceInspListAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddBankAccountAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        PriceSetForMultiple.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        ChargeDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        ReplaceWashAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddShowerDeviceAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        TransferPossessionAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddWaterNextAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        WaterEditTwo.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        CouponPortfolioAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // Several device manager screens, this one included, use the POSTING default. Their handlers
    // run synchronously inside the poster's post call, so a slow handler delays the poster and any
    // subscribers delivered after it.
    putIndex(new SimpleSubscriberInfo(
        DryerDeviceManagerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        YsDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        WebFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        ShoeDeviceManagerAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddShopActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddDeviceAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        BatEditMachineFunAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AirDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        PointSetAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        IncomeListNewAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DryFunctionSetAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        CreateQuotaAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DryerDetailAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        DeviceTransferAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    // CouponRecordFragment's handler is named onCouponRecycleEvent but still takes MessageEvent,
    // so it fires on the same posts as every MessageEvent subscriber. EventBus dispatches by
    // parameter type; the name serves only the reflective lookup.
    putIndex(new SimpleSubscriberInfo(
        CouponRecordFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCouponRecycleEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        IncomeDisListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        PhysicalBatchEditAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        AddAirAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // TipFragment receives the latest sticky MessageEvent on registration. The stored sticky
    // object is handed unchanged to each sticky subscriber, including IndexActivity, SeniorAct and
    // BankBindFragment. A handler that mutates it therefore changes what later registrants
    // receive.
    putIndex(new SimpleSubscriberInfo(
        TipFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    // AddFzRuleAct and FzTipAct are the two StableConstantHolder subscribers here. Each
    // StableConstantHolder post runs the handlers of those currently registered, each on the main
    // thread.
    putIndex(new SimpleSubscriberInfo(
        AddFzRuleAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", StableConstantHolder.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        BankBindFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    putIndex(new SimpleSubscriberInfo(
        WashDeviceManagerActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        ChargeMagAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class),
        }));

    putIndex(new SimpleSubscriberInfo(
        WorkOrderReportFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        YuWeiListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // BatEditLandryOneAct names its CloseEvent handler onMessageEvent. getDeclaredMethod needs the
    // name and parameter type together, so this class must declare onMessageEvent(CloseEvent), not
    // onMessageEvent(MessageEvent).
    putIndex(new SimpleSubscriberInfo(
        BatEditLandryOneAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", CloseEvent.class, ThreadMode.MAIN, 0, false),
        }));

    putIndex(new SimpleSubscriberInfo(
        FaultAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

    // A new subscriber takes one more putIndex call like this one inside the static block, with
    // the same name, parameter type and @Subscribe settings as the method itself. When an entry
    // exists, the bus uses the settings written here rather than the annotation, because the index
    // is consulted before any reflection. A class left out still works through the reflection
    // path.
    putIndex(new SimpleSubscriberInfo(
        OpenAutoTransferAct.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, false),
        }));

  }

  /**
   * Keys each entry by the class the info itself reports, so callers never repeat the class.
   * HashMap.put replaces any earlier entry for the same class, leaving only the later entry's
   * handlers in effect.
   */
  private static void putIndex(SubscriberInfo info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  /**
   * EventBus's subscriber-method finder calls this while registering an object. It asks first for
   * the object's class and then for each superclass as it walks upward. The finder caches its
   * result per class, so a given class is normally looked up here only once.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // Lookup is by exact class. For a subclass of WebAct that has no entry of its own, this
    // returns null even though WebAct has one.
    SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    // Both branches return what get produced, so the result is either the stored entry or null; no
    // default SubscriberInfo is ever created here.
    if (info != null) {
      return info;
    } else {
      // Null tells EventBus this index knows nothing of the class. The finder then scans the class
      // by reflection for @Subscribe methods, so unlisted subscribers still register, only more
      // slowly.
      return null;
    }
  }
}
