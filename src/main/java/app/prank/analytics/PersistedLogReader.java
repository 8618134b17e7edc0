/*
 * Reads the serialized collection of persisted monitoring logs from a fixed private file in one
 * pass, then deletes that file on every path, success or failure. The shared reader comes from
 * getInstance, and the context comes from FacebookSdk.
 */
package app.prank.analytics;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;

import monitoring.LogStore;

public class PersistedLogReader implements LogStore {

    public static PersistedLogReader instance;

    public synchronized static PersistedLogReader getInstance() {
        if (instance == null) {
            instance = new PersistedLogReader();
        }
        return instance;
    }

    @Override
    public Collection readAndClearStore() {
        Collection collection = new ArrayList();
        Context applicationContext = FacebookSdk.getApplicationContext();
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            // A missing file throws here and lands in the catch below, which returns the empty
            // list.
            fileInputStream = applicationContext.openFileInput("facebooksdk.monitoring.persistedlogs");
            objectInputStream = new ObjectInputStream(new BufferedInputStream(fileInputStream));
            // An unreadable payload, or one that is not a Collection, also falls to the catch, so
            // the caller gets an empty list and the file is removed.
            collection = (Collection) objectInputStream.readObject();
        } catch (Exception e) {
            Utility.closeQuietly(objectInputStream);
            // Also closed here: when the object stream could not be built, it is still null.
            Utility.closeQuietly(fileInputStream);
            try {
                applicationContext.getFileStreamPath("facebooksdk.monitoring.persistedlogs").delete();
            } catch (Exception e2) { }
            return collection;
        } catch (Throwable th2) {
            Utility.closeQuietly(objectInputStream);
            Utility.closeQuietly(fileInputStream);
            try {
                applicationContext.getFileStreamPath("facebooksdk.monitoring.persistedlogs").delete();
            } catch (Exception e3) { }
            throw th2;
        }
        // Closing the object stream also closes the buffered and file streams it wraps.
        Utility.closeQuietly(objectInputStream);
        try {
            applicationContext.getFileStreamPath("facebooksdk.monitoring.persistedlogs").delete();
        } catch (Exception e4) { }
        return collection;
    }
}
