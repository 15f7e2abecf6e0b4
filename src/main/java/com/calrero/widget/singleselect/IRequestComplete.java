/*
 * Callback interface with one method that receives a CharSequence result.
 */
package com.calrero.widget.singleselect;

public interface IRequestComplete {
    void onComplete(CharSequence string);
}
