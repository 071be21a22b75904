/*
 * Shows a two-row popup. One row opens PublishArticleAct with argument 3 and the other opens
 * MyArticleListAct. Each row starts its screen and then dismisses the popup.
 */
package com.dalvodor.merchant.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.shangji.activity.MyArticleListAct;
import com.dalvodor.merchant.ui.module.shangji.activity.PublishArticleAct;
import com.dalvodor.merchant.util.ActivityUtil;

import razerdp.basepopup.BasePopupWindow;

public class PublishArticlePopub extends BasePopupWindow {


    public PublishArticlePopub(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        // Both rows are looked up in shape_publish_popub; if either id is absent from that layout,
        // the setOnClickListener calls below throw a NullPointerException.
        View view = createPopupById(R.layout.shape_publish_popub);
        LinearLayout llAddDevice = view.findViewById(R.id.ll_add_device);
        LinearLayout llBatchUpdate = view.findViewById(R.id.ll_batch_update);

        llAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishArticleAct.start(getContext(), 3);
                dismiss();
            }
        });

        llBatchUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(getContext(), MyArticleListAct.class);
                dismiss();
            }
        });

        return view;
    }

}
