/*
 * Checks that ImageLoader, given a null URL, sets placeholder drawables: img_placeholder through
 * loadUrl and img_placeholder_rounded through loadUrlWithOptions with circle-crop options.
 * Robolectric's drawable shadow reports which resource each drawable was created from.
 */
package app.ui.util

import android.widget.ImageView
import app.getor.android.R
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageLoaderTest {

    @Test
    fun anItemWithoutImageShowsThePlaceholderDrawables() {
        val app = RuntimeEnvironment.getApplication()
        val loader = ImageLoader(app)
        val square = ImageView(app)
        val round = ImageView(app)

        loader.loadUrl(null, square)
        loader.loadUrlWithOptions(null, round, circleCropTransform())

        assertEquals(R.drawable.img_placeholder, shadowOf(square.drawable).createdFromResId)
        assertEquals(R.drawable.img_placeholder_rounded, shadowOf(round.drawable).createdFromResId)
    }
}
