/*
 * Carries every option list a form can offer, delivered in one Gson-parsed reply alongside status
 * and message. Each top-level key holds a list of small inner classes that all share one shape: a
 * string id plus one label string. A key missing from the reply leaves its list null rather than
 * empty, so callers must null-check before iterating. In several element types the label's JSON
 * key differs from the list key or the property name, and those spots are marked below.
 */
package com.lorlavo.model

import com.google.gson.annotations.SerializedName

class AllDropDownModel {

    /**
     * Status and message also arrive as strings, so any success check compares text.
     */
    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * Ids and labels both arrive as strings, so any numeric ordering of these entries needs the
     * caller to parse them first.
     */
    @SerializedName("age")
    var age: List<AgeModel>? = null

    @SerializedName("orientation")
    var orientation: List<OrientationModel>? = null

    @SerializedName("height")
    var height: List<HeightModel>? = null

    @SerializedName("kids")
    var kids: List<KidsModel>? = null

    @SerializedName("staying")
    var staying: List<StayingModel>? = null

    @SerializedName("travel")
    var travel: List<TravelModel>? = null

    @SerializedName("education")
    var education: List<EducationModel>? = null

    @SerializedName("language")
    var language: List<LanguageModel>? = null

    @SerializedName("career")
    var career: List<CareerModel>? = null

    @SerializedName("industry")
    var industry: List<IndustryModel>? = null

    @SerializedName("marital")
    var marital: List<MaritalModel>? = null

    @SerializedName("values")
    var values: List<ValuesModel>? = null

    @SerializedName("faith")
    var faith: List<FaithModel>? = null

    @SerializedName("ethnicity")
    var ethnicity: List<EthnicityModel>? = null

    @SerializedName("country")
    var country: List<CountryModel>? = null

    @SerializedName("vaccination")
    var vaccination: List<VaccinationModel>? = null

    @SerializedName("sport")
    var sport: List<SportModel>? = null

    @SerializedName("fun_activity")
    var fun_activity: List<Fun_activityModel>? = null

    @SerializedName("night_out")
    var night_out: List<Night_outModel>? = null

    @SerializedName("music")
    var music: List<MusicModel>? = null

    /**
     * The list key is favshow, yet each element's label is read from fav_show (see FavshowModel),
     * so both spellings must stay as they are.
     */
    @SerializedName("favshow")
    var favshow: List<FavshowModel>? = null

    /**
     * The list comes under juice, but each entry's label is read from creative_juice, not juice.
     */
    @SerializedName("juice")
    var juice: List<JuiceModel>? = null

    /**
     * Listed under meal, while each entry's label key is meal_preferences.
     */
    @SerializedName("meal")
    var meal: List<MealModel>? = null

    @SerializedName("community")
    var community: List<CommunityModel>? = null

    @SerializedName("question")
    var question: List<QuestionModel>? = null

    /**
     * Unlike every other key here, this one starts with a capital letter, and Gson matches keys
     * case-sensitively, so a lowercase curatedEventIRL key in the reply would not fill this list.
     */
    @SerializedName("CuratedEventIRL")
    var curatedEventIRL: List<CuratedEventIRLModel>? = null

    @SerializedName("day")
    var day: List<DayModel>? = null

    @SerializedName("event_type")
    var event_type: List<Event_typeModel>? = null


    /**
     * Declared inner, so every element type holds a reference to an enclosing AllDropDownModel;
     * the pattern of an id plus one label repeats in every type that follows.
     */
    inner class AgeModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("age")
        var age: String? = null
    }

    inner class OrientationModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("orientation")
        var orientation: String? = null
    }

    inner class HeightModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("height")
        var height: String? = null
    }

    inner class KidsModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("kids")
        var kids: String? = null
    }

    inner class StayingModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("staying")
        var staying: String? = null
    }

    inner class TravelModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("travel")
        var travel: String? = null
    }

    inner class EducationModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("education")
        var education: String? = null
    }

    inner class LanguageModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("language")
        var language: String? = null
    }

    inner class CareerModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("career")
        var career: String? = null
    }

    inner class IndustryModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("industry")
        var industry: String? = null
    }

    inner class MaritalModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("marital")
        var marital: String? = null
    }

    inner class ValuesModel {
        @SerializedName("id")
        var id: String? = null
        /**
         * The JSON key is the singular value while the property is values, so code reading the
         * label uses values even though the reply says value.
         */
        @SerializedName("value")
        var values: String? = null
    }

    inner class FaithModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("faith")
        var faith: String? = null
    }

    inner class EthnicityModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("ethnicity")
        var ethnicity: String? = null
    }

    inner class CountryModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("country")
        var country: String? = null
    }

    inner class VaccinationModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("vaccination")
        var vaccination: String? = null
    }

    inner class SportModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("sport")
        var sport: String? = null
    }

    inner class Fun_activityModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("fun_activity")
        var fun_activity: String? = null
    }

    inner class Night_outModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("night_out")
        var night_out: String? = null
    }

    inner class MusicModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("music")
        var music: String? = null
    }

    inner class FavshowModel {
        @SerializedName("id")
        var id: String? = null
        /**
         * Only the annotation ties this property to fav_show; renaming the Kotlin property is
         * harmless, but changing the annotation string breaks the mapping.
         */
        @SerializedName("fav_show")
        var fav_show: String? = null
    }

    inner class JuiceModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("creative_juice")
        var creative_juice: String? = null
    }

    inner class MealModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("meal_preferences")
        var meal_preferences: String? = null
    }

    inner class CommunityModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("community")
        var community: String? = null
    }

    inner class QuestionModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("question")
        var question: String? = null
    }

    inner class CuratedEventIRLModel {
        @SerializedName("id")
        var id: String? = null
        /**
         * The label key is curated_event_name, so this property holds the event's name even though
         * it shares the name curatedEventIRL with the list.
         */
        @SerializedName("curated_event_name")
        var curatedEventIRL: String? = null
    }

    inner class DayModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("day")
        var day: String? = null
    }

    inner class Event_typeModel {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("event_type")
        var event_type: String? = null
    }
}
