package com.dalvodor.merchant.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.entity.DeviceModelData;
import app.error.ApiException;
import me.brarerex.jetpackmvvm.state.ResultState;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The request helpers every view model rests on, through DeviceManagerViewModel's calls: the state form
 * (updateGoods: requestWithLoading into a ResultState) and the data form (requestDeviceModel: request,
 * which toasts a failed answer's message and hands it to the call's error handler).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelRequestRulesTest {
    private VmTestSupport t;
    private DeviceManagerViewModel vm;

    @Before
    public void setUp() throws Exception {
        t = new VmTestSupport();
        vm = new DeviceManagerViewModel();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private ResultState<Boolean> updateGoods() throws Exception {
        vm = new DeviceManagerViewModel();
        t.server.clear();
        vm.updateGoods("{\"id\":1}");
        assertEquals("{\"id\":1}", t.await("/goods/update/v2").form().get("json"));
        VmTestSupport.until(() -> vm.getUpdateGoodsResult().getValue() instanceof ResultState.Success
                || vm.getUpdateGoodsResult().getValue() instanceof ResultState.Error);
        return vm.getUpdateGoodsResult().getValue();
    }

    @Test
    public void stateFormPostsTheDataOrTheAnswersCodeAndMessage() throws Exception {
        t.server.putData("goods/update/v2", "true");
        ResultState<Boolean> ok = updateGoods();
        assertTrue(String.valueOf(ok), ok instanceof ResultState.Success);
        assertEquals(Boolean.TRUE, ((ResultState.Success<Boolean>) ok).getData());

        t.server.putEnvelope("goods/update/v2", "{\"code\":5,\"msg\":\"设备离线\",\"t\":0,\"data\":false}");
        ApiException e = ((ResultState.Error) updateGoods()).getException();
        assertEquals(5, e.getErrCode());
        assertEquals("设备离线", e.getErrorMsg());

        // An answer that cannot be read is a failed call: the error state carries the mapping's code.
        t.server.putEnvelope("goods/update/v2", "<html>bad gateway</html>");
        ResultState<Boolean> bad = updateGoods();
        assertTrue(String.valueOf(bad), bad instanceof ResultState.Error);
        assertTrue(String.valueOf(((ResultState.Error) bad).getException().getErrCode()),
                ((ResultState.Error) bad).getException().getErrCode() >= 1000);
        // So is an empty answer (a plain file at the path is sent as it is).
        java.nio.file.Files.writeString(t.server.dataDir().resolve("goods/update/v2"), "");
        ResultState<Boolean> empty = updateGoods();
        assertTrue(String.valueOf(empty), empty instanceof ResultState.Error);
    }

    @Test
    public void anExpiredLoginEndsTheSessionAndOpensLogin() throws Exception {
        // Code 126 (as 10 and 11) goes to the app's SessionExpiredHandler: session cleared, message shown, login opened.
        com.ralbevex.util.UserSession.setUserToken("tok-1");
        t.server.putEnvelope("goods/update/v2", "{\"code\":126,\"msg\":\"登录已失效\",\"t\":0,\"data\":false}");
        assertEquals(126, ((ResultState.Error) updateGoods()).getException().getErrCode());
        assertEquals("", com.ralbevex.util.UserSession.getUserToken());
        assertEquals("登录已失效", VmTestSupport.lastToast());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.dalvodor.merchant.ui.module.login.activity.LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aStoppedPortIsANetworkErrorState() throws Exception {
        int port;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            port = s.getLocalPort();
        }
        t.stop();
        com.dalvodor.merchant.network.ApiServiceHolder.INSTANCE.setApiService(com.dalvodor.merchant.network.NetworkApi.Companion
                .getINSTANCE().getApi(com.dalvodor.merchant.network.MerchantApi2.class, "http://127.0.0.1:" + port + "/"));
        vm.updateGoods("{}");
        assertTrue(VmTestSupport.until(() -> vm.getUpdateGoodsResult().getValue() instanceof ResultState.Error));
        assertEquals(app.error.ErrorType.NETWORK_ERROR.getCode(),
                ((ResultState.Error) vm.getUpdateGoodsResult().getValue()).getException().getErrCode());
        assertEquals(app.error.ErrorType.TIMEOUT_ERROR.getMessage(), VmTestSupport.lastToast());
    }

    @Test
    public void dataFormPostsTheDataToastsAFailureAndLetsTheCallsHandlerRead() throws Exception {
        t.server.putData("device/modelData", "[{\"id\":3,\"functionName\":\"温度\",\"identifier\":\"temp\"}]");
        vm.requestDeviceModel("860000000000001");
        assertEquals("860000000000001", t.await("/device/modelData").form().get("imei"));
        assertTrue(VmTestSupport.until(() -> vm.getDeviceModelList().getValue() != null));
        assertEquals("温度", vm.getDeviceModelList().getValue().get(0).getFunctionName());

        // A non-zero code: its message is toasted, nothing is posted.
        vm = new DeviceManagerViewModel();
        t.server.clear();
        t.server.putEnvelope("device/modelData", "{\"code\":7,\"msg\":\"设备不存在\",\"t\":0,\"data\":[]}");
        vm.requestDeviceModel("860000000000001");
        t.await("/device/modelData");
        assertEquals("设备不存在", VmTestSupport.lastToast());
        assertNull(vm.getDeviceModelList().getValue());

        // -1000: no toast, and the call's handler (StatusResultHandler 1) posts an empty list.
        vm = new DeviceManagerViewModel();
        t.server.clear();
        org.robolectric.shadows.ShadowToast.reset();
        t.server.putEnvelope("device/modelData", "{\"code\":-1000,\"msg\":\"暂无数据\",\"t\":0,\"data\":[]}");
        vm.requestDeviceModel("860000000000001");
        t.await("/device/modelData");
        ArrayList<DeviceModelData> empty = vm.getDeviceModelList().getValue();
        assertNotNull(empty);
        assertTrue(empty.isEmpty());
        assertNull(VmTestSupport.lastToast());
    }

    private static Object resultOf(Object boxed) throws Exception {
        java.lang.reflect.Field f = kotlin.Result.class.getDeclaredField("value");
        f.setAccessible(true);
        return f.get(boxed);
    }

    @Test
    public void resultFormPostsTheDataOrAFailureWithTheAnswersCode() throws Exception {
        // FeeViewModel's own request, as FeeSettlementDetailAct loads a bill into billDetailResult.
        FeeViewModel fee = new FeeViewModel();
        t.server.putData("module/rate/bill/rate/detail", "{\"orderNo\":\"R1\"}");
        fee.request(new com.app.merchant.viewmodel.ModuleBillDetailRequest("R1", null), fee.getBillDetailResult(), null, false);
        assertEquals("R1", t.await("/module/rate/bill/rate/detail").form().get("orderNo"));
        assertTrue(VmTestSupport.until(() -> fee.getBillDetailResult().getValue() != null));
        assertTrue(String.valueOf(resultOf(fee.getBillDetailResult().getValue())),
                !(resultOf(fee.getBillDetailResult().getValue()) instanceof kotlin.Result.Failure));

        FeeViewModel refused = new FeeViewModel();
        t.server.putEnvelope("module/rate/bill/rate/detail", "{\"code\":12,\"msg\":\"账单不存在\",\"t\":0,\"data\":{}}");
        refused.request(new com.app.merchant.viewmodel.ModuleBillDetailRequest("R1", null), refused.getBillDetailResult(), null, false);
        assertTrue(VmTestSupport.until(() -> refused.getBillDetailResult().getValue() != null));
        Throwable e = ((kotlin.Result.Failure) resultOf(refused.getBillDetailResult().getValue())).exception;
        assertEquals(12, ((ApiException) e).getErrCode());
        assertEquals("账单不存在", VmTestSupport.lastToast());
    }
}
