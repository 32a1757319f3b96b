/*
 * Holds the reply screen's navigation arguments, a comment id and a title, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "commentId" and "title". Both readers
 * fall back to the defaults 0 and "" when a key is absent. A title key that is present but holds
 * null makes both readers throw IllegalArgumentException.
 */
package com.obrotro.obrotro.ui.book.comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReplyFragmentArgs(
  val commentId: Int = 0,
  val title: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("commentId", this.commentId)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("commentId", this.commentId)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReplyFragmentArgs {
      bundle.setClassLoader(ReplyFragmentArgs::class.java.classLoader)
      val __commentId : Int
      // The containsKey check keeps a missing id at the default, so an empty Bundle yields
      // ReplyFragmentArgs(0, "").
      if (bundle.containsKey("commentId")) {
        __commentId = bundle.getInt("commentId")
      } else {
        __commentId = 0
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A title key stored with a null value is rejected, whereas a missing key falls back to
        // the empty string.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      return ReplyFragmentArgs(__commentId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReplyFragmentArgs {
      val __commentId : Int?
      if (savedStateHandle.contains("commentId")) {
        // The handle holds boxed values, so a present key mapped to null is possible and is
        // rejected instead of defaulted to 0.
        __commentId = savedStateHandle["commentId"]
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"commentId\" of type integer does not support null values")
        }
      } else {
        __commentId = 0
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      return ReplyFragmentArgs(__commentId, __title)
    }
  }
}
