/*
 * Deep-copies a Serializable object by writing it to an in-memory ObjectOutputStream and reading
 * it back, so the copy shares no object references with the source graph.
 */
package com.calrero.base.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 深拷贝工具
 */
public class CloneUtil {

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T clone(T obj) {
        T po = null;
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(obj);
            oo.close();

            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            po = (T) oi.readObject();
            oi.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // po is still null when writing or reading failed, for example when an object in the graph
        // is not serializable, so callers must handle a null copy.
        return po;
    }

}
