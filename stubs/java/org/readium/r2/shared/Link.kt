// Stand-in for Readium r2-shared's Link: one entry of a publication's reading order.
package org.readium.r2.shared

import java.io.Serializable

class Link(
    /** Path inside the EPUB with a leading '/', e.g. "/OEBPS/chapter_1.xhtml". */
    var href: String? = null,
    /** Media type from the OPF manifest. */
    var typeLink: String? = null,
) : Serializable
