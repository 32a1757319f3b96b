// Stand-in for Readium r2-shared's LocatorText: text around a locator.
package org.readium.r2.shared

import java.io.Serializable

class LocatorText(
    var before: String? = null,
    var highlight: String? = null,
    var after: String? = null,
) : Serializable
