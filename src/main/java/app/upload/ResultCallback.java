package app.upload;

/**
 * Outcome of one upload: the response code and body, or the failure.
 */
public interface ResultCallback {
    void onFailure(Throwable e, String msg);

    void onSuccess(int code, Object o);
}
