// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), written from this app's calls; not the library's code.
package com.github.barteksc.pdfviewer.listener;

/** Told that a document was opened, with its page count. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
