package com.dalvodor.merchant;

import androidx.paging.z_2;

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

import eventmeta.SimpleSubscriberEntry;
import eventmeta.SubscriberEntry;
import eventmeta.SubscriberIndex;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lookup table from subscriber class to its SubscriberEntry, filled once when the class is
 * initialised and only read afterwards. Every key is an exact class, so a subclass of a listed
 * class is not found here.
 */
public class MyEventBusIndex implements SubscriberIndex {
  public static final int VERSION = 0;

  /**
   * Keyed by the subscriber's Class object. Class equality is identity, so lookups match only the
   * exact runtime class passed in, never a superclass or interface.
   */
  private static final Map<Class<?>, SubscriberEntry> SUBSCRIBER_INDEX;

  static {
    // A plain HashMap without locking. This works only because every write happens inside this
    // static block, which the JVM finishes before any other thread can use the class. Calling
    // putIndex from anywhere else later would break that rule.
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberEntry>();

    // Each entry pairs a subscriber class with an array of handler descriptions. Every array here
    // has one element. The method name and event class are string and class literals, so renaming
    // a handler or changing its parameter type in the subscriber class leaves the matching entry
    // stale without any compile error. This entry spells the name with a capital "O", as several
    // others below do. Method names are case-sensitive, so "OnMessageEvent" and "onMessageEvent"
    // are different names and must each match their own class.
    putIndex(new SimpleSubscriberEntry(
        WaterDetailAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        WithDrawAccManageAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddWashNextAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        MachineDetailAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddNoticeAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        TicketManagerAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddDryerAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceSearchListAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AssociationOrderAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        PhysicalFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DispenserDetailAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        RefundRecordAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddDryNextAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        NewIndexFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    // Keyed on StableConstantHolder rather than MessageEvent. AddFzRuleAct below is the only other
    // entry using this event class, so a change to that type affects exactly these two entries.
    putIndex(new SimpleSubscriberEntry(
        FzTipAct.class,
        new z_2[] {
            new z_2("onMessageEvent", StableConstantHolder.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        IncomeListFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    // The event class here is CloseEvent, which differs from most entries. The same type is listed
    // for AddLandryChannelAct, AddLandryAct and BatEditLandryOneAct, so a change to CloseEvent
    // touches all four.
    putIndex(new SimpleSubscriberEntry(
        BatEditLandryTwoAct.class,
        new z_2[] {
            new z_2("XXX", CloseEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceListFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AirFunctionPriceSetAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        QuotaUserListAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AirFunctionSetAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        OrderManagerActivity.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        WorkOrderManageAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        AssociateDisAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        PhysicalCardManagerAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        CoinReportListAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddLandryChannelAct.class,
        new z_2[] {
            new z_2("XXX", CloseEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        BatEditWaterNextAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        WebAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        CoinReportListFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddCustomerPhoneAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        NewPersonDetailAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        SolutionListFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        ReconcileFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddBusinessHourV2Act.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddYwNewAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        WorkOrderStatusFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        YuWeiListFragment2.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceIncomeReportAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceDetailActivity.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        ManualDispatchAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AirDeviceManagerAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddPointAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddLandryAct.class,
        new z_2[] {
            new z_2("XXX", CloseEvent.class, ThreadMode.MAIN, false),
        }));

    // The last argument is true here. Only IndexActivity, SeniorAct, TipFragment and
    // BankBindFragment pass true; every other fully specified entry passes false. Flipping it
    // changes this entry alone.
    putIndex(new SimpleSubscriberEntry(
        IndexActivity.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, true),
        }));

    putIndex(new SimpleSubscriberEntry(
        WorkOrderPageFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        YuWeiMagAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        ReplaceModuleAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        TodayIncomeFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        EditWashAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        FzListAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceEditListAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceManagerActivity.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        FastAddDeviceAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceListFragment2.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        OrganizationDetailAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DisIncomeDetailAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        YuWeiDeviceFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddWaterAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        GoldAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddSolutIonAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceListFragment3.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        JoinOrganizationAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        RefundRecordFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddChargeAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        EndWorkOrderAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        SeniorAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, true),
        }));

    putIndex(new SimpleSubscriberEntry(
        IncomeListFragment2.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddWashAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddYwAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddWorkPlanAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        WaterDevicemanagerAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        YuWeiDeviceFragment2.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddAlipayAccountAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceInspListAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddBankAccountAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        PriceSetForMultiple.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        ChargeDetailAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        ReplaceWashAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddShowerDeviceAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        TransferPossessionAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddWaterNextAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        WaterEditTwo.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        CouponPortfolioAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DryerDeviceManagerAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        YsDetailAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        WebFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        ShoeDeviceManagerAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddShopActivity.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddDeviceAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        BatEditMachineFunAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AirDetailAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        PointSetAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        IncomeListNewAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DryFunctionSetAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        CreateQuotaAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DryerDetailAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        DeviceTransferAct.class,
        new z_2[] {
            new z_2(),
        }));

    // The handler name differs from the common "onMessageEvent", although the event class is still
    // MessageEvent. The name string has to follow that method in CouponRecordFragment, not the
    // usual convention.
    putIndex(new SimpleSubscriberEntry(
        CouponRecordFragment.class,
        new z_2[] {
            new z_2("onCouponRecycleEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        IncomeDisListFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        PhysicalBatchEditAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        AddAirAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        TipFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, true),
        }));

    // Shares StableConstantHolder with the FzTipAct entry above; keep both in step if that type
    // changes.
    putIndex(new SimpleSubscriberEntry(
        AddFzRuleAct.class,
        new z_2[] {
            new z_2("onMessageEvent", StableConstantHolder.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        BankBindFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, true),
        }));

    putIndex(new SimpleSubscriberEntry(
        WashDeviceManagerActivity.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        ChargeMagAct.class,
        new z_2[] {
            new z_2(),
        }));

    putIndex(new SimpleSubscriberEntry(
        WorkOrderReportFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        YuWeiListFragment.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    // Uses the usual "onMessageEvent" name but takes CloseEvent, so both parts of this pair have
    // to match the handler in BatEditLandryOneAct.
    putIndex(new SimpleSubscriberEntry(
        BatEditLandryOneAct.class,
        new z_2[] {
            new z_2("onMessageEvent", CloseEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        FaultAct.class,
        new z_2[] {
            new z_2("OnMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

    putIndex(new SimpleSubscriberEntry(
        OpenAutoTransferAct.class,
        new z_2[] {
            new z_2("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, false),
        }));

  }

  /**
   * Registers one entry under its own subscriber class. HashMap.put replaces any earlier value for
   * the same key, so a second call for one class discards the first entry's handlers instead of
   * merging them. Listing a class twice leaves only the later array in effect, and the order of
   * calls decides which one survives.
   */
  private static void putIndex(SubscriberEntry info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  /**
   * Returns the entry registered for exactly this class, or null when the class was never passed
   * to putIndex. Callers must treat null as "no entry here" and not as an error.
   */
  @Override
  public SubscriberEntry getSubscriberInfo(Class<?> subscriberClass) {
    SubscriberEntry info = SUBSCRIBER_INDEX.get(subscriberClass);
    // Both branches return the map result unchanged. A missing key and a key mapped to null would
    // both give null, but putIndex only stores non-null entries built in the static block.
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }
}
