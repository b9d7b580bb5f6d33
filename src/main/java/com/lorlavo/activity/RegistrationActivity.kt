/*
 * Takes a saved server user response handed in as the intent extra "result", parses it as JSON,
 * copies several profile values into PrefManager, and decides which registration screen to show.
 * onCreate inflates the binding, sets the starting visibility and then calls steps() once. steps()
 * runs a fixed chain of conditions, most of them tests for the text "null" on profile fields. The
 * first condition that holds replaces the content of the steps container with one fragment, and
 * most of those fragments receive the shared progress bar. When no condition holds and "verified"
 * is not "0", the user is marked logged in and NavigationActivity opens in place of the whole
 * registration task.
 */
package com.lorlavo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorlavo.R
import com.lorlavo.databinding.ActivityRegistrationBinding
import com.lorlavo.fragment.NewProfilePicUploadFragment
import com.lorlavo.fragment.registration.AlcoholFragment
import com.lorlavo.fragment.registration.BasicDetailFragment
import com.lorlavo.fragment.registration.CompleteProfileFragment
import com.lorlavo.fragment.registration.CuratedEventFragment
import com.lorlavo.fragment.registration.EducationFragment
import com.lorlavo.fragment.registration.EmailRecoverFragment
import com.lorlavo.fragment.registration.FaithFragment
import com.lorlavo.fragment.registration.GenderFragment
import com.lorlavo.fragment.registration.IntrestedFragment
import com.lorlavo.fragment.registration.MaritalStatusFragment
import com.lorlavo.util.BaseActivity
import com.lorlavo.util.PrefManager
import com.lorlavo.util.myOptString
import org.json.JSONArray
import org.json.JSONObject

/**
 * One activity hosts every registration step by swapping fragments into a single container,
 * relativelayout_registration_steps, instead of starting a new activity per step.
 */
class RegistrationActivity : BaseActivity()        {

  /**
   * Assigned in onCreate before steps() runs, and steps() reads it in every branch, so steps()
   * cannot be called earlier than onCreate.
   */
  lateinit var binding: ActivityRegistrationBinding
  /**
   * Holds the raw JSON text from the "result" extra; steps() parses it, and when it is an empty
   * string steps() does nothing at all.
   */
  var result = ""

  /**
   * Stays null unless the response's "media" value is non-empty and something other than the string
   * "null"; the media check in steps() relies on this.
   */
  var media_array: JSONArray? = null

  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityRegistrationBinding.inflate(layoutInflater)
      setContentView(binding.root)

      // Written each time the activity is created, before any parsing, so it is set even when the
      // response later fails to parse.
      PrefManager.setString(this@RegistrationActivity, "IS_INTRO_SCREEN_COME", "true")
      // The !! throws NullPointerException when the extra is missing, and this line is outside the
      // try in steps(), so every caller must put a "result" string in the intent.
      result = intent.getStringExtra("result")!!

      // Starting visibility; every branch in steps() that opens a step sets these views again, so
      // the layout is also right when steps() picks a fragment.
      binding.textviewSkips.visibility = View.GONE
      binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
      binding.imageviewArrow.visibility = View.VISIBLE

      // Runs synchronously during onCreate, so the fragment for the first open step is chosen
      // before the activity is first shown.
      steps()

      binding.textviewSkips.setOnClickListener {
      }
  }

     // Opens the first registration step that the saved user result still lacks
     fun steps() {
         // Catches JSONException from the JSONObject and JSONArray constructors below, along with
         // any other exception; in that case no fragment is placed and the views keep the state
         // set in onCreate.
         try {
             if (result.isNotEmpty()){

                 val jsonObject = JSONObject(result)
                 val status = jsonObject.optString("status")
                 val message = jsonObject.optString("message")
                 // The raw response is stored under "user_result" before status is checked, so it
                 // is saved even when status is not "1".
                 PrefManager.setString(this@RegistrationActivity, "user_result", result)
                 // optString converts the value to text, so both "1" and the number 1 pass here;
                 // any other status leaves the screen as onCreate set it.
                 if (status == "1") {
                     // Chooses the key that holds the user object: "data" when it has non-blank
                     // text, otherwise "user". For {"status":"1","user":{...}}, "data" is missing,
                     // optString gives "", and the key becomes "user".
                     val user: String = if (jsonObject.optString("data").isNullOrBlank()) "user" else "data"
                     val usr_data = jsonObject.optString(user)
                     if (usr_data.isNullOrBlank()) {}
                     // When the chosen key is missing, usr_data is "" and this constructor throws,
                     // which ends steps() in the catch block.
                     val json = JSONObject(usr_data)
                     // The values read from here through smoking come from the nested user object
                     // json, not from the top-level response.
                     val name = json.optString("name")
                     val checkedDateOfBirth = json.optString("date_of_birth")
                     val checkedLocation = json.optString("location")
                     val checkedSex = json.optString("gender")
                     val interestIn = json.optString("interest_in")
                     val checkedMarital = json.optString("marital")
                     val kids = json.optString("kids")
                     val alcohol = json.optString("alcohol")
                     val smoking = json.optString("smoking")
                     val email = json.myOptString("recovery_email")
                     val selfie_images = json.optString("selfi")
                     val userNotificationArray = json.optString("user_notification")
                     // USER_EMAIL is written before any branch is chosen, so it holds the response
                     // value whichever step opens.
                     PrefManager.setString(this@RegistrationActivity, "USER_EMAIL", email)

                     // These values, through promptAnswer, are read from the top-level response
                     // object jsonObject, so the server must send them next to "status" and not
                     // inside the user object.
                     val faith = jsonObject.optString("faith")
                     val checkedEtnicity = jsonObject.optString("ethnicity")
                     val vaccination_status = jsonObject.optString("vaccination")
                     val checkedEducation = jsonObject.optString("education")
                     val checkedCarrer = jsonObject.optString("career")
                     val checkedIndustry = jsonObject.optString("industry")
                     val curated_event = jsonObject.optString("CuratedEventIRL")
                     val height = jsonObject.optString("height")
                     val media_url = jsonObject.optString("media")
                     val checked_language = jsonObject.optString("language")
                     val answer = jsonObject.optString("promptAnswer")
                     // Prompt answer, location and selfie are saved unconditionally, even when
                     // they hold the text "null".
                     PrefManager.setString(this@RegistrationActivity, "USER_PROMPT_ANSWER", answer)
                     PrefManager.setString(this@RegistrationActivity, "USER_LOCATION", checkedLocation)
                     PrefManager.setString(this@RegistrationActivity, "USER_SELFIE", selfie_images)

                     // Also read from the top level; they are only used in the inner chain that
                     // runs when verified is "0".
                     val country = jsonObject.optString("country")
                     val sports = jsonObject.optString("sport")
                     val fun_activity = jsonObject.optString("fun_activity")
                     val community = jsonObject.optString("community")
                     // Read from the nested user object, unlike the values just above; it decides
                     // between the profile-completion branch and opening the main screen.
                     val imageVerified = json.optString("verified")

                     // CURATED_EVENT is set to "true" only when the value is real text; otherwise
                     // the preference is left as it was and is not reset to "false".
                     if (curated_event != null && !curated_event.isBlank() && curated_event != "null") {
                         PrefManager.setString(this@RegistrationActivity, "CURATED_EVENT", "true")
                     }

                     // optString turns a JSON null into the text "null" and a missing key into "";
                     // neither is parsed, so media_array stays null for both.
                     if (media_url != "null" && media_url.isNotEmpty()) {
                         // A media value that is not a JSON array, such as a plain string or an
                         // object, makes this constructor throw, and steps() ends in the catch
                         // block without placing a fragment.
                         media_array = JSONArray(media_url)
                     }

                     // The else-if chain is ordered, and only the first true condition opens a
                     // fragment. These tests match only a JSON null, which optString turns into
                     // "null"; a missing key gives "" and does not match, so for example a missing
                     // "name" falls through to the date-of-birth test.
                     if (name == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         // replace() removes whatever fragment the container already holds, and
                         // commit() only schedules the change, so the new fragment is attached
                         // after this method returns.
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, BasicDetailFragment(binding.progressbarRegistration)).commit()


                     } else if (checkedDateOfBirth == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, BasicDetailFragment(binding.progressbarRegistration)).commit()
                     } else if (checkedLocation == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, BasicDetailFragment(binding.progressbarRegistration)).commit()
                     } else if (checkedSex == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, GenderFragment(binding.progressbarRegistration)).commit()
                     } else if (interestIn == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, IntrestedFragment(binding.progressbarRegistration)).commit()
                     } else if (faith == "null" && checkedEtnicity == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, FaithFragment(binding.progressbarRegistration)).commit()
                     } else if (checkedMarital == "null" && kids == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, MaritalStatusFragment(binding.progressbarRegistration)).commit()
                     } else if (alcohol == "null" && smoking == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, AlcoholFragment(binding.progressbarRegistration)).commit()
                     } else if (checkedEducation == "null" && checkedCarrer == "null" && checkedIndustry == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, EducationFragment(binding.progressbarRegistration)).commit()
                     } else if (email == "null") {
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, EmailRecoverFragment(binding.progressbarRegistration)).commit()
                     } else if (media_url == "null" || (media_array?.length() ?: 0) < 2) {
                         binding.progressbarRegistration.visibility = View.GONE
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, NewProfilePicUploadFragment(binding.progressbarRegistration)).commit()

                     } else if (curated_event == "null") {
                         binding.progressbarRegistration.visibility = View.GONE
                         binding.textviewSkips.visibility = View.GONE
                         binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                         binding.relativelayoutIntroduction.visibility = View.GONE
                         binding.relativelayoutBottomCurve.visibility = View.GONE
                         val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                         fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CuratedEventFragment(binding.progressbarRegistration)).commit()
                     } else if (imageVerified == "0") {
                         binding.progressbarRegistration.visibility = View.GONE
                         // Unlike the outer chain, the inner tests for language, country,
                         // community, sports and fun_activity treat an empty string the same as
                         // "null".
                         if (checked_language == "null" || checked_language.isEmpty()) {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             // Every branch of this inner chain places CompleteProfileFragment()
                             // with no arguments, so the inner order only decides which condition
                             // matches, not which screen appears.
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()
                         } else if (country.isEmpty() || country == "null") {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()
                         } else if (community == "null" || community.isEmpty()) {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()
                         } else if (sports == "null" || sports.isEmpty()) {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()
                         } else if (fun_activity == "null" || fun_activity.isEmpty()) {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()

                         } else if (answer == "null") {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE

                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()

                         } else if (answer == "null") {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()

                         } else if (selfie_images == "null") {
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()

                         } else {
                             binding.progressbarRegistration.visibility = View.GONE
                             binding.textviewSkips.visibility = View.GONE
                             binding.relativelayoutRegistrationSteps.visibility = View.VISIBLE
                             binding.relativelayoutIntroduction.visibility = View.GONE
                             binding.relativelayoutBottomCurve.visibility = View.GONE
                             val fBasicDetailFragment = supportFragmentManager.beginTransaction()
                             fBasicDetailFragment.replace(R.id.relativelayout_registration_steps, CompleteProfileFragment()).commit()

                         }
                     } else {
                         // Reached when all earlier steps are done and verified is anything except
                         // "0", such as "1" or a missing key. The login flags are written before
                         // the navigation activity starts, so it can read them at once.
                         PrefManager.setString(this@RegistrationActivity, "IS_USER_LOGGED_IN", "true")
                         PrefManager.setString(this@RegistrationActivity, "IS_SKIP", "false")

                         // All three extras are passed as empty strings.
                         startActivity(Intent(this@RegistrationActivity, NavigationActivity::class.java)
                             .putExtra("travel_page", "")
                             .putExtra("all_activity_user_result", "")
                             .putExtra("position", ""))
                         // finishAffinity() finishes this activity and the activities below it in
                         // the same task, so Back from the main screen does not return to
                         // registration.
                         finishAffinity()
                     }


                 }
             }
}catch (e:Exception){
             // Errors are only printed to the log; the user sees the layout set in onCreate, and
             // nothing is retried.
             e.printStackTrace()
         }
                 }
       }
