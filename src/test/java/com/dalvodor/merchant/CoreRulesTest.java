package com.dalvodor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.network.MerchantApi;
import com.dalvodor.merchant.network.NetworkApi;
import com.dalvodor.merchant.network.ServiceCache;
import com.dalvodor.merchant.util.CommonUtil;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** The rules every request and many screens rest on: form signing and the login token, money and date texts. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * A form goes out without its empty fields, with a timestamp and the SHA-1 of its sorted "key=value" pairs (values
     * with punctuation decoded, the app id added), the stored token as Authorization and the platform header; a path
     * of the token-free list goes without the token.
     */
    @Test
    public void formsAreSignedAndCarryTheLoginToken() throws Exception {
        BackendServer server = TestBackend.fresh();
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .edit().putString("token", "tk-1").commit();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("startDate", "2026-12-01");
        params.put("endDate", "");
        params.put("shopIds", "a,b");
        MerchantApi api = ServiceCache.getService(MerchantApi.class);
        api.accountSettlementStatis(params).blockingFirst();

        Recorded sent = server.requests().stream()
                .filter(r -> r.path().equals("/bill/accountSettlement/statis")).findFirst().get();
        Map<String, String> form = sent.form();
        assertFalse(form.containsKey("endDate"));
        String timestamp = form.get("_timestamp");
        List<String> pairs = new ArrayList<>(List.of("startDate=2026-12-01", "shopIds=a,b",
                "_timestamp=" + timestamp, "_appid=YOUR_APP_ID"));
        Collections.sort(pairs);
        assertEquals(sha1(String.join("&", pairs)), form.get("_sign"));
        assertEquals("tk-1", sent.header("Authorization"));
        assertEquals("1", sent.header("Platform"));

        Map<String, String> none = new LinkedHashMap<>();
        none.put("id", "1");
        api.accountDetail(none).blockingFirst();
        Recorded open = server.requests().stream()
                .filter(r -> r.path().equals("/account/details")).findFirst().get();
        assertNull(open.header("Authorization"));
    }

    /** A body the app's JSON converter writes is labelled as JSON. */
    @Test
    public void convertedBodiesAreLabelledJson() throws Exception {
        Retrofit retrofit = new NetworkApi().setRetrofitBuilder(new Retrofit.Builder().baseUrl("http://127.0.0.1/")).build();
        Converter<String, RequestBody> converter = retrofit.requestBodyConverter(String.class, new Annotation[0], new Annotation[0]);
        MediaType type = converter.convert("x").contentType();
        assertEquals("application/json", type.type() + "/" + type.subtype());
    }

    /** Amounts drop trailing zeros (and a bare dot) but keep a whole number's zeros; dates count back across months. */
    @Test
    public void moneyAndDateTexts() {
        assertEquals("2.5", AppUtils.formatTwoDecimals(2.5));
        assertEquals("0.3", AppUtils.formatTwoDecimals(0.1 + 0.2));
        assertEquals("100", AppUtils.formatTwoDecimals(100));
        assertEquals("3", AppUtils.formatDoubleTrimmed(3.0));
        assertEquals("12.5", CommonUtil.subZeroAndDot("12.500"));
        assertEquals("100", CommonUtil.subZeroAndDot("100"));
        assertEquals("2026-02-28", DensityUtils.getDateMinusDays(1, "2026-03-01"));
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
