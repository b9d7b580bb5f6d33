/*
 * Extension functions and top-level helpers for Android screens, grouped by task: sizing from
 * display metrics, a connectivity check that prompts the user, Glide image loading into views or
 * callbacks, fragment transactions, JPEG compression to a new file, lenient number parsing, OkHttp
 * request bodies, date and time formatting and pickers, URL handling, and copying a content Uri
 * into the cache with progress. The loaders take their default decode width from getDisplayWidth.
 * compressImage relies on calculateInSampleSize and getFilename. createPartFile gets its media
 * type through getMimeType and getFileExtension. displayTimeAgo and the date helpers all format
 * through getFormatter.
 */
package com.lorlavo.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Patterns
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import com.lorlavo.R

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Scales the screen's pixel height by a percentage and truncates toward zero; for example 1920 px
 * at 50f gives 960, and at 33.3f gives 639 (1920 × 0.333 = 639.36).
 */
fun Context.getDisplayHeight(percentage: Float = 100f): Int {
    val dm = this.resources.displayMetrics
    val height = dm.heightPixels * (percentage / 100)
    return height.toInt()
}

/**
 * Same calculation on the pixel width. The image loaders below use it as their default decode
 * width, so loadImageViewProfile decodes at half the screen width, 540 px on a 1080 px screen.
 */
fun Context.getDisplayWidth(percentage: Float = 100f): Int {
    val dm = this.resources.displayMetrics
    val height = dm.widthPixels * (percentage / 100)
    return height.toInt()
}

/**
 * A null active network counts as offline. When offline it shows showNetworkDialog before
 * returning false, so callers only need to branch on the result.
 */
fun BaseActivity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    val isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
    if (!isConnected) {
        this.showNetworkDialog()
    }
    return isConnected
}

/**
 * True only for non-blank text that the platform WEB_URL pattern matches as a whole; matches()
 * needs the full string, unlike extractLinks, which finds URLs inside longer text. Any exception
 * while matching is printed and treated as false.
 */
fun String?.isValidLink(): Boolean {
    try {
        if (this != null && this.isValid() && (Patterns.WEB_URL.matcher(this).matches()))
            return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Null, empty and whitespace-only strings all give false.
 */
fun String?.isValid(): Boolean {
    return !this.isNullOrBlank()
}

/**
 * The dialog cannot be cancelled, so the user must pick one of its two buttons. Any exception
 * while building or showing it is printed and no dialog appears.
 */
fun BaseActivity.showNetworkDialog() {
    try {
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setTitle(R.string.app_name)
            .setMessage(R.string.no_internet)
            .setIcon(R.mipmap.ic_launcher)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // finish ends the calling activity, not just the dialog.
                this.finish()
            }.setPositiveButton(R.string.connect) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // The system settings screen is started in a new task and the current activity
                // keeps running behind it.
                val intent = Intent(Settings.ACTION_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            .show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Loads path with Glide and calls callBack once a drawable is ready. A failed load does not call
 * callBack.
 */
fun AppCompatImageView.loadImageViewProfile(
    path: Any?,
    placeHolder: Int = R.drawable.ic_no_image,
    error: Int = placeHolder,
    width: Int = this.context.getDisplayWidth(50f),
    isCenterCrop: Boolean = false,
    isDisplayPlaceHolder: Boolean = true,
    isDisplayError: Boolean = true,
    callBack: () -> Unit
) {
    // With a null path the placeholder is set directly and the method returns before any Glide
    // request, so callBack never runs.
    if (path == null) {
        this.setImageDrawable(ContextCompat.getDrawable(context, placeHolder))
        return
    }
    val initialWidth = this.layoutParams.width
    val glide = Glide.with(this)
        .load(path)
        .listener(object : RequestListener<Drawable> {
            // callBack runs first; returning false lets Glide go on and set the drawable into the
            // view itself.
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                callBack()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide show the error drawable configured below.
                return false
            }
        })

    if (isCenterCrop)
        glide.centerCrop()
    if (isDisplayPlaceHolder)
        glide.placeholder(placeHolder)
    glide.override(width, 0)
    // ALL keeps both the source data and the resized result on disk, so a repeated load of the
    // same path at the same width can be served from the disk cache.
    glide.diskCacheStrategy(DiskCacheStrategy.ALL)
    if (isDisplayError)
        glide.error(error)
    glide.into(this)
}

/**
 * Reduced loader: a null path returns without touching the view, so whatever image it held stays.
 * No placeholder or error drawable is set, and it decodes at full screen width by default.
 */
fun AppCompatImageView.loadProfileImageView(
    path: Any?,
    width: Int = this.context.getDisplayWidth(),
    isDisplayError: Boolean = true
) {

    if (path == null) {
        return
    }
    val initialWidth = this.layoutParams.width
    val glide = Glide.with(this)
        .load(path)
    glide.override(width, 0)
    glide.diskCacheStrategy(DiskCacheStrategy.ALL)
    glide.into(this)
}


/**
 * Shows the receiver text as a short toast in the given context.
 */
fun String.showToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

/**
 * General loader for AppCompatImageView. With hasCach false the disk cache strategy is NONE, so
 * each load fetches and decodes the source again instead of reading a cached copy. Exceptions
 * while building the request are printed and the view is left as it was.
 */
fun AppCompatImageView.loadImageView(
    path: Any?,
    placeHolder: Int = R.drawable.ic_no_image,
    error: Int = placeHolder,
    width: Int = this.context.getDisplayWidth(),
    isCenterCrop: Boolean = false,
    isDisplayPlaceHolder: Boolean = true,
    isDisplayError: Boolean = true,
    hasCach: Boolean = true
) {
    if (path == null) {
        this.setImageDrawable(ContextCompat.getDrawable(context, placeHolder))
        return
    }
    val initialWidth = this.layoutParams.width
    try {
        val glide = Glide.with(this)
            .load(path)
        if (isCenterCrop)
            glide.centerCrop()
        if (isDisplayPlaceHolder)
            glide.placeholder(placeHolder)
        // Both branches apply the same width override; only the disk cache strategy differs.
        if (!hasCach)
            glide.override(width, 0).diskCacheStrategy(DiskCacheStrategy.NONE)
        else
            glide.override(width, 0).diskCacheStrategy(DiskCacheStrategy.ALL)

        if (isDisplayError)
            glide.error(error)
        glide.into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same option sequence as loadImageView, with a GlideBlurTransformation added just before into
 * starts the request.
 */
fun AppCompatImageView.loadBlurImageView(
    path: Any?,
    placeHolder: Int = R.drawable.ic_no_image,
    error: Int = placeHolder,
    width: Int = this.context.getDisplayWidth(),
    isCenterCrop: Boolean = false,
    isDisplayPlaceHolder: Boolean = true,
    isDisplayError: Boolean = true,
    hasCach: Boolean = true
) {
    if (path == null) {
        this.setImageDrawable(ContextCompat.getDrawable(context, placeHolder))
        return
    }
    val initialWidth = this.layoutParams.width
    try {
        val glide = Glide.with(this)
            .load(path)
        if (isCenterCrop)
            glide.centerCrop()
        if (isDisplayPlaceHolder)
            glide.placeholder(placeHolder)
        if (!hasCach)
            glide.override(width, 0).diskCacheStrategy(DiskCacheStrategy.NONE)
        else
            glide.override(width, 0).diskCacheStrategy(DiskCacheStrategy.ALL)

        if (isDisplayError)
            glide.error(error)
        glide.transform(object : GlideBlurTransformation(context) {
        })
        glide.into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Same flow as the AppCompatImageView loadImageView, for CircleImageView receivers.
 */
fun CircleImageView.loadImageView(
    path: Any?,
    placeHolder: Int = R.drawable.ic_no_image,
    error: Int = placeHolder,
    width: Int = this.context.getDisplayWidth(),
    isCenterCrop: Boolean = false,
    isDisplayPlaceHolder: Boolean = true,
    isDisplayError: Boolean = true,
    hasCach: Boolean = true
) {
    if (path == null) {
        this.setImageDrawable(ContextCompat.getDrawable(context, placeHolder))
        return
    }
    val initialWidth = this.layoutParams.width
    try {
        val glide = Glide.with(this)
            .load(path)
        if (isCenterCrop)
            glide.centerCrop()
        if (isDisplayPlaceHolder)
            glide.placeholder(placeHolder)
        if (!hasCach)
            glide.override(width, 0).diskCacheStrategy(DiskCacheStrategy.NONE)
        else
            glide.override(width, 0).diskCacheStrategy(DiskCacheStrategy.ALL)

        if (isDisplayError)
            glide.error(error)
        glide.into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Load the image in ImageView and get callback of the width and height of that image in the callback call back
 * */
fun AppCompatImageView.loadImageViewWithCallBack(
    path: Any?,
    callBack: (
        imageWidth: Int,
        imageHeight: Int
    ) -> Unit
) {
    // A null path returns without calling callBack.
    if (path == null) {
        return
    }
    // The bitmap is delivered to the custom target below rather than set into this view; the view
    // only ties the request to its lifecycle through Glide.with.
    val builder = Glide.with(this).asBitmap()
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    builder.into(object : CustomTarget<Bitmap>() {
        // Nothing from onResourceReady is kept, so there is nothing to release when the load is
        // cleared.
        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            callBack(resource.width, resource.height)
        }
    })
}

/**
 * Requests the data as an animated GIF, showing placeholder while it loads; centre-crop is on by
 * default.
 */
fun ImageView.loadGifView(
    imageUrl: String?,
    placeholder: Int = R.drawable.ic_no_image,
    isCenterCrop: Boolean = true
) {

    val builder = Glide.with(this.context)
        .asGif()
        .load(imageUrl)
        .placeholder(placeholder)
    if (isCenterCrop)
        builder.centerCrop()
    builder.into(this)
}

/**
 * Loads the drawable resource id passed as placeholder into the view using Glide's default
 * options.
 */
fun ImageView.loadLocalGifView(
    placeholder: Int = R.drawable.ic_no_image,
    isCenterCrop: Boolean = true
) {
    val builder = Glide.with(this)
        .load(placeholder)
    builder.into(this)
}


/**
 * Decodes path to a Bitmap at imgWidth, the full screen width by default, and hands it to
 * callback; nothing is set into a view. Only a successful load calls callback, and the request is
 * tied to this context's lifecycle.
 */
fun Context.getBitmap(
    path: Any?,
    callback: ((bitmap: Bitmap) -> Unit),
    imgWidth: Int = this.getDisplayWidth()
) {
    val builder = Glide
        .with(this)
        .asBitmap()
        .load(path)
        .placeholder(R.drawable.ic_no_image)
        .override(imgWidth, 0)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    builder.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            callback(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}


/**
 * Adds frag without a container under tag. With isAddToBackStack the same tag names the back stack
 * entry, so Back pops the add. commit is asynchronous.
 */
fun FragmentManager.addFragment(
    frag: BaseFragment,
    isAddToBackStack: Boolean = false,
    tag: String = ""
) {
    val transaction = beginTransaction().add(frag, tag)
    if (isAddToBackStack)
        transaction.addToBackStack(tag)
    transaction.commit()
}

/**
 * Replaces whatever is in container frameId with frag. Here tag only names the back stack entry;
 * the fragment itself is added without a tag, so removeFragment(tag) will not find it by that
 * name.
 */
fun FragmentManager.replaceFragment(
    frameId: Int,
    frag: BaseFragment,
    isAddToBackStack: Boolean = false,
    tag: String = ""
) {
    val transaction = beginTransaction().replace(frameId, frag)
    if (isAddToBackStack)
        transaction.addToBackStack(tag)
    transaction.commit()
}

fun FragmentManager.removeFragment(frag: BaseFragment) {
    val transaction = beginTransaction()
    transaction.remove(frag)
    transaction.commit()
}

/**
 * Removes only a BaseFragment found under tag; a different type or no match leaves the manager
 * unchanged.
 */
fun FragmentManager.removeFragment(tag: String) {
    val fragment = findFragmentByTag(tag)
    if (fragment is BaseFragment)
        removeFragment(fragment)
}

/**
 * Each fragment is removed in its own transaction. The commits are asynchronous, so the fragments
 * stay attached until those transactions run.
 */
fun FragmentManager.clearFragmentManager() {
    for (frag in fragments)
        beginTransaction().remove(frag).commit()
}


/**
 * Builds a timestamped PNG path whose directory is the external files dir string with the app name
 * appended, creating that directory if it is missing. Only the directory is created, not the file.
 */
fun Context.getFileNameNew(): String {
    val mediaStorageDir = File(getExternalFilesDir(null).toString() + getString(R.string.app_name))

    if (!mediaStorageDir.exists())
        mediaStorageDir.mkdirs()
    val mImageName = "IMG_" + (System.currentTimeMillis()) + ".png"

    return mediaStorageDir.absolutePath + "/" + mImageName;
}

/**
 * Returns 1 when the image already fits. Example: 4000x3000 with 1024x768 requested gives
 * round(3906/1000ths) = 4 for both ratios; 12,000,000 / 16 = 750,000 pixels is under the cap of
 * 1,572,864, so 4 is returned.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        // Calculate ratios of height and width to requested height and width
        val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
        val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

        // Choose the smallest ratio as inSampleSize value, this will guarantee
        // a final image with both dimensions larger than or equal to the
        // requested height and width.
        inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
    }

    // This offers some additional logic in case the image has a strange
    // aspect ratio. For example, a panorama may have a much larger
    // width than height. In these cases the total pixels might still
    // end up being too large to fit into memory. So we should check the
    // total pixel count we're left with and continue to increase
    // inSampleSize until we're in a realistic margin.

    val totalPixels = width.toFloat() * height

    // Anything more than 2x the requested pixels we'll sample down further
    val totalReqPixelsCap = reqWidth * reqHeight * 2.0f

    // Each step raises the divisor by one, not by a power of two, and stops at the first value
    // whose pixel count is at or under the cap.
    while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
        inSampleSize++
    }

    return inSampleSize
}


/**
 * Steps: read only the bounds, cap the long side at 1024 keeping the aspect ratio, choose a sample
 * size, decode the subsampled bitmap, draw it scaled into an exact-size ARGB_8888 bitmap, rotate
 * it by EXIF orientation, then write a JPEG at quality 80 to a getFilename path. Returns that
 * path, or null.
 */
fun compressImage(context: Context, imageUri: String): String? {
    val filePath = imageUri
    var scaledBitmap: Bitmap?
    var bmp: Bitmap?
    val options = BitmapFactory.Options()

    // In this pass only outWidth and outHeight are filled in; bmp comes back null and no pixels
    // are allocated.
    options.inJustDecodeBounds = true

    bmp = BitmapFactory.decodeFile(filePath, options)
    var actualHeight = options.outHeight
    var actualWidth = options.outWidth
    // Width is divided by height as floats, so 4000x3000 gives about 1.33 and keeps its aspect
    // ratio below.
    val imgRatio = actualWidth.toFloat() / actualHeight
    val maxRatio = 1024.0f

    // Examples: 4000x3000 (ratio above 1) becomes 1024x768; 3000x4000 becomes 768x1024; 2000x2000
    // becomes 1024x1024. Images with both sides at most 1024 keep their size.
    if (actualHeight > 1024f || actualWidth > 1024f) {
        if (imgRatio < 1) {
            actualWidth = (maxRatio / actualHeight * actualWidth).toInt()
            actualHeight = 1024.0f.toInt()
        } else if (imgRatio > 1) {
            actualHeight = (maxRatio / actualWidth * actualHeight).toInt()
            actualWidth = 1024.0f.toInt()
        } else {
            actualHeight = 1024.0f.toInt()
            actualWidth = 1024.0f.toInt()
        }
    }

    // outWidth and outHeight still hold the original size here; for 4000x3000 down to 1024x768
    // this gives 4, so the decode yields about 1000x750.
    options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
    // This must be reset, or the next decode would again return no pixels.
    options.inJustDecodeBounds = false

    options.inPurgeable = true
    options.inInputShareable = true
    options.inTempStorage = ByteArray(16 * 1024)

    try {
        // On OutOfMemoryError bmp stays null from the bounds pass, which makes the method return
        // null below.
        bmp = BitmapFactory.decodeFile(filePath, options)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
    }

    try {
        // The output has exactly the target size; if its allocation fails, scaledBitmap is null
        // and the method returns null.
        scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
    } catch (exception: OutOfMemoryError) {
        exception.printStackTrace()
        scaledBitmap = null
    }

    var ratioX: Float
    var ratioY: Float
    // After the full decode, outWidth and outHeight hold the subsampled size, so these ratios map
    // bmp onto the target: 1024/1000 = 1.024 and 768/750 = 1.024.
    ratioX = actualWidth.toFloat() / options.outWidth.toFloat()
    ratioY = actualHeight.toFloat() / options.outHeight.toFloat()
    val middleX: Float
    val middleY: Float

    middleX = actualWidth / 2.0f
    middleY = actualHeight / 2.0f

    val scaleMatrix = Matrix()
    // bmp is drawn centred on the same point the scale is taken about, so it fills the target: a
    // 1000 px width starting at x = 12, scaled by 1.024 about 512, spans 0 to 1024.
    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
    // If either bitmap is missing, null is returned before any file is written.
    if (scaledBitmap != null && bmp != null) {
        val canvas = Canvas(scaledBitmap)
        canvas.setMatrix(scaleMatrix)

        try {
            canvas.drawBitmap(
                bmp,
                middleX - bmp.width / 2,
                middleY - bmp.height / 2,
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        return null
    }

    try {
        // Orientation is read from the source file; a missing tag gives 0, so the matrix stays
        // identity and the copy below is unrotated. With 6 the 1024x768 bitmap becomes 768x1024.
        // An IOException is printed and the unrotated bitmap is kept.
        val exif = ExifInterface(filePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val matrix = Matrix()

        when (orientation) {
            6 -> {
                matrix.postRotate(90f)
            }
            3 -> {
                matrix.postRotate(180f)
            }
            8 -> {
                matrix.postRotate(270f)
            }
        }
        scaledBitmap = Bitmap.createBitmap(
            scaledBitmap!!,
            0,
            0,
            scaledBitmap!!.width,
            scaledBitmap!!.height,
            matrix,
            true
        )

    } catch (e1: IOException) {
        e1.printStackTrace()
    }


    val out: FileOutputStream
    // The result goes to a new getFilename path; the source file is left unchanged.
    val filename = getFilename()
    try {
        out = FileOutputStream(filename)
        // use closes the stream once compress has written the JPEG at quality 80, even if compress
        // throws.
        out.use { scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, it) }

    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
    }

    // The path is returned only when the stream could be opened. Null is returned when either
    // bitmap is missing or the output file cannot be opened.
    return filename

}

/**
 * Builds a timestamped .jpg path in a "Sunbeam" folder at the external storage root, creating the
 * folder if needed. Two calls in the same millisecond return the same path.
 */
fun getFilename(): String {
    val file = File(android.os.Environment.getExternalStorageDirectory().path, "Sunbeam")
    if (!file.exists()) {
        file.mkdirs()
    }
    val uriSting = (file.absolutePath + "/" + System.currentTimeMillis() + ".jpg")
    return uriSting
}


/**
 * Returns a File for a new timestamped name in cacheDir without creating it on disk; a null
 * receiver gives null.
 */
fun Context?.getCacheFolder(): File? {
    if (this == null)
        return null
    return File(
        this.cacheDir, "sunbeam_unsplash_" + System.currentTimeMillis() + ".jpg"
    )
}

/**
 * Fetches all WEB_URLs from text input
 * @return List of WEB_URLs found if any, else empty list
 */
fun String?.extractLinks(): List<String> {
    val links: MutableList<String> = ArrayList()
    val m: Matcher = Patterns
        .WEB_URL
        .matcher(this)
    // Each find resumes after the previous match, so URLs come back in order of appearance and
    // repeats are kept.
    while (m.find()) {
        val url: String = m.group()
        links.add(url)
    }
    return links
}

/**
 * Null or blank text keeps the default without parsing. Text parseInt rejects, such as "12.5", "
 * 5" or "3000000000" (above Int range), is printed and also yields the default.
 */
fun String?.convertInt(defaultValue: Int = 0): Int {
    var converted = defaultValue
    try {
        if (!this.isNullOrBlank())
            converted = Integer.parseInt(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}


/**
 * The "00" pattern pads to at least two digits: 5 gives "05", 123 gives "123", and null is
 * formatted as 0, giving "00".
 */
fun Long?.convertToString(pattern: String = "00"): String {
    val df = DecimalFormat(pattern)
    return df.format(this ?: 0L)
}

fun Int?.convertToString(pattern: String = "00"): String {
    val df = DecimalFormat(pattern)
    return df.format(this ?: 0)
}


fun String?.createPartFile(parameterName: String): MultipartBody.Part? {
    if (this.isNullOrBlank()) {
        return null
    }
    val filePath = this!!
    val file = File(filePath)
    val path = file.absolutePath
    val requestFile = file.asRequestBody(path.getMimeType().toMediaTypeOrNull())

    return MultipartBody.Part.createFormData(parameterName, file.name, requestFile)
}

/**
 * Returns NO_POSITION when there is no layout manager or no view to snap to, as with an empty
 * list.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView?.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Null or blank input becomes an empty text/plain body instead of null, so the field is still
 * sent.
 */
fun String?.getStringRequestBody(): RequestBody {
    val stringBody = if (!this.isNullOrBlank()) toString() else ""
    return stringBody.toRequestBody(getTextMediaType())
}

private fun getTextMediaType(): MediaType? {
    return "text/plain".toMediaTypeOrNull()
}


fun String.getMimeType(): String {
    val extension = this.getFileExtension()
    val types = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    return types ?: "*/*"
}

/**
 * getFileExtensionFromUrl returns empty for names it cannot read as a URL, for example names with
 * spaces; the fallback then takes the text after the last dot, so "my photo.png" gives "png".
 */
fun String.getFileExtension(): String {
    var extension: String = try {
        MimeTypeMap.getFileExtensionFromUrl(this)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        ""
    }

    //Fallback when no extension can be read from the URL form
    if (extension.isBlank()) {
        val dotPos = this.lastIndexOf('.')
        // dotPos > 0 skips a leading dot, so ".nomedia" keeps an empty extension.
        if (dotPos > 0) {
            extension = this.substring(dotPos + 1)
        }
    }
    return extension
}

/**
 * Same rules as convertInt with Long range; "9223372036854775808" (one above Long.MAX_VALUE) is
 * rejected and gives the default.
 */
fun String?.convertLong(defaultValue: Long = 0L): Long {
    var converted = defaultValue
    try {
        if (!this.isNullOrBlank())
            converted = java.lang.Long.parseLong(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}


/**
 * Unlike convertInt, parseFloat accepts surrounding whitespace, so " 1.5 " gives 1.5. Unparsable
 * text is printed and gives the default.
 */
fun String?.convertFloat(defaultValue: Float = 0f): Float {
    var converted = defaultValue
    try {
        if (!this.isNullOrBlank())
            converted = java.lang.Float.parseFloat(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}

fun String?.convertDouble(defaultValue: Double = 0.0): Double {
    var converted = defaultValue
    try {
        if (!this.isNullOrBlank())
            converted = java.lang.Double.parseDouble(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}

/**
 * A null receiver gives defaultValue; every Int converts to Double exactly.
 */
fun Int?.convertDouble(defaultValue: Double = 0.0): Double {
    var converted = defaultValue
    try {
        if (this != null)
            converted = this.toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return converted
}


fun getVideoId(videoUrl: String?): String? {
    var videoId: String? = null
    val regex =
        "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*"
    val pattern: Pattern = Pattern.compile(
        regex,
        Pattern.CASE_INSENSITIVE
    )
    val matcher: Matcher = pattern.matcher(videoUrl)
    if (matcher.find())
        videoId = matcher.group(1)
    return videoId
}

/**
 * Formats epoch millis in the device's default time zone using getFormatter; any exception, such
 * as an invalid pattern, gives "".
 */
fun Long.toStringDateChat(outPutFormat: String = TheApplication.DISPLAY_CHAT_FORMAT): String {
    return try {
        val inputCal = Calendar.getInstance()
        inputCal.timeInMillis = this
        val date = inputCal.time
        val sdf = getFormatter(outPutFormat)
        sdf.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}


fun Long.toStringTimeChat(outPutFormat: String = TheApplication.DISPLAY_CHAT_TIME_FORMAT): String {
    return try {
        val inputCal = Calendar.getInstance()
        inputCal.timeInMillis = this
        val date = inputCal.time
        val sdf = getFormatter(outPutFormat)
        sdf.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Long?.displayTimeAgo(): String {
    var time: Long? = this

    // 1,000,000,000,000 is the cut-over between seconds and milliseconds: 1,700,000,000 is read as
    // seconds and multiplied by 1000, while a 13-digit value is kept. A null receiver also passes
    // this check and then gives an empty string below.
    if ((time ?: 0) < 1000000000000L) {
        // if timestamp given in seconds, convert to millis
        time = time?.times(1000)
    }
    val now = System.currentTimeMillis()

    // A null receiver returns "" here.
    val diff = now - (time ?: return "")

    val diffSecs = TimeUnit.MILLISECONDS.toSeconds(diff)
    val diffMins = TimeUnit.MILLISECONDS.toMinutes(diff)
    val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
    val diffDays = TimeUnit.MILLISECONDS.toDays(diff)

    // Examples: 30 s ago, or a future time with its negative diff, gives "Just now"; 5 minutes or
    // 5 hours ago gives the clock time from toStringTimeChat; 2 days ago gives the date from
    // toStringDateChat.
    return when {
        diffSecs < 60 -> {
            "Just now"
        }
        diffMins < 60 -> {
            time.toStringTimeChat()
        }
        diffHours < 24 -> {
            time.toStringTimeChat()
        }
        else -> {
            time.toStringDateChat()
        }
    }
}

/**
 * Shows a non-cancelable dialog with a single positive button, using titleStr before the title
 * resource. Returns the shown dialog, or null if building or showing it throws.
 */
fun showForceConfirmationDialog(
    context: Context,
    msg: String?,
    positiveButtonListener: DialogInterface.OnClickListener?,
    positiveButtonName: Int = R.string.yes,
    titleStr: String? = null,
    title: Int = R.string.app_name
): AlertDialog? {
    try {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
            .setTitle(titleStr ?: context.getString(title))
            .setMessage(msg)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton(positiveButtonName, positiveButtonListener)
            .setCancelable(false)
            .show()
        return dialog
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Cancelable variant with a negative button too; a null negative listener makes that button only
 * dismiss. Returns null if showing throws.
 */
fun showConfirmationDialog(
    context: Context,
    msg: String?,
    positiveButtonListener: DialogInterface.OnClickListener?,
    positiveButtonName: Int = R.string.yes,
    nagtiveButtonName: Int = R.string.no,
    nagativeButtonListener: DialogInterface.OnClickListener? = null,
    titleStr: String? = null,
    title: Int = R.string.app_name
): AlertDialog? {
    try {
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
            .setTitle(titleStr ?: context.getString(title))
            .setMessage(msg)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton(positiveButtonName, positiveButtonListener)
            .setNegativeButton(nagtiveButtonName, nagativeButtonListener)
            .show()
        return dialog
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


fun getDefaultTimeReturn(): Long {
    return Calendar.getInstance().timeInMillis
}

/**
 * Formats with TheApplication.WEB_DATE_FORMAT rather than the display format.
 */
fun Long.toDisplayBirthDate(): String {
    return toStringDate(TheApplication.WEB_DATE_FORMAT)
}

/**
 * Null or blank input returns the current time, not 0. Text that does not fit format throws
 * ParseException to the caller.
 */
@Throws(ParseException::class)
fun String?.toDateLong(format: String = TheApplication.DISPLAY_DATE_FORMAT): Long {
    if (isNullOrBlank()) {
        return getDefaultTimeReturn()
    }
    val sdf = getFormatter(format)
    val newDate = sdf.parse(this!!)
    return if (newDate == null) 0L else newDate.time
}

fun Long.toStringDate(outPutFormat: String = TheApplication.DISPLAY_DATE_FORMAT): String {
    return try {
        val inputCal = Calendar.getInstance()
        inputCal.timeInMillis = this
        val date = inputCal.time
        val sdf = getFormatter(outPutFormat)
        sdf.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is shared. The
 * English locale keeps month and day names English whatever the device language.
 */
fun getFormatter(pattern: String = TheApplication.DISPLAY_DATE_FORMAT): SimpleDateFormat {
    return SimpleDateFormat(pattern, Locale.ENGLISH)
}

/**
 * Opens at callBack.currentTime() within minTime and maxTime. On selection only year, month and
 * day change in c, so the timestamp keeps the time of day from currentTime.
 */
fun Context.datePicker(callBack: DateTimeInterFace) {
    val c = Calendar.getInstance()
    c.timeInMillis = callBack.currentTime()

    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, monthOfYear)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val timestamp = c.timeInMillis
        callBack.success(timestamp)
    }, year, month, day)
    dpd.datePicker.maxDate = callBack.maxTime()
    dpd.datePicker.minDate = callBack.minTime()
    dpd.show()
}

/**
 * Opens in 12-hour mode at callBack.currentTime(); only hour and minute change, so date, seconds
 * and millis come from currentTime.
 */
fun Context.timePicker(callBack: DateTimeInterFace) {
    val c = Calendar.getInstance()
    c.timeInMillis = callBack.currentTime()
    val hour = c.get(Calendar.HOUR_OF_DAY)
    val minute = c.get(Calendar.MINUTE)
    val tpd = TimePickerDialog(this, { view, hourOfDay, minute ->
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)
        val timestamp = c.timeInMillis
        // Both bounds are exclusive: a timestamp equal to minTime or maxTime calls fail instead of
        // success.
        if (timestamp <= callBack.minTime() || timestamp >= callBack.maxTime()) {
            callBack.fail("Invalid  Time selection")
            return@TimePickerDialog
        }
        callBack.success(timestamp)
    }, hour, minute, false)
    tpd.show()
}

/**
 * Same scan as extractLinks, for a non-null String argument.
 */
fun extractLinks1(str: String): List<String> {
    val links: MutableList<String> = ArrayList()
    val m = Patterns.WEB_URL.matcher(str)
    while (m.find()) {
        val url: String = m.group()
        links.add(url)
    }
    return links
}

fun removeUrl(str: String): String {
    var commentstr = str
    val urlPattern = Patterns.WEB_URL
    val m: Matcher = urlPattern.matcher(commentstr)
    while (m.find()) {
        commentstr = commentstr.replace(m.group(), "*****").trim()
    }
    return commentstr
}

/**
 * Copies the content at uri into cacheDir under its display name, posting percentages and then the
 * local path to onProgress on the main thread. The cursor query runs on the calling thread.
 */
fun Context.getPathNew(uri: Uri, onProgress: OnProgress) {
    try {
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            /*
            * Get the column indexes of the data in the Cursor,
            * move to the first row in the Cursor and read the data.
            */
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            var fileName = cursor.getString(nameIndex)
            val fileSize = cursor.getLong(sizeIndex)
            // File(fileName).name drops directory parts of the display name. The canonical parent
            // check rejects names that still resolve outside cacheDir, such as "..", and the
            // IOException is reported through onProgress.error.
            val file = File(cacheDir, File(fileName).name)
            if (file.canonicalFile.parentFile != cacheDir.canonicalFile)
                throw IOException("Invalid file name: $fileName")

            // Opening the stream and the whole copy run on the io scheduler. Progress is posted
            // to the main thread, and onNext receives the local copy's path there.
            Observable.fromCallable {
                val totalSize = fileSize
                contentResolver.openInputStream(uri)!!.use { t ->
                    FileOutputStream(file).use {
                        val data = ByteArray(4 * 1024)
                        var read: Int
                        var percent = 0
                        while (t.read(data).also { read = it } != -1) {
                            try {
                                // Percent uses bytes already written, before this chunk: with
                                // 40960 total bytes and three 4 KiB chunks written it gives 30. A
                                // size of 0 throws ArithmeticException, which the empty catch
                                // swallows, so no progress is posted but the copy goes on.
                                percent = (100 * file.length() / totalSize).toInt()
                                // Copying into a val makes the posted lambda report this value,
                                // not whatever percent holds when it later runs.
                                val reported = percent
                                AndroidSchedulers.mainThread()
                                    .scheduleDirect { onProgress.onProgress(reported) }
                            } catch (ex: Exception) {
                            }
                            it.write(data, 0, read)
                        }
                        // The last percent excludes the final chunk, so 100 is posted here. It is
                        // not posted while percent is still 0, as with content that fits in one 4
                        // KiB chunk.
                        if (percent != 0 && percent != 100)
                            AndroidSchedulers.mainThread().scheduleDirect { onProgress.onProgress(100) }
                        it.flush()
                    }
                }
                // The local path becomes the single value sent to onNext.
                file.path
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<String> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: String) {
                        fileName = t
                        onProgress.results(fileName)
                    }

                    // Failures inside the callable, such as a null input stream hitting !! or an
                    // I/O error, arrive here on the main thread.
                    override fun onError(e: Throwable) {
                        onProgress.error(e.message ?: e.toString())
                    }

                }
            )
        }
    } catch (e: Exception) {
        // Failures before subscription, from the query or the name check, are reported here on the
        // calling thread.
        e.printStackTrace()
        onProgress.error(e.message ?: e.toString())
    }
}
