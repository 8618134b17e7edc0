/*
 * Base binding for the camera screen. It stores eighteen view references as public finals, among
 * them a CameraX preview, a graphic overlay, two Lottie animations and the banner ad container. A
 * subclass locates the views and passes them to the constructor, which assigns each argument to
 * one field. Nothing is inflated, observed or bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.libghots.GraphicOverlay;

public abstract class AbstractCameraBinding extends ViewDataBinding {
    public final ConstraintLayout animScan;
    public final ConstraintLayout bgBottomHome;
    public final ConstraintLayout bgCamera;
    public final LinearLayout btnIcChangeCamera;
    public final LinearLayout btnIcFlashCamera;
    public final GraphicOverlay graphicOverlay;
    public final ImageView icBackApp;
    public final ImageView icChangeCamera;
    public final ImageView icFlashCamera;
    public final ImageView icVolume;
    public final ImageView imgScan;
    public final LottieAnimationView lottieAnimationView;
    public final LottieAnimationView lottieAnimationView2;
    public final ImageView maTest;
    public final PreviewView preview;
    public final RelativeLayout rllFragmentHomeBannerAdContainer;
    public final ImageView testAnim;
    public final ImageView videoView;
    /**
     * Arguments are matched to fields only by position. The three ConstraintLayouts fill animScan,
     * bgBottomHome and bgCamera, and the two LinearLayouts fill the change and flash buttons. The
     * eight ImageViews go, in order, to icBackApp, icChangeCamera, icFlashCamera, icVolume,
     * imgScan, maTest, testAnim and videoView. Swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public AbstractCameraBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout,
                                    LinearLayout linearLayout2, GraphicOverlay graphicOverlay, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
                                    LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, ImageView imageView6, PreviewView previewView, RelativeLayout relativeLayout, ImageView imageView7,
                                    ImageView imageView8) {
        super(bindingComponent, root, localFieldCount);
        this.animScan = constraintLayout;
        this.bgBottomHome = constraintLayout2;
        this.bgCamera = constraintLayout3;
        this.btnIcChangeCamera = linearLayout;
        this.btnIcFlashCamera = linearLayout2;
        this.graphicOverlay = graphicOverlay;
        this.icBackApp = imageView;
        this.icChangeCamera = imageView2;
        this.icFlashCamera = imageView3;
        this.icVolume = imageView4;
        this.imgScan = imageView5;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.maTest = imageView6;
        this.preview = previewView;
        this.rllFragmentHomeBannerAdContainer = relativeLayout;
        this.testAnim = imageView7;
        this.videoView = imageView8;
    }
}
