/*
 * Collects a company's details and six document images for a sub-merchant application, then sends
 * them through ZftPresenter as a new application or as a modification. A tap on an image sets
 * mCurrentType, asks for camera and storage permissions, and offers camera or gallery. The result
 * goes through onActivityResult, is compressed by Luban, and is uploaded as Base64 with tag
 * 1000156. loadDataSuccess stores the returned URL in imageMaps and shows it in that slot's view.
 * submit checks the fields and imageMaps before calling the presenter, and the 1000157 response
 * closes the host activity after a second. Mode, prefill data and industry options are read from
 * static fields of AddZftAct, which must be set before this fragment is built.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.Manifest;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the ZftContract.View for its own ZftPresenter, so upload and submit results both come
 * back through loadDataSuccess, told apart by request tag.
 */
public class CompanyZftFrag extends BaseFragment<ZftPresenter> implements ZftContract.View {

    /**
     * The arguments Bundle is empty; all setup data is read from AddZftAct's static fields
     * instead.
     */
    public static CompanyZftFrag newInstance() {
        Bundle args = new Bundle();
        CompanyZftFrag fragment = new CompanyZftFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * PHOTOE and ALBUM are the two values selectType takes once a source is chosen in the chooser
     * dialog.
     */
    public static final int PHOTOE = 0x04;
    public static final int ALBUM = 0x05;
    /**
     * Starts at 0, which matches neither constant, and activityResult treats any value other than
     * PHOTOE as a gallery result.
     */
    private int selectType = 0;
    /**
     * Absolute path of the file the camera writes to; useCamera sets it before launch and
     * activityResult reads it after the camera returns.
     */
    private String mCurrentPhotoPath;
    /**
     * The image slot the next upload belongs to. Each image click sets it before the picker opens,
     * and luban copies it into mUploadType when the upload is sent.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    /**
     * The slot of the upload last sent. loadDataSuccess reads it when the upload response arrives.
     */
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;

    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
    @BindView(R.id.iv_two_img)
    ImageView iv_two_img;
    @BindView(R.id.iv_three_img)
    ImageView iv_three_img;
    @BindView(R.id.iv_four_img)
    ImageView iv_four_img;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_tongyi_xinyong_daima)
    EditText etTongyiXinyongDaima;
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;
    @BindView(R.id.et_service_phone)
    EditText etServicePhone;
    @BindView(R.id.aliasName)
    EditText aliasName;
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;
    @BindView(R.id.iv_five_img)
    ImageView iv_five_img;
    @BindView(R.id.iv_six_img)
    ImageView iv_six_img;
    @BindView(R.id.ll_industryQualificationType)
    LinearLayout ll_industryQualificationType;
    @BindView(R.id.tv_industryQualificationType)
    TextView tv_industryQualificationType;
    @BindView(R.id.llFive)
    LinearLayout llFive;

    /**
     * URL of the most recent successful upload; it is overwritten on each upload response.
     */
    private String imgUrl;
    /**
     * Maps each image slot to its uploaded or prefilled URL; submit reads every required slot from
     * here, and a missing key reads as null, which TextUtils.isEmpty treats as empty.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();
    /**
     * Key, not display name, of the chosen industry qualification type; the empty default is what
     * submit sends when no type was picked.
     */
    private String industryQualificationType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_company_zft;
    }

    @Override
    protected void initView() {
        super.initView();
        // When currentType is 2 the form is prefilled from AddZftAct.subDetail, and submit later
        // takes the subMerModify branch instead of apply.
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
            // Each non-empty stored image URL is put into imageMaps as well as shown, so submit's
            // image checks pass without uploading the image again.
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
            // A null or empty stored type hides the industry image row (llFive), which also makes
            // submit skip the industry image check.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null || AddZftAct.subDetail.getIndustryQualificationType().isEmpty()) {
                llFive.setVisibility(View.GONE);
                tv_industryQualificationType.setText("无");
            } else {
                llFive.setVisibility(View.VISIBLE);
                industryQualificationType = AddZftAct.subDetail.getIndustryQualificationType();
                // The stored key is shown by its display name from AddZftAct.typeOptions.
                tv_industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // In this mode the credit code field is read-only and greyed, so the value sent to
            // subMerModify is always the prefilled one.
            etTongyiXinyongDaima.setEnabled(false);
            etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        // Each image view sets its own slot before goToCamera, so the later upload response is
        // shown in the view that was tapped.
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
                // name and keys are filled in one pass over typeOptions, so position i in the
                // dialog always matches keys.get(i).
                ArrayList<String> name = new ArrayList<>();
                List<String> keys = new ArrayList<>();
                Iterator<Map.Entry<String, String>> iterator = AddZftAct.typeOptions.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    name.add(next.getValue());
                    keys.add(next.getKey());
                }
                KeyboardUtils.hideSoftInput(getActivity());
                // Preselects the entry whose display name equals the current label; if none
                // matches (for example the label still shows 无), the first entry is highlighted.
                int selectIndex = 0;
                for (int i = 0; i < name.size(); i++) {
                    if (tv_industryQualificationType.getText().toString().equals(name.get(i))) {
                        selectIndex = i;
                        break;
                    }
                }

                // The callback receives the chosen index and display name; the index is used to
                // look up the key so the stored value is the key, not the name.
                DialogHelper.INSTANCE.showBottomListDialog(mContext, name, selectIndex, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String s) {
                        tv_industryQualificationType.setText(s);
                        industryQualificationType = keys.get(integer);
                        // Picking an option whose key is empty hides the industry image row; any
                        // other key shows it and makes its image required at submit.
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
     * Checks run in a fixed order and stop at the first failure, so the user sees only one prompt
     * per tap and nothing is sent until every check passes.
     */
    private void submit() {
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(etCompanyName.getText())) {
            tip("请输入企业名称");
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

        if (TextUtils.isEmpty(aliasName.getText())) {
            tip("请输入别名或店铺名");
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

        // The five image slots are required whatever the mode; prefilled URLs from initView count
        // as present.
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

        // The industry image is required only while its row is visible, which tracks whether a
        // non-empty qualification type is chosen.
        if (llFive.getVisibility() == View.VISIBLE && TextUtils.isEmpty(imageMaps.get(DocumentType.INDUSTRY))) {
            tip("请上传行业资质照片");
            return;
        }

        // With currentType 2 the existing applyId and subMerchantId are sent so the presenter
        // modifies that record; otherwise a new company application is sent with
        // OrganizationType.COMPANY's key.
        if (AddZftAct.currentType == 2) {
            String subMerchantId = AddZftAct.subDetail.getSubMerchantId();
            String applyId = AddZftAct.subDetail.getApplyId();
            // Image arguments are taken straight from imageMaps, so each reflects the latest
            // upload for that slot or its prefilled URL.
            mPresenter.subMerModify(applyId, subMerchantId, etCompanyName.getText().toString(), aliasName.getText().toString(), etTongyiXinyongDaima.getText().toString(), "2011",
                    imageMaps.get(DocumentType.CERT), imageMaps.get(DocumentType.ID_BACK), etName.getText().toString(),
                    etIdCard.getText().toString(), imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK),
                    etPhone.getText().toString(), etEmail.getText().toString(), etServicePhone.getText().toString(),
                    imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK), etAliAccount.getText().toString(),
                    industryQualificationType, imageMaps.get(DocumentType.INDUSTRY));
        } else {
            mPresenter.apply(OrganizationType.COMPANY.getKey(), etCompanyName.getText().toString(), aliasName.getText().toString(), etTongyiXinyongDaima.getText().toString(), "2011",
                    imageMaps.get(DocumentType.CERT), imageMaps.get(DocumentType.ID_BACK), etName.getText().toString(),
                    etIdCard.getText().toString(), imageMaps.get(DocumentType.ID_FRONT), imageMaps.get(DocumentType.ID_BACK),
                    etPhone.getText().toString(), etEmail.getText().toString(), etServicePhone.getText().toString(),
                    imageMaps.get(DocumentType.SHOP_FRONT), imageMaps.get(DocumentType.SHOP_BACK), etAliAccount.getText().toString(),
                    industryQualificationType, imageMaps.get(DocumentType.INDUSTRY));
        }
    }

    /**
     * Restores the camera path, source type and slot, because the fragment can be recreated while
     * the camera or gallery is in front; without them activityResult would lose the file path or
     * the target slot.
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
     * Saves the state that onCreate restores; the three keys must match those read there.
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
     * The chooser is shown only when the permission request emits true; if it is denied, nothing
     * happens and no message is shown.
     */
    private void goToCamera() {
        helper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getPermissions();
                    }
                });
    }

    private void getPermissions() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        // Position 0 is the camera and position 1 the gallery, matching the order the labels were
        // added; selectType is set before launch so activityResult can tell which result arrived.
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

    private void matisse() {
        // Opens a single-image gallery with cropping and compression off; Luban compresses
        // afterwards. Android Q transform is on so a usable copied path exists on API 29 and
        // later.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns without touching the form; both camera and gallery
        // use request code 1, so selectType, not the request code, decides how the result is read.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        activityResult(data);
    }

    private void activityResult(Intent data) {
        String path = "";
        // A camera result carries the image at the path chosen before launch, not in the Intent,
        // so the stored path is used.
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is read, which matches maxSelectNum(1); on API 29 and
            // later the transformed copy path is used instead of the real path.
            path = Build.VERSION.SDK_INT >= 29 ? localMedia.get(0).getAndroidQToPath() : localMedia.get(0).getRealPath();
        }
        luban(path);
    }

    /**
     * 压缩
     */
    private void luban(String path) {
        // The slot is copied now because compression is asynchronous; a tap on another image
        // meanwhile changes mCurrentType but not the slot this file is uploaded for.
        final DocumentType uploadType = mCurrentType;
        // ignoreBy sets Luban's size threshold below which a file is not compressed, and the
        // filter leaves empty paths and .gif files uncompressed.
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
                        // mUploadType is set only when the upload is actually sent, so
                        // loadDataSuccess matches the response to the slot of the most recent
                        // upload.
                        mUploadType = uploadType;
                        mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000156);
                    }

                    @Override
                    public void onError(Throwable e) {
                        tip("图片处理失败");
                    }
                })
                .launch();
    }

    /**
     * If no app can handle the capture Intent, no file path is set and the camera is not opened.
     */
    private void useCamera() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (openCameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // The file is named from the current time in yyyyMMdd-HHmmss form with .png added, so
            // captures taken in different seconds get different files in external storage.
            String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            timeStamp += ".png";
            File photoFile = new File(Environment.getExternalStorageDirectory(), timeStamp);
            mCurrentPhotoPath = photoFile.getAbsolutePath();
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(getActivity(), photoFile));
            // The Uri from FileProvider7 is passed as EXTRA_OUTPUT, so the camera writes the full
            // image to photoFile rather than returning it in the result Intent.
            startActivityForResult(openCameraIntent, 1);
        }
    }

    /**
     * The dialog is shown only while the host activity is not finishing, but it is built and
     * returned in either case.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing())
            dialog.show();
        return dialog;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // 1000156 is the tag luban passes to uploadFile, so that case handles image uploads;
        // 1000157 handles the apply or modify response.
        switch (requestTag) {
            case 1000156: //图片上传
                ArrayList<UploadFile> files = (ArrayList<UploadFile>) data;
                // When listIsNotEmpty returns true, the first file's URL is stored under the uploading
                // slot and shown in that slot's view. Otherwise the upload is reported as failed.
                if (CommonUtil.listIsNotEmpty(files)) {
                    imgUrl = files.get(0).getUrl();
                    imageMaps.put(mUploadType, imgUrl);
                    // Each slot maps to the same view its click handler uses in initListener, so
                    // the uploaded image appears where the user tapped.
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

            case 1000157: //申请 修改子商户接口
                Apply apply = (Apply) data;
                // State 0 counts as success; any other state shows the server message, and nothing
                // is shown when that message is empty.
                if (apply.getState() == 0) {
                    tip("提交成功");
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    // After the success tip and the bus message, the activity is closed one second
                    // later; the null check covers a fragment that has been detached before the
                    // delay ends.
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

            default:
                break;
        }
    }
}
