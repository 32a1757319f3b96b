// Stand-in for Readium r2-shared's Locator: a position in a publication.
package org.readium.r2.shared

import java.io.Serializable

open class Locator(
    var href: String,
    var created: Long,
    var title: String,
    var locations: Locations,
    var text: LocatorText?,
) : Serializable
