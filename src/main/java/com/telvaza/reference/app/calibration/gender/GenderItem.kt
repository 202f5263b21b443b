/*
 * Pairs a display name shown in the list with its Gender value.
 */
package com.telvaza.reference.app.calibration.gender

import com.telvaza.aspen.Gender

class GenderItem(val name: String, val genderType: Gender)
