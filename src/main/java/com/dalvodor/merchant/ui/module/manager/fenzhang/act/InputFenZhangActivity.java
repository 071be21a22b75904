/*
 * Text entry screen built around the soft keyboard, with three modes set by EXTRA_TYPE: 1 for a
 * split ratio, 2 for a merchant ID and any other value for free text. onCreate reads the extras,
 * and initView fills the field, applies the mode's input rule and shows the keyboard. The send
 * button validates the text and passes it to the listener held in SendProxyHolder.
 * finishWithResult then hides the keyboard and sets the result intent, and KeyboardLayoutListener
 * closes the screen once the keyboard is gone. Mode 2 first looks the ID up through
 * FinancePresenter and continues in loadDataSuccess.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.delegate.ModuleEntryClickListener;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.BaseActivity;

import com.dalvodor.merchant.entity.kotlin.SearchMerchant;
import com.dalvodor.merchant.util.filter.DecimalInputFilter;
import api.LoadingView;
import finance.FinancePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Timer;

public class InputFenZhangActivity extends BaseActivity<FinancePresenter> implements LoadingView {
    public LinearLayout topBackground;
    public RelativeLayout inputLayout;
    public LinearLayout inputContainer;
    public EditText inputEdit;
    public TextView titleView;
    public TextView sendButton;
    public TextView cancelButton;

    /**
     * Sent as EXTRA_MODE in every result intent.
     */
    public static final int defaultValue = 0;


    /**
     * Input mode from EXTRA_TYPE, defaulting to 1 when the extra is absent.
     */
    public int type;

    public String title;

    public String hint;

    /**
     * Pre-filled value from EXTRA_SEND_CONTENT; null or empty leaves the field blank.
     */
    public String sendContent;
    /**
     * Bottom of the visible frame recorded on the first layout pass; 0 means not yet recorded.
     * KeyboardLayoutListener measures keyboard height against it.
     */
    public int initialBottom = 0;
    /**
     * Stays -1 until the first layout pass, so that pass can never count as the keyboard closing.
     */
    public int previousKeyboardHeight = -1;
    public int keyboardHeight = -1;
    /**
     * Merchants already added, from SUB_MER_LIST, and null when the extra is absent; mode 2
     * rejects an ID matching one of their account names.
     */
    public ArrayList<SearchMerchant> subMerList = null;

    @Override
    public int getLayoutId() {
        return R.layout.input_video_activity;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    public void initView() {
        inputEdit = findViewById(R.id.et_input);
        sendButton = findViewById(R.id.tv_send);
        cancelButton = findViewById(R.id.tv_cancel);
        inputContainer = findViewById(R.id.ll_input);
        inputLayout = findViewById(R.id.input_layout);
        titleView = findViewById(R.id.tv_title);
        topBackground = findViewById(R.id.ll_input_top_bg);

        subscription = new FinancePresenter(this);

        titleView.setText(title);
        inputEdit.setHint(hint);
        if (!TextUtils.isEmpty(sendContent)) {
            if (type == 1) {
                // Stored value is in hundredths; show it as a plain percentage
                String money = AppUtils.trimTrailingZeros(new BigDecimal(sendContent).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString());
                inputEdit.setText(money);
            } else {
                inputEdit.setText(sendContent);
            }
        }
        if (type == 1) {
            // The send handler still rejects values above 100, so this filter is not the only
            // range check.
            inputEdit.setFilters(new InputFilter[]{
                    new DecimalInputFilter(100.0, 2),
            });
        } else if (type == 2) {
            // Mode 2 only switches to a numeric keypad; the 13-character length is checked on
            // send.
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        // The input bar is shown only while the keyboard is up.
                        if(isPopup) {
                            inputContainer.setVisibility(View.VISIBLE);
                        }else{
                            inputContainer.setVisibility(View.GONE);
                        }
                    }
                }).init();
        final EditText editText = this.inputEdit;
        // The field must be focusable and focused before the delayed ShowKeyboardTask runs,
        // because showSoftInput acts on this view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Shows the keyboard 200 ms later, on the main thread.
        editText.postDelayed(new ShowKeyboardTask(this, editText), 200);

        topBackground.setOnClickListener(new ModuleEntryClickListener(3));
        inputLayout.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        // Hiding the keyboard by any route fires this listener, which sets the result and closes
        // the screen.
        inputLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_send) {
                // Quick repeated taps are dropped, so one value is not sent twice.
                if (AppUtils.isDoubleClick()) return;
                // For empty input the hint text doubles as the error message.
                if (MultiActionHelper.isEmptyText(inputEdit)) {
                    showToast(inputEdit.getHint().toString());
                    return;
                }

                if (type == 1) {
                    // Example: 12.5 passes and reaches the listener as 12.5 × 100 = 1250.00 before
                    // formatting; 100.01 is rejected here.
                    if (SwitchCallback.textToDouble(inputEdit) > 100) {
                        showToast("分账比例不能大于100%");
                        return;
                    }
                    sendMessage(AppUtils.formatDoubleTrimmed(new BigDecimal(inputEdit.getText().toString()).multiply(
                            new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).doubleValue()), null);

                } else if (type == 2) {
                    // Exactly 13 characters are required before any lookup.
                    if (inputEdit.getText().length() != 13) {
                        showToast("请输入正确格式的商户ID");
                        return;
                    }
                    if (AppUtils.isNotEmpty(subMerList)) {
                        for (SearchMerchant searchMerchant : subMerList) {
                            // The duplicate check is an exact, case-sensitive match of the typed
                            // text against each account name.
                            if (searchMerchant.getAccountName().equals(inputEdit.getText().toString())) {
                                showToast("该账号已添加，请重新输入");
                                return;
                            }
                        }
                    }

                    // Sending continues in loadDataSuccess when the lookup result arrives.
                    subscription.searchMerchant(inputEdit.getText().toString());
                } else {
                    sendMessage(inputEdit.getText().toString(), null);
                }

            } else if (view.getId() == R.id.input_layout) {
                // Tapping outside the bar only hides the keyboard and sets the result; the
                // keyboard listener then closes the screen.
                finishWithResult();

            } else if (view.getId() == R.id.tv_cancel) {
                // Cancel closes without calling the listener or setting a result.
                finish();
            }
        }
    };


    @Override
    public void loadDataSuccess(Object o, int what) {
        switch (what) {
            // Merchant lookup result for mode 2. Null means no such account, so the screen stays
            // open for another try. Otherwise the listener gets the typed ID together with the
            // found merchant.
            case 1100334: {
                if (o == null) {
                    showToast("分账账号不存在，请重新输入。");
                    return;
                }
                SearchMerchant searchMerchant = (SearchMerchant) o;
                sendMessage(inputEdit.getText().toString(), searchMerchant);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // EXTRA_TYPE defaults to 1 when absent; all extras are read before super.onCreate runs.
        type = intent.getIntExtra("EXTRA_TYPE", 1);
        title = intent.getStringExtra("EXTRA_TITLE");
        hint = intent.getStringExtra("EXTRA_HINT");
        sendContent = intent.getStringExtra("EXTRA_SEND_CONTENT");

        subMerList = intent.getParcelableArrayListExtra("SUB_MER_LIST");

        super.onCreate(savedInstanceState);

    }

    /**
     * Gets the entered text and the mode, plus the looked-up merchant in mode 2; the third
     * argument is null in the other modes.
     */
    public interface OnSendMessageListener {
        void onSendMessage(String content, int type, Object object);
    }

    // Holds the listener that receives the entered content while this screen is open
    public static class SendProxyHolder {
        /**
         * A single static slot: whoever set it last receives the next send.
         */
        private InputFenZhangActivity.OnSendMessageListener proxy;

        public static class SingletonHolder {
            static final InputFenZhangActivity.SendProxyHolder instance = new InputFenZhangActivity.SendProxyHolder();
        }

        private SendProxyHolder() {
        }

        public static InputFenZhangActivity.SendProxyHolder getInstance() {
            return InputFenZhangActivity.SendProxyHolder.SingletonHolder.instance;
        }

        public void setProxy(InputFenZhangActivity.OnSendMessageListener proxy) {
            this.proxy = proxy;
        }

        public void clearProxy() {
            proxy = null;
        }

        public InputFenZhangActivity.OnSendMessageListener getProxy() {
            return proxy;
        }
    }


    @Override
    public void onDestroy() {
        // Clearing the slot here stops a listener from this screen from outliving it.
        InputFenZhangActivity.SendProxyHolder.getInstance().clearProxy();
        super.onDestroy();
    }

    /**
     * The listener is optional; without one, only the result intent carries the value.
     */
    public void sendMessage(String content, SearchMerchant searchMerchant) {
        InputFenZhangActivity.OnSendMessageListener inputMsgListener = InputFenZhangActivity.SendProxyHolder.getInstance().getProxy();
        if (inputMsgListener != null) {
            inputMsgListener.onSendMessage(content, type, searchMerchant);
        }
        finishWithResult();
    }

    public void finishWithResult() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.inputEdit.getWindowToken(), 0);
        Intent intent = new Intent();
        // This is the raw field text, so in mode 1 it is the percentage as typed, not the ×100
        // value the listener gets.
        intent.putExtra("EXTRA_SEND_MSG", inputEdit.getText().toString());
        intent.putExtra("EXTRA_MODE", defaultValue);
        setResult(RESULT_OK, intent);
    }
}
