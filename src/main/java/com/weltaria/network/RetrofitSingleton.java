/*
 * Builds and caches two Retrofit instances, one for BASE_URL and one for BASE_URL_PUBLIC. Both
 * share the OkHttpSingleton client, the same converters and the main-thread callback executor.
 * Each also gets a MockRetrofit that wraps its Retrofit with simulated delay and failures.
 * Instances are created lazily under double-checked locking on the class, and reset clears both so
 * the next getter builds fresh ones.
 */
package com.weltaria.network;

import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.network.gsonconverter.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.mock.MockRetrofit;
import retrofit2.mock.NetworkBehavior;

/**
 * singleton class to use retrofit.
 */
public class RetrofitSingleton {

    /**
     * volatile is required for double-checked locking, so that no thread sees a partly constructed
     * instance.
     */
    private static volatile RetrofitSingleton singleton;
    private static volatile RetrofitSingleton publicSingleton;
    private Retrofit retrofit;
    private MockRetrofit mockRetrofit;

    private RetrofitSingleton() {
        this(HttpConstants.BASE_URL);
    }

    private RetrofitSingleton(final String baseUrl) {
        retrofit = createRetrofit(baseUrl, OkHttpSingleton.getClient());
        // Must follow the retrofit assignment, because createMockRetrofit wraps that field.
        mockRetrofit = createMockRetrofit(true);
    }

    private MockRetrofit createMockRetrofit(boolean withError) {
        NetworkBehavior behavior = NetworkBehavior.create();
        // With 20% variance, mock calls take roughly 640 to 960 ms.
        behavior.setDelay(800, TimeUnit.MILLISECONDS);
        behavior.setVariancePercent(20);
        if (withError) {
            // With errors enabled, about 5% of mock calls fail as network failures and 5% return
            // an HTTP error response.
            behavior.setFailurePercent(5);
            behavior.setErrorPercent(5);
        } else {
            behavior.setFailurePercent(0);
            behavior.setErrorPercent(0);
        }
        return new MockRetrofit.Builder(retrofit).networkBehavior(behavior).build();
    }

    /**
     * Callers that already hold an instance keep using the old one.
     */
    public static void reset() {
        singleton = null;
        publicSingleton = null;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public MockRetrofit getMockRetrofit() {
        return mockRetrofit;
    }

    public static RetrofitSingleton getInstance() {
        if (singleton == null) {
            synchronized (RetrofitSingleton.class) {
                if (singleton == null) {
                    singleton = new RetrofitSingleton();
                }
            }
        }
        return singleton;
    }

    public static RetrofitSingleton getPublicInstance() {
        if (publicSingleton == null) {
            synchronized (RetrofitSingleton.class) {
                if (publicSingleton == null) {
                    publicSingleton = new RetrofitSingleton(HttpConstants.BASE_URL_PUBLIC);
                }
            }
        }
        return publicSingleton;
    }

    private Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        // Retrofit tries converter factories in the order they are added, so
        // EnvelopeConverterFactory gets the first chance before Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GsonSingleton.get()))
                .client(client)
                .callbackExecutor(Workers::runOnMainThread) // as Retrofit's Android platform does
                .build();
    }
}
