/*
 * Runs a timed fake ghost scan over a live CameraX preview. The camera provider arrives through
 * CameraViewModel's LiveData; the preview is always bound, and pose analysis is bound only when
 * CalnoTixManager reports a remove-ads purchase. A main-thread Handler drives progress from 0 to
 * 100 over 25 to 30 seconds. At 70 it starts the effects and reveals a ghost, and at 100 it stops
 * the scan and opens a dialog that leads to the result screen. Ghost choice follows a stored
 * counter and JSON selection lists kept through AppInitializer, while flash, lens switch, volume
 * and back buttons act on the same camera and player state.
 */
package com.melbeto.prank.ghosttracker.ui.fragment

import admanager.AdManager
import admanager.AdStatus
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.prank.core.BackgroundMusic
import callback.FullAdCallback
import callback.ShakeDelayListener
import camerahelper.CameraViewModel
import camerahelper.FrameAnalyzer
import com.melbeto.prank.ghosttracker.R
import com.melbeto.prank.ghosttracker.base.BaseFragment2
import com.melbeto.prank.ghosttracker.base.GlobalApplication
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto
import com.melbeto.prank.ghosttracker.utils.GhostUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.google.mlkit.common.MlKitException
import app.calnotix.CalnoTixManager
import app.calnotix.AnalyticsScreen
import app.databinding.AbstractCameraBinding
import ads.dialog.BackCameraDialog
import ads.dialog.InstructDialog
import ads.dialog.ViewGhostDialog
import app.prank.core.ImageUtils
import anim.animateIn
import anim.hideView
import anim.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.AdRevenueListener
import com.github.florent37.viewanimator.ViewAnimator
import permission.PermissionHelper
import posedetection.PoseFrameAnalyzer
import poseoptions.PoseSettings
import util.AppInitializer
import kotlin.random.Random

/**
 * Passes itself to PoseFrameAnalyzer as its listener argument, so the analyzer holds a reference
 * to the fragment. shakeAfterDelay is the ShakeDelayListener hook and answers with a two-repeat
 * shake of the preview.
 */
class CameraFragment : BaseFragment2<AbstractCameraBinding>(), ShakeDelayListener {
    private var isCameraStopped = false
    private var ghostModel: GhostModelMelbeto? = null
    /**
     * True from initCamera until stopCameraProvider runs on the main executor after a stop
     * request.
     */
    private var isCameraBound = false
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Current pose analyzer. Every rebind stops the old one before replacing it, and onPause,
     * onDestroyView and the camera stop path also stop it.
     */
    private var poseDetector: FrameAnalyzer? = null
    /**
     * Set when a new ImageAnalysis is built, so analyzeFrame sizes the overlay from the first
     * frame only.
     */
    private var isFirstFrame = false
    /**
     * Built in onCreate from lensFacing and swapped by switchCamera. Both bind methods bind
     * nothing while it is null.
     */
    private var cameraSelector: CameraSelector? = null

    /**
     * Scan position from 0 to 100, advanced one step per tick and reset to 0 by initCamera.
     */
    private var progress = 0
    private val MAX_PROGRESS = 100

    /**
     * Picked once per fragment instance, so a restart after a lens switch runs at the same pace,
     * not a new one.
     */
    private val totalDuration =
        (25_000L..30_000L).random(Random) // Total duration: 25 to 30 seconds
    private val progressInterval = totalDuration / MAX_PROGRESS // 0.25s to 0.3s

    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Uses the main looper, so the progress runnable and every view it touches run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each tick adds one step and reposts itself. Example: with 27,000 ms the interval is 270 ms,
     * so step 70 lands after about 18.9 s and step 100 after 27 s. At 100 the scan is stopped
     * before the repost, so one more tick still runs. That tick does nothing because progress is
     * no longer below 100, which ends the chain.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            if (progress < MAX_PROGRESS) {
                progress++

                if (progress >= MAX_PROGRESS) {
                    stopGhostScan()
                    showDoneDialog()
                }
                // Step 70 is the reveal. The GIF overlay, an 11-pass preview shake, a 5000 ms
                // vibration, the ghost pick and a random sound all happen on this one tick.
                if (progress == 70) {
                    loadGifBackground()
                    mBinding.preview.shakeView(10)
                    GhostUtils.startVibration(mContext, 5000)

                    loadGhostModel(mContext)
                    BackgroundMusic.instance.playRandomSound(mContext)
                }

                handler.postDelayed(this, progressInterval)
            }
        }
    }

    /**
     * Mirrors each ghost's isSelected flag for the last pick. It is rebuilt from the ghost list on
     * every pick, so only the list stored through AppInitializer carries over between picks.
     */
    private var cuteSelection: MutableList<Boolean> = mutableListOf()
    private var horrorSelection: MutableList<Boolean> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_camera

    /**
     * initCamera runs here, so the camera and scan start as soon as the listeners are set up.
     */
    override fun setupListeners() {
        with(mBinding) {
            btnIcFlashCamera.setOnClickListener(::onFlashClick)
            btnIcChangeCamera.setOnClickListener(::onSwitchCameraClick)
            initCamera()
        }
    }

    override fun bindViews(rootView: View) {
        sendLog(AnalyticsScreen.CameraFragment, null)
        // Reads the same KEY_GHOST_VOLUME flag that onVolumeClick writes, treating an absent key
        // as sound on.
        if (AppInitializer.getBoolean("KEY_GHOST_VOLUME", true)) mBinding.icVolume.setImageResource(
            R.drawable.ic_volume
        )
        else mBinding.icVolume.setImageResource(R.drawable.ic_volume_mute)
        with(mBinding) {
            icBackApp.setOnClickListener(::onBackClick)
            icVolume.setOnClickListener(::onVolumeClick)
        }
        loadBannerAd()
    }

    override fun setupObservers() {
    }

    /**
     * Shared teardown for scan end, lens switch and view destruction. Removing the runnable stops
     * further progress. The camera stop is only requested here, so use cases stay bound until the
     * provider future's listener runs on the main executor.
     */
    private fun stopGhostScan() {
        isCameraStopped = true

        mBinding.videoView.hideView()
        mBinding.maTest.hideView()
        mBinding.bgCamera.hideView()
        mBinding.imgScan.hideView()
        mBinding.lottieAnimationView.cancelAnimation()
        mBinding.lottieAnimationView2.cancelAnimation()

        handler.removeCallbacks(progressRunnable)

        BackgroundMusic.instance.releasePlayer()
        // Anything thrown while requesting the stop is dropped, so clearing the ghost animation
        // below still runs.
        try {
            stopCameraAsync()
        } catch (_: Exception) {
        }
        mBinding.maTest.clearAnimation()
    }

    /**
     * Reached from the providerLiveData observer each time a provider is delivered. unbindAll
     * clears every use case the provider holds before the preview is rebuilt.
     */
    private fun restartCameraPreview() {
        cameraProvider?.let { provider ->
            // Unbind everything and rebind the preview
            provider.unbindAll()
            bindPreview()
            // Pose analysis is bound only when CalnoTixManager.hasAnyRemoveAdsPurchase is true;
            // otherwise only the preview is bound.
            if (CalnoTixManager.hasAnyRemoveAdsPurchase()) {
                bindPoseAnalysis()
            }
        }
    }

    /**
     * Stops and replaces the detector on each call. If PoseSettings or the analyzer constructor
     * throws, it returns with the old analysis unbound and nothing new bound.
     */
    private fun bindPoseAnalysis() {
        val provider = cameraProvider ?: return

        imageAnalysis?.let { provider.unbind(it) }
        poseDetector?.stop()

        try {
            val settings = PoseSettings.getPoseDetectorOptions(mContext)
            poseDetector =
                PoseFrameAnalyzer(
                    mContext,
                    this,
                    settings,
                    false,
                    false,
                    false,
                )
        } catch (_: Exception) {
            return
        }

        // 720x720 is a target that CameraX may map to the closest supported size, so analyzeFrame
        // reads the real frame dimensions. Frames are analyzed on the main executor, which lets
        // analyzeFrame touch views directly.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size.parseSize("720x720"))
            .build()
            .also { analysis ->
                isFirstFrame = true
                analysis.setAnalyzer(
                    ContextCompat.getMainExecutor(mContext)
                ) { imageProxy ->
                    analyzeFrame(imageProxy)
                }
            }

        // Binds with the fragment as lifecycle owner, next to whatever preview is already bound to
        // the same selector.
        cameraSelector?.let { selector ->
            provider.bindToLifecycle(this, selector, imageAnalysis)
        }
    }

    /**
     * Replaces any earlier preview so only one Preview use case is bound. Its surface comes from
     * the binding's preview view.
     */
    private fun bindPreview() {
        val provider = cameraProvider ?: return

        preview?.let { provider.unbind(it) }

        val newPreview = Preview.Builder()
            .setTargetResolution(Size.parseSize("720x720"))
            .build()
        preview = newPreview

        newPreview.setSurfaceProvider(mBinding.preview.surfaceProvider)
        cameraSelector?.let { selector ->
            provider.bindToLifecycle(this, selector, preview)
        }
    }


    override fun initData() {
        mBinding.icChangeCamera.animateIn(100)
        mBinding.icFlashCamera.animateIn(100)
    }

    /**
     * GHOST_DATA_COUNT counts reveals. Values 0 to 4 step it up by one and pick a horror ghost, so
     * the first five reveals are horror. At 5 it stays at 5, and each pick is a 50/50 cute or
     * horror draw. Any other stored value matches no branch, and the previous ghostModel, possibly
     * null, is shown.
     */
    private fun loadGhostModel(context: Context) {
        when (AppInitializer.getInt("GHOST_DATA_COUNT", 0)) {
            0 -> {
                AppInitializer.putInt("GHOST_DATA_COUNT", 1)
                ghostModel = pickHorrorGhost(context)
            }

            1 -> {
                AppInitializer.putInt("GHOST_DATA_COUNT", 2)
                ghostModel = pickHorrorGhost(context)
            }

            2 -> {
                AppInitializer.putInt("GHOST_DATA_COUNT", 3)
                ghostModel = pickHorrorGhost(context)
            }

            3 -> {
                AppInitializer.putInt("GHOST_DATA_COUNT", 4)
                ghostModel = pickHorrorGhost(context)
            }

            4 -> {
                AppInitializer.putInt("GHOST_DATA_COUNT", 5)
                ghostModel = pickHorrorGhost(context)
            }

            5 -> {
                AppInitializer.putInt("GHOST_DATA_COUNT", 5)
                ghostModel = pickRandomGhost(context)
            }

        }
        showGhost(ghostModel)
    }

    private fun pickRandomGhost(context: Context): GhostModelMelbeto? {
        return if (Math.random() < 0.5) pickCuteGhost(context) else pickHorrorGhost(context)
    }

    /**
     * Draws one ghost uniformly, clears its isSelected flag in both the model and the mirror list,
     * and stores the list as JSON under ghost_data_cute. Example: with 4 ghosts all flagged true
     * and index 2 drawn, the stored list is [true,true,false,true]. An empty list returns null and
     * stores nothing.
     */
    private fun pickCuteGhost(context: Context): GhostModelMelbeto? {
        cuteSelection.clear()
        val ghosts = GhostUtils.cuteGhosts(context)
        cuteSelection = ghosts.map { it.isSelected }.toMutableList()

        return if (ghosts.isNotEmpty()) {
            val index = (0 until ghosts.size).random(Random)
            val ghost = ghosts[index]
            cuteSelection[index] = false
            ghost.isSelected = false
            saveCuteSelection(cuteSelection)
            ghosts[index]
        } else {
            null
        }
    }

    /**
     * Same draw as pickCuteGhost over the horror list, stored under ghost_data_horror. Returns
     * null when the list is empty.
     */
    private fun pickHorrorGhost(context: Context): GhostModelMelbeto? {
        horrorSelection.clear()
        val ghosts = GhostUtils.horrorGhosts(context)
        horrorSelection = ghosts.map { it.isSelected }.toMutableList()

        return if (ghosts.isNotEmpty()) {
            val index = (0 until ghosts.size).random(Random)
            ghosts[index].isSelected = false
            horrorSelection[index] = false
            saveHorrorSelection(horrorSelection)
            ghosts[index]
        } else {
            null
        }
    }


    /**
     * Commits the new lens and selector only when the provider reports such a camera. Otherwise,
     * or when camera info is unavailable, lensFacing and cameraSelector keep their old values and
     * the scan stopped by onSwitchCameraClick is not restarted. On success, initCamera runs 600 ms
     * later through lifecycleScope, so it is dropped if the lifecycle ends first.
     */
    private fun switchCamera() {
        val provider = cameraProvider ?: return
        val newLensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK)
            CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK

        val newSelector = CameraSelector.Builder()
            .requireLensFacing(newLensFacing)
            .build()

        try {
            if (provider.hasCamera(newSelector)) {
                lensFacing = newLensFacing
                cameraSelector = newSelector
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(600)
                    initCamera()
                }
            }
        } catch (_: CameraInfoUnavailableException) {
        }
    }

    /**
     * Overwrites the stored cute list on every cute pick. The horror list has its own key, so the
     * two are stored separately.
     */
    private fun saveCuteSelection(data: List<Boolean>) {
        val json = Gson().toJson(data)
        AppInitializer.putString("ghost_data_cute", json)
    }

    private fun saveHorrorSelection(data: List<Boolean>) {
        val json = Gson().toJson(data)
        AppInitializer.putString("ghost_data_horror", json)
    }

    /**
     * A member extension, usable only inside this fragment. Each axis moves between -5 and +5
     * pixels in 100 ms passes that reverse each time, and repeatCount N gives N+1 passes. So
     * shakeView(10) lasts about 1.1 s and ends at +5 on both axes, while shakeView(2) lasts about
     * 0.3 s.
     */
    fun View.shakeView(repeat: Int) {
        val animX = ObjectAnimator.ofFloat(this, "translationX", -5f, 5f).apply {
            duration = 100
            repeatCount = repeat
            repeatMode = ObjectAnimator.REVERSE
        }
        val animY = ObjectAnimator.ofFloat(this, "translationY", -5f, 5f).apply {
            duration = 100
            repeatCount = repeat
            repeatMode = ObjectAnimator.REVERSE
        }
        animX.start()
        animY.start()
    }


    /**
     * Shown only while AdManager's mode is not VALID. mContext is cast to Activity, so the
     * fragment's context must be an Activity. Only the paid event is acted on: it forwards the
     * value in micros and the currency code to logAdRevenue.
     */
    private fun loadBannerAd() {
        if (AdManager.getInstance().getMode() != AdStatus.VALID) {
            loadAndShowCollapsibleBanner(mContext as Activity,
                mBinding.rllFragmentHomeBannerAdContainer, object : AdRevenueListener {
                    override fun onAdLoaded() {
                    }

                    override fun onFailed() {
                    }

                    override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                        logAdRevenue(valueMicros, currencyCode)
                    }

                })
        }
    }

    /**
     * The back icon only opens this dialog; leaving goes through the dialog's callback to
     * showAdThenGoBack.
     */
    private fun showBackDialog() {
        BackCameraDialog(mContext) {
            showAdThenGoBack()
        }.show()
    }

    /**
     * Launches the two-repeat preview shake on the main dispatcher through lifecycleScope. It
     * therefore runs on the UI thread whichever thread calls it, and it is skipped once the
     * lifecycle is destroyed.
     */
    override fun shakeAfterDelay() {
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding.preview.shakeView(2)
        }
    }

    /**
     * Navigation waits 100 ms after the ad result on a fresh main-looper handler. The ad cache is
     * cleared only when the result is true, and the back stack is popped in both cases.
     */
    fun showAdThenGoBack() {
        showFullAd(object : FullAdCallback {
            override fun onResult(result: Boolean) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (result) {
                        clearAdCache()
                    }
                    popBackStackTo()
                }, 100)
            }
        })
    }

    /**
     * Progress does not start directly here: the scan and its ticks begin from the dialog's
     * callback.
     */
    private fun showInstructionDialog() {
        InstructDialog(mContext) {
            startAnimationSequence()
        }.show()
    }

    /**
     * Reached at progress 100 right after stopGhostScan. ghostModel may still be null if no ghost
     * was picked, and the dialog receives it as it is.
     */
    private fun showDoneDialog() {
        sendLog(AnalyticsScreen.DONE_GHOST, null)
        ViewGhostDialog(mContext, ghostModel) {
            navigateToResult()
        }.show()
    }

    /**
     * Uses two chained lets: with no model there are no directions and no navigation. The
     * directions carry the model and a true flag and are passed with R.id.cameraFragment to
     * navigateWithDirectionsIfCurrent.
     */
    private fun navigateToResult() {
        ghostModel?.let { model ->
            CameraFragmentDirections.actionToResult(model, true)
        }?.let { navDirections ->
            navigateWithDirectionsIfCurrent(
                R.id.cameraFragment, navDirections
            )
        }
    }

    /**
     * Entry point for a scan, called from setupListeners and 600 ms after a lens switch. Zeroing
     * progress and dropping any pending tick means a restart never runs two tick chains.
     * removeObservers before observe keeps one observer across repeated calls. LiveData delivers a
     * provider that is already set right away, which triggers restartCameraPreview.
     */
    private fun initCamera() {
        isCameraBound = true
        //reset
        progress = 0
        handler.removeCallbacks(progressRunnable)

        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                GlobalApplication.instance
            )
        ).get(CameraViewModel::class.java).providerLiveData.apply { removeObservers(this@CameraFragment) }.observe(this) { provider ->
            cameraProvider = provider
            restartCameraPreview()
        }

        // Until InstructDialog is stored as true, the scan visuals start but progress waits for
        // the dialog's callback. Once it is set, startAnimationSequence runs at once.
        if (!AppInitializer.getBoolean("InstructDialog", false)) {
            mBinding.preview.showView()
            mBinding.bgCamera.showView()
            mBinding.lottieAnimationView2.playAnimation()
            mBinding.lottieAnimationView.playAnimation()
            mBinding.imgScan.showView()
            showInstructionDialog()
        } else {
            startAnimationSequence()
        }
    }

    /**
     * Posts the first progress tick immediately, after which the runnable paces itself. The
     * background fades in over 8000 ms, and doNothing serves as a no-op stop callback.
     */
    private fun startAnimationSequence() {
        mBinding.preview.showView()
        mBinding.bgCamera.showView()
        mBinding.lottieAnimationView2.playAnimation()
        mBinding.lottieAnimationView.playAnimation()
        mBinding.imgScan.showView()
        handler.post(progressRunnable)

        ViewAnimator.animate(mBinding.bgCamera).duration(8000).alpha(0f, 1f).start().onStop(::doNothing)
    }

    /**
     * A null model shows nothing.
     */
    private fun showGhost(ghostModel: GhostModelMelbeto?) {
        if (ghostModel != null) {
            showGhostImage(ghostModel)
        }
    }

    /**
     * Five animation stages share one view. They start at 0, 1, 4, 12 and 16 s and run 1, 3, 3, 3
     * and 2 s, so from 7 s to 12 s the image holds its last pose. Each stage sets its own start
     * values rather than reading the view's current ones. The coroutines belong to lifecycleScope,
     * so stages not yet started are dropped when the lifecycle ends.
     */
    private fun showGhostImage(ghostModel: GhostModelMelbeto) {
        Glide.with(this).load(ImageUtils.getImageUri(mContext, ghostModel.nameImg)).into(mBinding.maTest)
        mBinding.maTest.showView()

        lifecycleScope.launch(Dispatchers.Main) {
            ViewAnimator.animate(mBinding.maTest).duration(1000).translationX(-200f, 500f).translationY(600f, 200f).scale(0f, 1f)
                .rotation(270f, 360f).start().onStop(::doNothing)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            ViewAnimator.animate(mBinding.maTest).duration(3000).translationX(400f, -100f).translationY(200f, 500f).scale(1f, 0.8f)
                .start().onStop(::doNothing)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            delay(4000)
            ViewAnimator.animate(mBinding.maTest).duration(3000).translationX(-400f, 200f).translationY(400f, -200f).scale(0.8f, 1.5f)
                .start().onStop(::doNothing)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            delay(12000)
            ViewAnimator.animate(mBinding.maTest).duration(3000).translationX(200f, -200f).translationY(-200f, -100f).scale(1.5f, 1f)
                .start().onStop(::doNothing)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            delay(16000)
            ViewAnimator.animate(mBinding.maTest).duration(2000).translationX(-200f, -200f).translationY(-100f, 200f).scale(1f, 3f).start()
                .onStop(::doNothing)
        }
    }

    private fun doNothing() {}

    /**
     * Fetches the provider future and unbinds on the main executor when it completes, so the
     * unbind happens after this call returns. Exceptions while requesting the future are printed
     * and otherwise dropped.
     */
    private fun stopCameraAsync() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
            cameraProviderFuture.addListener({
                stopCameraProvider(cameraProviderFuture, this)
            }, ContextCompat.getMainExecutor(mContext))
        } catch (e: Exception) {
            e.printStackTrace()
            StringBuilder().append("Error stopping camera: ").append(e.toString())
        }
    }

    /**
     * future.get() runs inside the completion listener, so it returns without blocking. The
     * detector is stopped first, then both the future's provider and the cached one are told to
     * unbindAll.
     */
    private fun stopCameraProvider(
        future: ListenableFuture<ProcessCameraProvider?>,
        cameraFragment: CameraFragment
    ) {
        val provider = future.get()
        with(cameraFragment) {
            poseDetector?.stop()
            provider?.unbindAll()
            cameraProvider?.unbindAll()
            isCameraBound = false
        }
    }

    /**
     * Only toggles the torch: it fetches the provider and calls toggleTorch when the future
     * completes on the main executor.
     */
    private fun startCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
        cameraProviderFuture.addListener({
            toggleTorch(cameraProviderFuture, this)
        }, ContextCompat.getMainExecutor(mContext))
    }

    /**
     * Binds the default back camera with no use cases to get a Camera handle, whatever lensFacing
     * is. isTorchOn holds the new state: it is true when the observed state is OFF, so a tap turns
     * an off torch on. When the state is ON or has no value yet, enableTorch(false) is sent. Any
     * exception, including a failed bind, is swallowed.
     */
    private fun toggleTorch(
        future: ListenableFuture<ProcessCameraProvider?>,
        cameraFragment: CameraFragment
    ) {
        val provider = future.get()

        val backCamera = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            val camera = provider?.bindToLifecycle(this, backCamera)
            camera?.let {
                val cameraInfo = it.cameraInfo

                // Observe the torch state to update the UI, with one observer however often the
                // flash is tapped
                it.cameraInfo.torchState.removeObservers(this)
                it.cameraInfo.torchState.observe(this) { torchState ->
                    if (torchState == TorchState.ON) {
                        mBinding.icFlashCamera.setImageResource(R.drawable.ic_flash_camera_on)
                    } else {
                        mBinding.icFlashCamera.setImageResource(R.drawable.ic_flash_camera)
                    }
                }

                // Toggle the torch if the camera has a flash unit
                if (cameraInfo.hasFlashUnit()) {
                    val isTorchOn = cameraInfo.torchState.value == TorchState.OFF
                    it.cameraControl.enableTorch(isTorchOn)
                }
            } ?: logTag
        } catch (_: Exception) {
            logTag
        }
    }

    /**
     * Shown at progress 70 at half opacity with center crop and cross-fade; stopGhostScan hides it
     * again.
     */
    private fun loadGifBackground() {
        mBinding.videoView.showView()
        Glide.with(mContext)
            .load(R.drawable.img_anim_gif)
            .apply(RequestOptions().centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mBinding.videoView)
        mBinding.videoView.alpha = 0.5f
    }

    /**
     * The overlay source size is set once per new ImageAnalysis. For 90 or 270 degree frames,
     * width and height are swapped: a 1280x720 buffer rotated 90 is reported as 720x1280.
     * Front-lens frames are marked as flipped. An MlKitException from analysis shows a toast and
     * is not rethrown.
     */
    private fun analyzeFrame(imageProxy: ImageProxy) {
        if (isFirstFrame) {
            val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            if (rotationDegrees == 0 || rotationDegrees == 180) {
                mBinding.graphicOverlay.setImageSourceInfo(
                    imageProxy.width, imageProxy.height, isImageFlipped
                )
            } else {
                mBinding.graphicOverlay.setImageSourceInfo(
                    imageProxy.height, imageProxy.width, isImageFlipped
                )
            }
            isFirstFrame = false
        }
        try {
            poseDetector?.analyze(
                imageProxy,
                mBinding.graphicOverlay
            )
        } catch (e: MlKitException) {
            Toast.makeText(mContext, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Without permission the tap does nothing.
     */
    private fun onSwitchCameraClick(view: View) {
        if (PermissionHelper.hasPermission(mContext)) {
            mBinding.icFlashCamera.setImageResource(R.drawable.ic_flash_camera)
            // The scan is stopped before switching so its runnable and bound use cases are cleared
            // first. This only happens when PermissionHelper reports the permission as granted.
            stopGhostScan()
            switchCamera()
        }
    }

    private fun onFlashClick(view: View) {
        startCameraProvider()
    }

    private fun onBackClick(v: View) {
        showBackDialog()
    }

    /**
     * Toggles the stored KEY_GHOST_VOLUME flag together with the player and the icon. The flag's
     * default is true, matching bindViews.
     */
    private fun onVolumeClick(v: View) {
        if (AppInitializer.getBoolean("KEY_GHOST_VOLUME", true)) {
            BackgroundMusic.instance.pause()
            mBinding.icVolume.setImageResource(R.drawable.ic_volume_mute)
            AppInitializer.putBoolean("KEY_GHOST_VOLUME", false)
        } else {
            BackgroundMusic.instance.resume()
            mBinding.icVolume.setImageResource(R.drawable.ic_volume)
            AppInitializer.putBoolean("KEY_GHOST_VOLUME", true)
        }
    }

    /**
     * The selector is built from lensFacing, back by default, before super.onCreate, so it exists
     * before any binding. Only switchCamera replaces it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The detector stopped in onPause is built and bound again while pose analysis is bound.
        if (imageAnalysis != null) bindPoseAnalysis()
    }

    /**
     * Only the detector stops here; bound use cases follow the lifecycle owner passed to
     * bindToLifecycle.
     */
    override fun onPause() {
        super.onPause()
        poseDetector?.stop()

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * stopGhostScan touches mBinding, so it runs before super.onDestroyView. The direct stop here
     * acts at once, while the one inside stopGhostScan waits for the provider future.
     */
    override fun onDestroyView() {
        stopGhostScan()
        poseDetector?.stop()
        super.onDestroyView()

    }

    override fun getBannerKeys(): Array<String> {
        // Both methods return the same two units, with their order flipped by isPrimaryOrder.
        return if (AdManager.getInstance().isPrimaryOrder()) arrayOf(
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002"
        )
        else arrayOf(
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000001"
        )
    }

    override fun getInterstitialKeys(): Array<String> {
        return if (AdManager.getInstance().isPrimaryOrder()) {
            arrayOf(
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004"
            )
        } else {
            arrayOf(
                "ca-app-pub-0000000000000000/0000000004",
                "ca-app-pub-0000000000000000/0000000003"
            )
        }
    }

}
