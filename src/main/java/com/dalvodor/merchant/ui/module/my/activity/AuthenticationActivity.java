/*
 * Real-name verification screen. It holds a person fragment and a company fragment and shows one
 * at a time in fl_authentication. initView reads the Confim extra, builds both fragments from it
 * and picks the first one from its status and licenseType. Later RxBus messages switch between
 * them through select and changeFragment. changeFragment tracks the visible fragment in
 * current_fragment, adding a fragment the first time it is shown and only hiding and showing after
 * that.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.fragment.CompanyAuthenticationFragment;
import com.dalvodor.merchant.ui.module.my.fragment.PersonAuthenticationFragment;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;

import java.util.ArrayList;
import java.util.List;
import com.dalvodor.merchant.base.RxBusMessage;

public class AuthenticationActivity extends BaseActivity<MyPresenter> implements MyContract.View {


    @BindView(R.id.fl_authentication)
    FrameLayout flAuthentication;

    /**
     * Confim travels as a Serializable extra under "confirm" and is read back in initView.
     */
    public static void start(Context context, Confim confirm) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("confirm", confirm);
        context.startActivity(intent);
    }

    /**
     * Index 0 is the person fragment and index 1 the company one, in the order initView adds them.
     * select ignores any other index.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    public Confim confirm;

    PersonAuthenticationFragment personAuthenticationFragment;
    CompanyAuthenticationFragment companyAuthenticationFragment;

    /**
     * The fragment currently visible in the container. It is null until the first changeFragment
     * call.
     */
    private Fragment current_fragment = null;

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_authentication;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the extra when the activity is destroyed.
        confirm = null;
    }

    @Override
    public void initListener() {

        // Only the two authentication messages switch fragments. Any other what value is ignored.
        registerRxBus(rxBusMessage -> {

            if (rxBusMessage.what == RxBusMessage.CHANGE_PERSON_AUTHENTICATION) {
                select(0);
            } else if (rxBusMessage.what == RxBusMessage.CHANGE_COMPANY_AUTHENTICATION) {
                select(1);
            }
        });
    }

    @Override
    public void initView() {
        setToolbarText("实名认证");
        // The extra must be non-null, because getCertificationDetail calls getStatus on it
        // immediately.
        confirm = (Confim) getIntent().getSerializableExtra("confirm");
        personAuthenticationFragment = PersonAuthenticationFragment.newInstance(confirm);
        companyAuthenticationFragment = CompanyAuthenticationFragment.newInstance(confirm);
        fragmentList.add(personAuthenticationFragment);
        fragmentList.add(companyAuthenticationFragment);

        //判断进入
        getCertificationDetail();
    }

    //判断进入
    private void getCertificationDetail() {
        // Status 0 always opens the person form. Otherwise licenseType "1" opens person and "2"
        // opens company. Any other value, including null, selects nothing, and the container stays
        // empty until an RxBus message arrives.
        if (confirm.getStatus() == 0) {//未认证
            select(0);
        } else {
            if (confirm.getLicenseType() != null && confirm.getLicenseType().equals("1")) {//个人
                select(0);
            } else if (confirm.getLicenseType() != null && confirm.getLicenseType().equals("2")) {//单位
                select(1);
            }
        }
    }


    private void select(int index) {
        if (index >= 0 && index < fragmentList.size()) {
            changeFragment(index);
        }
    }

    private void changeFragment(int index) {
        Fragment currentFragment = fragmentList.get(index);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // On the first call the fragment is added and committed, and current_fragment is set to
        // it. That makes the next check false, so the committed transaction is not used again.
        if (current_fragment == null) {
            fragmentTransaction.add(R.id.fl_authentication, currentFragment).commit();
            current_fragment = currentFragment;
        }
        // For example, select(0) then select(1) hides person and adds company. A later select(0)
        // hides company and just shows person, since it is already added.
        if (current_fragment != currentFragment) {
            if (!currentFragment.isAdded()) {
                fragmentTransaction.hide(current_fragment).add(R.id.fl_authentication, currentFragment).commit();
            } else {
                fragmentTransaction.hide(current_fragment).show(currentFragment).commit();
            }
            current_fragment = currentFragment;
        }
    }

}
