/*
 * Collects the text fields and six document images of a business-unit application and sends them
 * through ZftPresenter, either as a new apply call or as a subMerModify call for an existing
 * record. Tapping an image records its slot in mCurrentType, asks for camera and storage
 * permissions, then lets the user take a photo or pick one from the gallery. onActivityResult
 * resolves the file path, luban() compresses it, and the presenter uploads it as Base64.
 * loadDataSuccess stores the returned URL in imageMaps under that slot and shows it, and submit()
 * reads imageMaps to check and send every image. The static state in AddZftAct (currentType,
 * subDetail, typeOptions) decides edit mode and fills the form in advance.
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
 * Form for the business-unit case of the application. It either creates a new application or edits
 * an existing one, depending on AddZftAct.currentType.
 */
public class BusinessUnitZftFrag extends BaseFragment<ZftPresenter> implements ZftContract.View {
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_tongyi_xinyong_daima)
    EditText etTongyiXinyongDaima;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.aliasName)
    EditText aliasName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_service_phone)
    EditText etServicePhone;
    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;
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
    @BindView(R.id.llFive)
    LinearLayout llFive;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tv_industryQualificationType)
    TextView tv_industryQualificationType;
    @BindView(R.id.ll_industryQualificationType)
    LinearLayout ll_industryQualificationType;
    /**
     * Stored in selectType so activityResult knows where the path comes from: PHOTOE means the
     * file chosen in useCamera, and any other value means the picker result.
     */
    public static final int PHOTOE = 0x04;
    public static final int ALBUM = 0x05;
    /**
     * Absolute path of the file the camera app writes to. useCamera sets it before the capture
     * starts, and it is saved and restored across recreation so activityResult can still find the
     * file.
     */
    private String mCurrentPhotoPath;
    /**
     * Stays 0 until a source is picked in the choice dialog, and is kept across recreation in
     * onSaveInstanceState.
     */
    private int selectType = 0;
    /**
     * The slot the next upload belongs to. Every image click sets it before the picker opens, and
     * luban() copies it into mUploadType when the chosen file is compressed.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    /**
     * The slot of the upload that was last sent. loadDataSuccess reads it when the upload returns.
     */
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;
    private String imgUrl;
    /**
     * Maps each slot to its uploaded URL and is the only source of images for submit(). It is
     * filled by the edit-mode prefill in initView and by upload replies; a slot that is absent or
     * holds an empty string counts as missing.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();
    /**
     * The typeOptions key of the chosen industry type; an empty string means none is chosen. It is
     * passed as is to both presenter calls.
     */
    private String industryQualificationType = "";

    /**
     * The arguments bundle stays empty; the fragment reads its starting data from the static
     * fields of AddZftAct rather than from arguments.
     */
    public static BusinessUnitZftFrag newInstance() {
        Bundle args = new Bundle();
        BusinessUnitZftFrag fragment = new BusinessUnitZftFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_bus_unit_zft;
    }

    @Override
    protected void initView() {
        super.initView();
        // currentType 2 is edit mode, and the same test in submit() selects subMerModify. In any
        // other mode the form starts empty and the industry image row keeps its layout default
        // visibility.
        if (AddZftAct.currentType == 2) {
            etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            etCompanyName.setText(AddZftAct.subDetail.getName());
            aliasName.setText(AddZftAct.subDetail.getAliasName());
            etTongyiXinyongDaima.setText(AddZftAct.subDetail.getCertNo());
            etName.setText(AddZftAct.subDetail.getLegalName());
            etIdCard.setText(AddZftAct.subDetail.getLegalCertNo());
            etPhone.setText(AddZftAct.subDetail.getMobile());
            etEmail.setText(AddZftAct.subDetail.getEmail());
            etServicePhone.setText(AddZftAct.subDetail.getServicePhone());
            // Each image URL is stored only when it is non-empty, so submit() still asks for any
            // image the loaded record lacks.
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
            // A null type hides the industry image row, and submit() then skips that image.
            // Otherwise the key is kept and its label is looked up in AddZftAct.typeOptions.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) {
                llFive.setVisibility(View.GONE);
                tv_industryQualificationType.setText("无");
            } else {
                llFive.setVisibility(View.VISIBLE);
                industryQualificationType = AddZftAct.subDetail.getIndustryQualificationType();
                tv_industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // In edit mode etTongyiXinyongDaima is disabled and greyed, so the value loaded from
            // subDetail is the one subMerModify sends.
            etTongyiXinyongDaima.setEnabled(false); //设置为不可编辑
            etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    @Override
    protected void initListener() {
        // Each image listener sets the slot before goToCamera, because the slot is read only
        // later, when luban() starts compressing the returned file.
        ivFirstImg.setOnClickListener(view -> {
            mCurrentType = DocumentType.SHOP_FRONT;
            goToCamera();
        });
        tvSubmit.setOnClickListener(view -> submit());
        iv_two_img.setOnClickListener(view -> {
            mCurrentType = DocumentType.SHOP_BACK;
            goToCamera();
        });
        iv_three_img.setOnClickListener(view -> {
            mCurrentType = DocumentType.ID_FRONT;
            goToCamera();
        });
        iv_four_img.setOnClickListener(view -> {
            mCurrentType = DocumentType.ID_BACK;
            goToCamera();
        });
        iv_five_img.setOnClickListener(view -> {
            mCurrentType = DocumentType.INDUSTRY;
            goToCamera();
        });
        iv_six_img.setOnClickListener(view -> {
            mCurrentType = DocumentType.CERT;
            goToCamera();
        });
        // Builds the label list and the key list in a single pass over typeOptions, so both follow
        // the same iteration order and a chosen index maps back to its key. The preselected row is
        // the first label equal to the current text, or 0 if none matches; for example, "无" is
        // highlighted only if some value equals it.
        ll_industryQualificationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();
                for (Map.Entry entry : AddZftAct.typeOptions.entrySet()) {
                    list.add((String) entry.getValue());
                    keys.add((String) entry.getKey());
                }
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (tv_industryQualificationType.getText().toString().equals(list.get(i))) {
                        index = i;
                        break;
                    }
                }
                KeyboardUtils.hideSoftInput(getActivity());
                DialogHelper.INSTANCE.showBottomListDialog(mContext, list, index, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer index, String data) {
                        tv_industryQualificationType.setText(data);
                        // An empty key hides the industry image row, and submit() then skips the
                        // industry check. Any non-empty key shows the row and makes that image
                        // required.
                        industryQualificationType = keys.get(index);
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

    /**
     * Runs the checks in a fixed order and stops at the first one that fails, showing its tip:
     * first the nine text fields, then the CERT, SHOP_FRONT, SHOP_BACK, ID_FRONT and ID_BACK
     * images, and finally INDUSTRY, only while llFive is visible. The presenter is called only
     * when every check passes.
     */
    private void submit() {
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请填写收款的支付宝账号");
            return;
        } else if (TextUtils.isEmpty(etCompanyName.getText())) {
            tip("请填写支付宝账号认证的名称");
            return;
        } else if (TextUtils.isEmpty(etTongyiXinyongDaima.getText())) {
            tip("请填写统一社会信用代码");
            return;
        } else if (TextUtils.isEmpty(etName.getText())) {
            tip("请输入法人姓名");
            return;
        } else if (TextUtils.isEmpty(aliasName.getText())) {
            tip("请输入别名或店铺名");
            return;
        } else if (TextUtils.isEmpty(etIdCard.getText())) {
            tip("请输入法人身份证号码");
            return;
        } else if (TextUtils.isEmpty(etPhone.getText())) {
            tip("请输入手机号码");
            return;
        } else if (TextUtils.isEmpty(etEmail.getText())) {
            tip("请输入邮箱");
            return;
        } else if (TextUtils.isEmpty(etServicePhone.getText())) {
            tip("请输入客服电话");
            return;
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.CERT))) {
            tip("请上传营业执照");
            return;
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_FRONT))) {
            tip("请上传店铺门头照片");
            return;
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_BACK))) {
            tip("请上传门店内景照片");
            return;
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_FRONT))) {
            tip("请上传法人身份证人像面照片");
            return;
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_BACK))) {
            tip("请上传法人身份证国徽面照片");
            return;
        } else if (llFive.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(imageMaps.get(DocumentType.INDUSTRY))) {
                tip("请上传行业资质照片");
                return;
            }
        }
        // Both calls take the same trailing arguments. The edit call starts with the record's
        // applyId and subMerchantId, and the new-application call starts with the
        // OrganizationType.SHIYE_DANWEI key.
        if (AddZftAct.currentType == 2) {
            mPresenter.subMerModify(AddZftAct.subDetail.getApplyId(),AddZftAct.subDetail.getSubMerchantId(), etCompanyName.getText().toString(), aliasName.getText().toString(),
                    etTongyiXinyongDaima.getText().toString(), "2011", imageMaps.get(DocumentType.CERT), imageMaps.get(DocumentType.ID_BACK), etName.getText().toString(),
                    etIdCard.getText().toString(), imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK), etPhone.getText().toString(),
                    etEmail.getText().toString(), etServicePhone.getText().toString(), imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK),
                    etAliAccount.getText().toString(), industryQualificationType, imageMaps.get(DocumentType.INDUSTRY));
        } else {
            mPresenter.apply(OrganizationType.SHIYE_DANWEI.getKey(), etCompanyName.getText().toString(), aliasName.getText().toString(),
                    etTongyiXinyongDaima.getText().toString(), "2011", imageMaps.get(DocumentType.CERT), imageMaps.get(DocumentType.ID_BACK), etName.getText().toString(),
                    etIdCard.getText().toString(), imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK), etPhone.getText().toString(),
                    etEmail.getText().toString(), etServicePhone.getText().toString(), imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK),
                    etAliAccount.getText().toString(), industryQualificationType, imageMaps.get(DocumentType.INDUSTRY));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the path, the source and the slot, so a camera or picker result that arrives
        // after the fragment was recreated still resolves and uploads into the right slot.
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


    /**
     * Asks for camera, write-storage and read-storage permissions together. Only when they are
     * granted does the source dialog open; a denial does nothing further.
     */
    private void goToCamera() {
        helper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                .READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                getPermissions();
            }
        });
    }

    /**
     * Shows a two-row choice: row 0 sets selectType to PHOTOE and opens the camera, and row 1 sets
     * ALBUM and opens the gallery picker. Other indexes change nothing.
     */
    private void getPermissions() {
        List<String> stringList = new ArrayList<>();
        stringList.add("拍照");
        stringList.add("相册");
        showDialog1((adapterView, view, i, l) -> {
            if (i == 0) {
                selectType = PHOTOE;
                useCamera();
            } else if (i == 1) {
                selectType = ALBUM;
                matisse();
            }
        }, stringList);
    }

    /**
     * Opens the picker for one image with cropping and compression switched off, since luban()
     * compresses after the result returns. It uses request code 1, the same as the camera, and the
     * two sources are told apart only by selectType.
     */
    private void matisse() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(new GlideImageEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false) //是否裁剪
                .cropImageWideHigh(320, 180)
                .withAspectRatio(320, 180)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isAndroidQTransform(true)
                .compress(false)//是否压缩
                .isCompress(false)
                .forResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns before any state changes. The request code is not
        // checked, so every OK result goes through activityResult.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        activityResult(data);
    }

    private void activityResult(Intent data) {
        String path;
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            // Only the first selected item is used. On Android Q and later the path comes from
            // getAndroidQToPath, which goes with isAndroidQTransform(true) in matisse(); on
            // earlier versions getRealPath is used.
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getAndroidQToPath();
            } else {
                path = localMedia.getRealPath();
            }
        }
        luban(path);
    }

    private void luban(String path) {
        // Copies the slot into a local now, so an image tap made while compression runs cannot
        // move this file to another slot. mUploadType takes the value only on success, just before
        // the upload is sent.
        final DocumentType uploadType = mCurrentType;
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        mUploadType = uploadType;
                        // Sends the compressed file as Base64 with tag 1000156, the same tag
                        // loadDataSuccess switches on to store the URL.
                        mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000156);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a tip is shown; the slot's previous URL in imageMaps
                        // stays unchanged.
                        tip("门店照上传失败");
                    }
                }).launch();
    }

    /**
     * Does nothing, not even a tip, when no app can handle image capture. The file is named from
     * the current time in the pattern yyyyMMdd-HHmmss plus .png in the external storage root, and
     * its path is stored before the capture starts so activityResult can read it. Two captures
     * within the same second use the same name.
     */
    private void useCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
            String filename = timeStampFormat.format(new Date()) + ".png";
            File imageFile = new File(Environment.getExternalStorageDirectory(), filename);
            mCurrentPhotoPath = imageFile.getAbsolutePath();
            Uri imageUri = FileProvider7.getUriForFile(getActivity(), imageFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is built and returned
     * either way.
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
            // Upload reply: the first returned URL is stored under the uploading slot and drawn into
            // that slot's ImageView.
            case 1000156:
                ArrayList<UploadFile> voucherImgs = (ArrayList<UploadFile>) data;
                // An empty or null list shows a tip and leaves imageMaps unchanged. Otherwise only
                // the first entry's URL is kept.
                if (CommonUtil.listIsNotEmpty(voucherImgs)) {
                    imgUrl = voucherImgs.get(0).getUrl();
                    imageMaps.put(mUploadType, imgUrl);

                    // Uses the same slot-to-view mapping as the click listeners in initListener,
                    // so the new image replaces the one the user tapped.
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
                // State 0 means success: a tip is shown, a DEL_ZHIFUTONG_TIP message is posted on
                // the RxBus, and the activity closes after 1000 ms. getActivity is checked for
                // null because the fragment may be detached by then. Any other state shows the
                // server message if there is one, and otherwise nothing.
                if (apply.getState() == 0) {
                    tip("提交成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(() -> {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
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
