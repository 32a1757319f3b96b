package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the backend's EPUB packer: builds the file that a book's {@code epub_encrypt} URL serves.
 *
 * <p>Download format (what {@code FileUtil.decryptEpub(zipPath, cacheDir, cacheName)} unpacks): the app saves
 * the download as {@code {bookId}-{epubVersion}.zip}. That file is a plain ZIP archive holding exactly one
 * entry, {@code book-{bookId}-{epubVersion}.epub}, with no cipher and no password. decryptEpub extracts the
 * archive under {@code cacheDir/cacheName/} and returns the path of the entry whose name ends in {@code .epub}.
 *
 * <p>The inner file is an EPUB 2 package: {@code mimetype} (stored, first), {@code META-INF/container.xml},
 * {@code OEBPS/content.opf}, {@code OEBPS/toc.ncx} and one {@code OEBPS/chapter_{chapterId}.xhtml} per chapter in
 * order_column order, so spine index i is the book's chapter i and hrefs read
 * {@code /OEBPS/chapter_{chapterId}.xhtml} as ReaderController expects.
 */
final class EpubBuilder {
    private EpubBuilder() {}

    /** The outer ZIP served for download. */
    static byte[] download(Map<String, Object> book, List<Map<String, Object>> chapters) throws IOException {
        int id = StubServer.i(book, "id"), ver = StubServer.i(book, "epub_version");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("book-" + id + "-" + ver + ".epub"));
            zip.write(epub(book, chapters));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static byte[] epub(Map<String, Object> book, List<Map<String, Object>> chapters) throws IOException {
        String title = esc(StubServer.s(book, "name"));
        String uid = "stub-book-" + StubServer.i(book, "id") + "-" + StubServer.i(book, "epub_version");
        StringBuilder manifest = new StringBuilder(), spine = new StringBuilder(), nav = new StringBuilder();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] mime = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry m = new ZipEntry("mimetype");
            m.setMethod(ZipEntry.STORED);
            m.setSize(mime.length);
            CRC32 crc = new CRC32();
            crc.update(mime);
            m.setCrc(crc.getValue());
            zip.putNextEntry(m);
            zip.write(mime);
            zip.closeEntry();
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>"
                + "</rootfiles></container>");
            int n = 0;
            for (Map<String, Object> c : chapters) {
                n++;
                String file = "chapter_" + StubServer.i(c, "id") + ".xhtml", name = esc(StubServer.s(c, "name"));
                manifest.append("<item id=\"c").append(n).append("\" href=\"").append(file)
                    .append("\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"c").append(n).append("\"/>");
                nav.append("<navPoint id=\"n").append(n).append("\" playOrder=\"").append(n).append("\"><navLabel><text>")
                    .append(name).append("</text></navLabel><content src=\"").append(file).append("\"/></navPoint>");
                StringBuilder body = new StringBuilder();
                for (Object p : (List<?>) c.getOrDefault("content", List.of())) body.append("<p>").append(esc(String.valueOf(p))).append("</p>");
                put(zip, "OEBPS/" + file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + name + "</title></head><body><h1>"
                    + name + "</h1>" + body + "</body></html>");
            }
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"uid\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"uid\">" + uid
                + "</dc:identifier><dc:title>" + title + "</dc:title><dc:language>" + esc(book.getOrDefault("language", "zh-Hant").toString())
                + "</dc:language></metadata><manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                + manifest + "</manifest><spine toc=\"ncx\">" + spine + "</spine></package>");
            put(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><head><meta name=\"dtb:uid\" content=\""
                + uid + "\"/></head><docTitle><text>" + title + "</text></docTitle><navMap>" + nav + "</navMap></ncx>");
        }
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
