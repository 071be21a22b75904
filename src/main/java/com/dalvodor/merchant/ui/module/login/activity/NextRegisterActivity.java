/*
 * Second registration step. It reads the invite code and phone from its intent, collects a name, a
 * password typed twice and an area, and hands them to LoginPresenter through
 * RegisterSubmitListener. The submit button is enabled only when all four fields hold text and, on
 * a first run, the agreement box is ticked. Each watched field and each tick of the agreement box
 * reruns that check. The area picker is a bottom dialog opened by RegisterClickListener and closed
 * on destroy. Result 1000011 clears the first-run mark when it is set, then opens
 * RegisterSuccessActivity.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import dialog.BottomDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import android.widget.LinearLayout;

import app.binding.NextRegisterBinding;
import app.login.LoadingView;
import app.login.LoginPresenter;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AreaInfo;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.authentication.AuthInputFilter;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 注册第二步：填写姓名、密码与所在区域后提交注册信息
 */
public class NextRegisterActivity extends BaseBindingActivity<LoginPresenter, NextRegisterBinding>
        implements LoadingView, TextWatcher {

    // ========== 底部弹窗 ==========
    public BottomDialogBuilder areaDialog = null;

    /** 是否已勾选同意协议 */
    public boolean agreementChecked = false;

    // ========== 成员变量 ==========
    public String phone;
    public String inviteCode;

    /**
     * Their area ids are sent with the form by RegisterSubmitListener; this class never assigns
     * them itself.
     */
    public AreaInfo province;
    public AreaInfo city;
    public AreaInfo district;
    public XTabLayout tabLayout;
    /**
     * RegisterTabListener moves this pager to the index of the selected tab.
     */
    public LimitSlideDirectionViewPager viewPager;
    public LinearLayout linearLayout;

    // ========== 输入框过滤器 ==========

    /** 名字输入框过滤器 */
    public final AuthInputFilter nameLengthFilter = new AuthInputFilter(2);

    // ========== 抽象方法实现 ==========

    @Override
    public final void initConfig() {
        this.presenter = new LoginPresenter(this);
    }

    // ========== 表单状态管理 ==========

    /**
     * 设置提交按钮状态
     *
     * @param enabled 是否可用
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            binding.nextLayout.setEnabled(true);
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_select, binding.nextLayout);
        } else {
            binding.nextLayout.setEnabled(false);
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_unselect, binding.nextLayout);
        }
    }

    /**
     * 检查输入框内容，动态启用/禁用提交按钮
     */
    public final void checkInputAndUpdateButton() {
        // The checks run in order and stop at the first empty field; for example, a filled name
        // and passwords with an empty area keep the button disabled.
        if (MultiActionHelper.isEmptyText(binding.nameInput)) {
            setSubmitEnabled(false);
            return;
        }
        if (MultiActionHelper.isEmptyText(binding.passwordInput)) {
            setSubmitEnabled(false);
            return;
        }
        if (MultiActionHelper.isEmptyText(binding.passwordAgainInput)) {
            setSubmitEnabled(false);
            return;
        }
        if (MultiActionHelper.isEmptyText(binding.areaText)) {
            setSubmitEnabled(false);
            return;
        }

        // 需要勾选协议时未勾选则禁用
        if (AppUtils.isFirstRun() && !agreementChecked) {
            // When isFirstRun is false, the tick is not required, so an unticked box alone does
            // not disable the button.
            setSubmitEnabled(false);
            return;
        }

        setSubmitEnabled(true);
    }

    // ========== TextWatcher 实现 ==========

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every watched field leads into this one check, so any edit re-evaluates the whole form.
        checkInputAndUpdateButton();
    }

    /** 区域缓存，页面销毁时清空 */
    public static AreaInfo cachedAreaInfo = null;

    /** Opens the second registration step with the invite code and the phone already checked. */
    public static void start(Context context, String inviteCode, String phone) {
        // The extras use the keys InviteCode and phone, the same keys initView reads back.
        Intent intent = new Intent(context, NextRegisterActivity.class);
        intent.putExtra("InviteCode", inviteCode);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    // ========== 初始化方法 ==========

    @Override
    public final void initListener() {
        // 名字输入框：设置输入过滤
        binding.nameInput.setFilters(new InputFilter[]{nameLengthFilter});
        // 密码/名字输入框：启用文本监听（用于动态启用/禁用按钮）
        binding.passwordAgainInput.addTextChangedListener(this);
        binding.passwordInput.addTextChangedListener(this);
        binding.nameInput.addTextChangedListener(this);

        // 区域文本监听与区域选择按钮
        binding.areaText.addTextChangedListener(this);
        // A RegisterClickListener of type 1 opens the bottom area dialog.
        bindClickListener(binding.areaPickerLayout, new RegisterClickListener(this, 1));

        // 提交按钮
        binding.nextLayout.setOnClickListener(new RegisterSubmitListener(this, 0));
    }

    /** Replaces each link span of the view's text by one that opens CommonWebviewAct. */
    private void openLinksInApp(TextView view) {
        // The text is copied into an editable builder so spans can be swapped, then set back on
        // the view.
        SpannableStringBuilder text = new SpannableStringBuilder(view.getText());
        // Each replacement covers the same range; for example, a link over 《用户协议》 becomes a
        // clickable span titled 用户协议.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            final String url = span.getURL();
            final String title = text.subSequence(start, end).toString().replace("《", "").replace("》", "");
            // The original URLSpan is removed so its own click action cannot fire as well.
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    CommonWebviewAct.start(NextRegisterActivity.this, title, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The link color matches the font tags in the HTML, and no underline is drawn.
                    ds.setColor(0xFFFE4544);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
        // Without LinkMovementMethod, the TextView would not route taps to the clickable spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void initView() {
        // 显示用户协议选择区域
        binding.agreementLayout.setVisibility(View.VISIBLE);
        // The tick icon toggles agreementChecked through a RegisterClickListener of type 0.
        binding.selectIcon.setOnClickListener(new RegisterClickListener(this, 0));

        // 设置协议文本（包含《用户协议》和《隐私政策》链接）
        HtmlTextView contentView = binding.contentView;
        // openLinksInApp works on the link spans left by setHtml, so it has to run after this
        // call.
        contentView.setHtml("<font color=\"#999999\">" +
                "我已阅读并同意" +
                "<font color=\"#FE4544\"><a href= \"https://www.merchant.example/merchant/agreement.html\" style='text-decoration:none;color:#FE4544;' >《用户协议》</a ></font>" +
                "和" +
                "<font color=\"#FE4544\"><a href= \"https://pms.merchant.example/privacy\" style='text-decoration:none;color:#FE4544;' >《隐私政策》</a ></font>" +
                "</font>");
        // The two links open in the in-app web page, titled by the link text without its brackets.
        openLinksInApp(contentView);

        // 设置标题
        setCenterTitle("注册");

        // 获取传入的邀请码和手机号
        inviteCode = getIntent().getStringExtra("InviteCode");
        phone = getIntent().getStringExtra("phone");

        // 初始化按钮为禁用状态
        binding.nextLayout.setEnabled(false);
    }

    // ========== LoadingView 回调实现 ==========

    @Override
    public final void loadDataSuccess(Object data, int action) {
        switch (action) {
            case 1000011:
                // markFirstRunDone is called only when isFirstRun reports true, before the success
                // page opens.
                if (AppUtils.isFirstRun()) {
                    AppUtils.markFirstRunDone();
                }
                // 注册成功页（其完成按钮回到登录）
                DensityUtils.startActivity(this, RegisterSuccessActivity.class);
                break;
        }
    }

    // ========== 生命周期回调 ==========

    @Override
    public final void onDestroy() {
        // The area cache is static, so clearing it here keeps an old area from reaching the next
        // instance of this screen.
        super.onDestroy();
        // The area dialog is closed only if one was opened from this screen.
        if (areaDialog != null) {
            areaDialog.dismissAllowingStateLoss();
        }
        // 清除区域缓存
        cachedAreaInfo = null;
    }
}
