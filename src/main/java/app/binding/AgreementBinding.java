/*
 * Gives typed access to the agreement screen's root, button, bottom bar and web view. The short
 * inflate overload calls the long one with no parent. The long one inflates the layout, attaches
 * it by hand if asked, and hands the root to bind. bind builds the instance only when all three
 * children are found, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.tencent.smtt.sdk.WebView;

import app.util.AppUtils;

public final class AgreementBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final LinearLayout llBtm;

    @NonNull
    public final WebView webview;

    public AgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
                             @NonNull LinearLayout llBtm, @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.llBtm = llBtm;
        this.webview = webview;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. attachToRoot
        // stays false so the returned view is the layout's own root and not the parent, which is
        // what bind needs.
        View root = inflater.inflate(com.dalvodor.merchant.R.layout.act_agreement, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgreementBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // A failed check drops out of the nested ifs to the break, leaving id set to the view that
        // was just looked up.
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = AppUtils.findChildView(R.id.btnAgree, rootView);
            if (btnAgree != null) {
                id = R.id.llBtm;
                LinearLayout llBtm = AppUtils.findChildView(R.id.llBtm, rootView);
                if (llBtm != null) {
                    id = R.id.webview;
                    WebView webview = AppUtils.findChildView(R.id.webview, rootView);
                    if (webview != null) {
                        // If the root is not a RelativeLayout, this cast throws a
                        // ClassCastException.
                        return new AgreementBinding((RelativeLayout) rootView, btnAgree, llBtm, webview);
                    }
                }
            }
            break missingId;
        }
        // For example, if btnAgree is found but llBtm is not, id was last set to R.id.llBtm, so
        // the message names llBtm and webview is never looked up.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
