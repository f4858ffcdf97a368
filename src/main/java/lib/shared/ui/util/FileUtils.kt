/*
 * Creates image files: an empty JPEG with a unique name for the camera to fill, and a cache copy
 * of the content behind a uri, so callers always end up with a plain file path.
 */
package lib.shared.ui.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files for the profile photo: the camera's target under the FileProvider's images path, and a local copy of a
 * picked image.
 */
object FileUtils {

    /**
     * A new empty JPEG file under Pictures in the app's external files, or null when it can't be made.
     */
    fun createImageFile(context: Context): File? = try {
        // Locale.US keeps the digits ASCII whatever the device's locale is; the stamp runs from
        // year to second in 24-hour time.
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // createTempFile adds a random part before .jpg, so two calls in the same second still get
        // distinct files.
        File.createTempFile("JPEG_${stamp}_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    } catch (e: IOException) {
        null
    }

    /**
     * The path of a file holding the image behind the uri: a content uri has no path of its own, so its bytes are
     * copied into the cache.
     */
    fun getRealPath(context: Context, uri: Uri): String {
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        // use closes both streams even when copying fails. A null stream from the resolver throws
        // at the !! instead of leaving an empty file.
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
