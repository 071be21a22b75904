/*
 * Extracts one query parameter from a URL string without decoding it, and turns every failure into
 * an empty string.
 */
package com.dalvodor.merchant.ui.module.home.fragment;

import java.net.URI;
import java.util.Iterator;

public final class UrlQueryParams {
    /**
     * Returns the raw value of the query parameter {@code name} in {@code url},
     * or an empty string when it is missing or the URL cannot be parsed.
     */
    public static final String getQueryParam(String url, String name) {
        Object fallback = "";
        Object value;
        try {
            String query = new URI(url).getRawQuery();
            value = null;
            if (query != null) {
                // Pairs are split on "&". A pair's key is the text before its first "=", or the
                // whole pair when it has no "=". The first pair whose key equals name wins.
                Iterator it = ((Iterable) kotlin.text.StringsKt.split(query, new String[]{"&"}, false, 0)).iterator();
                Object match = null;
                while (true) {
                    if (it.hasNext()) {
                        Object element = it.next();
                        String param = (String) element;
                        if (!kotlin.text.StringsKt.substringBefore(param, "=", param).equals(name)) {
                            continue;
                        } else {
                            match = element;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String pair = (String) match;
                if (pair != null) {
                    // The value is everything after the first "=". For "/p?a=1&b=x=y" and name "b"
                    // the result is "x=y", and a bare "b" with no "=" gives "".
                    value = kotlin.text.StringsKt.substringAfter(pair, "=", "");
                }
            }
            if (value == null) {
                value = "";
            }
        } catch (Throwable th) {
            // A null or malformed url makes new URI throw. The Throwable is wrapped as a Result
            // failure, which the return maps to the fallback "".
            value = kotlin.ResultKt.createFailure(th);
        }
        return (String) (!(value instanceof kotlin.Result.Failure) ? value : fallback);
    }
}
