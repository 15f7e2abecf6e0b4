/*
 * Minimal started-Service base with no binding: onBind returns null, so clients that bind receive
 * no IBinder.
 */
package com.calrero.base.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class BaseServices extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
