package monitoring;

/** One monitoring log entry. */
public interface LogEntry {
}
