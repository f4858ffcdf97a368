package app.network.client

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImagePart(
        private val name: String,
        private val file: File
) {
    private val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())

    fun toMultipartPart() : MultipartBody.Part {
        // The size uses integer division. For example, 2,048,000 bytes prints as 2000.
        println("resizeImage${"resizeImage ${file.length() / 1024}"}")
        // The form field takes the given name, and the filename is the file's own name without its
        // path.
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }
}
