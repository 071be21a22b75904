package app.click;

import android.view.View;

import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity;

/**
 * Click handler that acts on the activity it is given; the action picks what it does.
 * Action 3 is the cancel button of the month revenue export dialog: it closes the dialog.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 3:
                ((MonthRevenueActivity) target).exportDialog.dismiss();
                return;
            default:
                return;
        }
    }
}
