/*
 * Listener with one method for an OAID and its limiting value and one for an error code and
 * message.
 */
package oaid.msa;

public interface ResultListener {
    void onOaid(String oaid, String limiting);

    void onError(String code, String err);
}
