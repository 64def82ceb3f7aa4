/*
 * Keeps one process-wide LruCache mapping string keys to arbitrary objects behind the ICache
 * operations. getInstance builds that instance lazily with double-checked locking on the volatile
 * field, and every method then reads or writes the same shared LruCache.
 */
package com.ixbedex.hlsk.cache;

import android.text.TextUtils;
import android.util.LruCache;

/***
 * 内存缓存
 */
public class MemoryCache implements ICache {
    private static volatile MemoryCache instance;
    private LruCache<String, Object> cache;

    private MemoryCache() {
        // Since sizeOf is not overridden, LruCache counts each entry as 1, so this limit is an
        // entry count: a 256 MB heap gives 268435456 / 8 = 33554432 entries.
        int maxSize = (int) Runtime.getRuntime().maxMemory() / 8;
        cache = new LruCache<>(maxSize);
    }

    public static MemoryCache getInstance() {
        if (instance == null) {
            synchronized (MemoryCache.class) {
                if (instance == null) {
                    instance = new MemoryCache();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void put(String key, Object value) {
        if (TextUtils.isEmpty(key))
            return;
        if (cache.get(key) != null) {
            cache.remove(key);
        }
        cache.put(key, value);
    }

    @Override
    public Object get(String key) {
        return cache.get(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key, Class<T> type) {
        try {
            T value = (T) cache.get(key);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void remove(String key) {
        if (cache.get(key) != null) {
            cache.remove(key);
        }
    }

    @Override
    public boolean contains(String key) {
        // Uses get, so a membership check also marks the entry as most recently used.
        return cache.get(key) != null;
    }

    @Override
    public void clear() {
        cache.evictAll();
    }
}
