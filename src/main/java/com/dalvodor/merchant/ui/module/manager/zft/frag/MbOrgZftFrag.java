/*
 * Collects an organization merchant's onboarding form and sends it to ZftPresenter. The form holds
 * an account, names, a credit code, legal-person and contact fields, and six document photos. When
 * AddZftAct.currentType is 2 the form is prefilled from AddZftAct.subDetail and sent as a
 * modification; otherwise it is sent as a new application. Tapping a photo slot records its
 * DocumentType, asks for permissions and offers camera or gallery; the chosen file is compressed
 * with Luban, base64-encoded and uploaded under request code 1000156. loadDataSuccess stores each
 * returned URL in imageMaps under that slot and shows it, and submit validates every field and
 * required image before calling the presenter. A 1000157 result with state 0 closes the host
 * activity after one second.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.Manifest;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 明邦 组织机构 商家入驻
 */
public class MbOrgZftFrag extends BaseFragment<ZftPresenter> implements ZftContract.View {

    /**
     * Values stored in selectType so the pending result can be read from the right source;
     * activityResult treats any value other than PHOTOE, including the initial 0, as a gallery
     * result.
     */
    public static final int PHOTOE = 4;
    public static final int ALBUM = 5;
    private int selectType = 0;
    /**
     * Absolute path of the file the camera was told to write. It is set in useCamera before the
     * camera starts, and saved and restored across recreation so it is still known when the result
     * arrives.
     */
    private String mCurrentPhotoPath;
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
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;
    @BindView(R.id.llFive)
    LinearLayout llFive;
    @BindView(R.id.ll_industryQualificationType)
    LinearLayout ll_industryQualificationType;
    @BindView(R.id.tv_industryQualificationType)
    TextView tv_industryQualificationType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_ali_account)
    EditText etAliAccount;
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

    /**
     * URL from the latest successful upload, copied into imageMaps and used for that slot's
     * preview.
     */
    private String imgUrl;//照片下载路径
    /**
     * Slot chosen by the most recent tap; luban reads it once, when compression starts.
     */
    private DocumentType mCurrentType = DocumentType.SHOP_FRONT;
    /**
     * Set only when a compressed image is sent, so loadDataSuccess knows which slot the returned
     * URL belongs to.
     */
    private DocumentType mUploadType = DocumentType.SHOP_FRONT;//上传中的图片类型
    /**
     * Maps each document slot to its uploaded image URL. initView fills it in edit mode and
     * loadDataSuccess fills it after uploads; submit reads it for validation and as request
     * arguments. A missing key reads as null, which TextUtils.isEmpty treats as empty.
     */
    private HashMap<DocumentType, String> imageMaps = new HashMap<>();
    /**
     * Key of the chosen industry qualification option, sent with the request; stays empty until an
     * option is picked or edit mode loads one.
     */
    private String  industryQualificationType="";
    /**
     * The arguments bundle carries nothing; the fragment reads its data from AddZftAct's static
     * fields instead.
     */
    public static MbOrgZftFrag newInstance() {
        Bundle args = new Bundle();
        MbOrgZftFrag frag = new MbOrgZftFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void initListener() {
        // Each image slot first records its DocumentType in mCurrentType and then starts capture.
        // luban copies it into mUploadType when the upload is sent, so this assignment must come
        // before goToCamera().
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
            public void onClick(View view) {
                // data and ids are filled in the same loop over AddZftAct.typeOptions, so index
                // i in the dialog maps to ids.get(i).
                ArrayList<String> data = new ArrayList<>();
                ArrayList<String> ids = new ArrayList<>();
                for (Map.Entry<String, String> entry : AddZftAct. typeOptions.entrySet()) {
                    data.add(entry.getValue());
                    ids.add(entry.getKey());
                }
                // If the current label matches none of the options, for example the "无" set in
                // initView, the dialog opens with the first item checked.
                int checkedIndex =0;   //默认选中项
                for (int i=0;i<data.size();i++){//取出选中类型
                    if (tv_industryQualificationType.getText().toString().equals(data.get(i))){
                        checkedIndex=i;
                        break;
                    }
                }
                KeyboardUtils.hideSoftInput(getActivity());
                DialogHelper.INSTANCE.showBottomListDialog(mContext, data, checkedIndex, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String s) {
                        tv_industryQualificationType.setText(s);
                        // An option whose key is empty hides the industry photo row, and submit
                        // only demands an INDUSTRY image while that row is visible. Any other key
                        // shows the row and makes the photo required.
                        industryQualificationType=ids.get(integer);
                        if(industryQualificationType.isEmpty()){
                            llFive.setVisibility(View.GONE);
                        }else{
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
        // Edit mode copies the existing sub-merchant record into the form. Each non-empty image
        // URL is put into imageMaps as well as shown, so submit accepts the old photos without
        // re-uploading them.
        if (AddZftAct.currentType == 2) {
            //修改
            etAliAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            etCompanyName.setText(AddZftAct.subDetail.getName());
            etTongyiXinyongDaima.setText(AddZftAct.subDetail.getCertNo());
            etName.setText(AddZftAct.subDetail.getLegalName());
            aliasName.setText(AddZftAct.subDetail.getAliasName());
            etIdCard.setText(AddZftAct.subDetail.getLegalCertNo());
            etPhone.setText(AddZftAct.subDetail.getMobile());
            etEmail.setText(AddZftAct.subDetail.getEmail());
            etServicePhone.setText(AddZftAct.subDetail.getServicePhone());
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
            // A null type hides the industry row and leaves industryQualificationType empty.
            // Otherwise the stored key is kept and its label is looked up in typeOptions.
            if(AddZftAct.subDetail.getIndustryQualificationType()==null){
                llFive.setVisibility(View.GONE);
                tv_industryQualificationType.setText("无");
            }else{
                llFive.setVisibility(View.VISIBLE);
                industryQualificationType = AddZftAct.subDetail.getIndustryQualificationType();
                tv_industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }

            // The credit code cannot be changed when modifying; the field is disabled and drawn in
            // a grey color.
            etTongyiXinyongDaima.setEnabled(false);
            etTongyiXinyongDaima.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }

    private void submit() {
        // Checks run in this order and stop at the first failure, showing one tip. The nine text
        // fields come first, then the license, storefront, interior, ID front and ID back images,
        // then the industry image only while llFive is visible.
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
        //营业执照
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.CERT))) {
            tip("请上传营业执照");
            return;
        }
        //门店照正面照片
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_FRONT))) {
            tip("请上传店铺门头照片");
            return;
        }
        //门店照内景照片
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.SHOP_BACK))) {
            tip("请上传门店内景照片");
            return;
        }
        //法人照正面照片
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_FRONT))) {
            tip("请上传法人身份证人像面照片");
            return;
        }

        //法人照背面照片
        if (TextUtils.isEmpty(imageMaps.get(DocumentType.ID_BACK))) {
            tip("请上传法人身份证国徽面照片");
            return;
        }

        //行业资质照片
        if (llFive.getVisibility() == View.VISIBLE) {
            if(TextUtils.isEmpty(imageMaps.get(DocumentType.INDUSTRY))){
                tip("请上传行业资质照片");
                return;
            }
        }

        // Both branches send the same form values in the same order. A modification prefixes the
        // apply id and sub-merchant id from subDetail, while a new application prefixes the
        // organization type key.
        if (AddZftAct.currentType == 2) {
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
        } else {
            mPresenter.apply(OrganizationType.MING_BANG_ZUZHI.getKey(),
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
    protected int getLayoutId() {
        return R.layout.frag_mb_org_zft;
    }

    /**
     * Restores the camera path, source and slot written in onSaveInstanceState. A result that
     * arrives after the fragment is recreated is then still read from the right file and assigned
     * to the right slot.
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
        // Keys must match those read in onCreate.
        outState.putString("photo_path", mCurrentPhotoPath);
        outState.putInt("select_type", selectType);
        outState.putSerializable("current_type", mCurrentType);
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view; loadDataSuccess handles its results by
        // request code.
        mPresenter = new ZftPresenter(this);
    }

    private void goToCamera() {
        // Requests camera plus read and write storage permissions. The source chooser opens only
        // when the subscription emits true; otherwise nothing happens.
        helper.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissions();
                    }
                });
    }

    private void getPermissions() {
        // Shows a two-item chooser: position 0 records PHOTOE and opens the camera, position 1
        // records ALBUM and opens the gallery. selectType is set before launching because
        // activityResult reads it to locate the file.
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("相册");
        showDialog1((parent, view, position, id) -> {

            if (position == 0) {
                //拍照
                selectType = PHOTOE;
                useCamera();
            } else if (position == 1) {
                //相册
                selectType = ALBUM;
                matisse();
            }
        }, items);
    }

    /**
     * 打开图片选择器
     */
    private void matisse() {
        // Opens a single-image gallery picker that returns with request code 1, the same code the
        // camera uses. Compression is off here because luban compresses every picked file
        // afterwards. isAndroidQTransform(true) supplies the path that activityResult reads on
        // Android Q and later.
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
     * 系统相机返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 取消获得图片
        if (resultCode != getActivity().RESULT_OK) {
            return;
        }
        activityResult(data);
    }

    private void activityResult(Intent data) {
        // Camera results use the file at mCurrentPhotoPath. Gallery results use the first selected
        // media: getAndroidQToPath from Android Q on, getRealPath below it.
        String url;
        if (selectType == PHOTOE) {
            url = mCurrentPhotoPath;
        } else { //相册
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = medias.get(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                url = media.getAndroidQToPath();
            } else {
                url = media.getRealPath();
            }
        }
        luban(url);
    }

    /**
     * 照片压缩
     *
     * @param url
     */
    private void luban(String url) {
        // Captured now, so a tap on another slot during compression does not move this image to
        // that slot.
        final DocumentType uploadType = mCurrentType;
        Luban.with(getActivity())
                .load(url)
                .ignoreBy(100)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        //调用图片上传接口
                        mUploadType = uploadType;
                        // The image goes up as base64 with request code 1000156, the case
                        // loadDataSuccess uses to store the returned URL.
                        mPresenter.uploadFile(ImageUtil.imageToBase64(path), 1000156);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is uploaded on failure, so imageMaps and the preview keep their
                        // previous state.
                        tip("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * 启动系统相机
     */
    private void useCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no app can handle image capture.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            String fileName = new SimpleDateFormat("yyyyMMdd-HHmmss",
                    Locale.CHINA).format(new Date()) + ".png";
            File path = new File(Environment.getExternalStorageDirectory(),
                    fileName);
            // Stored before launch because the camera result carries no path; activityResult reads
            // this field.
            mCurrentPhotoPath = path.getAbsolutePath();

            // The camera writes the full image to this URI from FileProvider7 instead of returning
            // it in the result intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider7.getUriForFile(getActivity(), path));
            startActivityForResult(takePictureIntent, 1);
        }
    }


    /**
     * Shows the dialog only while the activity is not finishing, but returns it either way;
     * getPermissions ignores the return value.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> items) {
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
                listener, items);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000156: //上传
                // The cast assumes the presenter delivers upload results as a list of UploadFile.
                ArrayList<UploadFile> imgs = (ArrayList<UploadFile>) data;
                // The first element's URL is used only when CommonUtil.listIsNotEmpty returns true.
                // Otherwise the failure tip is shown and imageMaps is left unchanged.
                if (CommonUtil.listIsNotEmpty(imgs)) {
                    imgUrl = imgs.get(0).getUrl();
                    // put replaces any earlier URL for the same slot, so retaking a photo
                    // overwrites the previous one.
                    imageMaps.put(mUploadType, imgUrl);
                    // Whichever slot mUploadType names receives both the URL and the preview
                    // image.
                    switch (mUploadType) {
                        case SHOP_FRONT:
                            //门店照正面照片
                            GlideUtils.loadImage(getActivity(), imgUrl, ivFirstImg);
                            break;

                        case SHOP_BACK:
                            //门店照内景照片
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_two_img);

                            break;
                        case ID_FRONT:
                            //法人照正面照片
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_three_img);

                            break;

                        case ID_BACK:
                            //法人照背面照片
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_four_img);
                            break;
                        case INDUSTRY:
                            //行业资质照片
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_five_img);
                            break;
                        case CERT:
                            //营业执照
                            GlideUtils.loadImage(getActivity(), imgUrl, iv_six_img);
                            break;
                    }

                } else {
                    tip("门店照上传失败");
                }
                break;

            case 1000157://入驻申请
                Apply apply = (Apply) data;
                // State 0 shows success, posts DEL_ZHIFUTONG_TIP on the RxBus, and finishes the
                // host activity after 1000 ms. getActivity is checked again because the fragment
                // may be detached by then. Any other state shows the returned message if it is
                // non-empty and leaves the form open for another try.
                if (apply.getState()==0) {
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
