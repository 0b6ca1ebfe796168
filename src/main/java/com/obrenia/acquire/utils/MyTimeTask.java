/*
 * Repeats a caller's task on its own Timer thread, once at once and then every period ms; a second
 * start is ignored until stop.
 */
package com.obrenia.acquire.utils;

import java.util.Timer;
import java.util.TimerTask;

/** Runs a task every period ms on a timer thread until stopped. */
public class MyTimeTask {
    private final long period;
    private final TimerTask task;
    private Timer timer;

    public MyTimeTask(long period, TimerTask task) {
        this.period = period;
        this.task = task;
    }

    public void start() {
        if (timer == null) {
            timer = new Timer();
            // A fresh wrapper on each start allows restarting after stop; Timer rejects a
            // TimerTask scheduled before.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    task.run();
                }
            }, 0, period);
        }
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
