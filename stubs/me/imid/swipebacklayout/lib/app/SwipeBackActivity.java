// Stand-in for SwipeBackLayout (me.imid.swipebacklayout), written from this app's calls; not the library's code.
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An AppCompatActivity that can be told whether swiping from the edge should close it. The app
 * turns the swipe off, so the flag is only kept here.
 */
public class SwipeBackActivity extends AppCompatActivity {
    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }
}
