package com.lorlavo.start

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import co.mobiwise.materialintro.view.MaterialIntroView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.WeakHashMap

/**
 * The host's part of the start, as a device does it: the backend stand-in on this machine (at the
 * ports the build reserved, which the build's setting points the app at), the installed app's
 * content providers and signing certificate, Retrofit's device platform, a video decoder for the
 * app's ExoPlayer, a clock that runs in real time, the screen (its frames drawn, printed and written
 * as a PNG), and the activity that the app itself starts next.
 */
object Device {

    private var server: BackendServer? = null

    /**
     * The backend at the ports the app is pointed at, started on first use. Where the chat socket's port
     * was still held and it took another, the app's socket setting follows it.
     */
    val backend: BackendServer
        get() = server ?: BackendServer.start(Integer.getInteger("backend.port", 0), Integer.getInteger("backend.socket.port", 0))
            .also { server = it; it.socketUrl()?.let { url -> System.setProperty("lorlavo.socket.url", url) } }

    /** Frees the ports for the next test class (each may run in its own Robolectric sandbox). */
    fun stopBackend() {
        server?.stop()
        server = null
    }

    /**
     * Retrofit tells a device from a JVM by the VM's name, once for its class loader: on a device's it
     * posts every callback to the main looper, which [runUntil] lets through.
     */
    fun retrofitOnDevice() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** A form POST to the backend, as another member's phone sends it; its JSON answer (HTTP 200 only). */
    fun post(path: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + path).post(body).build()).execute().use {
            check(it.code == 200) { "$path answered ${it.code}" }
            return it.body!!.string()
        }
    }

    private val screens = File(System.getProperty("screens.dir", "target/screens"))

    /** What the system sets up for an installed app: its manifest's content providers, its signature. */
    fun boot() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(app.packageName.toByteArray()))
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** The device's H.264 decoder; a decoded frame is handed on as it comes. */
    fun installMediaCodecs() {
        val name = "device.avc.decoder"
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(false)
                .setCapabilities(
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) })
                        .setIsEncoder(false)
                        .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
                        .build()
                ).build()
        )
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
    }

    /**
     * Lets the main thread run until [done] holds, the clock keeping pace with real time, and draws the
     * frames of what changed on screen meanwhile.
     */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            drawFrames()
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        drawFrames()
        return true
    }

    /** The newest showing dialog (sheet, popup or alert) that [matches], once one shows; the test fails when none does. */
    fun dialog(matches: (Dialog) -> Boolean): Dialog {
        var found: Dialog? = null
        assertTrue(runUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && matches(it) }.also { found = it } != null })
        return found!!
    }

    /** The newest showing dialog that holds the view [id]. */
    fun dialogWith(id: Int): Dialog = dialog { it.findViewById<View>(id) != null }

    private val drawn = WeakHashMap<View, Bitmap>()

    /** The root views of the windows on screen (activities, dialogs, popups), the newest last. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /**
     * Draws each window on screen that is new or has changed since its last frame, as the display
     * does; a view that throws when drawn throws here.
     */
    fun drawFrames() {
        for (root in windows()) {
            if (root.width == 0 || root.height == 0 || !root.isShown || (root in drawn && !root.isDirty)) continue
            val frame = drawn[root]?.takeIf { it.width == root.width && it.height == root.height }
                ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(frame))
            drawn[root] = frame
        }
    }

    /** The next activity the app started, brought up as the system would; null when it started none. */
    fun next(timeoutMs: Long = 15_000): Activity? {
        var intent: Intent? = null
        runUntil(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        val started = intent ?: return null
        val type = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, started).setup().get().also { drawFrames() }
    }

    /** Prints the screen (its class and the words it shows) and writes it as a PNG. */
    fun show(activity: Activity, step: String): File {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screens.mkdirs()
        val file = File(screens, "$step-${activity.javaClass.simpleName}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val words = texts(root).filter { it.isNotBlank() }.take(8)
        println("screen $step: ${activity.javaClass.name} $words -> $file")
        return file
    }

    /**
     * Taps the word [word] that [view] shows, as a user does: scrolled into view, one touch at the centre
     * of the text view that shows it, dispatched through its window, whichever view the touch lands on.
     */
    fun tap(view: View, word: String) {
        var shown: TextView? = null
        assertTrue("no \"$word\" shows", runUntil {
            textViews(view).firstOrNull { it.text.toString().equals(word, ignoreCase = true) }.also { shown = it }?.isLaidOut == true
        })
        val text = shown!!
        text.requestRectangleOnScreen(Rect(0, 0, text.width, text.height), true)
        runUntil { true }
        val window = text.rootView
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val x = at[0] + text.width / 2f
        val y = at[1] + text.height / 2f
        assertTrue("\"$word\" lies outside its window", x >= 0 && y >= 0 && x < window.width && y < window.height)
        touch(window, x, y)
        runUntil { true }
    }

    /** One finger down and lifted at ([x], [y]) in [view]'s own coordinates. */
    fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val touch = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(touch)
            touch.recycle()
        }
    }

    /** Touches each feature tooltip as it comes, as a user does, until no next one shows; returns how many showed. */
    fun touchThroughTooltips(activity: Activity): Int {
        val decor = activity.window.decorView as ViewGroup
        fun intros() = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<MaterialIntroView>()
        var shown = 0
        while (runUntil(4_000) { intros().isNotEmpty() }) {
            shown++
            touch(intros().single(), 10f, 10f)
            runUntil(1_000) { intros().isEmpty() }
        }
        return shown
    }

    /** The words a view shows: its visible text views, in order. */
    fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    private fun textViews(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
