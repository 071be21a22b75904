package com.ralbevex.util

import android.net.Uri

/**
 * The query parameters of this URL (a scanned code such as "...?SN=123"), name to decoded value;
 * for a name given twice the first value is kept, as getQueryParameter reads it.
 */
fun String.asUrlParameters(): Map<String, String> {
    val uri = Uri.parse(this)
    val parameters = LinkedHashMap<String, String>()
    if (!uri.isHierarchical) return parameters
    for (name in uri.queryParameterNames) {
        parameters[name] = uri.getQueryParameter(name) ?: ""
    }
    return parameters
}
