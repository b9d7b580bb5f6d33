/*
 * Drives the app's plan, subscription and card screens under Robolectric and checks that each
 * route is refused or ends without a plan. Before each test, device() boots the simulated device,
 * seeds a fresh user on the backend and marks her logged in through PrefManager. A test then
 * either starts at the splash screen and reaches NavigationActivity, or builds a payment activity
 * straight from an Intent. It moves between screens with tapTo and waits with Device.runUntil.
 * Where no store can produce a purchase, a test calls the screen's own purchase handler with a
 * hand-built Purchase and reads the claims the backend recorded.
 */
package com.lorlavo.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.canhub.cropper.CropImageActivity
import com.lorlavo.R
import com.lorlavo.activity.AccountSettingActivity
import com.lorlavo.activity.CheckoutActivity2
import com.lorlavo.activity.InviteContactActivity
import com.lorlavo.activity.MyProfileActivity
import com.lorlavo.activity.NavigationActivity
import com.lorlavo.activity.PromoCodeActivity
import com.lorlavo.activity.RecentLikePassesActivity
import com.lorlavo.activity.SplashActivity
import com.lorlavo.activity.SubscriptionActivity
import com.lorlavo.activity.payment.SelectCardActivity
import com.lorlavo.start.Device
import com.lorlavo.util.PrefManager
import com.lorlavo.util.network.APIInterface
import com.lorlavo.util.network.ApiClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import purchase_subscription.PurchasePlanSelectActivity
import java.io.File

/**
 * Issue 23, jobs 71–78: plans, subscriptions and payments behind their gates. Google Play's billing
 * service is absent (the served billing library answers as without a store), the Stripe and
 * Authorize.net stand-ins refuse, and the backend stand-in grants no plan.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentJobsTest {

    /**
     * Read through a getter on every use, so each test gets the application of its own Robolectric
     * environment rather than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Creates a new APIInterface proxy from the shared Retrofit instance on each use. The !!
     * throws if ApiClient.retrofitInstance is still null when the test calls it.
     */
    private val api get() = ApiClient.retrofitInstance!!.create(APIInterface::class.java)
    /**
     * Backend id of the member seeded for the current test. device() sets it before any test body
     * runs.
     */
    private lateinit var me: String

    @Before
    fun device() {
        Device.boot()
        Device.installMediaCodecs()
        // The counter gives each test its own phone number. For example, the third test seeds
        // "55515" + 3 + "0" = 5551530, so no number repeats within one run of the class.
        member++
        me = Device.backend.seedUser("+1", "55515${member}0", "Ada")
        // The id and the logged-in flag are stored as strings before any activity starts, so the
        // splash screen finds a signed-in member.
        PrefManager.setString(app, "USER_ID", me)
        PrefManager.setString(app, "IS_USER_LOGGED_IN", "true")
    }

    private fun start(): NavigationActivity {
        // The splash activity is only built here. The test then takes whatever activity Device
        // reports as started next, and the cast fails the test if that is not NavigationActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Device.next(20_000) as NavigationActivity
    }

    /** The member is still unpaid: the start stored her as unsubscribed and the stand-in recorded no purchase. */
    private fun assertUnpaid() {
        // The subscription flag is stored as the string "false", not a boolean, so the check
        // compares strings.
        assertEquals("false", PrefManager.getString(app, "LOGIN_USER_SUBSCRIPTION_TAG"))
        assertTrue(Device.backend.purchaseClaims(me).isEmpty())
    }

    /**
     * Clicks the view, then takes the next started activity from Device. The !! fails if nothing
     * started, and the exact class check fails if a different screen, even a subclass, opened.
     */
    private fun <T : Activity> tapTo(view: View, type: Class<T>): T {
        view.performClick()
        val next = Device.next()!!
        assertEquals(type, next.javaClass)
        return type.cast(next)
    }

    /**
     * A missing adapter counts as zero items, so the wait keeps polling instead of throwing while
     * the list is still loading.
     */
    private fun planScreenLoaded(plan: PurchasePlanSelectActivity) =
        Device.runUntil { (plan.findViewById<RecyclerView>(R.id.rcvPlan).adapter?.itemCount ?: 0) > 0 }

    @Test
    fun vipPurchaseFromTheDrawerEndsUnpaid() {
        val nav = start()
        val plan = tapTo(nav.binding.navDrawer.imgPlan, PurchasePlanSelectActivity::class.java)
        assertTrue(planScreenLoaded(plan))
        assertEquals("Plus", plan.binding.tvTitle.text.toString()) // v2/plans' first banner
        assertEquals(2, plan.binding.rcvPlan.adapter!!.itemCount)

        plan.binding.btnContinue.performClick()
        // A condition that is never true turns runUntil into a fixed wait, giving asynchronous
        // billing setup and callbacks the whole period to run.
        Device.runUntil(2_000) { false }
        // Drains every intent the application started. nextStartedActivity returns null once the
        // queue is empty, which ends generateSequence.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // No intent may target the store's package or a billing library class, either of which
        // would mean a purchase flow was launched.
        assertTrue(started.none { it.component?.packageName == "com.android.vending" || it.component?.className?.startsWith("com.android.billingclient") == true })
        assertFalse(plan.isFinishing) // no store, no purchase screen
        assertUnpaid()

        // Test-only: billing reports a purchase; v2/user/subscription records it and answers unpaid.
        plan.subscriptionApi(purchase("plus_1_month", "token-vip"))
        // Comparing with a one-element list checks that the token was recorded exactly once and
        // that nothing else was claimed.
        assertTrue(Device.runUntil { Device.backend.purchaseClaims(me) == listOf("token-vip") })
        Device.runUntil(1_000) { false }
        // After the extra wait, the server's unpaid answer must have left the stored flag false
        // and the plan screen open.
        assertEquals("false", PrefManager.getString(app, "LOGIN_USER_SUBSCRIPTION_TAG"))
        assertFalse(plan.isFinishing)
    }

    /** A purchase as Play would report it (test-only: the store is absent). */
    private fun purchase(product: String, token: String) = Purchase(
        """{"orderId":"GPA.0000-0000","packageName":"${app.packageName}","productId":"$product","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"$token","acknowledged":false}""",
        "signature"
    )

    @Test
    fun blackPlanApplicationIsHeldAndItsPurchaseStaysUnpaid() {
        val nav = start()
        // Discover is the fragment in fragment_container, and its profile image is the way into
        // MyProfileActivity.
        val discover = nav.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val profile = tapTo(discover.requireView().findViewById(R.id.circleimageview_profile), MyProfileActivity::class.java)
        val banners = profile.binding.rcvBanner
        assertTrue(Device.runUntil { (banners.adapter?.itemCount ?: 0) > 1 })
        // Position 1 may not be laid out yet, so the list is scrolled and the test waits for a
        // view holder before clicking it.
        banners.scrollToPosition(1)
        Device.runUntil { banners.findViewHolderForAdapterPosition(1) != null }
        val plan = tapTo(banners.findViewHolderForAdapterPosition(1)!!.itemView, PurchasePlanSelectActivity::class.java)
        assertTrue(Device.runUntil { plan.binding.tvBlackPlanPrice.text.toString() == "$149.99" })
        assertEquals(View.VISIBLE, plan.binding.llForBlack.visibility)

        // Test-only: Play answers the product query for the Black plan's one-time product.
        Device.runUntil(2_500) { false }
        // ProductDetails has no public constructor, so its String constructor is made accessible
        // by reflection and given product JSON. The object goes into the list where the screen
        // keeps queried products.
        plan.productDetailsList.add(
            ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
                .newInstance("""{"productId":"black_3_months","type":"inapp","title":"Black","name":"Black","description":"Reserved members",""" +
                    """"oneTimePurchaseOfferDetails":{"formattedPrice":"$149.99","priceAmountMicros":149990000,"priceCurrencyCode":"USD","offerIdToken":"offer-black","offerTags":[]}}""")
        )
        plan.binding.btnContinue.performClick()
        // The latest dialog is the application sheet opened by Continue. Applying with every field
        // empty is rejected with a toast naming the first required link.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnApply).performClick()
        assertEquals("Please enter Instagram link", ShadowToast.getTextOfLatestToast())

        sheet.findViewById<EditText>(R.id.edtInstaLink).setText("https://instagram.com/ada")
        sheet.findViewById<EditText>(R.id.edtLinkedLink).setText("https://linkedin.com/in/ada")
        sheet.findViewById<EditText>(R.id.edtOccupation).setText("Engineer")
        sheet.findViewById<View>(R.id.llGallery).performClick()
        // The ID photo: the cropper asks the device's gallery, which hands back a picture.
        val cropAsk = shadowOf(plan).nextStartedActivityForResult
        // The cropper is built from the exact intent the plan screen sent, so its result can be
        // handed back under that same request.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropAsk.intent).setup().get()
        // A 200 by 340 grey PNG in the cache directory is the picture the gallery returns.
        val photo = File(plan.cacheDir, "id.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 340, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The cropper's own gallery request is answered first. The plan screen then receives the
        // cropper's result code and intent, read after it has the picture.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(plan).receiveResult(cropAsk.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        sheet.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(Device.runUntil { !sheet.isShowing }) // v2/reserved_tag took the application
        // Account settings read back from the backend show both link flags as "1", so the
        // application was stored even though no plan was granted.
        val held = api.getuser_account_setting(me).execute().body()!!.data!!
        assertEquals("1", held.instagram)
        assertEquals("1", held.linkedin)
        Device.runUntil(1_000) { false }
        assertUnpaid() // the one-time purchase found no store
    }

    @Test
    fun currentPlanPartShowsNoPlanAtTheRecentPassesGate() {
        val nav = start()
        val passes = tapTo(nav.binding.navDrawer.relativelayoutPasses, RecentLikePassesActivity::class.java)
        // With no plan, the upgrade card covers the recent passes list.
        assertEquals(View.VISIBLE, passes.binding.cardViewUpgrade.visibility) // the gate holds
        val plan = tapTo(passes.binding.btnUpgrade, PurchasePlanSelectActivity::class.java)
        assertTrue(planScreenLoaded(plan))
        // Without a current plan, the plan name and expiry stay hidden, the recommended card and
        // Continue show, and Continue is not labelled Resubscribe.
        assertEquals(View.GONE, plan.binding.tvCurrentPlanName.visibility)
        assertEquals(View.GONE, plan.binding.tvExpireDate.visibility)
        assertEquals(View.VISIBLE, plan.binding.cardViewRecommended.visibility)
        assertEquals(View.VISIBLE, plan.binding.btnContinue.visibility)
        assertNotEquals("Resubscribe", plan.binding.btnContinue.text.toString())
        assertUnpaid()
    }

    @Test
    fun startupRestoreFindsNoPurchaseAndTheMemberStaysUnsubscribed() {
        val nav = start()
        Device.runUntil(2_000) { false }
        assertUnpaid() // the absent store reported no purchase, so nothing was sent to verify

        // Test-only: billing reports a purchase the store never made; the stand-in records it and grants nothing.
        nav.callPurchaseApi(listOf(purchase("plus_1_month", "token-from-test")))
        // The claim is recorded, but no grant follows from it.
        assertTrue(Device.runUntil { Device.backend.purchaseClaims(me) == listOf("token-from-test") })
        // A second splash start runs the startup check again. The stored flag must stay false even
        // though the backend now holds a claim.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Device.next(20_000)
        assertEquals("false", PrefManager.getString(app, "LOGIN_USER_SUBSCRIPTION_TAG"))
    }

    @Test
    fun upgradeFromAccountSettingsShowsTheOfferAndStaysUnpaid() {
        val nav = start()
        val settings = tapTo(nav.binding.navDrawer.relativelayoutAccount, AccountSettingActivity::class.java)
        val offer = tapTo(settings.binding.btnUpgrade, SubscriptionActivity::class.java)
        // The prices load asynchronously, so the test waits for the early lock price before
        // reading the offer amount.
        assertTrue(Device.runUntil { offer.binding.textviewEarlyLockOffer.text.toString() == "$29.99" })
        assertEquals("$19.99", offer.binding.textviewSubcriptionAmount.text.toString()) // the offer's price in the stand-in's data
        offer.binding.btnContinue.performClick()
        // the billing result's own message: no store to ask for the offer's product
        assertTrue(Device.runUntil { ShadowToast.getTextOfLatestToast() == "Service connection is disconnected." })
        assertFalse(offer.isFinishing)
        assertUnpaid()
    }

    @Test
    fun accountSettingsRedeemOpensPromoCodeAndInviteOpensContacts() {
        val nav = start()
        val settings = tapTo(nav.binding.navDrawer.relativelayoutAccount, AccountSettingActivity::class.java)
        val promo = tapTo(settings.binding.btnRedeemPromoCode, PromoCodeActivity::class.java)
        // Back finishes the promo screen, leaving account settings as the current screen for the
        // next tap.
        promo.binding.imageviewBack.performClick()
        assertTrue(promo.isFinishing)
        tapTo(settings.binding.btnInviteFriendGetFreePerk, InviteContactActivity::class.java)
    }

    @Test
    fun cardPaymentStartedByIntentIsRefused() {
        // The activity is built directly from an Intent, without any drawer route, and its card
        // list shows three entries.
        val pay = Robolectric.buildActivity(SelectCardActivity::class.java, Intent(app, SelectCardActivity::class.java)).setup().get()
        assertEquals(3, pay.findViewById<RecyclerView>(R.id.rcvCards).adapter!!.itemCount)
        pay.findViewById<View>(R.id.btnAddCard).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Empty fields", ShadowToast.getTextOfLatestToast())

        sheet.findViewById<EditText>(R.id.card_number_view).setText("4111111111111111")
        sheet.findViewById<EditText>(R.id.date_month_view).setText("12")
        sheet.findViewById<EditText>(R.id.date_year_view).setText("30")
        sheet.findViewById<EditText>(R.id.security_code_view).setText("123")
        // The field groups the number into blocks of four as it is entered.
        assertEquals("4111 1111 1111 1111", sheet.findViewById<EditText>(R.id.card_number_view).text.toString())
        sheet.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(Device.runUntil { ShadowToast.getTextOfLatestToast() == "Card payments are not configured in this build" })
    }

    @Test
    fun stripeCheckoutStartedByIntentAnswersUnpaid() {
        // The extras carry the event id, the raw amount and the already formatted total the screen
        // displays.
        val checkout = Robolectric.buildActivity(
            CheckoutActivity2::class.java,
            Intent(app, CheckoutActivity2::class.java).putExtra("event_id", "2").putExtra("amount", "45")
                .putExtra("displaying_total_amount", "$45.00")
        ).setup().get()
        assertEquals("$45.00", checkout.findViewById<TextView>(R.id.textview_amount1).text.toString())
        // The refusal toast appears during setup, before the member presses anything.
        assertTrue(Device.runUntil { ShadowToast.getTextOfLatestToast() == "Card payments are not available" })
        checkout.findViewById<View>(R.id.relativelayout_confirm).performClick()
        Device.runUntil(1_000) { false }
        // Confirming after the refusal must not create a ticket: the backend's confirmation lookup
        // for event 2 answers that none exists.
        assertEquals("No ticket for this event", api.get_event_confirmation_details(me, "2").execute().body()!!.message)
    }

    companion object {
        /**
         * Kept in the companion because JUnit creates a new test instance for each test, and the
         * counter must survive between them.
         */
        private var member = 0

        /**
         * Runs once after every test in the class to shut down the backend that Device started.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = Device.stopBackend()
    }
}
