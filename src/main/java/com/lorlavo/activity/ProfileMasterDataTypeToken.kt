package com.lorlavo.activity

import com.google.gson.reflect.TypeToken
import com.lorlavo.model.profile_master_data.ProfileMasterData

/**
 * Subclassing keeps the generic list type at runtime for Gson deserialization.
 * The subclass keeps the full generic list type for Gson deserialization.
 */
class ProfileMasterDataTypeToken : TypeToken<ArrayList<ProfileMasterData?>?>() {
}
