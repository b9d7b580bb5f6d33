// Stand-in for the Android shake detector (safety.com.br.android_shake_detector), which no
// registry serves: called once per detected shake gesture.
package safety.com.br.android_shake_detector.core;

public interface ShakeCallback {
    void onShake();
}
