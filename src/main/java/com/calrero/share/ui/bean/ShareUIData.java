package com.calrero.share.ui.bean;

/**
 * What a share business hands to ISharePre.onSuccess; no caller reads a member of it.
 */
public class ShareUIData {
}
