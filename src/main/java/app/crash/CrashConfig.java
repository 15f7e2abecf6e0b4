/*
 * Holds the settings for capturing Java crashes, native crashes and ANRs, each group with an
 * enable flag, a rethrow flag, a cap on kept logs, logcat line counts and an fd flag, plus
 * thread-dump options for the Java and native groups. Every setter but setOpenJavaCrash returns
 * this so calls chain, and the count setters clamp out-of-range input. The package-private
 * identity fields are written by CrashSdk.init, which also reads the enable flags and may switch
 * ANR capture off.
 */
package app.crash;

public class CrashConfig {
    /**
     * Stays null until CrashSdk.init, which fills it from CrashUtils.getAppVersion only when it is
     * still empty; this class has no setter for it.
     */
    String appVersion = null;
    /**
     * Delay in milliseconds: 5 * 1000 = 5000 by default; setLogMaintainDelayMs turns any negative
     * value into 0.
     */
    int logMaintainDelayMs = 5 * 1000;

    /**
     * pid, appId and processName are overwritten by CrashSdk.init on every call, so values set
     * before init do not survive; pid reads 0 until then.
     */
    int pid = 0;
    String appId = null;
    /**
     * Left null by init when neither Java crash nor ANR capture is enabled, because only that
     * branch looks up the process name.
     */
    String processName = null;

    /**
     * The three enable flags default to true; CrashSdk.init registers the activity lifecycle only
     * if at least one of them is still true.
     */
    private boolean enableJavaCrash = true;

    private int  javaLogCountMax          = 10;
    private int  javaLogcatSystemLines    = 50;
    private int  javaLogcatEventsLines    = 50;
    private int  javaLogcatMainLines      = 200;
    private boolean javaFds              = true;
    private boolean javaRethrow          = true;
    /**
     * Separate from enableJavaCrash and false by default; it changes only through
     * setOpenJavaCrash, and CrashSdk.init does not read it.
     */
    private boolean isOpenJavaCrash      = false;
    //收集所有线程
    private boolean javaDumpAllThreads   = true;
    /**
     * 0 by default; its setter turns any negative count into 0, so the stored value is never below
     * 0.
     */
    private int     javaDumpAllThreadsCountMax     = 0;
    /**
     * null by default, meaning no list; the setter keeps the caller's array itself, so later edits
     * to that array show through the getter.
     */
    private String[] javaDumpAllThreadsWhiteList   = null;

    private boolean enableNativeCrash = true;

    private boolean nativeRethrow        = true;

    private int  nativeLogCountMax       = 10;
    private int  nativeLogcatSystemLines = 50;
    private int  nativeLogcatEventsLines = 50;
    private int  nativeLogcatMainLines   = 200;

    private boolean nativeDumpElfHash    = true;
    private boolean nativeDumpMap        = true;
    private boolean nativeFds  = true;

    private boolean nativeDumpAllThreads         = true;
    private int     nativeDumpAllThreadsCountMax = 0;
    private String[] nativeDumpAllThreadsWhiteList = null;

    /**
     * Can be forced to false by CrashSdk.init after the caller enabled it, when the process name
     * differs from appId.
     */
    private boolean enableAnr            = true;

    private boolean anrRethrow           = true;
    private boolean anrCheckProcessState = true;

    /**
     * The three log count caps default to 10 and their setters raise anything below 1 to 1, so the
     * stored cap is never below 1.
     */
    private int  anrLogCountMax       = 10;
    private int  anrLogcatSystemLines = 50;
    private int  anrLogcatEventsLines = 50;
    private int  anrLogcatMainLines   = 200;
    private boolean anrFds            = true;

    /**
     * Each toggle only flips its flag and returns this; CrashSdk.init reads the enable flags while
     * it runs, so changes made afterwards are not seen by that call.
     */
    public CrashConfig enableJavaCrash() {
        enableJavaCrash = true;
        return this;
    }

    public CrashConfig disableJavaCrash() {
        enableJavaCrash = false;
        return this;
    }

    public CrashConfig enableNativeCrash() {
        enableNativeCrash = true;
        return this;
    }

    public CrashConfig disableNativeCrash() {
        enableNativeCrash = false;
        return this;
    }

    public CrashConfig enableAnrCrash() {
        enableAnr = true;
        return this;
    }

    /**
     * Also called by CrashSdk.init itself to switch ANR capture off when the process name is not
     * appId.
     */
    public CrashConfig disableAnrCrash() {
        enableAnr = false;
        return this;
    }

    /**
     * Clamps before storing: 0 or -5 both become 1, while 3 is kept as 3.
     */
    public CrashConfig setJavaLogCountMax(int javaLogCountMax) {
        if (javaLogCountMax < 1) javaLogCountMax = 1;
        this.javaLogCountMax = javaLogCountMax;
        return this;
    }

    /**
     * Logcat line setters store the value as given with no clamping, so 0 or negative counts pass
     * through to whatever reads them.
     */
    public CrashConfig setJavaLogcatSystemLines(int javaLogcatSystemLines) {
        this.javaLogcatSystemLines = javaLogcatSystemLines;
        return this;
    }

    public CrashConfig setJavaLogcatEventsLines(int javaLogcatEventsLines) {
        this.javaLogcatEventsLines = javaLogcatEventsLines;
        return this;
    }

    public CrashConfig setJavaLogcatMainLines(int javaLogcatMainLines) {
        this.javaLogcatMainLines = javaLogcatMainLines;
        return this;
    }

    public CrashConfig setJavaFds(boolean javaFds) {
        this.javaFds = javaFds;
        return this;
    }

    public CrashConfig setJavaRethrow(boolean javaRethrow) {
        this.javaRethrow = javaRethrow;
        return this;
    }


    public CrashConfig setJavaDumpAllThreads(boolean javaDumpAllThreads) {
        this.javaDumpAllThreads = javaDumpAllThreads;
        return this;
    }

    /**
     * A count of -2 is stored as 0; 0 itself is kept, and positive values pass unchanged.
     */
    public CrashConfig setJavaDumpAllThreadsCountMax(int javaDumpAllThreadsCountMax) {
        if (javaDumpAllThreadsCountMax < 0) {
            javaDumpAllThreadsCountMax = 0;
        }
        this.javaDumpAllThreadsCountMax = javaDumpAllThreadsCountMax;
        return this;
    }

    public CrashConfig setJavaDumpAllThreadsWhiteList(String[] javaDumpAllThreadsWhiteList) {
        this.javaDumpAllThreadsWhiteList = javaDumpAllThreadsWhiteList;
        return this;
    }

    public CrashConfig setNativeRethrow(boolean nativeRethrow) {
        this.nativeRethrow = nativeRethrow;
        return this;
    }

    /**
     * Same floor as setJavaLogCountMax: values below 1 are stored as 1.
     */
    public CrashConfig setNativeLogCountMax(int nativeLogCountMax) {
        if (nativeLogCountMax < 1) nativeLogCountMax = 1;
        this.nativeLogCountMax = nativeLogCountMax;
        return this;
    }

    public CrashConfig setNativeLogcatSystemLines(int nativeLogcatSystemLines) {
        this.nativeLogcatSystemLines = nativeLogcatSystemLines;
        return this;
    }

    public CrashConfig setNativeLogcatEventsLines(int nativeLogcatEventsLines) {
        this.nativeLogcatEventsLines = nativeLogcatEventsLines;
        return this;
    }

    public CrashConfig setNativeLogcatMainLines(int nativeLogcatMainLines) {
        this.nativeLogcatMainLines = nativeLogcatMainLines;
        return this;
    }

    public CrashConfig setNativeDumpElfHash(boolean nativeDumpElfHash) {
        this.nativeDumpElfHash = nativeDumpElfHash;
        return this;
    }

    public CrashConfig setNativeDumpMap(boolean nativeDumpMap) {
        this.nativeDumpMap = nativeDumpMap;
        return this;
    }

    public CrashConfig setNativeFds(boolean nativeFds) {
        this.nativeFds = nativeFds;
        return this;
    }

    public CrashConfig setNativeDumpAllThreads(boolean nativeDumpAllThreads) {
        this.nativeDumpAllThreads = nativeDumpAllThreads;
        return this;
    }

    /**
     * Negative counts become 0, matching the Java thread-dump setter.
     */
    public CrashConfig setNativeDumpAllThreadsCountMax(int nativeDumpAllThreadsCountMax) {
        if (nativeDumpAllThreadsCountMax < 0) {
            nativeDumpAllThreadsCountMax = 0;
        }
        this.nativeDumpAllThreadsCountMax = nativeDumpAllThreadsCountMax;
        return this;
    }

    /**
     * Keeps the caller's array itself; null means no list.
     */
    public CrashConfig setNativeDumpAllThreadsWhiteList(String[] nativeDumpAllThreadsWhiteList) {
        this.nativeDumpAllThreadsWhiteList = nativeDumpAllThreadsWhiteList;
        return this;
    }

    public CrashConfig setAnrRethrow(boolean anrRethrow) {
        this.anrRethrow = anrRethrow;
        return this;
    }

    public CrashConfig setAnrCheckProcessState(boolean anrCheckProcessState) {
        this.anrCheckProcessState = anrCheckProcessState;
        return this;
    }

    /**
     * Values below 1 are stored as 1, like the Java and native caps.
     */
    public CrashConfig setAnrLogCountMax(int anrLogCountMax) {
        if (anrLogCountMax < 1) anrLogCountMax = 1;
        this.anrLogCountMax = anrLogCountMax;
        return this;
    }

    public CrashConfig setAnrLogcatSystemLines(int anrLogcatSystemLines) {
        this.anrLogcatSystemLines = anrLogcatSystemLines;
        return this;
    }

    public CrashConfig setAnrLogcatEventsLines(int anrLogcatEventsLines) {
        this.anrLogcatEventsLines = anrLogcatEventsLines;
        return this;
    }

    public CrashConfig setAnrLogcatMainLines(int anrLogcatMainLines) {
        this.anrLogcatMainLines = anrLogcatMainLines;
        return this;
    }

    public CrashConfig setAnrFds(boolean anrFds) {
        this.anrFds = anrFds;
        return this;
    }

    public boolean isEnableJavaCrash() {
        return enableJavaCrash;
    }

    public int getJavaLogCountMax() {
        return javaLogCountMax;
    }

    public int getJavaLogcatSystemLines() {
        return javaLogcatSystemLines;
    }

    public int getJavaLogcatEventsLines() {
        return javaLogcatEventsLines;
    }

    public int getJavaLogcatMainLines() {
        return javaLogcatMainLines;
    }

    public boolean isJavaFds() {
        return javaFds;
    }

    public boolean isJavaRethrow() {
        return javaRethrow;
    }

    public boolean isEnableNativeCrash() {
        return enableNativeCrash;
    }

    public boolean isNativeRethrow() {
        return nativeRethrow;
    }

    public int getNativeLogCountMax() {
        return nativeLogCountMax;
    }

    public int getNativeLogcatSystemLines() {
        return nativeLogcatSystemLines;
    }

    public int getNativeLogcatEventsLines() {
        return nativeLogcatEventsLines;
    }

    public int getNativeLogcatMainLines() {
        return nativeLogcatMainLines;
    }

    public boolean isNativeDumpElfHash() {
        return nativeDumpElfHash;
    }

    public boolean isNativeDumpMap() {
        return nativeDumpMap;
    }

    public boolean isNativeFds() {
        return nativeFds;
    }

    public boolean isNativeDumpAllThreads() {
        return nativeDumpAllThreads;
    }

    public boolean isEnableAnr() {
        return enableAnr;
    }

    public boolean isAnrRethrow() {
        return anrRethrow;
    }

    public boolean isAnrCheckProcessState() {
        return anrCheckProcessState;
    }

    public int getAnrLogCountMax() {
        return anrLogCountMax;
    }

    public int getAnrLogcatSystemLines() {
        return anrLogcatSystemLines;
    }

    public int getAnrLogcatEventsLines() {
        return anrLogcatEventsLines;
    }

    public int getAnrLogcatMainLines() {
        return anrLogcatMainLines;
    }

    public boolean isAnrFds() {
        return anrFds;
    }

    /**
     * Returns null until CrashSdk.init has run, or whatever init obtained from CrashUtils when the
     * field was empty.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public int getLogMaintainDelayMs() {
        return logMaintainDelayMs;
    }

    /**
     * Reads 0 until CrashSdk.init stores the value of Process.myPid.
     */
    public int getPid() {
        return pid;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * May be null after init when only native crash capture was enabled, or the literal UNKNOW
     * when the lookup returned an empty name.
     */
    public String getProcessName() {
        return processName;
    }

    public int getJavaDumpAllThreadsCountMax() {
        return javaDumpAllThreadsCountMax;
    }

    /**
     * Returns the stored array itself, which may be null.
     */
    public String[] getJavaDumpAllThreadsWhiteList() {
        return javaDumpAllThreadsWhiteList;
    }

    public int getNativeDumpAllThreadsCountMax() {
        return nativeDumpAllThreadsCountMax;
    }

    public String[] getNativeDumpAllThreadsWhiteList() {
        return nativeDumpAllThreadsWhiteList;
    }

    public boolean isJavaDumpAllThreads() {
        return javaDumpAllThreads;
    }

    /**
     * Negative delays become 0, so -100 is stored as 0 and 3000 stays 3000.
     */
    public CrashConfig setLogMaintainDelayMs(int logMaintainDelayMs) {
        if (logMaintainDelayMs < 0) logMaintainDelayMs = 0;
        this.logMaintainDelayMs = logMaintainDelayMs;
        return this;
    }

    public boolean isOpenJavaCrash() {
        return isOpenJavaCrash;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setOpenJavaCrash(boolean openJavaCrash) {
        isOpenJavaCrash = openJavaCrash;
    }
}
