/*
 * Source-only annotation that limits an int to the three Constant status codes.
 */
package com.calrero.widget.statusview.config;

import static com.calrero.widget.statusview.config.Constant.STATUS_ERROR;
import static com.calrero.widget.statusview.config.Constant.STATUS_NO_DATA;
import static com.calrero.widget.statusview.config.Constant.STATUS_NO_NET;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lint checks arguments against these values, but with SOURCE retention nothing reaches the
 * compiled class, so there is no runtime check.
 */
@IntDef({STATUS_NO_NET, STATUS_NO_DATA, STATUS_ERROR})
@Retention(RetentionPolicy.SOURCE)
public @interface StatusType {}
