// Stand-in for the CameraX classes the served CameraX lacks (androidx.camera core/view 1.0 alphas),
// over a camera device that is not rebuilt here: the old CameraView. With no camera device its preview
// is a plain dark frame; a picture is that frame (one solid colour) written as PNG or JPEG, and a
// video is a blank clip as long as the recording lasted, encoded as H.264 in an MP4 file.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.VideoCapture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {
    private static final int FRONT_COLOR = Color.rgb(60, 60, 70);
    private static final int BACK_COLOR = Color.rgb(40, 40, 40);

    private boolean frontLens;
    private LifecycleOwner lifecycleOwner;
    private VideoCapture.OutputFileOptions videoOptions;
    private Executor videoExecutor;
    private VideoCapture.OnVideoSavedCallback videoCallback;
    private long recordingStartedAt;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(BACK_COLOR);
    }

    /** Ties the camera to the owner's lifecycle: a recording ends when the owner is destroyed. */
    public void bindToLifecycle(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                stopRecording();
                lifecycleOwner = null;
            }
        });
    }

    public void toggleCamera() {
        frontLens = !frontLens;
        setBackgroundColor(frontLens ? FRONT_COLOR : BACK_COLOR);
    }

    private int frameWidth() {
        return getWidth() > 0 ? getWidth() : 640;
    }

    private int frameHeight() {
        return getHeight() > 0 ? getHeight() : 480;
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        Bitmap frame = Bitmap.createBitmap(frameWidth(), frameHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(frontLens ? FRONT_COLOR : BACK_COLOR);
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(format, 95, out);
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Cannot write " + file, e)));
        } finally {
            frame.recycle();
        }
    }

    public void startRecording(VideoCapture.OutputFileOptions options, Executor executor,
            VideoCapture.OnVideoSavedCallback callback) {
        videoOptions = options;
        videoExecutor = executor;
        videoCallback = callback;
        recordingStartedAt = SystemClock.elapsedRealtime();
    }

    /** Ends the recording, if one is running, and writes its clip on a background thread. */
    public void stopRecording() {
        if (videoOptions == null) {
            return;
        }
        final File file = videoOptions.getFile();
        final Executor executor = videoExecutor;
        final VideoCapture.OnVideoSavedCallback callback = videoCallback;
        final long durationMillis = SystemClock.elapsedRealtime() - recordingStartedAt;
        // H.264 wants even dimensions; the clip is a small one whatever the view's size.
        final int width = 320;
        final int height = Math.max(2, (320 * frameHeight() / frameWidth()) & ~1);
        videoOptions = null;
        videoExecutor = null;
        videoCallback = null;
        new Thread(() -> {
            try {
                BlankClip.write(file, durationMillis, width, height);
                executor.execute(() -> callback.onVideoSaved(new VideoCapture.OutputFileResults(Uri.fromFile(file))));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(VideoCapture.ERROR_ENCODER, "Cannot write " + file + ": " + e, e));
            }
        }, "CameraView-clip").start();
    }
}
