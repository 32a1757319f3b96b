/*
 * Runs the book reader screen. Once the view model's reader config carries a pubBox, the screen
 * binds a directional pager of chapter fragments. The action bar buttons open bottom sheets for
 * the chapter list, settings and reader config. Tapping toggles immersive system UI, tracked in
 * isDistractionFreeMode. As the ReaderCallback, the activity gives pages the viewport size and
 * reading direction and handles chapter jumps and direction changes. Each time the pager settles,
 * it records the index in the view model and sends a screen log.
 */
package com.obrotro.obrotro.ui.reader

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.ReaderConfig
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Chapter
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.data.type.ShareType
import com.obrotro.obrotro.databinding.ActivityReaderBinding
import com.obrotro.obrotro.databinding.DialogChapterListBinding
import com.obrotro.obrotro.databinding.DialogSettingBinding
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.setMarginTop
import com.obrotro.obrotro.domain.extension.shareUrl
import com.obrotro.obrotro.domain.reader.Config
import com.obrotro.obrotro.domain.util.reader.DisplayUnit
import com.obrotro.obrotro.ui.adapter.ReaderChapterListAdapter
import com.obrotro.obrotro.ui.reader.view.DirectionalViewpager
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.ceil

@AndroidEntryPoint
class ReaderActivity : Hilt_ReaderActivity<ActivityReaderBinding>(R.layout.activity_reader), ReaderCallback {

    private val viewModel: ReaderViewModel by viewModels()
    private val logViewModel: LogViewModel by viewModels()
    /**
     * Set by hideSystemUI and cleared by showSystemUI, so toggleSystemUI can call whichever of the
     * two did not run last.
     */
    private var isDistractionFreeMode = false

    companion object {
        /**
         * Only EXTRA_EPUB_BOOK is read here, in onViewPageSelected, as a Book parcelable.
         */
        const val EXTRA_EPUB_BOOK = "EPUB_BOOK"
        const val EXTRA_READ_CHAPTER = "READ_CHAPTER"
        const val EXTRA_READ_LOCATOR = "READ_LOCATOR"
        const val INTENT_EPUB_SOURCE_PATH = "EPUB_ASSET_PATH"
    }

    /**
     * The page listener is attached before initReaderConfig can bind an adapter. initThemeColor
     * reads the config value at this point, so it sees whatever the flow holds when the screen
     * starts.
     */
    override fun initView() {
        binding.vm = viewModel
        binding.directViewPager.addOnPageChangeListener(readerOnPageChangeListener)
        initReaderConfig()
        initThemeColor()
        initClickEvent()
        addMessageListener()
    }

    /**
     * Each message is resolved against this activity and shown as a long toast.
     */
    private fun addMessageListener(){
        collectLatestLifecycleFlow(viewModel.message) { msg ->
            Toast.makeText(this, msg.asString(this), Toast.LENGTH_LONG)
                .show()

        }
    }

    private fun initThemeColor(){
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)
        // 先收再顯示
        hideSystemUI()
        // After this pair runs, the action bar is visible below the status bar and
        // isDistractionFreeMode is false.
        showSystemUI()
        // This is a one-time snapshot of the night flag, not an observation of the flow.
        if(viewModel.readerConfig.value.config.nightMode) setNightMode()
        else setDayMode()
    }

    private fun initReaderConfig() {
        lifecycleScope.launch {
            // An adapter is bound only when the config has a pubBox and no adapter is set yet.
            // onDirectionChange clears the adapter, so a later emission rebinds with the new
            // direction. Other emissions leave the pager alone.
            viewModel.readerConfig.collectLatest { readerConfig ->
                if (readerConfig.pubBox != null) {
                    if (binding.directViewPager.adapter == null) {
                        bindAdapter(readerConfig)
                    }
                }
            }
        }
    }

    private fun initClickEvent(){
        binding.font.setOnClickListener {
            showConfigDialog()
        }
        binding.setting.setOnClickListener {
            popSettingDialog()
        }
        binding.close.setOnClickListener {
            finish()
        }
        binding.chapter.setOnClickListener {
            showChapterListDialog()
        }
    }

    /**
     * The colours and icons are chosen once from the night flag when the sheet opens. The list
     * shows the chapters of the view model's book.
     */
    private fun showChapterListDialog() {
        this.let {
            MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                cancelable(true)
                // This ties the dialog to the activity's lifecycle, so it is dismissed when the
                // activity is destroyed.
                lifecycleOwner(this@ReaderActivity)
                val binding2 = DialogChapterListBinding.inflate(this.layoutInflater)
                val nightMode = viewModel.readerConfig.value.config.nightMode
                binding2.root.setBackgroundColor(if(nightMode) ContextCompat.getColor(context, R.color.black) else ContextCompat.getColor(context, R.color.white))
                binding2.toolbar.setBackgroundColor(if(nightMode) ContextCompat.getColor(context, R.color.dark_background) else ContextCompat.getColor(context, R.color.light_background))
                binding2.barLine.setBackgroundColor(if(nightMode) ContextCompat.getColor(context, R.color.dark_gray_02) else ContextCompat.getColor(context, R.color.light_gray_02))
                binding2.actionBarTitle.setTextColor(if(nightMode) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.black))
                binding2.back.setImageDrawable(if(nightMode) ContextCompat.getDrawable(context, R.drawable.ic_close_white) else ContextCompat.getDrawable(context, R.drawable.ic_close))
                binding2.back.setOnClickListener {
                    dismiss()
                }
                binding2.list.adapter = ReaderChapterListAdapter(nightMode).apply {
                    submitList(viewModel.book?.chapters?.data)

                    // A tapped chapter moves the pager through goToChapter and then closes the
                    // sheet.
                    onItemClick = { chapter ->
                        goToChapter(chapter)
                        dismiss()
                    }
                }
                // The inflated layout becomes the sheet body without extra vertical padding and
                // without the dialog's own scroll container.
                customView(view = binding2.root, scrollable = false, noVerticalPadding = true)

            }
        }
    }

    private fun showConfigDialog() {
        // The sheet takes the activity's own view model, so changes made in it land in the same
        // reader state.
        val bottomSheet = ConfigBottomSheetDialogFragment()
        bottomSheet.show(supportFragmentManager, ConfigBottomSheetDialogFragment.LOG_TAG)
    }

    internal fun bindAdapter(readerConfig: ReaderConfig) {
        // The direction is set before the adapter is attached, so the first pages are laid out in
        // the configured direction.
        binding.directViewPager.setDirection(readerConfig.config.direction)
        binding.directViewPager.adapter =
            ReaderFragmentAdapter(supportFragmentManager, viewModel.spine)
        // Move to current chapter
        binding.directViewPager
            .setCurrentItem(viewModel.getChapterIndex())

        // This is recorded at once because the listener only updates currentAdapterIndex when a
        // scroll goes idle, and setting the position in code here may not produce that.
        viewModel.currentAdapterIndex = binding.directViewPager.currentItem
    }

    /**
     * Records the current page once the pager has settled and reports it as selected.
     */
    private val readerOnPageChangeListener = object : DirectionalViewpager.OnPageChangeListener {
        // The listener acts only on settling, not on onPageSelected. Any drag that ends idle,
        // including one that snaps back to the same page, records the index and sends a log.
        override fun onPageScrollStateChanged(state: Int) {
            // 0: idle
            if (state == 0) {
                val currentIndex = binding.directViewPager.currentItem

                Logger.d("PageViewPager（Parent）：onPageSelected -> $currentIndex")

                viewModel.currentAdapterIndex = currentIndex

                onViewPageSelected(currentIndex)
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float, positionOffsetPixels: Int
        ) { /* no-op */
        }

        override fun onPageSelected(position: Int) { /* no-op */
        }
    }

    private fun hideSystemUI() {
        // Set the IMMERSIVE flag.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        // The action bar and divider are hidden together with the system bars.
        binding.actionBar.visibility = View.GONE
        binding.actionBarDivider.visibility = View.GONE
        isDistractionFreeMode = true
    }

    private fun showSystemUI() {
        // The layout flags stay, so content still extends under the status bar. The top margin
        // below pushes the action bar clear of it.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        binding.actionBar.setMarginTop(getStatusBarHeight())
        binding.actionBar.visibility = View.VISIBLE
        binding.actionBarDivider.visibility = View.VISIBLE
        isDistractionFreeMode = false
        // The status bar colour is reset to the dark background regardless of day or night mode.
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)
    }

    override fun goToChapter(chapter: Chapter) {
        /** Switch the viewpager to the new position */
        binding.directViewPager.currentItem = viewModel.findChapter(chapter)
    }

    override val direction: Config.Direction
        get() = viewModel.readerConfig.value.config.direction

    /**
     * A null direction is ignored. If updateDirection makes readerConfig emit, the collector in
     * initReaderConfig finds the adapter null and calls bindAdapter again with the new direction.
     */
    override fun onDirectionChange(newDirection: Config.Direction?) {
        newDirection?.let {
            binding.directViewPager.adapter = null
            viewModel.updateDirection(it)
        }
    }

    override fun toggleSystemUI() {
        if (isDistractionFreeMode) {
            showSystemUI()
        } else {
            hideSystemUI()
        }
    }

    /**
     * Only the action bar, its divider and its icons are restyled here. Page content is not
     * touched.
     */
    override fun setDayMode() {
        binding.actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.light_background))
        binding.actionBarDivider.setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray_02))
        binding.close.setImageDrawable(getDrawableRes(R.drawable.ic_close))
        binding.chapter.setImageDrawable(getDrawableRes(R.drawable.ic_chapter))
        binding.font.setImageDrawable(getDrawableRes(R.drawable.ic_font))
        binding.setting.setImageDrawable(getDrawableRes(R.drawable.ic_dots))
    }

    override fun setNightMode() {
        binding.actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_background))
        binding.actionBarDivider.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_gray_02))
        binding.close.setImageDrawable(getDrawableRes(R.drawable.ic_close_white))
        binding.chapter.setImageDrawable(getDrawableRes(R.drawable.ic_chapter_white))
        binding.font.setImageDrawable(getDrawableRes(R.drawable.ic_font_white))
        binding.setting.setImageDrawable(getDrawableRes(R.drawable.ic_dots_white))
    }

    /**
     * Both distractions are 0, so the viewport is neither offset at the top nor shortened at the
     * bottom.
     */
    override fun getTopDistraction(unit: DisplayUnit?) = 0

    override fun getBottomDistraction(unit: DisplayUnit?) = 0

    override fun getViewportRect(unit: DisplayUnit?): Rect {
        // The exact density is used when dividing. For a 1080x2340 px screen at
        // density 3, DP gives 0,0,360,780, and the top stays 0 because getTopDistraction is 0.
        val density = resources.displayMetrics.density
        val rect = Rect(
            0,
            getTopDistraction(unit),
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels
        )

        // PX returns raw pixels. DP truncates, while a null unit or any other unit rounds up. For
        // example, 1080 px at density 2.625 is 411.43, which gives 411 for DP and 412 for the
        // rounded-up case.
        when (unit) {
            DisplayUnit.PX -> {} // nop
            DisplayUnit.DP -> {
                rect.left = (rect.left / density).toInt()
                rect.top = (rect.top / density).toInt()
                rect.right = (rect.right / density).toInt()
                rect.bottom = (rect.bottom / density).toInt()
            }
            else -> {
                rect.left = ceil((rect.left / density).toDouble()).toInt()
                rect.top = ceil((rect.top / density).toDouble()).toInt()
                rect.right = ceil((rect.right / density).toDouble()).toInt()
                rect.bottom = ceil((rect.bottom / density).toDouble()).toInt()
            }
        }

        return rect
    }

    /**
     * The position is ignored. The log uses the book id from the launch intent, and nothing is
     * sent when that extra is absent.
     */
    override fun onViewPageSelected(position: Int) {
        intent.getParcelableExtra<Book>(EXTRA_EPUB_BOOK)?.let {
            logViewModel.sendScreenLog(
                LogRequest(
                    pageId = ScreenPage.RECORD.value,
                    screenName = ScreenType.READER.value + it.bookId
                )
            )
        }
    }

    /**
     * The settings sheet offers favourite, recommend, share and cancel. Each action dismisses the
     * sheet.
     */
    private fun popSettingDialog() {
        this.let {
            MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                cancelable(true)
                lifecycleOwner(this@ReaderActivity)
                val binding2 = DialogSettingBinding.inflate(this.layoutInflater, this.view, false)
                val nightMode = viewModel.readerConfig.value.config.nightMode
                // The dark colours are applied only in night mode. Day mode keeps the layout's own
                // colours.
                if(nightMode) {
                    binding2.layout.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_background))
                    binding2.collectionTitle.setTextColor(ContextCompat.getColor(it, R.color.dark_text_02))
                    binding2.recommendTitle.setTextColor(ContextCompat.getColor(it, R.color.dark_text_02))
                    binding2.share.setTextColor(ContextCompat.getColor(it, R.color.dark_text_02))
                    binding2.cancel.setTextColor(ContextCompat.getColor(it, R.color.dark_text_01))
                    binding2.line1.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_gray_02))
                    binding2.line2.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_gray_02))
                    binding2.line3.setBackgroundColor(ContextCompat.getColor(it, R.color.dark_gray_02))
                }

                // These flags are read once when the sheet opens, so the icons do not change while
                // it is showing.
                val favorite = viewModel.isFavorite
                val recommend = viewModel.isRecommend
                // The filled or outline icons are set only in night mode. In day mode the titles
                // keep the layout's drawables.
                if (nightMode) {
                    binding2.collectionTitle.setCompoundDrawablesWithIntrinsicBounds(
                        if (favorite) R.drawable.ic_favorite_full else R.drawable.ic_favorite_red,
                        0,
                        0,
                        0
                    )
                    binding2.recommendTitle.setCompoundDrawablesWithIntrinsicBounds(
                        if (recommend) R.drawable.ic_thumb_up_full else R.drawable.ic_thumb_up_red,
                        0,
                        0,
                        0
                    )
                }

                // The view model toggles the state and the sheet closes, so the next opening
                // reflects the new value.
                binding2.collection.setOnClickListener {
                    viewModel.setFavorite()
                    dismiss()
                }
                binding2.recommend.setOnClickListener {
                    viewModel.setRecommend()
                    dismiss()
                }
                binding2.share.setOnClickListener {
                    // The share link is built from the share type prefix and the book id. Without
                    // a loaded book nothing is shared, but the sheet still closes.
                    viewModel.book?.let { book ->
                        this@ReaderActivity.shareUrl(ShareType.BOOK.value + book.bookId)
                    }
                    dismiss()
                }
                binding2.cancel.setOnClickListener {
                    dismiss()
                }
                customView(view = binding2.root, scrollable = false, noVerticalPadding = true)
            }
        }
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // The height is looked up through the platform's status_bar_height dimen. If the id is not
        // found, the result stays 0 and the action bar gets no top margin.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * This returns null if the resource cannot be resolved, and the image view then shows nothing.
     */
    private fun getDrawableRes(res: Int): Drawable? {
        return ContextCompat.getDrawable(this, res)
    }

    override fun onResume() {
        super.onResume()
        // Content is reloaded on every resume, and checkTheme is called with its default argument.
        viewModel.onReload()
        viewModel.checkTheme()
    }

    override fun onPause() {
        super.onPause()
        // This is the counterpart to the resume call, with the argument false.
        viewModel.checkTheme(false)
    }
}
