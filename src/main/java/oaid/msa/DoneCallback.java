/*
 * Notified through MsaInitTask.finish when an OAID lookup attempt ends.
 */
package oaid.msa;

interface DoneCallback {

    void onDone();
}
