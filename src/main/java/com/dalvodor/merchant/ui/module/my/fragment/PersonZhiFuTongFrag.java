/*
 * Collects an individual applicant's Alipay account, name, ID number, phone, email and one photo,
 * then submits them through MyPresenter. Tapping the first image asks for camera and storage
 * permissions, then a dialog offers camera capture or a Matisse album pick; both come back through
 * onActivityResult. The chosen image is compressed with Luban, base64-encoded and uploaded, and
 * loadDataSuccess stores the returned URL in imgUrl and shows it. submit requires every field and
 * imgUrl before calling apply. A successful apply posts an RxBus message and finishes the activity
 * one second later.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.entity.response.Apply;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UploadFile;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.dalvodor.merchant.util.glide.GlideUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/*
   个体支付通
 */
public class PersonZhiFuTongFrag extends BaseFragment<MyPresenter> implements MyContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;

    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.iv_first_img)
    ImageView ivFirstImg;
    @BindView(R.id.iv_second_img)
    ImageView ivSecondImg;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.et_ali_account)
    EditText etAliAccount;

    /**
     * Set only by a successful upload result in loadDataSuccess; submit stops while it is empty,
     * so the form cannot be sent before the photo upload has returned a URL.
     */
    private String imgUrl;
    /**
     * Filled in useCamera before the camera starts, because a capture with EXTRA_OUTPUT writes to
     * that file and the result Intent is not used to find it.
     */
    private String mCurrentPhotoPath;
    public static final int PHOTOE = 4;//拍照
    public static final int ALBUM = 5;//相册
    /**
     * Stays 0 until a dialog item is picked. The camera and Matisse both use request code 1, so
     * this field, not requestCode, tells activityResult where to read the image path.
     */
    private int selectType = 0;

    public static PersonZhiFuTongFrag newInstance() {
        Bundle bundle = new Bundle();
        PersonZhiFuTongFrag fragment = new PersonZhiFuTongFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initListener() {
        // Only the first image view gets a listener, and the upload result is also drawn into it.
        ivFirstImg.setOnClickListener(v -> goToCamera());
        tvSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Fields are checked in a fixed order, and the first empty one shows its own tip and stops;
     * the photo URL is checked last.
     */
    private void submit() {
        if (TextUtils.isEmpty(etAliAccount.getText())) {
            tip("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(etName.getText())) {
            tip("请输入姓名");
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

        if (TextUtils.isEmpty(imgUrl)) {
            tip("请上传店铺招牌照片");
            return;
        }

        // The name and ID number are each passed at two argument positions, alongside fixed
        // literals and nulls. The presenter reports the outcome through loadDataSuccess.
        mPresenter.apply("06", etName.getText().toString(), etIdCard.getText().toString(), "100", null, null, etName.getText().toString(), etIdCard.getText().toString(), null,
                null, etPhone.getText().toString(), etEmail.getText().toString(), null, imgUrl, etAliAccount.getText().toString());
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    private void goToCamera() {
        // The dialog opens only when the emitted value is true; if it is false nothing is shown
        // and no message appears.
        helper.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {
            if (aBoolean) {
                getPermissions();
            }
        });
    }

    private void getPermissions() {
        List<String> listItems = new ArrayList<>();
        listItems.add("拍照");
        listItems.add("相册");
        // Positions follow the list order: 0 is the camera item and 1 is the album item.
        showDialog1((parent, view, position, id) -> {
            if (position == 0) {
                selectType = PHOTOE;
                useCamera();
            } else if (position == 1) {
                selectType = ALBUM;
                matisse();
            }
        }, listItems);
    }

    /**
     * Allows one image only, with in-picker capture through the app's file provider authority; the
     * result comes back with request code 1.
     */
    private void matisse() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new app.action.ImageUtils())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns early, leaving imgUrl and the shown image
        // unchanged.
        if (resultCode != getActivity().RESULT_OK)
            return;
        activityResult(data);
    }

    private void activityResult(Intent data) {
        String imgPath;
        // For example, after the camera item is chosen the saved file path is used. After the
        // album item, the first Matisse path is used, including a photo taken with the picker's
        // own capture button.
        imgPath = selectType == PHOTOE ? mCurrentPhotoPath :
                Matisse.obtainPathResult(data).get(0);
        luban(imgPath);
    }

    /**
     * ignoreBy(100) leaves images under 100 KB uncompressed, and the filter keeps empty paths and
     * .gif files out of compression.
     */
    private void luban(String imgPath) {
        Luban.with(getActivity())
                .load(imgPath)                     // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 上传压缩后的图片
                        mPresenter.uploadFile(ImageUtil.imageToBase64(file.getAbsolutePath()), 1000156);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过去出现问题时调用
                        tip("门店照上传失败");
                    }
                })
                .launch();    //启动压缩
    }

    private void useCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确认有相机可以处理该intent
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = timestamp + ".png";
            File photoFile = new File(Environment.getExternalStorageDirectory(), imageFileName);
            mCurrentPhotoPath = photoFile.getAbsolutePath();
            // The file is passed to the camera as a content URI from FileProvider7 rather than as
            // a raw file path.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(getActivity(), photoFile));
            // If no camera app resolves the Intent, nothing launches and the user gets no message.
            startActivityForResult(cameraIntent, 1);
        }
    }

    /**
     * 无标题的对话框
     *
     * @param selectDialogListener 接口
     * @param names                显示的内容
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener selectDialogListener,
                                           List<String> names) {
        // The dialog is built and returned even when the activity is finishing; it is only shown
        // when the activity is not finishing.
        CustomSelectDialog dialog = new CustomSelectDialog(getActivity(),
                R.style.transparentFrameWindowStyle, selectDialogListener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_person_zhifutong;
    }

    @Override
    public void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 1000156: // 图片上传
                // Only the first uploaded entry's URL is kept. An empty or absent list shows the
                // failure tip and keeps the old imgUrl.
                ArrayList<UploadFile> uploadFiles = (ArrayList<UploadFile>) data;
                if (CommonUtil.listIsNotEmpty(uploadFiles)) {
                    imgUrl = uploadFiles.get(0).getUrl();
                    GlideUtils.loadImage(getActivity(), imgUrl, ivFirstImg);
                } else {
                    tip("门店照上传失败");
                }
                break;

            case 1000157: // 提交申请
                Apply apply = (Apply) data;
                // State 0 is the only value handled as success here.
                if (apply.getState() == 0) { // 申请成功
                    tip("提交成功");
                    // The message is posted before the activity closes, so subscribers are
                    // notified as soon as the application succeeds.
                    RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_ZHIFUTONG_TIP));
                    // The 1000 ms delay leaves time for the tip to show. The null check covers the
                    // fragment having been detached before the callback runs.
                    new Handler().postDelayed(() -> {
                        if (getActivity() != null) getActivity().finish();
                    }, 1000);
                } else {
                    // A failure with an empty message shows nothing, and the form stays open for
                    // another try.
                    if (!TextUtils.isEmpty(apply.getMsg()))
                        tip(apply.getMsg());
                }
                break;
        }

    }
}
