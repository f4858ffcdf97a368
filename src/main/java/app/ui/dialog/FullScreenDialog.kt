/*
 * A dialog without a title bar whose content comes from a layout id set before it is created;
 * subclasses call setLayoutId in init, then setFullWidth or setWrapHeight after super.onCreate to
 * size the window.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

open class FullScreenDialog(context: Activity) : Dialog(context) {
    private var layoutId: Int = 0

    fun setFullWidth() {
        val lp = WindowManager.LayoutParams()
        val window = window!!
        lp.copyFrom(window.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    fun setWrapHeight() {
        val lp = WindowManager.LayoutParams()
        val window = window!!
        lp.copyFrom(window.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    fun setLayoutId(id: Int){
        layoutId = id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, or Android rejects the feature
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutId)
    }
}
