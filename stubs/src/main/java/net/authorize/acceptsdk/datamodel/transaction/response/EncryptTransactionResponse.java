// Stand-in for the Authorize.net Accept SDK (net.authorize:accept-sdk-android), a payment service
// that is not rebuilt here: a card token (the stand-in never issues one).
package net.authorize.acceptsdk.datamodel.transaction.response;

public class EncryptTransactionResponse {
    private final String dataDescriptor;
    private final String dataValue;

    private EncryptTransactionResponse(String dataDescriptor, String dataValue) {
        this.dataDescriptor = dataDescriptor;
        this.dataValue = dataValue;
    }

    public String getDataDescriptor() {
        return dataDescriptor;
    }

    public String getDataValue() {
        return dataValue;
    }
}
