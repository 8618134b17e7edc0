/*
 * Debounces taps app-wide through one shared timestamp and builds string ids.
 */
package app.prank.core;

import android.os.SystemClock;

import java.util.Random;

public final class ClickThrottle {

    public static final ClickThrottle instance;

    static {
        instance = new ClickThrottle();
    }

    // Same singleton under the name the Java dialogs use.
    public static final ClickThrottle INSTANCE = instance;

    public static long lastClickTime = 0;

    public boolean allowClick() {
        // A click less than 200 ms after the last accepted one fails without moving the timestamp:
        // with the last click at 1000, a click at 1150 fails and one at 1200 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 200) {
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        return true;
    }

    public String nextUniqueId() {
        return System.currentTimeMillis() + "" + new Random().nextInt();
    }
}
