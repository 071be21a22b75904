/*
 * Full-screen-width popup for choosing a report period. It reads and writes the static
 * ReportFragment.selectTime. The current value chooses the title and is handed to
 * PopubTimeAdapter. Tapping a row stores the new period there, posts RxBus message 1026 with the
 * matching title text, and dismisses. The four constants are the period codes shared by selectTime
 * and the PopubTime list items.
 */
package com.dalvodor.merchant.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.PopubTime;
import com.dalvodor.merchant.ui.module.reportforms.adapter.PopubTimeAdapter;
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TopReportPopup extends BasePopupWindow {

    /**
     * Codes 1 to 4 line up with row positions 0 to 3 in the click handler, so the stored code is
     * position + 1; reordering the list would break that mapping.
     */
    public static final int DAY_TIME = 1; //日 时间
    public static final int MONTH_TIME = 2; //月 时间
    public static final int QUARTER_TIME = 3; //季度 时间
    public static final int FRAME_TIME = 4; //时段 时间

    public TopReportPopup(Context context) {
        super(context);
        // The width is fixed to the full screen width in the constructor.
        setWidth(ScreenUtils.getScreenWidth());
    }


    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.popub_top_report);
        RecyclerView rvTime = inflate.findViewById(R.id.rv_time);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);


        // A selectTime outside 1 to 4 matches no case, so no title text is set here.
        switch (ReportFragment.selectTime) {
            case DAY_TIME:
                tvTitle.setText("日报表");
                break;
            case MONTH_TIME:
                tvTitle.setText("月报表");
                break;
            case QUARTER_TIME:
                tvTitle.setText("季度报表");
                break;
            case FRAME_TIME:
                tvTitle.setText("时段报表");
                break;
            default:
        }
        // One PopubTime per period, in code order, so list position n holds code n + 1.
        List<PopubTime> list = new ArrayList<>();
        list.add(new PopubTime(1));
        list.add(new PopubTime(2));
        list.add(new PopubTime(3));
        list.add(new PopubTime(4));
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflate.getContext());
        rvTime.setLayoutManager(layoutManager);
        // The orientation is set after the manager is attached; VERTICAL is also
        // LinearLayoutManager's default.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter receives the current selectTime alongside the list, for example 2 while the
        // month period is selected.
        final PopubTimeAdapter timeAdapter = new PopubTimeAdapter(ReportFragment.selectTime, list);
        rvTime.addItemDecoration(new WrapSpaceDivider(inflate.getContext(), timeAdapter, "PopubTimeAdapter"));
        rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: tapping position 2 sets selectTime to QUARTER_TIME (3) and posts 1026 with
            // "季度报表". The popup then closes for any position, including one outside 0 to 3.
            switch (position) {
                case 0:
                    ReportFragment.selectTime = DAY_TIME;
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1026, "日报表"));
                    break;
                case 1:
                    ReportFragment.selectTime = MONTH_TIME;
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1026, "月报表"));
                    break;
                case 2:
                    ReportFragment.selectTime = QUARTER_TIME;
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1026, "季度报表"));
                    break;
                case 3:
                    ReportFragment.selectTime = FRAME_TIME;
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(1026, "时段报表"));
                    break;
                default:
            }
            dismiss();
        });
        return inflate;
    }
}
