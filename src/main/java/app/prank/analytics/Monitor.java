/*
 * Keeps a process-wide flag that enable() sets to true; nothing here clears it.
 */
package app.prank.analytics;

/** Monitoring switch: MonitoringBootstrap turns it on when the SDK and the app settings allow. */
public final class Monitor {
    private static boolean enabled;

    private Monitor() {
    }

    public static void enable() {
        enabled = true;
    }
}
