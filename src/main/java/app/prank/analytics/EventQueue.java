/*
 * Buffers monitoring log entries in one shared in-memory queue. addLogs appends a batch and
 * reports whether the size has reached MAX_SIZE, and fetchLog polls the head entry into
 * EntryHandler.handle.
 */
package app.prank.analytics;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Queue;

import monitoring.LogCache;
import monitoring.LogEntry;

import support.EntryHandler;

public class EventQueue implements LogCache {

    public static EventQueue instance;
    public static final Integer MAX_SIZE = 100;
    public Queue queue;

    public EventQueue() {
        this.queue = new LinkedList<>();
    }

    public synchronized static EventQueue getInstance() {
        if (instance == null) {
            instance = new EventQueue();
        }
        return instance;
    }

    @Override
    public boolean addLogs(Collection collection) {
        if (collection != null) {
            // Nothing caps the queue here: 99 entries plus a batch of 5 gives 104, and addLogs
            // returns true.
            queue.addAll(collection);
        }
        return isFull();
    }

    @Override
    public LogEntry fetchLog() {
        EntryHandler.handle(queue.poll());
        return null;
    }

    public final boolean isFull() {
        return queue.size() >= MAX_SIZE;
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }
}
