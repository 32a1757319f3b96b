package com.obrotro.obrotro.domain.base

import android.content.Context

/**
 *
 * Use To View Message
 *
 */
sealed class MessageParser {
    class ForRes(val resId:Int,vararg val args:String):MessageParser()
    class ForString(val message:String):MessageParser()

    /**
     * get string from string res.
     * @param context
     * @return String
     */
    fun asString(context: Context?):String{
        /**
         * A null context turns ForRes into an empty string; ForString never needs a context.
         */
        return when(this){
            is ForString->this.message
            is ForRes->context?.getString(this.resId,*this.args)?:""
        }
    }
}
