/*
 * Screen for entering a single value whose keyboard, limits and output depend on an int type.
 * start() puts the caller's OnSendListener in the process-wide ListenerHolder and launches the
 * screen for result with request code 20. onCreate reads the type, title, hint and preset extras,
 * and initView applies the per-type filters and wires the clicks. On send, the text is checked,
 * reformatted for type 2 and then delivered either to the stored listener or as an EventBus
 * MessageEvent. After that, closeInput hides the keyboard and sets a RESULT_OK result. onDestroy
 * clears the listener slot.
 */
package com.ralbevex.util;

import android.app.Activity;
import android.content.Context;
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
import event.MessageEvent;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;
import app.merchant.presenter.LoadingView;
import app.merchant.presenter.MerchantPresenter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Timer;

public class InputFunSetActivity extends BaseActivity<MerchantPresenter> implements LoadingView {
    public static final int DEFAULT_FLAG = 0;
    public EditText inputView;
    public TextView sendView;
    public TextView titleView;
    public LinearLayout inputContainer;
    public LinearLayout topBgLayout;
    public RelativeLayout inputLayout;
    public String title;
    public String hint;
    public String presetContent;
    public int inputType;
    public int initialState = 0;
    public int lastValue = -1;
    public int pendingValue = -1;

    /**
     * One listener serves both the send button and the outer input_layout. Send validates and
     * delivers the text, while a tap on the outer layout only closes the input.
     */
    public final View.OnClickListener sendClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View view) {
            // With empty input, type 1 shows a fixed name prompt and every other type shows the
            // field's hint, if it has one, as the toast.
            if (view.getId() == R.id.tv_send) {
                if (MultiActionHelper.isEmptyText(inputView)) {
                    if (inputType == 1) {
                        showToast("请输入名称");
                        return;
                    }
                    if (!TextUtils.isEmpty(inputView.getHint())) {
                        showToast(inputView.getHint().toString());
                    }
                    return;
                }
                if (inputType == 2) {
                    // Example: "12.5" is sent as "12.50" and "3" as "3.00"; DecimalFormat rounds
                    // HALF_EVEN by default. Text that BigDecimal cannot parse, such as ".", throws
                    // NumberFormatException. Types 6 and 7 use the same decimal keyboard but are
                    // sent as typed.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    sendMessage(decimalFormat.format(new BigDecimal(inputView.getText().toString())));
                    return;
                }
                sendMessage(inputView.getText().toString());
                return;
            }
            if (view.getId() == R.id.input_layout) {
                closeInput();
            }
        }
    };

    /**
     * Only one listener is held at a time, so a second start() replaces the first caller's
     * listener. The context must be an Activity, or the cast below throws ClassCastException.
     */
    public static void start(Context context, int type, String title, String hint, String sendContent, OnSendListener onSendListener) {
        ListenerHolder.InstanceHolder.INSTANCE.listener = onSendListener;
        Intent intent = new Intent();
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_TITLE", title);
        if (!TextUtils.isEmpty(hint)) {
            intent.putExtra("EXTRA_HINT", hint);
        }
        if (!TextUtils.isEmpty(sendContent)) {
            intent.putExtra("EXTRA_SEND_CONTENT", sendContent);
        }
        intent.setClass(context, InputFunSetActivity.class);
        ((Activity) context).startActivityForResult(intent, 20);
    }

    /**
     * The intent that {@link #start} sends, for callers that start it with their own request code
     * and read the result themselves (no listener is kept). The screen reads no extra for
     * {@code unused}; empty hint or content is not put, as in start.
     */
    public static Intent newInstance(Context context, String title, String hint, String unused, String sendContent, int type) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_TITLE", title);
        if (!TextUtils.isEmpty(hint)) {
            intent.putExtra("EXTRA_HINT", hint);
        }
        if (!TextUtils.isEmpty(sendContent)) {
            intent.putExtra("EXTRA_SEND_CONTENT", sendContent);
        }
        intent.setClass(context, InputFunSetActivity.class);
        return intent;
    }

    /**
     * Returns the layout id for this activity
     *
     * @return layout id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.input_video_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing type defaults to 1, which gives the 12-character limit and the fixed name
        // prompt on empty send.
        inputType = intent.getIntExtra("EXTRA_TYPE", 1);
        title = intent.getStringExtra("EXTRA_TITLE");
        hint = intent.getStringExtra("EXTRA_HINT");
        presetContent = intent.getStringExtra("EXTRA_SEND_CONTENT");
        // The extras are read before super.onCreate, so any setup the base class runs during
        // onCreate already sees the type, title, hint and preset.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initView() {
        inputView = findViewById(R.id.et_input);
        sendView = findViewById(R.id.tv_send);
        TextView cancelView = findViewById(R.id.tv_cancel);
        inputContainer = findViewById(R.id.ll_input);
        inputLayout = findViewById(R.id.input_layout);
        titleView = findViewById(R.id.tv_title);
        topBgLayout = findViewById(R.id.ll_input_top_bg);
        subscription = new MerchantPresenter(this);

        titleView.setText(title);
        // When no hint extra was given this sets a null hint, and an empty send then shows no
        // toast for types other than 1.
        inputView.setHint(hint);
        if (!TextUtils.isEmpty(presetContent)) {
            // The preset text goes in before the filters and watcher below are attached, so for
            // type 1 a preset of 15 characters stays whole and is not cut to 12.
            inputView.setText(presetContent);
        }
        // Type 1 allows up to 12 characters. Types 2, 6 and 7 get the decimal watcher (arguments
        // 2, 2) and a decimal keypad. Types 3 and 4 allow digits only, up to 4 of them. Any other
        // type, such as 5, keeps the layout's defaults. setFilters replaces any filters the layout
        // declared.
        switch (inputType) {
            case 1:
                inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case 2:
            case 6:
            case 7:
                inputView.addTextChangedListener(new DecimalInputTextWatcher(inputView, 2, 2));
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 3:
                inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 4:
                inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
        
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public final void onKeyboardChange(boolean isKeyboardVisible, int keyboardHeight) {
                        if (isKeyboardVisible) {
                            inputContainer.setVisibility(View.VISIBLE);
                        } else {
                            inputContainer.setVisibility(View.GONE);
                        }
                    }
                })
                .init();
        
        EditText editText = inputView;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Focus is requested at once, and the keyboard task runs 200 ms later on the main thread.
        editText.postDelayed(new ShowKeyboardTask(this, editText), 200L);
        
        // The top background gets its own listener, so taps there do not reach sendClickListener
        // or close the input.
        topBgLayout.setOnClickListener(new ModuleEntryClickListener(5));
        inputLayout.setOnClickListener(sendClickListener);
        sendView.setOnClickListener(sendClickListener);
        inputLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    /**
     * Left empty, so any orientation request made on this activity, including one from its base
     * class, has no effect.
     */
    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    public final void onDestroy() {
        // Clearing the shared slot drops this screen's reference to the caller's listener. A
        // screen started later through newInstance then sends through EventBus.
        ListenerHolder.InstanceHolder.INSTANCE.listener = null;
        super.onDestroy();
    }

    /**
     * The listener takes priority. Without one, the value is posted as a MessageEvent whose code
     * is the input type, so type 3 posts MessageEvent(3) carrying the text. closeInput follows on
     * both paths.
     */
    public final void sendMessage(String value) {
        OnSendListener listener = ListenerHolder.InstanceHolder.INSTANCE.listener;
        if (listener != null) {
            DensityUtils.logDebug("dev", "222");
            listener.onSendMessage(value, inputType);
        } else {
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            MessageEvent messageEvent = new MessageEvent(inputType);
            messageEvent.put(value);
            eventBus.post(messageEvent);
        }
        closeInput();
    }

    /**
     * The keyboard is hidden using the input's window token. The result carries the raw text, so
     * for type 2 the listener gets "12.50" while EXTRA_SEND_MSG holds "12.5". A tap on the outer
     * layout with an empty field still sets RESULT_OK with "".
     */
    public final void closeInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);

        Intent intent = new Intent();
        intent.putExtra("EXTRA_SEND_MSG", inputView.getText().toString());
        intent.putExtra("EXTRA_MODE", 0);
        intent.putExtra("EXTRA_TYPE", inputType);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public final void loadDataSuccess(Object responseData, int requestCode) {
    }

    /**
     * Single process-wide slot for the active screen's listener. The nested InstanceHolder creates
     * it on first access, through the JVM's lazy class initialisation.
     */
    public static final class ListenerHolder {
        public OnSendListener listener;

        public static final class InstanceHolder {
            public static final ListenerHolder INSTANCE = new ListenerHolder();
        }
    }


    /**
     * Receives the sent text together with the input type that produced it.
     */
    public interface OnSendListener {
        void onSendMessage(String message, int type);
    }
}
