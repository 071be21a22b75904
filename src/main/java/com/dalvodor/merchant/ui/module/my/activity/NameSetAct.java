/*
 * Edits the user's real name and saves it through MyPresenter.updateName. The input filter lets
 * only letters and characters from U+4E00 to U+9FA5 into the field, a text watcher shows the clear
 * icon and enables the save action only while the field is non-empty, and the save click checks
 * the length is 2 to 20 before sending. When the tag 1000114 result arrives, the cached UserInfo
 * takes the field's name, an UPDATE_USER_NAME message is posted on the RxBus and the screen
 * closes.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.UserUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameSetAct extends BaseActivity<MyPresenter> implements MyContract.View, LoginRegisterContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;

    public static void start(Context context, String name,String address) {
        // The cast throws ClassCastException for a non-Activity context such as the application
        // context.
        Activity activity = (Activity) context;
        Intent intent = new Intent(context, NameSetAct.class);
        intent.putExtra("name", name);
        // address is not edited here; it is passed through unchanged to updateName on save.
        intent.putExtra("address", address);
        activity.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initView() {
        setToolbarText("设置姓名");
        tv_right_toolbar.setText("保存");
        tv_right_toolbar.setTextColor(Color.parseColor("#7D858A"));
        tv_right_toolbar.setVisibility(View.VISIBLE);

        // Android calls filter with each inserted chunk as source; returning null keeps the chunk
        // and returning "" drops all of it.
        InputFilter nameFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regex = "[a-zA-Z|\u4E00-\u9FA5]+";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(source.toString());
                // The whole chunk must match, so pasting "Ann1" rejects all four characters, not
                // just the digit. A deletion passes an empty source, which fails the + quantifier
                // and returns "", and replacing nothing with nothing lets the deletion proceed.
                if (matcher.matches()) {
                    return null;
                } else {
                    return "";
                }
            }
        };

        etName.setFilters(new InputFilter[]{nameFilter});

        // Registered before the initial setText, so the prefilled name already decides the clear
        // icon's visibility and whether save is enabled.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear icon with INVISIBLE, so it keeps its space, and
                // disables save so no empty name can be submitted.
                if (TextUtils.isEmpty(s)) {
                    ivClearAccount.setVisibility(View.INVISIBLE);
                    tv_right_toolbar.setTextColor(Color.parseColor("#7D858A"));
                    tv_right_toolbar.setEnabled(false);
                } else {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    tv_right_toolbar.setTextColor(Color.parseColor("#171B2E"));
                    tv_right_toolbar.setEnabled(true);
                }
            }
        });
        // This setText also goes through nameFilter: a passed name containing a space, digit or
        // other excluded character is rejected whole and the field stays empty.
        etName.setText(getIntent().getStringExtra("name"));

        ivClearAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etName.setText("");
            }
        });

        tv_right_toolbar.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etName.getText())) {
                tip("请输入姓名");
            } else if (etName.getText().toString().length() < 2 || etName.getText().toString().length() > 20) {
                tip("姓名2-20个字，只支持中英文");
            } else {
                // The name is sent as typed; the filter above already limited which characters it
                // can contain.
                mPresenter.updateName(etName.getText().toString(),getIntent().getStringExtra("address"));
            }
        });

        showInputMethodView(this, etName);
        // Places the cursor after the prefilled name so typing appends to it.
        etName.setSelection(etName.getText().length());
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        if (requestTag == 1000114) {
            // The saved name is read from the field when the result arrives, then written into the
            // cached UserInfo before UPDATE_USER_NAME is posted, so listeners that read the cache
            // see the new name.
            UserInfo userInfo = UserUtil.getInstance().getUserInfo();
            userInfo.setRealName(etName.getText().toString());
            UserUtil.getInstance().updateUserInfo(userInfo);
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.UPDATE_USER_NAME));
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_name_set;
    }
}
