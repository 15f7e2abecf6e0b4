/*
 * Runs MsaInitTask.finish later, as the 5-second fallback for an asynchronous result.
 */
package oaid.msa;

class DelayedNotify implements Runnable {
    final MsaInitTask task;

    DelayedNotify(MsaInitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.finish();
    }
}
