/*
 * Holds one fragment's start and end timestamps for three lifecycle callbacks.
 */
package com.calrero.pagecollection.timecounter;

public class FragmentModel {

    public long onCreateStartTime;
    public long onCreateOverTime;
    public long onResumeStartTime;
    public long onResumeOverTime;
    public long onActivityCreatedStartTime;
    public long onActivityCreatedOverTime;

}
