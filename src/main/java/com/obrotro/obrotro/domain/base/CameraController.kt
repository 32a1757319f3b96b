package com.obrotro.obrotro.domain.base

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Starts the camera (request code 1) or the gallery (request code 50) for the fragment, and turns
 * the picked image into a file path that the upload can read.
 */
class CameraController(private val fragment: Fragment) {

    /**
     * Where the camera writes the last photo taken.
     */
    var photoUri: Uri? = null
        private set

    fun openPicture() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.startActivityForResult(intent, REQUEST_GALLERY)
    }

    fun dispatchTakePictureIntent(context: Context) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        photoUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        fragment.startActivityForResult(intent, REQUEST_CAMERA)
    }

    /**
     * The path of a local copy of the image; empty when there is no image to read.
     */
    fun getImagePath(context: Context?, uri: Uri?): String {
        if (context == null || uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        return copyUriToTempFile(context, uri)?.absolutePath ?: ""
    }

    fun copyUriToTempFile(context: Context, uri: Uri): File? {
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val file = File.createTempFile("image_", ".jpg", context.cacheDir)
                file.outputStream().use { input.copyTo(it) }
                file
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        const val REQUEST_CAMERA = 1
        const val REQUEST_GALLERY = 50
    }
}
