/*
 * Receives activity timing events: creation start, resume, and render completion.
 */
package com.calrero.pagecollection.inter;

import android.app.Activity;

public interface PageCollectionListener {

    void ActivityOnCreateStart();
    void ActivityOnResume(Activity activity);
    void ActivityRender(Activity activity);
}
