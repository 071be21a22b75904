/*
 * Lets the user write an article with a title, a body, one chosen tag and up to three uploaded
 * images, and then either publish it or keep it as a local draft. initData asks for the tags of
 * the given category, and when they arrive any saved draft is loaded back into the fields and the
 * image grid. The image adapter's list holds the grid, and an entry flagged as pick is the
 * add-image placeholder. Tapping the placeholder runs a permission check, then the camera or an
 * album pick, then Luban compression and a base64 upload, and the returned URL fills the tapped
 * slot. isSubmit runs again after every text, agreement or image change to switch the commit
 * button on or off and to rebuild the comma-joined URL string that commit sends.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.ArticleImg;
import com.dalvodor.merchant.entity.SaveArticle;
import com.dalvodor.merchant.entity.response.Tags;
import com.dalvodor.merchant.entity.response.UploadFileV2;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.ui.module.shangji.adapter.ArticleImgAdapter;
import com.dalvodor.merchant.ui.module.shangji.adapter.ArticleTypeAdapter;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import app.action.ImageUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the view for two presenter contracts. Every presenter result comes back through
 * loadDataSuccess and is told apart by an integer tag.
 */
public class PublishArticleAct extends BaseActivity<SjPresenter> implements MyContract.View, SjContract.View {
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    ArticleTypeAdapter articleTypeAdapter;
    ArticleImgAdapter articleImgAdapter;
    BottomDialogFragment bottomDialogFragment;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_zhuti_tip)
    TextView tv_zhuti_tip;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    /**
     * Category id from the launching intent, or 0 when the extra is missing. It is sent as a
     * string to articleTags.
     */
    private int category;

    /**
     * Launch helper that puts the category extra initData reads back.
     */
    public static void start(Context context, int category) {
        Intent starter = new Intent(context, PublishArticleAct.class);
        starter.putExtra("category", category);
        context.startActivity(starter);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // mPresenter must be set before initData calls articleTags on it.
        mPresenter = new SjPresenter(this);
        myPresenter = new MyPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        category = getIntent().getIntExtra("category", 0);
        // The tag list comes back in loadDataSuccess under 1000542. That branch fills the tag row
        // and then restores any draft.
        mPresenter.articleTags(category + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_publish_article;
    }

    /**
     * super is not called, so back never closes the screen directly; only the save dialog's
     * choices finish it.
     */
    @Override
    public void onBackPressed() {
        showSaveDialog();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("发布主题");
        articleTypeAdapter = new ArticleTypeAdapter();
        rvType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvType.setAdapter(articleTypeAdapter);
        // selectPosition is the only selection state; commit and save both read the tag id at that
        // index.
        articleTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            articleTypeAdapter.selectPosition = position;
            articleTypeAdapter.notifyDataSetChanged();
        });

        // Three columns match the three-image cap and the %3 column logic in
        // SpaceDeviceTypeDivider.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvImg.setLayoutManager(layoutManager);
        rvImg.addItemDecoration(new SpaceDeviceTypeDivider(this));
        articleImgAdapter = new ArticleImgAdapter();
        rvImg.setAdapter(articleImgAdapter);
        // The grid starts with a single placeholder entry (pick = true) so the add slot is
        // visible.
        List<ArticleImg> list = new ArrayList<>();
        ArticleImg img = new ArticleImg();
        img.setPick(true);
        list.add(img);
        articleImgAdapter.setNewData(list);

        articleImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // MyPos remembers which slot was tapped. The upload branch of loadDataSuccess fills
            // that slot, and the delete dialog removes it.
            MyPos = position;
            if (articleImgAdapter.getData().get(position).isPick()) {
                // FRONT is the only request code used here, and activityResult only compresses
                // when the code is FRONT.
                showDig(FRONT);
            } else {
                showDelDialog();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The scrolling movement lets the body scroll inside itself, and the touch listener stops
        // the parent from taking the drag away.
        etContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        etContent.setOnTouchListener(new SolveEditTextScrollClash(etContent));


        tv_zhuti_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.merchant-app.example/business/standard.html";
                // Opens the publishing-rules page in the app's web view activity.
                AgreementWebviewAct.start(mContext, url, "主题发布规范");
            }
        });
        // Stays disabled until isSubmit sees the agreement ticked and both text fields filled.
        tv_commit.setEnabled(false);

        // Toggles the agreement flag and its icon, then checks again whether commit may be
        // enabled.
        iv_select.setOnClickListener(v -> {
            if (isSelect) {
                isSelect = false;
                ImageUtil.setBackground(iv_select, R.mipmap.unselect_zhuti);
            } else {
                isSelect = true;
                ImageUtil.setBackground(iv_select, R.mipmap.select_tongyi_fabu);
            }
            isSubmit();
        });

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaveDialog();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        // Both watchers only rerun isSubmit after each edit, so the button state follows the text
        // live.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isSubmit();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isSubmit();
            }
        });
    }

    private boolean isSelect = false; // 是否同意协议

    /**
     * Enables commit only when the agreement is ticked and the title and content are non-empty;
     * images are optional. It also rebuilds stringBuilder from every non-placeholder slot. For
     * example, slots [a, b, placeholder] give "a,b".
     */
    private void isSubmit() {
        boolean b = isSelect;
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            b = false;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            b = false;
        }

        // The string is rebuilt from scratch on each call, so a deleted image drops out. Commit
        // sends whatever the latest call produced.
        stringBuilder = new StringBuilder();
        for (ArticleImg datum : articleImgAdapter.getData()) {
            if (!datum.isPick()) {
                // The first URL goes in without a leading comma and each later one is prefixed
                // with ",".
                if (TextUtils.isEmpty(stringBuilder.toString())) {
                    stringBuilder.append(datum.getUrl());
                } else {
                    stringBuilder.append("," + datum.getUrl());
                }
            }
        }

        if (b) {
            ImageUtil.setBackground(tv_commit, R.drawable.shape_article_click);
            tv_commit.setEnabled(true);

        } else {
            ImageUtil.setBackground(tv_commit, R.drawable.shape_publish_button);
            tv_commit.setEnabled(false);
        }
    }

    /**
     * Set only inside isSubmit. The button can only be enabled by isSubmit, so commit always finds
     * it built.
     */
    StringBuilder stringBuilder;

    /**
     * Sends the selected tag id, title, content and joined image URLs. Success comes back under
     * 1000541.
     */
    private void commit() {
        if (!isSelect) {// 选没选协议
            tip("请同意主题发布规范");
        } else {
            mPresenter.articleRelease(articleTypeAdapter.getData().get(articleTypeAdapter.selectPosition).getId(), etTitle.getText().toString(), etContent.getText().toString(), stringBuilder.toString());
        }
    }

    private QuickPopup popup;

    /**
     * Shows the success popup and closes the screen 2000 ms later through a delayed post on the
     * commit button.
     */
    private void initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_submit_success)
                .config(new QuickPopupConfig())
                .show();
        tv_commit.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    /**
     * Bottom sheet, 190dp tall, asking whether to remove the tapped image.
     */
    private void showDelDialog() {
        bottomDialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(view -> loadDelShare(view))
                .setLayoutRes(R.layout.dialog_del_article)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 190));
        bottomDialogFragment.show();
    }

    private void loadDelShare(View view) {
        TextView tvDel = view.findViewById(R.id.tv_del);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvDel.setOnClickListener(v -> {
            // MyPos points at a real image here, because tapping the placeholder opens the picker
            // instead of this dialog.
            articleImgAdapter.getData().remove(MyPos);
            // Once three images fill the grid there is no placeholder, so after a removal one is
            // added back at the end. Example: [a, b, c] with b deleted becomes [a, c,
            // placeholder].
            boolean isFirst = false;
            for (ArticleImg datum : articleImgAdapter.getData()) {
                if (datum.isPick()) {
                    isFirst = true;
                }
            }
            if (!isFirst) {
                ArticleImg img = new ArticleImg();
                img.setPick(true);
                articleImgAdapter.getData().add(img);
            }
            articleImgAdapter.notifyDataSetChanged();
            // Rebuilds the URL string so the removed image is not sent.
            isSubmit();
            bottomDialogFragment.dismissDialogFragment();
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialogFragment.dismissDialogFragment();
            }
        });

    }

    /**
     * Bottom sheet, 213dp tall, shown on every back action, offering to save a draft or discard
     * it.
     */
    private void showSaveDialog() {
        bottomDialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(view -> loadShare(view))
                .setLayoutRes(R.layout.dialog_save)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 213));
        bottomDialogFragment.show();
    }

    private void loadShare(View view) {
        TextView tvSave = view.findViewById(R.id.tv_save);
        TextView tvUnSave = view.findViewById(R.id.tv_unsave);
        tvUnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding clears the stored draft before closing, so the next visit starts
                // empty.
                UserUtil.getInstance().cleartArticle();
                finish();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Builds the draft from the current screen. The tag is stored only when tags have loaded, and
     * the placeholder is left out of images. getArticle reads the draft back through UserUtil on
     * the next launch.
     */
    private void save() {
        SaveArticle saveArticle = new SaveArticle();
        if (!articleTypeAdapter.getData().isEmpty()) {
            saveArticle.setTag(articleTypeAdapter.getData().get(articleTypeAdapter.selectPosition).getId());
        }
        saveArticle.setTitle(etTitle.getText().toString());
        saveArticle.setContent(etContent.getText().toString());
        List<String> images = new ArrayList<>();
        for (ArticleImg datum : articleImgAdapter.getData()) {
            if (!datum.isPick()) {
                images.add(datum.getUrl());
            }
        }
        saveArticle.setImages(images);
        UserUtil.getInstance().setArticle(saveArticle);
        tip("保存成功");
        finish();
    }


    /**
     * The dialog is shown only while the activity is not finishing, but it is returned in either
     * case.
     */
    private CustomSelectDialog showDialog1(CustomSelectDialog.SelectDialogListener listener, List<String> names) {
        CustomSelectDialog dialog = new CustomSelectDialog(this,
                R.style.transparentFrameWindowStyle,
                listener, names);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * After the permissions are granted, it offers camera (position 0) or album (position 1).
     * selectType records the choice so activityResult knows where to find the image path.
     */
    private void showDig(int requestCode) {
        //先判断权限
        requestPermission(() -> {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            showDialog1((parent, view, position, id) -> {
                if (position == 0) {
                    //  拍照
                    selectType = PHOTOE;
                    useCamera(requestCode);
                } else if (position == 1) {
                    selectType = ALBUM;
                    matisse(requestCode);
                }
            }, list);
        }, requestCode, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Matisse picker limited to one still image, with a size filter for GIFs and in-picker capture
     * through the app's file provider authority.
     */
    private void matisse(int requestCode) {
        Matisse.from(PublishArticleAct.this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new ImageUtils())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(requestCode);
    }

    /**
     * Does nothing if no camera activity can handle the intent. The photo is written to a
     * timestamped file (pattern yyyyMMdd-HHmmss.png) in external storage.
     */
    private void useCamera(int requestCode) {
        //使用相机
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
            String filename = timeStampFormat.format(new Date()) + ".png";
            File file = new File(Environment.getExternalStorageDirectory(), filename);
            // The path is kept in a field because activityResult reads the camera result from here
            // and not from the returned intent.
            mCurrentPhotoPath = file.getAbsolutePath();

            // The file is handed to the camera as its output location through a content URI from
            // FileProvider7.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, file));
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel or failure returns early, so the tapped slot stays as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        activityResult(requestCode, data);
    }

    /**
     * Any selectType other than PHOTOE is read as an album pick. Only the first Matisse path is
     * used, because maxSelectable is 1.
     */
    private void activityResult(int requestCode, Intent data) {
        String path;
        if (selectType == PHOTOE) {
            path = mCurrentPhotoPath;
        } else {
            List<String> pathList = Matisse.obtainPathResult(data);
            path = pathList.get(0);
        }

        if (requestCode == FRONT) {
            luban(path, requestCode);
        }
    }

    /**
     * 压缩图片
     */
    private void luban(String paths, int requestCode) {
        // Luban's ignoreBy(SIZE_IMG) skips compressing files under that size in KB. The filter
        // keeps empty paths and .gif files out of compression. On success the file is sent as a
        // base64 PNG data string, and the result comes back under 1000548.
        Luban.with(this)
                .load(paths)
                .ignoreBy(SIZE_IMG)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (requestCode == FRONT) {

                            frontImgPath = file.getAbsolutePath();
                            mPresenter.uploadFileV2("data:image/png;base64," + ImageUtil.imageToBase64(frontImgPath));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression only shows a tip and does not touch the grid.
                        tip("图片上传失败");
                    }
                }).launch();
    }


    /**
     * ALBUM and PHOTOE are values of selectType, FRONT is the request code, and SIZE_IMG is the
     * Luban threshold.
     */
    public static final int ALBUM = 5;
    public static final int PHOTOE = 4;
    public static final int FRONT = 1;
    private String mCurrentPhotoPath;

    /**
     * Starts at 0, which activityResult would treat as an album pick.
     */
    private int selectType = 0;
    public static final int SIZE_IMG = 100;
    private int MyPos = 0;
    /**
     * Path of the compressed file that is read for the base64 upload.
     */
    private String frontImgPath = null;


    MyPresenter myPresenter;

    @Override
    public void loadDataSuccess(Object o, int tag) {
        switch (tag) {
            case 1000542: // 主题标签
                ArrayList<Tags> list = (ArrayList<Tags>) o;
                // The draft is restored only after the tags are set, so its saved tag id can be
                // matched to a position.
                if (CommonUtil.listIsNotEmpty(list)) {
                    articleTypeAdapter.setNewData(list);
                    getArticle();
                }

                break;
            case 1000548: // 图片上传
                UploadFileV2 uploadFile = (UploadFileV2) o;
                if (uploadFile != null) {
                    String fileName = uploadFile.getUrl();
                    // Fills the tapped slot with the uploaded URL and clears its placeholder flag.
                    // A new placeholder is added only while there are fewer than 3 entries.
                    // Example: [placeholder] becomes [a, placeholder]; [a, b, placeholder] with
                    // slot 2 uploaded becomes [a, b, c], capping the grid at three.
                    articleImgAdapter.getData().get(MyPos).setUrl(fileName);
                    articleImgAdapter.getData().get(MyPos).setPick(false);
                    if (articleImgAdapter.getData().size() < 3) {
                        ArticleImg img = new ArticleImg();
                        img.setPick(true);
                        articleImgAdapter.getData().add(img);
                    }

                    articleImgAdapter.notifyDataSetChanged();
                    isSubmit();
                } else tip("图片上传失败");
                break;
            case 1000541: // 发帖成功的
                // Clears the draft after publishing, then shows the popup that finishes the
                // screen.
                UserUtil.getInstance().cleartArticle();
                initPopup();
                break;
        }
    }

    private void getArticle() {
        String article = UserUtil.getInstance().getArticle(); // 本地存的
        if (TextUtils.isEmpty(article)) {
            return;
        } else {

            // Selects the first tag whose id equals the saved tag. If none matches, the selection
            // is left as it is.
            SaveArticle saveArticle = GsonUtils.convertString2Object(article, SaveArticle.class);
            for (int i = 0; i < articleTypeAdapter.getData().size(); i++) {
                if (articleTypeAdapter.getData().get(i).getId().equals(saveArticle.getTag())) {
                    articleTypeAdapter.selectPosition = i;
                    articleTypeAdapter.notifyDataSetChanged();
                    break;
                }

            }

            // articleTypeAdapter 选中哪个id
            etTitle.setText(saveArticle.getTitle());
            etContent.setText(saveArticle.getContent());
            //保存的图片肯定少一个  保存的集合size == 3时  绘制三个
            if (CommonUtil.listIsNotEmpty(saveArticle.getImages())) {
                // The draft never holds the placeholder, so with three saved images the
                // placeholder is removed to keep the grid at three.
                if (saveArticle.getImages().size() == 3) { // 若保存的图片是有3张
                    articleImgAdapter.getData().remove(0); //移除添加图片的占位项
                }
                // The images are reversed and each is inserted at index 0, which restores their
                // saved order ahead of the placeholder. Example: [a, b] is reversed to [b, a];
                // inserting b gives [b, placeholder], then inserting a gives [a, b, placeholder].
                Collections.reverse(saveArticle.getImages());
                for (String url : saveArticle.getImages()) {
                    ArticleImg img = new ArticleImg();
                    img.setPick(false);
                    img.setUrl(url);
                    articleImgAdapter.getData().add(0, img);
                }
                articleImgAdapter.notifyDataSetChanged();
            }
            // Rebuilds the URL string and the button state from the restored fields.
            isSubmit();
        }


    }

    /**
     * Item水平间距
     */
    public class SpaceDeviceTypeDivider extends RecyclerView.ItemDecoration {
        /**
         * Both gaps are 8dp, converted to pixels once in the constructor.
         */
        private final int right;
        private final int bottom;

        public SpaceDeviceTypeDivider(Context context) {

            right = DensityUtil.dip2px(context, 8f);
            bottom = DensityUtil.dip2px(context, 8f);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // Column = position % 3, so position 4 falls in column 1. Columns 0 and 1 get a right
            // gap and column 2 gets only a bottom gap, so nothing is added past the last column.
            int column = childAdapterPosition % 3;
            if (column == 0 || column == 1) {  // 横向
                outRect.right = right;
                outRect.bottom = bottom;
            } else if (column == 2) {
                outRect.bottom = bottom;
            }
        }
    }

    /**
     * 解决ScrollView和EditText的滑动冲突
     */
    public class SolveEditTextScrollClash implements View.OnTouchListener {
        /**
         * Touch listener for the content field that keeps an enclosing scroller from taking
         * vertical drags while the field can still scroll.
         */
        private final EditText editText;

        public SolveEditTextScrollClash(EditText editText) {
            this.editText = editText;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Acts only on touches on the EditText it was built with.
            if (v.getId() == editText.getId()) {
                if (canVerticalScroll(editText)) {
                    // Blocks parent interception while the field can scroll, and releases it on
                    // ACTION_UP. Returning false lets the EditText still handle the touch for the
                    // cursor and scrolling.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        }

        /**
         * Compares the text layout height with the visible height inside compound padding.
         */
        private boolean canVerticalScroll(EditText editText) {
            int scrollY = editText.getScrollY();
            int scrollRange = editText.getLayout().getHeight();
            int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
            // Example: layout 600, view 400, padding 20 + 20 gives extent 360 and a difference of
            // 240, and scrollY 0 returns true. A short text (layout 100) gives -260, and scrollY 0
            // returns false.
            int scrollDifference = scrollRange - scrollExtent;
            if (scrollDifference == 0) {
                return false;
            }
            return (scrollY > 0) || (scrollY < scrollDifference - 1);
        }
    }
}
