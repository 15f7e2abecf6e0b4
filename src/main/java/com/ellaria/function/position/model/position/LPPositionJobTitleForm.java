/*
 * Job-title node from the per-url list call, which getPositionForm turns into a PositionForm with
 * only code, name and isOther copied.
 */
package com.ellaria.function.position.model.position;

import com.ellaria.function.position.PositionForm;

import java.util.List;

public class LPPositionJobTitleForm {

    public String name;
    public String otherJobtitle;
    public String code;
    public List<LPPositionJobTitleForm> sublist;

    public PositionForm getPositionForm() {
        PositionForm result = new PositionForm();
        result.code = code;
        result.name = name;
        // Calling equals on the literal means a null otherJobtitle just leaves isOther unset.
        if("1".equals(otherJobtitle)){
            result.isOther = true;
        }
        return result;
    }

}
