/*
 * Runs the settings screen, with links to personal info, account settings, the update screen, web
 * pages for the privacy policy and account cancellation, and logout after a confirm dialog.
 * MyPresenter is the main presenter and RevenuePresenter a second one, both reporting to
 * loadDataSuccess. initData requests version info (tag 1000096), which shows a dot when an update
 * exists and keeps the response. Each resume requests whether the brand entry is allowed (tag
 * 1100327), showing or hiding that row. openBrowser opens a URL through a chooser, and
 * nativeDownload downloads the APK from the kept version response.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AppVersionInfo;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenueContract;
import com.dalvodor.merchant.ui.module.revenue.mvp.RevenuePresenter;
import com.dalvodor.merchant.ui.module.update.UpdateVersionActivity;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.PhoneInfoUtils;
import com.dalvodor.merchant.util.UserUtil;

import java.io.File;

public class SetActivity extends BaseActivity<MyPresenter> implements MyContract.View, LoginRegisterContract.View , RevenueContract.View{

   @BindView(R.id.ll_out)
    LinearLayout llOut;
   @BindView(R.id.tv_version)
    TextView tvVersion;
   @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
   @BindView(R.id.rl_person)
    RelativeLayout rlPerson;
   @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
   @BindView(R.id.rl_brand)
    RelativeLayout rlBrand;
    @BindView(R.id.rl_privacy)
    RelativeLayout rl_privacy;
    @BindView(R.id.rl_zx)
    RelativeLayout rl_zx;
    @BindView(R.id.tv_dot)
    TextView tvDot;

    /**
     * Set true when a download starts and false again on done, cancel or error.
     */
    private boolean isDownload=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    RevenuePresenter revenuePresenter;
    @Override
    public void initView() {
        setToolbarText("设置");
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
        revenuePresenter = new RevenuePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the brand row is shown or hidden again each time the screen
        // returns.
        revenuePresenter.allowCustom();
    }

    @Override
    public void initData() {
        // Sends the installed version name with the platform argument "2".
        revenuePresenter.getVersion(PhoneInfoUtils.getVersion(mContext), "2");
    }

    @Override
    public void initListener() {
        rl_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebviewAct.start(mContext, "隐私政策", "https://market.shop-service.example/marketing?id=30");
            }
        });
        rlVersion.setOnClickListener(v -> {
                    ActivityUtil.startActivity(this, UpdateVersionActivity.class);

        });
        tvVersion.setText("V" + PhoneInfoUtils.getVersion(this));
        rlPerson.setOnClickListener((v) -> ActivityUtil.startActivity(this, PersonInfoActivity.class));
        rlAccount.setOnClickListener((v) -> ActivityUtil.startActivity(this, AccountSetActivity.class));
        // Logout runs only from the confirm button; the cancel button has no listener and just
        // closes the dialog.
        llOut.setOnClickListener((v) -> showAlertDialog("提示", "确认要退出登录?", (dialog, which) -> UserUtil.getInstance().logout(SetActivity.this),
                "确定", null, "取消"));
        rl_zx.setOnClickListener((v) ->
             CommonWebviewAct.start(this, "注销账号", "https://h5.shop-service.example/withdraw?token="+ UserUtil.getInstance().getToken()+"&type=b&phone="+UserUtil.getInstance().getUserPhone())
        );
    }

    /**
     * Last version response; nativeDownload reads its update URL, so a 1000096 response must have
     * arrived first.
     */
    AppVersionInfo result;

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        // Returns early when unbinder is null, so no bound view is touched without a binding.
        if(unbinder==null) return;

        switch (requestTag) {
            case 1000096:
                result = (AppVersionInfo) data;
                // With an update available the dot is drawn to the right of the text; otherwise
                // every compound drawable is cleared.
                if (result.isIsUpdate()) {
                setTvDot();
                }else {
                    tvDot.setCompoundDrawables(null, null, null, null);
                }
                break;
            case 1100327:
                // data is cast to boolean; the click listener is set only when the row becomes
                // visible.
                if((boolean)data){
                    rlBrand.setVisibility(View.VISIBLE);
                    rlBrand.setOnClickListener((v) -> ActivityUtil.startActivity(this, BrandAct.class));
                }else{
                    rlBrand.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void setTvDot() {
        Drawable drawable = getResources().getDrawable(R.drawable.shape_dot);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set here to its
        // minimum size; the padding of 10 is in pixels.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        tvDot.setCompoundDrawablePadding(10);
        tvDot.setCompoundDrawables(null, null, drawable, null);
    }


    /**
     * 在手机上打开链接
     *
     * @param context
     * @param url
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // resolveActivity returns null when no installed app handles the URI; then a toast shows
        // instead of starting an activity nobody can handle. The chooser makes the user pick a
        // browser every time.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            //如果要每次都让用户选择用哪个浏览器打开，那么这样写
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    private void nativeDownload() {
        boolean showLog = false;
        // Shows a background toast during download, opens the install page when done, and keeps
        // the library's logging off.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setShowBgdToast(true)
                //设置是否弹出安装界面
                .setJumpInstallPage(true)
                .setEnableLog(showLog)
                .setOnDownloadListener(new OnDownloadListener() {
                    @Override
                    public void start() {
                        isDownload = true;
                    }

                    @Override
                    public void downloading(int max, int progress) {

                    }

                    @Override
                    public void done(File apk) {
                        isDownload = false;
                    }

                    @Override
                    public void cancel() {
                        isDownload = false;

                    }

                    @Override
                    public void error(Exception e) {
                        isDownload = false;
                    }
                });
        // Saves the download as "appupdate.apk" from the kept version response's URL, so result
        // must be non-null here.
        DownloadManager
                .getInstance(this)
                .setApkName("appupdate.apk")
                .setApkUrl(result.getUpdateUrl())
                .setSmallIcon(R.mipmap.ic_app)
                .setConfiguration(configuration)
                .download();
    }

}
