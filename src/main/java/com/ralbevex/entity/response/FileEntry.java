package com.ralbevex.entity.response;

import android.content.Context;
import android.text.format.Formatter;

import java.io.Serializable;

public class FileEntry implements Serializable {

    private String fileName;
    private long fileSize;
    private String time;
    private boolean select;
    private String filePath;
    private String fileSizeStr;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSizeStr() {
        return fileSizeStr;
    }

    public void setFileSizeStr(String fileSizeStr) {
        this.fileSizeStr = fileSizeStr;
    }

    /**
     * The size for display, formatted from fileSize for the given context's locale.
     */
    public String getFileSizeStr(Context context) {
        return Formatter.formatFileSize(context, fileSize);
    }
}
