/*
 * Binds the act_zhifutong_tip layout, a LinearLayout root with one required text view, tv_kaitong,
 * which is also exposed as a field. inflate builds the tree, and bind checks that single child
 * before wrapping it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * 支付通
 */
public final class ZhifutongTipBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvKaitong;

    public ZhifutongTipBinding(LinearLayout rootView, TextView tvKaitong) {
        this.rootView = rootView;
        this.tvKaitong = tvKaitong;
    }

    /**
     * With only one lookup, id never changes, so any failure message names R.id.tv_kaitong. A root
     * that is not a LinearLayout passes the lookup and then fails at the cast with
     * ClassCastException.
     */
    public static ZhifutongTipBinding bind(View rootView) {
        int id = R.id.tv_kaitong;
        TextView tvKaitong = (TextView)AppUtils.findChildView(R.id.tv_kaitong, rootView);
        if(tvKaitong != null) {
            return new ZhifutongTipBinding((LinearLayout)rootView, tvKaitong);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static ZhifutongTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view to parent only when asked. In that case
     * parent must be non-null.
     */
    public static ZhifutongTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_zhifutong_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
