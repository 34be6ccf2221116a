/*
 * AsyncTask.execute runs tasks one after another on a serial executor; executeInParallel sends the
 * task to THREAD_POOL_EXECUTOR instead.
 */
package music40.player40.mysong.musicshi3.l_youtube;

import android.os.AsyncTask;

/**
 * An AsyncTask that runs on the thread pool, so that several of them can run at once.
 */
public abstract class L_AsyncTaskParallel<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> executeInParallel(Params... params) {
        return executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    }
}
