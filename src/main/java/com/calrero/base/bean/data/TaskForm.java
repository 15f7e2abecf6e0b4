package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 任务信息
 */
public class TaskForm implements Serializable {
    //'类型，1、主动提醒 2、去报名 3、去学习 4、冲刺复习 5、查询关键字 6、教材 7、图片路径 8、公告 9、证书 10、勋章 11、二级应用页面 12、分享 13、流水'
    public int type;
    //taskType,任务类型1、临期未完成 2、已过期未完成 3、已完成 4、待规划
    public int taskType;
    //true:完成任务,false:未完成任务
    public boolean statusFlag;
    //标题
    public String title;
    //内容
    public String content;
    //跳转类型 0是H5跳转页面 1app原生跳转页面 2:课程详情 3:课程考试 4:课程调研 5:活动详情 6:课程直播 7:TCP消息跳转
    public int jumpType;
    //跳转链接统一跳转链接
    public String jumpUrl;
    //taskid
    public int taskId;
    // 主键
    public long objectId;

    //type=5时搜索关键字
    public String keywords;

    // 学习计划详情页面开启页面
    public int curPage;
    //任务创建时间
    public String createtime;
}
