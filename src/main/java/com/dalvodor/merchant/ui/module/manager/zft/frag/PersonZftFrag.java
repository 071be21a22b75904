/*
 * Collects a person merchant's account, identity and contact details plus four photos, then sends
 * them through ZftPresenter as a new application or as a modification. Tapping a photo slot
 * records its DocumentType, asks for camera and storage permissions, and offers camera or album.
 * The chosen file comes back in onActivityResult, is compressed by Luban and is uploaded as Base64
 * under request tag 1000156. loadDataSuccess files the returned URL in imageMaps and shows it,
 * while tag 1000157 carries the submit outcome; submit sends nothing until all four slots hold a
 * URL.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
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

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Form for a person merchant. When AddZftAct.currentType is 2 it edits AddZftAct.subDetail; otherwise it
 * files a new application. Each photo is uploaded on its own, and the returned URL is kept in
 * imageMaps under its DocumentType.
 */
public class PersonZftFrag extends BaseFragment<ZftPresenter> implements ZftContract.View {

    /**
     * Values stored in selectType. activityResult treats PHOTOE as a camera capture and any other
     * value, including the initial 0, as an album pick.
     */
    public static final int PHOTOE = 4;
    public static final int ALBUM = 5;
    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_two_img)
    ImageView iv_two_img;
    @BindView(R.id.iv_three_img)
    ImageView iv_three_img;
    @BindView(R.id.iv_four_img)
    ImageView iv_four_img;
    @BindView(R.id.aliasName)
    EditText aliasName;

    /**
     * Holds the last URL returned by an upload; imageMaps keeps the per-slot copy that submit
     * reads.
     */
    private String imgUrl;
    private int selectType = 0;
    /**
     * Set by the tapped image before the chooser opens. An upload result is filed under
     * mUploadType, which takes this value as it was when the photo was picked.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;
    /**
     * Absolute path of the file the camera app is told to write. It is kept in saved state because
     * the result arrives only after the camera activity returns, and the fragment may have been
     * recreated by then.
     */
    private String mCurrentPhotoPath;
    /**
     * Keyed by the four photo slots. A missing or empty entry makes submit stop with a tip, and a
     * new upload for a slot replaces its URL.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();


    /**
     * The arguments Bundle stays empty; the form reads its mode and edit data from AddZftAct's
     * static fields instead.
     */
    public static PersonZftFrag newInstance() {
        Bundle args = new Bundle();
        PersonZftFrag fragment = new PersonZftFrag();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Each image listener sets mCurrentType before goToCamera, and that order matters: luban reads
     * mCurrentType when compression starts, so the photo is filed under the slot tapped last.
     */
    @Override
    protected void initListener() {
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

    }

    /**
     * In edit mode (AddZftAct.currentType 2), the text fields and existing photos come from
     * AddZftAct.subDetail. Each non-empty photo URL is put into imageMaps as well as shown, so
     * submit accepts it without a fresh upload. The ID number cannot be changed in this mode and
     * is greyed out.
     */
    @Override
    protected void initView() {
        super.initView();
        if (AddZftAct.currentType == 2) {
            //修改
            etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            etName.setText(AddZftAct.subDetail.getName());
            aliasName.setText(AddZftAct.subDetail.getAliasName());
            etIdCard.setText(AddZftAct.subDetail.getCertNo());
            etPhone.setText(AddZftAct.subDetail.getMobile());
            etEmail.setText(AddZftAct.subDetail.getEmail());
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                imageMaps.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), ivFirstImg);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                imageMaps.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), iv_two_img);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                imageMaps.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getCertImage());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), iv_three_img);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImageBack())) {
                imageMaps.put(DocumentType.ID_BACK, AddZftAct.subDetail.getCertImageBack());
                GlideUtils.loadImage(getActivity(), AddZftAct.subDetail.getCertImageBack(), iv_four_img);
            }
            etIdCard.setEnabled(false);
            etIdCard.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first gap with a tip: account, name, alias, ID
     * number, phone, email, then the four photos. For example, with all text filled but no ID back
     * photo, only the last tip shows and nothing is sent. Both branches pass the name and ID
     * number twice and fill several arguments with null. Edit mode adds the apply and sub-merchant
     * ids from subDetail; a new application passes the PERSON_MER key.
     */
    private void submit() {
        // A tap that CommonUtil.isFastClick flags is dropped before any check runs.
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(etName.getText())) {
            tip("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(aliasName.getText())) {
            tip("请输入别名或店铺名");
            return;
        }
        if (TextUtils.isEmpty(etIdCard.getText())) {
            tip("请输入身份证号码");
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
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_FRONT))) {
            tip("请上传店铺门头照片");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_BACK))) {
            tip("请上传门店内景照片");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_FRONT))) {
            tip("请上传身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_BACK))) {
            tip("请上传身份证国徽面照片");
            return;
        }
        if (AddZftAct.currentType == 2) {
            //修改
            mPresenter.subMerModify(AddZftAct.subDetail.getApplyId(), AddZftAct.subDetail.getSubMerchantId(),
                    etName.getText().toString(), aliasName.getText().toString(), etIdCard.getText().toString(),
                    "100", imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK),
                    etName.getText().toString(), etIdCard.getText().toString(), null, null, etPhone.getText().toString(), etEmail.getText().toString(),
                    null, imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK), etAliAccount.getText().toString(),
                    null, null);
        } else {
            mPresenter.apply(OrganizationType.PERSON_MER.getKey(), etName.getText().toString(), aliasName.getText().toString(),
                    etIdCard.getText().toString(), "100", imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK),
                    etName.getText().toString(), etIdCard.getText().toString(), null, null, etPhone.getText().toString(), etEmail.getText().toString(),
                    null, imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK), etAliAccount.getText().toString(),
                    null, null);
        }
    }

    /**
     * Restores the camera path, source choice and slot saved in onSaveInstanceState, so a result
     * that arrives after recreation still finds the file and the right slot.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("photo_path");
            selectType = savedInstanceState.getInt("select_type", 0);
            mCurrentType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    /**
     * These keys must match the ones read back in onCreate.
     */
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

    /**
     * The chooser opens only when the permission request reports granted; a denial ends the flow
     * with no message.
     */
    private void goToCamera() {
        helper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissions();
                    }
                });
    }


    /**
     * selectType is recorded before either source starts, so that activityResult knows whether to
     * read mCurrentPhotoPath or the picker's result. Position 0 is camera and position 1 is album.
     */
    private void getPermissions() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera();
            } else if (position == 1) {
                selectType = ALBUM;
                matisse();
            }
        }, list);
    }


    /**
     * Opens the album for a single image with cropping and compression off, returning under
     * request code 1, the same code the camera uses. isAndroidQTransform asks the picker for the
     * copy path that activityResult reads on Android Q and later.
     */
    private void matisse() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(new GlideImageEngine())
                .selectionMode(1)
                .isSingleDirectReturn(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .cropImageWideHigh(320, 180)
                .withAspectRatio(320, 180)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isAndroidQTransform(true)
                .compress(false)
                .isCompress(false)
                .forResult(1);
    }

    /**
     * requestCode is not checked, since camera and album both use 1. Any result other than
     * RESULT_OK, such as a cancel, leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        activityResult(data);
    }


    private void activityResult(Intent data) {
        String path = "";
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            // Only the first item is read, which matches the single-image picker set up in
            // matisse.
            List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
            // On Android Q and later the picker's copied path is used; earlier versions get the
            // real file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = mSelected.get(0).getAndroidQToPath();
            } else {
                path = mSelected.get(0).getRealPath();
            }

        }

        luban(path);
    }

    private void luban(String path) {
        // Files under 100 KB are passed on without compression, and the filter keeps empty paths
        // and GIFs out of compression. onError shows a tip, and a failed compression leaves the
        // photo unset.
        final DocumentType uploadType = mCurrentType;
        // uploadType is fixed when compression starts and copied to mUploadType only on success.
        // Tapping another slot while a photo compresses therefore does not move that photo;
        // loadDataSuccess later files the URL under mUploadType.
        Luban.with(getActivity()).load(path).ignoreBy(100)
                .filter(path12 -> {
                    return !(TextUtils.isEmpty(path12) || path12.toLowerCase().endsWith(".gif"));
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                mUploadType = uploadType;
                // The image goes up as a Base64 string under tag 1000156, which loadDataSuccess
                // uses to pick the upload branch.
                mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000156);
            }

            @Override
            public void onError(Throwable e) {
                tip("图片压缩失败");
            }
        }).launch();
    }


    /**
     * Does nothing when no app can handle the capture intent.
     */
    private void useCamera() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确保有行动来处理意图
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // 创建应存放照片的文件
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            // The name is built from the current time to the second, so a second capture within
            // the same second targets the same file.
            String imageFileName = timeStamp + ".png";
            File image = new File(Environment.getExternalStorageDirectory(), imageFileName);
            // The camera writes to the URI passed as EXTRA_OUTPUT, and activityResult reads this
            // saved path back to find the photo.
            mCurrentPhotoPath = image.getAbsolutePath();
            Uri photoURI = FileProvider7.getUriForFile(getActivity(), image);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, 1);
        }
    }


    /**
     * Shows the dialog only while the host activity is not finishing, but returns it either way;
     * the caller here ignores the return value.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Tag 1000156 is an upload result and 1000157 a submit result; any other tag falls through
        // with no action.
        switch (requestTag) {
            case 1000156:
                List<UploadFile> uploadFiles = (ArrayList<UploadFile>) data;
                // The true branch of listIsNotEmpty reads element 0, so here a true result means the
                // list has items.
                if (CommonUtil.listIsNotEmpty(uploadFiles)) {
                    imgUrl = uploadFiles.get(0).getUrl();
                    // The URL is filed under mUploadType, not mCurrentType, so it lands in the
                    // slot of the photo that was compressed even if another slot was tapped in the
                    // meantime.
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
                    }
                } else {
                    tip("门店照上传失败");
                }
                break;
            case 1000157:
                Apply apply = (Apply) data;
                // State 0 is success: a tip, a DEL_ZHIFUTONG_TIP message on the RxBus, and then
                // the activity closes after 1000 ms. The null check covers a fragment that is
                // detached during that delay.
                if (apply.getState() == 0) {
                    tip("提交成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    //延迟finish
                    new Handler().postDelayed(() -> {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }, 1000);
                } else {
                    // Any other state shows the returned message if there is one, and otherwise
                    // does nothing.
                    if (!TextUtils.isEmpty(apply.getMsg())) {
                        tip(apply.getMsg());
                    }
                }
                break;
        }
    }


    /**
     * frag_person_zft must contain every id looked up in PersonZftFrag_ViewBinding, or binding
     * fails.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.frag_person_zft;
    }
}
