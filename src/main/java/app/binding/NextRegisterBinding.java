/*
 * Builds the typed view holder for the activity_next_register screen: bind resolves nine required
 * child views under a ScrollView root, and the inflate overloads create the tree and pass it to
 * bind. Control runs from inflate to bind to the constructor; a lookup stops at the first absent
 * view and throws with its resource name. Each resolved view is kept in a public final field, so
 * callers reach the form inputs, the area picker and the HTML content view without further
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 第二步注册页面的 ViewBinding 类
 */
public final class NextRegisterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set by a ScrollView cast in bind, so the layout's top element must be a ScrollView.
     */
    public final ScrollView root;

    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText passwordAgainInput;
    /**
     * Filled from et_select_area but typed as TextView, which also accepts an EditText because
     * EditText extends TextView.
     */
    public final TextView areaText;
    public final ImageView selectIcon;
    public final LinearLayout agreementLayout;
    public final LinearLayout areaPickerLayout;
    public final RelativeLayout nextLayout;
    public final HtmlTextView contentView;

    /**
     * Parameters follow bind's lookup order; nothing here checks for null, so direct callers are
     * responsible for that.
     */
    public NextRegisterBinding(
            ScrollView root,
            EditText nameInput,
            EditText passwordInput,
            EditText passwordAgainInput,
            TextView areaText,
            ImageView selectIcon,
            LinearLayout agreementLayout,
            LinearLayout areaPickerLayout,
            RelativeLayout nextLayout,
            HtmlTextView contentView) {
        this.root = root;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.passwordAgainInput = passwordAgainInput;
        this.areaText = areaText;
        this.selectIcon = selectIcon;
        this.agreementLayout = agreementLayout;
        this.areaPickerLayout = areaPickerLayout;
        this.nextLayout = nextLayout;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static NextRegisterBinding bind(View rootView) {
        
// 绑定所有 View ID
        int id;
        // id is set before each lookup so that, when a lookup returns null and the break leaves
        // the block, id names the missing view; with et_name present but et_password absent, the
        // throw reports R.id.et_password.
        missingId: {
            id = R.id.et_name;
            EditText nameInput = (EditText) AppUtils.findChildView(id, rootView);
            if (nameInput == null) break missingId;

            id = R.id.et_password;
            EditText passwordInput = (EditText) AppUtils.findChildView(id, rootView);
            if (passwordInput == null) break missingId;

            id = R.id.et_password_again;
            EditText passwordAgainInput = (EditText) AppUtils.findChildView(id, rootView);
            if (passwordAgainInput == null) break missingId;

            id = R.id.et_select_area;
            TextView areaText = (TextView) AppUtils.findChildView(id, rootView);
            if (areaText == null) break missingId;

            id = R.id.iv_select;
            ImageView selectIcon = (ImageView) AppUtils.findChildView(id, rootView);
            if (selectIcon == null) break missingId;

            id = R.id.ll_xieyi;
            LinearLayout agreementLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (agreementLayout == null) break missingId;

            id = R.id.rl_area_picker;
            // The cast, not the ID prefix, fixes the expected class; a view of another type under
            // rl_area_picker throws ClassCastException.
            LinearLayout areaPickerLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (areaPickerLayout == null) break missingId;

            id = R.id.rl_next;
            RelativeLayout nextLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
            if (nextLayout == null) break missingId;

            id = R.id.tv_content;
            HtmlTextView contentView = (HtmlTextView) AppUtils.findChildView(id, rootView);
            if (contentView == null) break missingId;

            return new NextRegisterBinding(
                    (ScrollView) rootView,
                    nameInput,
                    passwordInput,
                    passwordAgainInput,
                    areaText,
                    selectIcon,
                    agreementLayout,
                    areaPickerLayout,
                    nextLayout,
                    contentView);
        }
        // Reached only through a break; getResourceName turns the int ID into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static NextRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NextRegisterBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the root gets layout params from parent without
        // being attached; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_next_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
