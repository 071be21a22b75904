/*
 * Text-input dialog built on DialogUtils, set up by chained setters before showing and shown
 * centred. bindView copies the title, message, hint, confirm label, default text, filters and
 * input type onto the inflated dialog_common_edit layout. It then hands the EditText to the cancel
 * and confirm click listeners. onCreate and onSaveInstanceState carry height, dim amount and the
 * cancel-outside flag across recreation; the other settings are not written to the bundle.
 */
package selector;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalvodor.merchant.R;
import com.ralbevex.util.ClearOrHideClickListener;
import com.ralbevex.util.MultiClickListener;

import dialog.DialogUtils;

public class EditTextDialog extends DialogUtils {

    public String content;
    public String hint;
    public boolean cancelOutside = false;    //点击外部是否可取消
    public float dimAmount = 0.2f;           //灰色背景透明度
    public int height = ViewGroup.LayoutParams.MATCH_PARENT;      //Dialog 高度
    public String defaultText = "";          // 默认显示的内容
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public InputFilter[] filters;            // 输入过滤器
    public OnConfirmListener listener;
    public boolean confirmEnabled = true;
    public int maxLength = -1;
    public int minLength = -1;
    public boolean multiLine = false;
    public int width = -1;
    public int offsetY = -1;
    public boolean showSoftInput = false;

    public String title;
    public String confirmText = "确定";

    /**
     * Set only by newInstance; after obtain it stays null, yet showDialog passes it to show.
     */
    public FragmentManager manager;

    /** The text confirmed last; the callback of the Kotlin show(activity, args, onConfirm) reads it. */
    public String inputText = "";

    /** A new dialog with the defaults; the caller fills it through show(activity, args, onConfirm). */
    public static EditTextDialog obtain() {
        return new EditTextDialog();
    }

    public static EditTextDialog newInstance(FragmentManager manager) {
        EditTextDialog dialog = new EditTextDialog();
        dialog.manager = manager;
        return dialog;
    }

    @Override
    public final float getDimAmount() {
        return dimAmount;
    }


    @Override
    public final void bindView(View v) {
        ((TextView) v.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) v.findViewById(R.id.tvContent)).setText(content);
        EditText etContent = v.findViewById(R.id.etContent);
        etContent.setHint(hint);
        ((TextView) v.findViewById(R.id.tvAction)).setText(confirmText);
        // A null or empty default leaves the field blank, so the hint shows.
        if (defaultText != null && !defaultText.isEmpty()) {
            etContent.setText(defaultText);
        }
        //设置限制
        if (filters != null){
            etContent.setFilters(filters);
        }
        // Always applied; the default TYPE_CLASS_TEXT gives single-line plain text.
        etContent.setInputType(inputType);

        RelativeLayout btnCancel = v.findViewById(R.id.rlCancel);
        RelativeLayout btnConfirm = v.findViewById(R.id.rlConfirm);

        // 取消

        btnCancel.setOnClickListener(new ClearOrHideClickListener(etContent, 2));
        btnConfirm.setOnClickListener(new MultiClickListener(7, this, etContent));
    }


    @Override
    public final boolean isCancelOutside() {
        return cancelOutside;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_common_edit;
    }

    /**
     * Each setter stores one value and returns this so calls can be chained. The values are read
     * when bindView runs, so changes after that do not reach the visible view.
     */
    public final EditTextDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public final EditTextDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public final EditTextDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public final EditTextDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public final EditTextDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public final EditTextDialog setFilters(InputFilter[] filters) {
        this.filters = filters;
        return this;
    }

    public final EditTextDialog setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        return this;
    }

    /** Whether confirming also closes the dialog; the listener is called either way. */
    public final EditTextDialog setConfirmEnabled(boolean confirmEnabled) {
        this.confirmEnabled = confirmEnabled;
        return this;
    }

    /** Longest text accepted on confirm; -1 for no limit. */
    public final EditTextDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /** Largest weighted length accepted on confirm (a Chinese character counts 2); -1 for no limit. */
    public final EditTextDialog setMinLength(int minLength) {
        this.minLength = minLength;
        return this;
    }

    /** Multi-line dialogs refuse special characters on confirm. */
    public final EditTextDialog setMultiLine(boolean multiLine) {
        this.multiLine = multiLine;
        return this;
    }

    public final EditTextDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public final EditTextDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public final void showDialog() {
        show(manager);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Position and theme are fixed here on every creation, overriding any position set before
        // showing.
        position = DialogUtils.Position.CENTER;
        setStyle(0, R.style.BaseDialogTheme);
        // On recreation the three saved values replace the defaults. A fresh dialog has no bundle
        // and keeps what the setters stored.
        if (savedInstanceState != null) {
            height = savedInstanceState.getInt("bottom_height");
            dimAmount = savedInstanceState.getFloat("bottom_dim");
            cancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside");
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys match the ones read back in onCreate.
        outState.putInt("bottom_height", height);
        outState.putFloat("bottom_dim", dimAmount);
        outState.putBoolean("bottom_cancel_outside", cancelOutside);
        super.onSaveInstanceState(outState);
    }

    public interface OnConfirmListener {
        void onConfirm(String content);
    }

}
