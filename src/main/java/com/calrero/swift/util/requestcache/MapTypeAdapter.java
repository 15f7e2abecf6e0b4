/*
 * A Gson TypeAdapter that reads any JSON value into plain Java objects by recursing on the next
 * token: arrays become lists, objects become insertion-ordered LinkedTreeMaps, strings and
 * booleans map directly, and numbers become Long when they are integral and Double otherwise.
 */
package com.calrero.swift.util.requestcache;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapTypeAdapter extends TypeAdapter<Object> {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {

    }

    @Override
    public Object read(JsonReader in) throws IOException {

        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in the order they appear in the JSON.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // The number is read as text, so integer literals keep full long precision instead
                // of passing through double.
                String numStr = in.nextString();
                try {
                    return Long.parseLong(numStr);
                } catch (NumberFormatException e) {
                    // Not a plain integer literal within long range; handled as a double below.
                }
                // Examples: 3.0 fails parseLong and parses to 3.0, which equals (long) 3, so Long
                // 3 is returned; 3.5 stays Double 3.5; 1e30 exceeds Long.MAX_VALUE and stays a
                // Double.
                double dbNum = Double.parseDouble(numStr);
                if (dbNum > Long.MAX_VALUE) {
                    return dbNum;
                }
                long lngNum = (long) dbNum;
                if (dbNum == lngNum) {
                    return lngNum;
                } else {
                    return dbNum;
                }

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                // Reached for tokens that cannot start a value, such as END_DOCUMENT.
                throw new IllegalStateException();
        }
    }
}
