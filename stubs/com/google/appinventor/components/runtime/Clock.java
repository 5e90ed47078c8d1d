// Stand-in for App Inventor's Clock: while enabled, and until its screen is destroyed, fires Timer
// through the main looper every TimerInterval milliseconds; SystemTime is the current time in
// milliseconds.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Fires Timer; the timer ends when its screen is destroyed. */
    private final Runnable tick = () -> {
        if (!form.isDestroyed()) {
            Timer();
        }
    };
    private int interval = 1000;
    private boolean enabled = true;

    public Clock(ComponentContainer container) {
        super(container);
        mainHandler.postDelayed(tick, interval);
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        TimerEnabled(enabled);
    }

    /** Starts or stops the timer; starting it counts a whole interval from now. */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        mainHandler.removeCallbacks(tick);
        if (enabled) {
            mainHandler.postDelayed(tick, interval);
        }
    }

    public void Timer() {
        mainHandler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }
}
