/*
 * Collects a social organization's sub-merchant application: text fields, an industry
 * qualification type, and six document photos. Tapping a photo slot records the slot, asks for
 * camera and storage permissions, then offers camera or gallery. The chosen image is compressed by
 * Luban, sent as Base64 through the presenter, and the returned URL is stored per slot in
 * imageMaps and shown in that slot. Submitting checks every field and required photo, then calls
 * the presenter's apply for a new application or subMerModify when AddZftAct.currentType is 2. In
 * that edit mode, initView first fills the form from AddZftAct.subDetail.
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

/**
 * 社会组织 特约商户页面
 */
public class SocialZftFrag extends BaseFragment<ZftPresenter> implements ZftContract.View {

    /**
     * Each text field is checked for emptiness in submit, in the order the checks appear there,
     * and its text is sent as a string to the presenter.
     */
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_tongyi_xinyong_daima)
    EditText etTongyiXinyongDaima;
    @BindView(R.id.aliasName)
    EditText aliasName;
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
    /**
     * Tapping this row opens a bottom list of AddZftAct.typeOptions values; the matching key is
     * kept in industryQualificationType.
     */
    @BindView(R.id.ll_industryQualificationType)
    LinearLayout ll_industryQualificationType;
    @BindView(R.id.tv_industryQualificationType)
    TextView tv_industryQualificationType;


    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * The six image views are both the tap targets that start a pick for their DocumentType and
     * the previews that show the uploaded URL for that slot.
     */
    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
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
     * Row holding the industry qualification photo; its visibility also decides whether submit
     * requires an INDUSTRY image.
     */
    @BindView(R.id.llFive)
    LinearLayout llFive;

    /**
     * PHOTOE and ALBUM are only markers stored in selectType so the shared result handler knows
     * whether the image came from the camera or the gallery; 0 means neither has been chosen yet.
     */
    public static final int PHOTOE = 4;
    public static final int ALBUM = 5;
    private int selectType = 0;

    /**
     * Absolute path of the file the camera was told to write to, set in useCamera before the
     * camera starts and read back in activityResult.
     */
    private String mCurrentPhotoPath;
    /**
     * Slot whose image the user is currently picking; it is set by each image click and saved in
     * the instance state so a camera result after recreation still finds its slot.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    /**
     * Maps each document slot to its image URL, either uploaded here or preloaded from subDetail
     * in edit mode; submit treats a missing or empty entry as not uploaded.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();

    /**
     * Key from AddZftAct.typeOptions for the chosen qualification type; it stays empty until a
     * type is picked or loaded from subDetail.
     */
    private String industryQualificationType = "";


    /**
     * Creates the fragment with an empty arguments bundle; all its input comes from AddZftAct's
     * static fields.
     */
    public static SocialZftFrag newInstance() {
        Bundle args = new Bundle();
        SocialZftFrag fragment = new SocialZftFrag();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * URL from the most recent successful upload, copied into imageMaps under mUploadType.
     */
    private String imgUrl;

    /**
     * The image slot that the upload in progress belongs to.
     */
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;

    @Override
    protected void initListener() {

        // Each slot listener sets mCurrentType before goToCamera, so the later upload is filed
        // under the right DocumentType.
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
                // Values and keys are filled in one pass over the same entry set, so index m in
                // souredDatas and keys refers to the same option.
                ArrayList<String> souredDatas = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();

                for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {
                    souredDatas.add(entry.getValue());
                    keys.add(entry.getKey());
                }
                // 设置选中的下标

                int p = 0;
                // Preselects the option whose text matches the label already shown; with no match,
                // index 0 is preselected.
                for (int m = 0; m < souredDatas.size(); m++) {
                    if (tv_industryQualificationType.getText().toString().equals(souredDatas.get(m))) {
                        p = m;
                        break;
                    }
                }


                KeyboardUtils.hideSoftInput(getActivity());

                // The callback maps the picked index back to its key; if that key is an empty
                // string the industry photo row is hidden and no longer required.
                DialogHelper.INSTANCE.showBottomListDialog(mContext, souredDatas, p, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer p1, String s) {
                        tv_industryQualificationType.setText(s);
                        industryQualificationType =keys.get(p1);
                        if(industryQualificationType.isEmpty()){
                            llFive.setVisibility(View.GONE);
                        }
                        else{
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

        // Edit mode: fields are filled from AddZftAct.subDetail, and each image URL is placed in
        // imageMaps only when it is non-empty, so submit still asks for any photo missing from the
        // stored record.
        if(AddZftAct.currentType==2){
            etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            etCompanyName.setText(AddZftAct.subDetail.getName());
            etTongyiXinyongDaima.setText(AddZftAct.subDetail.getCertNo());
            etName.setText(AddZftAct.subDetail.getLegalName());
            aliasName.setText(AddZftAct.subDetail.getAliasName());
            etIdCard.setText(AddZftAct.subDetail.getLegalCertNo());
            etPhone.setText(AddZftAct.subDetail.getMobile());
            etEmail.setText(AddZftAct.subDetail.getEmail());
            etServicePhone.setText(AddZftAct.subDetail.getServicePhone());

            if(!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())){
                imageMaps.put(DocumentType.CERT,AddZftAct.subDetail.getCertImage());
                GlideUtils.loadImage(getActivity(),
                        AddZftAct.subDetail.getCertImage(),
                        iv_six_img);
            }
            if(!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())){
                imageMaps.put(DocumentType.SHOP_FRONT,AddZftAct.subDetail.getOutDoorImage());
                GlideUtils.loadImage(getActivity(),
                        AddZftAct.subDetail.getOutDoorImage(),
                        ivFirstImg);
            }
            if(!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())){

                imageMaps.put(DocumentType.SHOP_BACK,AddZftAct.subDetail.getInDoorImage());
                GlideUtils.loadImage(getActivity(),
                        AddZftAct.subDetail.getInDoorImage(),
                        iv_two_img);
            }
            if(!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())){

                imageMaps.put(DocumentType.ID_FRONT,AddZftAct.subDetail.getLegalCertFrontImage());
                GlideUtils.loadImage(getActivity(),
                        AddZftAct.subDetail.getLegalCertFrontImage(),
                        iv_three_img);
            }

            if(!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())){

                imageMaps.put(DocumentType.ID_BACK,AddZftAct.subDetail.getLegalCertBackImage());
                GlideUtils.loadImage(getActivity(),
                        AddZftAct.subDetail.getLegalCertBackImage(),
                        iv_four_img);
            }

            if(!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())){


                imageMaps.put(DocumentType.INDUSTRY,AddZftAct.subDetail.getIndustryQualificationImage());
                GlideUtils.loadImage(getActivity(),
                        AddZftAct.subDetail.getIndustryQualificationImage(),
                        iv_five_img);
            }

            // A null stored type hides the industry photo row and shows the placeholder text;
            // otherwise the row is shown and the label is looked up in typeOptions by the stored
            // key.
            if(AddZftAct.subDetail.getIndustryQualificationType()==null){

                llFive.setVisibility(View.GONE);
                tv_industryQualificationType.setText("无");

            }
            else{
                llFive.setVisibility(View.VISIBLE);

                industryQualificationType=AddZftAct.subDetail.getIndustryQualificationType();

                tv_industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }

            // In edit mode the credit code field cannot be changed and is drawn in a light grey to
            // show it is locked.
            etTongyiXinyongDaima.setEnabled(false);
            etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));

        }
    }

    /**
     * 提交申请
     */
    private void submit() {
        // Checks stop at the first failure: the tip for that field is shown and nothing is sent.
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(etCompanyName.getText())) {
            tip("请输入名称");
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
        // The industry photo is required only while its row is visible, so a type with an empty
        // key, or a null stored type in edit mode, skips this check.
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.INDUSTRY))&&llFive.getVisibility()==View.VISIBLE) {
            tip("请上传行业资质照片");
            return;
        }

        // Edit mode sends the stored apply and sub-merchant ids with the form; otherwise a new
        // application is sent with the SOCIAL_ORG organization key. Both calls pass the literal
        // "2011" and the same image and field values.
        if(AddZftAct.currentType == 2){

            mPresenter.subMerModify(
                    AddZftAct.subDetail.getApplyId(),
                    AddZftAct.subDetail.getSubMerchantId(),
                    etCompanyName.getText().toString(),
                    aliasName.getText().toString(),
                    etTongyiXinyongDaima.getText().toString(),
                    "2011",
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
                    etAliAccount.getText().toString(),
                    industryQualificationType,
                    imageMaps.get(DocumentType.INDUSTRY)
            );
        }
        else{
            mPresenter.apply(
                    OrganizationType.SOCIAL_ORG.getKey(),
                    etCompanyName.getText().toString(),
                    aliasName.getText().toString(),
                    etTongyiXinyongDaima.getText().toString(),
                    "2011",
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
                    etAliAccount.getText().toString(),
                    industryQualificationType,
                    imageMaps.get(DocumentType.INDUSTRY)
            );
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pick state saved by onSaveInstanceState, so a camera or gallery result that
        // arrives after the fragment is recreated still knows its path, source and slot.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("photo_path");
            selectType = savedInstanceState.getInt("select_type", 0);
            mCurrentType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", mCurrentPhotoPath);
        outState.putInt("select_type", selectType);
        outState.putSerializable("current_type", mCurrentType);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new ZftPresenter(this);

    }

    /***
     * 跳转到相机
     */
    private void goToCamera() {

        // The source-choice dialog opens only when all three permissions are granted; on denial
        // the tap does nothing.
        helper.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                getPermissions();
            }
        });

    }

    private void getPermissions() {

        List<String> ones = new ArrayList<>();
        ones.add("拍照");
        ones.add("相册");

        // Index 0 is the camera entry and index 1 the gallery entry, matching the order of ones;
        // selectType is set before launching so the result can be read correctly.
        showDialog1((adapterView, view, i, l) -> {
            if (i == 0) {
                selectType = PHOTOE;
                useCamera();
            } else if (i == 1) {
                selectType = ALBUM;
                matisse();
            }
        }, ones);

    }

    private void matisse() {

        // Opens a single-image gallery with request code 1, the same code the camera uses;
        // cropping and compression are turned off here because compression is done afterwards by
        // Luban.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(new GlideImageEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)//是否裁剪
                .cropImageWideHigh(320, 180)//裁剪宽、高比例
                .withAspectRatio(320, 180)
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .showCropGrid(false)// 否显示裁剪矩形网格
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .isAndroidQTransform(true)
                .compress(false)//开启是否开启压缩
                .isCompress(false)
                .forResult(1);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Anything but Activity.RESULT_OK (-1), such as a cancelled camera or gallery, is ignored;
        // the request code is not checked, and selectType tells the two sources apart.
        if (resultCode!=-1)return;
        activityResult(data);

    }

    private void activityResult(Intent data) {


            String path;
            // A camera result has no path in the intent, so the path saved in useCamera is used
            // instead.
            if (selectType == PHOTOE) {
                path = mCurrentPhotoPath;
            } else {
                // Only element 0 is read, matching maxSelectNum(1); on API 29 and above the copy
                // made by isAndroidQTransform is used instead of the real path.
                List<LocalMedia> mSelectDatas = PictureSelector.obtainMultipleResult(data);
                if (Build.VERSION.SDK_INT>=29) {
                    path = mSelectDatas.get(0).getAndroidQToPath();
                }else{
                    path = mSelectDatas.get(0).getRealPath();
                }
            }

            luban(path);
    }

    private void luban(String path) {

        // The slot is captured now, so tapping another slot while compression runs does not change
        // where this image is filed.
        final DocumentType uploadType = mCurrentType;
        // Images at or below 100 KB are not compressed, and the filter returns false for empty
        // paths and .gif files so Luban leaves them uncompressed.
        Luban.with(getActivity())
                .load(path)                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is read back as Base64 and uploaded with tag
                        // 1000156; mUploadType is set just before the call so loadDataSuccess
                        // files the returned URL under this slot.
                        String paths = file.getAbsolutePath();
                        String imageBase = ImageUtil.imageToBase64(paths);
                        mUploadType = uploadType;
                        mPresenter.uploadFile(imageBase, 1000156);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any compression error shows the same upload-failed tip, whichever slot
                        // was being filled.
                        tip("门店照上传失败");
                    }
                }).launch();//启动压缩
    }



    /**
     * Does nothing when no activity can handle the capture intent.
     */
    private void useCamera() {


        //先调用系统相机拍照
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent

        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go

            // 在手机档创建图片的地方建立一个文件 ，名称为 file
            //创建年月日命名的图片,确保图片不要重名,
            String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png";
            // The file sits in the external storage root and is named by the current time to the
            // second, as yyyyMMdd-HHmmss.png, so two shots in the same second share a name.
            File file = new File(Environment.getExternalStorageDirectory(), format);
            // The path is stored before the camera starts because activityResult reads it when the
            // result comes back.
            mCurrentPhotoPath = file.getAbsolutePath();
            // The content URI from FileProvider7 is passed as EXTRA_OUTPUT, so the camera writes
            // the full image to that file.
            Uri uri = FileProvider7.getUriForFile(getActivity(), file);
            //设置系统相机拍摄照片完成后图片文件的存放地址
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(takePictureIntent, 1);
        }

    }


    /**
     * The dialog is shown only while the host activity is not finishing, but it is returned in
     * either case.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener dialogListener, List<String> souredDatas) {
        CustomSelectDialog dialog = new CustomSelectDialog(
                getActivity(),
                R.style.transparentFrameWindowStyle,
                dialogListener, souredDatas);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing()) {
            //显示dialog
            dialog.show();
        }
        return dialog;
    }


    @Override
    protected int getLayoutId() {
        // Layout that supplies every view bound with BindView in this fragment.
        return R.layout.frag_social_zft;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Tag 1000156 carries the image upload result and tag 1000157 an application result; other
        // tags are ignored.
        switch (requestTag) {
            case 1000156: {
                ArrayList<UploadFile> mData = (ArrayList<UploadFile>) data;
                // The URL is read from element 0 only when CommonUtil.listIsNotEmpty returns true.
                // Otherwise the upload is reported as failed.
                if (CommonUtil.listIsNotEmpty(mData)) {
                    imgUrl = mData.get(0).getUrl();
                    imageMaps.put(mUploadType, imgUrl);
                    // The upload result is filed under the slot that started the upload.
                    switch (mUploadType) {
                        case SHOP_FRONT:
                            GlideUtils.loadImage(getActivity(),
                                    imgUrl,
                                    ivFirstImg);
                            break;
                        case SHOP_BACK:
                            GlideUtils.loadImage(getActivity(),
                                    imgUrl,
                                    iv_two_img);
                            break;
                        case ID_FRONT:

                            GlideUtils.loadImage(getActivity(),
                                    imgUrl,
                                    iv_three_img);
                            break;
                        case ID_BACK:

                            GlideUtils.loadImage(getActivity(),
                                    imgUrl,
                                    iv_four_img);
                            break;

                        case INDUSTRY:

                            GlideUtils.loadImage(getActivity(),
                                    imgUrl,
                                    iv_five_img);
                            break;

                        case CERT:

                            GlideUtils.loadImage(getActivity(),
                                    imgUrl,
                                    iv_six_img);
                            break;


                    }
                } else {
                    tip("门店照上传失败");
                }
                break;
            }
            case 1000157: {
                Apply mData = (Apply) data;

                // State 0 counts as success: a tip is shown, DEL_ZHIFUTONG_TIP is posted on the
                // RxBus, and the activity finishes after 1000 ms if the fragment is still
                // attached. Any other state shows the server message only when one is present.
                if (mData.getState() == 0) {
                    tip("提交成功");

                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));

                    new Handler().postDelayed(() -> {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }, 1000);

                } else {
                    if (!TextUtils.isEmpty(mData.getMsg())) {
                        tip(mData.getMsg());
                    }
                }


                break;
            }
        }
    }
}
