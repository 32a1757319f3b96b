/*
 * Maps numeric error codes to MessageParser string resources, split into a common 300xx range and
 * an in-app purchase 500xx range. The codes are not contiguous (30009 follows 30005), so the next
 * code cannot be inferred. getByCode turns a raw code back into an entry and returns null for any
 * code not listed, leaving the fallback to the caller.
 */
package com.obrotro.obrotro.data.model.error

import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.base.MessageParser

enum class ErrorCode(
    val code: Int,
    val message: MessageParser
) {
    // common
    INSUFFICIENT_COINS(30001, MessageParser.ForRes(R.string.error_code_30001)),
    USER_NOT_AUTHENTICATED(30002, MessageParser.ForRes(R.string.error_code_30002)),
    PRODUCT_SETTING_UPDATED(30003, MessageParser.ForRes(R.string.error_code_30003)),
    PRODUCT_COIN_SETTING_CHANGED(30004, MessageParser.ForRes(R.string.error_code_30004)),
    PRODUCT_ALREADY_PURCHASED(30005, MessageParser.ForRes(R.string.error_code_30005)),
    BOOK_IS_FREE(30009, MessageParser.ForRes(R.string.error_code_30009)),
    PRODUCT_REQUIRES_BOOK_PURCHASE(30011, MessageParser.ForRes(R.string.error_code_30011)),
    COINS_MISMATCH(30012, MessageParser.ForRes(R.string.error_code_30012)),
    PRODUCT_NOT_ONLINE(30013, MessageParser.ForRes(R.string.error_code_30013)),
    // iap
    IAP_RECORD_EXISTS(50001, MessageParser.ForRes(R.string.error_code_50001)),
    IAP_USER_NOT_FOUND(50002, MessageParser.ForRes(R.string.error_code_50002)),
    IAP_USER_NOT_MATCH(50003, MessageParser.ForRes(R.string.error_code_50003)),
    IAP_PRODUCT_NOT_FOUND(50004, MessageParser.ForRes(R.string.error_code_50004)),
    IAP_PLATFORM_NOT_MATCH(50005, MessageParser.ForRes(R.string.error_code_50005)),
    IAP_CREATE_FAIL(50011, MessageParser.ForRes(R.string.error_code_50011)),
    IAP_NEED_MANUAL(50012, MessageParser.ForRes(R.string.error_code_50012)),
    IAP_RECIPIENT_VALIDATE_FAIL(50013, MessageParser.ForRes(R.string.error_code_50013))
    ;
    companion object {
        /**
         * Linear scan over the 17 entries; getByCode(50012) gives IAP_NEED_MANUAL,
         * getByCode(30006) gives null, and a duplicated code would resolve to the entry declared
         * first.
         */
        fun getByCode(code: Int):ErrorCode? {
            return ErrorCode.entries.find { it.code == code }
        }
    }
}
