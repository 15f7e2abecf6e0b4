/*
 * Converts between TlogType code values and CircleQueryResult.TypeEnum strings, and from those
 * type strings to display labels for click, page, popup layer and exposure. Each check calls
 * equals on the constant, so a null argument simply falls through to the default.
 */
package com.ellaria.analytics.circle;

import com.ellaria.analytics.circle.model.CircleQueryResult;
import com.ellaria.analytics.request.inter.TlogType;

final class Utils {

    /**
     * An unmatched code, including null, yields "0". "0" is not a TypeEnum value, so
     * typeToName("0") returns "".
     */
    public static String codeToType(String code) {
        if (TlogType.C.getValue().equals(code)) {
            return CircleQueryResult.TypeEnum.TYEP_C;
        }
        if (TlogType.P.getValue().equals(code)) {
            return CircleQueryResult.TypeEnum.TYEP_P;
        }
        if (TlogType.S.getValue().equals(code)) {
            return CircleQueryResult.TypeEnum.TYEP_S;
        }
        if (TlogType.E.getValue().equals(code)) {
            return CircleQueryResult.TypeEnum.TYEP_E;
        }
        return "0";
    }

    /**
     * Reverse of codeToType; an unknown type yields "".
     */
    public static String typeToCode(String type) {
        if (CircleQueryResult.TypeEnum.TYEP_C.equals(type)) {
            return TlogType.C.getValue();
        }
        if (CircleQueryResult.TypeEnum.TYEP_P.equals(type)) {
            return TlogType.P.getValue();
        }
        if (CircleQueryResult.TypeEnum.TYEP_S.equals(type)) {
            return TlogType.S.getValue();
        }
        if (CircleQueryResult.TypeEnum.TYEP_E.equals(type)) {
            return TlogType.E.getValue();
        }
        return "";
    }

    /**
     * SelectListView uses this for row captions. For example, "5" gives "曝光", and any unknown type
     * gives "".
     */
    public static String typeToName(String type) {
        if (CircleQueryResult.TypeEnum.TYEP_C.equals(type)) {
            return "点击";
        }
        if (CircleQueryResult.TypeEnum.TYEP_P.equals(type)) {
            return "页面";
        }
        if (CircleQueryResult.TypeEnum.TYEP_S.equals(type)) {
            return "弹层";
        }
        if (CircleQueryResult.TypeEnum.TYEP_E.equals(type)) {
            return "曝光";
        }
        return "";
    }
}
