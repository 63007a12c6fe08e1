// Stand-in for the SwiftPass SDK's RequestMsg (com.switfpass.pay.bean): the payment request.
package com.switfpass.pay.bean;

public class RequestMsg {

    private String tokenId;
    private String tradeType;
    private String appId;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
