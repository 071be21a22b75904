/*
 * A view for entering a four-digit code: it inflates four digit TextViews and one EditText, and
 * hands this view to a text watcher and a key listener from the authcode package that are attached
 * to the EditText. The public codes list is the shared state. refreshCodes copies its first four
 * entries into the TextViews, blanking any that are missing, and once it holds exactly four
 * entries it joins them and reports the result to the input listener.
 */
package com.dalvodor.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import authcode.CodeKeyListener;
import authcode.CodeTextWatcher;

import java.util.ArrayList;

public class PhoneAuthCode extends RelativeLayout {
    public TextView code1View;
    public TextView code2View;
    public TextView code3View;
    public TextView code4View;
    public EditText codeInput;
    public final Context context;
    public OnCodeInputListener inputListener;
    /**
     * A raw list whose elements are cast to String when read, so any entry that is not a String
     * throws ClassCastException in refreshCodes or getPhoneCode.
     */
    public ArrayList codes = new ArrayList<>();

    /** Shows the entered digits and reports the code once all four are in. */
    public static void refreshCodes(PhoneAuthCode authCode) {
        // Entries after the fourth are never displayed.
        String code1 = authCode.codes.size() >= 1 ? (String) authCode.codes.get(0) : "";
        String code2 = authCode.codes.size() >= 2 ? (String) authCode.codes.get(1) : "";
        String code3 = authCode.codes.size() >= 3 ? (String) authCode.codes.get(2) : "";
        String code4 = authCode.codes.size() >= 4 ? (String) authCode.codes.get(3) : "";
        authCode.code1View.setText(code1);
        authCode.code2View.setText(code2);
        authCode.code3View.setText(code3);
        authCode.code4View.setText(code4);
        if (authCode.inputListener == null) {
            return;
        }
        // Only a size of exactly 4 reports; with five entries, the first four are shown and
        // nothing is reported.
        if (authCode.codes.size() == 4) {
            OnCodeInputListener inputListener = authCode.inputListener;
            String phoneCode = authCode.getPhoneCode();
            inputListener.onSucess(phoneCode);
            return;
        }
        authCode.inputListener.getClass();
    }

    public PhoneAuthCode(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        Object systemService = this.context.getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // Inflating with this as the root attaches the layout to this RelativeLayout, so view is
        // this view and the lookups search its children.
        View view = LayoutInflater.from(this.context).inflate(R.layout.phone_auth_code, this);
        this.code1View = (TextView) view.findViewById(R.id.tv_code1);
        this.code2View = (TextView) view.findViewById(R.id.tv_code2);
        this.code3View = (TextView) view.findViewById(R.id.tv_code3);
        this.code4View = (TextView) view.findViewById(R.id.tv_code4);
        View codeInputView = view.findViewById(R.id.et_code);
        EditText editText = (EditText) codeInputView;
        this.codeInput = editText;
        // Focus goes to the EditText at creation, so typed digits reach it.
        editText.requestFocus();
        // Disabling long clicks blocks the long-press menu, including paste.
        this.codeInput.setLongClickable(false);
        // Both listeners receive this view, which gives them the public codes list and the
        // TextViews.
        this.codeInput.addTextChangedListener(new CodeTextWatcher(this));
        this.codeInput.setOnKeyListener(new CodeKeyListener(this));
    }

    public String getPhoneCode() {
        StringBuilder sb = new StringBuilder();
        // Joins the entries in list order; an empty list gives an empty string.
        for (String digit : (ArrayList<String>) this.codes) {
            sb.append(digit);
        }
        return sb.toString();
    }

    /**
     * With no listener set, refreshCodes still updates the digits but reports nothing.
     */
    public void setOnInputListener(OnCodeInputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * The constructor used for XML layouts; both constructors inflate the same layout.
     */
    public PhoneAuthCode(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }

    public interface OnCodeInputListener {
        /**
         * Receives the four joined entries; entries 1, 2, 3 and 4 arrive as 1234.
         */
        void onSucess(String code);
    }
}
