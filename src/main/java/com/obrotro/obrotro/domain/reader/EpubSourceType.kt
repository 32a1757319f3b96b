/*
 * Lists the three EPUB source kinds: RAW, ASSETS and SD_CARD.
 */
package com.obrotro.obrotro.domain.reader

enum class EpubSourceType {
    RAW,
    ASSETS,
    SD_CARD;
}
