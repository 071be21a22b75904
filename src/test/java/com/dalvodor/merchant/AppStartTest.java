package com.dalvodor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.GuideBinding;
import backend.BackendServer;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.activity.GuideActivity;
import com.dalvodor.merchant.ui.activity.SplashActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.ralbevex.util.PrefsManager;
import config.ApiUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: App, then SplashActivity. On the first open the splash asks for the privacy agreement,
 * whose consent opens the guide and is remembered; the guide's enter button leads to the login
 * screen. On a later open the status check (routed to the back-end stand-in through the JVM's HTTP
 * proxy setting) lets the splash go on to the login screen. Run alone, it is the README's start
 * command: it prints the texts of the login screen reached and writes a PNG of it
 * (-Dstart.png=FILE, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(Files.createTempDirectory("backend")).start();
        ApiUrls.apiBaseUrl = server.baseUrl();
        ApiUrls.h5BaseUrl = server.baseUrl();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopBackend() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
        // PrefsManager keeps its store in a static that outlives this test: a stored first open would
        // have the next tests' App start every SDK.
        PrefsManager.preferences.edit().remove("spkey_isfirst_open").commit();
    }

    @Test
    public void splashLeadsToLoginWithItsFields() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("no privacy dialog on the first open", idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(FinanceTestSupport.composeClick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意"));
        Intent guideIntent = nextStarted(splash);
        assertNotNull("the agreement opened no screen", guideIntent);
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertFalse(PrefsManager.preferences.getBoolean("spkey_isfirst_open", true));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        ((GuideBinding) guide.binding).btnOpen.performClick();
        Intent next = nextStarted(guide);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = login.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        List<EditText> fields = new ArrayList<>();
        collect(root, texts, fields);
        assertFalse("the login screen has no input fields", fields.isEmpty());

        System.out.println("Screen reached: " + login.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        writePng(root, png);
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    @Test
    public void laterOpenChecksTheServerThenLogsIn() throws Exception {
        PrefsManager.preferences.edit().putBoolean("spkey_isfirst_open", false).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull("the splash opened no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/merchantapi", server.last("/merchantapi").path());
    }

    private static boolean idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return true;
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return next;
    }

    private static void collect(View view, List<String> texts, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            fields.add((EditText) view);
            CharSequence hint = ((EditText) view).getHint();
            texts.add("[field] " + ((EditText) view).getText() + (hint != null ? " (" + hint + ")" : ""));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, fields);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
