// Stand-in for Readium r2-streamer's EpubParser: reads META-INF/container.xml, then the OPF
// it names, and builds the reading order from the OPF spine.
package org.readium.r2.streamer.parser

import java.io.File
import java.net.URI
import javax.xml.parsers.DocumentBuilderFactory
import org.readium.r2.shared.Container
import org.readium.r2.shared.Link
import org.readium.r2.shared.Publication
import org.w3c.dom.Document
import org.w3c.dom.Element

class EpubParser {

    /**
     * Only the spine, the manifest and the first title are read here, unlike Readium's parser,
     * which also reads the other metadata, the table of contents and encryption.xml.
     */
    fun parse(fileAtPath: String): PubBox? = try {
        val container = Container(File(fileAtPath))
        val containerXml = xml(container.data("META-INF/container.xml")!!)
        val opfPath = elements(containerXml, "rootfile").first().getAttribute("full-path")
        val opf = xml(container.data(opfPath)!!)
        val base = URI("/$opfPath")
        val manifest = elements(opf, "item").associate { item ->
            item.getAttribute("id") to Link(
                base.resolve(item.getAttribute("href")).path,
                item.getAttribute("media-type")
            )
        }
        val readingOrder = elements(opf, "itemref").mapNotNull { manifest[it.getAttribute("idref")] }
        val title = elements(opf, "title").firstOrNull()?.textContent
        PubBox(Publication(readingOrder, manifest.values.associateBy { it.href!! }, title), container)
    } catch (e: Exception) {
        null
    }

    private fun xml(bytes: ByteArray): Document =
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(bytes.inputStream())

    private fun elements(doc: Document, localName: String): List<Element> {
        val nodes = doc.getElementsByTagNameNS("*", localName)
        return (0 until nodes.length).map { nodes.item(it) as Element }
    }
}
