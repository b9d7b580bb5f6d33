// Stand-in for the Authorize.net Accept SDK (net.authorize:accept-sdk-android), a payment service
// that is not rebuilt here: builds a token request.
package net.authorize.acceptsdk.datamodel.transaction;

import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;

public class TransactionObject {
    private TransactionObject() {
    }

    /**
     * The type is ignored here, while the Accept SDK keeps it on the request it builds.
     */
    public static Builder createTransactionObject(TransactionType type) {
        return new Builder();
    }

    public static class Builder {
        private CardData cardData;
        private ClientKeyBasedMerchantAuthentication merchantAuthentication;

        public Builder cardData(CardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder merchantAuthentication(ClientKeyBasedMerchantAuthentication authentication) {
            this.merchantAuthentication = authentication;
            return this;
        }

        public EncryptTransactionObject build() {
            return new EncryptTransactionObject(cardData, merchantAuthentication);
        }
    }
}
