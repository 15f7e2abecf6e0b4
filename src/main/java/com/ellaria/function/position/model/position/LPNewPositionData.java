/*
 * Serializable payload of the full job-title response, where data holds the forms map, the
 * relation lists and an int storey.
 */
package com.ellaria.function.position.model.position;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class LPNewPositionData implements Serializable {

    public Data data;

    public class Data implements Serializable{
        //HashMap<code,data>
        public HashMap<String,LPNewPositionForm> list;
        //HashMap<code,list-ItemCode)>
        public HashMap<String, List<String>> relations;
        public int storey;

    }
}
