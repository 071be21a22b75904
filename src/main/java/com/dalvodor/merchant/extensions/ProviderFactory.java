/*
 * Factory keyed by providerId: each invoke builds or fetches the value for that id, or runs a side
 * effect and returns a marker result. Ids 0 to 4 give a list, API objects and a NativeNui
 * instance; 7, 9 and 15 give kotlinx.serialization serializers; 10 to 13 give values from a
 * Compose runtime helper; several higher ids post an event, schedule work or start a screen. No
 * result is cached here, so ids 0 and 1 return a fresh object on every call.
 */
package com.dalvodor.merchant.extensions;

import android.os.Handler;

import com.alibaba.idst.nui.NativeNui;
import com.blankj.utilcode.util.ActivityUtils;
import com.dalvodor.merchant.network.MerchantApi2;
import com.dalvodor.merchant.network.NetworkApi;
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserSearchRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.SettingsRoute;
import com.ralbevex.ui.module.fee.ModuleSettlement;
import com.dalvodor.merchant.ui.module.free.QuotaUserListAct;
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct;
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddYuWeiAct;
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathDetailAct;
import com.app.merchant.ui.module.manager.device.activity.DeviceUpAct;
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceEntryRunnable;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;

import config.ApiUrls;
import event.MessageEvent;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

/**
 * Each providerId returns a different object. Any id outside 0 to 28 falls to default. Return
 * types differ by id: true, false, kotlin.Unit.INSTANCE or an instance. Callers that cast the result must
 * expect the type for that id.
 */
public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; negative ids and ids above 28 take the default branch, which returns
     * true.
     */
    public final int providerId;

    public ProviderFactory(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object invoke() {
        String baseUrl;
        switch (providerId) {
            case 0:
                // A fresh empty ArrayList on each call.
                return new ArrayList();
            case 1:
                // A new NetworkApi on every call, unlike cases 2 and 3, which go through the
                // shared NetworkApi.Companion.getINSTANCE().
                return new NetworkApi();
            // Cases 2 and 3 build the same MerchantApi2 from the shared NetworkApi against
            // ApiUrls.apiBaseUrl. Change both together or they diverge.
            case 2:
                baseUrl = ApiUrls.apiBaseUrl;
                return NetworkApi.Companion.getINSTANCE().getApi(MerchantApi2.class, baseUrl);
            case 3:
                baseUrl = ApiUrls.apiBaseUrl;
                return NetworkApi.Companion.getINSTANCE().getApi(MerchantApi2.class, baseUrl);
            case 4:
                return NativeNui.GetInstance();
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                return true;
            case 7:
                // Serializer for the DispenserSearchRoute object, with its fully qualified class
                // name as serial name and no annotations; a new serializer is built per call.
                kotlinx.serialization.internal.ObjectSerializer<DispenserSearchRoute> routeSerializer = new kotlinx.serialization.internal.ObjectSerializer<>("com.dalvodor.merchant.ui.module.compose.navigation.DispenserSearchRoute", DispenserSearchRoute.INSTANCE, new Annotation[0]);
                return routeSerializer;
            case 8:
                // Id 8 never returns; every invoke throws IllegalStateException with this message.
                throw new IllegalStateException("No Navigator provided! Make sure to wrap your app in AppNavHost.");
            case 9:
                kotlinx.serialization.internal.ObjectSerializer<SettingsRoute> serializer = new kotlinx.serialization.internal.ObjectSerializer<>("com.dalvodor.merchant.ui.module.compose.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
                return serializer;
            case 10:
                // Ids 10, 12 and 13 pass an empty string, and id 11 passes false, to the same
                // Compose runtime helper.
                return androidx.compose.runtime.g_2.f("");
            case 11:
                return androidx.compose.runtime.g_2.f(false);
            case 12:
                return androidx.compose.runtime.g_2.f("");
            case 13:
                return androidx.compose.runtime.g_2.f("");
            case 14:
                // Ids 5 and 14 do no work and return Unit.
                return kotlin.Unit.INSTANCE;
            case 15:
                // Serializer for an ArrayList of ModuleSettlement.Item, built from the item's
                // generated companion serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(ModuleSettlement.Item.Companion.serializer());
            case 16:
                // Ids 16 to 18 only read a static value into a local; 16 returns true, while 17
                // and 18 return Unit.
                int label = QuotaUserListAct.DEFAULT_VALUE;
                return true;
            case 17:
                int init = LeaseOrderAct.DEFAULT_INDEX;
                return kotlin.Unit.INSTANCE;
            case 18:
                int phoneStatus = JoinOrganizationMenuAct.DEFAULT_VALUE;
                return kotlin.Unit.INSTANCE;
            case 19:
                int finish1 = AddYuWeiAct.DEFAULT_CODE;
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // Event 1034 carrying true is posted to EventBus.getDefault() before YuWeiMagAct starts.
                MessageEvent event = new MessageEvent(1034);
                event.put(true);
                eventBus.post(event);
                // YuWeiMagAct is started only after the post, so EventBus subscribers delivered on
                // the posting thread receive the event before the start.
                ActivityUtils.startActivity(YuWeiMagAct.class);
                return true;
            case 20:
                int realDeviceId = BathDetailAct.REQUEST_CODE_NONE;
                return true;
            case 21:
                DeviceUpAct.Companion upCompanion = DeviceUpAct.Companion;
                // Id 21 is the only id that returns false.
                return false;
            case 22:
                upCompanion = DeviceUpAct.Companion;
                return kotlin.Unit.INSTANCE;
            case 23:
                ReplaceModuleAct.Companion replaceCompanion = ReplaceModuleAct.Companion;
                return true;
            case 24:
                (new Handler()).postDelayed(new AirDeviceEntryRunnable(0), 500L);
                return true;
            case 25:
                NewBatDryFunctionSetAct.Companion batDryCompanion = NewBatDryFunctionSetAct.Companion;
                return true;
            case 26:
                DryerDetailAct.Companion launcher = DryerDetailAct.Companion;
                return true;
            case 27:
                NewDryFunctionSetAct.Companion dryCompanion = NewDryFunctionSetAct.Companion;
                return true;
            case 28:
                int mDeviceTypeZhexian = FastAddDeviceNextAct.DEFAULT_TYPE;
                return kotlin.Unit.INSTANCE;
            default:
                BatEditTwoNewAct.Companion batEditCompanion = BatEditTwoNewAct.Companion;
                return true;
        }
    }
}
