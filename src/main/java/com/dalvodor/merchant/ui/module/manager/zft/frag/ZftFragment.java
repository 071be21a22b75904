/*
 * Hosts the enterprise sub-merchant form: it wires each view to its listener, prefills the fields
 * in edit mode, and turns picked photos into uploaded URLs. Photo clicks handled by
 * ZftActionClickListener set currentImageType and call pickImageWithPermission. When the picker
 * returns, onActivityResult compresses the file with Luban, and ImageCompressListener captures
 * currentImageType, sets uploadImageType and uploads the image under tag 1000156. loadDataSuccess
 * then stores the returned URL in imageUrls under uploadImageType and shows its thumbnail.
 * ZftActionClickListener later reads that map to validate and submit, and the response arrives
 * under tag 1000157. currentImageType, pickType and cachedMediaPath are saved across recreation,
 * so a pick in flight still lands in the chosen slot.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.binding.FragmentMbOrgZftBinding;
import app.enums.DocumentType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.response.StatusResponse;
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.dalvodor.merchant.ui.module.manager.point.ActionListener;
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.ThumbnailLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import submerchant.SubMerchantPresenter;
import submerchant.SubMerchantView;

import top.zibin.luban.Luban;
import com.dalvodor.merchant.base.RxBusMessage;

public class ZftFragment extends BaseBindingFragment<SubMerchantPresenter, FragmentMbOrgZftBinding> implements SubMerchantView {
    /**
     * When this is 4, onActivityResult takes the image from cachedMediaPath instead of the
     * picker's result. It is saved and restored with the instance state.
     */
    public int pickType = 0;

    /**
     * URL of the most recent successful upload, also copied into imageUrls.
     */
    public String uploadedImageUrl;

    /**
     * The slot being picked for. ImageCompressListener copies it into uploadImageType, which
     * decides the map key and ImageView the upload result lands on.
     */
    public DocumentType currentImageType = DocumentType.SHOP_FRONT;
    /** The slot of the upload last sent; ImageCompressListener sets it when the upload starts. */
    public DocumentType uploadImageType = DocumentType.SHOP_FRONT;

    /**
     * File path used when pickType is 4; kept under the photo_path key across recreation.
     */
    public String cachedMediaPath;

    /**
     * Uploaded image URLs
     * Key: DocumentType, Value: Image URL
     */
    public final HashMap<DocumentType, String> imageUrls = new HashMap<>();

    /**
     * Key of the chosen industry qualification type. The empty string hides the INDUSTRY upload
     * layout; the value is set by the options picker or by the edit prefill, and both submit calls
     * send it.
     */
    public String industryQualificationCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.frag_mb_org_zft;
    }

    @Override
    public void initListener() {
        // Submit and the SHOP_BACK, ID_BACK and CERT images use ZftActionClickListener with
        // actionType 0 to 3. The other images use ZftPhotoClickListener, and the number passed
        // picks the behaviour inside each listener.
        binding.firstImage.setOnClickListener(new ZftPhotoClickListener(this, 0));
        binding.submit.setOnClickListener(new ZftActionClickListener(this, 0));
        binding.companyName.setOnFocusChangeListener(new FormFocusChangeListener(this, 3));
        binding.twoImage.setOnClickListener(new ZftActionClickListener(this, 1));

        // Legal person ID front

        binding.threeImage.setOnClickListener(new ZftPhotoClickListener(this, 1));

        // Legal person ID back

        binding.fourImage.setOnClickListener(new ZftActionClickListener(this, 2));
        binding.fiveImage.setOnClickListener(new ZftPhotoClickListener(this, 2));
        binding.sixImage.setOnClickListener(new ZftActionClickListener(this, 3));
        binding.industryQualificationTypeLayout.setOnClickListener(v -> {
            ArrayList<String> values = new ArrayList<>();
            final ArrayList<String> keys = new ArrayList<>();

            // Values and keys are filled in one pass over the same entry set, so index i in one
            // list matches index i in the other, and the picker position maps back to its key.
            for (Map.Entry<String, String> entry : AddZftAct.typeOptions.entrySet()) {
                values.add(entry.getValue());
                keys.add(entry.getKey());
            }
            // Preselects the option whose label equals the current text, falling back to 0 when no
            // label matches.
            int selectedIndex = 0;

            for (int i = 0; i < values.size(); i++) {
                if (binding.industryQualificationType.getText().toString().equals(values.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
            // The soft keyboard is hidden first so it does not cover the picker.
            KeyboardUtils.hideSoftInput(getActivity());

            DialogUtils.INSTANCE.showOptionsPicker(context, values, selectedIndex, (pos, s) -> {
                binding.industryQualificationType.setText(s);
                industryQualificationCode = keys.get(pos);
                // If no industry qualification, hide the industry qualification image upload layout
                if (industryQualificationCode.isEmpty()) {
                    binding.llFive.setVisibility(View.GONE);
                } else {
                    binding.llFive.setVisibility(View.VISIBLE);
                }
                return null;
            });
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before any upload or submit, since ImageCompressListener and
        // ZftActionClickListener call it.
        presenter = new SubMerchantPresenter(this);
    }

    @Override
    public void onViewReady() {
        // Edit mode prefills every field from AddZftAct.subDetail, which must be non-null
        // here.
        if (AddZftAct.currentType == 2) {
            binding.aliPayAccount.setText(AddZftAct.subDetail.getAlipayLogonId());
            binding.companyName.setText(AddZftAct.subDetail.getName());
            binding.tongyiCreditCode.setText(AddZftAct.subDetail.getCertNo());
            binding.name.setText(AddZftAct.subDetail.getLegalName());
            binding.aliasName.setText(AddZftAct.subDetail.getAliasName());
            binding.idCard.setText(AddZftAct.subDetail.getLegalCertNo());
            binding.phone.setText(AddZftAct.subDetail.getMobile());
            binding.email.setText(AddZftAct.subDetail.getEmail());
            binding.servicePhone.setText(AddZftAct.subDetail.getServicePhone());
            // Each stored image goes into imageUrls as well as into its thumbnail view, so the
            // submit checks treat prefilled images as already uploaded. An empty one leaves its
            // slot unset, and its check fails until the user uploads it.
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getCertImage())) {
                imageUrls.put(DocumentType.CERT, AddZftAct.subDetail.getCertImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getCertImage(), binding.sixImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getOutDoorImage())) {
                imageUrls.put(DocumentType.SHOP_FRONT, AddZftAct.subDetail.getOutDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getOutDoorImage(), binding.firstImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getInDoorImage())) {
                imageUrls.put(DocumentType.SHOP_BACK, AddZftAct.subDetail.getInDoorImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getInDoorImage(), binding.twoImage);
            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertFrontImage())) {
                imageUrls.put(DocumentType.ID_FRONT, AddZftAct.subDetail.getLegalCertFrontImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertFrontImage(), binding.threeImage);

            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getLegalCertBackImage())) {
                imageUrls.put(DocumentType.ID_BACK, AddZftAct.subDetail.getLegalCertBackImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getLegalCertBackImage(), binding.fourImage);

            }
            if (!TextUtils.isEmpty(AddZftAct.subDetail.getIndustryQualificationImage())) {
                imageUrls.put(DocumentType.INDUSTRY, AddZftAct.subDetail.getIndustryQualificationImage());
                ThumbnailLoader.loadImage(getActivity(), AddZftAct.subDetail.getIndustryQualificationImage(), binding.fiveImage);

            }
            // A null type hides the INDUSTRY layout, so submit won't require that image, and
            // industryQualificationCode keeps its empty default. Otherwise the code is restored
            // and its label is looked up in typeOptions.
            if (AddZftAct.subDetail.getIndustryQualificationType() == null) {
                binding.llFive.setVisibility(View.GONE);
                binding.industryQualificationType.setText("无");
            } else {
                binding.llFive.setVisibility(View.VISIBLE);
                industryQualificationCode = AddZftAct.subDetail.getIndustryQualificationType();
                binding.industryQualificationType.setText(AddZftAct.typeOptions.get(AddZftAct.subDetail.getIndustryQualificationType()));
            }
            // The credit code can't be changed when modifying, and the lighter text colour marks
            // it as fixed.
            binding.tongyiCreditCode.setEnabled(false);
            binding.tongyiCreditCode.setTextColor(Color.parseColor("#FFD2D5D6"));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is present only after recreation; its keys must match those written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            cachedMediaPath = savedInstanceState.getString("photo_path");
            pickType = savedInstanceState.getInt("pick_mode", 0);
            // Restoring the slot means a photo picked before recreation is still uploaded for the
            // slot the user chose.
            currentImageType = (DocumentType) savedInstanceState.getSerializable("current_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", cachedMediaPath);
        outState.putInt("pick_mode", pickType);
        outState.putSerializable("current_type", currentImageType);
    }

    /**
     * Handle picture selection result
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code does nothing, leaving imageUrls unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String path;
            if (pickType == 4) {
                path = cachedMediaPath;
            } else {
                // Only the first selected item is used, so the result is expected to hold at least
                // one.
                LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 and above
                    path = localMedia.getAndroidQToPath();
                } else {
                    path = localMedia.getRealPath();
                }
            }
            // ImageCompressListener copies currentImageType at this point, so the slot of this
            // upload is fixed here. ignoreBy(100) makes Luban leave images under 100 KB
            // uncompressed.
            Luban.with(getActivity()).load(path).ignoreBy(100).filter(new SwitchCallback(15)).setCompressListener(new ImageCompressListener(this)).launch();
        }
    }

    /**
     * Request camera and storage permissions
     */
    public void pickImageWithPermission() {
        // The request covers the camera and both storage permissions; its Boolean outcome goes to
        // ActionListener rather than being handled here.
        io.reactivex.Observable<Boolean> request = helper.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ActionListener listener = new ActionListener(14, this);
        request.subscribe(listener);
    }

    @Override
    public void loadDataSuccess(Object data, int type) {
        switch (type) {
            //上传图片的结果
            case 1000156:
                // The upload result is a list of UploadFile; only its first URL is used.
                ArrayList<UploadFile> list = (ArrayList<UploadFile>) data;
                if (AppUtils.isNotEmpty(list)) {
                    // ImageCompressListener set uploadImageType when it started this upload, so
                    // the URL is stored under that slot and shown in that slot's view. For
                    // example, a CERT upload lands in imageUrls under CERT and in sixImage.
                    uploadedImageUrl = list.get(0).getUrl();
                    // Save the uploaded URL based on the uploading type
                    imageUrls.put(uploadImageType, uploadedImageUrl);

                    // Update the UI ImageView with the loaded image
                    switch (uploadImageType) {
                        case SHOP_FRONT://门头
                            ThumbnailLoader.loadImage(getActivity(), uploadedImageUrl, binding.firstImage);
                            break;
                        case SHOP_BACK://门内景
                            ThumbnailLoader.loadImage(getActivity(), uploadedImageUrl, binding.twoImage);
                            break;

                        case ID_FRONT://法人身份证正面
                            ThumbnailLoader.loadImage(getActivity(), uploadedImageUrl, binding.threeImage);
                            break;
                        case ID_BACK://法人身份证背面
                            ThumbnailLoader.loadImage(getActivity(), uploadedImageUrl, binding.fourImage);
                            break;
                        case INDUSTRY://行业照片
                            ThumbnailLoader.loadImage(getActivity(), uploadedImageUrl, binding.fiveImage);
                            break;
                        case CERT://营业执照
                            ThumbnailLoader.loadImage(getActivity(), uploadedImageUrl, binding.sixImage);
                            break;
                    }
                } else {
                    // An empty list counts as a failed upload, and no slot is updated.
                    showToast("门店照上传失败");
                }
                break;

            case 1000157:
                StatusResponse response = (StatusResponse) data;
                // State 0 is treated as success: the toast is shown, a DEL_ZHIFUTONG_TIP event is
                // posted on RxBus, and ShowerActionRunnable runs after 1000 ms.
                if (response.getState() == 0) {
                    showToast("提交成功");
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    new Handler().postDelayed(new ShowerActionRunnable(21, this), 1000);
                } else {
                    // A non-zero state with an empty message shows nothing.
                    if (!TextUtils.isEmpty(response.getMsg())) {
                        showToast(response.getMsg());
                    }
                }
                break;
        }
    }

}
