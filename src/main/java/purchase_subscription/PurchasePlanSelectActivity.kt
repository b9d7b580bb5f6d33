/*
 * Lets the user pick and buy a plan: a snapping banner carousel shows plan groups, and the group
 * in the center fills a feature list and a list of purchasable plans whose prices come from Google
 * Play. onCreate builds and connects the billing client, wires the adapters and loads plan data
 * from the server; getPlanDataApi fills the banners, and setUiAsPlan rebuilds the lists for the
 * snapped banner and queries product details into productDetailsList. Continue either opens a form
 * sheet (banner 1) whose upload must succeed before billing starts, or launches billing directly.
 * Each reported purchase goes to subscriptionApi, which on status "1" acknowledges it through
 * verifySubPurchase and shows a success sheet that finishes the activity. planId, subscriptionId
 * and planType are shared fields written just before a billing flow launches and read later by
 * subscriptionApi.
 */
package purchase_subscription

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetails
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lorlavo.R
import com.lorlavo.databinding.ActivityPurchasePlanBinding
import com.lorlavo.databinding.ActivitySubscriptionSucessBinding
import com.lorlavo.databinding.OpenBlackPalnPopupBinding
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.plan.CurrentSubscriptionDataModel
import com.lorlavo.model.plan.PurchasePlanMainDataModel
import com.lorlavo.model.plan.SubscriptionModel
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProgressBuilder
import com.lorlavo.util.TheApplication
import com.lorlavo.util.createPartFile
import com.lorlavo.util.getDisplayHeight
import com.lorlavo.util.getSnapPosition
import com.lorlavo.util.getStringRequestBody
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import com.lorlavo.util.setHtmlText
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most state lives in fields because the billing listener, Retrofit callbacks and dialog listeners
 * all run later and read what the click handlers wrote.
 */
class PurchasePlanSelectActivity : BaseActivity() {
    lateinit var binding: ActivityPurchasePlanBinding
    var planValueAdapter: PlanValueAdapter? = null
    var planDescriptionAdapter: PlanDescriptionAdapter? = null
    var selectPlanBannerAdapter: SelectPlanBannerAdapter? = null
    /**
     * Index of the banner currently snapped to center. It starts from the "pos" extra (default 0).
     * Value 1 takes the form-sheet path, 0 queries SUBS products, and any other index queries
     * INAPP products. setUiAsPlan and the continue click ignore -1.
     */
    var snapPositionSelected: Int? = 0
    /**
     * Rebuilt on every setUiAsPlan call from the inaapId of each subscription of the snapped
     * banner. Entries are kept in plan order, and a null subscription or id contributes "".
     */
    var productIds: ArrayList<String>? = null
    var billingClient: BillingClient? = null
    /**
     * The image view inside the form sheet that is currently open. onActivityResult draws the
     * cropped image into it. The field is set to null whenever that sheet is dismissed.
     */
    var dialogImgDocument: AppCompatImageView? = null
    /**
     * Absolute path of the copied, cropped id image. While it is empty, the apply button refuses
     * to submit. The field is reset to "" whenever the form sheet closes.
     */
    var dialogImgDocumentPath: String? = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The three permissions canAccessCamera checks before the cropper is opened from the form
     * sheet.
     */
    private val STORAGE_PERMS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    private val INITIAL_REQUEST = 250
    /**
     * Request code for the permission request: 250 + 3 = 253.
     */
    private val STORAGE_REQUEST = INITIAL_REQUEST + 3
    /**
     * Server plan id of the plan being bought. It is set just before a billing flow launches and
     * sent by subscriptionApi when Play reports the purchase.
     */
    var planId: String = ""
    var subscriptionId: String = ""
    /**
     * Written only by setCurrentSubData, where it chooses between the complimentary text and the
     * plan-title text.
     */
    var is_sub_by_admin: Boolean = false
    /**
     * Empty for regular plans (setClickOption resets it) and TheApplication.RESERVED_TAG for the
     * form-sheet path. subscriptionApi sends it with the purchase.
     */
    var planType: String = ""
    var fromType: String = ""
    /**
     * Taken from the plan data response. The value "CANCELED" lets a subscribed user see a
     * "Resubscribe" button in setUiAsPlan.
     */
    var subscription_status: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchasePlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before billingSetup, which logs an analytics event through this lateinit
        // field.
        firebaseAnalytics = Firebase.analytics
        // getIntExtra falls back to 0 when the extra is absent; the result is null only if there
        // is no intent.
        snapPositionSelected = intent?.getIntExtra("pos", 0)
        fromType = intent?.getStringExtra("from")?:""

        // The client has to exist before establishConnection, which calls startConnection through
        // billingClient?; with a null client no connection would be started.
        billingSetup()

        // here establish the connection between our application and Google Play using Starting Billing Client
        establishConnection()
        /**
         *
         * @param 1. on back press finish the activity
         */
        binding.imageviewBack.setOnClickListener {
            onBackPressed()
        }

        /**
         * here we set up the rcvBanner adapter and attach the snapHelper
         */
        selectPlanBannerAdapter = object : SelectPlanBannerAdapter(this) {}
        // One snap helper serves both the banner paging and the page indicator attached below.
        val pagerSnapHelper1 = object : PagerSnapHelper() {}
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any existing listener is cleared first.
        binding.rcvBanner.onFlingListener = null
        pagerSnapHelper1.attachToRecyclerView(binding.rcvBanner)
        binding.rcvBanner.adapter = selectPlanBannerAdapter

        /** here we get banner data from server and set up that data in ui */
        getPlanDataApi()

        // isFirstTimeCall makes each drag rebuild the plan UI once: dragging arms the flag, and
        // the next idle state consumes it. Because the flag starts as true, the idle that ends the
        // programmatic smoothScrollToPosition in getPlanDataApi is what first builds the UI for a
        // nonzero start position. Position 0 is built directly there instead.
        binding.rcvBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isFirstTimeCall) {
                        isFirstTimeCall = false
                        val position = pagerSnapHelper1.getSnapPosition(recyclerView)
                        snapPositionSelected = position
                        setUiAsPlan(snapPositionSelected)
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isFirstTimeCall = true
                }
            }
        })

        /*
        * @param 1. here we handle the continue click and check which plan is select then on accordingly we use the product fetched from play store */
        binding.btnContinue.setOnClickListener {
            // For banner 1 only the first plan row is used. The sheet opens only when Play details
            // with the same inaapId are already in productDetailsList. Those details are added
            // 2000 ms after the INAPP query returns, so a tap made earlier does nothing.
            if (snapPositionSelected != -1) {
                if (snapPositionSelected == 1) {
                    if (planValueAdapter != null && (planValueAdapter?.mArrayList?.size ?: 0) > 0) {
                        val planItem = planValueAdapter?.getItem(0)
                        if (planItem != null) {
                            // findLast means that if several details share an id, the one added
                            // last wins.
                            val productDetail = productDetailsList.findLast { data ->
                                data?.productId == planItem.inaapId
                            }
                            if (productDetail != null) {
                                // Saved before the sheet opens so subscriptionApi can send them
                                // once the later billing flow reports the purchase.
                                planId = planItem.planId ?: ""
                                subscriptionId = planItem.id ?: ""
                                openBlackPlanDialog(productDetail)
                            }
                        }
                    }
                } else {
                    setClickOption()
                }
            }
        }


        /*
        * @param 1. here we create the instance of adapter
        * set two adapter one for the description and other for the selection plan*/

        planDescriptionAdapter = object : PlanDescriptionAdapter(this) {}
        // The tapped position is passed to updatePos; setClickOption later reads the chosen plan
        // through getSelectionItem.
        planValueAdapter = object : PlanValueAdapter(this) {
            override fun onItemClickListener(pos: Int, item: SubscriptionModel?, itemView: View) {
                super.onItemClickListener(pos, item, itemView)
                planValueAdapter?.updatePos(pos)
            }

        }
        binding.rcvDesc.adapter = planDescriptionAdapter
        binding.rcvPlan.adapter = planValueAdapter

        /** on start we select the first plan when coming from a like, otherwise the second one */
        if (fromType == "like") {
            planValueAdapter?.updatePos(0)
        } else {
            planValueAdapter?.updatePos(1)
        }

        // The indicator's observer is registered on the banner adapter so the dots follow the
        // items that getPlanDataApi adds after the server answers.
        binding.indicator.attachToRecyclerView(binding.rcvBanner, pagerSnapHelper1)
        val data: RecyclerView.AdapterDataObserver? = binding.indicator.adapterDataObserver
        if (data != null) {
            selectPlanBannerAdapter?.registerAdapterDataObserver(data)
        }
    }

    /** on continue click for any plan other than the black plan we get the selected plan and launch the billing flow for it
     * ** productDetailsList is the list of the products which we get here product details from the play store after fetching the value from
     * queryAvaliableProducts / queryAvaliableProductsForVerify */
    private fun setClickOption() {
        // Launches billing for the plan chosen in the plan list. Nothing happens when no row is
        // selected or when Play has not returned details whose productId equals the row's inaapId.
        val planData = planValueAdapter?.getSelectionItem() ?: null
        if (planData != null) {
            var item: ProductDetails? = null
            // Reset here so a RESERVED_TAG left over from an earlier form-sheet attempt is not
            // sent with a regular plan.
            planType = ""
            item = productDetailsList.findLast { data ->
                data?.productId == planData.inaapId
            }
            if (item != null) {
                planId = planData!!.planId ?: ""
                subscriptionId = planData!!.id ?: ""
                // Only the first subscription offer is used; its offer token is the one passed to
                // the flow.
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                        .setProductDetails(item)
                        .setOfferToken(item.subscriptionOfferDetails!![0].offerToken)
                        .build()
                )
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                // Launch the billing flow
                billingClient?.launchBillingFlow(this, billingFlowParams)
            }
        }
    }

    /*@param1 set all data of the plan which are fetched from server*/
    /** param 1.here we get the position which is call by the snaphelpers on scroll */
    internal fun setUiAsPlan(position: Int?) {
        // -1 (no snapped view) leaves the current UI untouched.
        if (position == -1) {

        } else {
            // runOnUiThread runs the block immediately when called on the main thread, so callers
            // on any thread get the same synchronous rebuild on the UI thread.
            this@PurchasePlanSelectActivity.runOnUiThread {
                val data = position?.let { selectPlanBannerAdapter?.getItem(it) }
                binding.tvTitle.text = data?.shortDescription
                binding.tvNotRefund.text = data?.otherDescription
                binding.tvForBlack.setHtmlText(data?.description)
                productIds = ArrayList<String>()
                productIds!!.clear()
                // Both lists are cleared before refilling, so rows from the previously snapped
                // banner never mix with the new ones.
                planDescriptionAdapter?.clear()
                planValueAdapter?.clear()

                data?.featureList?.let { it ->
                    for (item in it) {
                        // A null feature becomes an empty row rather than being dropped.
                        planDescriptionAdapter?.add(item ?: "")
                    }
                }
                data?.subscriptions?.let { it ->
                    for (item in it) {
                        // A null subscription adds no plan row but still adds an empty product id,
                        // so productIds can be longer than the plan list.
                        item?.let { planValueAdapter?.add(it) }
                        productIds?.add(item?.inaapId ?: "")
                    }
                }
                // The product type queried depends only on position. Banner 0 uses SUBS; every
                // other banner, for example 1 or 2, uses INAPP. No query runs when the banner has
                // no subscriptions.
                productIds?.let { it ->
                    if (it.size > 0) {
                        if (position == 0) {
                            queryAvaliableProducts()
                        } else {
                            queryAvaliableProductsForVerify()
                        }
                    }
                }
                // The black-plan layout shows one price built from the first subscription, e.g.
                // symbol "$" and amount "9.99" give "$9.99". The plan list is hidden because the
                // continue click uses row 0 directly.
                if (position == 1) {
                    val listIsEmpty = data?.subscriptions?.size ?: 0
                    if (listIsEmpty > 0) {
                        binding.tvBlackPlanPrice.text =
                            "${data?.subscriptions?.get(0)?.currency_symbol}${data?.subscriptions?.get(0)?.amount}"

                    }
                    binding.llForBlack.visibility = View.VISIBLE
                    binding.tvForBlack.visibility = View.VISIBLE
                    binding.tvNotRefund.visibility = View.VISIBLE
                    binding.tvPremiumTag.visibility = View.GONE
                    binding.tvBlackPlanPrice.visibility = View.VISIBLE
                    binding.tvVerificationTag.visibility = View.VISIBLE
                    binding.cardViewRecommended.visibility = View.GONE
                    binding.rcvPlan.visibility = View.GONE
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.tvCurrentPlanName.visibility = View.GONE
                    binding.tvExpireDate.visibility = View.GONE
                } else {
                    binding.llForBlack.visibility = View.GONE
                    binding.tvForBlack.visibility = View.GONE
                    binding.tvNotRefund.visibility = View.GONE
                    binding.tvPremiumTag.visibility = View.VISIBLE
                    binding.tvBlackPlanPrice.visibility = View.GONE
                    binding.tvVerificationTag.visibility = View.GONE
                    binding.rcvPlan.visibility = View.VISIBLE

                    // a subscribed user sees the current plan; continue is only shown to resubscribe a canceled plan
                    if (PrefManager.getString(
                            this,
                            "LOGIN_USER_SUBSCRIPTION_TAG"
                        ) == true.toString()
                    ) {
                        binding.cardViewRecommended.visibility = View.GONE
                        if (subscription_status == "CANCELED") {
                            binding.btnContinue.visibility = View.VISIBLE
                            binding.btnContinue.setText("Resubscribe")
                        } else {
                            binding.btnContinue.visibility = View.GONE
                        }
                        binding.tvCurrentPlanName.visibility = View.VISIBLE
                        binding.tvExpireDate.visibility = View.VISIBLE
                    } else {
                        binding.cardViewRecommended.visibility = View.VISIBLE
                        binding.btnContinue.visibility = View.VISIBLE
                    }

                }

                // When opened from a like, the purchase starts by itself 500 ms after every
                // rebuild. If the product details have not arrived by then, setClickOption finds
                // nothing and does nothing.
                if (fromType == "like") {
                    Handler(Looper.myLooper()!!).postDelayed({
                        setClickOption()
                    }, 500)
                }

            }
        }

    }

    /*** param 1. this function is responsible for opening the dialog when the black plan is select */
    private fun openBlackPlanDialog(productDetails: ProductDetails) {
        // This local binding shadows the activity's binding, so inside this method every binding
        // reference means the sheet's views.
        val binding = OpenBlackPalnPopupBinding.inflate(layoutInflater, null, false)
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        dialog.setContentView(binding.root)
        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED


        // Kept in a field because the cropped image arrives later in onActivityResult, outside
        // this method.
        dialogImgDocument = binding.imgDocument
        binding.llGallery.setOnClickListener {
            // When any permission is missing, the request is sent and the cropper still opens
            // immediately, without waiting for the user's answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!canAccessCamera()) {
                    requestPermissions(STORAGE_PERMS, STORAGE_REQUEST)
                    media_popup(binding.imgDocument)
                } else {
                    media_popup(binding.imgDocument)
                }
            } else {
                media_popup(binding.imgDocument)
            }
        }

        binding.imageviewBack.setOnClickListener {
            dialog.dismiss()
            dialogImgDocument = null
            dialogImgDocumentPath = ""
        }

        // Checks run in order and only the first failing one shows a message. The first link is
        // sent untrimmed, while the second link and the occupation are trimmed.
        binding.btnApply.setOnClickListener {
            if (binding.edtInstaLink.text.toString().trim().isEmpty()) {
                response_message("Please enter Instagram link")
            } else if (binding.edtLinkedLink.text.toString().trim().isEmpty()) {
                response_message("Please enter Linkedin link")
            } else if (binding.edtOccupation.text.toString().trim().isEmpty()) {
                response_message("Please enter Occupation")
            } else if (dialogImgDocumentPath?.isEmpty() == true) {
                response_message("Please upload id proof")
            } else {
                reservedTagApi(
                    binding.edtInstaLink.text.toString(),
                    binding.edtLinkedLink.text.toString().trim(),
                    binding.edtOccupation.text.toString().trim(), dialog, productDetails
                )
            }
        }

        // clears the picked document whenever the sheet is dismissed
        dialog.setOnDismissListener {
            // Every close path clears the document, including the dismiss after a successful
            // upload. reservedTagApi has already built its file part from the path before that
            // happens.
            dialogImgDocument = null
            dialogImgDocumentPath = ""
        }
    }

    /**
     * "MEDIA POP UP"
     **/
    private fun media_popup(viewer: AppCompatImageView?) {
        // Opens the crop screen with request code 143, which onActivityResult matches. The output
        // is compressed at quality 30 and cropped to a 10:17 aspect ratio.
        startActivityForResult(

            CropImageContract().createIntent(
                context = this,
                options {
                    setToolbarColor(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            getColor(R.color.dark_red)
                        else
                            ContextCompat.getColor(this@PurchasePlanSelectActivity, R.color.dark_red)
                    )
                    setActivityTitle("Select Image")
                    setOutputCompressQuality(30)
                    setAspectRatio(10, 17)
                }
            )
            , 143
        )
    }


    /**
     * True only when all three permissions are granted; one missing permission makes it false.
     */
    private fun canAccessCamera(): Boolean {
        return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && hasPermission(Manifest.permission.CAMERA)
    }

    private fun hasPermission(perm: String): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            perm
        ) == PackageManager.PERMISSION_GRANTED
    }


    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A missing result or a cancel is replaced by CancelledResult, which is not
            // successful, so nothing below runs.
            143 -> {
                var result: CropImageView.CropResult? =
                    data?.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as? CropImage.ActivityResult
                if (result == null || resultCode == Activity.RESULT_CANCELED) {
                    result = CropImage.CancelledResult
                }
                if (result.isSuccessful) {
                    val resultUri = result.uriContent
                    val path1 = result.getUriFilePath(this)
                    // The cropped file is copied into the app's external pictures folder under a
                    // millisecond-timestamp name that keeps the original extension. For example,
                    // ".../crop.jpg" becomes "<pictures>/1234567.jpg".
                    if (!path1.isNullOrBlank()) {
                        val myFile = File(path1)
                        val folder = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

                        val fts = path1?.substring(path1.lastIndexOf("."))
                        val cur_file: File = File(folder, System.currentTimeMillis().toString() + fts)
                        copy(myFile, cur_file)
                        val path = cur_file.absolutePath
                        try {
                            // Only paths containing .png, .jpg or .jpeg are accepted. Any other
                            // path leaves dialogImgDocumentPath empty, so the apply button keeps
                            // asking for an upload.
                            if (path.contains(".png") || path.contains(".jpg") || path.contains(".jpeg")) {
                                val bitmap = BitmapFactory.decodeFile(path)
                                dialogImgDocumentPath = path
                                dialogImgDocument?.setImageBitmap(bitmap)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }


        }
    }

    /**
     * Copies the file in 2048-byte chunks until read returns -1. Both `use` blocks close their
     * streams even if an exception is thrown.
     */
    fun copy(src: File, dst: File) {
        FileInputStream(src).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(1024 * 2)
                var len: Int
                while (`in`.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            }
        }
    }

    /** here initialise the billing client which help us to build subscription purchase
     * every purchase it reports is sent to subscriptionApi, which then acknowledges it through verifySubPurchase
     * */
    private fun billingSetup() {
        var bundle = bundleOf()
        bundle.putString("screen_class", "billingSetup")
        bundle.putString("item_name", PrefManager.getString(this, "USER_NAME"))
        bundle.putString("item_id", PrefManager.getString(this, "USER_ID"))
        firebaseAnalytics.logEvent("select_content", bundle)

        // Only an OK result with a non-null list is handled; each purchase in it is sent to
        // subscriptionApi. Any other result, such as a user cancel, is ignored here.
        billingClient = BillingClient.newBuilder(
            this
        ).enablePendingPurchases()
            .setListener { billingResult, list ->
                // here we call the subscriptionApi and get the response and token then verify the token
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        var bundle = bundleOf()
                        bundle.putString("screen_class", "enablePendingPurchases")
                        bundle.putString(
                            "item_name",
                            PrefManager.getString(this, "USER_NAME")
                        )
                        bundle.putString(
                            "item_id",
                            PrefManager.getString(this, "USER_ID")
                        )
                        firebaseAnalytics.logEvent("select_content", bundle)
                        subscriptionApi(purchase)
                    }
                }
            }.build()
    }

    /**
     * Acknowledges the purchase and shows the success sheet when it is accepted
     **/
    var isAlredyCalled = false
    /**
     * A null purchase yields an empty token. An OK acknowledge shows the success sheet on the UI
     * thread; any other result is only logged as an analytics event.
     */
    fun verifySubPurchase(purchases: Purchase?) {
        Log.e("TAG", "CALL Purchase")
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases?.purchaseToken ?: "")
                .build()

        billingClient?.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            var bundle = bundleOf()
            bundle.putString("screen_class", "BillingResult")
            bundle.putString("item_name", PrefManager.getString(this, "USER_NAME"))
            bundle.putString("item_id", PrefManager.getString(this, "USER_ID"))
            firebaseAnalytics.logEvent("select_content", bundle)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                var bundle = bundleOf()
                bundle.putString("screen_class", "BillingResponseCode.OK")
                bundle.putString("item_name", PrefManager.getString(this, "USER_NAME"))
                bundle.putString("item_id", PrefManager.getString(this, "USER_ID"))
                firebaseAnalytics.logEvent("select_content", bundle)
                Log.e("TAG", "billingResult")
                this.runOnUiThread {
                    showPurchaseSuccessDialog()
                }
            }
        }
    }

    /**
     * Connects the billing client to Google Play and reconnects whenever the service disconnects
     **/
    fun establishConnection() {
        // Reconnects every time the service disconnects. An unsuccessful setup result is not
        // retried, and an OK result triggers no further work.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                }
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }

    /**
     * The details that both click paths search by productId. queryAvaliableProducts replaces its
     * contents; queryAvaliableProductsForVerify clears it and refills it later.
     */
    val productDetailsList: MutableList<ProductDetails> = mutableListOf()

    /**
     * Fetches the subscription product details for productIds from Google Play
     * **/
    private fun queryAvaliableProducts() {
        // Every id in productIds becomes a SUBS product, including empty ids from null
        // subscriptions.
        var productList: MutableList<QueryProductDetailsParams.Product> =
            productIds?.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }?.toMutableList() ?: mutableListOf()!!
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // The callback parameter shadows the field, hence this.productDetailsList. An empty answer
        // leaves the previous contents in place, so details from an earlier banner can remain.
        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            // Check if the list is not empty
            if (productDetailsList.count() > 0) {
                this.productDetailsList.clear()
                for (productDetails in productDetailsList) {
                    this.productDetailsList.add(productDetails)
                }
            }
        }
    }

    /**
     * Fetches the in-app product details for productIds from Google Play
     * and fills productDetailsList after a short delay
     * **/
    private fun queryAvaliableProductsForVerify() {
        // The same product list as queryAvaliableProducts, but with INAPP type.
        var productList: MutableList<QueryProductDetailsParams.Product> =
            productIds?.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }?.toMutableList() ?: mutableListOf()!!
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        Log.e("BillingProductList", "productList: ${productList.size}")
        Log.e("BillingProductList", "productList First: ${productList.firstOrNull()?.toString()}")
        billingClient!!.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            Log.d("ProDuct8", productDetailsList.toString())
            // The list is emptied at once and refilled 2000 ms later inside lifecycleScope. During
            // that gap the continue click finds nothing, and if the activity is destroyed first
            // the refill never runs.
            this@PurchasePlanSelectActivity.productDetailsList.clear()
            lifecycleScope.launch {
                delay(2000L)
                // Check if the list is not empty
                if (productDetailsList.count() > 0) {
                    for (productDetails in productDetailsList!!) {
                        Log.d("ProDuct8", "->" + productDetails.toString())
                        this@PurchasePlanSelectActivity.productDetailsList.add(productDetails)

                    }
                }
            }

        }
    }

/**----------------------------------------------------------------------------------------------------------------------
 *--------------------------------------APIS HITs----------------------------------------------------------------------------
 * --------------------------------------------------------------------------------------------------------------------------------*/

    fun getPlanDataApi() {
        // Loads the banners with a progress dialog shown until the answer. A response counts as
        // success only when it is successful and its status is "1"; otherwise the server or HTTP
        // message is shown.
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)!!

        val apiCall = apii.getPlanData(PrefManager.getString(this, "USER_ID"))

        // Enqueue the API call.
        apiCall?.enqueue(object : Callback<PurchasePlanMainDataModel> {

            override fun onResponse(
                call: Call<PurchasePlanMainDataModel>,
                response: Response<PurchasePlanMainDataModel>
            ) {
                progressDialog.dismiss()
                // Handle the response.
                if (response.isSuccessful) {
                    if (response.body()?.status == "1") {
                        this@PurchasePlanSelectActivity.runOnUiThread {
                            subscription_status = response.body()?.subscription_status ?: ""
                            selectPlanBannerAdapter?.clear()
                            response.body()?.data?.let {
                                for (i in it) {
                                    selectPlanBannerAdapter?.add(i)
                                }
                            }
                            // Only start position 0 is built here. Other positions are built by
                            // the idle state that ends the scroll below, as explained at the
                            // scroll listener.
                            if (snapPositionSelected == 0) {
                                setUiAsPlan(snapPositionSelected)
                            }
                            // Already on the main thread, so this nested runOnUiThread runs right
                            // away.
                            this@PurchasePlanSelectActivity.runOnUiThread {
                                if (snapPositionSelected != null) {
                                    binding.rcvBanner.smoothScrollToPosition(snapPositionSelected!!)
                                }
                            }
                            // For start position 0 the plan rows are already filled at this point,
                            // so setCurrentSubData can find the active plan's row.
                            if (response.body()?.current_subscription != null && response.body()?.current_subscription?.subscriptionId != null) {
                                setCurrentSubData(response.body()?.current_subscription)
                            }
                        }
                    } else {
                        this@PurchasePlanSelectActivity.runOnUiThread {

                            response_message(response.body()?.message)
                        }
                    }
                } else {
                    this@PurchasePlanSelectActivity.runOnUiThread {
                        response_message(response.message())
                    }
                }
            }

            // The progress dialog is closed on failure too, and the throwable's message is shown.
            override fun onFailure(call: Call<PurchasePlanMainDataModel>, t: Throwable) {
                progressDialog.dismiss()
                response_message(t.message)
            }
        })
    }

    /*@param 1. this can be call when the user subscribe the app and we set the data of current subscription */
    internal fun setCurrentSubData(currentSubscrptn: CurrentSubscriptionDataModel?) {
        // These views are shown regardless of the banner, and the recommended card is hidden
        // because the user already has a plan.
        is_sub_by_admin = currentSubscrptn?.is_sub_by_admin ?: false
        binding.tvCurrentPlanName.visibility = View.VISIBLE
        binding.tvExpireDate.visibility = View.VISIBLE
        binding.cardViewRecommended.visibility = View.GONE
        if (is_sub_by_admin) {
            binding.tvCurrentPlanName.text =
                "Complimentary plan 1 month."
        } else {
            binding.tvCurrentPlanName.text =
                "Your Active Plan ${currentSubscrptn?.subscriptionTitle}"
        }
        binding.tvExpireDate.text =
            "Your Brightway VIP subscription expires on ${currentSubscrptn?.subscriptionExpireAt}"
        // find the position over here which plan get subscribe
        var posAt: Int? = null
        if (planValueAdapter != null && planValueAdapter?.mArrayList != null && planValueAdapter?.mArrayList?.size!! > 0) {
            // Selects the row whose inaapId matches the active subscription. For example, rows [a,
            // b, c] with active id b give updatePos(1). When there is no match (-1), the selection
            // is left as it was.
            posAt = planValueAdapter?.mArrayList?.indexOfFirst { it.inaapId.equals(currentSubscrptn?.inaapId) }
            if (posAt != -1) {
                planValueAdapter?.updatePos(posAt ?: 1)
            }
        }

    }

    /**
     * Sends the reserved tag request with the id proof and, on success, launches the billing flow for productDetails
     * */
    private fun reservedTagApi(
        insta_link: String, linkeLink: String, occupation: String,
        dialog: BottomSheetDialog, productDetails: ProductDetails
    ) {
        // Sends the form and the id image as a multipart request. Only status "1" continues to
        // billing.
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)!!

        var call: Call<BaseResponseModel>? = apii.reservedTag(
            PrefManager.getString(this, "USER_ID").getStringRequestBody(),
            insta_link.getStringRequestBody(), linkeLink.getStringRequestBody(),
            occupation.getStringRequestBody(),
            dialogImgDocumentPath.createPartFile("gov_issue_id")
        )

        // Enqueue the API call.
        call?.enqueue(object : Callback<BaseResponseModel> {

            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                progressDialog.dismiss()
                // Handle the response.
                if (response.isSuccessful) {
                    if (response.body()
                            ?.status == "1"
                    ) {
                        // RESERVED_TAG is set before the flow so subscriptionApi reports this
                        // purchase as a reserved tag. The flow is built without an offer token.
                        planType = TheApplication.RESERVED_TAG
                        dialog.dismiss()
                        val productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(
                                    productDetails
                                )
                                .build()
                        )
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        // Launch the billing flow
                        billingClient?.launchBillingFlow(this@PurchasePlanSelectActivity, billingFlowParams)
                    } else {
                        // A failed status shows the server message. A non-successful HTTP response
                        // only closes the progress dialog.
                        this@PurchasePlanSelectActivity.response_message(
                            response.body()?.message
                        )
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Sends the purchase to the server together with the FCM token
     * @param -->  product on which this api call happen
     *
     * */
    fun subscriptionApi(product: Purchase?) {
        // Sends the purchase token, its first product id and the previously saved planId,
        // subscriptionId and planType, together with the stored Firebase token and device info.
        val progressDialog = ProgressBuilder(this)
        progressDialog.show()
        var TOKEN = PrefManager.getString(this, "FIREBASE_TOKEN")
        var call: Call<BaseResponseModel>? = null
        val apii = ApiClient.retrofitInstance!!.create(APIInterface::class.java)!!

        call = apii.subscription(
            PrefManager.getString(this, "USER_ID"),
            planId, subscriptionId, product?.purchaseToken, product?.products?.get(0), planType, TOKEN,
            getString(R.string.device_info)
        )
        // Enqueue the API call.
        call?.enqueue(object : Callback<BaseResponseModel> {

            override fun onResponse(
                call: Call<BaseResponseModel>,
                response: Response<BaseResponseModel>
            ) {
                progressDialog.dismiss()
                // Handle the response.
                if (response.isSuccessful) {
                    if (response.body()
                            ?.status == "1"
                    ) {// acknowledge the purchase if response code is one
                        // The message and the stored subscription flag are delayed by 500 ms.
                        // verifySubPurchase is called immediately, so acknowledgment does not wait
                        // for them.
                        this@PurchasePlanSelectActivity.runOnUiThread {
                            Handler(Looper.myLooper()!!).postDelayed({
                                this@PurchasePlanSelectActivity.response_message(
                                    response.body()!!.message
                                )
                                try {
                                    // Saved as text so setUiAsPlan can later compare it with
                                    // "true".
                                    PrefManager.setString(
                                        this@PurchasePlanSelectActivity,
                                        "LOGIN_USER_SUBSCRIPTION_TAG",
                                        response.body()?.is_subscription_active.toString()
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 500)
                            Log.e("TAG", "CALL API")
                            verifySubPurchase(product)
                        }
                    } else {
                        // Non-"1" status and HTTP errors end here without acknowledging the
                        // purchase.
                        isAlredyCalled = false
                    }

                } else {
                    isAlredyCalled = false
                }
            }


            override fun onFailure(call: Call<BaseResponseModel>, t: Throwable) {
                response_message(t.message)
                isAlredyCalled = false
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Armed by a drag and consumed by the next idle state in the banner scroll listener; see
     * onCreate.
     */
    private var isFirstTimeCall = true

    /**
     * Shows the purchase success sheet; closing it finishes the activity
     *
     * **/
    fun showPurchaseSuccessDialog() {
        /**  here we set the data sheet by data binding **/

        val bind = ActivitySubscriptionSucessBinding.inflate(layoutInflater, null, false)

        /** here we set the dialog **/
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)

        /** here we expand the sheet **/
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        /** height for the bottom sheet behaviour **/
        dialog.behavior.peekHeight = this.getDisplayHeight(100F)

        /** set content view * */
        dialog.setContentView(bind.root)

        /** show the dialog * */
        dialog.show()

        // Any way of closing the sheet, including a swipe or back press, finishes the activity.
        dialog.setOnDismissListener {
            Log.e("TAG", "showPurchaseSuccessDialog: ")
            finish()
        }

        /** here if user click on the close icon the screen is closed * */
        bind.imgSuccess?.setOnClickListener {
            // Finishes the activity directly, without dismissing the sheet first.
            finish()
        }

        /** here if user click on the ok button the screen is closed * */
        bind.btnContinue?.setOnClickListener {
            finish()
        }
    }

    private fun updateUI(skuDetails: SkuDetails) {}
}
