/*
 * Runs a shell command, expected to be a ping, and records its average delay and exit status. run
 * reads the process output line by line, stops at the first line containing avg, then waits for
 * the process to exit. Callers should read getDelayTime and isPingSuccess only after run has
 * returned, because both values are set inside it.
 */
package com.calrero.speedlib.runnable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class NetworkDelayRunnable implements Runnable{
    private String cmd;//ping命令

    /**
     * Stays null when no output line contains avg or the command throws.
     */
    private String delayTime;
    private boolean isPingSuccess;//ping的结果

    public NetworkDelayRunnable(String cmd){
        this.cmd = cmd;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public boolean isPingSuccess() {
        return isPingSuccess;
    }
    @Override
    public void run() {
        Process process = null;
        BufferedReader buf = null;
        try {
            process = Runtime.getRuntime().exec(cmd);
            buf = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String str = null;
            while((str = buf.readLine()) != null){
                if(str.contains("avg")){
                    // 统计行形如 "min/avg/max/mdev = a/b/c/d ms"，第5段为平均延迟
                    setDelayTime(str.split("/")[4]+"ms");
                    break;
                }
            }
            // Exit status zero counts as success and any other value as failure; an exception
            // before this point leaves isPingSuccess unchanged, which is false on a fresh
            // instance.
            int status = process.waitFor();
            if(status == 0){
                setPingSuccess(true);
            }else{
                setPingSuccess(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (buf != null) {
                try {
                    buf.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }
    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public void setPingSuccess(boolean pingSuccess) {
        isPingSuccess = pingSuccess;
    }

}
