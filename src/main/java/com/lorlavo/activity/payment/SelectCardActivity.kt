/*
 * Collects payment card details in a bottom sheet and sends them to the Accept SDK client, which
 * returns an encrypted payment token asynchronously through the callback methods here. Tapping
 * Next in the sheet first copies the typed values into cardNumber, month, year and cvv and checks
 * them. Only if they pass does setCardValid show progressDialog1 and build the transaction object
 * from those same fields. Either callback, or a NullPointerException in setCardValid, dismisses
 * the dialog. apiClient is built in onCreate; if that build threw, it stays null and the later !!
 * is caught as a NullPointerException.
 */
package com.lorlavo.activity.payment

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorlavo.R
import com.lorlavo.adapter.new_.SelectCardAdapter
import com.lorlavo.databinding.ActivitySelectCardBinding
import com.lorlavo.databinding.AddCardPopupBinding
import com.lorlavo.util.BaseActivity

import net.authorize.acceptsdk.AcceptSDKApiClient
import net.authorize.acceptsdk.datamodel.common.Message
import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication
import net.authorize.acceptsdk.datamodel.transaction.CardData
import net.authorize.acceptsdk.datamodel.transaction.EncryptTransactionObject
import net.authorize.acceptsdk.datamodel.transaction.TransactionObject
import net.authorize.acceptsdk.datamodel.transaction.TransactionType
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse

class SelectCardActivity : BaseActivity(), EncryptTransactionCallback {

    lateinit var binding: ActivitySelectCardBinding
    /**
     * Nullable because it is assigned in onCreate. The click override refers back to it through
     * this property to report the selected position.
     */
    var selectCardAdapter: SelectCardAdapter? = null
    private var apiClient: AcceptSDKApiClient? = null
    /**
     * These four fields are written by areFormDetailsValid and read later by validateFields and
     * prepareCardDataFromFields, so the check must run before encryption.
     */
    private var cardNumber: String? = null
    private var month: String? = null
    private var year: String? = null
    private var cvv: String? = null
    /**
     * Shown by setCardValid and dismissed by whichever path finishes the request first.
     */
    var progressDialog1: ProgressDialog? = null

    private val MIN_CARD_NUMBER_LENGTH = 13
    /**
     * Despite its name, this is compared against the month's length, so a month must be typed with
     * two digits.
     */
    private val MIN_YEAR_LENGTH = 2
    private val MAX_MONTH = 12
    private val MIN_CVV_LENGTH = 3
    private val YEAR_PREFIX = "20"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        selectCardAdapter = object : SelectCardAdapter(this) {
            override fun onItemClickListener(position: Int, item: String?, itemView: View) {
                super.onItemClickListener(position, item, itemView)
                selectCardAdapter?.updatePos(position)
            }
        }
        binding.btnAddCard.setOnClickListener { addCardDialog() }
        binding.rcvCards.adapter = selectCardAdapter
        // Three empty items give the list three rows to select among.
        selectCardAdapter?.add("")
        selectCardAdapter?.add("")
        selectCardAdapter?.add("")




        try {
            // The client targets the SDK's sandbox environment. A NullPointerException here is
            // only logged, which leaves apiClient null.
            apiClient =
                AcceptSDKApiClient.Builder(this, AcceptSDKApiClient.Environment.SANDBOX)
                    .connectionTimeout(4000).build()
        } catch (nullPointerException: NullPointerException) {
            nullPointerException.printStackTrace()
        }

    }

    fun addCardDialog() {
        val binding = AddCardPopupBinding.inflate(layoutInflater, null, false)
        val dialog = BottomSheetDialog(
            this,
            R.style.BottomSheetDialog
        )
        dialog.setContentView(binding.root)
        dialog.show()
        // The sheet is forced fully open so every field and the Next button are visible.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.btnNext.setOnClickListener {
            val cardNumberView = binding.cardNumberView
            val dateMonthView = binding.dateMonthView
            val dateYearView = binding.dateYearView
            val securityCodeView = binding.securityCodeView

            if (areFormDetailsValid(
                    cardNumberView,
                    dateMonthView,
                    dateYearView,
                    securityCodeView
                )
            )
                // Encryption starts only after every check passes. On failure the error is shown
                // on the offending field.
                setCardValid()
        }
        dialog.setOnDismissListener { }

        // Only the card-number field gets live formatting. The other fields keep their raw text.
        setUpCreditCardEditText(binding.cardNumberView)

    }

    private fun setUpCreditCardEditText(cardNumberView: EditText) {
        cardNumberView.addTextChangedListener(object : TextWatcher {
            private var spaceDeleted = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // This records whether the edit removed exactly one space, the separator inserted
                // by formatText.
                spaceDeleted = " " == s.subSequence(start, start + count).toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // No action needed for this method.
            }

            override fun afterTextChanged(editable: Editable) {
                // The listener is detached because setText would otherwise fire afterTextChanged
                // again and loop forever.
                cardNumberView.removeTextChangedListener(this)
                val initialSelection = cardNumberView.selectionStart
                val formattedText = formatText(editable)
                cardNumberView.setText(formattedText)
                // The cursor is shifted by the number of spaces the reformat added or removed.
                // Example: typing the fifth digit turns "41111" into "4111 1", a difference of 1,
                // so the cursor moves from 5 to 6 and stays after the digit.
                cardNumberView.setSelection(initialSelection + (formattedText.length - editable.length))

                if (spaceDeleted) {
                    // When a space is backspaced, reformatting puts it back. Example: deleting the
                    // space in "4111 1" gives "41111", selection 4. The reformat returns "4111 1"
                    // and moves the selection to 5, and this step then moves it to 4. The cursor
                    // lands before the space, so the next backspace removes a digit.
                    cardNumberView.setSelection(cardNumberView.selectionStart - 1)
                    spaceDeleted = false
                }
                cardNumberView.addTextChangedListener(this)
            }

            // All non-digits are dropped, and a space is inserted before every fifth, ninth and
            // later digit. "4111-1111 1" becomes "4111 1111 1".
            private fun formatText(text: CharSequence): String {
                val formattedText = StringBuilder()
                var charCount = 0
                for (i in text.indices) {
                    if (Character.isDigit(text[i])) {
                        if (charCount % 4 == 0 && charCount > 0) {
                            formattedText.append(" ")
                        }
                        formattedText.append(text[i])
                        charCount++
                    }
                }
                return formattedText.toString()
            }
        })
    }

    fun setCardValid() {
        progressDialog1 = ProgressDialog.show(
            this,
            getString(R.string.progress_title),
            getString(R.string.progress_message),
            true
        )
        // If apiClient was never built, the !! throws here. The catch shows the message and closes
        // the dialog, since no callback will arrive.
        try {
            //Get a Transaction encryption object from Transactions Class
            val transactionObject = prepareTransactionObject()
            //Start the Encryption of the Payment Card details
            apiClient!!.getTokenWithRequest(transactionObject, this)
        } catch (exception: NullPointerException) {
            Toast.makeText(this, exception.message, Toast.LENGTH_LONG).show()
            if (progressDialog1 != null && progressDialog1!!.isShowing) {
                progressDialog1!!.dismiss()
            }
            exception.printStackTrace()
        }
    }

    /**
     * The card data comes from the fields saved by areFormDetailsValid, so a call before
     * validation would pass nulls to the builder.
     */
    private fun prepareTransactionObject(): EncryptTransactionObject {
        //Create a Merchant Authentication object with authentication details
        val merchantAuthentication =
            ClientKeyBasedMerchantAuthentication.createMerchantAuthentication(
                "YOUR_API_LOGIN_ID",
                "YOUR_PUBLIC_CLIENT_KEY"
            )
        //Create the Transaction Object using TransactionObject Builder
        return TransactionObject.createTransactionObject(TransactionType.SDK_TRANSACTION_ENCRYPTION)
            .cardData(this.prepareCardDataFromFields())
            .merchantAuthentication(merchantAuthentication)
            .build()
    }

    /**
     * Return card data from UI .
     *
     * @return CardData
     */
    private fun prepareCardDataFromFields(): CardData {
        // Year is already four digits here because areFormDetailsValid prefixed it with
        // YEAR_PREFIX.
        val cardData = CardData.Builder(this.cardNumber, this.month, this.year
        )
            .cvvCode(this.cvv)
            .build()
        return cardData
    }

    /**
     * This runs when the SDK reports a failure. Only the first error message is shown, and the
     * code plus message are logged.
     */
    override fun onErrorReceived(errorResponse: ErrorTransactionResponse?) {
        // Dismiss the progress bar if showing
        if (progressDialog1 != null && progressDialog1!!.isShowing()) {
            progressDialog1!!.dismiss()
        }
        // onErrorReceived received Error you can get the error message from the
        // ErrorTransaction Object

        //Get the first Error object from the ErrorTransaction Object
        val messageError: Message? = errorResponse?.firstErrorMessage

        // Display the Response
        val strReport = ("\n            " + getString(R.string.code)
                + messageError?.messageCode + "\n            "
                + getString(R.string.message) + messageError?.messageText + "\n            ").trimIndent()

        Toast.makeText(this, messageError?.getMessageText(), Toast.LENGTH_LONG)
            .show()
        Log.e("TAG", "" + strReport)
    }

    /**
     * On success, the encrypted data value is toasted and its descriptor is logged. Nothing is
     * stored on the activity.
     */
    override fun onEncryptionFinished(response: EncryptTransactionResponse?) {
        // Dismiss the progress bar if showing
        if (progressDialog1 != null && progressDialog1!!.isShowing) {
            progressDialog1!!.dismiss()
        }
        // onEncryptionFinished received Response Success you can get the response message from the
        // EncryptTransaction Object
        Toast.makeText(this, response?.getDataValue(), Toast.LENGTH_LONG).show()
        Log.e("TAG", "=dataDescriptor=" + response?.getDataDescriptor())
    }

    private fun areFormDetailsValid(
        cardNumberView: EditText, monthView: EditText,
        yearView: EditText, cvvView: EditText,
    ): Boolean {
        // Spaces added by formatText are stripped so the length check counts digits only.
        cardNumber = cardNumberView.text.toString().replace(" ", "")
        month = monthView.text.toString()
        cvv = cvvView.text.toString()
        year = yearView.text.toString()
        return if (isEmptyField) {
            Toast.makeText(this, "Empty fields", Toast.LENGTH_LONG).show()
            false
        } else {
            //add the first two digits to the year TEXT
            year = YEAR_PREFIX + yearView.text
            validateFields(
                cardNumberView,
                monthView,
                yearView,
                cvvView
            )
        }
    }

    /**
     * Each field's text is non-null once areFormDetailsValid has run, so in practice this is true
     * when any field is an empty string.
     */
    private val isEmptyField: Boolean
        get() = cardNumber?.isEmpty() ?: false
                || (month?.isEmpty() ?: false
                || year?.isEmpty() ?: false || cvv?.isEmpty() ?: false)

    private fun validateFields(
        cardNumberView: EditText, monthView: EditText,
        yearView: EditText, cvvView: EditText,
    ): Boolean {
        // Checks run in order and stop at the first failure, which gets focus and an error. Card
        // number needs at least 13 digits. Month must parse to 1–12 and be two characters long, so
        // "7" fails but "07" passes. CVV needs at least 3 characters.
        return if (cardNumber!!.length < MIN_CARD_NUMBER_LENGTH) {
            cardNumberView.requestFocus()
            cardNumberView.error = getString(R.string.invalid_card_number)
            false
        } else if (month!!.toInt() < 1 || month!!.toInt() > MAX_MONTH) {
            monthView.requestFocus()
            monthView.error = getString(R.string.invalid_month)
            false
        } else if (month!!.length < MIN_YEAR_LENGTH) {
            monthView.requestFocus()
            monthView.error = getString(R.string.two_digit_month)
            false
        } else if (cvv!!.length < MIN_CVV_LENGTH) {
            cvvView.requestFocus()
            cvvView.error = getString(R.string.invalid_cvv)
            false
        } else {
            true
        }
    }


}
