/*
 * Runs a real-name verification form for either a person (name, ID number, and front, back and
 * half-body photos) or a company (name and one licence photo). Tapping an image slot requests
 * storage and camera permissions and offers camera or gallery. The picked file is compressed with
 * Luban, encoded as Base64 and uploaded through the presenter, using the slot constant as the
 * request tag. loadDataSuccess stores each returned URL, and isSubmit checks and sends only those
 * URLs. When opened with status 1 or 3 the screen asks for the earlier submission and fills the
 * form from it, and the picked paths, URLs and scroll offset are kept across recreation through
 * the saved-instance bundle.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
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
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CertificationActivity extends BaseActivity<MyPresenter> implements MyContract.View {
    /**
     * FRONT, BACK and HALF are used three ways: as the permission and activity request code, as
     * the compression slot and as the presenter upload tag. This lets one pick travel to the same
     * slot at every step, so they must stay distinct from each other and from the other tags in
     * loadDataSuccess.
     */
    public static final int FRONT = 0x01;
    public static final int BACK = 0x02;
    public static final int HALF = 0x03;
    /**
     * PHOTOE and ALBUM are only ever stored in selectType, which tells activityResult where to
     * read the picked path from.
     */
    public static final int PHOTOE = 0x04;
    public static final int ALBUM = 0x05;

    /**
     * Set when the user picks camera or gallery and read back in activityResult. One field serves
     * all three slots, so it holds only the latest choice. The initial 0 is handled like a gallery
     * pick.
     */
    private int selectType = 0;
    /**
     * Local path of each slot's compressed file. It is set before that slot's upload starts and
     * read when the upload succeeds, so the image is shown from disk.
     */
    private String frontImgPath = null;
    private String backImgPath = null;
    private String halfImgPath = null;
    /**
     * File the camera is told to write into. It is saved in the bundle so the path is still known
     * if the result arrives after the activity was recreated.
     */
    private String mCurrentPhotoPath;

    /**
     * Server URLs from uploads or from an earlier submission. These, not the local paths, are what
     * isSubmit checks and sends.
     */
    private String frontUrl = null;
    private String backUrl = null;
    private String halfUrl = null;

    @BindView(R.id.iv_front_img)
    ImageView ivFrontImg;
    @BindView(R.id.iv_back_img)
    ImageView ivBackImg;
    @BindView(R.id.iv_half_img)
    ImageView ivHalfImg;
    @BindView(R.id.ll_commit_audit)
    LinearLayout llCommitAudit;
    @BindView(R.id.sv_certification)
    ScrollView svCertification;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_identity)
    EditText etIdentity;
    @BindView(R.id.tv_ali_account)
    TextView tvAliAccount;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_my_person)
    TextView tvMyPerson;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;
    @BindView(R.id.tv_certification_result)
    TextView tvCertificationResult;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_certification_result)
    LinearLayout llCertificationResult;
    @BindView(R.id.rl_id_number)
    RelativeLayout rlIdNumber;


    //    1表示个人、2表示企业
    private int type = 1;
    //    1认证中，3认证失败
    private int status;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    /**
     * The account text comes from the "constant_value" extra and the status from "content",
     * defaulting to 0. Any status other than 1 or 3 leaves the empty form with the upload prompt
     * visible. Both 1 and 3 hide the prompt, show the result panel with a status line and ask the
     * presenter for the earlier submission.
     */
    @Override
    public void initView() {
        setToolbarText("实名认证");
        tvAliAccount.setText(getIntent().getStringExtra("constant_value"));
        status = getIntent().getIntExtra("content", 0);
        if (status == 1) {
            tvStatus.setVisibility(View.GONE);
            llCertificationResult.setVisibility(View.VISIBLE);
            tvCertificationResult.setText("认证中");
            mPresenter.getConfirmOperator();
        } else if (status == 3) {
            tvCertificationResult.setText("认证失败");
            tvStatus.setVisibility(View.GONE);
            llCertificationResult.setVisibility(View.VISIBLE);
            mPresenter.getConfirmOperator();
        }
    }

    /**
     * Switches the form between person and company. It highlights the chosen option, relabels the
     * name field and upload prompt, shows or hides the ID row and the back and half-body slots,
     * and sets type. It does not clear entered text or any stored URL, so switching back keeps
     * earlier uploads in the fields.
     */
    private void setPersonOrCompany(boolean isPerson) {
        if (isPerson) {
            tvMyPerson.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
            ImageUtil.setBackground(ivPerson, R.mipmap.ic_identity_checked);
            tvCompany.setTextColor(App.getInstance().getResources().getColor(R.color.color_font_333333));
            ImageUtil.setBackground(ivCompany, R.mipmap.ic_identity_unchecked);
            tvStatus.setText("请上传身份证照片");
            tvName.setText("姓名");
            etName.setHint("请输入姓名");
            rlIdNumber.setVisibility(View.VISIBLE);
            ivBackImg.setVisibility(View.VISIBLE);
            ivHalfImg.setVisibility(View.VISIBLE);
            // Resetting the front placeholder replaces any picture already shown in that slot,
            // while frontUrl keeps its value.
            ImageUtil.setBackground(ivFrontImg, R.mipmap.ic_front_identity);
            type = 1;
        } else {
            tvMyPerson.setTextColor(App.getInstance().getResources().getColor(R.color.color_font_333333));
            ImageUtil.setBackground(ivPerson, R.mipmap.ic_identity_unchecked);
            tvCompany.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
            ImageUtil.setBackground(ivCompany, R.mipmap.ic_identity_checked);
            tvStatus.setText("请上传企业营业执照");
            tvName.setText("公司名称");
            etName.setHint("请输入公司名称");
            rlIdNumber.setVisibility(View.GONE);
            ivBackImg.setVisibility(View.GONE);
            ivHalfImg.setVisibility(View.GONE);
            ImageUtil.setBackground(ivFrontImg, R.mipmap.ic_company_card);
            type = 2;
        }
    }

    @Override
    public void initListener() {
        // Each image slot passes its own constant here, and that value is carried through
        // permission, picker, compression and upload.
        llPerson.setOnClickListener(v -> setPersonOrCompany(true));
        llCompany.setOnClickListener(v -> setPersonOrCompany(false));
        ivFrontImg.setOnClickListener(v -> showDig(FRONT));
        ivBackImg.setOnClickListener(v -> showDig(BACK));
        ivHalfImg.setOnClickListener(v -> showDig(HALF));
        llCommitAudit.setOnClickListener(v -> isSubmit());
    }

    /**
     * Checks run in order and stop at the first failure with a tip. A person needs a name of at
     * most 20 characters, an ID passing RegexUtil.isIdCode, and all three uploaded URLs. A company
     * needs a name of at most 30 characters and a front URL. A form that passes is sent for review.
     */
    private void isSubmit() {
        if (type == 1) {
            if (TextUtils.isEmpty(etName.getText().toString())) {
                tip("请输入姓名");
                return;
            } else if (etName.getText().toString().length() > 20) {
                tip("姓名长度不能超过20个字符");
                return;
            } else if (!RegexUtil.isIdCode(etIdentity.getText().toString())) {
                tip("请输入正确格式的身份证号");
                return;
            } else if (TextUtils.isEmpty(frontUrl)) {
                tip("请上传身份证正面照片");
                return;
            } else if (TextUtils.isEmpty(backUrl)) {
                tip("请上传身份证反面照片");
                return;
            } else if (TextUtils.isEmpty(halfUrl)) {
                tip("请上传手持身份证半身照");
                return;
            }
            // Sends the name and ID text as typed, the three uploaded URLs and the account text.
            // Nothing is trimmed, so spaces count toward the 20-character limit.
            mPresenter.confirmOperator(etName.getText().toString(), etIdentity.getText().toString(), frontUrl, backUrl, halfUrl, tvAliAccount.getText().toString());
        } else {
            if (TextUtils.isEmpty(etName.getText().toString())) {
                tip("请输入公司名称");
                return;
            } else if (etName.getText().toString().length() > 30) {
                tip("姓名长度不能超过20个字符");
                return;
            } else if (TextUtils.isEmpty(frontUrl)) {
                tip("请上传公司营业执照");
                return;
            }
            // A company submission carries only the name, the front URL (the licence) and the
            // account text; backUrl and halfUrl are not sent.
            mPresenter.companyAuthenticate(etName.getText().toString(), frontUrl, tvAliAccount.getText().toString());
        }
    }

    /**
     * Builds the two-option picker and shows it only while the activity is not finishing. This
     * keeps a permission callback that arrives during teardown from opening a window. The dialog
     * is returned either way.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener onItemClickListener, List<String> strings) {
        CustomSelectDialog builder = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                onItemClickListener, strings);
        builder.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!isFinishing()) {
            builder.show();
        }
        return builder;
    }

    /**
     * The picker opens only from the requestPermission callback, with the slot constant as its
     * request code. The lambda captures that slot, so whichever source the user picks opens for
     * the right image. Position 0 is the camera and 1 the gallery, matching the order the list is
     * built in.
     */
    private void showDig(final int requestCode) {
        requestPermission(() -> {
            List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("相册");
            showDialog1((parent, view, position, id) -> {
                if (position == 0) {
                    // selectType has to be set before the camera or gallery starts, because
                    // activityResult reads it later to decide where the path comes from.
                    selectType = PHOTOE;
                    useCamera(requestCode);
                } else if (position == 1) {
                    selectType = ALBUM;
                    matisse(requestCode);
                }
            }, strings);
        }, requestCode, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /**
     * Opens the Matisse picker for one image, with in-picker capture enabled. The result returns
     * through onActivityResult using the slot constant as the request code, so activityResult can
     * tell which slot it belongs to.
     */
    private void matisse(int requestCode) {
        Matisse.from(this)
                .choose(MimeType.ofImage())//对外开放的所需要的mimetype构造函数
                .showSingleMediaType(true)//是否只显示选择的类型的缩略图，就不会把所有图片视频什么的都放在一起，而是需要你开启的单选的类型
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))//过滤，可以通过过滤器接口实现自己的规则
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//指定现实时的屏幕旋转
                .thumbnailScale(0.85f)//缩略图比例
                .imageEngine(new app.action.ImageUtils())//选择的时候的图片引擎
                .capture(true)//是否需要开启拍照功能
                .captureStrategy(
                        new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                //如果你想要输出图片，那么请设置这个参数，这个authority和7.0的provider保持一致哈
                .originalEnable(true)//是否开启原图
                .maxOriginalSize(10)//开启原图后的图片大小设置
                .autoHideToolbarOnSingleTap(true)//设置当单击的时候隐藏或者显示toolbar
                .forResult(requestCode);//请求码
    }

    /**
     * Saves all the photo-flow and submission fields plus the scroll offset before calling super.
     * restoreStatus reads the same keys, so a key renamed here must be renamed there too.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("selectType", selectType);
        savedInstanceState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        savedInstanceState.putString("frontImgPath", frontImgPath);
        savedInstanceState.putString("backImgPath", backImgPath);
        savedInstanceState.putString("halfImgPath", halfImgPath);
        savedInstanceState.putString("frontUrl", frontUrl);
        savedInstanceState.putString("backUrl", backUrl);
        savedInstanceState.putString("halfUrl", halfUrl);
        savedInstanceState.putInt("scrollPosition", svCertification.getScrollY());
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * A cancelled pick stops here, leaving the slot's path, URL and selectType as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理结果
        if (resultCode != RESULT_OK) {
            return;
        }
        activityResult(requestCode, data);
    }

    /**
     * Reads the path from mCurrentPhotoPath after a camera capture and from the first Matisse
     * result otherwise. Any selectType other than PHOTOE, including the initial 0, takes the
     * Matisse branch. Request codes other than the three slots are ignored once the path has been
     * read.
     */
    private void activityResult(int requestCode, Intent data) {
        String path;

        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            path = Matisse.obtainPathResult(data).get(0);
        }
        // For example, a gallery pick for the back slot arrives with requestCode 2 and goes to
        // luban(path, BACK).
        switch (requestCode) {
            case FRONT:
                luban(path, requestCode);
                break;
            case BACK:
                luban(path, requestCode);
                break;
            case HALF:
                luban(path, requestCode);
                break;
            default:
                break;
        }
    }

    /**
     * Compresses the picked file with Luban, passing 100 to ignoreBy as its size threshold. The
     * filter keeps empty paths and paths ending in ".gif" (any case) out of compression. The
     * output file goes to the presenter upload for the same slot.
     */
    private void luban(String path, int requestCode) {
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1)
                        || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed path is stored before the upload call because
                        // loadDataSuccess reads it to show the picture once the URL arrives. The
                        // Base64 string is built here, before the presenter is called.
                        switch (requestCode) {
                            case FRONT:
                                frontImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(frontImgPath), FRONT);
                                break;
                            case BACK:
                                backImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(backImgPath), BACK);
                                break;
                            case HALF:
                                halfImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(halfImgPath), HALF);
                                break;
                            default:
                                break;
                        }
                    }

                    // A failed compression leaves the slot unchanged.
                    @Override
                    public void onError(Throwable e) {
                        tip("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Starts the system camera only when some activity can handle the capture intent; otherwise
     * nothing happens and no tip is shown. The photo goes to a .png in the root of external
     * storage, exposed through FileProvider7, and its path is kept for activityResult.
     */
    private void useCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // The file name is a timestamp to the second in the pattern yyyyMMdd-HHmmss, formatted
            // with the China locale.
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            String fileName = timeStamp + ".png";

            // Create the File where the photo should go
            File imageFile = new File(Environment.getExternalStorageDirectory(), fileName);

            mCurrentPhotoPath = imageFile.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider7.getUriForFile(this, imageFile));
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    /**
     * Shows a local file as the slot's background. Drawable.createFromPath returns null when the
     * file can't be decoded, and passing null clears the background.
     */
    private void setImgResource(int requestCode, String path) {
        Drawable drawable = Drawable.createFromPath(path);
        switch (requestCode) {
            case FRONT:
                ivFrontImg.setBackground(drawable);
                break;
            case BACK:
                ivBackImg.setBackground(drawable);
                break;
            case HALF:
                ivHalfImg.setBackground(drawable);
                break;
            default:
                break;
        }
    }

    /**
     * Restoring after super means the saved field values are put back on views that already exist.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreStatus(savedInstanceState);
    }

    /**
     * Puts back every saved field, then repaints each slot from its local file if one was saved
     * and from its URL through Glide otherwise. The scroll offset is applied only after the next
     * layout, because before layout the ScrollView has no measured content to scroll into. The
     * listener removes itself first, so the restore runs only once.
     */
    private void restoreStatus(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectType = savedInstanceState.getInt("selectType");
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            frontImgPath = savedInstanceState.getString("frontImgPath");
            backImgPath = savedInstanceState.getString("backImgPath");
            halfImgPath = savedInstanceState.getString("halfImgPath");
            frontUrl = savedInstanceState.getString("frontUrl");
            backUrl = savedInstanceState.getString("backUrl");
            halfUrl = savedInstanceState.getString("halfUrl");


            svCertification.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    svCertification.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    svCertification.smoothScrollTo(0, savedInstanceState.getInt("scrollPosition"));
                }
            });

            if (!TextUtils.isEmpty(frontImgPath)) {
                setImgResource(FRONT, frontImgPath);
            } else {
                GlideUtils.loadImage(this, frontUrl, ivFrontImg);
            }

            if (!TextUtils.isEmpty(backImgPath)) {
                setImgResource(BACK, backImgPath);
            } else {
                GlideUtils.loadImage(this, backUrl, ivBackImg);
            }

            if (!TextUtils.isEmpty(halfImgPath)) {
                setImgResource(HALF, halfImgPath);
            } else {
                GlideUtils.loadImage(this, halfUrl, ivHalfImg);
            }
        }
    }

    /**
     * Fills the form from an earlier submission. License type "1" takes the person branch and
     * restores the name, ID and all three URLs, so a resubmission passes isSubmit without new
     * uploads. Any other type switches to company and shows the stored licence image. In both
     * branches a non-empty reason replaces the result text with the prefixed reason.
     */
    private void getCertificationDetail(Confim data) {
        if (data.getLicenseType().equals("1")) {
            etName.setText(data.getCardName());
            etIdentity.setText(data.getIdcardNo());
            frontUrl = data.getIdcardFont();
            backUrl = data.getIdcardReverse();
            halfUrl = data.getIdcardImg();
            GlideUtils.loadImage(this, frontUrl, ivFrontImg);
            GlideUtils.loadImage(this, backUrl, ivBackImg);
            GlideUtils.loadImage(this, halfUrl, ivHalfImg);
            if (!TextUtils.isEmpty(data.getReason())) {
                tvCertificationResult.setText("原因:" + data.getReason());
            }
        } else {
            setPersonOrCompany(false);
            etName.setText(data.getCompanyName());
            GlideUtils.loadImage(this, data.getCompanyLicense(), ivFrontImg);
            if (!TextUtils.isEmpty(data.getCompanyReason())) {
                tvCertificationResult.setText("原因:" + data.getCompanyReason());
            }
        }
    }

    /**
     * For FRONT, BACK and HALF the data is a list of upload results, and the first item's URL
     * becomes the slot's URL. Only then is the local compressed file shown, so a failed or empty
     * upload leaves the old image and URL in place and shows an upload-failure tip.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case FRONT:
                ArrayList<UploadFile> front = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(front)) {
                    frontUrl = front.get(0).getUrl();
                    Drawable drawable = Drawable.createFromPath(frontImgPath);
                    ivFrontImg.setBackground(drawable);
                } else {
                    tip("正面照上传失败");
                }
                break;
            case BACK:
                ArrayList<UploadFile> back = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(back)) {
                    backUrl = back.get(0).getUrl();
                    Drawable drawable = Drawable.createFromPath(backImgPath);
                    ivBackImg.setBackground(drawable);
                } else {
                    tip("反面照上传失败");
                }
                break;
            case HALF:
                ArrayList<UploadFile> half = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(half)) {
                    halfUrl = half.get(0).getUrl();
                    Drawable drawable = Drawable.createFromPath(halfImgPath);
                    ivHalfImg.setBackground(drawable);
                } else {
                    tip("半身照上传失败");
                }
                break;
            // These tags are answered by the presenter. 1000072 and 1000091 both end the flow on
            // the commit screen, and 1000073 carries the previous submission as a Confim.
            case 1000072:
                tip("提交成功");
                // Finishing after the commit screen starts removes this form from the back stack.
                ActivityUtil.startActivity(this, CertificationCommitActivity.class);
                finish();
                break;
            case 1000073:
                getCertificationDetail((Confim) data);
                break;
            case 1000091:
                tip("提交成功");
                ActivityUtil.startActivity(this, CertificationCommitActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}
