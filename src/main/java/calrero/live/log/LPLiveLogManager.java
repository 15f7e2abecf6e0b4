/*
 * Throttles per-task status reports from the CDN player and forwards only some of them to a lazily
 * built uploader. One shared instance keeps a map from task id to the interval summed since that
 * task's last upload. Each report adds its own timeInterval, and once the sum reaches the
 * threshold the report is sent and the task's count starts again. setConfig must run before the
 * first report that reaches the threshold, because the uploader is built from that config.
 */
package calrero.live.log;

import java.util.HashMap;
import java.util.Map;

import calrero.live.log.request.LiveLogUploader;

public final class LPLiveLogManager {

    private static LPLiveLogManager manager = new LPLiveLogManager();

    private LiveLogUploader uploader;

    private int timeInterval = 60;

    private Map<Long, Integer> taskTimeInterval = new HashMap<>();

    private LPLiveLogConfig config;

    // 是否达到上传时间间隔
    private boolean checkCouldUpload(LPTXCDNPlayerNetStatusModel model) {
        // Example with a threshold of 60 and reports of 2: the stored sums go 2, 4, … 58 over 29
        // calls. The 30th call gives 58 + 2 = 60, so it returns true and drops the entry, and only
        // that triggering report is uploaded.
        Integer intTime = taskTimeInterval.get(model.taskId);
        int time = (intTime == null ? 0 : intTime);
        if (time + model.timeInterval >= timeInterval) {
            taskTimeInterval.remove(model.taskId);
            return true;
        } else {
            taskTimeInterval.put(model.taskId, time + model.timeInterval);
            return false;
        }
    }

    public static LPLiveLogManager getInstance() {
        return manager;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void onNetStatusLog(LPTXCDNPlayerNetStatusModel model) {
        if (checkCouldUpload(model)) {
            // The uploader is built on the first upload only, and it takes the config's context,
            // host, debug flag and token as they are at that moment.
            if (uploader == null) {
                uploader = new LiveLogUploader(config.getContext());
                uploader.setHost(config.getHostUrl());
                uploader.setDebug(config.isDebug());
                uploader.setLiveAuthToken(config.getLiveAuthToken());
            }
            uploader.uploadTXCDNPlayerStatusLog(model);
        }
    }

    public void setConfig(LPLiveLogConfig logConfig) {
        // Only the first non-null config is kept; passing null leaves the slot open for a later
        // call.
        if (config != null) {
            // 不让重新初始化
            return;
        }
        config = logConfig;
    }

    public void setTimeInterval(int timeInterval) {
        // This uses the same unit as each report's timeInterval. A value of 0 or less lets every
        // report with a non-negative interval upload at once.
        this.timeInterval = timeInterval;
    }
}
