// Stand-in for CameraX's Preview use case (androidx.camera is not served). The stand-in camera
// streams no frames, so the surface stays empty.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {

    /** Gives the surface the preview draws on. */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        /**
         * Ignored here; CameraX sizes the preview stream by it.
         */
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
