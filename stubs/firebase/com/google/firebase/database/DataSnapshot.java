// Stand-in for Firebase's DataSnapshot: a value from the JSON tree. Children come in key order
// (integer keys first, by value), and getValue maps an object onto the public fields of a class,
// throwing where a value's type does not fit its field, as the real client does.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    static Object child(Object value, String key) {
        if (value instanceof JSONArray && key.matches("\\d+")) {
            return ((JSONArray) value).opt(Integer.parseInt(key));
        }
        return null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                if (!array.isNull(i)) children.add(new DataSnapshot(array.opt(i)));
            }
        } else if (value instanceof JSONObject) {
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) keys.add(it.next());
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    boolean aNumber = a.matches("-?\\d{1,9}"), bNumber = b.matches("-?\\d{1,9}");
                    if (aNumber && bNumber) return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
                    if (aNumber != bNumber) return aNumber ? -1 : 1;
                    return a.compareTo(b);
                }
            });
            for (String key : keys) children.add(new DataSnapshot(((JSONObject) value).opt(key)));
        }
        return children;
    }

    /**
     * Only public fields are filled, and a nested object or list under a field fails in convert;
     * the real client also fills values through setters, maps nested values, and throws
     * DatabaseException rather than IllegalStateException.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (!(value instanceof JSONObject)) return valueType.cast(convert(value, valueType));
        JSONObject object = (JSONObject) value;
        try {
            T result = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) continue;
                field.set(result, convert(object.get(field.getName()), field.getType()));
            }
            return result;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException("Cannot map a value to " + valueType.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == JSONObject.NULL) return null;
        if (type == String.class && value instanceof String) return value;
        // A number outside the int range wraps silently here, where the real client throws.
        if ((type == int.class || type == Integer.class) && value instanceof Number) return ((Number) value).intValue();
        if ((type == long.class || type == Long.class) && value instanceof Number) return ((Number) value).longValue();
        if ((type == double.class || type == Double.class) && value instanceof Number) return ((Number) value).doubleValue();
        if ((type == boolean.class || type == Boolean.class) && value instanceof Boolean) return value;
        throw new IllegalStateException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
