package com.pelvelor.wealth.common.util.commons.mutable;

/**
 * Holder of one value that callers can read and replace. The value may be null.
 */
public interface Mutable<T> {
    /**
     * <p>
     * Gets the value.
     * </p>
     *
     * @return the value, may be null
     */
    T getValue();

    /**
     * <p>
     * Sets the value.
     * </p>
     *
     * @param value  the value to set
     */
    void setValue(T value);
}
