package com.dalvodor.merchant.ui.adapter;

import androidx.recyclerview.widget.o_2;

import app.entity.DiffItem;

/**
 * Declares no members of its own; all behaviour is inherited from o_2.e_2 for DiffItem.
 */
public final class PdfItemDiffCallback extends o_2.e_2<DiffItem> {
}
