package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.binding.ZhifutongTipBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.authentication.SubjectAuthenticationAct;
import com.dalvodor.merchant.ui.module.manager.zft.act.ZhifutongTipAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The direct-pay intro, opened as home opens it for a merchant without accounts (no extras). */
@RunWith(RobolectricTestRunner.class)
public class ZhifutongTipTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Opening an account needs the subject certification: without it the intro asks for it and leads there. */
    @Test
    public void openingAnAccountAsksForTheSubjectCertification() throws Exception {
        ZhifutongTipAct act = Robolectric.buildActivity(ZhifutongTipAct.class).setup().get();
        ((ZhifutongTipBinding) act.binding).tvKaitong.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(FinanceTestSupport.texts(dialog.getWindow().getDecorView()).contains("请先完成主体认证"));
        dialog.findViewById(R.id.rlConfirm).performClick();
        Intent next = FinanceTestSupport.next(act);
        assertEquals(SubjectAuthenticationAct.class.getName(), next.getComponent().getClassName());
    }
}
