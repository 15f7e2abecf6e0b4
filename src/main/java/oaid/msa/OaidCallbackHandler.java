/*
 * Receives the MSA SDK's listener callback through a dynamic proxy, reads the OAID and the limit
 * flag from the supplier object by reflection, reports them through ResultReporter and then
 * finishes the owning MsaInitTask.
 */
package oaid.msa;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import sdk.tracking.core.common.MsaVersion;
import sdk.tracking.core.common.OaidLogger;
import sdk.tracking.core.common.ResultReporter;

class OaidCallbackHandler implements InvocationHandler {
    final MsaInitTask owner;
    final MsaVersion ver;

    OaidCallbackHandler(MsaInitTask owner, MsaVersion ver) {
        this.owner = owner;
        this.ver = ver;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        OaidLogger.debug("TrackingIO", "" + this.ver);
        try {
            // oaid
            String oaid;

            boolean isTrackingLimited = false;

            // 新版本的供应者对象在第一个参数，旧版本在第二个参数
            Object obj = this.ver == MsaVersion.V26_ ? args[0] : args[1];

            Class<?> idSupplierClass = obj.getClass();
            oaid = (String) idSupplierClass.getMethod("getOAID").invoke(obj);
            try {
                // isLimited is optional; if it is missing or fails, the flag stays false and the
                // OAID is still reported.
                isTrackingLimited = (boolean) idSupplierClass.getMethod("isLimited").invoke(obj);
            } catch (Exception e) {
            }
            OaidLogger.debug("TrackingIO", "" + oaid);

            ResultReporter.report(
                    oaid,
                    isTrackingLimited
            );

        } catch (Throwable e) {
            OaidLogger.debug("TrackingIO", "获取oaid失败 in callback :" + e.getMessage());
            ResultReporter.report("unknown", false);
        }
        // Runs after both success and failure, so the owner's DoneCallback is notified once the
        // callback arrives.
        owner.finish();
        return null;
    }

}
