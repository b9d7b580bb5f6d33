/*
 * Gson TypeToken that keeps the generic type List<CountryModel> for deserializing country lists.
 */
package com.lorlavo.activity

import com.google.gson.reflect.TypeToken
import com.lorlavo.model.AllDropDownModel

class UserCountryListType : TypeToken<List<AllDropDownModel.CountryModel>>()
