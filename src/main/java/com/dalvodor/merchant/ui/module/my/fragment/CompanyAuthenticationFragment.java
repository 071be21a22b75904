/*
 * Company certification form taking a company name, an Alipay account and a business licence
 * photo. initView reads a Confim from the arguments, prefills the account and shows any earlier
 * review state. Tapping the licence image asks for camera and storage permissions, offers camera
 * or album, compresses the chosen file with Luban and uploads it as base64; the upload reply
 * stores the licence URL in frontUrl. isCanclick enables the submit button only while name,
 * account and frontUrl are all non-empty, and isSubmit validates them before calling
 * companyAuthenticate. selectType and mCurrentPhotoPath are set before the picker or camera opens
 * and read back when the result arrives.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.my.activity.CertificationCommitActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.dalvodor.merchant.util.glide.GlideUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Description: 企业认证
 */
public class CompanyAuthenticationFragment extends BaseFragment<MyPresenter> implements MyContract.View, TextWatcher {

    /**
     * Shows the licence image; tapping it starts the permission and picker flow with request code
     * FRONT.
     */
    @BindView(R.id.iv_front_img)
    ImageView ivFrontImg;
    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_ali_account)
    EditText etAliAccount;

    @BindView(R.id.ll_commit_audit)
    LinearLayout llCommitAudit;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_certification_result)
    TextView tvCertificationResult;

    @BindView(R.id.tv_reason)
    TextView tvReason;

    @BindView(R.id.ll_bg)
    LinearLayout llBg;

    @BindView(R.id.ll_certification_result)
    LinearLayout llCertificationResult;

    @BindView(R.id.sv_certification)
    ScrollView svCertification;

    @BindView(R.id.ll_company)
    LinearLayout llCompany;

    @BindView(R.id.tv_company)
    TextView tvCompany;

    @BindView(R.id.iv_company)
    ImageView ivCompany;

    @BindView(R.id.ll_person)
    LinearLayout llPerson;

    @BindView(R.id.iv_person)
    ImageView ivPerson;

    @BindView(R.id.tv_my_person)
    TextView tvMyPerson;


    @BindView(R.id.tv_ali_accounts)
    TextView tvAliAccounts;

    /**
     * FRONT, BACK and HALF serve as request codes through startActivityForResult and compression;
     * only FRONT is wired to a click. PHOTOE and ALBUM are the values of selectType.
     */
    public static final int FRONT = 1;//正面照
    public static final int BACK = 2;//反面照
    public static final int HALF = 3;//肩上照
    public static final int PHOTOE = 4;//拍照
    public static final int ALBUM = 5;//相册

    /**
     * Server URL of the licence; while empty, the submit button stays disabled and isSubmit
     * refuses to send.
     */
    private String frontUrl = null;//正面图地址
    /**
     * Local path of the compressed licence file, which is what gets base64-encoded for upload.
     */
    private String frontImgPath = null;//正面图地址
    /**
     * Camera and album share the same request code, so this field is the only way activityResult
     * knows where the image came from.
     */
    private int selectType = 0;//选择的相册/拍照
    /**
     * The camera writes to this file and its result Intent carries no path, so activityResult
     * reads the path from here.
     */
    private String mCurrentPhotoPath;//拍照的保存地址
    private Confim confirm;//企业认证信息

    /**
     * The Confim must not be null, because initView and loadAuthenticationDetail call its getters
     * directly.
     */
    public static CompanyAuthenticationFragment newInstance( Confim confirm) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("confirm",confirm);
        CompanyAuthenticationFragment companyAuthenticationFragment = new CompanyAuthenticationFragment();
        companyAuthenticationFragment.setArguments(bundle);
        return companyAuthenticationFragment;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    protected void initView() {
        confirm = (Confim) getArguments().getSerializable("confirm");
        // Only a record whose licence type is "2" prefills the account, which matches the check in
        // loadAuthenticationDetail.
        if(!TextUtils.isEmpty(confirm.getLicenseType()) && confirm.getLicenseType().equals("2")){
            if(!TextUtils.isEmpty(confirm.getAlipayAccount())){
                etAliAccount.setText(confirm.getAlipayAccount());
            }
        }
        // Details load first so that name and frontUrl are already filled when isCanclick sets the
        // button state.
        loadAuthenticationDetail();
        isCanclick();
    }

    /**
     * 检查用户权限
     *
     * @param type 点击不同button对应的请求码
     */
    private void showDig(int type) {
        // The picker opens only when granted is true; otherwise the tap does nothing.
        helper.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissions(type);
                    }
                });
    }

    private void getPermissions(int requestCode) {
        //弹出选择相册/拍照界面
        List<String> buttonTitles = new ArrayList<>();
        buttonTitles.add("拍照");
        buttonTitles.add("相册");
        // Position 0 is camera and 1 is album; selectType is recorded before launching so the
        // result can be read the right way.
        showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera(requestCode);//拍照
            } else if (position == 1) {
                selectType = ALBUM;
                matisse(requestCode);//相册
            }
        }, buttonTitles);
    }

    /**
     * 使用相机
     */
    private void useCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create an image file name
            SimpleDateFormat sdft = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
            // The file name has one-second precision, so shots taken in different seconds get
            // different files.
            String timestamp = sdft.format(new Date());
            String filename = timestamp + ".png";
            // Create the File where the photo should go
            File photoFile = new File(
                    Environment.getExternalStorageDirectory(), filename);
            mCurrentPhotoPath = photoFile.getAbsolutePath();
            // The file is wrapped as a content Uri for the camera app, and the photo lands at
            // mCurrentPhotoPath.
            Uri photoURI = FileProvider7.getUriForFile(getActivity(), photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    /**
     * 相册
     */
    private void matisse(int requestCode) {
        // maxSelectable(1) is why activityResult takes only the first returned path.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new app.action.ImageUtils())
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, leaving frontUrl and the preview unchanged.
        if (resultCode != getActivity().RESULT_OK) {
            return;
        }
        activityResult(requestCode, data);
    }

    private void activityResult(int requestCode, Intent data) {
        String path = "";
        if (selectType == PHOTOE) {
            //拍照
            path = mCurrentPhotoPath;
        } else {
            //相册
            List<String> paths = Matisse.obtainPathResult(data);
            path = paths.get(0);
        }
        // All three codes are compressed the same way; unknown codes are dropped.
        switch (requestCode) {
            case FRONT://正面
                luban(path, requestCode);
                break;
            case BACK://后面
                luban(path, requestCode);
                break;
            case HALF://肩上照
                luban(path, requestCode);
                break;
            default:
                break;
        }
    }

    /**
     * 压缩
     *
     * @param imagePath   图片地址
     */
    private void luban(String imagePath, int requestCode) {
        Luban.with(getActivity())
                .load(imagePath)//要压缩图片的地址，单张
                .ignoreBy(100)//小于100kb不压缩
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {//压缩监听

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {//成功
                        //拿到压缩图的地址
                        switch (requestCode) {
                            // Only FRONT is uploaded, and its tag of 1 comes back as case 1 in
                            // loadDataSuccess.
                            case FRONT:
                                frontImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(frontImgPath), FRONT);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a tip; nothing is uploaded and frontUrl
                        // keeps its old value.
                        tip("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * 弹出选择相册/拍照弹窗
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener,
                                           List<String> buttonTitles) {
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
                listener, buttonTitles);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        // The dialog is not shown over a finishing activity, but it is still returned to the
        // caller.
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 是否能提交
     */
    private void isSubmit() {
        // The checks run in order and the first one that fails shows its tip and stops: empty
        // name, name over 30 characters, empty account, an account that is neither a mobile number
        // nor an email, and finally a missing licence URL.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            tip("请输入公司名称");
            return;
        }
        if(etName.getText().toString().length()>30){
            tip("姓名长度不能超过30个字符");
            return;
        }
        if (TextUtils.isEmpty(etAliAccount.getText().toString())) {
            tip("请输入支付宝账号");
            return;
        }
        if (!RegexUtil.checkMobile(etAliAccount.getText().toString()) && !RegexUtil.checkEmail(etAliAccount.getText().toString())) {
            tip("请输入正确格式的支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(frontUrl)) {
            tip("请上传公司营业执照");
            return;
        }
        // The trimmed-to-nothing checks above pass only real text here, along with the uploaded
        // licence URL rather than the local file.
        mPresenter.companyAuthenticate(etName.getText().toString(),frontUrl,etAliAccount.getText().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_authentication;
    }

    @Override
    protected void initListener() {
        etName.addTextChangedListener(this);
        etAliAccount.addTextChangedListener(this);
        // The button is enabled by isCanclick only once all fields are filled, but isSubmit still
        // checks length and format on click.
        llCommitAudit.setOnClickListener(v -> {
            isSubmit();
        });
        ivFrontImg.setOnClickListener(v -> {
            showDig(FRONT);
        });
        llPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only posts CHANGE_PERSON_AUTHENTICATION on the bus; this fragment does
                // nothing else with it.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHANGE_PERSON_AUTHENTICATION));
            }
        });
    }

    /**
     * 加载认证信息
     */
    private void loadAuthenticationDetail() {
        // Status 0 or a licence type other than "2" leaves the form empty. Status 1 shows "认证中",
        // status 3 shows the failure panel and reason, and any other status skips the labels but
        // still fills the name and licence.
        if(confirm.getStatus()==0){
            return;
        }
        if(TextUtils.isEmpty(confirm.getLicenseType())){
            return;
        }
        if(!confirm.getLicenseType().equals("2")){
            return;
        }
        if(confirm.getStatus()==1){
            tvStatus.setVisibility(View.GONE);
            tvCertificationResult.setText("认证中");
        }else if(confirm.getStatus()==3){
            tvCertificationResult.setText("认证失败");
            tvStatus.setVisibility(View.GONE);
            llCertificationResult.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(confirm.getCompanyReason())){
                tvReason.setText("原因: "+confirm.getCompanyReason());
            }
        }
        etName.setText(confirm.getCompanyName());
        // Reusing the stored licence URL lets a resubmission go through without a new upload.
        frontUrl = confirm.getCompanyLicense();
        GlideUtils.loadImage(getActivity(),frontUrl, ivFrontImg);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1://上传图片
                ArrayList<UploadFile> uploadFiles = (ArrayList<UploadFile>) data;
                // Only the first uploaded file's URL is used.
                if (CommonUtil.listIsNotEmpty(uploadFiles)) {
                    //非空
                    frontUrl = uploadFiles.get(0).getUrl();
                    GlideUtils.loadImage(getActivity(), frontUrl, ivFrontImg);
                    // The button state is rechecked because frontUrl has just changed.
                    isCanclick();
                } else {
                    tip("正面照上传失败");
                }
                break;
            case 1000091://公司企业认证
                tip("提交成功");
                ActivityUtil.startActivity(getActivity(), CertificationCommitActivity.class);
                // Finishing the host activity means Back does not return to the submitted form.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit to either field re-evaluates the submit button.
        isCanclick();
    }

    /**
     * Only emptiness is checked here and format is left to isSubmit. For example, with name and
     * account filled but no upload, frontUrl is empty, so the button gets the shape_commit_auit
     * background and stays disabled.
     */
    private void isCanclick() {
        boolean isCanclick = true;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            isCanclick = false;
        }
        if (TextUtils.isEmpty(etAliAccount.getText().toString())) {
            isCanclick = false;
        }
        if (TextUtils.isEmpty(frontUrl)) {
            isCanclick = false;
        }
        if (isCanclick) {
            ImageUtil.setBackground(llCommitAudit, R.drawable.shape_commit_auit_click);
            llCommitAudit.setEnabled(true);
        } else {
            ImageUtil.setBackground(llCommitAudit, R.drawable.shape_commit_auit);
            llCommitAudit.setEnabled(false);
        }
    }
}
