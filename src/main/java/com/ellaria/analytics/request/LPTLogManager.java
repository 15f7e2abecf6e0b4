/*
 * Takes analytics events from the app: each sendTlog variant builds a record string through
 * TLogInfoManager and either queues it for the database through LPTLogDataSQLManager or, for the
 * Realtime variants, uploads it at once and stores it only if that upload fails. init must run
 * first; before that, stored records are dropped. A PolicyRunner with DefaultPolicy calls
 * dispatch, which reads up to 200 stored records, uploads them through LPTLogUploadManager,
 * deletes them on success and schedules the next round. Saving a record restarts the runner if it
 * has paused.
 */
package com.ellaria.analytics.request;

import android.content.Context;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.util.NetWorkUtils;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.PathCommon;
import com.ellaria.analytics.PushDataInfo;
import com.ellaria.analytics.PushEnum;
import com.ellaria.analytics.circle.TlogCallBack;
import com.ellaria.analytics.circle.TlogUploadCallBack;
import com.ellaria.analytics.db.LPTLogDB;
import com.ellaria.analytics.policy.DefaultPolicy;
import com.ellaria.analytics.policy.PolicyRunner;
import com.ellaria.analytics.request.bean.TLogUploadBean;
import com.ellaria.analytics.request.inter.Request;
import com.ellaria.analytics.util.TLogUtils;

import java.util.ArrayList;
import java.util.List;

public class LPTLogManager implements PolicyRunner.PolicyDispatcher {

    private LPTLogManager() {
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so concurrent
     * first calls share one instance.
     */
    private static class StatisticsManagerHolder {
        private static LPTLogManager manager = new LPTLogManager();
    }

    public static LPTLogManager getInstance() {
        return StatisticsManagerHolder.manager;
    }

    /**
     * 每次上传数据条目上限
     */
    private static final int MAX_COUNT_UPLOAD_ONCE = 200;

    private Context context;
    private LPTLogDataSQLManager dataManager;
    private LPTLogUploadManager uploadManager;

    private PolicyRunner runner;

    /**
     * Set only by init; saveNewTLog drops records while it is false.
     */
    private boolean init;

    public void init(Context context) {
        // The application context is kept for the network check in dispatch; the managers below
        // get the context exactly as passed.
        this.context = context.getApplicationContext();
        dataManager = new LPTLogDataSQLManager(context);
        uploadManager = new LPTLogUploadManager(context);

        // The two-argument constructor starts in FINISH, so the start below posts the first
        // dispatch after 5 s rather than 20 s.
        runner = new PolicyRunner(new DefaultPolicy(), this);
        init = true;

        runner.start();
    }

    /**
     * Queues the record for an insert on the log thread, then calls start, which reposts the
     * runner only from FINISH (paused or not yet started); in WAITING or DISPATCH it changes
     * nothing.
     */
    private final void saveNewTLog(String record) {
        if (!init) return;
        TLogUtils.log("save log : " + record);
        dataManager.saveTLogToDB(new LPTLogDB(record));
        runner.start();
    }

    public void sendTlogA(String ctl, String extraData) {
        saveNewTLog(TLogInfoManager.getInstance().buildAppA(ctl, "", extraData));
    }

    public void sendTlogARealtime(String ctl, String extraData) {
        startUploadRealtime(TLogInfoManager.getInstance().buildAppA(ctl, "", extraData));
    }

    public void sendTlogI(String showmsg, String extraData) {
        saveNewTLog(TLogInfoManager.getInstance().buildAppI(showmsg, extraData));
    }

    public void sendTlogIRealtime(String showmsg, String extraData) {
        startUploadRealtime(TLogInfoManager.getInstance().buildAppI(showmsg, "", extraData));
    }

    public void sendTlogO(String ctl, String extraData) {
        saveNewTLog(TLogInfoManager.getInstance().buildAppO(ctl, extraData));
    }

    public void sendTlogORealtime(String ctl, String extraData) {
        startUploadRealtime(TLogInfoManager.getInstance().buildAppO(ctl, "", extraData));
    }

    /**
     * A non-blank tlog is pushed onto PathCommon's path; the tlog and page path always become the
     * current parent page in TLogInfoManager before the page record is saved.
     */
    public void sendTlogP(String tlog, String pagepath, Object pagedata) {
        if (!StringUtils.isBlank(tlog)) {
            PathCommon.pushDataXpath(tlog);
        }
        setPage(tlog, pagepath);
        saveNewTLog(TLogInfoManager.getInstance().buildPageInfo(tlog, pagepath, pagedata));
    }

    /**
     * The fourth argument lands in the datainfo slot with initparam null, so this overload and the
     * next always take the no-initparam build path.
     */
    public void sendTlogC(String tlog, String xpath, String showmsg, Object initparam) {
        sendTlogC(tlog, xpath, showmsg, initparam, null, "");
    }

    public void sendTlogC(String tlog, String xpath, String showmsg, Object initparam, String code) {
        sendTlogC(tlog, xpath, showmsg, initparam, null, code);
    }

    public void sendTlogC(String tlog, String xpath, String showmsg, Object datainfo, Object initparam, String code) {
        // 同一路径 100ms 内的重复点击不记录
        if (getCurrentCXpath().equals(showmsg)) {
            // Example: two clicks with showmsg "a" 60 ms apart drop the second, while 150 ms apart
            // both are saved; a different showmsg never hits this check.
            if (System.currentTimeMillis() - currenttime < 100)
                return;
        }

        // Only a non-blank showmsg becomes the new comparison path and resets the clock used by
        // the duplicate check.
        if (!StringUtils.isBlank(showmsg)) {
            setCurrentCXpath(showmsg);
            currenttime = System.currentTimeMillis();
            PathCommon.pushDataXpath(showmsg);
        }

        // A non-blank code is passed to the build call; with no code, a null initparam picks the
        // four-argument overload and a non-null one gets an empty code.
        if (!StringUtils.isBlank(code)) {
            saveNewTLog(initparam == null ? TLogInfoManager.getInstance().buildClickInfo(tlog, xpath, showmsg, datainfo, code)
                    : TLogInfoManager.getInstance().buildClickInfo(tlog, xpath, showmsg, datainfo, initparam, code));
        } else {
            saveNewTLog(initparam == null ? TLogInfoManager.getInstance().buildClickInfo(tlog, xpath, showmsg, datainfo)
                    : TLogInfoManager.getInstance().buildClickInfo(tlog, xpath, showmsg, datainfo, initparam, ""));
        }
    }

    public void sendTlogS(String tlog, String xpath, String showmsg, Object initparam) {
        sendTlogS(tlog, xpath, showmsg, initparam, null);
    }

    public void sendTlogS(String tlog, String xpath, String showmsg, Object initparam, Object extradata) {
        if (!StringUtils.isBlank(showmsg)) {
            PathCommon.pushDataXpath(showmsg);
        }
        saveNewTLog(TLogInfoManager.getInstance().buildSInfo(tlog, xpath, showmsg, initparam, extradata));
    }

    /**
     * Unlike the click path, here the code rather than showmsg is pushed onto PathCommon's path.
     */
    public void sendTlogE(String tlog, String xpath, String code, Object datainfo) {

        if (!StringUtils.isBlank(code)) {
            PathCommon.pushDataXpath(code);
        }

        saveNewTLog(TLogInfoManager.getInstance().buildEInfo(tlog, xpath, code, datainfo));
    }

    /**
     * The type picks the push key ("push", "secret", or empty for any other type), isNotice picks
     * an E record or a click record with its own fixed code, and a null idx becomes empty.
     */
    public void insertAutoTLogWithPushKey(String idx, PushEnum type, boolean isNotice) {
        String pushKey = "";
        if (type == PushEnum.PUSH) {
            pushKey = "push";
        } else if (type == PushEnum.SECRET) {
            pushKey = "secret";
        }
        String noticeCode = "";
        if (isNotice) {
            noticeCode = "E000221651";
        } else {
            noticeCode = "C000217412";
        }
        PushDataInfo dataInfo = new PushDataInfo(pushKey, idx == null ? "" : idx);
        String tlog = isNotice ? TLogInfoManager.getInstance().buildEInfo("", "", noticeCode, dataInfo)
                : TLogInfoManager.getInstance().buildClickInfo("", "", noticeCode, dataInfo);
        saveNewTLog(tlog);
    }

    public void sendTlogV(String tlog, String pagepath, Object datainfo) {

        saveNewTLog(TLogInfoManager.getInstance().buildPageV(tlog, pagepath, datainfo));
    }

    /**
     * 设置当前上级页面
     */
    private void setPage(String pageTlog, String pageXpath) {
        TLogInfoManager.getInstance().setPage(pageTlog, pageXpath);
    }

    /**
     * Null or empty input is ignored; otherwise the single record is uploaded on the upload thread
     * and, on failure, including when requests are disabled, is stored for the scheduled upload.
     */
    public void startUploadRealtime(String tloginfo) {
        if (tloginfo == null || "".equals(tloginfo)) {
            return;
        }
        final List<String> list = new ArrayList<>();
        list.add(tloginfo);
        uploadManager.startUploadRealtime(new TLogAutoStringRequest(list), new TlogCallBack<TLogAutoStringRequest>() {
            @Override
            public void onFailed(String errorCode, String exceptionMsg) {
                saveNewTLog(tloginfo);
            }

            @Override
            public void onSuccess(TLogAutoStringRequest result) {

            }
        });
    }

    /**
     * onSuccess deletes exactly the records this request read, and onFinish hands control back to
     * the runner.
     */
    private void startUpload() {
        uploadManager.startUpload(new TLogAutoRequest(dataManager, runner), new TlogUploadCallBack<Request>() {

            @Override
            public void onFinish(boolean isEmpty) {
                // Moves the runner from DISPATCH back to WAITING and reposts it after the policy
                // delay; if the runner was paused meanwhile, nothing is posted.
                runner.dispatchFinish();
            }

            @Override
            public void onSuccess(Request result) {
                dataManager.deleteTLog(result.getRequestData());
                TLogUtils.log("upload success!!!!!!");
            }
        });
    }

    @Override
    public void dispatch() {
        // With requests enabled but no network the runner pauses until the next saved record
        // restarts it after 5 s; with requests disabled the upload reports an empty finish, so
        // polling continues.
        if (SwiftApplication.isOpenRequest() && !NetWorkUtils.hasNet(context)) {
            runner.pause();
            return;
        }
        startUpload();
    }

    /**
     * Reads its batch in initData on the upload thread, so the list that is uploaded and the list
     * later deleted through getRequestData are the same.
     */
    private static class TLogAutoRequest implements Request {

        private List<LPTLogDB> dbList;
        private LPTLogDataSQLManager dataManager;
        private PolicyRunner runner;

        public TLogAutoRequest(LPTLogDataSQLManager dataManager, PolicyRunner runner) {
            this.dataManager = dataManager;
            this.runner = runner;
        }

        @Override
        public List<LPTLogDB> getRequestData() {
            return dbList;
        }

        @Override
        public TLogUploadBean getUploadDataBean() {
            return TLogInfoManager.getInstance().buildUploadBean(dbList);
        }

        @Override
        public boolean initData() {
            dbList = dataManager.readLimitTLog(MAX_COUNT_UPLOAD_ONCE);
            // An empty table pauses the runner, stopping the polling until saveNewTLog calls start
            // again; no callback runs in this case.
            if (dbList == null || dbList.isEmpty()) {
                runner.pause();
                return false;
            }
            return true;
        }
    }

    /**
     * Carries already-built record strings for the realtime path; nothing is read from or deleted
     * in the database.
     */
    public static class TLogAutoStringRequest {

        private List<String> logList;

        public TLogAutoStringRequest(List<String> list) {
            this.logList = list;
        }

        public List<String> getRequestData() {
            return logList;
        }

        public TLogUploadBean getUploadDataBean() {
            return TLogInfoManager.getInstance().buildUploadBeanOld(logList);
        }
    }

    /**
     * Both fields feed the 100 ms duplicate-click check in sendTlogC; currentCXpath starts empty
     * and the setter never lets it become null.
     */
    private long currenttime = 0;
    private String currentCXpath = "";

    public synchronized void setCurrentCXpath(String cpath) {
        currentCXpath =cpath==null?"":cpath;
    }

    public synchronized String getCurrentCXpath() {
        return currentCXpath;
    }
}
