// Stand-in for the CameraX classes the served CameraX lacks (androidx.camera core/view 1.0 alphas),
// over a camera device that is not rebuilt here: a failed picture.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
