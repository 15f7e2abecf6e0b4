package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 上传头像: only the status is read.
 */
public class UploadAvatarResult extends BaseResult {
}
