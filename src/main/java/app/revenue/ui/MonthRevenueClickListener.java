/*
 * Handles the request and export clicks for a MonthRevenueActivity, choosing by action. Action 0
 * sends a presenter request at once with empty email fields and code 1000021. Action 1 builds and
 * shows the export dialog, prefilling a cached valid address, and attaches a new instance with
 * action 2 to its confirm layout. Any other action validates the typed address and either requests
 * the export with it and code 1000020, or shows a toast. Every request here passes "false" as the
 * first flag, whereas the day listener passes "true".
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
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity;

import java.util.regex.Pattern;

import app.cache.UserCache;
import app.click.ActivityClickListener;
import app.mvp.store.ReportPresenterImpl;

public final class MonthRevenueClickListener
implements View.OnClickListener {
    /**
     * 0 requests directly, 1 opens the dialog, and any other value submits the typed address.
     */
    public final int action;
    public final MonthRevenueActivity activity;

    public MonthRevenueClickListener(MonthRevenueActivity monthRevenueActivity, int action) {
        this.action = action;
        this.activity = monthRevenueActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.action;
        MonthRevenueActivity monthRevenueActivity = this.activity;
        switch (mode) {
            case 0: {
                int completeOrderCode = MonthRevenueActivity.DEFAULT_CODE;
                ((ReportPresenterImpl)monthRevenueActivity.subscription).balanceLogProfitList(monthRevenueActivity.date, "false", "", "", "", "", 1000021);
                return;
            }
            case 1: {
                int completeOrderCode = MonthRevenueActivity.DEFAULT_CODE;
                AlertDialog.Builder builder = new AlertDialog.Builder(monthRevenueActivity);
                View dialogView = LayoutInflater.from(monthRevenueActivity).inflate(R.layout.dialog_export, null);
                view = (LinearLayout)dialogView.findViewById(R.id.ll_sure);
                LinearLayout cancelLayout = (LinearLayout)dialogView.findViewById(R.id.ll_cancel);
                // Stored on the activity so the action-2 listener reads this same field.
                monthRevenueActivity.emailInput = (EditText)dialogView.findViewById(R.id.et_export_email);
                TextView titleView = (TextView)dialogView.findViewById(R.id.tv_export_title);
                ViewActionHandler.setTextConcatThree("\u786e\u5b9a\u5bfc\u51fa", monthRevenueActivity.date, "\u6d41\u6c34\u660e\u7ec6?", titleView);
                String savedEmail = UserCache.pendingName;
                // Prefills only when the cached value is non-empty and passes the submit pattern.
                if (!TextUtils.isEmpty(savedEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", savedEmail)) {
                    monthRevenueActivity.emailInput.setText(savedEmail);
                }
                monthRevenueActivity.exportDialog = builder.create();
                monthRevenueActivity.exportDialog.show();
                monthRevenueActivity.exportDialog.setContentView(dialogView);
                // Clearing these flags lets the EditText in the custom view take focus and show
                // the keyboard.
                monthRevenueActivity.exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                monthRevenueActivity.exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                cancelLayout.setOnClickListener(new ActivityClickListener(3, monthRevenueActivity));
                // The confirm click runs this class with action 2, which falls to the default
                // branch.
                view.setOnClickListener(new MonthRevenueClickListener(monthRevenueActivity, 2));
                return;
            }
            default: {
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", monthRevenueActivity.emailInput.getText().toString())) {
                    ((ReportPresenterImpl)monthRevenueActivity.subscription).balanceLogProfitList(monthRevenueActivity.date, "false", "", "", "true", monthRevenueActivity.emailInput.getText().toString(), 1000020);
                    return;
                }
                // On a mismatch nothing is sent to the presenter.
                monthRevenueActivity.showToast("邮箱格式不正确");
                return;
            }
        }
    }
}
