// Stand-in for CameraX's CameraInfoUnavailableException (androidx.camera is not served).
package androidx.camera.core;

public class CameraInfoUnavailableException extends Exception {
}
