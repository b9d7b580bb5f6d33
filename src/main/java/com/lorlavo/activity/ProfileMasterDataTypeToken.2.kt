package com.lorlavo.activity

import com.google.gson.reflect.TypeToken
import com.lorlavo.model.profile_master_data.ProfileMasterData

/**
 * The subclass keeps the full generic list type for Gson deserialization.
 */
internal class ProfileMasterDataTypeToken : TypeToken<ArrayList<ProfileMasterData?>?>()
