/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation and resolves each relative path against the base URL it is configured with. Each
 * annotated parameter becomes a query key, a form field or a multipart part. Every method returns
 * an unsent Call: nothing reaches the network until the caller runs execute() or enqueue(), and a
 * Call runs only once, so a retry needs clone(). The reply body is converted into the declared
 * model type by the converter installed on the Retrofit builder.
 */
package com.lorlavo.util.network

import com.lorlavo.model.AccountSettingModel
import com.lorlavo.model.ActiviteStateModel
import com.lorlavo.model.ActivityUserModel
import com.lorlavo.model.AddDataModel
import com.lorlavo.model.AllDropDownModel
import com.lorlavo.model.BaseResponseModel
import com.lorlavo.model.BaseResponseNew
import com.lorlavo.model.DashboardModel
import com.lorlavo.model.EmailRecoverModel
import com.lorlavo.model.EventConfirmDetailModel
import com.lorlavo.model.EventDetailModel
import com.lorlavo.model.EventModel
import com.lorlavo.model.EventPaymentDetailModel
import com.lorlavo.model.EventPreferenceModel
import com.lorlavo.model.EventSettingModel
import com.lorlavo.model.FavouriteModel
import com.lorlavo.model.GetAdminImageDataModel
import com.lorlavo.model.Get_All_Delete_Reason
import com.lorlavo.model.GuestModel
import com.lorlavo.model.HostEventModel
import com.lorlavo.model.HostModel
import com.lorlavo.model.LikeCountData
import com.lorlavo.model.LoginModel
import com.lorlavo.model.MatchsModel
import com.lorlavo.model.PaymentModel
import com.lorlavo.model.PaymentUserModel
import com.lorlavo.model.PreferenceModel
import com.lorlavo.model.ProfileSettingModel
import com.lorlavo.model.PromptCategoryModel
import com.lorlavo.model.RegistrationModel
import com.lorlavo.model.SaveEventModel
import com.lorlavo.model.SocailInviteModel
import com.lorlavo.model.SocialHostModel
import com.lorlavo.model.SubstriptionModel
import com.lorlavo.model.UpcomingAllMainData
import com.lorlavo.model.binary_type.BinaryTypeModel
import com.lorlavo.model.chat.ChatGroupMessageDataModel
import com.lorlavo.model.chat.ChatMessageDataModel
import com.lorlavo.model.chat.DateRequestData
import com.lorlavo.model.home_data.HomeGeneralDataModel
import com.lorlavo.model.new_data.AllUserActivityNewModel
import com.lorlavo.model.new_data.HomeDiscoverNewModel
import com.lorlavo.model.new_data.RecentLikePassesModel
import com.lorlavo.model.plan.PurchasePlanMainDataModel
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.model.social_invite.SocialInviteDataModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface APIInterface {

    /**
     * With only query values, user_id "42" and list_type "x" produce
     * v2/profile-master-data?user_id=42&list_type=x. Keys appear in parameter order, and the reply
     * is a list wrapped in BaseResponseNew.
     */
    @POST("v2/profile-master-data")
    fun getProfileMasterData(@Query("user_id") user_id: String,
                             @Query("list_type") type: String): Call<BaseResponseNew<List<ProfileMasterData>>>

    @POST("v2/plans")
    fun getPlanData(@Query("user_id") user_id: String): Call<PurchasePlanMainDataModel>

    @POST("v2/user/subscription")
    fun subscription(@Query("user_id") user_id: String,
                     @Query("plan_id") plan_id: String,
                     @Query("subscription_id") subscription_id: String,
                     @Query("transaction_id") transaction_id: String?,
                     @Query("inaap_id") inaap_id: String?,
                     @Query("type") type: String,
                     @Query("device_token") device_token: String,
                     @Query("device_info") device_info: String): Call<BaseResponseModel>

    /**
     * All five values are required Strings. An empty string still sends the key with no value, for
     * example college=.
     */
    @POST("v2/update-user-data")
    fun updateUserData(@Query("career") career: String,
                       @Query("company") company: String,
                       @Query("college") college: String,
                       @Query("graduation_year") graduation_year: String,
                       @Query("user_id") user_id: String): Call<BaseResponseModel>

    @Multipart
    @POST("v2/reserved_tag")
    fun reservedTag(@Part("user_id") userId: RequestBody,
                    @Part("instagram_link") instagram_link: RequestBody,
                    @Part("linkedin_link") linkedin_link: RequestBody,
                    @Part("ocupation") ocupation: RequestBody,
                    @Part vUserImage: MultipartBody.Part? = null): Call<BaseResponseModel>

    /**
     * All three parts default to null and null parts are skipped, so the request holds only the
     * parts actually given. If all three are null, the multipart body has no parts, and OkHttp's
     * builder refuses to build an empty multipart body.
     */
    @Multipart
    @POST("v2/save-user-prompt")
    fun sendPromptVoice(@Part("prompt_id") promptId: RequestBody? = null,
                        @Part("user_id") userId: RequestBody? = null,
                        @Part file: MultipartBody.Part? = null): Call<BaseResponseNew<ChatMessageDataModel>>

    /**
     * Same path as sendPromptVoice, but the values go as query keys with no body. Any argument
     * left at its null default is dropped. With promptId "5" and userId "42", the URL is
     * v2/save-user-prompt?prompt_id=5&user_id=42 with no remove_prompt key.
     */
    @POST("v2/save-user-prompt")
    fun deletePromptVoice(@Query("prompt_id") promptId: String? = null,
                          @Query("remove_prompt") remove_prompt: String? = null,
                          @Query("user_id") userId: String? = null): Call<BaseResponseModel>

    @POST("show-event-preference")
    fun getevent_preference(@Query("user_id") user_id: String): Call<EventPreferenceModel>

    /**
     * message is a non-null String, so "" still sends message= with an empty value. A null, which
     * this signature does not allow, would have dropped the key.
     */
    @POST("profile-like")
    fun getprofile_like(@Query("profile_id") profile_id: String,
                        @Query("user_id") user_id: String,
                        @Query("like_status") like_status: String,
                        @Query("message") message: String): Call<AddDataModel>


    @POST("dashboard-discover")
    fun getDashBoardDiscovery(@Query("user_id") user_id: String): Call<HomeDiscoverNewModel>


    /**
     * All four values are Strings, so callers convert numbers themselves. For example, page 2 is
     * passed as "2" and appears as page=2 after user_id, following parameter order.
     */
    @POST("new-discover")
    fun getNewDiscovery(
            @Query("user_id") user_id: String,
            @Query("page") page: String,
            @Query("first_id") first_id: String,
            @Query("order_ids") order_ids: String
    ): Call<EventConfirmDetailModel>

    @POST("get-event-setting")
    fun get_event_setting(@Query("user_id") user_id: String): Call<EventSettingModel>

    @POST("dashboard-host-guest-list")
    fun getDashBoardHostGuestList(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<HomeDiscoverNewModel>

    /**
     * Root-path event list: state_name and state_id are both required, and the reply is parsed as
     * EventModel. getAllEventList below calls v2/event-list with a nullable state_id and a wrapped
     * reply.
     */
    @POST("event-list")
    fun get_event_list(@Query("user_id") user_id: String, @Query("state_name") state_name: String, @Query("state_id") state_id: String): Call<EventModel>

    /**
     * With state_id null, the URL is just v2/event-list?user_id=42, so no state key reaches the
     * server.
     */
    @POST("v2/event-list")
    fun getAllEventList(@Query("user_id") user_id: String, @Query("state_id") state_id: String?): Call<BaseResponseNew<UpcomingAllMainData>>

    @POST("reset-user-preference")
    fun get_reset_user_preference(@Query("user_id") user_id: String): Call<AddDataModel>

    @POST("host-guest-list")
    fun get_host_guest_list(@Query("user_id") user_id: String, @Query("state_name") state_name: String): Call<HostEventModel>

    /**
     * state_id is nullable here as well. Passing null sends only user_id.
     */
    @POST("v2/host-list")
    fun get_host_list_api(@Query("user_id") user_id: String, @Query("state_id") state_id: String?): Call<HostModel>

    @POST("block-users")
    fun getblock_users(@Query("user_id") user_id: String, @Query("block_by") block_by: String): Call<AddDataModel>

    @POST("v2/get-home-data")
    fun getHomeData(@Query("user_id") user_id: String): Call<BaseResponseNew<HomeGeneralDataModel>>

    @POST("event-confirmation-detail")
    fun get_event_confirmation_details(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<EventConfirmDetailModel>

    /**
     * Overload without paging: no page key is sent. The next method calls the same path with a
     * page. Kotlin chooses between them by argument count.
     */
    @POST("v2/matches")
    fun get_matches_new(@Query("user_id") user_id: String): Call<MatchsModel>

    /**
     * Paged form of the same path: page "1" or "2" is sent as page=1 or page=2 after user_id.
     */
    @POST("v2/matches")
    fun get_matches_new(@Query("user_id") user_id: String, @Query("page") page: String): Call<MatchsModel>

    @POST("new-all-activity-user")
    fun getNewAllActivityUser(@Query("user_id") user_id: String, @Query("page") page: String): Call<AllUserActivityNewModel>

    @POST("new-profile-likes-list")
    fun getNewProfileLikeList(@Query("user_id") user_id: String, @Query("page") page: String): Call<AllUserActivityNewModel>

    /**
     * The user id goes under the sender_user_id key, alongside receiver_user_id and page, all as
     * query keys. The reply is ChatGroupMessageDataModel wrapped in BaseResponseNew.
     */
    @POST("get-chat-list")
    fun getGroupMessageList(@Query("sender_user_id") user_id: String, @Query("receiver_user_id") receiver_user_id: String, @Query("page") page: String): Call<BaseResponseNew<ChatGroupMessageDataModel>>

    @FormUrlEncoded
    @POST("sendChatMessage")
    fun sendMessage(@Field("sender_user_id") userId: String,
                    @Field("receiver_user_id") receiver_user_id: String,
                    @Field("message") message: String,
                    @Field("type") type: String): Call<BaseResponseNew<ChatMessageDataModel>>

    /**
     * Media variant of sendChatMessage. The ids and type go as named parts, and the file as a part
     * with its own headers. This variant has no message part. All arguments default to null and
     * null parts are skipped, so a caller must supply at least one part for the multipart body to
     * build.
     */
    @Multipart
    @POST("sendChatMessage")
    fun sendMessageMedia(@Part("sender_user_id") userId: RequestBody? = null,
                         @Part("receiver_user_id") profile_id: RequestBody? = null,
                         @Part("type") type: RequestBody? = null,
                         @Part file: MultipartBody.Part? = null): Call<BaseResponseNew<ChatMessageDataModel>>


    /**
     * Both ids go as query keys on an empty POST. markAllMessagesReadable below takes the same two
     * keys on its own path.
     */
    @POST("clearChatMessage")
    fun clearChatMessage(@Query("sender_user_id") user_id: String,
                         @Query("receiver_user_id") receiver_user_id: String): Call<BaseResponseModel>

    @POST("markAllMessageRead")
    fun markAllMessagesReadable(@Query("sender_user_id") user_id: String,
                                @Query("receiver_user_id") receiver_user_id: String): Call<BaseResponseModel>


    @POST("deleteChatMessage")
    fun deleteChatMessage(@Query("user_id")
                          user_id: String,
                          @Query("message_id")
                          message_id: String
    ): Call<BaseResponseModel>


    @POST("v2/event-rsvp")
    fun getEventRsvpUrl(@Query("user_id") user_id: String,
                        @Query("event_id") event_id: String): Call<BaseResponseModel>


    /**
     * Single form field, so the user id travels in the request body instead of the URL, unlike
     * most methods here.
     */
    @FormUrlEncoded
    @POST("unread-message-count")
    fun unReadMessageCount(@Field("user_id") userId: String): Call<BaseResponseModel>

    @POST("v2/get-user-like-dislikes")
    fun getUserLikeDislikes(@Query("user_id") user_id: String,
                            @Query("page") page: String): Call<RecentLikePassesModel>

    @POST("v2/ai-profiles")
    fun getAiProfile(@Query("user_id") user_id: String,
                     @Query("page") page: String): Call<AllUserActivityNewModel>

    @POST("v2/joinEvent")
    fun joinEvent(@Query("event_code") event_code: String,
                          @Query("user_id") user_id: String): Call<BaseResponseModel>


    /**
     * The parameter tokenList is sent under the key idsList. Each of the four values is a single
     * String, so any list must be joined into one string by the caller. Retrofit repeats a key
     * only for Iterable or array parameters.
     */
    @POST("v2/verify-subscription")
    fun verifySubscription(@Query("idsList") tokenList: String,
                           @Query("plansList") plansList: String,
                           @Query("purchaseTime") purchaseTime: String,
                           @Query("user_id") user_id: String): Call<BaseResponseModel>


    /**
     * changePosition is one String, so the caller must encode the whole new ordering into that one
     * value before the call.
     */
    @POST("v2/reorder-media-position")
    fun reorderMediaPosition(@Query("changePosition") changePosition: String,
                             @Query("user_id") user_id: String): Call<BaseResponseModel>


    /**
     * is_approved is a String, not a Boolean. Whatever text the caller passes is sent as-is,
     * URL-encoded by Retrofit.
     */
    @POST("v2/response-request-date")
    fun responseRequestDate(@Query("is_approved") is_approved: String,
                            @Query("profile_id") profile_id: String,
                             @Query("user_id") user_id: String): Call<BaseResponseNew<ChatMessageDataModel>>

    /**
     * dateTime is sent as the caller's own text, with no formatting applied here. Retrofit only
     * URL-encodes it. The reply is DateRequestData wrapped in BaseResponseNew.
     */
    @POST("v2/request-date")
    fun requestJoin(@Query("date_time") dateTime: String,
                    @Query("place") place: String,
                    @Query("message") message: String,
                    @Query("profile_id") profile_id: String,
                    @Query("user_id") user_id: String): Call<BaseResponseNew<DateRequestData>>

    /**
     * Each list element is added as its own part, and lists are unrolled in parameter order. All
     * image parts come first, then all caption parts, then user_id. Empty lists add no parts, and
     * any pairing between images and captions rests on the order callers build the lists.
     */
    @Multipart
    @POST("v2/uploadMedia")
    fun uploadMedia(@Part image: ArrayList<MultipartBody.Part>,
                    @Part caption: ArrayList<MultipartBody.Part>,
                    @Part("user_id") userId: RequestBody): Call<BaseResponseModel>


    /**
     * The latitude and longitude parameters are sent under the keys lat and long. The caller
     * formats both coordinates as strings.
     */
    @POST("v2/check-user-event-distance")
    fun checkUserEventDistance(@Query("event_id") event_id: String,
                                @Query("lat") latitude: String,
                                @Query("long") longitude: String,
                                @Query("user_id") user_id: String): Call<BaseResponseModel>


    @POST("check-user-status")
    fun checkUserStatus(@Query("user_id") user_id: String): Call<BaseResponseModel>


    @POST("v2/user/like-count")
    fun likeCuntData(@Query("user_id") user_id: String): Call<BaseResponseNew<LikeCountData>>

    /**
     * Each of the eight qualities goes under its own bracketed type key, followed by user_id. All
     * nine are required non-null Strings, so a caller must pass a value for every quality even
     * when only one changes.
     */
    @POST("v2/user-qualities")
    fun saveQualities(@Query("type[Impulsive]") impulsive: String,
                         @Query("type[Logical]") logical: String,
                         @Query("type[Introvert]") introvert: String,
                         @Query("type[Earlybird]") early_bird: String,
                         @Query("type[Preplanned]") pre_planned: String,
                         @Query("type[BiggerPicture]") bigger_Picture: String,
                         @Query("type[Adaptable]") adaptable: String,
                         @Query("type[Conservative]") conservative: String,
                         @Query("user_id") user_id: String): Call<BaseResponseModel>

    @POST("profile-unlike")
    fun profileUnlike(
            @Query("user_id") user_id: String,
            @Query("profile_id") profile_id: String): Call<BaseResponseModel>

    /**
     * The value passed as device_info is sent under the device_type key, and app_version under
     * version.
     */
    @POST("versionupdate")
    fun checkAppVersion(@Query("device_type") device_info: String,
                              @Query("version") app_version: String): Call<BaseResponseModel>

    /**
     * All five values are required Strings and go in the URL. The reply is parsed as
     * RegistrationModel, unlike the LoginModel returned by signin and verifyotp.
     */
    @POST("register")
    fun getregister(@Query("mobile_number") mobile_number: String,
                    @Query("country_code") country_code: String,
                    @Query("device_id") device_id: String,
                    @Query("device_info") device_info: String,
                    @Query("device_token") device_token: String): Call<RegistrationModel>

    @POST("add-qb-detail")
    fun add_qb_details(@Query("qb_user_id") qb_user_id: String,
                       @Query("user_id") user_id: String): Call<AddDataModel>

    @POST("get-event-details")
    fun get_event_details(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<EventDetailModel>

    @POST("marital-status")
    fun getmarital_status(@Query("marital_status") marital_status: String,
                          @Query("user_id") user_id: String,
                          @Query("have_kids") have_kids: String): Call<AddDataModel>

    @POST("interest-in")
    fun getinterest_in(@Query("interest_in") interest_in: String,
                       @Query("user_id") user_id: String): Call<AddDataModel>

    @POST("faith-origin")
    fun getfaith_origin(@Query("faith") faith: String,
                        @Query("user_id") user_id: String,
                        @Query("ethnic_origin") ethnic_origin: String): Call<AddDataModel>

    /**
     * Same faith-origin path as getfaith_origin but without ethnic_origin, so the URL carries only
     * faith and user_id.
     */
    @POST("faith-origin")
    fun getfaith_origin_only(@Query("faith") faith: String,
                             @Query("user_id") user_id: String): Call<AddDataModel>


    /**
     * media_id is nullable. With null, only user_id is sent and the media_id key is absent.
     */
    @POST("media-image-remove")
    fun getmedia_image_remove(@Query("media_id") media_id: String?, @Query("user_id") user_id: String): Call<DashboardModel>

    @POST("habits")
    fun gethabits(@Query("alcohol") alcohol: String,
                  @Query("user_id") user_id: String,
                  @Query("smoking") smoking: String,
                  @Query("cannabis") cannabis: String): Call<AddDataModel>

    @POST("qualification")
    fun getqualification(@Query("education_level") education_level: String,
                         @Query("user_id") user_id: String,
                         @Query("career") career: String,
                         @Query("industry") industry: String): Call<AddDataModel>

    /**
     * The amount is a String, formatted by the caller. stripe_id is sent alongside user_id,
     * event_id and amount in the URL.
     */
    @POST("payment-success")
    fun getpayment_success(@Query("user_id") user_id: String, @Query("event_id") event_id: String, @Query("amount") amount: String, @Query("stripe_id") stripe_id: String): Call<PaymentModel>

    /**
     * amount and amount_tag are separate required strings. Nothing here derives one from the
     * other.
     */
    @POST("stripe")
    fun getstripe(@Query("user_id") user_id: String, @Query("amount") amount: String, @Query("amount_tag") amount_tag: String, @Query("event_id") event_id: String): Call<PaymentModel>

    @POST("check-in")
    fun getcheck_in(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<PreferenceModel>

    /**
     * Nine required Strings in one URL. The latitude and longitude parameters map to the lat and
     * long keys, and app_version to version. Location, app version and device data are sent
     * together in one request.
     */
    @POST("user-location-update")
    fun userLocationUpdate(@Query("user_id") user_id: String, @Query("location") location: String,
                           @Query("lat") latitude: String,
                           @Query("long") longitude: String, @Query("country_name") country_name: String, @Query("state_name") state_name: String,
                           @Query("version") app_version: String, @Query("device_info") device_info: String, @Query("device_token") device_token: String): Call<AddDataModel>

    @POST("signin")
    fun getsignin(@Query("mobile_number") mobile_number: String,
                  @Query("country_code") country_code: String): Call<LoginModel>

    /**
     * The mobile number, country code and otp all go as query keys on an empty POST. The reply is
     * LoginModel, the same type signin returns.
     */
    @POST("verifyotp")
    fun getverifyotp(@Query("mobile_number") mobile_number: String,
                     @Query("country_code") country_code: String,
                     @Query("otp") vOtp: String): Call<LoginModel>

    @POST("user-notification")
    fun getuser_notification(@Query("notification") notification: String, @Query("user_id") user_id: String): Call<AddDataModel>

    /**
     * Both date_of_birth and age are sent as given. Nothing in this signature computes one from
     * the other, so the caller must keep them consistent.
     */
    @POST("add-user-details")
    fun add_user_details(
            @Query("date_of_birth") date_of_birth: String,
            @Query("age") age: String,
            @Query("user_id") user_id: String,
            @Query("first_name") first_name: String,
            @Query("last_name") last_name: String,
            @Query("height") height: String,
            @Query("location") location: String,
            @Query("country_name") country_name: String,
            @Query("state_name") state_name: String
    ): Call<AddDataModel>

    /**
     * image is nullable but has no default, so callers must pass it explicitly. A null image is
     * skipped and only the user_id part is sent.
     */
    @Multipart
    @POST("add-selfi")
    fun add_selfie(
            @Part("user_id") user_id: RequestBody,
            @Part image: MultipartBody.Part?
    ): Call<AddDataModel>

    /**
     * All four values are required. binary_gender_id goes as a string even when the caller holds a
     * number.
     */
    @POST("gender")
    fun gender(
            @Query("gender") gender: String,
            @Query("user_id") user_id: String,
            @Query("visible_status") visible_status: String,
            @Query("binary_gender_id") binary_gender_id: String
    ): Call<AddDataModel>

    /**
     * POST with no parameters and no body. The reply is parsed as BinaryTypeModel.
     */
    @POST("gender-types")
    fun get_binary_type(): Call<BinaryTypeModel>

    @POST("user-interest-event")
    fun getuser_interest_event(@Query("staying") staying: String,
                               @Query("night_out") night_out: String,
                               @Query("fun_activity") fun_activity: String,
                               @Query("user_sport") user_sport: String,
                               @Query("user_id") user_id: String): Call<AddDataModel>

    /**
     * This variant sends a media_id part. The image part is non-null, so a file part is always
     * present.
     */
    @Multipart
    @POST("user-media")
    fun getuser_media(@Part("user_id") user_id: RequestBody,
                      @Part("media_id") media_id1: RequestBody,
                      @Part("media_position") media_position: RequestBody,
                      @Part("caption") caption: RequestBody,
                      @Part image: MultipartBody.Part
    ): Call<AddDataModel>

    /**
     * Same user-media path as getuser_media but with no media_id part. The image part is still
     * always present.
     */
    @Multipart
    @POST("user-media")
    fun getuser_media2(@Part("user_id") user_id: RequestBody,
                       @Part("media_position") media_position: RequestBody,
                       @Part("caption") caption: RequestBody,
                       @Part image: MultipartBody.Part
    ): Call<AddDataModel>


    /**
     * One of the few GET requests here. It takes no parameters, so the URL is the bare path.
     */
    @GET("get-all-master")
    fun get_all_master(): Call<AllDropDownModel>

    @GET("delete-account-reason")
    fun get_all_delete_reson(): Call<Get_All_Delete_Reason>

    @POST("user-delete-account")
    fun getuser_delete_account(@Query("user_id") user_id: String, @Query("delete_reason") delete_reason: String): Call<PreferenceModel>


    @POST("show-user-preference")
    fun getuser_preference(@Query("user_id") user_id: String): Call<PreferenceModel>


    @POST("user-host-event")
    fun getuser_host_event(@Query("user_id") user_id: String,
                           @Query("event_name") event_name: String,
                           @Query("event_phone") event_phone: String,
                           @Query("event_discription") event_discription: String
    ): Call<DashboardModel>


    @POST("start-conversation")
    fun get_start_conversation(@Query("user_id") user_id: String,
                               @Query("matchs_id") matchs_id: String): Call<MatchsModel>

    @POST("matches")
    fun get_matches(@Query("user_id") user_id: String): Call<MatchsModel>

    @POST("my-event")
    fun get_my_event(@Query("user_id") user_id: String): Call<SaveEventModel>

    @POST("payment-list")
    fun get_payment_list(@Query("user_id") user_id: String): Call<PaymentUserModel>

    @POST("event-payment-details")
    fun get_event_payment_details(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<EventPaymentDetailModel>

    @POST("active-state")
    fun get_active_state(@Query("user_id") user_id: String): Call<ActiviteStateModel>

    @POST("host-detail-list")
    fun get_host_detail_list(@Query("user_id") user_id: String, @Query("host_id") host_id: String): Call<SocialHostModel>

    @POST("host-follow")
    fun get_host_follow(@Query("user_id") user_id: String, @Query("host_id") host_id: String): Call<SocialHostModel>

    @POST("profile-likes-list")
    fun get_profile_likes_list(@Query("user_id") user_id: String): Call<ActivityUserModel>

    @POST("all-activity-user")
    fun get_activity_user(@Query("user_id") user_id: String): Call<ActivityUserModel>

    @POST("save-event")
    fun get_save_event(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<EventDetailModel>

    @POST("favorite")
    fun get_favorite_add(@Query("user_id") user_id: String, @Query("fav_by") fav_by: String): Call<FavouriteModel>

    @POST("user-account-setting")
    fun getuser_account_setting(@Query("user_id") user_id: String): Call<AccountSettingModel>

    @POST("show-user-profile-setting")
    fun getshow_user_profile_setting(@Query("user_id") user_id: String): Call<ProfileSettingModel>

    /**
     * Full overload: all eight settings go as query keys with user_id. Every argument is required,
     * so the caller must resend unchanged settings too.
     */
    @POST("update-user-profile-setting")
    fun getuser_user_profile_setting(@Query("user_id") user_id: String,
                                     @Query("location_update") location_update: String,
                                     @Query("new_matches") new_matches: String,
                                     @Query("new_messages") new_messages: String,
                                     @Query("new_likes") new_likes: String,
                                     @Query("event_notification") event_notification: String,
                                     @Query("like_and_matches") like_and_matches: String,
                                     @Query("event_invites") event_invites: String,
                                     @Query("profile_mode") profile_mode: String): Call<ProfileSettingModel>

    /**
     * Short overload on the same path: only user_id and profile_mode are sent, so the other
     * setting keys are absent from the URL.
     */
    @POST("update-user-profile-setting")
    fun getuser_user_profile_setting(@Query("user_id") user_id: String,
                                     @Query("profile_mode") profile_mode: String): Call<ProfileSettingModel>

    /**
     * This method and getFavouriteList both call favorite-list with the same user_id key. They
     * differ only in the model the reply is parsed into.
     */
    @POST("favorite-list")
    fun get_favorite(@Query("user_id") user_id: String): Call<FavouriteModel>

    @POST("favorite-list")
    fun getFavouriteList(@Query("user_id") user_id: String): Call<AllUserActivityNewModel>

    /**
     * Seventeen required query values in one URL. The parameter education is sent under the key
     * education_level, and every other key matches its parameter name.
     */
    @POST("user-edit-profile")
    fun getuser_edit_profile(@Query("user_id") user_id: String,
                             @Query("name") name: String,
                             @Query("gender") gender: String,
                             @Query("date_of_birth") date_of_birth: String,
                             @Query("marital_status") marital_status: String,
                             @Query("faith") faith: String,
                             @Query("ethnic_origin") ethnic_origin: String,
                             @Query("height") height: String,
                             @Query("location") location: String,
                             @Query("global_location") global_location: String,
                             @Query("education_level") education: String,
                             @Query("career") career: String,
                             @Query("industry") industry: String,
                             @Query("alcohol") alcohol: String,
                             @Query("smoking") smoking: String,
                             @Query("about_us") about_us: String,
                             @Query("vaccination_status") vaccination_status: String): Call<AccountSettingModel>

    @POST("user-suggestion")
    fun getuser_suggestion(@Query("user_id") user_id: String, @Query("suggestion") suggestion: String): Call<DashboardModel>


    @POST("v2/get-prompt-data")
    fun getPromptCategory(@Query("user_id") user_id: String): Call<BaseResponseNew<ArrayList<PromptCategoryModel>>>


    @POST("report-user")
    fun getreport_user(@Query("profile_id") profile_id: String, @Query("user_id") user_id: String, @Query("report_message") report_message: String): Call<AddDataModel>

    @POST("user-pause-account")
    fun getuser_pause_account(@Query("user_id") user_id: String, @Query("message") message: String): Call<PreferenceModel>

    @POST("event-guest-list")
    fun get_event_guest_list(@Query("user_id") user_id: String, @Query("event_id") event_id: String): Call<GuestModel>

    /**
     * Paged guest list on the v2 path, parsed as AllUserActivityNewModel. get_event_guest_list
     * above calls the root path, with no page, into GuestModel.
     */
    @POST("v2/event-guest-list")
    fun getEventGuestList(@Query("user_id") user_id: String, @Query("event_id") event_id: String,
                          @Query("page") page: String): Call<AllUserActivityNewModel>

    @POST("event-feedback")
    fun get_event_feedback(@Query("user_id") user_id: String,
                           @Query("event_id") event_id: String,
                           @Query("feedback_message") feedback_message: String,
                           @Query("i_met_someone_special") i_met_someone_special: String,
                           @Query("report_safety") report_safety: String): Call<SaveEventModel>

    @POST("past-event")
    fun get_past_event(@Query("user_id") user_id: String): Call<SaveEventModel>

    @POST("save-event-list")
    fun get_save_event_list(@Query("user_id") user_id: String): Call<SaveEventModel>

    @POST("social-invite-list")
    fun getSocialInviteList(@Query("user_id") user_id: String): Call<SocialInviteDataModel>

    /**
     * Eight required values. Several keys differ from their parameter names:
     * preferredMemberInviteStatus goes as event_member_inviate, remainder3Status as
     * event_reminder_before_three, and checkRemainderStatus as check_in_reminder.
     */
    @POST("update-event-setting")
    fun get_update_event_setting(@Query("user_id") user_id: String, @Query("profile_visibility") profileVisibility: String, @Query("event_reminder_before_twentryfour") event_reminder_before_twentryfour: String, @Query("send_email_tickets") send_email_tickets: String, @Query("event_weekly") event_weekly: String, @Query("event_member_inviate") preferredMemberInviteStatus: String, @Query("event_reminder_before_three") remainder3Status: String, @Query("check_in_reminder") checkRemainderStatus: String): Call<EventSettingModel>

    @POST("trouble-signin")
    fun gettrouble_signin(@Query("recovery_email") recovery_email: String, @Query("device_token") device_token: String, @Query("device_info") device_info: String): Call<EmailRecoverModel>

    @POST("recovery-email")
    fun getrecovery_email(@Query("recovery_email") recovery_email: String, @Query("user_id") user_id: String): Call<AddDataModel>

    /**
     * The device_token and device_id values go with user_id as query keys on an empty POST.
     */
    @POST("sign-out")
    fun signOut(@Query("user_id") user_id: String, @Query("device_token") device_token: String, @Query("device_id") device_id: String): Call<AddDataModel>

    /**
     * GET with user_id as a query key. The reply is parsed as SubstriptionModel, the same type
     * user_pay_subscription returns.
     */
    @GET("subscription-offer-list")
    fun subscription_offer_list(@Query("user_id") user_id: String): Call<SubstriptionModel>

    @POST("user-pay-subscription")
    fun user_pay_subscription(@Query("user_id") user_id: String,
                              @Query("subscription_id") subscription_id: String,
                              @Query("amount") amount: String): Call<SubstriptionModel>

    @GET("get-image-admin-master")
    fun get_spalsh_image(): Call<GetAdminImageDataModel>

    /**
     * invited_by and event_id are nullable and dropped from the URL when null. user_id is non-null
     * and always sent.
     */
    @POST("social-invite-event")
    fun get_social_invite_event(@Query("invited_by") invited_by: String?,
                                @Query("event_id") event_id: String?,
                                @Query("user_id") user_id: String): Call<PaymentUserModel>

    @POST("search-user-by-event")
    fun get_search_event(@Query("event_id") event_id: String,
                         @Query("name") name: String): Call<ActivityUserModel>

    @POST("vaccination-status")
    fun getvaccination_status(@Query("vaccination_status") vaccination_status: String,
                              @Query("user_id") user_id: String): Call<AddDataModel>

    /**
     * Same social-invite-list path and user_id key as getSocialInviteList, but the reply is parsed
     * as SocailInviteModel instead of SocialInviteDataModel.
     */
    @POST("social-invite-list")
    fun get_social_invite_list(@Query("user_id") user_id: String): Call<SocailInviteModel>

}
