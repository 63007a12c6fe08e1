package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Base of the serializers beside it: each one names the type it writes and gives serialize.
 */
public abstract class GeneralSerializer<T> extends StdSerializer<T> {

    protected GeneralSerializer(Class<T> vc) {
        super(vc);
    }
}
