package com.mitavik.sdk.android.alive.interfaces;

/**
 * One-way mapping from T to R; no checked exceptions are declared, so failures must be unchecked.
 */
public interface Converter<T,R> {

    /**
     * convert
     *
     * @param t T
     * @return R
     */
    R convert(T t);
}
