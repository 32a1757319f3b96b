/*
 * Loads an image file into a Bitmap that is downscaled toward about 1024x1024 and turned upright
 * from its EXIF orientation. Decoding runs twice. A bounds-only pass reads the size,
 * calculateInSampleSize picks an integer sample factor, and a second pass decodes the pixels.
 * rotateImageIfRequired then swaps the result for a rotated copy when needed.
 */
package com.obrotro.obrotro.domain.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.roundToInt

object ImageUtils {
    private const val MAX_HEIGHT = 1024
    private const val MAX_WIDTH = 1024

    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. The stream
        // is reopened afterwards because this one has already been read.
        options.inJustDecodeBounds = true
        var imageStream: InputStream? = FileInputStream(selectedImage.path)
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream!!.close()

        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)
        options.inJustDecodeBounds = false
        imageStream = FileInputStream(selectedImage.path)
        var img = BitmapFactory.decodeStream(imageStream, null, options)
        imageStream!!.close()

        return img?.let {
            img = rotateImageIfRequired(it, selectedImage)

            img
        }
    }

    /**
     * Takes the smaller rounded ratio, then raises it until the decoded pixel count is at most
     * twice the target area. Example: 4000x3000 gives width and height ratios of 4 and 3, so 3 is
     * picked; 12,000,000/9 = 1,333,333 is under the 2,097,152 cap, so 3 is kept.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            val totalPixels = width * height.toFloat()
            val totalReqPixelsCap = reqWidth * reqHeight * 2f
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) inSampleSize++
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    private fun rotateImageIfRequired(img: Bitmap, selectedImage: Uri): Bitmap {
        val ei = selectedImage.path?.let { ExifInterface(it) }
        val orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The source is recycled once it is copied, so callers must use only the returned bitmap.
        img.recycle()
        return rotatedImg
    }
}
