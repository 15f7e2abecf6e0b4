/*
 * Empty subclass of SwiftActivity that the activities in this package extend as a shared base.
 */
package com.calrero.photocut;

import com.calrero.swift.activity.SwiftActivity;

public class BaseActivity extends SwiftActivity {

}
