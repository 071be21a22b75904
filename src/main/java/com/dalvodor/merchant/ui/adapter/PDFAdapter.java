/*
 * Binds file rows to the item_pdf layout: name, a human-readable size, a time text, and a checked
 * or unchecked icon chosen by isSelect.
 */
package com.dalvodor.merchant.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.FileEntry;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PDFAdapter extends BaseQuickAdapter {


    public PDFAdapter() {
        super(R.layout.item_pdf, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void convert(BaseViewHolder holder, Object entry) {
        FileEntry item = (FileEntry) entry;
        // A null entry leaves whatever the recycled view showed before.
        if (item == null) {
            return;
        }

        holder.setText(R.id.tv_name, item.getFileName());
        long fileSize = item.getFileSize();
        @SuppressLint({"DefaultLocale", "SimpleDateFormat"})
        NumberFormat df = new DecimalFormat("#.00");
        String sizeText = "";
        // Units step by 1024, since 1048576 is 1024 squared and 1073741824 is 1024 cubed. Zero is
        // special-cased because #.00 would print .00 for it. For example, 1536 bytes gives 1536 /
        // 1024 = 1.5, shown as 1.50KB, while 500 bytes shows as 500.00B.
        if (fileSize == 0) {
            sizeText = "0B";
        }else if (fileSize < 1024) {
            sizeText = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            sizeText = df.format((double) fileSize / 1024d) + "KB";
        } else if (fileSize < 1073741824) {
            sizeText = df.format((double) fileSize / 1048576d) + "MB";
        } else {
            sizeText = df.format((double) fileSize / 1073741824d) + "GB";
        }
        holder.setText(R.id.tv_size, sizeText);
        String timeText = "";
        timeText = item.getTime();
        holder.setText(R.id.tv_time, timeText);
        if (item.isSelect()) {
            holder.getView(R.id.img_select).setBackgroundResource(R.mipmap.ic_checked);
        } else {
            holder.getView(R.id.img_select).setBackgroundResource(R.mipmap.ic_noselect);
        }
    }
}
