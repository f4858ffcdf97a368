/*
 * Wraps Glide to load files or URLs into an ImageView with full disk caching and a placeholder.
 * Options applied later override earlier ones, so the order of calls in each method decides
 * whether the caller's options or the fixed placeholder win.
 */
package app.ui.util

import android.content.Context
import android.widget.ImageView
import app.resources.ResourceIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.centerCropTransform
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf
import java.io.File

class ImageLoader(val context: Context) {

    /**
     * Center-crops first, then rounds the corners by radius pixels; the transforms run in that
     * order.
     */
    fun roundedRequestOptions(radius: Int): RequestOptions {
        return RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))
    }

    /**
     * Caller options come last, so they can replace the default placeholder or the cache strategy.
     */
    fun loadFile (file: File, view: ImageView, requestOptions: RequestOptions) {
        Glide.with(context)
                .load(file)
                .apply(diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(RequestOptions()
                        .placeholder(ResourceIds.img_placeholder)
                )
                .apply(requestOptions)
                .into(view)
    }

    fun loadUrl (url: String?, view: ImageView) {
        Glide.with(context)
                .load(url)
                .apply(diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(centerCropTransform())
                .apply(RequestOptions()
                        .placeholder(ResourceIds.img_placeholder)
                )
                .into(view)
    }

    /**
     * The rounded placeholder is used only when requestOptions equals a plain
     * circleCropTransform(); any extra option picks the square one, and this placeholder overrides
     * any placeholder set in requestOptions.
     */
    fun loadUrlWithOptions (url: String?, view: ImageView, requestOptions: RequestOptions) {
        Glide.with(context)
                .load(url)
                .apply(diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .apply(requestOptions)
                .apply(RequestOptions()
                        .placeholder(if(requestOptions == circleCropTransform()) ResourceIds.img_placeholder_rounded else ResourceIds.img_placeholder)
                )
                .into(view)
    }
}
