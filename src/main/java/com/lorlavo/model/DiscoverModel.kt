package com.lorlavo.model

import com.lorlavo.model.new_data.QualitiesOptionData
import com.lorlavo.model.profile_master_data.ProfileMasterData

/**
 * One profile of the full-screen viewer, filled field by field from the new-discover answer.
 * Text fields hold "" rather than null when the answer has no value. language and country hold
 * the toString of a list, e.g. "[English, French]".
 */
class DiscoverModel {
    var id: String = ""
    var name: String = ""
    var user_age: String = ""
    var date_of_birth: String = ""
    var verified: String = ""
    var userReservedTag: Boolean = false
    var is_new_user: Boolean = false
    var fav: String = ""
    var location: String = ""
    var hometown: String = ""
    var gender: String = ""
    var genderType: String = ""
    var gender_visible_status: String = ""
    var interest_in: String = ""
    var about_us: String = ""
    var marital_status: String = ""
    var kids: String = ""
    var career: String = ""
    var company: String = ""
    var college: String = ""
    var graduation_year: String = ""
    var alcohol: String = ""
    var smoking: String = ""
    var cannabis: String = ""
    var faith: String = ""
    var ethnicity: String = ""
    var vaccination: String = ""
    var education: String = ""
    var industry: String = ""
    var height: String = ""
    var language: String = ""
    var country: String = ""
    var sport: ArrayList<String> = ArrayList()
    var fun_activity: ArrayList<String> = ArrayList()
    var night_out: ArrayList<String> = ArrayList()
    var staying: ArrayList<String> = ArrayList()

    /**
     * An empty id when the profile has no voice prompt, which hides the prompt card.
     */
    var promptCategoryModel: PromptCategoryModel? = PromptCategoryModel(id = "")
    var mediaDataModelArrayList: ArrayList<MediaDataModel> = ArrayList()
    var questionArrayList: ArrayList<ProfileMasterData>? = null
    var qualitiesOptionData: QualitiesOptionData? = null

    /**
     * Prompt answers: user_answer_text and question are index-aligned; user_answer_audio holds
     * only the answers that have audio.
     */
    var user_answer_text: ArrayList<String> = ArrayList()
    var user_answer_audio: ArrayList<String> = ArrayList()
    var question: ArrayList<String> = ArrayList()
}
