/*
 * Starts an AsyncTask on the shared thread pool, so tasks can run concurrently.
 */
package unnamed;

import android.os.AsyncTask;

class TaskRunner {

    static <Params, Progress, Result> void executeOnThreadPool(AsyncTask<Params, Progress, Result> task, Params... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

}
