/*
 * Keeps two process-wide API factories, one mock and one real, each created lazily on first
 * request. getApiFactory returns the mock factory; the view models call getRealApiFactory
 * directly.
 */
package com.weltaria.merchant.api;

public class Api {
    private static volatile ApiFactory mockApiFactory;
    private static volatile ApiFactory realApiFactory;

    public static ApiFactory getApiFactory() {
        return getMockApiFactory();
    }

    public static ApiFactory getMockApiFactory() {
        // Double-checked locking: the volatile field makes a fully built factory visible to other
        // threads, and the second check stops two threads that both saw null from each creating a
        // factory.
        if (mockApiFactory == null) {
            synchronized (Api.class) {
                if (mockApiFactory == null)
                    mockApiFactory = new ApiFactoryMock();
            }
        }
        return mockApiFactory;
    }

    public static ApiFactory getRealApiFactory() {
        if (realApiFactory == null) {
            synchronized (Api.class) {
                if (realApiFactory == null) {
                    realApiFactory = new ApiFactoryReal();
                }
            }
        }
        return realApiFactory;
    }
}
