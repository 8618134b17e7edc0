/*
 * Writes each non-null entry to the app log as its string form, under the tag "Monitor". Null
 * entries are dropped without a trace.
 */
package support;

import util.Logger;

/** Takes the log entries fetched from the monitoring cache, one at a time, and logs them. */
public final class EntryHandler {
    private EntryHandler() {
    }

    public static void handle(Object entry) {
        if (entry != null) {
            Logger.log("Monitor", String.valueOf(entry));
        }
    }
}
