// Stand-in for the Authorize.net Accept SDK (net.authorize:accept-sdk-android), a payment service
// that is not rebuilt here: the card details of a token request.
package net.authorize.acceptsdk.datamodel.transaction;

/**
 * The Builder's constructor takes the card number and expiry, while the CVV comes only from
 * cvvCode and stays null if that is never called.
 */
public class CardData {
    private final String cardNumber;
    private final String expirationMonth;
    private final String expirationYear;
    private final String cvvCode;

    private CardData(Builder builder) {
        cardNumber = builder.cardNumber;
        expirationMonth = builder.expirationMonth;
        expirationYear = builder.expirationYear;
        cvvCode = builder.cvvCode;
    }

    public static class Builder {
        private final String cardNumber;
        private final String expirationMonth;
        private final String expirationYear;
        private String cvvCode;

        public Builder(String cardNumber, String expirationMonth, String expirationYear) {
            this.cardNumber = cardNumber;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        public Builder cvvCode(String cvvCode) {
            this.cvvCode = cvvCode;
            return this;
        }

        public CardData build() {
            return new CardData(this);
        }
    }
}
