/*
 * Contract for popups that build their own content view.
 */
package com.calrero.widget.popup.basepopup;

import android.view.View;

public interface BasePopup {
    View onCreateContentView();
}
