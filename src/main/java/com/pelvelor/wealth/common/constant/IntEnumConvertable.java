/*
 * Contract for enums that carry an int code and a display string, with lookups that go from either
 * one back to the constant.
 */
package com.pelvelor.wealth.common.constant;

import java.io.Serializable;

public interface IntEnumConvertable<T extends Enum> extends Serializable {
    int getCode();
    String getValue();

    T parseCode(Integer code);
    T parseValue(String value);
}
