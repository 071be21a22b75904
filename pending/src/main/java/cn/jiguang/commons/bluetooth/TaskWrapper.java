/*
 * Runnable that, when run, passes its wrapped task and task group to TaskScheduler for execution
 * instead of running the task itself.
 */
package cn.jiguang.commons.bluetooth;

final class TaskWrapper implements Runnable {
    final TaskGroup handler;
    final Runnable task;
    final AppListTask owner;

    public TaskWrapper(AppListTask owner, Runnable task, TaskGroup handler) {
        this.owner = owner;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        TaskScheduler.getInstance().execute(this.task, this.handler);
    }
}
