/*
 * Marker interface for the notification settings screen that adds nothing to BaseNavigator.
 */
package com.obrotro.obrotro.ui.message

import com.obrotro.obrotro.domain.base.BaseNavigator

interface NotificationSettingNavigator : BaseNavigator {
}
