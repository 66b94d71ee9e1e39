/*
 * Builds one shared Gson with lenient adapters for Date, List<String>, List<Long> and Long, and
 * skips fields marked with ExcludeFromGson. The instance is created lazily on the first get call
 * through double-checked locking. Lists are written as one comma-joined string and read back from
 * either that string or a JSON array, so both server shapes map to the same field.
 */
package com.weltaria.merchant.common;

import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.weltaria.merchant.common.util.NumUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Gson单例
 */
public class GsonSingleton {
    /**
     * Writes a list as one string, so ["a","b"] becomes "a,b", and null becomes JSON null.
     */
    private static final TypeAdapter<List<String>> STRING_LIST_TYPE_ADAPTER = new TypeAdapter<List<String>>() {
        @Override
        public void write(JsonWriter out, List<String> value) throws IOException, IllegalStateException {
            out.value(value == null ? null : TextUtils.join(",", value));
        }

        @Override
        public List<String> read(JsonReader in) throws IOException, IllegalStateException {
            List<String> result = null;
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    result = null;
                    break;
                case STRING:
                    String str = in.nextString();
                    // TextUtils.split on "a,b" gives ["a","b"]; an empty string gives an empty
                    // list. Copying into an ArrayList makes the result resizable.
                    result = new ArrayList<>(Arrays.asList(TextUtils.split(str, ",")));
                    break;
                default:
                    // Any token other than null or string is read as an array, collecting items
                    // while they are strings, then the array is closed.
                    result = new ArrayList<>();
                    in.beginArray();
                    while (in.peek() == JsonToken.STRING) {
                        String strItem = in.nextString();
                        result.add(strItem);
                    }
                    in.endArray();
                    break;
            }
            return result;
        }
    };

    /**
     * Same shape as the string-list adapter, but items are Longs: [1,2] is written as "1,2".
     */
    private static final TypeAdapter<List<Long>> Long_LIST_TYPE_ADAPTER = new TypeAdapter<List<Long>>() {
        @Override
        public void write(JsonWriter out, List<Long> value) throws IOException, IllegalStateException {
            out.value(value == null ? null : TextUtils.join(",", value));
        }

        @Override
        public List<Long> read(JsonReader in) throws IOException, IllegalStateException {
            List<Long> result = null;
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    result = null;
                    break;
                case STRING:
                    String str = in.nextString();
                    result = new ArrayList<>();
                    String[] splited = TextUtils.split(str, ",");
                    for (String item : splited) {
                        // Each comma-separated piece goes through NumUtils.parseLongSafe, so "1,2"
                        // is parsed piece by piece.
                        result.add(NumUtils.parseLongSafe(item));
                    }
                    break;
                default:
                    result = new ArrayList<>();
                    in.beginArray();
                    // In the array form only numeric items are collected.
                    while (in.peek() == JsonToken.NUMBER) {
                        Long id = in.nextLong();
                        result.add(id);
                    }
                    in.endArray();
                    break;
            }
            return result;
        }
    };

    /**
     * Reads Long fields that may arrive as numbers or as quoted strings; strings go through
     * NumUtils.parseLongSafe.
     */
    private static final TypeAdapter<Long> SAFE_LONG_ADAPTER = new TypeAdapter<Long>() {
        @Override
        public void write(JsonWriter out, Long value) throws IOException, IllegalStateException {
            // A null Long is written as JSON null.
            out.value(value);
        }

        @Override
        public Long read(JsonReader in) throws IOException, IllegalStateException {
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return null;
                case STRING:
                    return NumUtils.parseLongSafe(in.nextString());
                default:
                    // Covers numeric tokens; nextLong reads a JSON number as a long.
                    return in.nextLong();
            }
        }
    };


    /**
     * volatile makes the fully built instance visible to other threads after the locked check.
     */
    private static volatile GsonSingleton ourInstance;
    private static GsonSingleton getInstance() {
        if (ourInstance == null) {
            synchronized (GsonSingleton.class) {
                if (ourInstance == null) {
                    ourInstance = new GsonSingleton();
                }
            }
        }
        return ourInstance;
    }

    private Gson gson;
    private GsonSingleton() {
        Type stringListType = new TypeToken<List<String>>(){}.getType();
        Type LongListType = new TypeToken<List<Long>>(){}.getType();

        // Both date patterns are handed to DateTypeAdapter, which handles Date fields.
        final List<DateFormat> dateFormats = new ArrayList<>();
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US));
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)); // ISO-8601

        // Applied to both directions, so a field marked with ExcludeFromGson is neither written
        // nor filled; no whole class is skipped.
        ExclusionStrategy exclusionStrategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(ExcludeFromGson.class) != null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };

        // The list adapters are registered by their exact generic types, so they apply to fields
        // declared as List<String> or List<Long>.
        gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter(dateFormats))
                .registerTypeAdapter(stringListType, STRING_LIST_TYPE_ADAPTER)
                .registerTypeAdapter(LongListType, Long_LIST_TYPE_ADAPTER)
                .registerTypeAdapter(Long.class, SAFE_LONG_ADAPTER)
                .addDeserializationExclusionStrategy(exclusionStrategy)
                .addSerializationExclusionStrategy(exclusionStrategy)
                .create();
    }

    /**
     * Every caller shares this one Gson instance.
     */
    public static Gson get() {
        return getInstance().gson;
    }
}
