package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.QuestionFeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's 问题反馈: a tap on the e-mail line copies the shown address and says so. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFeedBackActivityTest {

    @Test
    public void copiesTheShownAddress() throws Exception {
        AccountTestSupport.start();
        // As the mine tab's menu opens it (a plain start, no extras).
        QuestionFeedBackActivity act = Robolectric.buildActivity(QuestionFeedBackActivity.class).setup().get();
        TextView address = act.findViewById(R.id.copy_email);
        act.findViewById(R.id.tv_email).performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feedback@example.com", address.getText().toString());
        assertEquals("feedback@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AccountTestSupport.idleUntil(() -> AccountTestSupport.lastToast() != null);
        assertEquals("邮箱复制成功", AccountTestSupport.lastToast());
    }
}
