/*
 * Base for data-bound bottom sheets. onCreate makes the window fullscreen, lets a tap outside or
 * back cancel the sheet, inflates getLayoutId() into mBinding and then calls bindEvents before
 * initViews. mBinding is set only in onCreate, so getBinding throws if called before the sheet is
 * first created. show returns silently when the host Activity is destroyed or finishing.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheet(
    private val context: Context,
) : BottomSheetDialog(context) {
    lateinit var mBinding: ViewDataBinding

    fun getHostContext(): Context = context

    fun getBinding() = mBinding

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        // Events are bound before initViews, the reverse of the order BaseAdDialog uses.
        bindEvents()
        initViews()
    }

    abstract fun initViews()

    abstract fun bindEvents()

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun show() {
        if ((context as Activity).isDestroyed || context.isFinishing) {
            return
        }
        super.show()
    }
}
