/*
 * Jackson serializer that writes a card number as its first three characters, six asterisks and
 * its last three characters. Null or empty values are written as "".
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.commons.StringUtils;

import java.io.IOException;

/**
 * 银行卡码，显示前三个和后三个的数字，中间用星号替换
 */
public class BankCardMaSerializer extends GeneralSerializer<String> {

	public BankCardMaSerializer() {
		this(String.class);
	}

	public BankCardMaSerializer(Class<String> vc) {
		super(vc);
	}

	@Override
	public void serialize(String bankNo, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
		jsonGenerator.writeString(getBankNoMa(bankNo));
	}

    private String getBankNoMa(String bankNo)
    {
        String bankNoMa = "";
        if (!StringUtils.isEmpty(bankNo))
        {
            String bankNoa = bankNo.substring(0, 3);
            // The start index length-4+1 equals length-3, keeping three trailing characters:
            // "1234567890" becomes "123******890". A five-character value overlaps, so "12345"
            // gives "123******345". Fewer than three characters throws
            // StringIndexOutOfBoundsException.
            String bankNob = bankNo.substring(bankNo.length() - 4 + 1);
            bankNoMa = bankNoa + "******" + bankNob;
        }
        return bankNoMa;
    }
}
