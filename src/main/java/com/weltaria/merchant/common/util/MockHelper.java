/*
 * Walks the fields declared directly on an object's runtime class, excluding inherited ones, and
 * makes each accessible through reflection; a null object returns at once.
 */
package com.weltaria.merchant.common.util;

import java.lang.reflect.Field;

public class MockHelper {

    public static void injectRandomFields(Object object) {
        if (object == null) {
            return;
        }

        Class<?> clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            field.getType();
        }
    }

}
