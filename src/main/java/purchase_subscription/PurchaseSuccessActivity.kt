/*
 * Shows the subscription success screen: onCreate inflates the view binding and sets its root as
 * the content view, with no other logic.
 */
package purchase_subscription

import android.os.Bundle

import com.lorlavo.databinding.ActivitySubscriptionSucessBinding
import com.lorlavo.util.BaseActivity

class PurchaseSuccessActivity : BaseActivity() {

    lateinit var binding: ActivitySubscriptionSucessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionSucessBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

}
