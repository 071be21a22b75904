// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), written from this app's calls; not the library's code.
package com.github.barteksc.pdfviewer.listener;

/** Told that a document could not be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
