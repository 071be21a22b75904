package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.ActCreateQuotaBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct;
import event.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Free use: a new quota (QuotaFreeAct's 新增, model 1) filled in through its pickers is created with its fields. */
@RunWith(RobolectricTestRunner.class)
public class QuotaCreateTest extends MarketingTestSupport {

    @Test
    public void creatingAQuotaSendsItsFields() throws Exception {
        server.putData("api/ump/merchant/activity/create", "\"ok\"");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateQuotaAct.class).putExtra("model", 1);
        CreateQuotaAct act = Robolectric.buildActivity(CreateQuotaAct.class, intent).setup().get();
        ActCreateQuotaBinding binding = (ActCreateQuotaBinding) act.getBinding();
        binding.nameEdit.setText("Summer water");
        binding.startDateLayout.performClick();
        shown(R.id.dateWheel).findViewById(R.id.tvConfirm).performClick();
        // The shop picker answers with MessageEvent 3065, as its confirm (SelectShopCallback) posts it.
        binding.shopLayout.performClick();
        assertEquals(SelectShopNewAct.class.getName(), nextStarted(act).getComponent().getClassName());
        MessageEvent picked = new MessageEvent(3065);
        picked.put("selectList", "[{\"shopId\":\"s1\",\"shopName\":\"North Shop\",\"selectedFlag\":true}]");
        EventBus.getDefault().post(picked);
        binding.dayRadio.performClick();
        binding.amountText.performClick();
        Dialog amount = shown(R.id.etContent);
        ((EditText) amount.findViewById(R.id.etContent)).setText("30");
        amount.findViewById(R.id.tv_send).performClick();
        binding.includeBottom.addButton.performClick();

        waitFor(() -> server.last("/api/ump/merchant/activity/create") != null);
        Recorded sent = server.last("/api/ump/merchant/activity/create");
        assertNotNull("the quota was not created: " + latestToast(), sent);
        Map<String, String> form = sent.form();
        assertEquals("Summer water", form.get("activityName"));
        assertEquals(binding.startAndEndText.getText().toString(),
                form.get("activityStartTime") + "至" + form.get("activityEndTime"));
        assertEquals("[{\"shopId\":\"s1\"}]", form.get("activityScope"));
        assertEquals("North Shop", form.get("activityScopeStr"));
        assertEquals("1", form.get("activityCycleType"));
        assertEquals("30", form.get("activityAmount"));
        assertEquals("04", form.get("categoryCode"));
        assertEquals("0", form.get("populationType"));
        shownWithText("创建成功");
    }

    private static Dialog shown(int viewId) throws InterruptedException {
        Dialog[] d = new Dialog[1];
        waitFor(() -> (d[0] = ShadowDialog.getShownDialogs().stream()
                .filter(x -> x.isShowing() && x.findViewById(viewId) != null).findFirst().orElse(null)) != null);
        assertNotNull("no dialog with the view", d[0]);
        return d[0];
    }

    private static void shownWithText(String text) throws InterruptedException {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(x -> x.isShowing()
                && textsOf(x.getWindow().getDecorView()).contains(text)));
        assertTrue(text + " was not shown", ShadowDialog.getShownDialogs().stream().anyMatch(x -> x.isShowing()
                && textsOf(x.getWindow().getDecorView()).contains(text)));
    }

    private static List<String> textsOf(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(textsOf(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
