// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), written from this app's calls; not the library's code.
package com.github.barteksc.pdfviewer.listener;

/** Told that one page could not be drawn. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
