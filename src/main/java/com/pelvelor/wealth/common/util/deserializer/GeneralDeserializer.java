package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

/**
 * Base of the deserializers beside it: each one names the type it reads and gives deserialize.
 */
public abstract class GeneralDeserializer<T> extends StdDeserializer<T> {

    protected GeneralDeserializer(Class<T> vc) {
        super(vc);
    }
}
