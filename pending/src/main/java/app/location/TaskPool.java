/*
 * Runs tasks on a thread pool while refusing one already recorded as running: submitTask checks
 * runningTasks, gives the task the shared callback, submits it and stores its Future keyed by the
 * task.
 */
package app.location;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskPool {

    public ThreadPoolExecutor executor;

    /**
     * Keyed by the task itself, so duplicate detection follows Task equality.
     */
    public ConcurrentHashMap<Task, Future<?>> runningTasks;

    public Callback callback;

    /**
     * A missing or shut-down executor, a rejected submit or a null Future each return without
     * recording the task; a failing lookup is treated as not running.
     */
    public final synchronized void submitTask(Task task) {

        boolean flag;
        // The map is touched only under this lock, which is held across the check, submit and put.
        synchronized (this) {
            try {
                flag = runningTasks.containsKey(task);
            }
            catch (Throwable throwable) {
                ErrorLogger.logError(throwable, "TPool", "contain");
                throwable.printStackTrace();
                flag = false;
            }
        }
        if (flag)
            return;
        ThreadPoolExecutor threadPoolExecutor = executor;
        if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {

            return;
        }

        // Set before submit so the callback is already in place when the task starts.
        task.callback = this.callback;

        Future<?> future;
        try
        {
            future = executor.submit(task);
            if (future == null)
                return;
        }
        catch (RejectedExecutionException rejectedexecutionexception)
        {
            ErrorLogger.logError(rejectedexecutionexception, "TPool", "addTask");
            return;
        }
        synchronized (this)
        {
            try
            {
                runningTasks.put(task, future);
            }
            catch (Throwable throwable1)
            {
                ErrorLogger.logError(throwable1, "TPool", "addQueue");
                throwable1.printStackTrace();
            }
        }

    }

    /**
     * Carries the owning ReportTaskPool to each task this pool submits.
     */
    public static final class Callback
    {
        public final ReportTaskPool pool;

        public Callback(ReportTaskPool pool) {
            this.pool = pool;
        }
    }
}
