package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SmartAssistantFragmentBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The assistant's chat (a tab of the home screen, hosted here as in AiExportTest): suggested and typed questions go to the chat page. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void suggestedAndTypedQuestionsAreAskedOfTheChatPage() throws Exception {
        s.server.putData("ai/preset/question", "{\"total\":2,\"items\":[\"Today's income?\",\"Which devices are offline?\"]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartAssistantFragment ai = new SmartAssistantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ai).commitNow();
        SmartAssistantFragmentBinding b = (SmartAssistantFragmentBinding) ai.getBinding();
        RecyclerView tags = b.rvTag;
        OpsTestSupport.until(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 2);
        View tag = OpsTestSupport.row(tags, 1);
        assertEquals("Which devices are offline?", ((TextView) tag.findViewById(R.id.tv1)).getText().toString());

        WebView page = webView(host.getWindow().getDecorView());
        OpsTestSupport.layOut(tags).getChildAt(1).findViewById(R.id.tv1).performClick();
        assertEquals("javascript:answerStart('Which devices are offline?')", shadowOf(page).getLastEvaluatedJavascript());

        b.etInput.setText("  Revenue this week ");
        b.ivInputSend.performClick();
        assertEquals("javascript:answerStart('Revenue this week')", shadowOf(page).getLastEvaluatedJavascript());
        assertEquals("", b.etInput.getText().toString());

        // An empty question is not sent.
        ShadowToast.reset();
        b.ivInputSend.performClick();
        OpsTestSupport.until(() -> OpsTestSupport.toastText() != null);
        assertEquals("请输入问题", OpsTestSupport.toastText());
        assertEquals("javascript:answerStart('Revenue this week')", shadowOf(page).getLastEvaluatedJavascript());
    }

    /** The drawer lists the past conversations, each row showing just its name; a tapped one is shown by the chat page. */
    @Test
    public void theDrawerListsPastConversationsAndShowsATappedOne() throws Exception {
        s.server.putData("ai/sessions", "{\"total\":2,\"items\":[{\"sessionName\":\"Income talk\",\"sessionId\":\"s1\"},"
                + "{\"sessionName\":\"Devices talk\",\"sessionId\":\"s2\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartAssistantFragment ai = new SmartAssistantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ai).commitNow();
        ((SmartAssistantFragmentBinding) ai.getBinding()).ivDrawer.performClick();
        RecyclerView list = host.getWindow().getDecorView().findViewById(R.id.rvHistCon);
        OpsTestSupport.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", s.server.last("/ai/sessions").form().get("page"));
        assertEquals("50", s.server.last("/ai/sessions").form().get("pageSize"));
        View row = OpsTestSupport.layOut(list).getChildAt(1);
        assertEquals(java.util.List.of("Income talk"), FinanceTestSupport.texts(list.getChildAt(0)));
        assertEquals(java.util.List.of("Devices talk"), FinanceTestSupport.texts(row));

        row.findViewById(R.id.item).performClick();
        assertEquals("javascript:pageOnShowOnce('{\"sessionId\":\"s2\",\"title\":\"Devices talk\"}')",
                shadowOf(webView(host.getWindow().getDecorView())).getLastEvaluatedJavascript());
    }

    /** The chat page's call to open a link in another app is dropped without a crash when no installed app takes it. */
    @Test
    public void aLinkNoAppTakesIsDroppedWithoutACrash() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartAssistantFragment ai = new SmartAssistantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ai).commitNow();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ai.new JsBridge().quekeCallTaobao("taobao://item.taobao.com/item.htm?id=1");
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** A long-pressed conversation's delete asks the back end to remove it, then drops its row. */
    @Test
    public void aDeletedConversationIsRemovedByTheBackEnd() throws Exception {
        s.server.putData("ai/sessions", "{\"total\":2,\"items\":[{\"sessionName\":\"Income talk\",\"sessionId\":\"s1\"},"
                + "{\"sessionName\":\"Devices talk\",\"sessionId\":\"s2\"}]}");
        s.server.putData("ai/remove/session", "true");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartAssistantFragment ai = new SmartAssistantFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ai).commitNow();
        ((SmartAssistantFragmentBinding) ai.getBinding()).ivDrawer.performClick();
        RecyclerView list = host.getWindow().getDecorView().findViewById(R.id.rvHistCon);
        OpsTestSupport.until(() -> list.getAdapter().getItemCount() == 2);
        OpsTestSupport.layOut(list).getChildAt(1).findViewById(R.id.item).performLongClick();
        host.getWindow().getDecorView().findViewById(R.id.llDel).performClick();
        OpsTestSupport.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("s2", s.server.last("/ai/remove/session").form().get("sessionId"));
    }
}
