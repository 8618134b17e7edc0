// Stand-in for CameraX's ProcessCameraProvider (androidx.camera is not served). The device has a
// back camera with a flash unit and a front camera without one; no frames are streamed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final DeviceCamera backCamera = new DeviceCamera(true);
    private final DeviceCamera frontCamera = new DeviceCamera(false);

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // Ignores the owner and the use cases and opens nothing; CameraX binds them to the
        // lifecycle and throws when no camera fits.
        return cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? frontCamera : backCamera;
    }

    public void unbind(UseCase... useCases) {
    }

    /** Closing the cameras turns the torch off, as on a device. */
    public void unbindAll() {
        backCamera.torchState.postValue(TorchState.OFF);
    }

    /** Both lenses exist. */
    public boolean hasCamera(CameraSelector cameraSelector) {
        return true;
    }

    /** One camera; its torch state follows enableTorch when it has a flash unit. */
    private static final class DeviceCamera implements Camera, CameraInfo, CameraControl {
        private final boolean flashUnit;
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);

        DeviceCamera(boolean flashUnit) {
            this.flashUnit = flashUnit;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return flashUnit;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            if (flashUnit) torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
            // Completes even without a flash unit; CameraX fails the future with
            // IllegalStateException then.
            return new DoneFuture<>(null);
        }
    }
}
