/*
 * Data binding adapters let layout XML set images, visibility and formatted text through custom
 * attributes. Image attributes all load through Glide, each with its own placeholder and
 * transform. Text attributes turn a Book, tag, HTML string, colour resource or count into what the
 * TextView shows. On null input the text adapters do nothing, so a reused view keeps its previous
 * text.
 */
package com.obrotro.obrotro.domain.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.util.CountFormat
import com.obrotro.obrotro.domain.util.HtmlUtils

import jp.wasabeef.glide.transformations.BlurTransformation

object BindingAdapter {
    @JvmStatic
    @androidx.databinding.BindingAdapter("imageRadius")
    fun ImageView.bindImageRadius(url: String?) {
        // CenterCrop runs before RoundedCorners, so the 10 pixel radius is cut on the already
        // cropped image; imageResRadius below uses 20.
        Glide.with(context).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .transform(CenterCrop(),RoundedCorners(10)).into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageResRadius")
    fun ImageView.bindImageRadius(res: Drawable?) {
        Glide.with(context).load(res)
                .placeholder(R.drawable.ic_placeholder)
                .transform(CenterCrop(), RoundedCorners(20)).into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("image")
    fun ImageView.bindImage(url: String?) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageRes")
    fun ImageView.bindImageRes(res: Drawable?) {
        Glide.with(context).load(res)
            .placeholder(R.drawable.ic_placeholder)
            .into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageCircle")
    fun ImageView.bindImageCircle(url: String?) {
        // circleCrop turns the result into a circle; imageUser below does the same but uses a user
        // cover as placeholder.
        Glide.with(context).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .circleCrop()
                .into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageUser")
    fun ImageView.bindImageUser(url: String?) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.ic_user_cover)
                .circleCrop()
                .into(this)
    }

    /**
     * Shares the imageUser attribute with the String version; data binding picks this one when the
     * bound value is a Uri.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("imageUser")
    fun ImageView.bindImageUser(url: Uri?) {
        Glide.with(context).load(url)
            .placeholder(R.drawable.ic_user_cover)
            .circleCrop()
            .into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageBlur")
    fun ImageView.bindImageBlur(url: String?) {
        // BlurTransformation(25,3) samples the bitmap down by 3 and then blurs it with radius 25;
        // no placeholder is set.
        Glide.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25,3)))
            .into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageProfile")
    fun ImageView.bindImageProfile(url: String?) {
        Glide.with(context).load(url)
            .placeholder(R.drawable.frame_profile)
            .into(this)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("backgroundBlur")
    fun View.bindBackgroundBlur(url: String?) {
        // A plain View has no image slot, so a CustomTarget sets the blurred drawable as its
        // background; onLoadCleared does nothing, so the last background stays after the request
        // is cleared.
        Glide.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25,3)))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    background = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("gone")
    fun View.bindGone(shouldBeShown: Boolean) {
        // GONE removes the view from layout entirely, while invisible below keeps its space.
        visibility = if (shouldBeShown) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("invisible")
    fun View.bindInvisible(shouldBeShown: Boolean) {
        visibility = if (shouldBeShown) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("author")
    fun TextView.bindAuthor(book: Book?) {
        book?.let {
            // Any positive restrictedAge shows the 18+ label, so 16 also gives 18+; nickname is
            // preferred over name, giving "nick | 18+ |" or "nick |".
            val age = if (it.restrictedAge > 0) " | 18+ " else " "
            text = (it.user.nickname ?: it.user.name) + age + "|"
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("htmlString")
    fun TextView.bindHtmlToString(data: String?) {
        data?.let {
            // toString drops the spans and leaves plain text, whereas htmlFormat below keeps the
            // styled text.
            text = HtmlUtils.stringToHtml(it).toString()
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("htmlFormat")
    fun TextView.bindHtmlFormat(data: String?) {
        data?.let {
            text = HtmlUtils.stringToHtml(it)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("tag")
    fun TextView.bindTag(tag: String?) {
        tag?.let {
            text = "#$it"
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("textColorRes")
    fun TextView.bindTextColorRes(color: Int?) {
        color?.let {
            // The value must be a colour resource id, which ContextCompat resolves through this
            // view's context; a raw ARGB value would be looked up as a resource id and fail.
            setTextColor(ContextCompat.getColor(context,it))
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("countCover")
    fun TextView.bindTextCountCover(count: Int?) {
        count?.let{
            // Only non-null counts are formatted, so a null leaves the earlier text in place.
            text = CountFormat.countToK(it)
        }
    }
}
