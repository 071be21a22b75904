/*
 * Binds the act_tyxp_tip layout, rooted in a ScrollView, to an ImageView, two RecyclerViews, a
 * TextView, a Button and a ViewPager. inflate creates the tree and defers to bind, which resolves
 * the six children in a fixed order and throws an exception naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class TyxpTipBinding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * The view with ID cb, typed as ImageView.
     */
    public final ImageView checkBoxImage;

    public final RecyclerView previewRecycler;

    public final RecyclerView selectPageRecycler;

    public final TextView agreementTextView;

    /**
     * Comes from the view with ID tv_kt, which bind casts to Button. A layout that declared a
     * non-Button view under that ID would make bind throw ClassCastException.
     */
    public final Button openButton;

    public final ViewPager tyxpPager;

    public TyxpTipBinding(ScrollView rootView, ImageView checkBoxImage, RecyclerView previewRecycler, RecyclerView selectPageRecycler, TextView agreementTextView, Button openButton, ViewPager tyxpPager) {
        this.rootView = rootView;
        this.checkBoxImage = checkBoxImage;
        this.previewRecycler = previewRecycler;
        this.selectPageRecycler = selectPageRecycler;
        this.agreementTextView = agreementTextView;
        this.openButton = openButton;
        this.tyxpPager = tyxpPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TyxpTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. Attachment happens before bind, so a bind
     * failure leaves the root inside the parent.
     */
    public static TyxpTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_tyxp_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up cb, rv_preview, rv_select_page, tvAgreement, tv_kt and vp_tyxp in that order. The
     * shared id variable always holds the ID currently being looked up, and that is the ID the
     * error message reports.
     */
    public static TyxpTipBinding bind(View view) {
        int id;
        id = R.id.cb;
        ImageView cb = (ImageView) AppUtils.findChildView(id, view);
        if (cb != null) {
            id = R.id.rv_preview;
            RecyclerView rvPreview = (RecyclerView) AppUtils.findChildView(id, view);
            if (rvPreview != null) {
                id = R.id.rv_select_page;
                RecyclerView rvSelectPage = (RecyclerView) AppUtils.findChildView(id, view);
                if (rvSelectPage != null) {
                    id = R.id.tvAgreement;
                    TextView tvAgreement = (TextView) AppUtils.findChildView(id, view);
                    if (tvAgreement != null) {
                        id = R.id.tv_kt;
                        Button tvKt = (Button) AppUtils.findChildView(id, view);
                        if (tvKt != null) {
                            id = R.id.vp_tyxp;
                            ViewPager vpTyxp = (ViewPager) AppUtils.findChildView(id, view);
                            if (vpTyxp != null) {
                                return new TyxpTipBinding((ScrollView) view, cb, rvPreview, rvSelectPage, tvAgreement, tvKt, vpTyxp);
                            }
                        }
                    }
                }
            }
        }
        // Example: with cb and rv_preview present but rv_select_page absent, id is
        // R.id.rv_select_page and the message names it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
