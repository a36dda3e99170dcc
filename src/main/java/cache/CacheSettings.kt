/*
 * Process-wide mutable defaults; the default validity 24 × 60 × 60 × 1000 is 86,400,000 ms, one
 * day.
 */
package cache

/**
 * Cache defaults for requests without Custom-Cache-* headers. Modes: "ONLY_NETWORK" (no cache, the default),
 * or a mode name the cache interceptor knows.
 */
object CacheSettings {
    var cacheMode: String = "ONLY_NETWORK"

    /** Milliseconds a cached response stays valid. */
    var cacheTime: Long = 24 * 60 * 60 * 1000L
}
