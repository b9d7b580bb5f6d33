/*
 * Gson type token for a nullable list of nullable CountryModel entries.
 */
package com.lorlavo.activity

import com.google.gson.reflect.TypeToken
import com.lorlavo.model.AllDropDownModel

class UserCountryListTypeToken: TypeToken<List<AllDropDownModel.CountryModel?>?>()
