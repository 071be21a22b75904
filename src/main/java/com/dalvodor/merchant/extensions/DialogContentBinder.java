/*
 * Fills a two-button dialog layout with the strings and colours given at construction, then hides
 * each part whose text is empty. The title, content and button labels go to the tvTitle,
 * tvContent, tvBtn1 and tvBtn2 views found on the captured Builder2, and the separator viewH is
 * hidden when either button is.
 */
package com.dalvodor.merchant.extensions;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;

public final class DialogContentBinder implements BaseDialog.ViewBinder {
    public final BaseDialog.Builder2 actions;
    public final String title;
    public final String content;
    public final String button1Text;
    public final String button2Text;
    public final int button1Color;
    public final int button2Color;

    public DialogContentBinder(BaseDialog.Builder2 actions, String title, String content, String button1Text, String button2Text, int button1Color, int button2Color) {
        this.actions = actions;
        this.title = title;
        this.content = content;
        this.button1Text = button1Text;
        this.button2Text = button2Text;
        this.button1Color = button1Color;
        this.button2Color = button2Color;
    }

    @Override
    public final void bind(BaseDialog baseDialog) {
        BaseDialog.Builder2 builder2 = this.actions;
        // Views are looked up on the captured Builder2, not on the baseDialog passed to bind.
        TextView tvTitle = (TextView) builder2.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) builder2.findViewById(R.id.tvContent);
        String title = this.title;
        tvTitle.setText(title);
        String content = this.content;
        tvContent.setText(content);
        // The content is always centred horizontally, whatever its length.
        tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView tvConfirm = (TextView) builder2.findViewById(R.id.tvBtn1);
        String button1Text = this.button1Text;
        tvConfirm.setText(button1Text);
        TextView tvCancel = (TextView) builder2.findViewById(R.id.tvBtn2);
        String button2Text = this.button2Text;
        tvCancel.setText(button2Text);
        ((TextView) builder2.findViewById(R.id.tvBtn1)).setTextColor(this.button1Color);
        ((TextView) builder2.findViewById(R.id.tvBtn2)).setTextColor(this.button2Color);
        // The texts are set before these checks, and length() is called on each string, so a null
        // string throws NullPointerException after setText has run. Visibility is only ever set to
        // GONE here and never back to VISIBLE.
        if (title.length() == 0) {
            tvTitle.setVisibility(View.GONE);
        }
        if (content.length() == 0) {
            tvContent.setVisibility(View.GONE);
        }
        if (button1Text.length() == 0) {
            ((TextView) builder2.findViewById(R.id.tvBtn1)).setVisibility(View.GONE);
            // viewH is hidden when either label is empty. For example, button1Text "" and
            // button2Text "OK" hide tvBtn1 and viewH and leave only tvBtn2.
            builder2.findViewById(R.id.viewH).setVisibility(View.GONE);
        }
        if (button2Text.length() == 0) {
            ((TextView) builder2.findViewById(R.id.tvBtn2)).setVisibility(View.GONE);
            builder2.findViewById(R.id.viewH).setVisibility(View.GONE);
        }
    }
}
