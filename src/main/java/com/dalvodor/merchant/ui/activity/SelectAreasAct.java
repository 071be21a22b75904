/*
 * Area picker shell. After onCreate sets the act_select_area layout, it posts a task 100 ms later
 * that builds and shows a bottom dialog with the dialog_jd_area layout, 500 dp high and dimming
 * the screen by half. The dialog's views are set up by a SwitchListener of kind 15 bound to this
 * activity. The Back key closes the screen through onKeyDown.
 */
package com.dalvodor.merchant.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import app.callback.SwitchListener;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 切换地域
 */

public class SelectAreasAct extends AppCompatActivity {

    public LinearLayout container;
    public LimitSlideDirectionViewPager viewPager;
    public XTabLayout tabLayout;
    public AreaInfo provinceArea, cityArea, districtArea;

    public static final int defaultIndex = 0;

    /**
     * Null until the delayed task runs, so it stays null for at least the first 100 ms after
     * onCreate.
     */
    public BottomDialogBuilder areaDialog = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_area);

        // The Handler is created on the main thread, so the task runs there after onCreate has
        // returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BottomDialogBuilder dialog = BottomDialogBuilder.create(getSupportFragmentManager());
                dialog.viewListener = new SwitchListener(15, SelectAreasAct.this);
                dialog.layoutRes = R.layout.dialog_jd_area;
                dialog.dimAmount = 0.5f;
                dialog.tag = "BottomDialog";
                dialog.cancelOutside = true;
                // DensityUtils.dpToPx converts the 500 dp height into pixels for this screen.
                dialog.height = DensityUtils.dpToPx(SelectAreasAct.this, 500f);
                areaDialog = dialog;
                // Before showing, the dialog is marked non-cancelable, and outside taps are turned
                // off again after the true set above.
                areaDialog.setCancelable(false);
                areaDialog.cancelOutside = false;
                areaDialog.show();

            }
        }, 100);


    }



    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses through DialogUtils.dismissDialog and then finishes. False is returned
        // after finish, so the key event is reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtils.dismissDialog();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
