// Stand-in for the SwiftPass SDK's RequestMsg (com.switfpass.pay.bean): the payment request. No
// payment is made here, so nothing reads what is set.
package com.switfpass.pay.bean;

public class RequestMsg {

    public void setTokenId(String tokenId) {
    }

    public void setTradeType(String tradeType) {
    }

    public void setAppId(String appId) {
    }
}
