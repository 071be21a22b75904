package com.dalvodor.merchant.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import backend.BackendServer;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lease air machine's 功能&价格设置, opened as its detail (SwitchLambda 9) and its add form open it: the machine detail as JSON under "detail" only. */
@RunWith(RobolectricTestRunner.class)
public class AirConditionerSetTest {

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) {
            return (RootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The texts shown, in order; the node showing {@code click} (if given) is tapped through its click action. */
    private static void texts(SemanticsNode node, List<String> out, String click) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) {
            t.forEach(a -> out.add(a.getText()));
            if (click != null && t.stream().anyMatch(a -> click.equals(a.getText()))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<Function0<Boolean>> a = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (a != null) {
                        a.getAction().invoke();
                        break;
                    }
                }
            }
        }
        node.getChildren().forEach(c -> texts(c, out, click));
    }

    @Test
    public void showsTheMachinesFunctionsAndSavesThem() throws Exception {
        BackendServer server = DevicesTestSupport.startLoggedIn();
        String detail = "{\"goodsId\":\"G1\",\"name\":\"Air 1\",\"orgId\":\"S1\",\"extAttr\":\"{}\",\"skuDtos\":[{\"skuId\":\"K1\",\"name\":\"Cooling\",\"actualName\":\"Cooling\",\"amount\":\"0\",\"feature\":\"\",\"faultMessage\":\"\",\"faultTime\":\"\",\"price\":\"1\",\"pulse\":\"\",\"skuBrandKey\":\"\",\"skuKey\":\"k\",\"unit\":\"60\",\"soldState\":\"1\",\"extAttr\":"
                + "\"{\\\"amount\\\":{\\\"min\\\":\\\"1\\\",\\\"max\\\":\\\"60\\\",\\\"acquiescence\\\":\\\"5\\\",\\\"step\\\":\\\"1\\\"}}\"}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirConditionerSetAct.class).putExtra("detail", detail);
        AirConditionerSetAct act = Robolectric.buildActivity(AirConditionerSetAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RootForTest r = root(act.getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        texts(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, "提交");
        assertEquals(List.of("功能&价格设置", "Cooling", "修改名称", "已启用", "提交"), out);
        assertTrue("nothing saved", DevicesTestSupport.idleUntil(() -> server.last("/goods/update/v2") != null));
        String json = server.last("/goods/update/v2").form().get("json");
        assertTrue(json, json.contains("\"goodsId\":\"G1\"") && json.contains("\"skuId\":\"K1\"") && json.contains("\"orgId\":\"S1\""));
    }

    /** A machine without functions opens on an empty list: no deposit settings to seed, and the screen keeps composing. */
    @Test
    public void opensForAMachineWithoutFunctions() throws Exception {
        DevicesTestSupport.startLoggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirConditionerSetAct.class)
                .putExtra("detail", "{\"goodsId\":\"G1\",\"orgId\":\"S1\",\"extAttr\":\"{}\",\"skuDtos\":[]}");
        AirConditionerSetAct act = Robolectric.buildActivity(AirConditionerSetAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View content = ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        Recomposer recomposer = (Recomposer) WindowRecomposer_androidKt.findViewTreeCompositionContext(content);
        Recomposer.State state = recomposer.getCurrentState().getValue();
        assertTrue("composition stopped: " + state, state.compareTo(Recomposer.State.Inactive) >= 0);
        List<String> out = new ArrayList<>();
        texts(root(act.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null);
        assertEquals(List.of("功能&价格设置", "提交"), out);
    }
}
