/*
 * Checks the enum constants of the common model against the labels and numeric codes the screens
 * show and send, and against JSON built with the same mapper setup as the app's Retrofit client.
 * Each constant implements IntEnumConvertable, whose parseCode and parseValue find any sibling
 * constant from any instance. Jackson writes and reads a constant by its label rather than its
 * name. The round-trip test walks every constant of the listed enums reflectively, so a constant
 * added to one of them is covered without new test code.
 */
package com.pelvelor.wealth.common.constant;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvelor.wealth.common.constant.audit.TradingAuditCode;
import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.content.ExpressionType;
import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.customer.ResidenceCertificateType;
import com.pelvelor.wealth.common.constant.mall.OrderStatus;
import com.pelvelor.wealth.common.constant.trading.TradingAction;
import com.pelvelor.wealth.common.constant.trading.TradingStatus;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.account.common.RechargeDetail;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.common.util.HigoDateFormat;

import org.junit.Test;

import java.util.EnumSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class EnumJsonTest {

    /** Set up as RetrofitApiBuilder.objectMapper is. */
    private final ObjectMapper mapper = new ObjectMapper().setDateFormat(HigoDateFormat.get())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Test
    public void codesAndLabelsTheScreensRelyOn() {
        assertEquals("是", YesNo.YES.getValue());
        // parseCode is called on an instance but can return any constant of the type: asking YES
        // for code 0 gives NO.
        assertEquals(YesNo.NO, YesNo.YES.parseCode(0));
        assertEquals(Gender.FEMALE, Gender.MALE.parseValue("女"));
        // the course and content lists pick icons and layouts by these codes
        assertEquals(0, PresentType.VIDEO.getCode());
        assertEquals(1, PresentType.AUDIO.getCode());
        assertEquals(2, PresentType.GRAPHIC.getCode());
        // Codes 0 through 4 each resolve to an ExpressionType constant whose own code matches, so
        // none of the five is missing.
        for (int code = 0; code <= 4; code++) {
            assertEquals(code, ExpressionType.VIDEO.parseCode(code).getCode());
        }
        // member cards by code 0..3, labels shown after "尊敬的"
        assertEquals(MemberGrade.DIAMOND, MemberGrade.SILVER.parseCode(3));
        // the sale record screen switches on these labels
        assertEquals("待回访", OrderStatus.RETURN_VISIT.getValue());
        assertEquals("生效中", OrderStatus.TAKE_EFFECT.getValue());
        assertEquals("出库中", OrderStatus.STOCK_REMOVAL.getValue());
        assertEquals("已领取", OrderStatus.ALREADY_RECEIVED.getValue());
        assertEquals("取消", OrderStatus.CANCEL.getValue());
        // OTHER is reached through its own label while the lookup is made on a different constant,
        // so the result does not depend on the instance the call is made on.
        assertEquals(ResidenceCertificateType.OTHER,
                ResidenceCertificateType.RESIDENCE_BOOKLET.parseValue(ResidenceCertificateType.OTHER.getValue()));
        assertEquals("SUCCESS", ResultEnum.SUCCESS.getMsg());
        assertTrue(new ResponseResult<Integer>(true, 1).isSuccess());
        assertFalse(new ResponseResult<Integer>(false, 1).isSuccess());
        // A reply built with the no-argument constructor and then setSuccess reads back its flag
        // the same way as the two-argument one.
        ResponseResult<Integer> set = new ResponseResult<>();
        set.setSuccess(true);
        assertTrue(set.isSuccess());
    }

    @Test
    public void everyConstantRoundTripsByCodeAndLabelAndJson() throws Exception {
        Class<?>[] enums = {YesNo.class, Gender.class, PresentType.class, ExpressionType.class, MemberGrade.class,
                OrderStatus.class, CustomerStatus.class, IdentificationType.class, ResidenceCertificateType.class,
                TradingStatus.class, TradingAuditCode.class};
        for (Class<?> type : enums) {
            roundTrip(type.asSubclass(Enum.class));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void roundTrip(Class<? extends Enum> type) throws Exception {
        // EnumSet.allOf needs the Class of an enum type; the raw cast lets the wildcard type
        // through, hence the suppressed warnings.
        for (Object o : EnumSet.allOf((Class) type)) {
            IntEnumConvertable constant = (IntEnumConvertable) o;
            assertSame(constant, constant.parseCode(constant.getCode()));
            assertSame(constant, constant.parseValue(constant.getValue()));
            String json = mapper.writeValueAsString(constant);
            // A constant's JSON is its label as a quoted string, not its name.
            assertEquals("\"" + constant.getValue() + "\"", json);
            // assertSame holds for enums because each constant is a single instance; reading the
            // label back must give that instance.
            assertSame(constant, mapper.readValue(json, type));
        }
    }

    @Test
    public void everyTradingActionIsFoundByItsCode() {
        for (TradingAction action : TradingAction.values()) {
            assertSame(action, action.parseCode(action.getCode()));
        }
    }

    @Test
    public void aRechargeDetailKeepsItsPrepaidTime() throws Exception {
        RechargeDetail detail = mapper.readValue("{\"prepaidTime\":\"2018-06-01 09:30:00\"}", RechargeDetail.class);
        assertEquals("2018-06-01 09:30:00", detail.getPrepaidTime());
    }

    @Test
    public void modelsCarryLabelsInJson() throws Exception {
        // The unknown field is ignored because the mapper turns FAIL_ON_UNKNOWN_PROPERTIES off;
        // both status fields arrive as labels, and the numeric id becomes a Long.
        MerchandiseSell sell = mapper.readValue(
                "{\"id\":7,\"deliveryStatus\":\"出库中\",\"paymentStatus\":\"否\",\"unknown\":1}", MerchandiseSell.class);
        assertEquals(OrderStatus.STOCK_REMOVAL, sell.getDeliveryStatus());
        assertEquals(YesNo.NO, sell.getPaymentStatus());
        assertEquals(Long.valueOf(7), sell.getId());
        String json = mapper.writeValueAsString(sell);
        assertTrue(json, json.contains("\"deliveryStatus\":\"出库中\""));
        // The written JSON holds the label and never the constant's name.
        assertFalse(json, json.contains("STOCK_REMOVAL"));
    }

    @Test
    public void unknownLabelIsRejected() throws Exception {
        try {
            // A label matching no constant makes Jackson throw JsonMappingException, and an
            // unknown code makes parseCode throw IllegalArgumentException; neither returns null.
            mapper.readValue("\"maybe\"", YesNo.class);
            fail();
        } catch (JsonMappingException expected) {
            // expected
        }
        try {
            YesNo.YES.parseCode(9);
            fail();
        } catch (IllegalArgumentException expected) {
            // expected
        }
    }
}
