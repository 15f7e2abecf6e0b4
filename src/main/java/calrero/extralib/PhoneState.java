/*
 * Keeps the last call state reported by the telephony service in one process-wide instance and
 * passes each report to the registered callbacks. The first startListenPhoneState subscribes the
 * listener, and stopListenPhoneState unsubscribes it once no callback is left. getState returns
 * the cached value, which is idle until a report arrives.
 */
package calrero.extralib;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's call state for the players and the RTC room (0 idle, 1 ringing, 2 off hook, as
 * LPTXCDNPlayerConstants.PHONE_STATE_*), with callbacks while someone listens.
 */
public class PhoneState {
    private static PhoneState phoneState;

    private final TelephonyManager telephonyManager;
    private final List<PhoneStateCallback> callbacks = new ArrayList<>();
    private int state = TelephonyManager.CALL_STATE_IDLE;
    private boolean listening;

    private final PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int newState, String phoneNumber) {
            // The state is stored before the callbacks run, so a callback that calls getState sees
            // the new value. The copied list lets callbacks change the registration.
            state = newState;
            List<PhoneStateCallback> list;
            synchronized (PhoneState.this) {
                list = new ArrayList<>(callbacks);
            }
            for (PhoneStateCallback callback : list) {
                callback.onCallStateChanged(newState);
            }
        }
    };

    public interface PhoneStateCallback {
        void onCallStateChanged(int state);
    }

    private PhoneState(Context context) {
        telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static synchronized PhoneState getPhoneState(Context context) {
        if (phoneState == null) {
            phoneState = new PhoneState(context);
        }
        return phoneState;
    }

    public int getState() {
        return state;
    }

    public synchronized void startListenPhoneState(PhoneStateCallback callback) {
        // A null callback is skipped but still turns listening on, and it stays on until a stop
        // call finds the list empty.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // listening only becomes true when a manager exists, so the stop path calls listen only on
        // a non-null manager.
        if (!listening && telephonyManager != null) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            listening = true;
        }
    }

    public synchronized void stopListenPhoneState(PhoneStateCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty() && listening) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
            listening = false;
        }
    }
}
