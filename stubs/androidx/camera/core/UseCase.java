// Stand-in for CameraX's UseCase (androidx.camera is not served).
package androidx.camera.core;

public abstract class UseCase {
}
