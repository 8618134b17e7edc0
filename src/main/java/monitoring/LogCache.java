/*
 * Declares a cache that takes entries in bulk, hands them out one at a time through fetchLog and
 * reports when it has none left.
 */
package monitoring;

import java.util.Collection;

/** An in-memory cache of monitoring log entries waiting to be sent. */
public interface LogCache {
    /** Adds the entries; true when the cache is then full. */
    boolean addLogs(Collection collection);

    LogEntry fetchLog();

    boolean isEmpty();
}
