/*
 * Base for dialogs that inflate a data-binding layout on a transparent window background, so only
 * the layout draws. It hands setup to subclasses through two hooks called in a fixed order.
 */
package base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import analytics.AnalyticsLogger
import com.melbeto.prank.ghosttracker.R

/**
 * Dialog on a data-binding layout. The binding exists from onCreate on, where onPrepare runs
 * before bindViews.
 */
abstract class BaseDialog(private val hostContext: Context) : Dialog(hostContext, R.style.ThemeDialog) {
    lateinit var binding: ViewDataBinding
        private set

    fun getHostContext(): Context = hostContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView below, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with no parent and not attached, then set as the whole content view;
        // getLayoutId must name a data-binding layout, and binding cannot be read before this line
        // runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
        onPrepare()
        bindViews()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onPrepare()

    abstract fun bindViews()

    fun trackScreen(screenName: String, bundle: Bundle?) {
        AnalyticsLogger.getInstance(context).logEvent(screenName, bundle)
    }
}
