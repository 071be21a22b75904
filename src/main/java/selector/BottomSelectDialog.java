/*
 * Bottom-anchored dialog that lists string options and turns a tap into an image pick for a
 * CommonWebviewAct taken from the caller. onCreate inflates the layout, pins the window to the
 * bottom at full width, and wires up the list and the cancel button. OptionAdapter draws each
 * option with a background chosen by its place in the list. onItemClick sets chooserMode on the
 * activity, then starts either the camera or a single-image gallery picker, both with request code
 * 1, and always dismisses.
 */
package selector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.graphics.colorspace.m_2;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.CommonWebviewAct;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.action.ImageUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BottomSelectDialog extends Dialog implements
            View.OnClickListener,
            AdapterView.OnItemClickListener {

    /**
     * Host activity; its layout inflater builds the rows and its window manager supplies the
     * display height.
     */
    public final Activity activity;
    /**
     * Option labels, handed unchanged to OptionAdapter, which reads them as strings; the action in
     * onItemClick depends only on the tapped index.
     */
    public final ArrayList items;

    /**
     * While false, getView re-reads both colours on every call.
     */
    public boolean colorsLoaded = false;
    public int selectedColor;
    public int normalColor;
    public Button cancelButton;

    /**
     * callerContext must carry a CommonWebviewAct in its field c, because onItemClick casts it
     * without a check.
     */
    public BottomSelectDialog(Activity activity, final m_2 callerContext, ArrayList items) {
        super(activity, R.style.transparentFrameWindowStyle);
        this.items = items;
        this.activity = activity;
        this.callerContext = callerContext;
        setCanceledOnTouchOutside(true);
    }

    public final m_2 callerContext;

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.view_dialog_select, null);
        setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimationStyle); //添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Setting y to the display height pushes the window to the bottom edge of the screen.
            // The -1 and -2 below are MATCH_PARENT width and WRAP_CONTENT height.
            lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            lp.width = -1;
            lp.height = -2;
            onWindowAttributesChanged(lp);
        }

        BaseAdapter adapter = new OptionAdapter(items);
        ListView mList = findViewById(R.id.dialog_list);
        cancelButton = (Button) findViewById(R.id.mBtn_Cancel);
        TextView mTv_Title = findViewById(R.id.mTv_Title);
        mList.setOnItemClickListener(this);
        mList.setAdapter(adapter);
        cancelButton.setOnClickListener(new DialogDismissListener(this));
        // 未设置标题，始终隐藏标题栏
        if (!TextUtils.isEmpty(null)) {
            mTv_Title.setVisibility(View.VISIBLE);
            mTv_Title.setText(null);
        }else{
            mTv_Title.setVisibility(View.GONE);
        }
    }

    /**
     * Adapts the option list for the ListView and reuses recycled rows through an OptionViewHolder
     * kept in the row's tag.
     */
    public final class OptionAdapter extends BaseAdapter {
        /**
         * Holds the row bound last; it is shared across calls, so it only describes the current
         * row during getView.
         */
        public OptionViewHolder holder;
        public final List<String> options;
        public final LayoutInflater inflater;

        public OptionAdapter(ArrayList options) {
            this.options = options;
            inflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Context context = BottomSelectDialog.this.activity;
            if (convertView == null) {
                holder = new OptionViewHolder();
                convertView = inflater.inflate(R.layout.view_dialog_item, null);
                holder.textView = convertView.findViewById(R.id.dialog_item_bt);
                convertView.setTag(holder);
            } else {
                holder = (OptionViewHolder) convertView.getTag();
            }
            holder.textView.setText(options.get(position));
            // Both colours resolve to the same grayText resource, so the first row and the other
            // rows differ only in background.
            if (!colorsLoaded) {
                selectedColor = context.getResources().getColor(R.color.grayText);
                normalColor = context.getResources().getColor(R.color.grayText);
            }
            // The background follows position. A single option gets the standalone shape;
            // otherwise the first row gets the top shape, the last row the bottom shape, and the
            // rest the centre shape. For example, three options give top, centre, bottom.
            if (1 == options.size()) {
                holder.textView.setTextColor(selectedColor);
                holder.textView.setBackgroundResource(R.drawable.shape_dialog_item_bg_only);
            } else if (position == 0) {
                holder.textView.setTextColor(selectedColor);
                holder.textView.setBackgroundResource(R.drawable.select_dialog_item_bg_top);
            } else if (position == options.size() - 1) {
                holder.textView.setTextColor(normalColor);
                holder.textView.setBackgroundResource(R.drawable.select_dialog_item_bg_buttom);
            } else {
                holder.textView.setTextColor(normalColor);
                holder.textView.setBackgroundResource(R.drawable.select_dialog_item_bg_center);
            }
            return convertView;
        }
    }

    public static final class OptionViewHolder {
        public TextView textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CommonWebviewAct webviewAct = (CommonWebviewAct) callerContext.c;
        if (position == 0) {
            //拍照
            webviewAct.chooserMode = 4;
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera starts only when some activity handles the capture intent. Otherwise
            // nothing opens, though chooserMode is already 4 and the dialog still closes.
            if (captureIntent.resolveActivity(webviewAct.getPackageManager()) != null) {
                // The file name is the current time in yyyyMMdd-HHmmss form plus .png, formatted
                // with a fixed locale so the digits do not vary with device settings.
                String cameraImageName = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png";
                File image = new File(webviewAct.context.getExternalCacheDir(), cameraImageName);
                // The absolute path is stored on the activity before launch, so the image can be
                // found once the camera writes to the URI passed below.
                webviewAct.cameraImagePath = image.getAbsolutePath();
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(webviewAct, image));
                webviewAct.startActivityForResult(captureIntent, 1);
            }
        } else if (position == 1) {
            //从相册选择
            webviewAct.chooserMode = 5;
            // Gallery picker limited to one image and to images only, in portrait, with an
            // in-picker camera that stores shots through the given file provider authority.
            // GifSizeFilter filters the results and ImageUtils loads the images.
            Matisse.from(webviewAct)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new ImageUtils())
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(1);
        } else {
            int count = CommonWebviewAct.DEFAULT_FLAG;
        }
        // Reached for every position, so the dialog closes whether or not anything was launched.
        dismiss();
    }

}
