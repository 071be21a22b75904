// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), written from this app's calls; not the library's code.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import java.io.File;

/**
 * A PDF view. It keeps the file and settings it is given and opens the document with Android's
 * PdfRenderer: the load listener gets the page count and the first page is shown; if the document
 * cannot be opened, the error listener is told.
 */
public class PDFView extends View {
    private File file;
    private boolean swipeEnabled = true;
    private boolean swipeHorizontal = false;
    private boolean doubletapEnabled = true;
    private int pageCount;
    private Bitmap firstPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public void recycle() {
        file = null;
        pageCount = 0;
        if (firstPage != null) {
            firstPage.recycle();
            firstPage = null;
        }
        invalidate();
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (firstPage != null && !firstPage.isRecycled() && getWidth() > 0) {
            int height = firstPage.getHeight() * getWidth() / Math.max(1, firstPage.getWidth());
            canvas.drawBitmap(firstPage, null, new Rect(0, 0, getWidth(), height), null);
        }
    }

    private void open(File source, OnLoadCompleteListener onLoad, OnErrorListener onError) {
        recycle();
        file = source;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pageCount = renderer.getPageCount();
            if (pageCount > 0) {
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()),
                            Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    firstPage = bitmap;
                }
            }
        } catch (Throwable t) {
            pageCount = 0;
            if (onError != null) {
                onError.onError(t);
            }
            return;
        }
        invalidate();
        if (onLoad != null) {
            onLoad.loadComplete(pageCount);
        }
    }

    /** The settings of one load, ended by load(). */
    public class Configurator {
        private final File source;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private OnPageErrorListener onPageErrorListener;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean enableDoubletap = true;

        private Configurator(File source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enable) {
            this.enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            this.swipeHorizontal = horizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            this.enableDoubletap = enable;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageErrorListener = listener;
            return this;
        }

        public void load() {
            PDFView.this.swipeEnabled = enableSwipe;
            PDFView.this.swipeHorizontal = swipeHorizontal;
            PDFView.this.doubletapEnabled = enableDoubletap;
            open(source, onLoadCompleteListener, onErrorListener);
        }
    }
}
