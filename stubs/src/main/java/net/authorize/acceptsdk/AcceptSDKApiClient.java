// Stand-in for the Authorize.net Accept SDK (net.authorize:accept-sdk-android), a payment service
// that is not rebuilt here: the client asked for a card token. It never tokenises a card:
// every request is refused through onErrorReceived, because payments are not configured.
package net.authorize.acceptsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import net.authorize.acceptsdk.datamodel.common.Message;
import net.authorize.acceptsdk.datamodel.transaction.EncryptTransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

public class AcceptSDKApiClient {
    public enum Environment {
        SANDBOX
    }

    private AcceptSDKApiClient() {
    }

    public void getTokenWithRequest(EncryptTransactionObject transactionObject,
            final EncryptTransactionCallback callback) {
        final ErrorTransactionResponse response = new ErrorTransactionResponse(
                new Message("E_NOT_CONFIGURED", "Card payments are not configured in this build"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onErrorReceived(response));
    }

    public static class Builder {
        public Builder(Activity activity, Environment environment) {
        }

        public Builder connectionTimeout(int timeoutMillis) {
            return this;
        }

        public AcceptSDKApiClient build() {
            return new AcceptSDKApiClient();
        }
    }
}
