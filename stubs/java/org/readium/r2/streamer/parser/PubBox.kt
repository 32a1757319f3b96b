// Stand-in for Readium r2-streamer's PubBox: a parsed publication with its container.
package org.readium.r2.streamer.parser

import org.readium.r2.shared.Container
import org.readium.r2.shared.Publication

data class PubBox(val publication: Publication, val container: Container)
