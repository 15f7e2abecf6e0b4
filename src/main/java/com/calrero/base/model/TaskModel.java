package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.param.CourseTaskParam;
import com.calrero.base.bean.param.TaskDelAllParam;
import com.calrero.base.bean.param.TaskDelParam;
import com.calrero.base.bean.param.TaskListParam;
import com.calrero.base.bean.param.TaskReadParam;
import com.calrero.base.bean.result.TaskListResult;
import com.calrero.base.bean.result.TaskResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 用户任务model,处理用户任务列表所有操作
 */
public class TaskModel {

    //上下文
    private Context mContext;

    /**
     * 构造方法
     */
    public TaskModel() {
        // The no-arg constructor uses the application context, so requests are not tied to the
        // lifetime of a screen.
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public TaskModel(Context context) {
        // A null context falls back to the application context, so callers may pass null and
        // requests still get a context.
        if (context == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = context;
        }
    }

    /**
     * 获取我的学习任务
     * @param status 状态(见CourseTaskParam)
     * @param curPage 页码
     * @param handler 网络请求回调
     */
    public  void getMyTask(int status,int curPage,NetOperate.SimpleRequestCallBack<TaskResult> handler) {
        // The status and page go into the param unchanged, with no range check here.
        CourseTaskParam param = new CourseTaskParam(status, curPage);

        new LbbNetOperate<TaskResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.home.v1.learn-task")
                .doRequestV1(handler, TaskResult.class);
    }

    /**
     * 获取预警列表
     * @param type 消息类型
     * @param curPage 页码
     * @param handler 网络请求回调
     */
    public void getAlertTaskList(int type, int curPage, NetOperate.SimpleRequestCallBack<TaskListResult> handler) {
        // The type and page are passed through unchanged, as in getMyTask, but this call uses the
        // message task-list endpoint.
        TaskListParam param = new TaskListParam(type, curPage);

        new LbbNetOperate<TaskListResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.msg.v1.task-list")
                .doRequestV1(handler, TaskListResult.class);
    }

    /**
     * 删除一条预警信息
     * @param taskId 任务id
     * @param handler 网络请求回调
     */
    public void delTask(long taskId, NetOperate.SimpleRequestCallBack<BaseResult> handler) {
        TaskDelParam param = new TaskDelParam(taskId);

        new LbbNetOperate<BaseResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.msg.v1.del-task")
                .doRequestV1(handler, BaseResult.class);
    }

    /**
     * 已读一条预警信息
     * @param taskId 任务id
     * @param handler 网络请求回调
     */
    public void readTask(long taskId, NetOperate.SimpleRequestCallBack<BaseResult> handler) {
        // Marking one item as read uses an endpoint under the like path, not the msg path used by
        // delTask.
        TaskReadParam param = new TaskReadParam(taskId);

        new LbbNetOperate<BaseResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.like.v1.read-task")
                .doRequestV1(handler, BaseResult.class);
    }

    /**
     * 已读所有预警信息
     * @param messageType 消息类型
     * @param handler 网络请求回调
     */
    public void delAllTask(int messageType, NetOperate.SimpleRequestCallBack<BaseResult> handler) {
        // Despite the method name, this calls the read-all-task endpoint, which marks every
        // message of the given type as read. It does not call a delete endpoint.
        TaskDelAllParam param = new TaskDelAllParam(messageType);

        new LbbNetOperate<BaseResult>(mContext)
                .param(param)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.like.v1.read-all-task")
                .doRequestV1(handler, BaseResult.class);
    }

}
