package com.pelvelor.wealth.common.constant;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Turns a code, a display string or a Java constant name into the matching constant of any enum
 * that implements IntEnumConvertable. Each method scans EnumSet.allOf in declaration order and
 * returns the first match. A null input gives null, and an input with no match throws
 * IllegalArgumentException. The enums' parseCode and parseValue methods delegate here.
 */
public class IntegerEnumParser {
    public static <T extends Enum<T> & IntEnumConvertable> T codeOf(Class<T> enumType, Integer code) {
        EnumSet<T> values = EnumSet.allOf(enumType);
        T result = null;


        if (code == null) {
            result = null;
        } else {
            // EnumSet iterates in ordinal order, so when two constants share a code or label, the
            // one declared first wins and the later one can never be returned.
            for (T it : values) {
                // Unboxes code, so this compares numbers, not Integer identity; 300 matches a
                // constant whose getCode() is 300.
                if (it.getCode() == code) {
                    result = it;
                    break;
                }
            }

            if (result == null) {
                // Reached only for a non-null code that no constant carries, such as 99 for an
                // enum whose codes stop at 7.
                throw new IllegalArgumentException("No enum const " + enumType.getName() + " for code '" + code + "'");
            }
        }

        return result;
    }

    public static <T extends Enum<T> & IntEnumConvertable> T valueOf(Class<T> enumType, String value) {
        EnumSet<T> values = EnumSet.allOf(enumType);
        T result = null;

        if (value == null) {
            result = null;
        } else {
            for (T it : values) {
                // Exact, case-sensitive match on the label string, not on the Java constant name.
                if (it.getValue().equals(value)) {
                    result = it;
                    break;
                }
            }

            if (result == null) {
                throw new IllegalArgumentException("No enum const " + enumType.getName() + " for name '" + value + "'");
            }
        }

        return result;
    }

    public static <T extends Enum<T> & IntEnumConvertable> T nameOf(Class<T> enumType, String name) {
        EnumSet<T> values = EnumSet.allOf(enumType);
        T result = null;

        if (name == null) {
            result = null;
        } else {
            for (T it : values) {
                // Matches Enum.name(), such as "PASS", which is different from the label that
                // valueOf compares.
                if (it.name().equals(name)) {
                    result = it;
                    break;
                }
            }

            if (result == null) {
                throw new IllegalArgumentException("No enum const " + enumType.getName() + " for name '" + name + "'");
            }
        }

        return result;
    }
}
