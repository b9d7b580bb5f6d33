// Stand-in for the Android shake detector (safety.com.br.android_shake_detector), which no
// registry serves: the settings of a ShakeDetector.
package safety.com.br.android_shake_detector.core;

public class ShakeOptions {
    int interval = 1000;
    int shakeCount = 2;
    float sensibility = 2.0f;

    /** The detector always keeps listening in the background, which is what true asks for. */
    public ShakeOptions background(boolean background) {
        return this;
    }

    /** The longest time in milliseconds between two shakes that count as one gesture. */
    public ShakeOptions interval(int interval) {
        this.interval = interval;
        return this;
    }

    /** How many shakes make the gesture. */
    public ShakeOptions shakeCount(int shakeCount) {
        this.shakeCount = shakeCount;
        return this;
    }

    /** The acceleration, in multiples of gravity, that a movement must pass to count as a shake. */
    public ShakeOptions sensibility(float sensibility) {
        this.sensibility = sensibility;
        return this;
    }
}
