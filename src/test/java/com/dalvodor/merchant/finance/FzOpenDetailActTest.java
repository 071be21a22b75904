package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenAct;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenDetailAct;
import com.ralbevex.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening profit sharing: the index opens the introduction (openType 0), whose 开通 goes to the code step. */
@RunWith(RobolectricTestRunner.class)
public class FzOpenDetailActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The introduction shows the fee standard, and 开通 opens the code step. */
    @Test
    public void showsTheFeeAndGoesToTheCodeStep() throws Exception {
        t.server.putData("accountRevenueSharingFee/details", "{\"chargesStandard\":\"1.5\",\"status\":0}");
        Intent intent = FinanceTestSupport.startedBy(caller -> FzOpenDetailAct.Launcher.startAction(caller, 0));
        FzOpenDetailAct act = Robolectric.buildActivity(FzOpenDetailAct.class, intent).setup().get();
        t.request("/accountRevenueSharingFee/details");
        // The answer reaches the screen some time after the request reaches the stand-in.
        FinanceTestSupport.until(() -> "1.50元".contentEquals(((TextView) act.findViewById(R.id.tv_price)).getText()));
        assertEquals("1.50元", ((TextView) act.findViewById(R.id.tv_price)).getText().toString());
        act.findViewById(R.id.btn_open).performClick();
        assertEquals(FzOpenAct.class.getName(), FinanceTestSupport.next(act).getComponent().getClassName());
    }

    /** The agreement opens in AgreementAct: the open section's row (openType 0) and, once sharing is open, the line of openType 2. */
    @Test
    public void opensTheServiceAgreement() throws Exception {
        Intent agreement = tapOn(0, R.id.ll_agreement1);
        assertEquals(AgreementAct.class.getName(), agreement.getComponent().getClassName());
        assertEquals("自动分账服务协议", agreement.getStringExtra("title"));
        agreement = tapOn(2, R.id.tv_agreement2);
        assertEquals(AgreementAct.class.getName(), agreement.getComponent().getClassName());
        assertEquals("自动分账服务协议", agreement.getStringExtra("title"));
    }

    /** The acknowledge section (openType 1): 确认开通 goes to the code step. */
    @Test
    public void acknowledgeGoesToTheCodeStep() throws Exception {
        assertEquals(FzOpenAct.class.getName(), tapOn(1, R.id.btnOpenAck).getComponent().getClassName());
    }

    /** Opens the screen as the index does for the open type, taps the view shown there and returns what it starts. */
    private Intent tapOn(int openType, int id) throws Exception {
        t.server.putData("accountRevenueSharingFee/details", "{\"chargesStandard\":\"1.5\",\"status\":0}");
        Intent intent = FinanceTestSupport.startedBy(caller -> FzOpenDetailAct.Launcher.startAction(caller, openType));
        FzOpenDetailAct act = Robolectric.buildActivity(FzOpenDetailAct.class, intent).setup().get();
        View view = act.findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
        return FinanceTestSupport.next(act);
    }

    /** The code step sends a code to the masked phone; the four typed digits open sharing, then the sharing list opens. */
    @Test
    public void opensSharingWithTheTypedCode() throws Exception {
        UserSession.setUserPhone("13812345678");
        t.server.putData("accountRevenueSharingFee/send", "\"ok\"");
        t.server.putData("accountRevenueSharingFee/open", "true");
        FzOpenAct act = Robolectric.buildActivity(FzOpenAct.class).setup().get();
        t.request("/accountRevenueSharingFee/send");
        FinanceTestSupport.until(() -> FinanceTestSupport.texts(act.getWindow().getDecorView()).contains("验证码已通过手机发送至138****5678"));
        assertTrue(FinanceTestSupport.texts(act.getWindow().getDecorView()).contains("验证码已通过手机发送至138****5678"));
        ((EditText) act.findViewById(R.id.et_code)).setText("1234");
        assertEquals("1234", t.request("/accountRevenueSharingFee/open").form().get("code"));
        FinanceTestSupport.until(act::isFinishing);
        assertTrue(act.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FzListAct.class.getName(), next.getComponent().getClassName());
    }
}
