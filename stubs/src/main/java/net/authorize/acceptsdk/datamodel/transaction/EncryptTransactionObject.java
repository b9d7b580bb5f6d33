// Stand-in for the Authorize.net Accept SDK (net.authorize:accept-sdk-android), a payment service
// that is not rebuilt here: a card token request.
package net.authorize.acceptsdk.datamodel.transaction;

import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;

public class EncryptTransactionObject {
    private final CardData cardData;
    private final ClientKeyBasedMerchantAuthentication merchantAuthentication;

    EncryptTransactionObject(CardData cardData,
            ClientKeyBasedMerchantAuthentication merchantAuthentication) {
        this.cardData = cardData;
        this.merchantAuthentication = merchantAuthentication;
    }
}
