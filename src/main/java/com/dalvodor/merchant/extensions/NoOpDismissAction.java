package com.dalvodor.merchant.extensions;

import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.response.FileEntry;

import java.util.ArrayList;

/**
 * Its only step reads FaultYwItem.pdfFiles into a local. The dialog is left unchanged.
 */
public final class NoOpDismissAction implements BaseDialog.ContentInitializer {
    @Override
    public final void onInit(BaseDialog baseDialog) {
        ArrayList<FileEntry> entries = FaultYwItem.pdfFiles;
    }
}
