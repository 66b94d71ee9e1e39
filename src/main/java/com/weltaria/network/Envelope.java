/*
 * Models the common response wrapper of code, msg and data, where code 200 means success.
 * EnvelopeConverterFactory parses every API reply into this shape and unwraps data. asException
 * turns a failing envelope into a ResponseException that carries its code and message. Builder and
 * create make envelopes in code, and create always marks the envelope as successful.
 */
package com.weltaria.network;

import android.text.TextUtils;

import com.weltaria.network.error.ResponseException;

public class Envelope<T> {

    private static final int GOOD_CODE = 200;

    public T data;

    public String msg;

    public int code;

    public boolean isGood() {
        return code == GOOD_CODE;
    }

    public ResponseException asException() {
        return new ResponseException(code, msg);
    }

    public boolean hasMsg() {
        return !TextUtils.isEmpty(msg);
    }

    public static <T> Envelope<T> create(T data) {
        return new Builder<T>().setCode(GOOD_CODE).setData(data).build();
    }

    /**
     * Fields default to null and 0, so an envelope built without setCode(200) reports isGood as
     * false.
     */
    public static class Builder<T> {

        private T data;

        private String msg;

        private int code;

        public Builder<T> setData(T data) {
            this.data = data;
            return this;
        }

        public Builder<T> setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder<T> setCode(int code) {
            this.code = code;
            return this;
        }

        public Envelope<T> build() {
            Envelope<T> envelope = new Envelope<>();
            envelope.data = data;
            envelope.msg = msg;
            envelope.code = code;
            return envelope;
        }
    }
}
