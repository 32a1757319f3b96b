// Stand-in for Readium r2-shared's Publication: the parsed package (OPF) of an EPUB.
package org.readium.r2.shared

class Publication(
    /** The spine in order, as Links resolved against the EPUB root. */
    val readingOrder: List<Link>,
    /** Every manifest item, by href. */
    val resources: Map<String, Link> = emptyMap(),
    val title: String? = null,
)
