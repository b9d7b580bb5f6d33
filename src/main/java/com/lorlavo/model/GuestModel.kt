package com.lorlavo.model

/**
 * Answer type of the event-guest-list call. No caller reads a field of it.
 */
class GuestModel
