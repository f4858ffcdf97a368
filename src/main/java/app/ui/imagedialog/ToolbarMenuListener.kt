/*
 * Adapts a lambda to the Toolbar menu-click interface, returning its result as the handled flag.
 */
package app.ui.imagedialog

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

class ToolbarMenuListener(private val listener: (MenuItem?) -> Boolean): Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = listener(item)
}
