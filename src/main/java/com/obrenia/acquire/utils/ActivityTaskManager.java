/*
 * Keeps one process-wide map of screens by a caller-chosen name, so code holding only a name can
 * test for a screen or finish it. Entries are weak references, so each read re-checks get() and
 * isFinishing() before using one. All methods synchronize on the single INSTANCE.
 */
package com.obrenia.acquire.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Open screens by simple class name, so one screen can close another. */
public class ActivityTaskManager {
    private static final ActivityTaskManager INSTANCE = new ActivityTaskManager();
    /**
     * Keeps insertion order; putting a name again replaces its reference but keeps its first
     * position.
     */
    private final Map<String, WeakReference<Activity>> activities = new LinkedHashMap<>();

    public static ActivityTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putActivity(String name, Activity activity) {
        activities.put(name, new WeakReference<>(activity));
    }

    /** Finishes the named screen (if open) and forgets it. */
    public synchronized void removeActivity(String name) {
        WeakReference<Activity> ref = activities.remove(name);
        if (ref != null && ref.get() != null && !ref.get().isFinishing()) {
            ref.get().finish();
        }
    }

    public synchronized boolean containsName(String name) {
        WeakReference<Activity> ref = activities.get(name);
        return ref != null && ref.get() != null && !ref.get().isFinishing();
    }

    /** Finishes every known screen. */
    public synchronized void closeAllActivity() {
        // Copied and cleared first, so the loop walks a snapshot and the map ends empty whatever
        // finish() leads to.
        List<WeakReference<Activity>> refs = new ArrayList<>(activities.values());
        activities.clear();
        for (WeakReference<Activity> ref : refs) {
            if (ref.get() != null && !ref.get().isFinishing()) {
                ref.get().finish();
            }
        }
    }
}
