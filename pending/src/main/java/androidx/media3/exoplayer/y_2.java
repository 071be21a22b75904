package androidx.media3.exoplayer;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewVipActivity;

import java.util.ArrayList;

/**
 * The limit-type picker of AddNewVipActivity.showLimitTypePicker: the chosen item (daily or
 * weekly limit) is shown on the row the picker was opened for. Type 2 is the quarter row, 1 the
 * half-year row and 0 the year row (VipTypeClickListener and gold ClickDispatcher case 4 open them).
 */
public final class y_2 implements OnOptionsSelectListener {
    private final AddNewVipActivity activity;
    private final int type;
    private final ArrayList<String> items;

    public y_2(AddNewVipActivity activity, int type, ArrayList<String> items) {
        this.activity = activity;
        this.type = type;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        TextView row;
        switch (type) {
            case 2:
                row = activity.binding.tvUseQuarter;
                break;
            case 1:
                row = activity.binding.tvUseHalfYear;
                break;
            default:
                row = activity.binding.tvUseYear;
                break;
        }
        row.setText(items.get(options1));
    }
}
