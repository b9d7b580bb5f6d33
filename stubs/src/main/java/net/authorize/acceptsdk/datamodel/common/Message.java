// Stand-in for the Authorize.net Accept SDK (net.authorize:accept-sdk-android), a payment service
// that is not rebuilt here: a coded message in a response.
package net.authorize.acceptsdk.datamodel.common;

public class Message {
    private final String messageCode;
    private final String messageText;

    public Message(String messageCode, String messageText) {
        this.messageCode = messageCode;
        this.messageText = messageText;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }
}
