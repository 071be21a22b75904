/*
 * A native screen that a Flutter page opens to enter one price or quantity value with the soft
 * keyboard. startActivityForResult copies type, title, hint and content from the "query" map into
 * the intent. handleIntent reads them before the base onCreate runs, and initView configures the
 * field and shows the keyboard. Send returns the text under "_flutter_result_" with result code
 * 300 and finishes. A tap on the root layout records RESULT_OK with mode 0. A layout listener
 * finishes the screen once it sees the keyboard collapse.
 */
package com.dalvodor.merchant.ui.activity.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.BaseInputAct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 用于flutter的原生输入页面
 */
public class FlutterInputAct extends BaseInputAct<MyPresenter> implements MyContract.View {

    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.input_layout)
    RelativeLayout rootView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_input_top_bg)
    LinearLayout ll_input_top_bg;

    /**
     * Values for EXTRA_MODE. Both the root-layout tap and the keyboard collapse send 0.
     */
    public static final int MODE_KEYBOARD_COLLAPSE = 0;
    public static final int MODE_SHOW_EMOJI = 1;
    public static final int MODE_SHOW_MORE_FUNC = 2;

    /**
     * 类型 1价格  2数量
     */
    private int type;
    private String title;
    private String hint;
    private String content;
    public static final int REQ_CODE = 20;//标记二者交互传递消息

    /** 输入的价格或者数量 */
    public static final int INPUT_DIS_BAT_EDIT_PRICE = 1;
    /**
     * Type 2 gives an integer-only field limited to two characters.
     */
    public static final int INPUT_DIS_BAT_EDIT_DOSAGE = 2;
    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_HINT = "EXTRA_HINT";
    public static final String EXTRA_SEND_CONTENT = "EXTRA_SEND_CONTENT";

    //屏幕可视区域高度
    private int screenHeight = 0;
    //记录前一次的键盘高度
    private int keyboardOldHeight = -1;
    /**
     * -1 means nothing has been measured yet. The first layout pass only records a baseline and
     * never finishes the screen.
     */
    private int keyboardNowHeight = -1;

    public static final String EXTRA_SEND_MSG = "EXTRA_SEND_MSG";
    public static final String EXTRA_MODE = "EXTRA_MODE";
    public static final String EXTRA_CONFIG = "EXTRA_CONFIG";

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 不处理屏幕方向请求
    }


    /**
     * arguments must hold a HashMap under "query" whose "EXTRA_TYPE" is an int, or unboxing
     * throws. context must be an Activity, or the cast fails. Hint and content are added only when
     * non-empty, so handleIntent then reads null for them.
     */
    static public void startActivityForResult(Context context, Map arguments, int requestCode) {
        HashMap params = (HashMap) arguments.get("query");
        int type = (int) params.get("EXTRA_TYPE");//类型 1价格 2数量
        String title = (String) params.get("EXTRA_TITLE");//标题
        String hint = (String) params.get("EXTRA_HINT");//暗提示
        String content = (String) params.get("EXTRA_SEND_CONTENT");//内容
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        if (!TextUtils.isEmpty(hint)){
            intent.putExtra(EXTRA_HINT, hint);
        }
        if (!TextUtils.isEmpty(content)){
            intent.putExtra(EXTRA_SEND_CONTENT, content);
        }
        intent.setClass(context, FlutterInputAct.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * A missing type reads as 0, which matches neither input case in initView, so the field keeps
     * its layout defaults.
     */
    protected void handleIntent(Intent intent) {
        type = intent.getIntExtra(EXTRA_TYPE, 0);
        title = intent.getStringExtra(EXTRA_TITLE);
        hint = intent.getStringExtra(EXTRA_HINT);
        content = intent.getStringExtra(EXTRA_SEND_CONTENT);
    }

    @Override
    public void initView() {
        mPresenter = new MyPresenter(this);
        tvTitle.setText(title);
        etInput.setHint(hint);
        if (!TextUtils.isEmpty(content)){
            etInput.setText(content);
        }
        // Type 1 accepts digits with a decimal point, for example "12.5". Type 2 accepts digits
        // only, at most two, for example "99".
        switch (type) {
            case INPUT_DIS_BAT_EDIT_PRICE:
                //小数
                etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_DIS_BAT_EDIT_DOSAGE:
                //整数
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
        // The input bar is visible only while the keyboard is up and is hidden once it closes.
        mImmersionBar = ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).keyboardEnable(true).setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                Log.d("fyx", "isPopu =" + isPopup + ",keyboardHeight = " + keyboardHeight);
                if (isPopup) {
                    llInput.setVisibility(View.VISIBLE);
                } else {
                    llInput.setVisibility(View.GONE);
                }
            }
        });
        mImmersionBar.init();
        showInput(etInput);
        setListeners();
        setInputListener();
    }


    /**
     * Focuses the field now, then shows the keyboard 200 ms later on the Timer's thread. The
     * one-shot timer cancels itself after running.
     */
    public void showInput(final EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, 0);
                timer.cancel();
            }
        }, 200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.input_video_activity;
    }

    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so the fields are filled before the base class sets up
        // the screen.
        handleIntent(getIntent());
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setListeners() {
        // The empty handler makes taps on the top background do nothing.
        ll_input_top_bg.setOnClickListener(v -> {

        });
        rootView.setOnClickListener(clickListener);
        tvSend.setOnClickListener(clickListener);
    }

    /**
     * Send checks the text and returns it. A tap on the root layout records a mode-0 RESULT_OK and
     * hides the keyboard, but does not itself finish.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_send:
                    sendMsg();
                    break;
                case R.id.input_layout:
                    setActivityResult(0);
                    break;
            }
        }
    };

    /**
     * Puts the field text under EXTRA_SEND_MSG in a map, attaches the map to the launching intent
     * as a serializable "_flutter_result_" extra with result code 300, then finishes.
     */
    private void sendMsgSuccess(String msg) {
        hideInputMethod();
        Map<String,Object> params = new HashMap() ;
        params.put(EXTRA_SEND_MSG,etInput.getText().toString());
        setResult(300, getIntent().putExtra("_flutter_result_",(Serializable)  params));
        finish();
    }

    @Override
    public void loadDataSuccess(Object data, int tagId) {
        super.loadDataSuccess(data, tagId);

    }

    /**
     * Empty input is refused: the hint is shown as the message, or a default prompt when there is
     * no hint.
     */
    private void sendMsg() {
        if (TextUtils.isEmpty(etInput.getText().toString())) {
            if (TextUtils.isEmpty(etInput.getHint())) {
                tip("请输入内容");
            }else {
                tip(etInput.getHint().toString());
            }
            return;
        }
        sendMsgSuccess(etInput.getText().toString());
    }

    /**
     * Keyboard height is the first visible bottom seen minus the current one. Example: the
     * baseline bottom is 2000. The keyboard opens and the bottom becomes 1200, so the height is
     * 800. It closes and the bottom is 2000 again, so the height is 0, which differs from 800 and
     * is ≤ 0, so the screen records mode 0 and finishes.
     */
    private void setInputListener() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前窗口可视区域大小
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (screenHeight == 0) {
                    screenHeight = rect.bottom;
                }
                keyboardNowHeight = screenHeight - (rect.bottom);
                if (keyboardOldHeight != -1) {
                    if (keyboardNowHeight != keyboardOldHeight && keyboardNowHeight <= 0) {
                        setActivityResult(MODE_KEYBOARD_COLLAPSE);
                        doFinish();
                    }
                }
                keyboardOldHeight = keyboardNowHeight;
            }
        });
    }

    /**
     * Returns RESULT_OK with the current text and mode, but leaves finishing to the caller.
     */
    private void setActivityResult(int mode) {
        hideInputMethod();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SEND_MSG, etInput.getText().toString());
        intent.putExtra(EXTRA_MODE, mode);
        setResult(RESULT_OK, intent);
    }


    /**
     * Finishes 50 ms later through the base class handler, with no exit animation.
     */
    private void doFinish() {
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                overridePendingTransition(0, 0);
            }
        }, 50);
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);//隐藏键盘
    }
}
