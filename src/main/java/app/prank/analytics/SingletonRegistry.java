/*
 * Lazily creates one shared registry holding an untyped HashMap of entries, guarded by
 * CrashShieldHandler. Once the class is flagged as crashing, or construction throws, getInstance
 * returns null instead of an instance.
 */
package app.prank.analytics;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.HashMap;
import java.util.Map;

public class SingletonRegistry {

    public static SingletonRegistry instance;
    public final Map entries;

    public SingletonRegistry() {
        this.entries = new HashMap<>();
    }

    public synchronized static SingletonRegistry getInstance() {
        // Callers must therefore null-check the result.
        if (CrashShieldHandler.isObjectCrashing(SingletonRegistry.class)) {
            return null;
        }
        try {
            if (instance == null) {
                instance = new SingletonRegistry();
            }
            return instance;
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, SingletonRegistry.class);
            return null;
        }
    }
}
