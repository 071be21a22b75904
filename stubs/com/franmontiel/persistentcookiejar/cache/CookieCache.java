// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written from this app's calls; not the library's code.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

/** The cookies held in memory. */
public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies; one with the same name, domain, path, secure and host-only flags is replaced. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
