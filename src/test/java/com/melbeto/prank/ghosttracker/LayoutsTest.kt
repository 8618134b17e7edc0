package com.melbeto.prank.ghosttracker

import adconfig.AdType
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbeto.prank.ghosttracker.config.ad.preload.ShimmerGroupView
import com.melbeto.prank.ghosttracker.customview.CustomTextRegular
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val activity = plainActivity()
    private val attrs = Robolectric.buildAttributeSet().build()

    /**
     * Every view the binding looks up by id is in the layout; the binding's own view fields and
     * every included binding are set (a base class may leave fields its layout has no view for).
     */
    private fun missingViews(binding: ViewDataBinding): List<String> {
        val ids = binding.javaClass.getField("sViewsWithIds").get(null) as SparseIntArray?
        val missingIds = (0 until (ids?.size() ?: 0)).map { ids!!.keyAt(it) }
            .filter { binding.root.findViewById<View>(it) == null }.map { binding.root.resources.getResourceEntryName(it) }
        val fields = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { f -> ViewDataBinding::class.java.isAssignableFrom(f.type) || f.declaringClass == binding.javaClass && View::class.java.isAssignableFrom(f.type) }
        return missingIds + fields.filter { it.isAccessible = true; it.get(binding) == null }.map { it.name }
    }

    @Test
    fun everyMapperLayoutInflatesIntoItsBindingWithItsBoundViews() {
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        assertEquals(51, layouts.size())
        val faults = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { layout ->
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)
                ?: return@mapNotNull "$name: no binding"
            binding.lifecycleOwner = activity
            binding.executePendingBindings()
            missingViews(binding).takeIf { it.isNotEmpty() }?.let { "$name (${binding.javaClass.simpleName}): $it" }
        }
        assertEquals("", faults.joinToString("\n"))
    }

    @Test
    fun shimmerGroupViewAddsEachPlaceholderAndShowsAndHides() {
        val shimmer = ShimmerGroupView(activity, attrs)
        AdType.values().forEach(shimmer::inflateLayout)
        assertEquals(AdType.values().size, (shimmer.getChildAt(0) as ViewGroup).childCount)
        shimmer.showShimmer()
        assertTrue(shimmer.visibility == View.VISIBLE && shimmer.isShimmerStarted)
        shimmer.hideShimmer()
        assertFalse(shimmer.visibility == View.VISIBLE || shimmer.isShimmerStarted)
    }

    @Test
    fun customTextViewsLoadTheirFonts() {
        for ((view, font) in listOf(CustomTextViewApp(activity, attrs) to "text_app.otf", CustomTextRegular(activity, attrs) to "Inter-Regular.ttf")) {
            assertEquals(font, shadowOf(view.typeface).fontDescription.familyName)
        }
    }
}
