/*
 * Reflection builder: with or on sets the class to search and the target object, method finds a
 * method and keeps it for call, and get or set looks up a field on each use. Every lookup walks
 * from mType up the superclass chain and takes the first declared match, so a subclass member
 * hides a superclass one of the same name; setAccessible opens private members. A Reflector made
 * by on has no target, so get, set and call act on statics unless bind supplies an object.
 * QuietReflector wraps method and call, turning every failure into null.
 */
package com.calrero.pagecollection.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Small reflection helper: reads fields and calls methods of an object (or a class's statics),
 * searching the class and its superclasses, private members included. QuietReflector returns
 * null instead of throwing.
 */
public class Reflector {
    protected Class<?> mType;
    protected Object mCaller;
    protected Method mMethod;

    public static Reflector with(Object caller) {
        Reflector reflector = new Reflector();
        reflector.mCaller = caller;
        // With a null caller mType is null, so method and field lookups find nothing and throw
        // NoSuchMethodException or NoSuchFieldException.
        reflector.mType = caller == null ? null : caller.getClass();
        return reflector;
    }

    public static Reflector on(String className) throws ClassNotFoundException {
        Reflector reflector = new Reflector();
        reflector.mType = Class.forName(className);
        return reflector;
    }

    /**
     * Only the target changes; mType stays, so the object must be of that class or a subclass of
     * it.
     */
    public Reflector bind(Object caller) {
        mCaller = caller;
        return this;
    }

    public Reflector method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Parameter types must match the declaration exactly; they alone tell overloads apart.
        for (Class<?> cls = mType; cls != null; cls = cls.getSuperclass()) {
            try {
                mMethod = cls.getDeclaredMethod(name, parameterTypes);
                mMethod.setAccessible(true);
                return this;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name);
    }

    @SuppressWarnings("unchecked")
    public <R> R call(Object... args) throws Exception {
        // method must have run first, since mMethod is unset until then; an exception thrown by
        // the invoked method arrives wrapped in InvocationTargetException.
        return (R) mMethod.invoke(mCaller, args);
    }

    @SuppressWarnings("unchecked")
    public <R> R get(String fieldName) throws Exception {
        // The cast is unchecked, so a wrong R type fails with ClassCastException where the caller
        // assigns the result.
        return (R) field(fieldName).get(mCaller);
    }

    public Reflector set(String fieldName, Object value) throws Exception {
        field(fieldName).set(mCaller, value);
        return this;
    }

    private Field field(String name) throws NoSuchFieldException {
        // Field lookups are not cached; each get or set walks the chain again.
        for (Class<?> cls = mType; cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The same calls, with every failure (a null caller, a missing member) turned into null.
     */
    public static class QuietReflector {
        private Reflector mReflector;

        public static QuietReflector with(Object caller) {
            QuietReflector quiet = new QuietReflector();
            // A null caller leaves mReflector null, so every later call returns null without
            // throwing.
            quiet.mReflector = caller == null ? null : Reflector.with(caller);
            return quiet;
        }

        public QuietReflector method(String name, Class<?>... parameterTypes) {
            try {
                if (mReflector != null) {
                    mReflector.method(name, parameterTypes);
                }
            } catch (Exception e) {
                // Dropping the reflector after a failed lookup makes call return null instead of
                // invoking anything.
                mReflector = null;
            }
            return this;
        }

        /**
         * null comes back on failure and also when the method returns null or is void, so callers
         * cannot tell these apart.
         */
        public <R> R call(Object... args) {
            try {
                return mReflector == null ? null : mReflector.<R>call(args);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
