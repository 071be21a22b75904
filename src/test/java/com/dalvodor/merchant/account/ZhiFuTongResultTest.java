package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongAct;
import com.dalvodor.merchant.ui.module.my.activity.ZhiFuTongResultAct;
import com.ralbevex.entity.response.WithdrawStatusResponse;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Direct pay: the review result (the home page opens it with the queried state) and the application it re-opens. */
@RunWith(RobolectricTestRunner.class)
public class ZhiFuTongResultTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @Test
    public void showsTheReviewStepsAndReapplies() throws Exception {
        WithdrawStatusResponse query = new WithdrawStatusResponse();
        query.setState(2);
        query.setReviewMsgList(List.of(new WithdrawStatusResponse.ReviewMessage("提交申请", "1", "已提交"),
                new WithdrawStatusResponse.ReviewMessage("审核失败", "2", "资料不全")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiFuTongResultAct.class).putExtra("subMerchantQuery", query);
        Activity act = Robolectric.buildActivity(ZhiFuTongResultAct.class, intent).setup().get();
        assertTrue("no steps shown", AccountTestSupport.idleUntil(() -> AccountTestSupport.texts(act.getWindow().getDecorView())
                .containsAll(List.of("提交申请", "已提交", "审核失败", "资料不全"))));
        View reapply = act.findViewById(R.id.tv_reset_apply);
        assertEquals(View.VISIBLE, reapply.getVisibility());
        reapply.performClick();
        assertEquals(ZhiFuTongAct.class.getName(), AccountTestSupport.nextStarted(act).getComponent().getClassName());
    }

    @Test
    public void applicationSwitchesFormByMerchantType() throws Exception {
        server.putData("/subMerchant/merchantType", "{\"items\":[{\"merchantType\":\"06\",\"merchantTypeName\":\"个人\"},"
                + "{\"merchantType\":\"01\",\"merchantTypeName\":\"企业\"}]}");
        ZhiFuTongAct act = Robolectric.buildActivity(ZhiFuTongAct.class).setup().get();
        assertTrue(act.currentFragment == act.personalFragment);
        act.findViewById(R.id.ll_type).performClick();
        assertTrue("no type picker", AccountTestSupport.idleUntil(() -> act.merchantTypePicker != null && act.merchantTypePicker.isShowing()));
        // The picker's confirm with the second type (企业) chosen.
        act.merchantTypePicker.setSelectOptions(1);
        act.merchantTypePicker.returnData();
        assertEquals("企业", ((android.widget.TextView) act.findViewById(R.id.tv_person)).getText().toString());
        assertTrue(act.currentFragment == act.companyFragment);
    }
}
