/*
 * Handles both clicks of an export flow for a DayRevenueActivity, choosing by action. Action 0
 * inflates the export dialog, prefills the email field from UserCache.pendingName when that value
 * is a valid address, shows the dialog with keyboard input enabled, and attaches a new instance
 * with action 1 to the confirm layout. Any other action checks the typed address against the email
 * pattern and, on a match, asks the activity's presenter for the export; otherwise it shows a
 * toast. The EditText and the dialog are stored on the activity, which is the state both steps
 * share.
 */
package app.revenue.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher;
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity;

import java.util.regex.Pattern;

import app.cache.UserCache;
import app.mvp.store.ReportPresenterImpl;

public final class DayRevenueClickListener
implements View.OnClickListener {
    /**
     * 0 opens the dialog, and every other value submits the typed address.
     */
    public final int action;
    public final DayRevenueActivity activity;

    public DayRevenueClickListener(DayRevenueActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.action;
        DayRevenueActivity dayRevenueActivity = this.activity;
        switch (mode) {
            case 0: {
                int completeOrderCode = DayRevenueActivity.DEFAULT_CODE;
                AlertDialog.Builder builder = new AlertDialog.Builder(dayRevenueActivity);
                View dialogView = LayoutInflater.from(dayRevenueActivity).inflate(R.layout.dialog_export, null);
                view = (LinearLayout)dialogView.findViewById(R.id.ll_sure);
                LinearLayout cancelLayout = (LinearLayout)dialogView.findViewById(R.id.ll_cancel);
                // Kept on the activity so the action-1 listener reads this same field.
                dayRevenueActivity.emailInput = (EditText)dialogView.findViewById(R.id.et_export_email);
                TextView titleView = (TextView)dialogView.findViewById(R.id.tv_export_title);
                ViewActionHandler.setTextConcatThree("\u786e\u5b9a\u5bfc\u51fa", dayRevenueActivity.date, "\u6d41\u6c34\u660e\u7ec6?", titleView);
                String savedEmail = UserCache.pendingName;
                // Prefills only a non-empty cached value that passes the same pattern used on
                // submit.
                if (!TextUtils.isEmpty(savedEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", savedEmail)) {
                    dayRevenueActivity.emailInput.setText(savedEmail);
                }
                dayRevenueActivity.exportDialog = builder.create();
                dayRevenueActivity.exportDialog.show();
                dayRevenueActivity.exportDialog.setContentView(dialogView);
                // Clearing these flags lets the EditText in the custom view take focus and show
                // the keyboard.
                dayRevenueActivity.exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dayRevenueActivity.exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                cancelLayout.setOnClickListener(new ClickDispatcher(21, dayRevenueActivity));
                // The confirm click runs this class again with action 1, which reaches the default
                // branch.
                view.setOnClickListener(new DayRevenueClickListener(dayRevenueActivity, 1));
                return;
            }
            default: {
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", dayRevenueActivity.emailInput.getText().toString())) {
                    ((ReportPresenterImpl)dayRevenueActivity.subscription).balanceLogProfitList(dayRevenueActivity.date, "true", "", "", "true", dayRevenueActivity.emailInput.getText().toString(), 1000020);
                    return;
                }
                // On a mismatch nothing is sent, and this code leaves the dialog as it is.
                dayRevenueActivity.showToast("邮箱格式不正确");
                return;
            }
        }
    }
}
