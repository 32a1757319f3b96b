// Stand-in for Readium r2-shared's Locations: where in a resource a locator points.
package org.readium.r2.shared

import java.io.Serializable

class Locations : Serializable {
    var cfi: String? = null
}
