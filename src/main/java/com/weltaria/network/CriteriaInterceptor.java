/*
 * Wraps another OkHttp interceptor so that it runs only for requests its Criteria accepts; every
 * other request continues down the chain untouched. OkHttpSingleton uses this to add
 * TokenHeaderInterceptor only when IsNotMediaCriteria matches.
 */
package com.weltaria.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that applies depending on {@link Criteria} specified in constructor.
 * The interceptor passed in constructor is called if given criteria is matches.
 *
 */
public class CriteriaInterceptor implements Interceptor {

    /**
     * Decides per chain whether the wrapped interceptor runs, based on what it reads from the
     * chain's request.
     */
    interface Criteria {

        boolean matches(Chain chain);
    }

    private Interceptor interceptor;

    private Criteria criteria;

    /**
     * Create new criteria interceptor.
     *
     * @param interceptor the interceptor which will be applied if {@code criteria} is matches.
     * @param criteria    criteria which this interceptor must meet.
     */
    public CriteriaInterceptor(Interceptor interceptor, Criteria criteria) {
        this.interceptor = interceptor;
        this.criteria = criteria;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (criteria.matches(chain)) {
            return interceptor.intercept(chain);
        } else {
            // Passing the request on unchanged keeps later interceptors and the network call
            // running for requests that were skipped.
            return chain.proceed(chain.request());
        }
    }
}
