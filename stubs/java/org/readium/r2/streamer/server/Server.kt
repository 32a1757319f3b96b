// Stand-in for Readium r2-streamer's Server: a small loopback HTTP server that serves the files
// of each added EPUB at http://127.0.0.1:<port>/<book>/<path inside the EPUB>.
package org.readium.r2.streamer.server

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import org.readium.r2.shared.Container
import org.readium.r2.shared.Publication

class Server(private val port: Int) {
    private val books = ConcurrentHashMap<String, Pair<Publication, Container>>()
    private var socket: ServerSocket? = null

    /** [fileName] is the mount point with a leading '/', e.g. "/book.epub". */
    fun addEpub(publication: Publication, container: Container, fileName: String, userPropertiesPath: String?) {
        // userPropertiesPath is ignored here, while Readium's server passes it on for the reader's
        // user settings.
        books[fileName.trim('/')] = publication to container
    }

    fun start() {
        val server = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        socket = server
        thread(isDaemon = true, name = "r2-server-$port") {
            while (!server.isClosed) {
                val client = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { client.use { serve(it) } }
            }
        }
    }

    fun stop() {
        socket?.close()
        socket = null
    }

    private fun serve(client: Socket) {
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.ISO_8859_1))
        val request = reader.readLine()?.split(" ") ?: return
        while (!reader.readLine().isNullOrEmpty()) Unit
        val path = URLDecoder.decode(request.getOrElse(1) { "/" }.substringBefore('?'), "UTF-8").trimStart('/')
        val book = books[path.substringBefore('/')]
        val entry = path.substringAfter('/', "")
        // Resources are sent unchanged, while Readium's server passes HTML resources through
        // content filters that inject its CSS and scripts.
        val body = book?.second?.data(entry)
        val out = client.getOutputStream()
        if (body == null) {
            respond(out, "404 Not Found", "text/plain", "Not Found".toByteArray(), request[0] == "HEAD")
        } else {
            val type = book.first.resources["/$entry"]?.typeLink ?: mediaType(entry)
            respond(out, "200 OK", type, body, request[0] == "HEAD")
        }
    }

    private fun respond(out: OutputStream, status: String, type: String, body: ByteArray, head: Boolean) {
        val charset = if (type.startsWith("text/") || type.contains("xml")) "; charset=UTF-8" else ""
        out.write(
            ("HTTP/1.1 $status\r\nContent-Type: $type$charset\r\nContent-Length: ${body.size}\r\n" +
                "Access-Control-Allow-Origin: *\r\nConnection: close\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
        )
        if (!head) out.write(body)
        out.flush()
    }

    private fun mediaType(path: String) = when (path.substringAfterLast('.').lowercase()) {
        "xhtml" -> "application/xhtml+xml"
        "html", "htm" -> "text/html"
        "css" -> "text/css"
        "js" -> "application/javascript"
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "svg" -> "image/svg+xml"
        "ncx" -> "application/x-dtbncx+xml"
        "opf" -> "application/oebps-package+xml"
        else -> "application/octet-stream"
    }
}
