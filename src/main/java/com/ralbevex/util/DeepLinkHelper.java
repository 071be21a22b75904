/*
 * Turns a push payload or a raw qekj link into in-app navigation. open first tries to read the
 * payload as a JpushNormalPoint envelope. It then passes either the envelope's deeplink or the
 * payload itself to route. route parses the link, picks one jump point from the host, packs the
 * path and query into a PointData, and hands both to a PointDispatcher. No state is kept between
 * calls: each route call builds its own dispatcher and data.
 */
package com.ralbevex.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralbevex.entity.burypoint.AppointmentJump;
import com.ralbevex.entity.burypoint.ChargePoint;
import com.ralbevex.entity.burypoint.CoinPageJumper;
import com.ralbevex.entity.burypoint.ContractBillPoint;
import com.ralbevex.entity.burypoint.DeviceMenuJumper;
import com.ralbevex.entity.burypoint.DevicePoint;
import com.ralbevex.entity.burypoint.DiscountJumper;
import com.ralbevex.entity.burypoint.DispenserPoint;
import com.ralbevex.entity.burypoint.ExportJumper;
import com.ralbevex.entity.burypoint.FaultPoint;
import com.ralbevex.entity.burypoint.FeePageJumper;
import com.ralbevex.entity.burypoint.HomeExposureJumper;
import com.ralbevex.entity.burypoint.HomeFunctionJump;
import com.ralbevex.entity.burypoint.InvoiceCenterJump;
import com.ralbevex.entity.burypoint.JpushNormalPoint;
import com.ralbevex.entity.burypoint.LeaseOrderPoint;
import com.ralbevex.entity.burypoint.NativeHomeActivityJump;
import com.ralbevex.entity.burypoint.NewMsgPoint;
import com.ralbevex.entity.burypoint.OrderDetailJump;
import com.ralbevex.entity.burypoint.OrganizationJump;
import com.ralbevex.entity.burypoint.PersonJump;
import com.ralbevex.entity.burypoint.PhysicalCardJump;
import com.ralbevex.entity.burypoint.PointData;
import com.ralbevex.entity.burypoint.PointDispatcher;
import com.ralbevex.entity.burypoint.QuotaJump;
import com.ralbevex.entity.burypoint.RealNameAuthPoint;
import com.ralbevex.entity.burypoint.RefundRecordJumper;
import com.ralbevex.entity.burypoint.ReportCenterJump;
import com.ralbevex.entity.burypoint.ShopAddPoint;
import com.ralbevex.entity.burypoint.ShopListPoint;
import com.ralbevex.entity.burypoint.ShopTimeJump;
import com.ralbevex.entity.burypoint.ShowerPoint;
import com.ralbevex.entity.burypoint.StatisticsJump;
import com.ralbevex.entity.burypoint.TaxPoint;
import com.ralbevex.entity.burypoint.TicketJump;
import com.ralbevex.entity.burypoint.VipPageJumper;
import com.ralbevex.entity.burypoint.WalletManageJump;
import com.ralbevex.entity.burypoint.WashDevicePoint;
import com.ralbevex.entity.burypoint.WebviewPoint;
import com.ralbevex.entity.burypoint.WorkOrderPoint;

import app.navigation.NativePageJumper;

/**
 * Static deep-link helpers:
 * <ol>
 *   <li>{@link #open} — unwrap a JSON envelope carrying the deeplink, if
 *       present, and hand off;</li>
 *   <li>{@link #route} — map a {@code qekj://&lt;module&gt;[/path]?…} URI
 *       onto the right in-app page.</li>
 * </ol>
 */
public final class DeepLinkHelper {

    /** Accepts either a JSON envelope with a deeplink or a raw deeplink. */
    public static void open(Context context, String payload) {
        // Null or empty payloads stop here, before any parsing, so neither the JSON parser nor
        // route ever sees them.
        if (TextUtils.isEmpty(payload)) {
            return;
        }
        // This stays null when parsing throws, and that null is what sends a non-JSON payload down
        // the raw-link branch below.
        JpushNormalPoint jpushNormalPoint = null;
        try {
            jpushNormalPoint = JSON.parseObject(payload, JpushNormalPoint.class);
        } catch (Exception e) {
            // Not a JSON envelope — fall through to raw-URI routing.
        }
        // If the envelope parses but has no data or an empty deeplink, nothing happens. The
        // payload is not retried as a raw link, so a parsed JSON string never reaches route as a
        // link itself.
        if (jpushNormalPoint != null) {
            if (jpushNormalPoint.getData() != null
                    && !TextUtils.isEmpty(jpushNormalPoint.getData().getDeeplink())) {
                route(context, jpushNormalPoint.getData().getDeeplink());
            }
        } else {
            // Reached only when parsing failed or returned null; the whole payload string is then
            // used as the link.
            route(context, payload);
        }
    }

    /**
     * Router. Picks a concrete jump point based on the host segment,
     * attaches path + query params, and dispatches.
     */
    public static void route(Context context, String link) {
        // A new dispatcher is made for each call, so a jump point chosen for one link never
        // carries over to the next.
        PointDispatcher dispatcher = new PointDispatcher(0);
        Uri uri = Uri.parse(link);
        // The scheme must be exactly qekj. Any other scheme, or a string for which Uri.parse finds
        // no scheme, is dropped without a jump.
        if ("qekj".equals(uri.getScheme())) {
            String host = uri.getHost();
            // A link with no host, as in qekj:wallet written without the two slashes, is
            // ignored. Host matching is exact and case-sensitive, so openRule and openrule are
            // different hosts.
            if (host == null) {
                return;
            }
            // Each matched host sets exactly one jump point. A host that matches no case leaves
            // the dispatcher without one, yet the code after the switch still builds the data and
            // calls jump.
            switch (host) {
                case "withdraw":
                    // Several hosts share one point class and differ only in the int passed in.
                    // For example, WalletManageJump takes 1 for wallet, 2 for withdraw and 3 for
                    // deposit, so keep each number paired with its host when editing.
                    dispatcher.setJpushPoint(new WalletManageJump(2));
                    break;
                case "deposit":
                    dispatcher.setJpushPoint(new WalletManageJump(3));
                    break;
                case "wallet":
                    dispatcher.setJpushPoint(new WalletManageJump(1));
                    break;
                case "lease":
                    dispatcher.setJpushPoint(new LeaseOrderPoint(0));
                    break;
                case "openRule":
                    dispatcher.setJpushPoint(new ShopTimeJump());
                    break;
                case "contractPlanBill":
                    dispatcher.setJpushPoint(new ContractBillPoint(0));
                    break;
                case "opsSheet":
                    dispatcher.setJpushPoint(new WorkOrderPoint(0));
                    break;
                case "adConfig":
                    dispatcher.setJpushPoint(new WebviewPoint(0));
                    break;
                case "announcement":
                    // NativeHomeActivityJump is reused with 1 to 5: addWorkPlan 1, manualDispatch
                    // 2, workOrderExport 3, workOrderReport 4, announcement 5.
                    dispatcher.setJpushPoint(new NativeHomeActivityJump(5));
                    break;
                case "voucher":
                    dispatcher.setJpushPoint(new DiscountJumper(1));
                    break;
                case "quota":
                    dispatcher.setJpushPoint(new QuotaJump());
                    break;
                case "directPay":
                    // HomeFunctionJump is shared as income 1, revenueSharing 2, weChatPayPass 3,
                    // directPay 4.
                    dispatcher.setJpushPoint(new HomeFunctionJump(4));
                    break;
                case "certify":
                    dispatcher.setJpushPoint(new RealNameAuthPoint(1));
                    break;
                case "coin":
                    dispatcher.setJpushPoint(new CoinPageJumper());
                    break;
                case "invoice":
                    dispatcher.setJpushPoint(new InvoiceCenterJump());
                    break;
                case "waterAnalysis":
                    // DeviceMenuJumper covers eleven hosts with values 1 to 11: addDevice 1,
                    // fastAddDevice 2, deviceList 3, replaceModule 4, deviceExport 5,
                    // device_batch_update 6, device_batch_del 7, deviceAnalyze 8, offlineDevice 9,
                    // waterAnalysis 10, deviceProfit 11.
                    dispatcher.setJpushPoint(new DeviceMenuJumper(10));
                    break;
                case "offlineDevice":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(9));
                    break;
                case "permission":
                    // PersonJump is shared as addPerson 1, transferPossession 2, permission 3.
                    // RealNameAuthPoint is shared as certify 1, certifyDetail 2.
                    dispatcher.setJpushPoint(new PersonJump(3));
                    break;
                case "transferPossession":
                    dispatcher.setJpushPoint(new PersonJump(2));
                    break;
                case "taxInfo":
                    dispatcher.setJpushPoint(new TaxPoint(0));
                    break;
                case "brandSet":
                    // OrganizationJump is shared as createOrg 1, switchOrg 2, brandSet 3,
                    // operatorCode 4.
                    dispatcher.setJpushPoint(new OrganizationJump(3));
                    break;
                case "addPerson":
                    dispatcher.setJpushPoint(new PersonJump(1));
                    break;
                case "certifyDetail":
                    dispatcher.setJpushPoint(new RealNameAuthPoint(2));
                    break;
                case "equipment":
                    dispatcher.setJpushPoint(new WashDevicePoint(0));
                    break;
                case "machine":
                    dispatcher.setJpushPoint(new DevicePoint(0));
                    break;
                case "switchOrg":
                    dispatcher.setJpushPoint(new OrganizationJump(2));
                    break;
                case "createOrg":
                    dispatcher.setJpushPoint(new OrganizationJump(1));
                    break;
                case "dispenser":
                    dispatcher.setJpushPoint(new DispenserPoint(0));
                    break;
                case "addShop":
                    dispatcher.setJpushPoint(new ShopAddPoint(0));
                    break;
                case "shop":
                    dispatcher.setJpushPoint(new ShopListPoint(0));
                    break;
                case "addWorkPlan":
                    dispatcher.setJpushPoint(new NativeHomeActivityJump(1));
                    break;
                case "reportCenter":
                    dispatcher.setJpushPoint(new ReportCenterJump());
                    break;
                case "energy":
                    // This is the only host routed to a jumper from the app.navigation package
                    // rather than the burypoint entities.
                    dispatcher.setJpushPoint(new NativePageJumper());
                    break;
                case "operationCenter":
                    dispatcher.setJpushPoint(new StatisticsJump());
                    break;
                case "addDevice":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(1));
                    break;
                // quota goes to QuotaJump but quota_package goes to TicketJump; a switch on
                // strings compares whole values, so neither host ever matches the other.
                case "quota_package":
                    dispatcher.setJpushPoint(new TicketJump());
                    break;
                case "operatorCode":
                    dispatcher.setJpushPoint(new OrganizationJump(4));
                    break;
                case "workOrderExport":
                    dispatcher.setJpushPoint(new NativeHomeActivityJump(3));
                    break;
                // Both spellings, orderManager and orderManage, fall through to the same
                // OrderDetailJump.
                case "orderManager":
                case "orderManage":
                    dispatcher.setJpushPoint(new OrderDetailJump());
                    break;
                case "workOrderReport":
                    dispatcher.setJpushPoint(new NativeHomeActivityJump(4));
                    break;
                case "chargingPile":
                    dispatcher.setJpushPoint(new ChargePoint(0));
                    break;
                case "broken":
                    dispatcher.setJpushPoint(new FaultPoint(0));
                    break;
                case "message":
                    dispatcher.setJpushPoint(new NewMsgPoint(0));
                    break;
                case "income":
                    dispatcher.setJpushPoint(new HomeFunctionJump(1));
                    break;
                case "fastAddDevice":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(2));
                    break;
                case "weChatPayPass":
                    dispatcher.setJpushPoint(new HomeFunctionJump(3));
                    break;
                case "customerService":
                    dispatcher.setJpushPoint(new HomeExposureJumper());
                    break;
                case "deviceList":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(3));
                    break;
                case "goods":
                    dispatcher.setJpushPoint(new ShowerPoint(0));
                    break;
                case "physicalCard":
                    dispatcher.setJpushPoint(new PhysicalCardJump());
                    break;
                case "appointment":
                    dispatcher.setJpushPoint(new AppointmentJump());
                    break;
                case "replaceModule":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(4));
                    break;
                case "deviceExport":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(5));
                    break;
                case "voucherRecord":
                    // DiscountJumper is shared as voucher 1, voucherRecord 2.
                    dispatcher.setJpushPoint(new DiscountJumper(2));
                    break;
                case "device_batch_del":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(7));
                    break;
                case "device_batch_update":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(6));
                    break;
                case "manualDispatch":
                    dispatcher.setJpushPoint(new NativeHomeActivityJump(2));
                    break;
                case "vip":
                    dispatcher.setJpushPoint(new VipPageJumper());
                    break;
                case "moduleFee":
                    dispatcher.setJpushPoint(new FeePageJumper());
                    break;
                case "deviceProfit":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(11));
                    break;
                case "export":
                    dispatcher.setJpushPoint(new ExportJumper());
                    break;
                case "ticketRefund":
                    dispatcher.setJpushPoint(new RefundRecordJumper());
                    break;
                case "deviceAnalyze":
                    dispatcher.setJpushPoint(new DeviceMenuJumper(8));
                    break;
                case "revenueSharing":
                    dispatcher.setJpushPoint(new HomeFunctionJump(2));
                    break;
            }

            // Carries the page name and query parameters to whichever jump point the switch set.
            PointData dataVo = new PointData();
            // The page is the path without its leading slash, as the points' startsWith checks
            // expect: qekj://invoice/native_homePage gives "native_homePage".
            dataVo.setPage(uri.getPath().replaceFirst("^/", ""));
            for (String key : uri.getQueryParameterNames()) {
                dataVo.getHashMap().put(key, uri.getQueryParameter(key));
            }
            // Dispatch comes last, after the page and every parameter are in place, so the jump
            // point receives the complete data.
            dispatcher.jump(context, dataVo);
        }
    }
}
