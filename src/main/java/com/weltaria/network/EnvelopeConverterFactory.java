/*
 * Retrofit converter factory that parses every reply body as an Envelope and, unless the declared
 * return type is itself an Envelope, returns only its data. It delegates the actual parsing to the
 * next converter factory, passing the Envelope-wrapped type, so a JSON converter must be
 * registered after this one. Methods annotated with NotEnvelope are skipped by returning null,
 * which lets Retrofit pick the next factory for them. Failing codes and empty bodies become
 * RuntimeExceptions with a localized message.
 */
package com.weltaria.network;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.data.prefs.UserPrefUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EnvelopeConverterFactory extends Converter.Factory {

    private static final String TAG = EnvelopeConverterFactory.class.getSimpleName();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            final Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        boolean alreadyEnvelope = false;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType() == NotEnvelope.class)
                return null;
        }
        Type envelopeType; // Envelope<Type>
        // A return type such as Envelope<User> is used as is. A plain type such as User is wrapped
        // to Envelope<User> with TypeToken, so generic data still parses.
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Envelope.class) {
            // already an envelope type
            alreadyEnvelope = true;
            envelopeType = type;
        } else
            // wraps "type" into Envelope<Type>, so we can parse generic types
            envelopeType = TypeToken.getParameterized(Envelope.class, type).getType();
        // Copied into a final local because the anonymous converter below reads it.
        final boolean isEnvelopeType = alreadyEnvelope;
        final Converter<ResponseBody, Envelope<Object>> nextResponseBodyConverter =
                retrofit.nextResponseBodyConverter(this, envelopeType, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                Envelope<Object> envelope = nextResponseBodyConverter.convert(body);
                // Code -1 is only logged, together with the message and the requested type; the
                // normal checks below still run afterwards.
                if (envelope != null && envelope.code == -1) {
                    Logg.d(TAG, "status -1, token expired " + envelope.msg
                            + ", for type " + type);
                    String authToken = UserPrefUtil.getAuthToken(ContextInstance.get());
                    TextUtils.isEmpty(authToken);
                }
                // Callers that declared an Envelope return type get it whole, even when it is null
                // or failing, and must check isGood themselves.
                if (isEnvelopeType)
                    return envelope;
                if (envelope == null) {
                    throw new RuntimeException(ContextInstance.get()
                            .getString(R.string.msg_api_error_code, "返回内容为空"));
                }
                // A non-200 code throws with that code in the message. For example, code 500
                // yields the msg_api_error_code text formatted with "500"; the envelope's own msg
                // is not used here.
                if (!envelope.isGood())
                    throw new RuntimeException(
                            ContextInstance.get()
                                    .getString(R.string.msg_api_error_code, ""+envelope.code));

                return envelope.data;
            }
        };
    }
}
