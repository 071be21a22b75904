/*
 * Collects a merchant application form with text fields and six image slots, then sends it to the
 * presenter either as a new application or as a modification of an existing one. Tapping an image
 * records its slot, asks for camera and storage permissions, then offers camera or gallery. The
 * chosen file is compressed with Luban, uploaded as base64 with tag 1000156, and the returned URL
 * is stored in imageMaps under that slot. submit checks the fields and images in order and calls
 * apply or subMerModify, depending on AddZftAct.currentType. The tag 1000157 response either
 * finishes the activity after a second or shows the server message. selectType, mCurrentPhotoPath
 * and mCurrentType span the trip out to the camera or gallery, so they are saved and restored with
 * instance state.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import app.enums.DocumentType;
import app.enums.OrganizationType;
import com.dalvodor.merchant.entity.response.Apply;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftContract;
import com.dalvodor.merchant.ui.module.manager.zft.mvp.ZftPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.GlideImageEngine;
import com.dalvodor.merchant.util.glide.GlideUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class GovOfficesZftFrag extends BaseFragment<ZftPresenter>
        implements ZftContract.View {
    /**
     * Value of selectType after the user picks the camera. activityResult then reads the photo
     * from mCurrentPhotoPath.
     */
    public static final int PHOTOE = 4;
    /**
     * Value of selectType after the user picks the gallery. Any selectType other than PHOTOE,
     * including the initial 0, is read as a gallery result.
     */
    public static final int ALBUM = 5;
    /**
     * URL from the most recent successful upload. It is only used while handling the 1000156
     * response.
     */
    private String imgUrl;
    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.aliasName)
    EditText aliasName;
    @BindView(R.id.et_tongyi_xinyong_daima)
    EditText etTongyiXinyongDaima;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_service_phone)
    EditText etServicePhone;
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_two_img)
    ImageView iv_two_img;
    @BindView(R.id.iv_three_img)
    ImageView iv_three_img;
    @BindView(R.id.iv_four_img)
    ImageView iv_four_img;
    @BindView(R.id.iv_five_img)
    ImageView iv_five_img;
    @BindView(R.id.iv_six_img)
    ImageView iv_six_img;
    /**
     * Which source the next activity result comes from. Both sources use request code 1, so this
     * field, not the request code, decides how the result is read.
     */
    private int selectType = 0;
    /**
     * Absolute path the camera was told to write to. useCamera sets it before launching, and
     * activityResult reads it back.
     */
    private String mCurrentPhotoPath;
    @BindView(R.id.ll_industryQualificationType)
    LinearLayout ll_industryQualificationType;
    @BindView(R.id.tv_industryQualificationType)
    TextView tv_industryQualificationType;
    @BindView(R.id.llFive)
    LinearLayout llFive;
    /**
     * Names the image slot the next upload belongs to. It is set by the tapped image's listener and
     * copied into mUploadType when the upload is sent.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    /**
     * The slot of the upload last sent. It is read when the upload response (tag 1000156) arrives.
     */
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;
    /**
     * Maps each image slot to its uploaded URL. submit reads it to check and send images, and
     * initView fills it in modify mode so existing images pass the checks without a new upload.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();
    /**
     * Key of the chosen industry qualification type from AddZftAct.typeOptions. It stays empty
     * until a type is picked or prefilled, and is sent as-is with the form.
     */
    private String industryQualificationType="";
    /**
     * Creates the fragment with an empty arguments Bundle. All prefill data comes from AddZftAct's
     * static fields instead.
     */
    public static GovOfficesZftFrag newInstance() {
        Bundle args = new Bundle();
        GovOfficesZftFrag fragment = new GovOfficesZftFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initListener() {
        // Each image listener sets mCurrentType before goToCamera, so the image picked afterwards
        // is uploaded into this slot.
        ivFirstImg.setOnClickListener(v -> {
            mCurrentType = DocumentType.SHOP_FRONT;
            goToCamera();
        });
        tvSubmit.setOnClickListener(v -> {
            submit();
        });
        iv_two_img.setOnClickListener(v -> {
            mCurrentType = DocumentType.SHOP_BACK;
            goToCamera();
        });
        iv_three_img.setOnClickListener(v -> {
            mCurrentType = DocumentType.ID_FRONT;
            goToCamera();
        });
        iv_four_img.setOnClickListener(v -> {
            mCurrentType = DocumentType.ID_BACK;
            goToCamera();
        });
        iv_five_img.setOnClickListener(v -> {
            mCurrentType = DocumentType.INDUSTRY;
            goToCamera();
        });
        iv_six_img.setOnClickListener(v -> {
            mCurrentType = DocumentType.CERT;
            goToCamera();
        });
        ll_industryQualificationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds two lists in the map's iteration order: labels for the dialog and keys in
                // the same positions. The index the dialog returns then picks the matching key.
                ArrayList<String> list = new ArrayList<>();
                List<String> keys = new ArrayList<>();
                int selectedIndex = 0;
                for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {
                    list.add(entry.getValue());
                    keys.add(entry.getKey());
                }
                // Preselects the row whose label matches the current text. If none matches, for
                // example when "无" is shown and is not among the labels, the dialog opens at row
                // 0.
                for (int i = 0; i < list.size(); i++) {
                    if (tv_industryQualificationType.getText().toString().equals(list.get(i))) {
                        selectedIndex = i;
                        break;
                    }
                }
                // Hides the soft keyboard so it does not cover the bottom dialog.
                KeyboardUtils.hideSoftInput(getActivity());
                DialogHelper.INSTANCE.showBottomListDialog(mContext, list, selectedIndex, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer index, String item) {
                        tv_industryQualificationType.setText(item);
                        // Maps the tapped row back to its key through the parallel list. Index 2
                        // gives keys.get(2).
                        industryQualificationType = keys.get(index);
                        // An empty key hides the industry image row. Because submit checks that
                        // image only while llFive is visible, choosing such a type also drops the
                        // requirement.
                        if (industryQualificationType.isEmpty()) {
                            llFive.setVisibility(View.GONE);
                        } else {
                            llFive.setVisibility(View.VISIBLE);
                        }
                        return null;
                    }
                });
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // currentType 2 is modify mode, the same value submit checks before calling subMerModify.
        // The form is prefilled from AddZftAct.subDetail.
        if (AddZftAct.currentType == 2) {
            etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            etCompanyName.setText(AddZftAct.subDetail.getName());
            etTongyiXinyongDaima.setText(AddZftAct.subDetail.getCertNo());
            etName.setText(AddZftAct.subDetail.getLegalName());
            aliasName.setText(AddZftAct.subDetail.getAliasName());
            etIdCard.setText(AddZftAct.subDetail.getLegalCertNo());
            etPhone.setText(AddZftAct.subDetail.getMobile());
            etEmail.setText(AddZftAct.subDetail.getEmail());
            etServicePhone.setText(AddZftAct.subDetail.getServicePhone());
            // Each existing image URL is put into imageMaps and shown in its slot. Empty URLs are
            // skipped, so those slots must be uploaded before submit passes.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                imageMaps.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), iv_six_img);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                imageMaps.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), ivFirstImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                imageMaps.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), iv_two_img);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {
                imageMaps.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), iv_three_img);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {
                imageMaps.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), iv_four_img);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {
                imageMaps.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), iv_five_img);
            }
            // With no stored type, the industry row is hidden, "无" is shown, and
            // industryQualificationType stays empty. Otherwise the key is kept and its label is
            // looked up in typeOptions.
            if (AddZftAct.subDetail.getIndustryQualificationType()==null) {
                llFive.setVisibility(View.GONE);
                tv_industryQualificationType.setText("无");
            } else {
                llFive.setVisibility(View.VISIBLE);
                industryQualificationType = AddZftAct.subDetail.getIndustryQualificationType();
                tv_industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // In modify mode the credit code and ID number fields are disabled and drawn in a
            // fixed colour, so the stored values are sent unchanged.
            etTongyiXinyongDaima.setEnabled(false);
            etIdCard.setEnabled(false);
            etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));
            etIdCard.setTextColor(Color.parseColor("#FFD2D5D6"));
        }

    }

    private void submit() {
        // Fields are checked top to bottom and the method stops at the first empty one, so only
        // one tip appears per tap.
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(etCompanyName.getText())) {
            tip("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(aliasName.getText())) {
            tip("请输入别名或店铺名");
            return;
        }
        if (TextUtils.isEmpty(etTongyiXinyongDaima.getText())) {
            tip("请填写统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(etName.getText())) {
            tip("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(etIdCard.getText())) {
            tip("请输入法人身份证号码");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText())) {
            tip("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(etEmail.getText())) {
            tip("请输入邮箱");
            return;
        }
        if (TextUtils.isEmpty(etServicePhone.getText())) {
            tip("请输入客服电话");
            return;
        }
        // Required images are checked in the order CERT, SHOP_FRONT, SHOP_BACK, ID_FRONT, ID_BACK.
        // A slot passes only if imageMaps holds a non-empty URL for it.
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.CERT))) {
            tip("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_FRONT))) {
            tip("请上传店铺门头照片");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_BACK))) {
            tip("请上传门店内景照片");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_FRONT))) {
            tip("请上传法人身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_BACK))) {
            tip("请上传法人身份证国徽面照片");
            return;
        }

        // The industry image is required only while its row is visible. That row's visibility
        // follows the chosen qualification type.
        if (llFive.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(imageMaps.get(DocumentType.INDUSTRY))) {
                tip("请上传行业资质照片");
                return;
            }
        }
        // Modify mode sends the stored applyId and subMerchantId. Otherwise a new application is
        // created with the GOV_OFFICES organization key. Both paths pass the same masterCategoryId
        // literal and the same fields and images in the same order.
        if (AddZftAct.currentType == 2) {
            String masterCategoryId = "2011";
            mPresenter.subMerModify(AddZftAct.subDetail.getApplyId(),
                    AddZftAct.subDetail.getSubMerchantId(),
                    etCompanyName.getText().toString(),
                    aliasName.getText().toString(),
                    etTongyiXinyongDaima.getText().toString(),
                    masterCategoryId,
                    imageMaps.get(DocumentType.CERT),
                    imageMaps.get(DocumentType.ID_BACK),
                    etName.getText().toString(),
                    etIdCard.getText().toString(),
                    imageMaps.get(DocumentType.ID_FRONT),
                    imageMaps.get(DocumentType.ID_BACK),
                    etPhone.getText().toString(),
                    etEmail.getText().toString(),
                    etServicePhone.getText().toString(),
                    imageMaps.get(DocumentType.SHOP_FRONT),
                    imageMaps.get(DocumentType.SHOP_BACK),
                    etAliAccount.getText().toString(),industryQualificationType,
                    imageMaps.get(DocumentType.INDUSTRY)
            );
        } else {
            String masterCategoryId = "2011";
            mPresenter.apply(OrganizationType.GOV_OFFICES.getKey(),
                    etCompanyName.getText().toString(),
                    aliasName.getText().toString(),
                    etTongyiXinyongDaima.getText().toString(),
                    masterCategoryId,
                    imageMaps.get(DocumentType.CERT),
                    imageMaps.get(DocumentType.ID_BACK),
                    etName.getText().toString(),
                    etIdCard.getText().toString(),
                    imageMaps.get(DocumentType.ID_FRONT),
                    imageMaps.get(DocumentType.ID_BACK),
                    etPhone.getText().toString(),
                    etEmail.getText().toString(),
                    etServicePhone.getText().toString(),
                    imageMaps.get(DocumentType.SHOP_FRONT),
                    imageMaps.get(DocumentType.SHOP_BACK),
                    etAliAccount.getText().toString(),industryQualificationType,
                    imageMaps.get(DocumentType.INDUSTRY)
            );
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending photo state when the fragment is recreated while the camera or
        // gallery is open. Without it, a returning camera result would have no file path and would
        // land in the default slot.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("photo_path");
            selectType = savedInstanceState.getInt("select_type", 0);
            mCurrentType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the three values that must outlive the trip to another app. They are read back in
        // onCreate under the same keys.
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", mCurrentPhotoPath);
        outState.putInt("select_type", selectType);
        outState.putSerializable("current_type", mCurrentType);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new ZftPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_gov_offices_zft;
    }

    /**
     * Requests the camera and storage permissions together. The source chooser opens only when the
     * callback reports them granted; otherwise the tap does nothing.
     */
    private void goToCamera() {
        helper.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissions();
                    }
                });
    }


    /**
     * Shows the source chooser rather than requesting permissions. Position 0 means camera and
     * position 1 means gallery, and each sets selectType before launching so activityResult knows
     * how to read the result.
     */
    private void getPermissions() {

        List<String> lists = new ArrayList<String>();
        lists.add("拍照");
        lists.add("相册");

        showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera();
            } else if (position == 1) {
                selectType = ALBUM;
                matisse();
            }
        }, lists);
    }

    /**
     * 相册调取
     */
    private void matisse() {
        // Opens a single-image gallery with cropping and the library's compression turned off,
        // because compression happens later in luban. Request code 1 is shared with the camera.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .imageEngine(new GlideImageEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)//是否裁剪
                .cropImageWideHigh(320, 180)
                .withAspectRatio(320, 180)
                //裁剪样式
                .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                .showCropGrid(false)//是否显示裁剪矩阵网格
                .rotateEnabled(false)//裁剪是否可旋转图片
                .scaleEnabled(false)//裁剪是否可放大及缩小
                .isAndroidQTransform(true)
                .compress(false)
                .isCompress(false)
                .forResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the slot keeps its previous image.
        // requestCode is not checked; activityResult relies on selectType.
        if (resultCode != getActivity().RESULT_OK) {
            return;
        }
        activityResult(data);
    }

    private void activityResult(Intent data) {
        String photoPath;
        // A camera result carries no data to read here: the photo is already at mCurrentPhotoPath.
        // A gallery result is read from the Intent, and only the first item is used, since at most
        // one can be picked.
        if (selectType == PHOTOE) {
            photoPath = mCurrentPhotoPath;
        } else {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // From Android Q on, the path comes from getAndroidQToPath, matching
            // isAndroidQTransform(true). Older versions use the real file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoPath = selectList.get(0).getAndroidQToPath();
            } else {
                photoPath = selectList.get(0).getRealPath();
            }
        }
        luban(photoPath);
    }

    /**
     * 调用单张图片压缩API，压缩后上传
     */
    private void luban(String photoPath) {
        // Captures the slot when compression starts, so tapping another image during compression
        // does not move this file to the wrong slot. mUploadType is set from it only when the
        // upload is sent.
        final DocumentType uploadType = mCurrentType;
        Luban.with(getActivity())
                .load(photoPath)
                .ignoreBy(100)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // mUploadType is set just before the upload, because the 1000156 response
                        // handler reads this field to find the slot.
                        mUploadType = uploadType;
                        // Sends the compressed file as base64 text with tag 1000156. The
                        // presenter's result comes back through loadDataSuccess.
                        mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000156);
                        // 压缩成功后调用，返回压缩后的图片文件
                    }

                    // Compression failures keep the slot's previous image and a tip is shown.
                    @Override
                    public void onError(Throwable e) {
                        tip("门店照上传失败");
                    }
                }).
                launch();
    }

    private void useCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing is launched and mCurrentPhotoPath is
        // left unchanged.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Names the file by the current second in external storage, for example
            // 20240101-120000.png. Two shots in the same second would get the same name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            File tmpFile = new File(Environment.getExternalStorageDirectory(), timeStamp + ".png");
            // The path is stored before the camera starts, because the result Intent is not used
            // to find the photo.
            mCurrentPhotoPath = tmpFile.getAbsolutePath();
            // Wraps the file in a content URI through FileProvider7 so the camera app can write to
            // it. Request code 1 matches the gallery's.
            Uri photoURI = FileProvider7.getUriForFile(getActivity(), tmpFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * Builds and shows the two-item source dialog. It is not shown if the activity is finishing,
     * but it is still returned in that case.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
                listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // Upload result. The URL is stored under mUploadType and shown in the ImageView that
            // belongs to that slot.
            case 1000156:
                // The upload response is treated as a list of UploadFile. An empty or missing list
                // shows the failure tip and leaves the slot's earlier URL in place.
                ArrayList<UploadFile> urls = (ArrayList) data;
                if (CommonUtil.listIsNotEmpty(urls)) {
                    imgUrl = urls.get(0).getUrl();
                    // A new URL replaces any earlier one for the slot, including URLs prefilled in
                    // modify mode.
                    imageMaps.put(mUploadType, imgUrl);
                    switch (mUploadType) {
                        case SHOP_FRONT:
                            GlideUtils.loadImage(getActivity(), imgUrl, ivFirstImg);
                            break;
                        case SHOP_BACK:
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_two_img);
                            break;
                        case ID_FRONT:
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_three_img);
                            break;
                        case ID_BACK:
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_four_img);
                            break;
                        case INDUSTRY:
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_five_img);
                            break;
                        case CERT:
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_six_img);
                            break;
                    }
                } else {
                    tip("门店照上传失败");
                }
                break;
            case 1000157:
                Apply apply = (Apply) data;
                // State 0 is success: a tip is shown, DEL_ZHIFUTONG_TIP is posted on the RxBus,
                // and the activity closes after 1000 ms if the fragment is still attached. Any
                // other state shows the server message only when it is non-empty.
                if (apply.getState() == 0) {
                    tip("提交成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(() -> {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }, 1000);
                } else {
                    if (!TextUtils.isEmpty(apply.getMsg())) {
                        tip(apply.getMsg());
                    }
                }
                break;
        }
    }
}
