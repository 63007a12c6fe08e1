// Stand-in for CWAC-NetSecurity's OkHttp3Integrator (com.commonsware.cwac.netsecurity): leaves the
// OkHttp builder unchanged, so the client keeps OkHttp's default (platform) trust.
package com.commonsware.cwac.netsecurity;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;

public final class OkHttp3Integrator {

    private OkHttp3Integrator() {
    }

    public static OkHttpClient.Builder applyTo(TrustManagerBuilder tmb, OkHttpClient.Builder builder)
            throws NoSuchAlgorithmException, KeyManagementException {
        return builder;
    }
}
