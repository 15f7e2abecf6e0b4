/*
 * Picks a JSON parser by JsonType: JackJson gets the Jackson factory's parser, while Gson, any
 * other value or null gets a Gson-backed parser.
 */
package com.calrero.swift.httpclient.bean.request;

import com.calrero.swift.httpclient.inters.JsonType;

public  abstract  class   BaseJson {
    public  static JsonInter createJsonInter(JsonType type){
          if(type == JsonType.Gson){
              return  GsonFactory.getInstance().createJson();
          }else  if(type == JsonType.JackJson){
              return  JackJsonFactory.getInstance().createJson();
          }else {
              //默认采用Gson
              return  GsonFactory.getInstance().createJson();
          }
    }

}
