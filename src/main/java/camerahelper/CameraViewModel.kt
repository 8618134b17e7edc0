/*
 * Requests the CameraX process camera provider on first access to providerLiveData and publishes
 * it on the main thread once it is ready.
 */
package camerahelper

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Hands out the process camera provider once it is ready. */
class CameraViewModel(application: Application) : AndroidViewModel(application) {
    val providerLiveData: LiveData<ProcessCameraProvider> by lazy {
        val data = MutableLiveData<ProcessCameraProvider>()
        val future = ProcessCameraProvider.getInstance(application)
        // The listener runs on the main executor, as LiveData.setValue requires; get() then
        // returns without blocking, because the future is already done.
        future.addListener({ data.value = future.get() }, ContextCompat.getMainExecutor(application))
        data
    }
}
