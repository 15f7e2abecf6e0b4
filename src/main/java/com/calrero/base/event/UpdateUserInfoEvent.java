/*
 * Carries a UserInfoForm; the constructor stores it and marks the event START.
 */
package com.calrero.base.event;

import com.calrero.base.bean.data.UserInfoForm;

public class UpdateUserInfoEvent extends BaseEvent {
    public UserInfoForm form;

    public UpdateUserInfoEvent(UserInfoForm form) {
        this.form = form;
        this.tag = START;
    }
}
