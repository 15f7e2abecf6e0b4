/*
 * Records the start or end of one statistics span, with a section id and a file id; the
 * constructor fills all three fields and toString prints them.
 */
package com.calrero.base.event;

/**
 * 图文解析开始结束事件
 * 
 *
 */
public class GraphicStatisticsEvent extends BaseEvent {
    /** 是否开始类型, 是为开始 */
    public   boolean isStart = true;
    /** 章节id */
    public   long    courseSectionId;
    /** 文件id */
    public   String     fileId;

    /**
     * The isStart field is separate from the inherited isStart() method, which reads tag, not this
     * flag.
     */
    public GraphicStatisticsEvent(boolean isStart, long courseSectionId, String fileId) {
        this.isStart = isStart;
        this.courseSectionId = courseSectionId;
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "GraphicStatisticsEvent{" +
                "isStart=" + isStart +
                ", courseSectionId=" + courseSectionId +
                ", fileId='" + fileId + '\'' +
                '}';
    }
}
