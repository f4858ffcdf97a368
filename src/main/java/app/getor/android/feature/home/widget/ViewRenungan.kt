/*
 * A card widget that, once bindContent receives a model, hides its loading view, shows its content
 * view and fills in the rounded image, the verse line and the title from that model.
 */
package app.getor.android.feature.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.util.ImageLoader
import app.getor.android.R
import app.getor.domain.entities.renungan.RenunganModel
import kotlinx.android.synthetic.main.view_renungan.*

class ViewRenungan @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(inflate(context, R.layout.view_renungan, null))
    }

    @SuppressLint("SetTextI18n")
    fun bindContent(data: RenunganModel, glideHelper: ImageLoader) {
        // The content appears only on the first bind. Later calls overwrite the same fields and
        // leave the visibility as it is.
        viewLoading.visibility = View.GONE
        viewContent.visibility = View.VISIBLE

        // The image is loaded through the caller's loader, with 16 passed to roundedRequestOptions
        // for the corner rounding.
        glideHelper.loadUrlWithOptions(
            url = data.pathImage,
            view = imgRenungan,
            requestOptions = glideHelper.roundedRequestOptions(16)
        )

        // The label named dateRenungan shows the model's ayatAlkitab text, not a date value.
        dateRenungan.text = data.ayatAlkitab

        titleRenungan.text = data.judulRenungan
    }

}
