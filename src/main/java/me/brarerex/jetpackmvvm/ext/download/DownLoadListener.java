/*
 * Callbacks a download reports through, each keyed by the download url: prepare, progress with
 * total and read byte counts and a done flag, success with the saved path and length, pause when
 * cancelled, and error.
 */
package me.brarerex.jetpackmvvm.ext.download;

import androidx.annotation.NonNull;

public interface DownLoadListener {
    // 开始准备
    void onDownLoadPrepare(@NonNull String url);

    // 下载成功
    void onDownLoadSuccess(@NonNull String url,String path, long length) ;

    // 暂停（下载被取消）
    default void onDownLoadPause(@NonNull String url) {
    }

    // 下载中
    void onUpdate(
            @NonNull String url,
            int size,
            long totalBytes,
            long bytesRead,
            boolean done);

    void onDownLoadError(@NonNull String url, @NonNull Throwable throwable);
}
