// Stand-in for the Android shake detector (safety.com.br.android_shake_detector), which no
// registry serves: listens to the accelerometer through SensorManager. A reading whose
// acceleration passes sensibility times gravity is a shake; shakeCount shakes, each within
// interval milliseconds of the one before, make a gesture, and the callback runs.
package safety.com.br.android_shake_detector.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    /** Readings closer together than this belong to the same shake. */
    private static final long SAME_SHAKE_MILLIS = 150;

    private final ShakeOptions options;
    private SensorManager sensorManager;
    private ShakeCallback callback;
    private long lastShakeAt;
    private int shakes;

    public ShakeDetector(ShakeOptions options) {
        this.options = options;
    }

    /**
     * Starts listening. Without an accelerometer nothing is registered and the callback never
     * runs. The listener stays registered until the process ends, also in the background.
     */
    public ShakeDetector start(Context context, ShakeCallback callback) {
        this.callback = callback;
        sensorManager = (SensorManager) context.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager == null ? null
                : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        return this;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double gForce = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        if (gForce < options.sensibility) {
            return;
        }
        long now = event.timestamp / 1_000_000L;
        if (shakes > 0 && now - lastShakeAt < SAME_SHAKE_MILLIS) {
            return;
        }
        if (shakes > 0 && now - lastShakeAt > options.interval) {
            shakes = 0;
        }
        lastShakeAt = now;
        shakes++;
        if (shakes >= options.shakeCount) {
            shakes = 0;
            callback.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
