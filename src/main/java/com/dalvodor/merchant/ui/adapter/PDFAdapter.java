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
    public final void convert(BaseViewHolder holder, Object s) {
        // A null item leaves the row showing whatever it was last bound to.
        FileEntry item = (FileEntry) s;
        if (item == null) {
            return;
        }

        holder.setText(R.id.tv_name, (CharSequence) item.getFileName());
        // The thresholds are binary: 1024, 1048576 (1024²) and 1073741824 (1024³). For example,
        // 500 gives "500.00B" and 1536 gives "1.50KB". Zero is handled separately because "#.00"
        // would print ".00" for it.
        long longGet = item.getFileSize();
        @SuppressLint({"DefaultLocale", "SimpleDateFormat"})
        NumberFormat df = new DecimalFormat("#.00");
        String strEnd = "";
        if (longGet == 0) {
            strEnd = "0B";
        }else if (longGet < 1024) {
            strEnd = df.format((double) longGet) + "B";
        } else if (longGet < 1048576) {
            strEnd = df.format((double) longGet / 1024d) + "KB";
        } else if (longGet < 1073741824) {
            strEnd = df.format((double) longGet / 1048576d) + "MB";
        } else {
            strEnd = df.format((double) longGet / 1073741824d) + "GB";
        }
        holder.setText(R.id.tv_size, (CharSequence) strEnd);
        String strTmp = "";
        strTmp = item.getTime();
        holder.setText(R.id.tv_time, (CharSequence) strTmp);
        if (item.isSelect()) {
            holder.getView(R.id.img_select).setBackgroundResource(R.mipmap.ic_checked);
        } else {
            holder.getView(R.id.img_select).setBackgroundResource(R.mipmap.ic_noselect);
        }
    }
}
