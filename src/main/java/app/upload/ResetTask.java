/*
 * Sets the shared reset flag first, then stops any current UploadManager and clears
 * EventReporter.instance.
 */
package app.upload;

import sdk.tracking.core.common.ResetState;

final class ResetTask implements Runnable {
    @Override
    public void run() {
        ResetState.resetRequested = true;

        if (UploadManager.getInstance() != null) {
            UploadManager.getInstance().stop();
        }
        EventReporter.instance = null;
    }
}
