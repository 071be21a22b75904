// Stand-in for Luban (top.zibin.luban), written from this app's calls; not the library's code.
package top.zibin.luban;

import java.io.File;

/** Told, on the main thread, when compression starts and what each image gave. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
