package com.calrero.swift.util;

/**
 * 旧上传接口的 multipart 实体类型，HttpInterface 的上传重载以它为可变参数；OkHttp 客户端不读取它。
 */
public class MultipartEntity {
}
