package cache

/** Cache decision for one request: key, validity in milliseconds and mode. */
data class CacheConfig(val cacheKey: String, val cacheTime: Long, val cacheMode: String)
