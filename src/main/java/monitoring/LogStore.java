/*
 * readAndClearStore returns a raw Collection, so its element type is unchecked.
 */
package monitoring;

import java.util.Collection;

/** The persisted monitoring log: read back once, then cleared. */
public interface LogStore {
    Collection readAndClearStore();
}
