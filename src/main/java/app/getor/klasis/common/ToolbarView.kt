/*
 * A FrameLayout whose only child is the inflated toolbar layout. Its helpers look up views inside
 * that layout by id to inflate a menu and route its item clicks to a lambda, to wire the back
 * button to an activity, and to set the title text.
 */
package app.getor.klasis.common

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.imagedialog.ToolbarMenuListener

class ToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflated without a parent and then added, so the layout's root layout params are not
        // applied.
        addView(inflate(context, LayoutIds.layout_toolbar, null))
    }

    fun setupMenu(id: Int, listener: (menuItem: MenuItem?) -> Boolean) {
        // Toolbar.inflateMenu appends to the existing menu, so calling this twice adds the items
        // again.
        findViewById<Toolbar>(ViewIds.toolbar).inflateMenu(id)
        findViewById<Toolbar>(ViewIds.toolbar).setOnMenuItemClickListener(
            ToolbarMenuListener(
                listener
            )
        )
    }

    fun setOnBackButton(activity: Activity) {
        findViewById<ImageButton>(ViewIds.btnBack).setOnClickListener(
            BackClickListener(activity)
        )
    }

    fun setTitle(title:String){
        findViewById<TextView>(ViewIds.titleToolbar).apply {
            text = title
        }
    }
}
