/*
 * A single Function0 class that stands in for many small suppliers. Each instance is fixed to one
 * case by the index given at construction, and invoke runs only that case. Cases range from
 * fetching an API client, opening app settings, handing work to the UI-thread helper and getting a
 * speech instance to building navigation-route serializers and Compose state. Many cases only read
 * a static field and return a constant. The result type differs by case, so each caller must cast
 * to what its own index yields.
 */
package com.dalvodor.merchant.network;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.runtime.SnapshotIntStateKt;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.dalvodor.merchant.ui.activity.WebAct;
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup;
import com.dalvodor.merchant.ui.module.ai.SpeechManager;
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountAct;
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct;
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserFundRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.HomeRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.SatisfactionReportRoute;
import com.dalvodor.merchant.ui.module.export.ExportAct;
import com.ralbevex.ui.module.fee.ModuleFeeAct;
import com.ralbevex.ui.module.fee.ModuleTransferAct;
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment;
import com.dalvodor.merchant.ui.module.loan.LoanAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeBankAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class DispatchSupplier implements Function0 {
    /**
     * Chooses the case in invoke. Values 0 to 28 pick a listed case; any other value, negative or
     * above 28, falls to the default branch.
     */
    public final int index;

    public DispatchSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Asks the shared NetworkApi instance for a SlotApi client bound to the user API
                // base URL.
                return NetworkApi.Companion.getINSTANCE()
                        .getApi(SlotApi.class, "https://userapi.vendor.example/");
            case 1:
                {
                    WebAct.Companion companion = WebAct.Companion;
                    return Boolean.TRUE;
                }
            case 2:
                {
                    Object deviceUtils = DeviceUtils2.INSTANCE;
                    // Converts 100 dp to pixels with the system display metrics. At a density of
                    // 2.0 this yields 200.0f, boxed as a Float.
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0F, Resources.getSystem().getDisplayMetrics());
                }
            case 3:
                // Opens this app's page in system settings. TRUE comes back whatever the outcome.
                PermissionUtils.launchAppDetailsSettings();
                return Boolean.TRUE;
            case 4:
                // Hands a runnable to the UI-thread helper. The return value is Unit either way,
                // so it says nothing about when the runnable ran.
                ViewUtils.runOnUiThread(new androidx.compose.ui.platform.l_2(6));
                return Unit.INSTANCE;
            case 5:
                // Returns the streaming text-to-speech instance that SpeechManager's companion
                // provides.
                return SpeechManager.Companion.acquireStreamInputTtsInstance();
            case 6:
                {
                    int flag = AddAlipayAccountAct.DEFAULT_FLAG;
                    return Boolean.TRUE;
                }
            case 7:
                {
                    int flag = AddBankAccountAct.DEFAULT_FLAG;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flag = AddBankAccountAct.DEFAULT_FLAG;
                    return Boolean.TRUE;
                }
            case 9:
                // Returns Unit with no side effect; cases 15, 17 and 27 behave the same.
                return Unit.INSTANCE;
            case 10:
                // The serial name is the route's fully qualified class name. Moving or renaming
                // DispenserFundRoute without changing this string leaves the two out of step.
                return new ObjectSerializer<>("com.dalvodor.merchant.ui.module.compose.navigation.DispenserFundRoute",
                        DispenserFundRoute.INSTANCE, new Annotation[0]);
            case 11:
                // Same pattern for HomeRoute; the name string has to track the class name.
                return new ObjectSerializer<>("com.dalvodor.merchant.ui.module.compose.navigation.HomeRoute",
                        HomeRoute.INSTANCE, new Annotation[0]);
            case 12:
                // Same pattern for SatisfactionReportRoute.
                return new ObjectSerializer<>("com.dalvodor.merchant.ui.module.compose.navigation.SatisfactionReportRoute",
                        SatisfactionReportRoute.INSTANCE, new Annotation[0]);
            case 13:
                return androidx.compose.runtime.g_2.f(Boolean.FALSE);
            case 14:
                // Creates a Compose snapshot int state that starts at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return androidx.compose.runtime.g_2.f("");
            case 17:
                return Unit.INSTANCE;
            case 18:
                {
                    int flag = ExportAct.DEFAULT_FLAG;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int flag = ModuleFeeAct.DEFAULT_FLAG;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int flag = ModuleTransferAct.DEFAULT_FLAG;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int flag = CreateQuotaAct.DEFAULT_FLAG;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ArrayList<ExpandableMenuGroup> list = NewIndexFragment.appCenterItems;
                    return Boolean.TRUE;
                }
            case 23:
                {
                    int flag = LoanAct.DEFAULT_FLAG;
                    return Boolean.TRUE;
                }
            case 24:
                {
                    AirDetailAct.Companion companion = AirDetailAct.Companion;
                    return Boolean.TRUE;
                }
            case 25:
                {
                    int flag = YsDetailAct.DEFAULT_FLAG;
                    // Unlike its neighbours, this case returns null, so a caller must not unbox or
                    // dereference its result.
                    return null;
                }
            case 26:
                {
                    AddWaterNextAct.Companion companion = AddWaterNextAct.Companion;
                    return Unit.INSTANCE;
                }
            case 27:
                return Unit.INSTANCE;
            case 28:
                {
                    int flag = ChangeBankAct.DEFAULT_FLAG;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every index not listed above, not only 29.
                    int flag = FzWalletAct.DEFAULT_FLAG;
                    return Boolean.TRUE;
                }
        }
    }
}
