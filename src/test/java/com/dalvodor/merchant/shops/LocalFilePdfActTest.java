package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.contract.ContractBillDetailAct;
import com.dalvodor.merchant.ui.module.contract.LocalFilePdfAct;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalFilePdfActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** Taps the last clickable Compose element showing the text. */
    private static void clickLast(View view, String text) {
        if (view instanceof ViewGroup && !(view instanceof ViewRootForTest)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickLast(((ViewGroup) view).getChildAt(i), text);
            }
            return;
        }
        if (!(view instanceof ViewRootForTest)) {
            return;
        }
        List<SemanticsNode> hits = new ArrayList<>();
        for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true)) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null && texts.toString().contains(text)
                    && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                hits.add(n);
            }
        }
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(
                hits.get(hits.size() - 1).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A bill's contract attachment (the detail's "查看详情" on a pdf) opens the PDF screen, which
     * downloads the file from its address and checks that it is a PDF before showing it.
     */
    @Test
    public void downloadsTheContract() throws Exception {
        String url = t.server.baseUrl() + "files/contract-502.pdf";
        t.server.putData("contract/plan/bill/detail", "{\"id\":\"502\",\"billNo\":\"B-77\",\"state\":103,"
                + "\"contractFiles\":[{\"fileName\":\"合同.pdf\",\"fileType\":\"pdf\",\"downloadUri\":\"" + url + "\"}]}");
        Path file = t.server.dataDir().resolve("files/contract-502.pdf");
        Files.createDirectories(file.getParent());
        Files.write(file, "not a document".getBytes(StandardCharsets.UTF_8));

        Activity detail = Robolectric.buildActivity(ContractBillDetailAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ContractBillDetailAct.class.getName()).putExtra("id", "502"))
                .setup().get();
        View root = detail.getWindow().getDecorView();
        FinanceTestSupport.until(() -> FinanceTestSupport.composeTexts(root).contains("查看详情"));
        clickLast(root, "查看详情"); // the second one, after the business rules' own
        Intent open = FinanceTestSupport.next(detail);
        assertEquals(LocalFilePdfAct.class.getName(), open.getComponent().getClassName());
        assertEquals(url, open.getStringExtra("remoteUrl"));

        Activity pdf = Robolectric.buildActivity(LocalFilePdfAct.class, open).setup().get();
        t.request("/files/contract-502.pdf");
        TextView status = pdf.findViewById(R.id.tvStatus);
        FinanceTestSupport.until(() -> status.getText().toString().startsWith("PDF 文件无效"));
        assertEquals("PDF 文件无效，请重新下载", status.getText().toString());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.tvRetry).getVisibility());
    }
}
