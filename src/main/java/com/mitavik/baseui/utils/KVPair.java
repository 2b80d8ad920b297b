package com.mitavik.baseui.utils;

/**
 * Mutable key/value result holder handed between the two halves of an AsyncPool command.
 */
public class KVPair<K, V> {
    public K key;
    public V value;

    public void setValue(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
