// Stand-in for YCDialog (com.pedaily.yc.ycdialoglib), written from this app's calls; not the library's code.
package com.pedaily.yc.ycdialoglib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom sheet listing names with a cancel row under them. A tap on a name dismisses the sheet
 * and tells the listener its position.
 */
public class CustomSelectDialog extends Dialog {

    /** Told which name was tapped. */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final List<String> names;
    private final SelectDialogListener listener;
    private int firstItemColor = 0xFF333333;
    private int otherItemColor = 0xFF333333;

    public CustomSelectDialog(Context context, int theme, SelectDialogListener listener, List<String> names) {
        super(context, theme);
        this.listener = listener;
        this.names = names;
        setCanceledOnTouchOutside(true);
    }

    /** Without a theme; the cancel row runs [onCancel] (the caller closes the sheet there). */
    public CustomSelectDialog(Context context, SelectDialogListener listener, Runnable onCancel, List<String> names) {
        this(context, 0, listener, names);
        this.onCancel = onCancel;
    }

    private Runnable onCancel;

    /** Builds the sheet's content now instead of at the first show(). */
    public void a() {
        if (findViewById(android.R.id.list) == null) {
            setContentView(buildView());
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /** Colours (resource ids) of the first name and of the others. */
    public void setItemColor(int firstItemColorRes, int otherItemColorRes) {
        firstItemColor = getContext().getResources().getColor(firstItemColorRes, getContext().getTheme());
        otherItemColor = getContext().getResources().getColor(otherItemColorRes, getContext().getTheme());
    }

    @Override
    public void show() {
        if (findViewById(android.R.id.list) == null) {
            setContentView(buildView());
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        super.show();
    }

    private View buildView() {
        Context context = getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);

        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(position == 0 ? firstItemColor : otherItemColor);
                return view;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(parent, view, position, id);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setTextColor(0xFF333333);
        cancel.setBackgroundColor(0xFFFFFFFF);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> {
            if (onCancel != null) {
                onCancel.run();
            } else {
                dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad / 2;
        root.addView(cancel, lp);
        return root;
    }
}
