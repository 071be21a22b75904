package com.dalvodor.merchant.ui.module.contract

import java.io.File

/**
 * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
 */
internal const val LOCAL_PDF_CACHE_EXPIRE_MS = 7 * 24 * 60 * 60 * 1000L

/**
 * 100 × 1024 × 1024 = 104,857,600 bytes.
 */
internal const val LOCAL_PDF_CACHE_LIMIT_BYTES = 100 * 1024 * 1024L

/** Orders files from the most recently modified to the oldest. */
internal class ModifiedTimeComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int =
        compareValues(second.lastModified(), first.lastModified())
}
