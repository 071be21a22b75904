/*
 * Binds the act_bu_ye_webview layout, whose only required child is a WebView, to a typed holder.
 * inflate builds the tree and delegates to bind. bind throws a NullPointerException naming
 * webView's resource if that child is not found, or else returns the root and the WebView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class BuYeWebviewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final WebView webView;

    public BuYeWebviewBinding(LinearLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BuYeWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the view is added to it after
     * inflation. With false, parent may be null and only affects the layout params.
     */
    public static BuYeWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bu_ye_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuYeWebviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.webView;
            WebView webView = (WebView) AppUtils.findChildView(id, rootView);
            if (webView == null) { break missingId; }

            return new BuYeWebviewBinding((LinearLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
