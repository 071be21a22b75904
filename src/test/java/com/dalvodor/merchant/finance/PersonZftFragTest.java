package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.dalvodor.merchant.ui.module.manager.zft.frag.PersonZftFrag;
import com.google.gson.Gson;
import com.ralbevex.entity.response.MerchantApplyDetail;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The personal account form (PersonZftFrag; no built screen adds it, so it is added to the account form
 * screen AddZftAct, opened for a change as the account detail opens it): the account's values fill the
 * form, a cleared field is asked for, and the change is sent and the screen closed.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonZftFragTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void changesAPersonalAccount() throws Exception {
        MerchantApplyDetail detail = new Gson().fromJson("{\"applyId\":\"a1\",\"subMerchantId\":\"s1\",\"merchantType\":\"06\","
                + "\"merchantTypeName\":\"个人\",\"alipayLogonId\":\"pay@x.cn\",\"name\":\"Li\",\"aliasName\":\"Li Shop\","
                + "\"certNo\":\"330106199001011234\",\"mobile\":\"13800000000\",\"email\":\"li@x.cn\",\"outDoorImage\":\"http://img/out.png\","
                + "\"inDoorImage\":\"http://img/in.png\",\"certImage\":\"http://img/front.png\",\"certImageBack\":\"http://img/back.png\"}",
                MerchantApplyDetail.class);
        // As AddZftAct.start(activity, 2, detail) builds it from the account detail.
        AddZftAct act = Robolectric.buildActivity(AddZftAct.class, new Intent().setClassName("com.dalvodor.merchant", AddZftAct.class.getName())
                .putExtra("type", 2).putExtra("subDetail", detail)).setup().get();
        PersonZftFrag form = new PersonZftFrag();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        EditText aliAccount = form.getView().findViewById(R.id.et_ali_account);
        EditText email = form.getView().findViewById(R.id.et_email);
        assertEquals("pay@x.cn", aliAccount.getText().toString());
        assertEquals("li@x.cn", email.getText().toString());

        email.setText("");
        form.getView().findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入邮箱", FinanceTestSupport.toast());
        org.robolectric.shadows.ShadowToast.reset(); // the answer's tip is read next, not this one

        t.server.putData("subMerchant/basicInfo/modify", "{\"state\":0}");
        email.setText("new@x.cn");
        Thread.sleep(1100); // the form ignores a second tap within its fast-click window
        form.getView().findViewById(R.id.tv_submit).performClick();
        assertTrue("no change sent", FinanceTestSupport.until(() -> t.server.last("/subMerchant/basicInfo/modify") != null));
        Map<String, String> sent = t.server.last("/subMerchant/basicInfo/modify").form();
        assertEquals("a1", sent.get("applyId"));
        assertEquals("s1", sent.get("subMerchantId"));
        assertEquals("new@x.cn", sent.get("email"));
        assertEquals("http://img/out.png", sent.get("outDoorImages"));
        assertEquals("http://img/back.png", sent.get("certImageBack"));
        assertEquals("pay@x.cn", sent.get("alipayLogonId"));
        assertEquals("提交成功", FinanceTestSupport.toast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // it closes a second after the tip
        assertTrue("screen not closed", act.isFinishing());
    }
}
