/*
 * Holds one event record mapped from JSON by Gson and lets it travel between Android components as
 * a Parcelable. writeToParcel writes the properties in declaration order, and the Parcel
 * constructor reads them back in exactly that order, so any added, removed or reordered property
 * must change both in step. eventSave and userdata carry a presence flag; userdata also carries a
 * count, and each nested UserDataModel writes and reads its own bytes from the same parcel. The
 * platform rebuilds instances through CREATOR.
 */
package com.lorlavo.model.social_invite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorlavo.model.new_data.UserDataModel

data class EventDataModel(
	@SerializedName("checkin_method")
	var checkinMethod: String?,

	@SerializedName("checkin_range")
	var checkinRange: String?,

	@SerializedName("event_address")
	var eventAddress: String?,

	@SerializedName("event_age")
	var eventAge: String?,

	@SerializedName("event_city")
	var eventCity: String?,

	@SerializedName("event_country")
	var eventCountry: String?,

	@SerializedName("event_discription")
	var eventDiscription: String?,

	@SerializedName("event_enddate")
	var eventEnddate: String?,
	@SerializedName("event_endday")
	var eventEndday: String?,
	@SerializedName("event_endtime")
	var eventEndtime: String?,

	@SerializedName("event_image1")
	var eventImage1: String?,

	@SerializedName("event_image2")
	var eventImage2: String?,

	@SerializedName("event_image3")
	var eventImage3: String?,

	@SerializedName("event_name")
	var eventName: String?,

	@SerializedName("event_orientation")
	var eventOrientation: String?,

	@SerializedName("event_save")
	var eventSave: Int?,

	@SerializedName("event_startdate")
	var eventStartdate: String?,
	@SerializedName("event_startday")
	var eventStartday: String?,
	@SerializedName("event_starttime")
	var eventStarttime: String?,

	@SerializedName("event_state")
	var eventState: String?,

	@SerializedName("event_summery")
	var eventSummery: String?,

	@SerializedName("event_type")
	var eventType: String?,

	@SerializedName("event_venue")
	var eventVenue: String?,

	@SerializedName("id")
	var id: String?,

	@SerializedName("invite_by_admin")
	var inviteByAdmin: String?,

	@SerializedName("ticket_available")
	var ticketAvailable: String?,

	@SerializedName("ticket_price")
	var ticketPrice: String?,

	@SerializedName("ticket_type")
	var ticketType: String?,

	@SerializedName("unique_id")
	var uniqueId: String?,

	@SerializedName("userdata")
	var userdata: List<UserDataModel>?
) : Parcelable {
	// Nullable values are stored as a 0/1 presence flag followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else {
			// The count is read only after a flag of 1, matching the writer, which emits the flag,
			// then the size, then the elements.
			val size = parcel.readInt()
			ArrayList<UserDataModel>(size).apply {
				// Each element reads its own fields from the shared parcel, so a mismatch inside
				// UserDataModel's own write and read shifts every later value.
				repeat(size) { add(UserDataModel.CREATOR.createFromParcel(parcel)) }
			}
		}) {
	}

	// The layout is 15 strings, the eventSave flag and value, 13 strings, then userdata; the
	// constructor above depends on this exact sequence.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(checkinMethod)
		parcel.writeString(checkinRange)
		parcel.writeString(eventAddress)
		parcel.writeString(eventAge)
		parcel.writeString(eventCity)
		parcel.writeString(eventCountry)
		parcel.writeString(eventDiscription)
		parcel.writeString(eventEnddate)
		parcel.writeString(eventEndday)
		parcel.writeString(eventEndtime)
		parcel.writeString(eventImage1)
		parcel.writeString(eventImage2)
		parcel.writeString(eventImage3)
		parcel.writeString(eventName)
		parcel.writeString(eventOrientation)
		// The local copy gives a stable value Kotlin can smart-cast to Int, which a mutable
		// property cannot be. For example, 5 is written as 1 then 5, and null as a single 0.
		val eventSave = eventSave
		if (eventSave == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(eventSave)
		}
		parcel.writeString(eventStartdate)
		parcel.writeString(eventStartday)
		parcel.writeString(eventStarttime)
		parcel.writeString(eventState)
		parcel.writeString(eventSummery)
		parcel.writeString(eventType)
		parcel.writeString(eventVenue)
		parcel.writeString(id)
		parcel.writeString(inviteByAdmin)
		parcel.writeString(ticketAvailable)
		parcel.writeString(ticketPrice)
		parcel.writeString(ticketType)
		parcel.writeString(uniqueId)
		// Same local copy for the list. Two users are written as 1, 2, then two user records.
		val userdata = userdata
		if (userdata == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userdata.size)
			for (model in userdata) {
				// The caller's flags are passed on unchanged to each nested write.
				model.writeToParcel(parcel, flags)
			}
		}
	}

	// Returning 0 marks no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR exposes the static CREATOR field that Android requires of every
	// Parcelable.
	companion object CREATOR : Parcelable.Creator<EventDataModel> {
		override fun createFromParcel(parcel: Parcel): EventDataModel {
			return EventDataModel(parcel)
		}

		/**
		 * The array starts filled with nulls, and the caller fills its slots.
		 */
		override fun newArray(size: Int): Array<EventDataModel?> {
			return arrayOfNulls(size)
		}
	}
}
