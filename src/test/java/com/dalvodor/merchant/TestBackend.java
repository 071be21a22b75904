package com.dalvodor.merchant;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import backend.BackendServer;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvodor.merchant.constant.NetConstant;
import com.dalvodor.merchant.network.ApiServiceHolder;
import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.MerchantApi2;
import com.dalvodor.merchant.network.NetApiService;
import com.dalvodor.merchant.network.NetworkApi;
import com.dalvodor.merchant.network.NetworkApiKt;
import com.dalvodor.merchant.network.RetrofitManager;
import com.dalvodor.merchant.network.ServiceCache;
import com.dalvodor.merchant.network.ServiceManager;
import com.ralbevex.util.PermissionChecker;
import config.ApiUrls;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.RuntimeEnvironment;

/**
 * One back-end stand-in for every test of the JVM. The app keeps its API clients in statics built
 * from the base URL of their first use, which outlive a test in the Robolectric sandbox; a stand-in
 * per test would leave later tests calling a stopped one. Each call of {@link #fresh()} empties the
 * stand-in's data and recorded requests and points the app at it again.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** The shared stand-in, emptied, with the app pointed at it (API clients, H5 base, HTTP proxy). */
    public static synchronized BackendServer fresh() throws Exception {
        if (server == null) {
            server = new BackendServer(Files.createTempDirectory("backend")).start();
        } else {
            server.clear();
            emptyData(server.dataDir());
        }
        // An answer waits while the main thread runs a coroutine's first, undispatched leg: one that reached the app
        // before the request's coroutine suspended went on inside a screen's initObservers and was set before initView
        // observed the one-shot result holder (BaseVmActivity's order), and was lost.
        Thread main = Thread.currentThread();
        server.answerWhen(() -> Arrays.stream(main.getStackTrace())
                .noneMatch(f -> f.getMethodName().equals("startCoroutineCancellable")), 1000);
        ApiUrls.apiBaseUrl = server.baseUrl();
        ApiUrls.h5BaseUrl = server.baseUrl();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // Pointed at the stand-in the way the app's own host switch does it (DialogActionListener 0),
        // in case a test with a stand-in of its own built them first; likewise the Kotlin NetApiService
        // and the ServiceManager services (built from NetConstant.BASEURL).
        ServiceCache.serviceMap.put(MerchantApi.class,
                RetrofitManager.INSTANCE.net(ApiUrls.apiBaseUrl, MerchantApi.class).create(MerchantApi.class));
        ApiServiceHolder.INSTANCE.setApiService(
                NetworkApi.Companion.getINSTANCE().getApi(MerchantApi2.class, ApiUrls.apiBaseUrl));
        NetConstant.BASEURL = ApiUrls.apiBaseUrl;
        ServiceManager.mServiceMap.clear();
        NetworkApiKt.setApiService(NetworkApi.Companion.getINSTANCE().getApi(NetApiService.class, ApiUrls.apiBaseUrl));
        // Robolectric gives each test a fresh application and preferences, while blankj Utils and
        // SPUtils (read by the permission check, the toasts ...) keep the first test's in statics, and
        // the permission check caches the first rights it read.
        Utils.init(RuntimeEnvironment.getApplication());
        Field stores = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        PermissionChecker.permissionCache = null;
        // The double-tap check keeps the last accepted tap's wall-clock time: a tap of an earlier test swallows one here.
        com.ralbevex.util.AppUtils.lastClickTime = 0;
        // The bottom dialog shown last (closed by a later confirm: DialogUtils.dismissDialog) is kept in a static
        // too: an earlier test's dialog, its window's traversal dropped with that test's looper, would be closed here.
        Field shownDialog = dialog.DialogUtils.class.getDeclaredField("shown");
        shownDialog.setAccessible(true);
        shownDialog.set(null, null);
        // The app's event buses are statics too: screens left open by earlier tests stay subscribed, take this
        // test's events (scans, filters, counts) and post their late answers' events to this test's screens.
        // Each test starts on empty buses.
        com.dalvodor.merchant.base.RxBus.bus = null;
        Field rxBusUtil = com.dalvodor.merchant.base.RxBusUtil.class.getDeclaredField("mRxBus");
        rxBusUtil.setAccessible(true);
        rxBusUtil.set(null, null);
        for (String map : new String[] {"subscriptionsByEventType", "typesBySubscriber", "stickyEvents"}) {
            Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField(map);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(org.greenrobot.eventbus.EventBus.getDefault())).clear();
        }
        // Compose's UI dispatcher also outlives a test: a dispatch it posted to the looper of the test
        // before was dropped with that looper's queue, and while it counts one as pending it posts no
        // other, so a screen's effects and its snapshot changes would wait for ever (its queue runs at the next
        // dispatch).
        Object ui = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field f = AndroidUiDispatcher.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(ui, false);
        }
        return server;
    }

    private static void emptyData(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder())
                    .filter(p -> !p.equals(dir) && !p.getFileName().toString().equals("requests.log"))
                    .forEach(p -> p.toFile().delete());
        }
    }
}
