/*
 * Callbacks reporting a received OTP string, possibly null, or a timeout.
 */
package com.lorlavo.util.interfaces

interface OtpReceivedInterface {
    open fun onOtpReceived(otp: String?)
    open fun onOtpTimeout()
}
