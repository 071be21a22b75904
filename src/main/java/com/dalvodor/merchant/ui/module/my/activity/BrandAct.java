/*
 * Edits the merchant's brand name and logo. initData asks the presenter for the current brand, and
 * the reply tagged 1000171 fills in the logo and the name. Tapping the logo asks for camera and
 * storage permissions and opens a single-image picker with a fixed square crop. The picked image
 * returns through onActivityResult and is Base64-encoded and uploaded with tag 1000170; that
 * reply's first URL becomes imgUrl. imgUrl is shared: the upload or the fetched brand sets it, the
 * cancel icon clears it, and preview and submit read it. Submit's reply, tagged 1000172, closes
 * the screen.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.MyBrandK;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.dalvodor.merchant.util.glide.GlideImageEngine;
import com.dalvodor.merchant.util.glide.GlideUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 商户品牌设置
 */
public class BrandAct extends BaseActivity<MyPresenter> implements MyContract.View {
    /**
     * selectType is compared against PHOTOE in activityResult; getPermissions always sets it to
     * ALBUM.
     */
    public static final int PHOTOE = 4;//拍照
    public static final int ALBUM = 5;//相册

    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_cancel_brand)
    ImageView iv_cancel_brand;

    private String mCurrentPhotoPath;
    private int selectType = 0;  //  0:默认    4:拍照    5:相册
    /**
     * Stays null until a logo arrives and goes back to null when the cancel icon is tapped;
     * preview and submit pass it as it is.
     */
    private String imgUrl;

    @Override
    public int getLayoutId() {
        return R.layout.act_brand;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initView() {
        setToolbarText("商户品牌信息设置");

        tv_right_toolbar.setText("预览");
        tv_right_toolbar.setTextColor(Color.parseColor("#EF5657"));
        tv_right_toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current text and imgUrl, which may still be null, so the preview shows
                // unsaved edits.
                BrandPreviewAct.start(BrandAct.this, etBrand.getText().toString(), imgUrl);
            }
        });
    }

    @Override
    public void initListener() {
        etBrand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 8, for example "abcd" gives 4/8; this watcher
                // only displays the count and does not shorten the text.
                tvTip.setText(etBrand.getText().toString().length() + "/8");
            }
        });

        ivBrand.setOnClickListener(v -> {
            goToCamera();
        });

        tvSubmit.setOnClickListener(v -> {
            // The reply comes back tagged 1000172, and only a true result closes the screen.
            mPresenter.addBrand(imgUrl, etBrand.getText().toString());
        });

        CommonUtil.setEditTextInhibitInputSpace(etBrand);
        iv_cancel_brand.setOnClickListener(v -> {
            // Once imgUrl is cleared, a later submit or preview sends no logo; the placeholder
            // icon is reloaded and the cancel icon stays hidden until a new upload or fetched logo
            // shows it again.
            imgUrl = null;
            GlideUtils.loadBrandImage(BrandAct.this, R.mipmap.icon_brand, ivBrand);
            iv_cancel_brand.setVisibility(View.GONE);
        });
    }

    //获取权限
    private void goToCamera() {
        // The picker opens only when all three permissions are granted; a refusal does nothing
        // visible.
        rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {// 在android 6.0之前会默认返回true
                        // 已经获取权限
                        getPermissions();
                    }
                });
    }

    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way, so a caller may get a dialog that never appeared.
        final CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!BrandAct.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    private void getPermissions() {
        selectType = BrandAct.ALBUM;
        pictureSelector();
    }

    private void pictureSelector() {
        // Uses request code 1 with one image, returned as soon as it is picked; crop is forced to
        // 300 by 300 with a locked aspect ratio and no rotating or scaling, so the result carries
        // a cut path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(new GlideImageEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .maxSelectNum(1)
                .isPreviewImage(false)
                .isEnableCrop(true)
                .cropImageWideHigh(300, 300)
                .withAspectRatio(300, 300)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .compress(false)
                .isCompress(true)
                .forResult(1);
    }

    private void matisse() {
        // Also uses request code 1; the GIF filter takes a 320 by 320 limit and 5 * 1024 * 1024 =
        // 5,242,880 bytes, and captured photos go through the given file provider authority.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new app.action.ImageUtils())
                .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not examined, so every successful result is parsed as a
        // PictureSelector selection; cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            handleResult(data);
        }
    }


    /**
     * 处理结果
     *
     * @param data
     */
    private void handleResult(Intent data) {
        // Reads the crop output path of the first selected item, so the selection must hold at
        // least one item; that file is Base64-encoded and uploaded with tag 1000170.
        List<LocalMedia> selectorSeq = PictureSelector.obtainMultipleResult(data);
        Log.i("hq", selectorSeq.get(0).getCutPath());
        mPresenter.uploadFile(ImageUtil.imageToBase64(selectorSeq.get(0).getCutPath()), 1000170);
    }


    /**
     * 判断
     *
     * @param data
     */
    private void activityResult(Intent data) {
        List<String> paths;
        // In photo mode the single path is mCurrentPhotoPath; otherwise the paths come from the
        // Matisse result, and only the first one is checked.
        if (selectType == PHOTOE) {
            paths = new ArrayList<>();
            paths.add(mCurrentPhotoPath);
        } else {
            paths = Matisse.obtainPathResult(data);
        }
        //限制图片大小
        getImgWidthOrHeight(paths.get(0));
    }


    /**
     * 校验图片尺寸
     *
     * @param realUri
     */
    private void getImgWidthOrHeight(String realUri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// 设置成了true,不占用内存，只获取bitmap尺寸
        BitmapFactory.decodeFile(realUri, options);
        int imgHeight = options.outHeight;
        int imgWidth = options.outWidth;
        // Only images no taller than 90 and no wider than 260 pixels pass; for example, 250x80 is
        // compressed and uploaded, while 300x80 or 250x100 gets the size hint.
        if (imgHeight <= 90 && imgWidth <= 260) {
            luban(realUri);
        } else {
            tip("图片尺寸不正确，请重新上传");
        }
    }

    /**
     * 图片压缩
     *
     * @param path1
     */
    private void luban(String path1) {
        //压缩
        Luban.with(this)
                .load(path1)
                .ignoreBy(100)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    // With ignoreBy(100), Luban leaves files under 100 KB uncompressed, and the
                    // filter keeps empty paths and .gif files of any case out of compression.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is uploaded with the same tag 1000170 as a direct
                        // pick, so both reach the same reply branch.
                        mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000170);
                    }

                    @Override
                    public void onError(Throwable e) {
                        tip("图片压缩失败");
                    }
                }).launch();
    }


    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000170:
                // The upload reply is a list of UploadFile. The branch taken when listIsNotEmpty
                // returns true uses the first URL as imgUrl and shows the cancel icon.
                ArrayList<UploadFile> paths = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(paths)) {
                    iv_cancel_brand.setVisibility(View.VISIBLE);
                    imgUrl = paths.get(0).getUrl();
                    GlideUtils.loadBrandImage(BrandAct.this, paths.get(0).getUrl(), ivBrand);
                } else {
                    tip("门店照上传失败");
                }
                break;
            case 1000171:
                // In the brand fetch reply, a logo is applied only when it is non-empty, so
                // otherwise imgUrl and the placeholder stay as they are; an empty name falls back
                // to a fixed default, and a null brand changes nothing.
                MyBrandK brand = (MyBrandK) data;
                if (brand != null) {
                    if (!TextUtils.isEmpty(brand.getBrandLogo())) {
                        iv_cancel_brand.setVisibility(View.VISIBLE);
                        imgUrl = brand.getBrandLogo();
                        GlideUtils.loadBrandImage(BrandAct.this, brand.getBrandLogo(), ivBrand);
                    }
                    if (!TextUtils.isEmpty(brand.getBrandName())) {
                        etBrand.setText(brand.getBrandName());
                    } else {
                        etBrand.setText("企鹅共享");
                    }
                }
                break;
            case 1000172:
                // data must be a Boolean here; false shows nothing and keeps the screen open.
                if ((boolean) data) {
                    tip("提交成功");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Loads the saved brand; its reply is handled by the 1000171 branch of loadDataSuccess.
        mPresenter.getBrand();
    }
}
