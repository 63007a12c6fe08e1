/*
 * Builds the two shared Retrofit instances the app uses for its REST and CAS endpoints, along with
 * the OkHttp clients behind them, once, in the static initializer. The REST client adds default
 * headers, a per-host in-memory cookie jar, a re-login authenticator, a host allow-list and
 * manifest-based TLS trust. The CAS client has only the headers, logging and TLS trust. Callers
 * get typed service proxies from getServerApi or getCasApi. A successful re-login is announced
 * through EventBus and ends by starting MainActivity.
 */
package com.pelvelor.wealth.workbench.android;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.commonsware.cwac.netsecurity.OkHttp3Integrator;
import com.commonsware.cwac.netsecurity.TrustManagerBuilder;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.event.security.AuthenticationRequiredEvent;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.SpTools;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Authenticator;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitApiBuilder {
    public static final String TAG = "RetrofitApiBuilder";
    // -Dwealth.server=http://127.0.0.1:PORT/ points the app at another server (e.g. stubs/server)
    private static final String SERVER_DOMAIN = System.getProperty("wealth.server", "https://www.app-server.example/");
    /**
     * Used by the REST converter; with FAIL_ON_UNKNOWN_PROPERTIES off, JSON fields that have no
     * matching Java property are ignored instead of failing the call.
     */
    public static ObjectMapper objectMapper = new ObjectMapper().setDateFormat(HigoDateFormat.get()).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static Retrofit singletonServer = null;
    private static Retrofit singletonCas = null;
    /**
     * Cookies keyed by URL host only; every read and write synchronizes on this map, and
     * clearCookies empties it for all hosts.
     */
    public final static HashMap<String, List<Cookie>> cookieLists = new HashMap<>();

    private static final CookieJar cookieJar = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            synchronized (cookieLists) {
                List<Cookie> merged = new ArrayList<>();
                List<Cookie> old = cookieLists.get(url.host());
                if (old != null) {
                    for (Cookie c : old) {
                        boolean replaced = false;
                        for (Cookie n : cookies) {
                            if (n.name().equals(c.name()) && n.domain().equals(c.domain()) && n.path().equals(c.path())) {
                                replaced = true;
                                break;
                            }
                        }
                        if (!replaced) {
                            merged.add(c);
                        }
                    }
                }
                merged.addAll(cookies);
                cookieLists.put(url.host(), merged);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            synchronized (cookieLists) {
                List<Cookie> cookies = cookieLists.get(url.host());
                // Returns a copy so OkHttp never holds the shared list while another thread
                // replaces it; an unknown host gets an empty list.
                return cookies != null ? new ArrayList<>(cookies) : new ArrayList<>();
            }
        }
    };

    /**
     * Assigned twice during static init: first to the REST client, then to the CAS client, so
     * afterwards it and getHttpClient refer to the CAS client.
     */
    private static OkHttpClient serverHttpClient;

    public static void clearCookies() {
        synchronized (cookieLists) {
            if (cookieLists != null && cookieLists.size() > 0) {
                cookieLists.clear();
            }
        }
    }

    static {
        synchronized (RetrofitApiBuilder.class) {
            // server服务
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added, so the header interceptor
            // runs before the logging interceptor and the log shows the added headers; Stetho is a
            // network interceptor and sees each request as it goes over the wire.
            builder.addInterceptor(getHeadInterceptor());
            builder.addNetworkInterceptor(new StethoInterceptor());

            // Re-login with the remembered credentials when the server asks for authentication
            builder.authenticator(new Authenticator() {
                @Override
                public Request authenticate(Route route, Response response) throws IOException {

                    // The login result arrives through LoginSubscriber, which posts events and can
                    // open MainActivity; the remembered username and password default to an empty
                    // string when none is stored.
                    LoginSubscriber loginSubscriber = new LoginSubscriber(EftCustomerApplication.get());

                    EftCustomerApplication.get().login(EftCustomerApplication.get(), SpTools.getString(EftCustomerApplication.get(), MyConstants.REMEMBER_USERNAME, ""), SpTools.getString(EftCustomerApplication.get(), MyConstants.REMEMBER_PASSWARD, ""), loginSubscriber);
                    // Returning null tells OkHttp not to retry, so the caller receives the
                    // original authentication-challenge response.
                    return null;
                }
            });

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(httpLoggingInterceptor);

            builder.cookieJar(cookieJar);
            initBuilderTrustManager(builder);
            // Only the REST client gets the allow-list verifier; the CAS client keeps OkHttp's
            // default hostname check.
            serverHttpClient = builder.hostnameVerifier(getHostnameVerifier()).build();

            singletonServer = new Retrofit.Builder().baseUrl(SERVER_DOMAIN + "rest/").client(serverHttpClient).addConverterFactory(
                    JacksonConverterFactory.create(objectMapper)).addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()).build();


            // cas服务
            HttpLoggingInterceptor casHttpLoggingInterceptor = new HttpLoggingInterceptor();
            casHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // A fresh builder, so the CAS client has no cookie jar, authenticator, Stetho
            // interceptor or custom hostname verifier.
            builder = new OkHttpClient.Builder();
            builder.addInterceptor(getHeadInterceptor());
            builder.addInterceptor(casHttpLoggingInterceptor);
            initBuilderTrustManager(builder);
            serverHttpClient = builder.build();

            // Unlike objectMapper, FAIL_ON_UNKNOWN_PROPERTIES keeps Jackson's default here, so an
            // unexpected field in a CAS response fails deserialization.
            ObjectMapper casObjectMapper = new ObjectMapper();
            casObjectMapper.setDateFormat(HigoDateFormat.get());
            singletonCas = new Retrofit.Builder().baseUrl(SERVER_DOMAIN + "cas/").client(serverHttpClient).addConverterFactory(
                    JacksonConverterFactory.create(casObjectMapper)).addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()).build();
        }
    }

    @NonNull
    private static HostnameVerifier getHostnameVerifier() {
        // A host passes only if it is in the fixed list and the platform's default verifier also
        // accepts the certificate for it; either check failing rejects the connection.
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                boolean knownHost = hostname.equals("localhost") || hostname.equals("127.0.0.1") || hostname
                        .equals("10.10.60.101") || hostname.equals("10.10.60.102") || hostname
                        .equals("10.10.50.180") || hostname.equals("10.10.50.181") || hostname.equals(
                        "www.portal.example") || hostname.equals("www.app-server.example")
                        || hostname.equals("dev.app-server.example")
                        || hostname.equals("dev.portal.example") || hostname.equals(
                        "www.partner.example");
                return knownHost && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }

    @NonNull
    private static Interceptor getHeadInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                Request.Builder requestBuilder = original.newBuilder();
                // header() replaces any User-Agent already on the request, while addHeader() adds
                // an Accept alongside any the request already has.
                requestBuilder.header("User-Agent", "Workbench Android Application").addHeader(
                        "Accept", "application/json;");
                // Re-applies the original method and body, so the copied request goes out
                // unchanged apart from the headers.
                requestBuilder.method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        };
    }

    /**
     * Applies the trust configuration declared in the app manifest to the builder; if that setup
     * throws, the error is only logged and the builder keeps its default trust settings.
     */
    private static void initBuilderTrustManager(OkHttpClient.Builder builder) {
        try {
            TrustManagerBuilder tmb = new TrustManagerBuilder().withManifestConfig(
                    EftCustomerApplication.get());
            OkHttp3Integrator.applyTo(tmb, builder);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Log.e(TAG, "Fail to init https!!");
        }
    }

    public static <T> T getServerApi(Class<T> apiClazz){
        // Each call creates a new proxy; the Retrofit instance is fully built by the time any
        // caller can reach this, since the static initializer runs first.
        return singletonServer.create(apiClazz);
    }

    public static <T> T getCasApi(Class<T> apiClazz){
        return singletonCas.create(apiClazz);
    }

    protected static OkHttpClient getHttpClient(){
        return serverHttpClient;
    }

    /**
     * Receives the result of the re-login that the REST authenticator starts.
     */
    static class LoginSubscriber extends BaseSubscriber<retrofit2.Response<Void>> {

        LoginSubscriber(Context ctx) {
            super(ctx);
        }

        @Override
        public void onError(Throwable t) {
            // Any login failure becomes an AuthenticationRequiredEvent for subscribers to handle.
            EventBus.getDefault().post(new AuthenticationRequiredEvent());
        }

        @Override
        public void onNext(retrofit2.Response<Void> responseResult) {
            if (responseResult != null && responseResult.isSuccessful()) {

                // The old sticky event is removed first, so late subscribers see only this
                // success, carrying the remembered mobile number and the status "SUCCEED".
                EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
                EventBus.getDefault().postSticky(new AuthenticationChangeEvent(
                        SpTools.getString(EftCustomerApplication.get(),
                                MyConstants.REMEMBER_MOBILE, ""), "SUCCEED"));

                Intent intent = new Intent(EftCustomerApplication.get(), MainActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context, not from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                EftCustomerApplication.get().startActivity(intent);
            } else {
                // Non-success HTTP responses and null responses show a long toast with this
                // message and post no event.
                ToastUtil.toast(getContext(), "账号或者密码错误", Toast.LENGTH_LONG);
            }
        }
    }
}
