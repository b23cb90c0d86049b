package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the columns of one model class, which here are
 * its public instance fields, read by name.
 */
public class ColumnInfo {

    private final Map<String, Field> columns = new HashMap<>();

    public ColumnInfo(Class<?> modelClass) {
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                columns.put(field.getName(), field);
            }
        }
    }

    public boolean has(String column) {
        return columns.containsKey(column);
    }

    public Object value(Object object, String column) {
        try {
            return columns.get(column).get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + column, e);
        }
    }
}
