/*
 * Jackson serializer that writes a mobile number in the masked form returned by
 * HigoStringUtils.getMaskedMobile.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.HigoStringUtils;

import java.io.IOException;

/**
 * 手机号码脱敏序列化
 */
public class MobileMaSerializer extends GeneralSerializer<String> {

	public MobileMaSerializer() {
		this(String.class);
	}

	public MobileMaSerializer(Class<String> vc) {
		super(vc);
	}

	@Override
	public void serialize(String mobile, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
		jsonGenerator.writeString(HigoStringUtils.getMaskedMobile(mobile));
	}

}
