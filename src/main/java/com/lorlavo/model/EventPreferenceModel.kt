package com.lorlavo.model

/**
 * Answer type of the show-event-preference call, which the app reads by hand instead. No caller
 * reads a field of it.
 */
class EventPreferenceModel
