/*
 * Builds a centered text-input dialog that is set up with chained setters after create(). show()
 * passes the stored FragmentManager to the base show. bindView then copies the stored title,
 * content, hint, initial text, filters and input type into the views. Confirm runs up to three
 * checks in order: special symbols, character count, then byte length. The first failure shows a
 * toast and keeps the dialog open. If all pass, the dialog optionally dismisses and the listener
 * gets the text. Only height, dim amount and the cancel-outside flag survive a saved instance
 * state; the other settings are not saved.
 */
package com.dalvodor.merchant.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pedaily.yc.ycdialoglib.dialogFragment.BaseDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用编辑弹窗
 */

public class CommonEditDialog extends BaseDialogFragment {

    /**
     * Bundle keys for the three settings that onSaveInstanceState writes and onCreate reads back.
     */
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

    private FragmentManager mFragmentManager;
    private boolean mIsCancelOutside = false;
    /**
     * Starts from the base class defaults, so the overridden getters return those defaults until a
     * setter changes them.
     */
    private float mDimAmount = super.getDimAmount();
    private int mHeight = super.getHeight();
    private String originContent = "";
    private String title;
    private String content;
    private String hint;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean isNeedDismissAfterConfirm = true;//确认按钮点击后 是否需要隐藏弹窗 默认隐藏
    /**
     * -1 means no check. A positive value is enforced only when confirm is pressed; it does not
     * stop typing.
     */
    private int maxLength = -1;//最大输入长度
    /**
     * -1 means no check; otherwise the value is compared against CommonUtil.length of the text
     * when confirm is pressed.
     */
    private int maxByte = -1;//最大字节长度
    private boolean isSpecLetterLimit = false;//是否限制特殊字符
    //定制输入过滤器
    private InputFilter[] inputFilters;
    private onConfrimClickListener onConfrimClickListener;
    private String actionText = "确定";

    /**
     * Entry point for the builder chain; stores the manager that show() will use later.
     */
    public static CommonEditDialog create(FragmentManager fragmentManager) {
        CommonEditDialog dialogFragment = new CommonEditDialog();
        dialogFragment.setFragmentManager(fragmentManager);
        return dialogFragment;
    }

    public static void dismissDialogFragment() {
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the dialog position before the base onCreate runs.
        this.setLocal(Local.CENTER);
        super.onCreate(savedInstanceState);
        // Only restores values after recreation, overwriting whatever the setters had put in these
        // three fields.
        if (savedInstanceState != null) {
            mHeight = savedInstanceState.getInt(KEY_HEIGHT);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_HEIGHT, mHeight);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_edit;
    }

    @Override
    public void bindView(View v) {
        ((TextView) v.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) v.findViewById(R.id.tvContent)).setText(content);
        final EditText editText = v.findViewById(R.id.etContent);
        editText.setHint(hint);
        ((TextView) v.findViewById(R.id.tvAction)).setText(getActionText());
        // Null or empty initial text is skipped, so the hint stays visible.
        if (originContent != null && !originContent.isEmpty()) {
            editText.setText(originContent);
        }
        // Replaces the EditText's whole filter array rather than adding to it.
        if (inputFilters != null) {
            editText.setFilters(inputFilters);
        }
        editText.setInputType(inputType);
        RelativeLayout rlCancel = v.findViewById(R.id.rlCancel);
        RelativeLayout rlConfirm = v.findViewById(R.id.rlConfirm);
        // Cancel hides the keyboard first, then dismisses without calling the listener.
        rlCancel.setOnClickListener(v12 -> {
            KeyboardUtils.hideSoftInput(editText);
            dismissDialogFragment();
        });


        rlConfirm.setOnClickListener(v1 -> {
            KeyboardUtils.hideSoftInput(editText);
            // Finding any single character from the symbol class rejects the input before the
            // length checks run.
            if (isSpecLetterLimit) {
                String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(editText.getText().toString());
                if (m.find()) {
                    ToastUtils.showShort("不允许输入特殊符号");
                    return;
                }
            }
            if (maxLength != -1) {
                if (editText.getText().toString().length() > maxLength) {
                    ToastUtils.showShort("最大支持" + maxLength + "个字符");
                    return;
                }
            }
            if (maxByte != -1) {
                if (CommonUtil.length(editText.getText().toString()) > maxByte) {
                    // Worked example: maxByte 20 shows a limit of 10 Chinese characters or 20
                    // letters and digits; integer division drops the half for odd values.
                    ToastUtils.showShort("最多支持" + (maxByte / 2) + "个中文或者" + maxByte + "个英文字母和数字");
                    return;
                }
            }
            // With this flag false the dialog stays open after a valid confirm, so the listener's
            // code decides when to close it.
            if (isNeedDismissAfterConfirm)
                dismissDialogFragment();

            // Runs after the optional dismiss and receives the raw text, untrimmed.
            if (onConfrimClickListener != null) {
                onConfrimClickListener.onConfirm(editText.getText().toString());
            }
        });


    }

    public CommonEditDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonEditDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonEditDialog setOriginContent(String originContent) {
        this.originContent = originContent;
        return this;
    }

    public CommonEditDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }


    /**
     * Returns the cancel-outside flag to the base class, which is false unless
     * setCancelOutside(true) was called.
     */
    @Override
    protected boolean isCancel() {
        return mIsCancelOutside;
    }

    public CommonEditDialog setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        return this;
    }

    public CommonEditDialog setCancelOutside(boolean cancelOutside) {
        mIsCancelOutside = cancelOutside;
        return this;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    public CommonEditDialog setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    public CommonEditDialog setHeight(int heightPx) {
        mHeight = heightPx;
        return this;
    }

    public CommonEditDialog setIsNeedDismissAfterConfirm(boolean isNeedDismissAfterConfirm) {
        this.isNeedDismissAfterConfirm = isNeedDismissAfterConfirm;
        return this;
    }

    public CommonEditDialog setMaxByte(int maxByte) {
        this.maxByte = maxByte;
        return this;
    }

    public CommonEditDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * Uses the manager from create() or setFragmentManager(), so one of those must be called
     * before this.
     */
    public BaseDialogFragment show() {

        show(mFragmentManager);
        return this;
    }

    public CommonEditDialog setInputFilter(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
        return this;
    }

    public CommonEditDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public CommonEditDialog setIsLimitLetter(boolean isSpecLetterLimit) {
        this.isSpecLetterLimit = isSpecLetterLimit;
        return this;
    }

    public CommonEditDialog setOnConfrimClickListener(CommonEditDialog.onConfrimClickListener onConfrimClickListener) {
        this.onConfrimClickListener = onConfrimClickListener;
        return this;
    }

    public String getActionText() {
        return actionText;
    }

    public CommonEditDialog setActionText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    /**
     * Callback for a confirm click that passes every enabled check; it receives the EditText text
     * at that moment.
     */
    public interface onConfrimClickListener {
        void onConfirm(String content);
    }
}
