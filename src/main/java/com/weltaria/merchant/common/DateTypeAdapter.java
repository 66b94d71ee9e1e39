/*
 * Acts as Gson's converter for Date, reading and writing JSON strings with the formats the caller
 * supplies.
 */
package com.weltaria.merchant.common;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * Date 读写: 读时依次尝试各个格式, 写时用第一个格式.
 */
public class DateTypeAdapter extends TypeAdapter<Date> {

    /**
     * The list must hold at least one format, because write uses index 0 for any non-null date.
     */
    private final List<DateFormat> dateFormats;

    public DateTypeAdapter(List<DateFormat> dateFormats) {
        this.dateFormats = dateFormats;
    }

    @Override
    public synchronized void write(JsonWriter out, Date value) throws IOException {
        // A null date is written as JSON null.
        out.value(value == null ? null : dateFormats.get(0).format(value));
    }

    @Override
    public synchronized Date read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as a null Date instead of going to the parsers.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        // The first format that parses the text wins. With an empty list the loop is skipped and
        // the exception below is thrown.
        for (DateFormat dateFormat : dateFormats) {
            try {
                return dateFormat.parse(text);
            } catch (ParseException ignore) {
            }
        }
        throw new JsonSyntaxException("Unparseable date: " + text);
    }
}
