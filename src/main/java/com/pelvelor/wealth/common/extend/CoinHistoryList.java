/*
 * Read-only row of a customer's coin history, linking a coin movement to the trade behind it.
 * Jackson annotations convert the time through the IsoDateTime pair and the trading amount through
 * the CashAmountL pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.coin.CoinInType;
import com.pelvelor.wealth.common.constant.coin.CoinOutType;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface CoinHistoryList {

    String getUserNo();

    String getCustomerName();

    String getTradingContractNo();

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getInOutTime();

    TradingType getTradingType();

    PurchaseType getPurchaseType();

    /**
     * Only the trading amount uses the CashAmountL pair; getCoinAmount has no such annotation and
     * is handled as a plain Long.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    Long getTradingAmount();

    Long getCoinAmount();

    /**
     * Both an inbound and an outbound coin type are exposed, so a row can report either kind of
     * movement.
     */
    CoinInType getCoinInType();

    CoinOutType getCoinOutType();

    String getDescription();

    Long getTradingId();

    String getContractUri();

    String getBusinessTransaction();
}
