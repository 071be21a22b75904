/*
 * Runs a personal verification form where the user enters a name, ID number and Alipay account and
 * supplies three ID photos, each from the camera or the gallery, then submits everything through
 * MyPresenter. Tapping a photo slot asks for permissions and offers a camera/album choice, then
 * starts an activity for result with the slot constant as request code. onActivityResult finds the
 * file path, Luban compresses it, and the Base64 image is uploaded with tag 1, 2 or 3.
 * loadDataSuccess stores the returned URL, and each URL or text change reruns isCanclick to gate
 * the submit layout. A saved Confim with license type "1" and nonzero status prefills the form.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.Manifest;
import android.app.Activity;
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
import android.widget.RelativeLayout;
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
 * Describe:个人认证
 */
public class PersonAuthenticationFragment extends BaseFragment<MyPresenter> implements MyContract.View, TextWatcher {

    // 正面照
    public static final int FRONT = 1;
    // 反面照
    public static final int BACK = 2;
    // 半身照
    public static final int HALF = 3;
    // 拍照
    public static final int PHOTOE = 4;
    // 相册
    public static final int ALBUM = 5;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_my_person)
    TextView tvMyPerson;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_id_number)
    TextView tvIdNumber;
    @BindView(R.id.et_identity)
    EditText etIdentity;
    @BindView(R.id.rl_id_number)
    RelativeLayout rlIdNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_certification_result)
    TextView tvCertificationResult;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_certification_result)
    LinearLayout llCertificationResult;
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
    @BindView(R.id.tv_ali_accounts)
    TextView tvAliAccounts;
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;

    private Confim confirm;

    /**
     * Set by the camera/album dialog to PHOTOE or ALBUM and read in activityResult to choose where
     * the picked path comes from. One value serves all three slots, so the latest choice wins.
     * While it is still 0, activityResult takes the Matisse branch.
     */
    private int selectType = 0;
    /**
     * Absolute paths of the Luban output for each slot, converted to Base64 right after they are
     * set and sent to uploadFile.
     */
    private String frontImgPath = null;
    private String backImgPath = null;
    private String halfImgPath = null;

    /**
     * These are server URLs, not local paths, and they gate the submit button and go into
     * confirmOperator. They are filled either from the saved Confim or from an upload reply.
     */
    private String frontUrl = null;
    private String backUrl = null;
    private String halfUrl = null;

    // 拍照路径
    private String mCurrentPhotoPath;

    /**
     * The key "confirm" must match the one read in initView. A Confim is required, because
     * initView and loadAuthenticationDetail dereference it directly.
     */
    public static PersonAuthenticationFragment newInstance(Confim confirm) {
        Bundle args = new Bundle();
        // putSerializable needs a Serializable value, so Confim must implement it for this call to
        // compile.
        args.putSerializable("confirm", confirm);
        PersonAuthenticationFragment fragment = new PersonAuthenticationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its MyContract.View, and upload and submit results
        // are handled in loadDataSuccess by their tags.
        mPresenter = new MyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_authentication;
    }

    @Override
    protected void initView() {
        // Reads the Confim stored by newInstance. Both the Alipay prefill below and
        // loadAuthenticationDetail call its getters directly.
        confirm = (Confim) getArguments().getSerializable("confirm");

        // The isEmpty check runs first, so a null license type never reaches equals. Only type "1"
        // prefills the Alipay field.
        if (!TextUtils.isEmpty(confirm.getLicenseType()) && confirm.getLicenseType().equals("1")) {
            if (!TextUtils.isEmpty(confirm.getAlipayAccount())){
                etAliAccount.setText(confirm.getAlipayAccount());
            }
        }
        loadAuthenticationDetail();
    }

    @Override
    protected void initListener() {
        // All three fields share this TextWatcher, so any edit reaches afterTextChanged and
        // rechecks the submit state.
        etIdentity.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        etAliAccount.addTextChangedListener(this);

        // Each slot passes its constant (FRONT 1, BACK 2, HALF 3) as the request code. That code
        // comes back in onActivityResult and later selects the upload tag.
        ivFrontImg.setOnClickListener(v -> showDig(FRONT));
        ivBackImg.setOnClickListener(v -> showDig(BACK));
        ivHalfImg.setOnClickListener(v -> showDig(HALF));
        // The layout is clickable only after isCanclick enables it, and isSubmit then checks
        // formats before anything is sent.
        llCommitAudit.setOnClickListener(v -> isSubmit());

        llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an RxBus event rather than changing screens here. Subscribers to
                // CHANGE_COMPANY_AUTHENTICATION decide what follows.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.CHANGE_COMPANY_AUTHENTICATION));
            }
        });
    }


    /**
     * Position 0 records PHOTOE and opens the camera, and position 1 records ALBUM and opens
     * Matisse. Both keep the slot's request code, and dismissing the dialog changes nothing.
     */
    private void getPermissions(int requestCode) {
        List<String> dataList = new ArrayList<>();
        dataList.add("拍照");
        dataList.add("相册");
        showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera(requestCode);
            } else if (position == 1) {
                selectType = ALBUM;
                matisse(requestCode);
            }
        }, dataList);
    }

    /**
     * The camera result intent carries no file path, so the target path is stored in
     * mCurrentPhotoPath before launch and read back in activityResult. The file is a .png named by
     * the yyyyMMdd-HHmmss pattern in the external storage root. If no camera app resolves the
     * intent, nothing starts and no result arrives.
     */
    private void useCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = timeStamp + ".png";
            File photoFile = new File(Environment.getExternalStorageDirectory(), imageFileName);
            mCurrentPhotoPath = photoFile.getAbsolutePath();
            // The camera receives this Uri as EXTRA_OUTPUT, while the plain file path stays inside
            // this fragment.
            Uri photoUri = FileProvider7.getUriForFile(getActivity(), photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    /**
     * Enables the layout only when the name, ID, Alipay text and all three URLs are non-empty, and
     * checks no formats. Example: with all text filled but halfUrl null, the layout gets
     * shape_commit_auit and stays disabled.
     */
    private void isCanclick() {

        boolean hasName = !TextUtils.isEmpty(etName.getText().toString());
        boolean hasIdentity = !TextUtils.isEmpty(etIdentity.getText().toString());
        boolean hasAliAccount = !TextUtils.isEmpty(etAliAccount.getText().toString());
        boolean hasFrontUrl = !TextUtils.isEmpty(frontUrl);
        boolean hasBackUrl = !TextUtils.isEmpty(backUrl);
        boolean hasHalfUrl = !TextUtils.isEmpty(halfUrl);

        if (hasName && hasIdentity && hasAliAccount && hasFrontUrl && hasBackUrl && hasHalfUrl) {
            ImageUtil.setBackground(llCommitAudit,R.drawable.shape_commit_auit_click);
            llCommitAudit.setEnabled(true);
        } else {
            ImageUtil.setBackground(llCommitAudit,R.drawable.shape_commit_auit);
            llCommitAudit.setEnabled(false);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a tip. The name must be present and
     * at most 20 characters, and the Alipay account must be present and a mobile number or email.
     * The ID code must then be valid, followed by the front, back and half URLs. Example: a
     * 21-character name shows the length tip and nothing is sent.
     */
    private void isSubmit() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            tip("请输入姓名");
            return;
        }
        if (etName.getText().toString().length() > 20) {
            tip("姓名长度不能超过20个字符");
            return;
        }
        if (TextUtils.isEmpty(etAliAccount.getText().toString())) {
            tip("请输入支付宝账号");
            return;
        }

        // The account passes if either check accepts it, and the tip shows only when both reject
        // it.
        if (!RegexUtil.checkMobile(etAliAccount.getText().toString()) && !RegexUtil.checkEmail(etAliAccount.getText().toString())) {
            tip("请输入正确格式的支付宝账号");
            return;
        }

        if (!RegexUtil.isIdCode(etIdentity.getText().toString())) {
            tip("请输入正确格式的身份证号");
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

        if (TextUtils.isEmpty(halfUrl)) {
            tip("请上传手持身份证半身照");
            return;
        }

        mPresenter.confirmOperator(etName.getText().toString(), etIdentity.getText().toString(), frontUrl, backUrl, halfUrl, etAliAccount.getText().toString());
    }

    /**
     * Opens the gallery for a single image, with in-gallery capture through the app's file
     * provider. forResult carries the slot's request code, so the chosen path returns through
     * onActivityResult.
     */
    private void matisse(int requestCode) {
        Matisse.from(this)
                .choose(MimeType.ofImage())//选择类型
                .showSingleMediaType(true)//仅显示选择的资源类型的媒体。例如，如果{@link Matisse＃ofAll（）}包含{@ link MimeType＃JPEG}，{@ link MimeType＃PNG}和
                //{@link MimeType＃MP4}，并且只有{@link MimeType＃PNG}和{@link MimeType＃JPEG}将显示来自的MIME类型
                .countable(true)//启用/禁用相册中的计数器
                .maxSelectable(1)//要选择的最大数量
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//为应用程序添加过滤器以筛选出特殊媒体资源
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//限制所需的屏幕方向
                .thumbnailScale(0.85f)//缩略图的调整器比率（从0到1）
                .imageEngine(new app.action.ImageUtils())// 用于加载图片的引擎
                .capture(true)//启用/禁用相册中的拍照
                .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))//启用/禁用捕获拍摄照片的图像，以及捕获图像的文件路径
                .originalEnable(true)//启用/禁用显示原始图像的复选框
                .maxOriginalSize(10)//当{@link #originalEnable（boolean）}　为正时，复选框为已启用。当OriginalEnable为false时，将忽略
                .autoHideToolbarOnSingleTap(true)//在单击媒体或取消选择媒体时，启用/禁用媒体选择页面上工具栏的隐藏
                .forResult(requestCode);//启动ActivityforResult()
    }

    /**
     * The dialog is built in every case but shown only while the host activity is not finishing.
     * The caller here ignores the returned dialog.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Requests camera and both storage permissions together. The choice dialog opens only when the
     * subscription reports granted as true, and a denial does nothing.
     */
    private void showDig(int requestCode) {
        helper.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissions(requestCode);
                    }
                });
    }

    /**
     * Returns before touching the form unless status is nonzero and license type is "1". Status 1
     * shows "认证中", and status 3 shows "认证失败" with the reason block. Any other nonzero status still
     * fills the fields but changes no labels.
     */
    private void loadAuthenticationDetail() {
        if (confirm.getStatus() == 0) {
            return;
        }

        if (TextUtils.isEmpty(confirm.getLicenseType())) {
            return;
        }

        if (!confirm.getLicenseType().equals("1")) {
            return;
        }

        if (confirm.getStatus() == 1) {
            tvStatus.setVisibility(View.GONE);
            tvCertificationResult.setText("认证中");
        } else if (confirm.getStatus() == 3) {
            tvCertificationResult.setText("认证失败");
            tvStatus.setVisibility(View.GONE);
            llCertificationResult.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(confirm.getReason())) {
                tvReason.setText("原因: " + confirm.getReason());
            }
        }

        etName.setText(confirm.getCardName());
        etIdentity.setText(confirm.getIdcardNo());

        // Saved URLs fill the slots directly, so a resubmission needs no new uploads. isCanclick
        // below then enables the button if the text is also complete.
        frontUrl = confirm.getIdcardFont();
        backUrl = confirm.getIdcardReverse();
        halfUrl = confirm.getIdcardImg();

        GlideUtils.loadImage(getActivity(), frontUrl, ivFrontImg);
        GlideUtils.loadImage(getActivity(), backUrl, ivBackImg);
        GlideUtils.loadImage(getActivity(), halfUrl, ivHalfImg);

        isCanclick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Cancelled or failed picks return here and leave every slot unchanged.
        if (resultCode != activity.RESULT_OK) {
            return;
        }
        activityResult(requestCode, data);
    }

    /**
     * The path source depends on selectType, not requestCode: either the camera path saved in
     * useCamera or the first Matisse result. After the path is read, any request code other than
     * 1, 2 or 3 does nothing.
     */
    private void activityResult(int requestCode, Intent data) {
        String path = null;
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            List<String> mSelected = Matisse.obtainPathResult(data);
            path = mSelected.get(0);
        }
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
        }
    }

    /**
     * ignoreBy(100) sets Luban's size threshold for skipping compression. The filter keeps empty
     * paths and .gif files, checked case-insensitively, out of compression. The requestCode
     * captured here picks both the slot and the upload tag, which equals the slot constant.
     * Example: BACK sends tag 2, so loadDataSuccess fills backUrl.
     */
    private void luban(String path, int requestCode) {
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(100)
                .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        switch (requestCode) {
                            case FRONT:
                                frontImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(frontImgPath), 1);
                                break;
                            case BACK:
                                backImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(backImgPath), 2);
                                break;
                            case HALF:
                                halfImgPath = file.getAbsolutePath();
                                mPresenter.uploadFile(ImageUtil.imageToBase64(halfImgPath), 3);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The tip names the slot, and any code other than FRONT or BACK reads as
                        // the half-body photo.
                        tip(requestCode == FRONT ? "正面照上传失败" : requestCode == BACK ? "反面照上传失败" : "半身照上传失败");
                    }
                }).launch();
    }

    @Override
    public void loadDataSuccess(Object data, int what) {
        // Cases 1, 2 and 3 are the upload tags sent from luban, and each fills one slot and
        // rechecks the button. The first URL is taken only when CommonUtil.listIsNotEmpty returns
        // true. Otherwise that slot's tip shows and its previous URL stays.
        switch (what) {
            case 1:
                ArrayList<UploadFile> listUrl = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(listUrl)) {
                    frontUrl = listUrl.get(0).getUrl();
                    GlideUtils.loadImage(getActivity(), frontUrl, ivFrontImg);
                    isCanclick();
                } else {
                    tip("正面照上传失败");
                }
                break;
            case 2:
                listUrl = (ArrayList) data;
                if (CommonUtil.listIsNotEmpty(listUrl)) {
                    backUrl = listUrl.get(0).getUrl();
                    GlideUtils.loadImage(getActivity(), backUrl, ivBackImg);
                    isCanclick();
                } else {
                    tip("反面照上传失败");
                }
                break;
            case 3:
                listUrl = (ArrayList) data;
                if (CommonUtil.listIsNotEmpty(listUrl)) {
                    halfUrl = listUrl.get(0).getUrl();
                    GlideUtils.loadImage(getActivity(), halfUrl, ivHalfImg);
                    isCanclick();
                } else {
                    tip("半身照上传失败");
                }
                break;
            // Shows a success tip, opens CertificationCommitActivity and finishes the host
            // activity, so the user does not return to this form.
            case 1000072:
                tip("提交成功");
                ActivityUtil.startActivity(getActivity(), CertificationCommitActivity.class);
                getActivity().finish();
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
        // Runs after every edit in the three watched fields, so the submit state follows the text.
        isCanclick();
    }
}
