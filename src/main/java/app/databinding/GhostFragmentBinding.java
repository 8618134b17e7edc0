/*
 * A base binding holding nine final view references, handed in by a subclass constructor that
 * casts them from its mapped slots. The superclass constructor runs first with the component, root
 * and field count, and then each argument is stored in the field of the same name. Parameters
 * follow the field declaration order, which is ASCII order by name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

/**
 * Holds the nine id'd views of the ghost screen layout. Each field is final and is assigned once from the
 * matching constructor argument.
 */
public abstract class GhostFragmentBinding extends ViewDataBinding {
    /**
     * This field shares its type's simple name, so inside this class a bare TabLayout in an
     * expression means the field; writing the type fully qualified avoids that clash.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout TabLayout;
    @NonNull
    public final CustomTextViewApp customTextView3;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.RelativeLayout rllFragmentHomeAdContainer;
    /**
     * Despite its rll prefix this is a LinearLayout, and the subclass casts its slot to that type.
     */
    @NonNull
    public final android.widget.LinearLayout rllFragmentLanguageAdContainer;
    @NonNull
    public final android.widget.TextView txtCuteGhost;
    @NonNull
    public final android.widget.TextView txtHorrorGhost;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * txtCuteGhost and txtHorrorGhost share a type, so swapping them in a caller compiles and
   * silently mixes the views.
   */
  public GhostFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, com.google.android.material.tabs.TabLayout TabLayout, CustomTextViewApp customTextView3, android.widget.ImageView icBack, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.RelativeLayout rllFragmentHomeAdContainer, android.widget.LinearLayout rllFragmentLanguageAdContainer, android.widget.TextView txtCuteGhost, android.widget.TextView txtHorrorGhost, androidx.viewpager.widget.ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.TabLayout = TabLayout;
    this.customTextView3 = customTextView3;
    this.icBack = icBack;
    this.layout = layout;
    this.rllFragmentHomeAdContainer = rllFragmentHomeAdContainer;
    this.rllFragmentLanguageAdContainer = rllFragmentLanguageAdContainer;
    this.txtCuteGhost = txtCuteGhost;
    this.txtHorrorGhost = txtHorrorGhost;
    this.viewPager = viewPager;
  }
}
