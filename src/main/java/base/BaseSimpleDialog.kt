/*
 * Subclasses fill their views in bindData, which runs after onPrepare; bindViews is final.
 */
package base

import android.content.Context

/** BaseDialog whose views are filled in bindData. */
abstract class BaseSimpleDialog(context: Context) : BaseDialog(context) {
    final override fun bindViews() = bindData()

    abstract fun bindData()
}
