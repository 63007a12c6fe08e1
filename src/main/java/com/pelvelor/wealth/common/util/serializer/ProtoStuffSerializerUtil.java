/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.pelvelor.wealth.common.util.serializer;

public class ProtoStuffSerializerUtil {
}
