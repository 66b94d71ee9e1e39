/*
 * Each test points the API server property at a fresh MockWebServer, re-reads the URL constants
 * and resets the Retrofit singleton, so the client is built against this server. It then queues
 * one reply and makes one call through TestApi. Envelope calls go through
 * ResponseChecker.getResponseOrThrow, while the plain call goes straight to Retrofit so only the
 * converter judges the reply. tearDown clears the property and resets again, leaving nothing that
 * points at the closed server.
 */
package com.weltaria.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.network.error.BadHttpCodeException;
import com.weltaria.network.error.ConvertException;
import com.weltaria.network.error.ResponseException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.http.POST;

/** Envelope rules of the app's Retrofit setup (RetrofitSingleton), against a MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCheckerTest {

    /**
     * One call returns the envelope for ResponseChecker to unwrap. The other asks the converter
     * for the bare data type.
     */
    interface TestApi {
        @POST("test/envelope")
        Call<Envelope<String>> envelope();

        @POST("test/plain")
        Call<String> plain();
    }

    private MockWebServer server;
    private TestApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The order matters: the property is set first, then initUrls and reset run, so
        // getInstance below builds on this server's address.
        System.setProperty("merchant.api.server", "http://" + server.getHostName() + ":" + server.getPort());
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
        api = RetrofitSingleton.getInstance().getRetrofit().create(TestApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // This mirrors setUp in reverse, so the next test builds its client on the default server
        // again.
        System.clearProperty("merchant.api.server");
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
    }

    private void reply(int httpCode, String body) {
        // MockWebServer answers requests in queue order, one queued reply per request.
        server.enqueue(new MockResponse().setResponseCode(httpCode).setBody(body));
    }

    @Test
    public void goodEnvelopeGivesData() throws Exception {
        reply(200, "{\"code\":200,\"msg\":\"\",\"data\":\"shop\"}");
        assertEquals("shop", ResponseChecker.getResponseOrThrow(api.envelope()));
        // The request path shows the /web-merchant/ prefix that the base URL puts before
        // "test/envelope".
        assertEquals("/web-merchant/test/envelope", server.takeRequest().getPath());
    }

    @Test
    public void badCodeThrowsResponseExceptionWithServerMessage() throws Exception {
        reply(200, "{\"code\":500,\"msg\":\"shop closed\",\"data\":null}");
        try {
            ResponseChecker.getResponseOrThrow(api.envelope());
            fail();
        } catch (ResponseException e) {
            // HTTP 200 with body code 500 gives a ResponseException carrying the body's code and
            // msg.
            assertEquals(500, e.getCode());
            assertEquals("shop closed", e.getMessage());
        }
    }

    @Test
    public void badCodeWithoutMessageNamesTheCode() throws Exception {
        reply(200, "{\"code\":401}");
        try {
            ResponseChecker.getResponseOrThrow(api.envelope());
            fail();
        } catch (ResponseException e) {
            // With no msg in the body, the message is msg_api_error_code filled with the code as
            // text, here "401".
            assertEquals(ContextInstance.getString(R.string.msg_api_error_code, "401"), e.getMessage());
        }
    }

    @Test
    public void badHttpStatusThrowsBadHttpCodeException() throws Exception {
        reply(502, "gateway down");
        try {
            ResponseChecker.getResponseOrThrow(api.envelope());
            fail();
        } catch (BadHttpCodeException e) {
            // A non-success HTTP status gives BadHttpCodeException with the status and the raw
            // body, here 502 and "gateway down".
            assertEquals(502, e.getCode());
            assertEquals("gateway down", e.getMsg());
        }
    }

    @Test
    public void converterRefusesBadCodeForUnwrappedType() throws Exception {
        reply(200, "{\"code\":500,\"msg\":\"shop closed\",\"data\":\"shop\"}");
        try {
            // Even when the declared type is plain String, the converter reads the envelope and
            // throws during execute for code 500, with the code in the message.
            api.plain().execute();
            fail();
        } catch (RuntimeException e) {
            assertEquals(ContextInstance.getString(R.string.msg_api_error_code, "500"), e.getMessage());
        }
    }

    @Test
    public void unreadableReplyIsConvertException() throws Exception {
        // The truncated JSON cannot be parsed. The result is a ConvertException whose cause is the
        // parse error.
        reply(200, "{\"code\":\"x\"");
        try {
            ResponseChecker.getResponseOrThrow(api.envelope());
            fail();
        } catch (ConvertException e) {
            assertTrue(e.getCause() != null);
        }
    }
}
