/*
 * Wraps the frag_tyxp_tip layout in a ViewBinding, and the root must be a ScrollView. The inflate
 * overloads build the tree and hand it to bind. bind confirms that one LinearLayout and three
 * TextViews exist, checking them in the order they appear, and only then wraps the root. None of
 * these children is kept as a field. The first absent view ends binding with a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

/**
 * FragTyxpTip布局对应的ViewBinder
 */
public final class FragTyxpTipBinding implements ViewBinding {

    public final ScrollView root;

    public FragTyxpTipBinding(ScrollView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragTyxpTipBinding inflate(LayoutInflater inflater) {
        return FragTyxpTipBinding.inflate(inflater, null, false);
    }

    public static FragTyxpTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_tyxp_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FragTyxpTipBinding bind(View rootView) {
        // id holds the view currently looked up so a missing one can be reported
        int id;
        // A break leaves this labelled block with id still set to the view just tried, so the code
        // after the block reports that view. Only a full run of passing checks reaches the return.
        // For example, if tv_bz is absent, id equals R.id.tv_bz when the break runs, and tv_refund
        // is never looked up.
        missingId: {
            id = R.id.ll_first;
            if ((LinearLayout) AppUtils.findChildView(R.id.ll_first, rootView) == null) {
                break missingId;
            }
            id = R.id.tv_biaozhun;
            if ((TextView) AppUtils.findChildView(R.id.tv_biaozhun, rootView) == null) {
                break missingId;
            }
            id = R.id.tv_bz;
            if ((TextView) AppUtils.findChildView(R.id.tv_bz, rootView) == null) {
                break missingId;
            }
            id = R.id.tv_refund;
            if ((TextView) AppUtils.findChildView(R.id.tv_refund, rootView) == null) {
                break missingId;
            }

            // A root of any type other than ScrollView fails here with a ClassCastException rather
            // than the missing-view message.
            return new FragTyxpTipBinding((ScrollView) rootView);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
