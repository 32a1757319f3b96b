/*
 * Two sort orders, each carrying a string value: "update" for NEW, "click" for HOT.
 */
package com.obrotro.obrotro.data.model.local

enum class Order(val value: String) {
    NEW("update"),
    HOT("click")
}
