// cache.StateCache stands for the LruCache of a list's saved child view states, keyed by position (stubs/README.md).
package cache

class StateCache(maxSize: Int) : android.util.LruCache<String, Any>(maxSize)
