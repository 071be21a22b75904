package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvodor.merchant.ui.module.video.VideoPlayerActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video player, opened by its own starter (as the assistant's video cards open it): the source it plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @org.junit.Before
    public void setUp() throws Exception {
        s.start();
        // The starter's debounce time is static, while each test's clock starts over.
        org.robolectric.util.ReflectionHelpers.setStaticField(VideoPlayerActivity.class, "lastStartTime", 0L);
    }

    @org.junit.After
    public void tearDown() {
        s.stop();
    }

    private VideoPlayerActivity play(String source, String title) throws Exception {
        // The starter drops a start within 800 ms of the previous one (its tap debounce).
        android.os.SystemClock.sleep(1000);
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoPlayerActivity.actionStart(caller, Uri.parse(source), title);
        Intent next = OpsTestSupport.nextStarted(caller);
        assertNotNull("the player did not open", next);
        return Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
    }

    @Test
    public void playsTheSourceItIsGiven() throws Exception {
        String source = s.server.baseUrl() + "video/guide.mp4";
        VideoPlayerActivity act = play(source, "Guide");
        assertEquals(Uri.parse(source),
                act.getPlayer$merchant().getCurrentMediaItem().localConfiguration.uri);

        VideoPlayerActivity file = play("/sdcard/a.mp4", "");
        assertEquals("a path without a scheme is a file", Uri.fromFile(new File("/sdcard/a.mp4")),
                file.getPlayer$merchant().getCurrentMediaItem().localConfiguration.uri);
    }

    /** Opened upright, the player is not fullscreen: it keeps the status and navigation bars shown. */
    @Test
    public void uprightKeepsTheSystemBars() throws Exception {
        VideoPlayerActivity act = play(s.server.baseUrl() + "video/guide.mp4", "Guide");
        int shown = act.getWindow().getInsetsController().getRequestedVisibleTypes();
        assertEquals("status bar hidden", WindowInsets.Type.statusBars(), shown & WindowInsets.Type.statusBars());
        assertEquals("navigation bar hidden", WindowInsets.Type.navigationBars(), shown & WindowInsets.Type.navigationBars());
    }
}
