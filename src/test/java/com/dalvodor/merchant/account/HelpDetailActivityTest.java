package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.my.activity.HelpDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A help question opened from the help centre: asked by its id, its title shown. */
@RunWith(RobolectricTestRunner.class)
public class HelpDetailActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        server.putData("/help/detail", "{\"questionTitle\":\"How to withdraw\",\"answerContent\":\"<p>Open the wallet.</p>\"}");
    }

    @Test
    public void showsTheQuestionAskedById() throws Exception {
        // HelpCenterActivity opens it through ActivityUtil.startActivity(.., id): the id in "constant_value".
        HelpDetailActivity activity = Robolectric.buildActivity(HelpDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpDetailActivity.class).putExtra("constant_value", "Q7")).setup().get();
        assertTrue("the title is not shown", AccountTestSupport.idleUntil(
                () -> AccountTestSupport.texts(activity.getWindow().getDecorView()).contains("How to withdraw")));
        assertEquals("Q7", server.last("/help/detail").form().get("id"));
    }
}
