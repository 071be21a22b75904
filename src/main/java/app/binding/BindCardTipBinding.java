/*
 * Binds the act_bind_card_tip layout, which requires one child: the btnBind button. bind throws a
 * NullPointerException naming the ID if the button is absent. Otherwise it wraps the root, cast to
 * RelativeLayout, together with the button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BindCardTipBinding implements androidx.viewbinding.ViewBinding {
    public final Button bindButton;
    public final RelativeLayout root;

    public BindCardTipBinding(RelativeLayout root, Button button) {
        this.root = root;
        this.bindButton = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static BindCardTipBinding bind(View rootView) {
        // A null result is the only failure checked before the cast, so a root that is not a
        // RelativeLayout fails later with ClassCastException.
        Button button = (Button) AppUtils.findChildView(R.id.btnBind, rootView);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(R.id.btnBind);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BindCardTipBinding((RelativeLayout) rootView, button);
    }

    public static BindCardTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BindCardTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.act_bind_card_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
