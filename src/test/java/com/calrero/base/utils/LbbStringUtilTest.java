/*
 * Pins LbbStringUtil's phone masking and blank-line collapsing, including short and null inputs.
 */
package com.calrero.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LbbStringUtilTest {

    @Test
    public void phoneEntryMasksTheMiddleDigits() {
        assertEquals("138****5678", LbbStringUtil.phoneEntry("13812345678"));
        // Five digits keep the first three, then four stars and no tail; three digits come back
        // unchanged.
        assertEquals("123****", LbbStringUtil.phoneEntry("12345"));
        assertEquals("123", LbbStringUtil.phoneEntry("123"));
    }

    @Test
    public void blankLineRunsCollapseToOne() {
        // A line holding only a space counts as part of the blank run, and the run becomes one
        // "\r\n\n".
        assertEquals("a\r\n\nb", LbbStringUtil.multipleLineBreaksKeepOnlyOne("a\n\n \n\nb"));
        assertEquals("a\nb", LbbStringUtil.multipleLineBreaksKeepOnlyOne("a\nb"));
        assertEquals("", LbbStringUtil.multipleLineBreaksKeepOnlyOne(null));
    }
}
