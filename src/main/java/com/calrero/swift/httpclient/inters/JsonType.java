/*
 * Selects the JSON library that BaseJson.createJsonInter parses with.
 */
package com.calrero.swift.httpclient.inters;

public  enum  JsonType {
    JackJson,
    Gson
}
