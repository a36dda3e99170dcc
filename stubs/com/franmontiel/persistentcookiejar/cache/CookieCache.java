// Stand-in for PersistentCookieJar's com.franmontiel.persistentcookiejar.cache.CookieCache
// (library not served): the in-memory cookie store.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds cookies, replacing any with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
