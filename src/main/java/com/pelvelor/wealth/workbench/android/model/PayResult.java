package com.pelvelor.wealth.workbench.android.model;

import java.util.Map;

/**
 * The result map the Alipay SDK hands back after a payment: resultStatus ("9000" is paid), result
 * (the signed data to verify).
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
