package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A pending fault's completion: its remark sheet sends the remark with the fault and shop, and the detail closes. */
@RunWith(RobolectricTestRunner.class)
public class FaultFinishTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        ShadowDialog.reset();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static boolean shows(View root, String text) {
        for (SemanticsNode n : OpsTestSupport.composeNodes(root, false)) {
            AnnotatedString typed = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (OpsTestSupport.composeText(n).contains(text) || typed != null && typed.getText().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** The remark sheet's window, once its Compose content shows the title. */
    private static View sheet() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.content) != null && shows(d.getWindow().getDecorView(), "故障处理备注")) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void remarkSheetFinishesTheFault() throws Exception {
        s.server.putData("failure/find", "{\"id\":41,\"status\":1,\"type\":3,\"machineName\":\"Washer 3\",\"shopName\":\"East shop\","
                + "\"shopId\":\"88\",\"description\":\"Drum noise\",\"userPhone\":\"13800000000\",\"createTime\":\"1767225600000\"}");
        s.server.putData("failure/quickReply/list", "{\"items\":[],\"total\":0}");
        s.server.putData("failure/finish", "\"ok\"");
        // The pending list opens a fault with its id, shop and tab (1: pending).
        FaultDetailAct act = Robolectric.buildActivity(FaultDetailAct.class, new Intent()
                .putExtra("type", 1).putExtra("id", "41").putExtra("shopId", "88")).setup().get();
        assertTrue("detail not shown", OpsTestSupport.until(() -> "Washer 3".contentEquals(act.binding.tvDeviceName.getText())));

        act.binding.tvOk.performClick();
        View[] root = new View[1];
        assertTrue("no remark sheet", OpsTestSupport.until(() -> (root[0] = sheet()) != null));
        boolean typed = false;
        for (SemanticsNode n : OpsTestSupport.composeNodes(root[0], true)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (!typed && setText != null) {
                typed = setText.getAction().invoke(new AnnotatedString("Belt replaced", java.util.List.of(), java.util.List.of()));
            }
        }
        assertTrue("no remark field", typed);
        assertTrue("the remark is not shown", OpsTestSupport.until(() -> shows(root[0], "Belt replaced")));
        for (SemanticsNode n : OpsTestSupport.composeNodes(root[0], true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && OpsTestSupport.composeText(n).contains("提交处理备注")) {
                click.getAction().invoke();
            }
        }
        assertTrue("the detail stayed open", OpsTestSupport.until(act::isFinishing));
        Map<String, String> sent = s.server.last("/failure/finish").form();
        assertEquals("41", sent.get("id"));
        assertEquals("88", sent.get("shopId"));
        assertEquals("Belt replaced", sent.get("remark"));
        assertNull(sent.get("processImages"));
    }
}
