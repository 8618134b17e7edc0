// Stand-in for CameraX's Camera (androidx.camera is not served).
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
