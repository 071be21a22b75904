/*
 * Collects a sub-merchant application of the privately-owned organization type: text fields plus
 * six document photos, each taken by camera or picked from the gallery, then compressed, uploaded
 * and recorded by slot in imageMaps. Tapping an image tile sets mCurrentType, asks for camera and
 * storage permission, then offers a two-item chooser. The chosen source returns through
 * onActivityResult, which compresses the file with Luban and passes it base64-encoded to the
 * presenter. The upload reply arrives in loadDataSuccess under tag 1000156, which stores the URL
 * for the slot and shows it in the matching tile. When AddZftAct.currentType is 2, the form is
 * filled from AddZftAct.subDetail and submit sends a modification instead of a new application.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.net.Uri;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PrivatelyZftFrag extends BaseFragment<ZftPresenter> implements ZftContract.View {

    /**
     * Fields injected by ButterKnife from the ids in each annotation; they stay null until the
     * binding runs.
     */
    @BindView(R.id.aliasName)
    EditText aliasName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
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
     * URL of the last uploaded image; it is also written into imageMaps, which is what submit
     * reads.
     */
    private String imgUrl;
    /**
     * Values stored in selectType that tell activityResult where the image path comes from: PHOTOE
     * uses mCurrentPhotoPath, and anything else reads the PictureSelector result.
     */
    public static final int PHOTOE = 0x04;
    public static final int ALBUM = 0x05;
    /**
     * Set by getPermissions from the chosen chooser row and saved across recreation in
     * onSaveInstanceState.
     */
    private int selectType = 0;
    /**
     * The slot the next upload belongs to. Each image tile sets it just before opening the camera
     * or album, and luban copies it into mUploadType.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    /**
     * The slot of the upload last sent. It is set from mCurrentType when the upload starts.
     */
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;
    /**
     * Absolute path of the file the camera writes to. useCamera sets it before the capture starts,
     * and it is saved in onSaveInstanceState so the path survives if the fragment is recreated
     * while the camera app is open.
     */
    private String mCurrentPhotoPath;
    /**
     * Image URLs by document slot. initView fills it from existing data and loadDataSuccess fills
     * it after each upload; submit checks the required slots here and passes them to the
     * presenter.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();
    @BindView(R.id.ll_industryQualificationType)
    LinearLayout ll_industryQualificationType;
    @BindView(R.id.tv_industryQualificationType)
    TextView tv_industryQualificationType;
    /**
     * Key of the chosen industry qualification option from AddZftAct.typeOptions, not its label;
     * an empty key hides llFive, the industry photo row.
     */
    private String industryQualificationType="";

    /**
     * Its visibility doubles as the flag submit uses to decide whether the industry photo is
     * required.
     */
    @BindView(R.id.llFive)
    LinearLayout llFive;

    /**
     * Builds the fragment with an empty argument bundle; all of its input comes from AddZftAct's
     * static fields.
     */
    public static PrivatelyZftFrag newInstance() {
        Bundle args = new Bundle();
        PrivatelyZftFrag fragment = new PrivatelyZftFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_privately_zft;
    }


    /**
     * Each of the six image tiles sets mCurrentType to its own slot before goToCamera, because
     * that field decides where the upload's URL is stored.
     */
    @Override
    protected void initListener() {
        ivFirstImg.setOnClickListener((view) -> {
            mCurrentType = DocumentType.SHOP_FRONT;
            goToCamera();
        });
        tvSubmit.setOnClickListener((view) -> {
            submit();
        });
        iv_two_img.setOnClickListener((view) -> {
            mCurrentType = DocumentType.SHOP_BACK;
            goToCamera();
        });
        iv_three_img.setOnClickListener((view) -> {
            mCurrentType = DocumentType.ID_FRONT;
            goToCamera();
        });
        iv_four_img.setOnClickListener((view) -> {
            mCurrentType = DocumentType.ID_BACK;
            goToCamera();
        });
        iv_five_img.setOnClickListener((view) -> {
            mCurrentType = DocumentType.INDUSTRY;
            goToCamera();
        });
        iv_six_img.setOnClickListener((view) -> {
            mCurrentType = DocumentType.CERT;
            goToCamera();
        });

        ll_industryQualificationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the options map into parallel lists, labels in list and keys in keys at
                // the same position, so the dialog's row index can be mapped back to a key.
                ArrayList<String> list = new ArrayList<>();
                List<String> keys = new ArrayList<>();
                for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {
                    list.add(entry.getValue());
                    keys.add(entry.getKey());
                }
                // Preselects the row whose label equals the displayed text and falls back to row
                // 0; e.g. if the text shows the third label, selected becomes 2.
                int selected = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (tv_industryQualificationType.getText().toString().equals(list.get(j))) {
                        selected = j;
                        break;
                    }
                }
                KeyboardUtils.hideSoftInput(getActivity());
                DialogHelper.INSTANCE.showBottomListDialog(mContext, list, selected,
                        (item, s) -> {
                            tv_industryQualificationType.setText(s);
                            // Stores the key at the chosen index, not the label. An option whose
                            // key is empty hides the industry photo row, which makes that photo
                            // optional in submit.
                            industryQualificationType = keys.get(item);

                            if (industryQualificationType.isEmpty()) {
                                llFive.setVisibility(View.GONE);
                            } else {
                                llFive.setVisibility(View.VISIBLE);
                            }
                            return null;
                        });
            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        // A currentType of 2 is the edit case: fields and image slots are prefilled from
        // subDetail, and submit later calls subMerModify instead of apply.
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
            // Only non-empty image URLs go into imageMaps, so an edited record that lacks a photo
            // still fails submit's check for that slot.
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

            // A null qualification type hides the industry row and shows a placeholder label,
            // leaving industryQualificationType empty. Otherwise the key is kept and its label is
            // looked up in typeOptions.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) {
                llFive.setVisibility(View.GONE);
                tv_industryQualificationType.setText("无");
            } else {
                llFive.setVisibility(View.VISIBLE);
                industryQualificationType = AddZftAct.subDetail.getIndustryQualificationType();
                tv_industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // In edit mode the credit code field is locked and greyed with a fixed colour, so an
            // existing record keeps its code.
            etTongyiXinyongDaima.setEnabled(false);
            etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    /**
     * Checks fields in a fixed order and shows a tip for the first empty one, so a tap produces
     * only one message; images are checked by their slot in imageMaps. The industry photo is
     * required only while llFive is visible. When every check passes, the edit case sends applyId
     * and subMerchantId to subMerModify, and otherwise apply is called with the privately-owned
     * organization key; both calls get the same field list.
     */
    private void submit() {
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请输入支付宝账号");
        } else if (TextUtils.isEmpty(etCompanyName.getText())) {
            tip("请输入名称");
        } else if (TextUtils.isEmpty(aliasName.getText())) {
            tip("请输入别名或店铺名");
        } else if (TextUtils.isEmpty(etTongyiXinyongDaima.getText())) {
            tip("请填写统一社会信用代码");
        } else if (TextUtils.isEmpty(etName.getText())) {
            tip("请填写经营者姓名");
        } else if (TextUtils.isEmpty(etIdCard.getText())) {
            tip("请填写经营者身份证号码");
        } else if (TextUtils.isEmpty(etPhone.getText())) {
            tip("请输入手机号码");
        } else if (TextUtils.isEmpty(etEmail.getText())) {
            tip("请输入邮箱");
        } else if (TextUtils.isEmpty(etServicePhone.getText())) {
            tip("请输入客服电话");
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.CERT))) {
            tip("请上传营业执照");
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_FRONT))) {
            tip("请上传店铺门头照片");
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_BACK))) {
            tip("请上传门店内景照片");
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_FRONT))) {
            tip("请上传法人身份证人像面照片");
        } else if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_BACK))) {
            tip("请上传法人身份证国徽面照片");
        } else if (llFive.getVisibility() == View.VISIBLE && TextUtils.isEmpty(imageMaps.get(DocumentType.INDUSTRY))) {
            tip("请上传行业资质照片");
        } else {
            if (AddZftAct.currentType == 2) {
                mPresenter.subMerModify(AddZftAct.subDetail.getApplyId(), AddZftAct.subDetail.getSubMerchantId(), etCompanyName.getText().toString(), aliasName.getText().toString(), etTongyiXinyongDaima.getText().toString(), "2011", imageMaps.get(DocumentType.CERT), imageMaps.get(DocumentType.ID_BACK),
                        etName.getText().toString(), etIdCard.getText().toString(), imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK), etPhone.getText().toString(), etEmail.getText().toString(), etServicePhone.getText().toString(), imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK), etAliAccount.getText().toString(), industryQualificationType, imageMaps.get(DocumentType.INDUSTRY));
            } else {
                mPresenter.apply(OrganizationType.PRIVATELY_BUS.getKey(), etCompanyName.getText().toString(), aliasName.getText().toString(), etTongyiXinyongDaima.getText().toString(), "2011", imageMaps.get(DocumentType.CERT), imageMaps.get(DocumentType.ID_BACK),
                        etName.getText().toString(), etIdCard.getText().toString(), imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK), etPhone.getText().toString(), etEmail.getText().toString(), etServicePhone.getText().toString(), imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK), etAliAccount.getText().toString(), industryQualificationType, imageMaps.get(DocumentType.INDUSTRY));
            }
        }
    }

    /**
     * Restores the camera path, source choice and current slot saved by onSaveInstanceState, so a
     * result that arrives after the fragment was recreated still finds the photo file and its
     * slot.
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
     * Requests camera and both storage permissions together; the chooser opens only when granted
     * is true, and otherwise nothing happens.
     */
    private void goToCamera() {
        helper.request(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                .subscribe((granted) -> {
                    if (granted) {
                        getPermissions();
                    }
                });
    }

    /**
     * Shows a two-row chooser: row 0 takes a photo and row 1 opens the gallery. selectType is set
     * first so that activityResult knows which path to read.
     */
    private void getPermissions() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        this.showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera();
            } else if (position == 1) {
                selectType = ALBUM;
                matisse();
            }
        }, list);
    }

    //调用相册
    private void matisse() {

        // Opens the gallery for a single image with crop and compression off, so the file is
        // compressed only once, by luban. isAndroidQTransform is what activityResult relies on
        // when it reads getAndroidQToPath on Android 10 and later.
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
     * Ignores the request code because the camera and the gallery both use 1; selectType decides
     * how the result is read. Cancelled or failed results are dropped and leave the slot
     * unchanged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        switch (resultCode) {
            case Activity.RESULT_OK:
                activityResult(data);
                break;
            default:
                break;
        }
    }


    /**
     * 图片选择返回
     */
    private void activityResult(Intent data) {
        // A camera shot does not read the intent, since the photo was written to
        // mCurrentPhotoPath. For the gallery the first selected item is used, through its Android
        // 10 copy path on Q and above or its real path below Q.
        String path = "";
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = result.get(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getAndroidQToPath();
            } else {
                path = localMedia.getRealPath();
            }
        }
        luban(path);
    }


    /**
     * 鲁班压缩
     */
    private void luban(String path) {
        // Captures the slot at start so that it is the one assigned on success, even if another
        // tile is tapped while compression runs.
        final DocumentType type = mCurrentType;
        // Files under 100 KB are left uncompressed, and the filter skips GIFs and empty paths.
        Luban.with(getActivity())
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                          @Override
                          public boolean apply(String path) {
                              // Returns true to compress; e.g. a path ending in ".GIF" is
                              // lower-cased first, so it is skipped as well.
                              return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                          }
                      }
                )
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        mUploadType = type;
                        // Sent with tag 1000156, which loadDataSuccess uses to recognise the
                        // reply.
                        mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000156);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure nothing is uploaded and the slot keeps its
                        // previous URL.
                        tip("门店照上传失败");
                    }
                }).launch();
    }


    /**
     * Does nothing if no app handles the capture intent. The file name follows the pattern
     * yyyyMMdd-HHmmss plus ".png", so it is unique only to the second.
     */
    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {

            //创建一个文件名
            String DATE_FORMAT = "yyyyMMdd-HHmmss";
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
            String newPicFileName = sdf.format(new Date()) + ".png";

            // The file sits at the root of external storage and is shared with the camera app
            // through a content URI from FileProvider7; its absolute path is kept for
            // activityResult.
            File file = new File(Environment.getExternalStorageDirectory(), newPicFileName);
            mCurrentPhotoPath = file.getAbsolutePath();
            Uri outputUri = FileProvider7.getUriForFile(getActivity(), file);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

            // Request code 1 matches the gallery's, which is why onActivityResult relies on
            // selectType instead.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Shows the chooser only while the activity is not finishing, but returns the dialog in either
     * case.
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


    /**
     * Dispatches presenter results by tag: 1000156 carries an upload list and 1000157 carries an
     * Apply.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000156:
                ArrayList<UploadFile> uploadFiles = (ArrayList<UploadFile>) data;
                // A list that listIsNotEmpty rejects counts as a failed upload and leaves the
                // slot's URL unchanged.
                if (CommonUtil.listIsNotEmpty(uploadFiles)) {
                    imgUrl = uploadFiles.get(0).getUrl();
                    // The slot is chosen by mUploadType, the tile current when the upload
                    // started, so a later tile tap does not change where the URL is stored.
                    imageMaps.put(mUploadType, imgUrl);
                    // Each slot redraws only its own tile; e.g. an INDUSTRY upload goes to
                    // iv_five_img.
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
                // State 0 counts as success: the bus message goes out, then the activity finishes
                // after 1000 ms, leaving the tip on screen first. The null check covers the
                // fragment being detached by then.
                if (apply.getState() == 0) {
                    tip("提交成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(() -> {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }, 1000);
                } else {
                    // Any other state shows the server message only if one is present, and the
                    // form stays open for another try.
                    if (!TextUtils.isEmpty(apply.getMsg())) {
                        tip(apply.getMsg());
                    }
                }
                break;
        }
    }
}
