/*
 * Declares no fields of its own; only toString is overridden.
 */
package calrero.live.room.param;

public final class LPLiveLoginTXIMParam extends LiveBaseParam{


    @Override
    public String toString() {
        return "";
    }
}
