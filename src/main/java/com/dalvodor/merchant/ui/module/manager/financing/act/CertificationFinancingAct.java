/*
 * Collects and submits a financing certification made of three images (business licence, ID front
 * and ID back) and five text fields. Tapping an image asks for permissions and offers camera or
 * album. The picture comes back through onActivityResult with FRONT, BACK or HALF as the request
 * code. It is then compressed with Luban, encoded to Base64 and uploaded by myPresenter, and the
 * returned URL arrives in loadDataSuccess. submit goes ahead only once all three URLs and all
 * fields are filled. When the screen is opened with a detail whose status is 1, it shows that
 * detail read-only and offers cancellation instead.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.dalvodor.merchant.util.glide.GlideUtils;
import com.dalvodor.merchant.util.glide.GlideImageEngine;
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
 * 描    述：融资认证
 */

public class CertificationFinancingAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View, MyContract.View {
    /**
     * A second presenter, used here only for image uploads; mPresenter carries the certification
     * and cancel requests.
     */
    MyPresenter myPresenter;
    @BindView(R.id.iv_guo)
    ImageView ivGuo;                  //反面照片
    @BindView(R.id.iv_person)
    ImageView ivPerson;             //正面照片
    @BindView(R.id.iv_license)
    ImageView ivLicense;           //营业执照
    @BindView(R.id.et_company)
    EditText etCompany;                    //企业
    @BindView(R.id.et_license_no)
    EditText etLicenseNo;            // 证件编号
    @BindView(R.id.et_name)
    EditText etName;                       //姓名
    @BindView(R.id.et_id_no)
    EditText etIdNo;                       //身份证号
    @BindView(R.id.et_phone)
    EditText etPhone;                     //手机号
    @BindView(R.id.tv_submit)
    TextView tvSubmit;                //提交
    /**
     * Records whether the latest pick came from the camera or the album. activityResult reads it
     * to decide where the image path comes from, so it is set before the picker starts.
     */
    private int selectType = 0;         //0:未开始，4：拍照  5：相册
    /**
     * FRONT, BACK and HALF also serve as the request codes for the camera and album screens, so
     * each result can be routed back to the right image slot.
     */
    public static final int FRONT = 1;       // 身份证正面
    public static final int BACK = 2;        //身份证反面
    public static final int HALF = 3;        //营业执照
    public static final int PHOTOE = 4;       //去拍照
    public static final int ALBUM = 5;        //相册
    /**
     * The ImgPath fields hold the local compressed file. The Url fields hold the server address
     * returned by the upload, and submit checks and sends only the URLs.
     */
    private String frontImgPath = null;  //身份证正面图片路径
    private String backImgPath = null;   //身份证反面图片路径
    private String halfImgPath = null;   //营业执照图片路径
    private String frontUrl = null;  //身份证正面图片地址
    private String backUrl = null;   //身份证反面图片地址
    private String halfUrl = null;   //营业执照图片地址
    FinancingDetail financingDetail;
    /**
     * Set just before the camera starts. With EXTRA_OUTPUT the camera writes to this file, so the
     * result path has to be read back from here.
     */
    private String mCurrentPhotoPath;                //拍照的路径


    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
        myPresenter = new MyPresenter(this);
    }

    /**
     * The extra is added only for a non-null detail; without it, initView treats the screen as a
     * new, editable form.
     */
    public static void start(Context mActivity, FinancingDetail financingDetail) {
        Intent intent = new Intent(mActivity, CertificationFinancingAct.class);
        if (financingDetail != null)
            intent.putExtra("financingDetail", financingDetail);
        mActivity.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("融资认证");
        financingDetail = (FinancingDetail) getIntent().getSerializableExtra("financingDetail");
        // Status 1 switches to read-only mode: the fields are locked, submit is hidden, the image
        // views get no click listeners, and the right toolbar text starts lenderCancel.
        if (financingDetail != null && financingDetail.getStatus() == 1) {
            tv_right_toolbar.setVisibility(View.VISIBLE);
            tv_right_toolbar.setText("取消认证");
            tv_right_toolbar.setTextColor(Color.parseColor("#EF5657"));
            tvSubmit.setVisibility(View.GONE);
            CommonUtil.editTextIsEdit(etCompany, false);
            CommonUtil.editTextIsEdit(etIdNo, false);
            CommonUtil.editTextIsEdit(etLicenseNo, false);
            CommonUtil.editTextIsEdit(etName, false);
            CommonUtil.editTextIsEdit(etPhone, false);
            loadFinancingDetail();
            tv_right_toolbar.setOnClickListener(v -> mPresenter.lenderCancel());
        } else {
            // Only in editable mode do the three images open the picker, each tagged with its own
            // slot code.
            ivPerson.setOnClickListener(v -> showDig(FRONT));
            ivGuo.setOnClickListener(v -> showDig(BACK));
            ivLicense.setOnClickListener(v -> showDig(HALF));
        }
    }

    private void loadFinancingDetail() {
        GlideUtils.loadImage(this, financingDetail.getBusinessLicense(), ivLicense);
        GlideUtils.loadImage(this, financingDetail.getIdCardNegative(), ivPerson);
        GlideUtils.loadImage(this, financingDetail.getIdCardPositive(), ivGuo);
        etCompany.setText(financingDetail.getCompanyName());
        etIdNo.setText(financingDetail.getIdCardNo());
        etLicenseNo.setText(financingDetail.getBusinessLicenseNo());
        etName.setText(financingDetail.getIdCardName());
        etPhone.setText(financingDetail.getIdCardPhone());
    }

    @Override
    public void initListener() {

        // The listener is set in both modes; in read-only mode the button is hidden and cannot be
        // tapped.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Checks run in a fixed order: licence image, then ID front and back, then the five text
     * fields. The first missing item shows its tip and stops the method, so each tap shows at most
     * one tip.
     */
    private void submit() {
        if (TextUtils.isEmpty(halfUrl)) {
            tip("请选择营业执照");
            return;
        }
        if (TextUtils.isEmpty(frontUrl)) {
            tip("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(backUrl)) {
            tip("请上传身份证反面照片");
            return;
        }
        if (TextUtils.isEmpty(etCompany.getText())) {
            tip("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(etLicenseNo.getText())) {
            tip("请输入营业执照编号");
            return;
        }
        if (TextUtils.isEmpty(etName.getText())) {
            tip("请输入法定代表人姓名");
            return;
        }
        if (TextUtils.isEmpty(etIdNo.getText())) {
            tip("请输入法定代表人身份证号码");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText())) {
            tip("请输入法定代表人手机号码");
            return;
        }

        // The arguments go in this order: licence URL, licence number, company, name, front URL,
        // ID number, phone, back URL.
        mPresenter.lenderAuth(halfUrl, etLicenseNo.getText().toString(), etCompany.getText().toString(), etName.getText().toString(), frontUrl, etIdNo.getText().toString(), etPhone.getText().toString(), backUrl);
    }

    /**
     * 权限申请并显示出显示的dig
     */
    private void showDig(int request) {
        // All three permissions are requested together. The picker opens only when RxPermissions
        // reports every one granted; a denial ends quietly with no tip.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissions(request);
                    }
                });
    }


    private void getPermissions(int request) {
        List<String> itemStr = new ArrayList<>();
        itemStr.add("拍照");
        itemStr.add("相册");
        // Position 0 is the camera and position 1 the album, matching the order in which the items
        // were added above.
        showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera(request);
            } else if (position == 1) {
                selectType = ALBUM;
                matisse(request);
            }
        }, itemStr);
    }

    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, final List<String> names) {
        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        // The dialog is built and returned either way, but it is not shown while the activity is
        // finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 拍照获取照片
     */
    private void useCamera(int request) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确保有摄像头去处理拍照的Intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            // 创建要存储图片的文件
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
            String filename = dateFormat.format(new Date()) + ".png";
            File storageDir = new File(Environment.getExternalStorageDirectory(), filename);
            mCurrentPhotoPath = storageDir.getAbsolutePath();
            // The output file is handed to the camera as a URI from FileProvider7 rather than as a
            // raw file path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, storageDir));
            startActivityForResult(intent, request);

        }
    }

    /**
     * 获取本地相册图片
     */
    private void matisse(int request) {
        // Opens a single-image picker whose result returns through onActivityResult with the same
        // request code the camera path uses.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                // 过滤照片的动图或大小
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                // 固定竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                // 设置浏览时缩略图比例
                .thumbnailScale(0.85f)
                // 使用 Glide 加载图片
                .imageEngine(new app.action.ImageUtils())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(request);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues; a cancelled camera or album screen leaves every slot as it
        // was.
        switch (resultCode) {
            case RESULT_OK:
                //获取图片
                activityResult(requestCode, data);
                break;
            default:
                break;
        }
    }

    private void activityResult(int request, Intent data) {
        String path = null;
        // Camera results use the saved path, because the capture intent wrote to
        // mCurrentPhotoPath. Album results, including pictures taken inside the picker since
        // capture is enabled, come from Matisse's path list. Only the first entry is used, because
        // at most one image can be chosen.
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            List<String> pathList = Matisse.obtainPathResult(data);
            path = pathList.get(0);
        }
        // Any request code other than FRONT, BACK or HALF is ignored.
        switch (request) {
            case FRONT:            // 获取到正面图片的路径
                //鲁班压缩
                luban(path, FRONT);
                break;
            case BACK:                //获取反面图片的路径
                //鲁班压缩
                luban(path, BACK);
                break;
            case HALF:
                luban(path, HALF);
                break;
        }
    }


    private void luban(String path, int request) {
        // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter keeps empty paths
        // and GIFs out of compression.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The number passed to uploadFile matches the case in loadDataSuccess, so
                        // the returned URL reaches the matching field and image view.
                        switch (request) {
                            case FRONT:
                                //身份证正面
                                frontImgPath = file.getAbsolutePath();
                                myPresenter.uploadFile(ImageUtil.imageToBase64(frontImgPath), 1);
                                break;
                            case BACK:
                                //身份证反面
                                backImgPath = file.getAbsolutePath();
                                myPresenter.uploadFile(ImageUtil.imageToBase64(backImgPath), 2);
                                break;
                            case HALF:
                                //营业执照照片上传
                                halfImgPath = file.getAbsolutePath();
                                myPresenter.uploadFile(ImageUtil.imageToBase64(halfImgPath), 3);
                                break;
                        }

                    }

                    // A compression failure shows a tip: nothing is uploaded and the slot keeps
                    // any earlier URL.
                    @Override
                    public void onError(Throwable e) {
                        tip("图片处理失败，请重新选择");
                    }
                }).launch();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {

        // Tags 1 to 3 are the upload results started in luban. The first element is read only when
        // CommonUtil.listIsNotEmpty returns true; otherwise a failure tip is shown and the old URL
        // stays.
        switch (requestTag) {
            case 1:
                ArrayList<UploadFile> uploadFiles = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(uploadFiles)) {
                    frontUrl = uploadFiles.get(0).getUrl();
                    GlideUtils.loadImage(this, frontUrl, ivPerson);
                } else {
                    tip("正面照上传失败");
                }
                break;
            case 2:
                ArrayList<UploadFile> uploadFiles2 = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(uploadFiles2)) {
                    backUrl = uploadFiles2.get(0).getUrl();
                    GlideUtils.loadImage(this, backUrl, ivGuo);
                } else {
                    tip("反面照上传失败");
                }
                break;
            case 3:
                ArrayList<UploadFile> uploadFiles3 = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(uploadFiles3)) {
                    halfUrl = uploadFiles3.get(0).getUrl();
                    GlideUtils.loadImage(this, halfUrl, ivLicense);
                } else {
                    tip("营业执照上传失败");
                }
                break;
            // Tag 1000160 shows a success tip and closes the screen; tag 1000163 closes it without
            // a tip.
            case 1000160:
                tip("提交成功");
                finish();
                break;
            case 1000163:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_certification_financing;
    }

}
