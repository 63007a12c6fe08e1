/*
 * Checks how the shared ObjectMapper setup and the models' own serializers turn amounts, rates,
 * dates and masked numbers into JSON text and back. setUp forces the default time zone to
 * Asia/Shanghai and tearDown restores the saved zone, because several date formats follow the
 * default zone. Most checks write a model, read the JSON as a tree and compare one field's text,
 * then read hand-written JSON back into the model.
 */
package com.pelvelor.wealth.common.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.extend.TradingFeeData;
import com.pelvelor.wealth.common.model.app.IapInApp;
import com.pelvelor.wealth.common.model.card.BankCard;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.common.model.trading.TradingFee;
import com.pelvelor.wealth.common.util.serializer.BankCardMaSerializer;
import com.pelvelor.wealth.common.util.serializer.MobileMaSerializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SerializerFormatTest {

    /** 2018-06-01T01:30:05Z, 09:30:05 in Shanghai */
    private static final Date INSTANT = new Date(1527816605000L);

    private TimeZone saved;
    private ObjectMapper mapper;

    @Before
    public void setUp() {
        // The previous default is kept so that tearDown can put it back; TimeZone.setDefault
        // affects the whole JVM.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // set up as RetrofitApiBuilder.objectMapper is
        mapper = new ObjectMapper().setDateFormat(HigoDateFormat.get())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void amountsAndRatesAreWrittenAsDisplayTextAndReadBack() throws Exception {
        TradingFeeData fee = new TradingFeeData();
        // Amounts are held as a Long scaled by 10000 and rates by 100. For example, 1230000 /
        // 10000 prints as 123.00 with two decimals, and 550 / 100 prints as 5.5. Reading scales
        // the text back up to the same Longs.
        fee.setFeeValue(1230000L);
        fee.setFeeRate(550L);
        JsonNode json = mapper.readTree(mapper.writeValueAsString(fee));
        assertEquals("123.00", json.get("feeValue").asText());
        assertEquals("5.5", json.get("feeRate").asText());

        TradingFeeData back = mapper.readValue("{\"feeValue\":\"123.00\",\"feeRate\":\"5.5\"}", TradingFeeData.class);
        assertEquals(Long.valueOf(1230000L), back.getFeeValue());
        assertEquals(Long.valueOf(550L), back.getFeeRate());
    }

    @Test
    public void aFeeKeepsItsCurrency() throws Exception {
        TradingFee fee = mapper.readValue("{\"currency\":\"美元\",\"feeValue\":\"5.00\"}", TradingFee.class);
        assertEquals(CurrencyType.USD, fee.getCurrency());
        assertEquals("美元", mapper.readTree(mapper.writeValueAsString(fee)).get("currency").asText());
    }

    @Test
    public void aCustomersAssetSumIsAnAmount() throws Exception {
        AppCustomer customer = mapper.readValue("{\"id\":1,\"sumCustomerAsset\":\"123.00\"}", AppCustomer.class);
        assertEquals(Long.valueOf(1230000L), customer.getSumCustomerAsset());
        assertEquals("123.00", mapper.readTree(mapper.writeValueAsString(customer)).get("sumCustomerAsset").asText());
    }

    @Test
    public void datesUseTheirFormats() throws Exception {
        // a plain Date goes through HigoDateFormat
        assertEquals("\"2018-06-01T09:30:05+08:00\"", mapper.writeValueAsString(INSTANT));
        // Reading accepts the instant with a +08:00 offset or with Z for UTC, and both parse to
        // the same Date.
        assertEquals(INSTANT, mapper.readValue("\"2018-06-01T09:30:05+08:00\"", Date.class));
        assertEquals(INSTANT, mapper.readValue("\"2018-06-01T01:30:05Z\"", Date.class));

        // IsoDateTime pair
        PromotionActivity activity = new PromotionActivity();
        activity.setActivityStartTime(INSTANT);
        JsonNode json = mapper.readTree(mapper.writeValueAsString(activity));
        // The local date-time form carries no zone, so it is written and read in the default zone:
        // INSTANT prints as 09:30:05 Shanghai time.
        assertEquals("2018-06-01T09:30:05", json.get("activityStartTime").asText());
        PromotionActivity back = mapper.readValue(
                "{\"activityStartTime\":\"2018-06-01T09:30:05\",\"activityEndTime\":\"\"}", PromotionActivity.class);
        assertEquals(INSTANT, back.getActivityStartTime());
        // An empty string for a date field reads as null instead of failing.
        assertNull(back.getActivityEndTime());

        // IsoDate pair: the day only
        BankCard card = new BankCard();
        card.setExpireDate(INSTANT);
        assertEquals("2018-06-01", mapper.readTree(mapper.writeValueAsString(card)).get("expireDate").asText());
        BankCard cardBack = mapper.readValue("{\"expireDate\":\"2018-06-01\"}", BankCard.class);
        // The date-only form reads as midnight in the default zone: 1527782400000 is INSTANT minus
        // 34205000 ms, that is 9 h 30 min 5 s.
        assertEquals(new Date(1527782400000L), cardBack.getExpireDate());
    }

    @Test
    public void dateTimeZonePairWritesGmtAndReadsAnyZone() throws Exception {
        IapInApp inApp = new IapInApp();
        inApp.setPurchaseDate(INSTANT);
        // This pair writes in GMT with the zone id after the time, and reads any named zone. For
        // example, 18:30:05 in Los Angeles at UTC-7 is 01:30:05 GMT the next day, which equals
        // INSTANT.
        assertEquals("2018-06-01 01:30:05 Etc/GMT",
                mapper.readTree(mapper.writeValueAsString(inApp)).get("purchase_date").asText());
        IapInApp back = mapper.readValue(
                "{\"purchase_date\":\"2018-05-31 18:30:05 America/Los_Angeles\"}", IapInApp.class);
        assertEquals(INSTANT, back.getPurchaseDate());
    }

    static class Masked {
        @JsonSerialize(using = MobileMaSerializer.class)
        public String mobile;
        @JsonSerialize(using = BankCardMaSerializer.class)
        public String cardNo;
    }

    @Test
    public void mobileAndBankCardAreMasked() throws Exception {
        Masked masked = new Masked();
        masked.mobile = "13812345678";
        masked.cardNo = "6222021234567890";
        // The mobile keeps its first three and last four digits, with four stars between. The
        // 16-digit card keeps its first three and last three digits with six stars, so the masked
        // card is shorter than the number.
        assertEquals("{\"mobile\":\"138****5678\",\"cardNo\":\"622******890\"}", mapper.writeValueAsString(masked));
        masked.cardNo = "";
        masked.mobile = "";
        // Empty strings are written as empty, without stars.
        assertEquals("{\"mobile\":\"\",\"cardNo\":\"\"}", mapper.writeValueAsString(masked));
    }
}
