/*
 * Maps a ranking tab position to the string key for its count type.
 */
package com.obrotro.obrotro.ui.ranking

enum class CountType(val value:String) {
    CLICK("click_count"), COLLECTION("collection_count"), RECOMMEND("recommend_count"), POPULARITY("popularity");

    companion object{
        /**
         * Positions follow declaration order: 2 gives "recommend_count", while -1 or 4 fall back
         * to "click_count".
         */
        fun getValue(position:Int):String{
            if(position == CLICK.ordinal){
                return CLICK.value
            } else if (position == COLLECTION.ordinal) {
                return COLLECTION.value
            } else if (position == RECOMMEND.ordinal) {
                return RECOMMEND.value
            } else if(position == POPULARITY.ordinal){
                return POPULARITY.value
            } else return CLICK.value
        }
    }
}
