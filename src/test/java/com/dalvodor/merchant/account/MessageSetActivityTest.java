package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.MessageSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The message settings (the message center's settings icon): the detergent notice switch sends a change, then reads the setting again. */
@RunWith(RobolectricTestRunner.class)
public class MessageSetActivityTest {
    private static long count(BackendServer server, String path) {
        return server.requests().stream().filter(r -> r.path().equals(path)).count();
    }

    /** No loading shown: the answers asked for so far are all handled. */
    private static boolean settled() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    @Test
    public void detergentNoticeSwitchSendsTheChange() throws Exception {
        BackendServer server = AccountTestSupport.start();
        ShadowDialog.reset();
        server.putData("settings/notice/switch", "{\"allowDetergentNotice\":false}");
        MessageSetActivity activity = Robolectric.buildActivity(MessageSetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageSetActivity.class)).setup().get();
        SwitchCompat sw = activity.findViewById(R.id.sc_switch);
        assertTrue("the stored setting not read", AccountTestSupport.idleUntil(() ->
                count(server, "/settings/notice/switch") == 1 && settled()));
        assertFalse(sw.isChecked());

        server.putData("settings/notice/switch", "{\"allowDetergentNotice\":true}");
        server.clear();
        sw.performClick();
        // The change is sent, then the setting is read again.
        assertTrue("the change was not sent and read back; requests: " + server.requests(), AccountTestSupport.idleUntil(() ->
                count(server, "/settings/notice/switch") == 1 && settled()));
        assertEquals(1, count(server, "/settings/notice/switch/detergent"));
        assertEquals("true", server.last("/settings/notice/switch/detergent").form().get("allowDetergentNotice"));
        assertTrue(sw.isChecked());
    }
}
