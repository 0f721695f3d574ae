/*
 * Privileged action that scans the fields Unsafe declares and returns the value of the first one
 * holding an Unsafe instance, or null if none does.
 */
package com.google.android.gms.internal.play_billing;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class I1 implements PrivilegedExceptionAction {
    // java.security.PrivilegedExceptionAction
    @Override
    public final Object run() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // The fields are private, so reading them needs access turned on first.
            field.setAccessible(true);
            // A null target reads the field as a static value.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
