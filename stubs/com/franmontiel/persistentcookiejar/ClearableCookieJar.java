// Stand-in for PersistentCookieJar's com.franmontiel.persistentcookiejar.ClearableCookieJar
// (library not served).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops the session cookies, keeping the persisted ones. */
    void clearSession();

    /** Drops every cookie, in memory and persisted. */
    void clear();
}
