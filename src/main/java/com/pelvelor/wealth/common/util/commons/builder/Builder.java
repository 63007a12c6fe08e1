package com.pelvelor.wealth.common.util.commons.builder;

/**
 * <p>
 * Builder interface.
 * </p>
 */
public interface Builder<T> {

    /**
     * Builds the object.
     * @return The built object.
     */
    T build();

}
