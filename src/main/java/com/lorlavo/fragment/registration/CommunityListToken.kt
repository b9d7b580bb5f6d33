/*
 * Gson type token for decoding a JSON array of community models.
 */
package com.lorlavo.fragment.registration

import com.google.gson.reflect.TypeToken
import com.lorlavo.model.AllDropDownModel

class CommunityListToken : TypeToken<List<AllDropDownModel.CommunityModel>>()
