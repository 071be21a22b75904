/*
 * Shows one of three tip layouts, picked by the type integer that newInstance stores in the
 * arguments. Only type 1 fills its views: a fixed refund note, plus a service-fee line built from
 * the ServiceFeeConfig. Only type 1 listens on EventBus, where a sticky remark event rewrites the
 * refund note with two message templates. Registration happens in onCreateView and is undone in
 * onDestroyView, so the subscription lasts as long as the view.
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
import com.ralbevex.entity.response.ServiceFeeConfig;
import com.ralbevex.util.AppUtils;

import event.MessageEvent;
import app.entity.RefundRemark;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TipFragment extends Fragment  {

    /**
     * Root of the inflated layout. onMessageEvent finds tv_refund through it, so it must be set
     * before an event can change the text.
     */
    public View tipView;
    public ServiceFeeConfig tipConfig;

    /**
     * The only place the arguments are set. onCreateView reads them without a null check, so a
     * TipFragment built any other way fails on getArguments().
     */
    public static TipFragment newInstance(int type, ServiceFeeConfig tip) {
        TipFragment tipFragment = new TipFragment();
        Bundle condition = new Bundle();
        condition.putInt("type", type);
        condition.putSerializable("tip", tip);
        tipFragment.setArguments(condition);
        return tipFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int type = getArguments().getInt("type");
        tipConfig = (ServiceFeeConfig) getArguments().getSerializable("tip");
        LinearLayout view;
        TextView tvBz;
        TextView tvBiaozhun;
        // For a type other than 1, 2 or 3 nothing is inflated, and the method returns whatever
        // tipView already holds, which is null on first creation.
        switch (type) {
            case 1:
                tipView = LayoutInflater.from(getContext()).inflate(R.layout.frag_tyxp_tip, container, false);
                if (type == 1) {
                    view = tipView.findViewById(R.id.ll_first);
                    tvBz = view.findViewById(R.id.tv_bz);
                    tvBiaozhun = view.findViewById(R.id.tv_biaozhun);
                    ((TextView) tipView.findViewById(R.id.tv_refund)).setText("\u6253\u5f00\u5c0f\u7968\u65b9\u6848\u89c4\u5219\u7684\u201c\u5141\u8bb8\u9000\u6b3e\u201d\uff0c\u7528\u6237\u53ef\u5728\u901a\u7528\u5c0f\u7968\u7ba1\u7406\u9875\u9762\u8fdb\u884c\u7533\u8bf7\u9000\u6b3e\uff1b\n\u901a\u8fc7\u9000\u6b3e\u8bb0\u5f55\u5217\u8868\uff0c\u627e\u5230\u7528\u6237\u7533\u8bf7\u5355\u5ba1\u6279\u5373\u53ef\u3002");
                    // tipConfig is used without a check, so type 1 needs a non-null tip argument.
                    if (tipConfig.isHasServiceFeeConfig()) {
                        tvBz.setVisibility(View.VISIBLE);
                        tvBiaozhun.setVisibility(View.VISIBLE);
                        // Fee type 1 prints the fee value as it is. Any other type divides by 100
                        // first, so 250 becomes 2.5 before AppUtils.formatDoubleTrimmed formats
                        // it.
                        if (tipConfig.getFeeType() == 1) {
                            tvBiaozhun.setText("用户每购买一笔小票，按交易金额收取" + tipConfig.getFeeValue() + "%的服务费。");
                        } else {
                            tvBiaozhun.setText("用户每购买一笔小票，按交易金额收取"+ AppUtils.formatDoubleTrimmed(tipConfig.getFeeValue()/100d)+"%的服务费。");
                        }

                    } else {
                        tvBz.setVisibility(View.GONE);
                        tvBiaozhun.setVisibility(View.GONE);
                    }
                }
                // Only type 1 subscribes. The guard stops a second registration when the view is
                // created again. After the texts above, so a remark posted before is kept.
                if (!EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().register(this);
                break;
            case 2:
                tipView = LayoutInflater.from(getContext()).inflate(R.layout.frag_tyxp_tip2, container, false);

                break;
            case 3:
                tipView = LayoutInflater.from(getContext()).inflate(R.layout.frag_tyxp_tip3, container, false);
                break;
        }
        return tipView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only type 1 registers, so the check skips unregistering for types 2 and 3.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }





    /**
     * Sticky, so the last such event posted before registration is delivered as soon as register
     * runs. MAIN keeps the view update on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        // Events of any other type are ignored.
        if (100023 == event.getType()) {
            RefundRemark parcelable = ((RefundRemark) event.getParcelable("remark"));
            // If the remark is absent or the view does not exist yet, the text stays as
            // onCreateView set it. Otherwise the fixed note is followed by a newline, the
            // auto-timeout template, another newline and the force template.
            if(parcelable!=null && tipView !=null){
                ((TextView) tipView.findViewById(R.id.tv_refund)).setText(new StringBuilder("\u6253\u5f00\u5c0f\u7968\u65b9\u6848\u89c4\u5219\u7684\u201c\u5141\u8bb8\u9000\u6b3e\u201d\uff0c\u7528\u6237\u53ef\u5728\u901a\u7528\u5c0f\u7968\u7ba1\u7406\u9875\u9762\u8fdb\u884c\u7533\u8bf7\u9000\u6b3e\uff1b\n\u901a\u8fc7\u9000\u6b3e\u8bb0\u5f55\u5217\u8868\uff0c\u627e\u5230\u7528\u6237\u7533\u8bf7\u5355\u5ba1\u6279\u5373\u53ef\u3002\n")
                        .append(parcelable.getAutoTimeoutMsgTemplate()).append("\n")
                        .append(parcelable.getForceMsgTemplate()));
            }

        }
    }

}
