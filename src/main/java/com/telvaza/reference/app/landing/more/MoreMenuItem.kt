/*
 * Pairs a menu entry's name with the string resource for its title.
 */
package com.telvaza.reference.app.landing.more

import androidx.annotation.StringRes

data class MoreMenuItem(val name: MoreMenuItemName, @StringRes val titleRes: Int)
