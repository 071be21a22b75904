// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written from this app's calls; not the library's code.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;
import okhttp3.Cookie;

/** Where persistent cookies are stored between launches. */
public interface CookiePersistor {
    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
