package app.target;

/**
 * Told the size a target wants once it is known.
 */
public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
