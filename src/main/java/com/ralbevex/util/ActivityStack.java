package com.ralbevex.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The app's open activities, newest on top. Base activities add themselves when created and
 * remove themselves when destroyed; the finish methods close whole groups of screens at once.
 */
public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();
    public static final ActivityStack instance = INSTANCE;

    public final Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public static void register(Activity activity) {
        INSTANCE.add(activity);
    }

    public static void unregister(Activity activity) {
        INSTANCE.remove(activity);
    }

    /**
     * Takes the activity off the stack and finishes it unless it is already finishing.
     */
    public static void popActivity(Activity activity) {
        INSTANCE.remove(activity);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity on the stack, newest first, and empties it.
     */
    public static void finishAll(Activity activity) {
        while (!INSTANCE.activities.empty()) {
            INSTANCE.activities.pop().finish();
        }
    }

    public void add(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void push(Activity activity) {
        add(activity);
    }

    public void addActivity(Activity activity) {
        add(activity);
    }

    public void pushActivity(Activity activity) {
        add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void pop(Activity activity) {
        remove(activity);
    }

    public void removeActivity(Activity activity) {
        remove(activity);
    }

    /**
     * The newest activity, or null when the stack is empty.
     */
    public Activity getCurrentActivity() {
        return activities.empty() ? null : activities.lastElement();
    }

    /**
     * Finishes every open activity of this class and takes it off the stack.
     */
    public void finishActivity(Class<?> cls) {
        List<Activity> found = new ArrayList<>();
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                found.add(activity);
            }
        }
        for (Activity activity : found) {
            activity.finish();
            activities.remove(activity);
        }
    }

    /**
     * Empties the stack from the top: activities of the given class are only taken off the stack
     * and stay open, every other one is finished.
     */
    public void finishAllExcept(Class<?> cls) {
        while (!activities.empty()) {
            Activity current = activities.pop();
            if (!current.getClass().equals(cls)) {
                current.finish();
            }
        }
    }

    /** Finishes every open activity and empties the stack. */
    public void finishAllActivity() {
        finishAll(null);
    }

    /** Finishes every open activity except those of {@code cls}. */
    public void finishAllActivityExceptOne(Class<?> cls) {
        finishAllExcept(cls);
    }

    /** Closes every screen, which ends the app's UI. */
    public void exitApp(android.content.Context context) {
        finishAll(null);
    }

    public void clearStack(Class<?> cls) {
        finishAllExcept(cls);
    }

    /**
     * Finishes the activities above the newest one of the given class, which stays open on top.
     * Without such an activity nothing is finished.
     */
    public void backTo(Class<?> cls) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        while (activities.size() > index + 1) {
            activities.pop().finish();
        }
    }

    public void returnTo(Class<?> cls) {
        backTo(cls);
    }

    public void popUntil(Class<?> cls) {
        backTo(cls);
    }
}
