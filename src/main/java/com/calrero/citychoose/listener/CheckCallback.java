/*
 * Single-method callback that receives the clicked item, typed by the implementer.
 */
package com.calrero.citychoose.listener;

public interface CheckCallback<T> {

    void onClick(T item);

}
