/*
 * Full-screen dialog that shows a drawable and, when a URL is given, loads that URL into the same
 * view through ImageLoader; the close button dismisses it.
 */
package app.ui.imagedialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import app.resources.LayoutIds
import app.ui.dialog.FullScreenDialog
import app.ui.util.ImageLoader
import kotlinx.android.synthetic.main.dialog_image.*

class ImageZoomDialog(context: Activity, val imageDrawable: Drawable?, val imageUrl: String = "") : FullScreenDialog(context) {

    init {
        setLayoutId(LayoutIds.dialog_image)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullWidth()
        imageView.setImageDrawable(imageDrawable)

        // An empty URL, the default, keeps only the passed drawable.
        if (imageUrl.isNotEmpty()) {
            ImageLoader(context).loadUrl(imageUrl, imageView)
        }

        btnClose.setOnClickListener { dismiss() }
    }
}
