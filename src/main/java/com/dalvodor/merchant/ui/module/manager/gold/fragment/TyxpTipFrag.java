/*
 * Shows one of three tip pages, chosen by an integer type, each with its own layout. Only the
 * first page is filled from a CommonTicketTip. Callers build the fragment through newInstance,
 * which stores the type and the tip in the arguments bundle. onCreateView reads both back and
 * inflates the chosen layout. For type 1 it then hands off to initView, which shows or hides the
 * service-fee lines and writes the fee percentage into one of them.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.CommonTicketTip;
import com.dalvodor.merchant.util.CommonUtil;

public class TyxpTipFrag extends Fragment {
    View contentView;
    private final int type;

    public TyxpTipFrag() {
        // The no-argument constructor leaves this field at 0. onCreateView reads the type from the
        // arguments into a local variable instead.
        this.type = 0;
    }

    /**
     * Data travels in the arguments rather than in fields, so it is still there when the system
     * recreates the fragment through the no-argument constructor. The tip must be Serializable to
     * go into the bundle.
     */
    public static TyxpTipFrag newInstance(int type, CommonTicketTip commonTicketTip) {
        TyxpTipFrag tipFrag = new TyxpTipFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("tip", commonTicketTip);
        tipFrag.setArguments(bundle);
        return tipFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance. They are read again on every view creation.
        int type = getArguments().getInt("type");
        commonTicketTip = (CommonTicketTip) getArguments().getSerializable("tip");
        // A type other than 1, 2 or 3 inflates nothing, so contentView keeps whatever it held
        // before, which is null on first creation.
        switch (type) {
            case 1:
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.frag_tyxp_tip, container, false);
                // Only type 1 fills views from the tip; types 2 and 3 show their layouts as
                // inflated.
                initView(type);
                break;
            case 2:
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.frag_tyxp_tip2, container, false);
                break;
            case 3:
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.frag_tyxp_tip3, container, false);
                break;
        }
        return contentView;
    }

    private void initView(int type) {
        switch (type) {
            case 1:
                LinearLayout firstLl = contentView.findViewById(R.id.ll_first);
                // Both text views are looked up inside the ll_first container, not across the
                // whole layout.
                TextView tvBz = firstLl.findViewById(R.id.tv_bz);
                TextView tvBiaozhun = firstLl.findViewById(R.id.tv_biaozhun);
                if (commonTicketTip.isHasServiceFeeConfig()) {
                    tvBz.setVisibility(View.VISIBLE);
                    tvBiaozhun.setVisibility(View.VISIBLE);
                    // Fee type 1 prints feeValue as it is. Any other fee type treats it as
                    // hundredths of a percent: a feeValue of 150 becomes 1.5, which
                    // CommonUtil.subZeroAndDot formats before it goes into the sentence.
                    if (commonTicketTip.getFeeType() == 1) {
                        tvBiaozhun.setText("用户每购买一笔小票，按交易金额收取" + commonTicketTip.getFeeValue() + "%的服务费。");
                    } else {
                        tvBiaozhun.setText("用户每购买一笔小票，按交易金额收取" + CommonUtil.subZeroAndDot(Double.valueOf(commonTicketTip.getFeeValue() / 100.0)) + "%的服务费。");
                    }
                } else {
                    // Without a service-fee config, both lines are removed from the layout rather
                    // than left blank.
                    tvBz.setVisibility(View.GONE);
                    tvBiaozhun.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Set in onCreateView before initView reads it, and null until the view is first created.
     */
    CommonTicketTip commonTicketTip;
}
