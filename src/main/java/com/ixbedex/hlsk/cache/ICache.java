package com.ixbedex.hlsk.cache;

/**
 * Key/value cache contract; MemoryCache keeps entries in memory and evicts the least recently
 * used.
 */
public interface ICache {
    /**
     * 添加
     * @param key
     * @param data
     */
    public void put(String key, Object data);
    /**
     * 移除
     * @param key
     */
    public void remove(String key);
    /**
     * 获取
     * @param key
     * @return
     */
    public  Object get(String key);
    /**
     * 判断对象是否存在
     * @param key
     * @return
     */
    public boolean contains(String key);
    /**
     * 清空缓存数据
     */
    public void clear();
}
