/*
 * Bottom dialog that lists strings and reports the tapped row index to a SheetSelectListener, then
 * dismisses. onCreate inflates the layout, stretches the window to full width, pushes it down by
 * the display height with a window animation style, and attaches ItemAdapter, which styles each
 * row by its position. The cancel button goes through DialogCancelListener, which calls the
 * optional SheetCancelListener and then dismisses. Row colors come from applyColors if it runs
 * before rows are bound; otherwise both are grayText.
 */
package bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

import com.dalvodor.merchant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出框
 */
public final class BottomSelectDialog
        extends Dialog
        implements View.OnClickListener, AdapterView.OnItemClickListener {


    public final Activity activity;
    public final SheetSelectListener listener;
    public SheetCancelListener cancelListener;
    public final List<String> items;

    /**
     * Set only by applyColors; while false, getView overwrites both colors with grayText on every
     * row it binds.
     */
    public boolean colorsInitialized = false;

    /**
     * Text color for every row after the first when there is more than one row.
     */
    public int otherItemTextColor;

    /**
     * Text color for row 0, and for the row when the list holds exactly one item.
     */
    public int firstItemTextColor;

    public interface SheetSelectListener {
        void onItemSelected(int index);
    }

    public interface SheetCancelListener {
        void onCancel();
    }

    /**
     * @param listener 条目选中监听器
     * @param items    条目
     */
    public BottomSelectDialog(Activity activity, SheetSelectListener listener, List items) {
        // This form lets a touch outside the dialog close it and sets no cancel listener; the
        // items list is kept by reference.
        super(activity, R.style.transparentFrameWindowStyle);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
        this.listener = listener;
        this.items = items;
    }

    /**
     * @param listener 条目选中监听器
     * @param cancel   取消监听器
     * @param items    条目
     */
    public BottomSelectDialog(Activity activity, SheetSelectListener listener, SheetCancelListener cancel, ArrayList items) {
        super(activity, R.style.transparentFrameWindowStyle);
        // This form keeps the dialog open on outside touches, and its SheetCancelListener runs
        // only from the cancel button through DialogCancelListener.
        setCanceledOnTouchOutside(false);
        this.activity = activity;
        this.listener = listener;
        this.cancelListener = cancel;
        this.items = items;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                getLayoutInflater().inflate(R.layout.view_dialog_select, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.BottomDialogAnimationStyle);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.x = 0;
            // Offsets the window down by the full display height, pushing it toward the bottom
            // edge.
            params.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Hands the edited width, height and offsets back to the window so they take effect.
            onWindowAttributesChanged(params);
        }
        ItemAdapter adapter = new ItemAdapter(items);
        ListView listView = findViewById(R.id.dialog_list);
        Button cancelBtn = findViewById(R.id.mBtn_Cancel);
        TextView mTtitle = findViewById(R.id.mTv_Title);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        // The cancel button uses DialogCancelListener rather than this dialog's onClick, so the
        // cancel listener runs before dismissing.
        cancelBtn.setOnClickListener(new DialogCancelListener(this));
        String title = null;
        if (!TextUtils.isEmpty(title)) {
            mTtitle.setVisibility(View.VISIBLE);
            mTtitle.setText(title);
        } else {
            mTtitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        dismiss();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes items directly, because getItem and getItemId map row n to item n.
        listener.onItemSelected(position);
        dismiss();
    }

    public static final class ItemHolder {
        public TextView text;
    }

    /**
     * Call before the list binds rows: getView keeps these colors only once colorsInitialized is
     * true, and rows already bound keep their old color until they are bound again.
     */
    public final void applyColors() {

        firstItemTextColor = activity.getResources().getColor(R.color.colorAccent);
        otherItemTextColor = activity.getResources().getColor(R.color.colorPrimary);
        colorsInitialized = true;
    }

    public final class ItemAdapter extends BaseAdapter {

        public final List<String> items;
        public final LayoutInflater inflater;
        /**
         * Reused across getView calls; it points to whichever row was bound last.
         */
        public ItemHolder holder;

        public ItemAdapter(List<String> items) {
            this.items = items;
            this.inflater = activity.getLayoutInflater();
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            Context context = activity;
            // New rows inflate view_dialog_item and store their holder as the tag, and recycled
            // rows take the holder back from the tag.
            if (convertView == null) {
                this.holder = new ItemHolder();
                convertView = this.inflater.inflate(R.layout.view_dialog_item, null);
                this.holder.text = convertView.findViewById(R.id.dialog_item_bt);
                convertView.setTag(holder);
            } else {
                this.holder = (ItemHolder) convertView.getTag();
            }
            this.holder.text.setText(this.items.get(position));
            if (!colorsInitialized) {
                firstItemTextColor = context.getResources().getColor(R.color.grayText);
                otherItemTextColor = context.getResources().getColor(R.color.grayText);
            }
            // The background follows the position. A single row gets the only-row shape; otherwise
            // row 0 gets the top shape, the last row the bottom shape and the rest the center
            // shape. For example, with 3 items, rows 0, 1 and 2 get top, center and bottom, and
            // only row 0 uses firstItemTextColor.
            if (1 == items.size()) {
                this.holder.text.setTextColor(firstItemTextColor);
                this.holder.text.setBackgroundResource(R.drawable.shape_dialog_item_bg_only);
            } else if (position == 0) {
                this.holder.text.setTextColor(firstItemTextColor);
                this.holder.text.setBackgroundResource(R.drawable.select_dialog_item_bg_top);
            } else if (position == items.size() - 1) {
                this.holder.text.setTextColor(otherItemTextColor);
                this.holder.text.setBackgroundResource(R.drawable.select_dialog_item_bg_buttom);
            } else {
                this.holder.text.setTextColor(otherItemTextColor);
                this.holder.text.setBackgroundResource(R.drawable.select_dialog_item_bg_center);
            }
            return convertView;
        }
    }

}
