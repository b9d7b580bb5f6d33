package com.lorlavo.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part that every test running the app gets before its application starts (Robolectric
 * finds it through META-INF/services): Retrofit takes the device's platform, as it does on a device.
 */
class AndroidPlatform : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = Device.retrofitOnDevice()
}
