/*
 * Builds a registration step where the user manages a three-column grid of profile images stored
 * on the server. The grid is loaded through user_show_profile, which clears and refills the
 * adapter on the UI thread. Tapping a tile checks media permissions and opens a cropper. The
 * cropped file is copied into the app's external pictures folder and posted to user-media, and a
 * success reloads the grid from the server. Captions and removals go through their own requests,
 * and galleryFileData carries the tapped tile from the click handler to uploadImage, so it must be
 * set before the cropper returns.
 */
package com.lorlavo.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.options
import com.lorlavo.R
import com.lorlavo.adapter.drag_drop.DragDropCustomAdapter
import com.lorlavo.databinding.CaptionPopupBinding
import com.lorlavo.databinding.FragmentNewTestBinding
import com.lorlavo.fragment.registration.CuratedEventFragment
import com.lorlavo.model.DashboardModel
import com.lorlavo.model.GalleryFileData
import com.lorlavo.util.BaseFragment
import com.lorlavo.util.CommonCallBack
import com.lorlavo.util.KeyboardUtils
import com.lorlavo.util.MyJSONObject
import com.lorlavo.util.PERMISSION_MEDIA
import com.lorlavo.util.PERMISSION_MEDIA_FOR_13
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilderChat
import com.lorlavo.util.TheApplication
import com.lorlavo.util.checkAndGetPermission
import com.lorlavo.util.convertInt
import com.lorlavo.util.myOptString
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.showConfirmationDialog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragments are re-created through the no-argument constructor, so the bar given to the secondary
 * constructor is replaced in onCreateView by a lookup in the host activity whenever that lookup
 * finds one.
 */
class NewProfilePicUploadFragment() : BaseFragment() {
    /**
     * Stays uninitialised if neither constructor nor activity lookup supplies a bar, and reading
     * it then throws UninitializedPropertyAccessException; the save button passes it on to the
     * next step.
     */
    lateinit var progressbar_registration: ProgressBar
    constructor(progressbar_registration: ProgressBar) : this() { this.progressbar_registration = progressbar_registration }

    private var _binding: FragmentNewTestBinding? = null
    var alertDialog: AlertDialog? = null
    /**
     * Non-null view over _binding; any use before onCreateView assigns it throws.
     */
    private val binding get() = _binding!!

    /**
     * The tile last tapped in the grid; setMediaData reads its position and uploadImage decides
     * from it whether a media_id is sent.
     */
    var galleryFileData: GalleryFileData? = null

    /**
     * Holds the media list parsed by the latest successful user_show_profile call.
     */
    var media_array: JSONArray? = null

    /**
     * Registered as a property so the launcher exists before the fragment starts. Only a
     * successful crop leads to setMediaData; a failed or cancelled crop uploads nothing.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            setMediaData(result.getUriFilePath(requireContext()))
        } else {
            val exception = result.error
        }
    }

    /**
     * A linked set, so the adapter receives items in the server's order; it is rebuilt on every
     * profile load.
     */
    val imageArraySet = mutableSetOf<GalleryFileData>()

    /**
     * Raw "media" text from the latest profile response.
     */
    var media = ""
    /**
     * Lazy because requireContext needs an attached fragment; the first use is in onCreateView.
     */
    private val mediaAdapter by lazy {
        object : DragDropCustomAdapter(requireContext()) {
            override fun onCancel(item: GalleryFileData?, absoluteAdapterPosition: Int) {
                super.onCancel(item, absoluteAdapterPosition)
                // The server request starts only after the user confirms, and it keeps the
                // position captured when the dialog was opened.
                showConfirmationDialog(requireContext(),
                    "Are you sure you want to remove this image?",
                    { dialog, _ ->
                        media_image_remove(absoluteAdapterPosition, item?.documentID)
                        dialog?.dismiss()
                    },
                    R.string.title_remove
                )
            }

            override fun onAddCaption(item: GalleryFileData?, absoluteAdapterPosition: Int) {
                super.onAddCaption(item, absoluteAdapterPosition)
                // Opens the caption editor for this item and keeps the adapter position so it can
                // be sent as media_position.
                caption_popup(item, absoluteAdapterPosition)
            }
            override fun onItemClickListener(
                position: Int,
                item: GalleryFileData?,
                itemView: View
            ) {
                super.onItemClickListener(position, item, itemView)
                // Stored before the permission check, so the crop result later knows which tile it
                // replaces.
                galleryFileData = item
                // Android 13 (TIRAMISU) and newer use a separate media permission set.
                var p = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PERMISSION_MEDIA_FOR_13
                } else {
                    PERMISSION_MEDIA
                }

                // The picker opens only when permission is granted; a denial does nothing.
                requireContext().checkAndGetPermission(object : CommonCallBack<Boolean> {
                    override fun success(data: Boolean, code: Int, message: String?) {
                        openMediaPicker()
                    }

                    override fun fail(message: String?, code: Int?) {

                    }
                }, *p)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewTestBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // When the host activity has this view, it overrides any bar passed to the constructor.
        requireActivity().findViewById<ProgressBar>(R.id.progressbar_registration)?.let { progressbar_registration = it }

        // Asks for media permission up front and ignores the result; tapping a tile asks again
        // before picking.
        checkPermissionStatus()

        binding.llUploadMedia.setOnClickListener {
        }

        binding.imgSave.setOnClickListener {
            // The check uses the adapter's total count, which also includes any entry addAtLast
            // appends after the loaded media, not only uploaded images.
            if (mediaAdapter.itemCount > 2) {
                fragment_replace(R.id.relativelayout_registration_steps,
                    CuratedEventFragment(progressbar_registration))
            }
            else{
                response_message("please select at least 2 media selection")
            }
        }

        // Three tiles per row.
        binding.rcvMedia.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rcvMedia.adapter = mediaAdapter

        // onCreateView runs on the main thread, so this call runs at once rather than being
        // queued.
        requireActivity().runOnUiThread {
            user_show_profile()
        }
        return root
    }

    /**
     * Asks the server to delete one media item. On status "1", the local row at current_position
     * is dropped and addAtLast runs. The list is not reloaded, so the grid is patched locally
     * instead of being refreshed from the server.
     */
    fun media_image_remove(current_position: Int, media_id: String?){

        val progressDialog = ProgressBuilderChat(requireContext())
        progressDialog.show()

        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
        val call: Call<DashboardModel>? = apii.getmedia_image_remove(
            media_id,
            PrefManager.getString(requireContext(), "USER_ID")
        )
        call!!.enqueue(object : Callback<DashboardModel> {
            override fun onResponse(call: Call<DashboardModel>, response: Response<DashboardModel>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {

                    println("response=" + response.body()!!.status)
                    // Status is compared as the string "1"; any other value only shows the
                    // server's message. A non-successful HTTP response closes the progress dialog
                    // and shows nothing.
                    if (response.body()!!.status.equals("1")) {

                        mediaAdapter.removebyPos(current_position)
                        mediaAdapter.addAtLast()

                        response_message(response.body()?.message)
                    } else {
                        response_message(response.body()?.message)
                    }
                }
            }

            // Network or conversion failures show the throwable's message.
            override fun onFailure(call: Call<DashboardModel>, t: Throwable) {
                println("response=" + t.message)

                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }

    /**
     * Shows a non-cancelable caption dialog. Save writes the trimmed text into the item and sends
     * it through upload_media, while Done only closes the dialog.
     */
    fun caption_popup(item: GalleryFileData?, absoluteAdapterPosition: Int){

        var layoutInflater: LayoutInflater = layoutInflater
        // Inflated with no parent because the view is handed to the dialog builder.
        val binding: CaptionPopupBinding = CaptionPopupBinding.inflate(layoutInflater, null, false)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        builder.setCancelable(false)

        binding.edittextDescription.setText(item?.captionMessage.toString())

        binding.btnSave.setOnClickListener {
            // The dialog closes before the upload so the progress dialog is not hidden behind it.
            alertDialog?.dismiss()
            if(item != null) {
                // Updates the caption on the adapter's item in place, before the server confirms
                // it.
                item?.captionMessage = binding.edittextDescription.text.trim().toString()
            }
            KeyboardUtils.hideKeyboardDialog(binding.edittextDescription)
            upload_media(binding.edittextDescription.text.trim().toString(), item?.documentID.toString(), absoluteAdapterPosition)
        }
        binding.textviewDone.setOnClickListener{
            alertDialog?.dismiss()
        }
        binding.edittextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Shows the current length against 30; for example, 12 characters shows "12/30".
                binding.textviewTextIndicator.setText("${charSequence.length}/30")
            }

            override fun afterTextChanged(editable: Editable) {}
        })


        alertDialog = builder.create()
        alertDialog?.show()
        // The window exists only after create, and the transparent background lets the popup
        // layout's own shape show.
        alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Posts a caption change for an existing media_id to the same user-media endpoint as image
     * uploads, with no file part. A success reloads the grid from the server.
     */
    private fun upload_media(caption: String, media_id: String, media_position: Int){

        val progressDialog = ProgressBuilderChat(requireContext())
        progressDialog.show()
        // A new client is built for each request.
        val client = OkHttpClient.Builder().build()

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // A missing USER_ID preference makes the !! throw before any request is sent.
        builder.addFormDataPart("user_id", PrefManager.getString(requireContext(), "USER_ID")!!)
        builder.addFormDataPart("media_id", media_id)
        builder.addFormDataPart("caption", caption)
        builder.addFormDataPart("media_position", media_position.toString())

        val body: RequestBody = builder.build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-media")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        // OkHttp calls these methods on a background thread, which is why UI work is wrapped in
        // runOnUiThread.
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()
                progressDialog.dismiss()
                activity?.runOnUiThread {
                    response_message(e.message)
                }
            }
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    progressDialog.dismiss()
                    val str_response = response.body!!.string().trim()
                    println("response=" + str_response)

                    val result_object = JSONObject(str_response)
                    val status_value = result_object.optString("status")
                    val message = result_object.optString("message")

                    // A success reloads everything from the server instead of patching one row, so
                    // the grid shows the server's captions and order.
                    if (status_value.equals("1")) {
                        requireActivity().runOnUiThread {
                            user_show_profile()
                        }
                    }
                    else
                    {
                        progressDialog.dismiss()
                        response_message(message)
                    }
                }
                catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Uploads one image file at the given position. On a "1" status it reloads the list from the
     * server. A network failure closes the dialog and shows the error message.
     */
    private fun uploadImage(media_position: Int, file: String){

        val progressDialog = ProgressBuilderChat(requireContext())
        progressDialog.show()

        val client = OkHttpClient.Builder().build()

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // An empty path sends only the metadata fields, without a media part.
        if (file.isNotEmpty()) {
            builder.addFormDataPart(
                "media",
                file,
                File(file).asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }
        builder.addFormDataPart("media_position", media_position.toString())
        // media_id is sent only when an existing tile was tapped. A tap on the add tile, or no tap
        // at all, leaves it out.
        if(galleryFileData != null && !galleryFileData!!.isAddView) {
            builder.addFormDataPart("media_id", galleryFileData?.documentID.toString())
        }
        builder.addFormDataPart("user_id", PrefManager.getString(requireContext(), "USER_ID")!!)

        val body: RequestBody = builder.build()
        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-media")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                progressDialog.dismiss()
                activity?.runOnUiThread {
                    response_message(e.message)
                }
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                try {
                    progressDialog.dismiss()

                    val str_response = response.body!!.string().trim()
                    println("response=" + str_response)

                    val result_object = JSONObject(str_response)
                    val status_value = result_object.optString("status")
                    val message = result_object.optString("message")
                    if (status_value.equals("1")) {

                        requireActivity().runOnUiThread {
                            user_show_profile()
                        }
                    } else {
                        progressDialog.dismiss()
                        response_message(message)
                    }
                } catch (e: Exception) {
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    fun openMediaPicker(){
        // The crop is compressed to quality 30 and locked to a 10:17 portrait aspect ratio.
        cropImage.launch(
            options {
                setToolbarColor(requireContext().getColor(R.color.dark_red))
                setActivityTitle("Select Image")
                setOutputCompressQuality(30)
                setAspectRatio(10, 17)
            },
        )
    }

    /**
     * Copies the cropped file into the app's external Pictures folder under a timestamp name, then
     * uploads that copy.
     */
    private fun setMediaData(uriFilePath: String?) {
        if (uriFilePath != null && uriFilePath.isNotBlank()) {
            val internalFile = File(uriFilePath)
            val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // Keeps the dot: "/cache/crop.jpg" gives ".jpg". A path with no dot gives index -1,
            // and substring then throws.
            val extension: String = uriFilePath.substring(uriFilePath.lastIndexOf("."))
            // For example, "<millis>.jpg", which keeps each copy's name distinct per millisecond.
            val image = File(dir, "${System.currentTimeMillis()}" + extension)
            // The copy finishes on the calling thread before the upload starts, so the request
            // reads a complete file.
            copy(internalFile, image)

            val media = image.absolutePath
            if (uriFilePath != null && uriFilePath.isNotBlank()) {
                // A tap on an existing tile keeps that tile's position. Otherwise the new upload
                // takes the next index after everything in the adapter; with 4 items it is sent as
                // media_position 4.
                val position = galleryFileData?.takeUnless { it.isAddView }?.mediaPosition ?: mediaAdapter.itemCount

                uploadImage(position, media)
            }
        }
    }

    /**
     * use closes both streams even when a read or write throws.
     */
    fun copy(src: File?, dst: File?) {
        FileInputStream(src).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(2048)
                var len: Int
                // read returns -1 at end of file, which ends the loop. Each pass writes only the
                // len bytes actually read, up to 2048.
                while (`in`.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            }
        }
    }

    /**
     * Requests the media permissions with empty callbacks, so nothing follows from either outcome.
     */
    fun checkPermissionStatus() {
        val p = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PERMISSION_MEDIA_FOR_13
        } else {
            PERMISSION_MEDIA
        }
        requireContext().checkAndGetPermission(object : CommonCallBack<Boolean> {
            override fun success(data: Boolean, code: Int, message: String?) {
            }

            override fun fail(message: String?, code: Int?) {

            }
        }, *p,)
    }

    /**
     * Fetches the user's profile. On status "1", it rebuilds imageArraySet, stores the first media
     * URL and the completion values in preferences, and then replaces the adapter contents on the
     * UI thread.
     */
    fun user_show_profile() {
        val progressDialog = ProgressBuilderChat(requireContext())
        progressDialog.show()

        val client = OkHttpClient.Builder().build()

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", PrefManager.getString(requireContext(), "USER_ID")!!)

        val body: RequestBody = builder.build()

        val request: Request = Request.Builder()
            .url(getString(R.string.baseurl) + "user-show-profile")
            .method("POST", body)
            .addHeader("Accept", "application/json")
            .addHeader(TheApplication.API_TOKEN_KEY, TheApplication.API_TOKEN_VALUE)
            .build()

        client.newCall(request).enqueue(object : okhttp3.Callback {
            // A network failure only closes the progress dialog, and the grid keeps its previous
            // items.
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                e.printStackTrace()

                progressDialog.dismiss()
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                progressDialog.dismiss()
                try {
                    val str_response = response.body!!.string().trim()
                    val result_object = JSONObject(str_response)

                    val status = result_object.optString("status")
                    val message = result_object.optString("message")

                    if (status.equals("1")) {

                        media = result_object.optString("media")
                        // Android's optString returns the text "null" for a JSON null, so that
                        // text marks an empty list. A missing key returns "", JSONArray("")
                        // throws, and the catch below skips the refresh.
                        // The set is emptied before refilling, so it mirrors only the latest
                        // server list.
                        imageArraySet.clear()
                        if (!media.equals("null")) {
                            media_array = JSONArray(media)
                            val l = media_array!!.length()
                            (0 until l).forEach {
                                val json = media_array!!.getJSONObject(it)
                                val mediaUrl = json.myOptString("media")
                                val caption = json.myOptString("caption")
                                val media_id = json.myOptString("media_id")
                                // The converted position is stored on the item, and setMediaData
                                // sends it back when this tile is replaced.
                                val media_position = json.myOptString("media_position").convertInt(0)
                                imageArraySet.add(
                                    GalleryFileData(
                                        url = mediaUrl,
                                        documentID = media_id,
                                        captionMessage = caption,
                                        mediaPosition = media_position
                                    )
                                )

                                // The first element of the server array becomes USER_PROFILE, so
                                // array order, not media_position, decides which image is saved.
                                if (it == 0) {
                                    PrefManager.setString(
                                        requireActivity(),
                                        "USER_PROFILE",
                                        mediaUrl
                                    )
                                }

                            }
                        }

                        if (str_response.isNotEmpty()) {
                            val json = JSONObject(str_response)
                            // Reads the nested "data" object and saves profile_completed and
                            // profile_completed_text as preferences.
                            val data = json.myOptString("data")
                            val dataOjb = MyJSONObject(data)
                            val profileperce = dataOjb.myOptString("profile_completed")
                            val percentage_text =
                                dataOjb.myOptString("profile_completed_text")
                            PrefManager.setString(
                                requireActivity(),
                                "USER_PROFILE_PERCENTAGE",
                                profileperce
                            )
                            PrefManager.setString(
                                requireActivity(),
                                "PROFILE_COMPLETED_TEXT",
                                percentage_text
                            )
                        }

                        // The adapter is changed only on the UI thread, because this callback runs
                        // on an OkHttp thread.
                        requireActivity().runOnUiThread {
                            // When the server returns no media, the grid is emptied and only
                            // addAtLast runs.
                            mediaAdapter.clear()
                            if (imageArraySet.size != 0) {
                                imageArraySet.forEachIndexed { index, data ->
                                    mediaAdapter.add(data)
                                }
                            }
                            // Runs after the media are added, so whatever it appends comes after
                            // them.
                            mediaAdapter.addAtLast()
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure leaves the adapter unchanged; a failure partway through may
                    // leave imageArraySet partly refilled.
                    progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }
}
