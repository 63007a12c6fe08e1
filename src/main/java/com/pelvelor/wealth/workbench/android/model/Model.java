/*
 * Declares the operations of a store of named attributes; the adding and merging methods return a
 * Model so calls can be chained, and asMap exposes the contents as a map.
 */
package com.pelvelor.wealth.workbench.android.model;

import java.util.Collection;
import java.util.Map;

public interface Model {

    Model addAttribute(String attributeName, Object attributeValue);

    Model addAttribute(Object attributeValue);

    Model addAllAttributes(Collection<?> attributeValues);

    Model mergeAttributes(Map<String, ?> attributes);

    boolean containsAttribute(String attributeName);

    Map<String, Object> asMap();

    Model addAllAttributes(Map<String, ?> attributes);
}
