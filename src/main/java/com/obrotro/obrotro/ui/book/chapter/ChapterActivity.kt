/*
 * Shows a book's chapter list in Compose and turns the screen's three callbacks into actions:
 * opening the reader with the chosen book, going to the point store, or finishing the activity.
 * start() is the entry point and carries the id the view model needs.
 */
package com.obrotro.obrotro.ui.book.chapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.ui.payment.PointActivity
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chapter list of one book. ChapterViewModel reads the book id from the "bookId" extra.
 */
@AndroidEntryPoint
class ChapterActivity : Hilt_ChapterActivity() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes and is the one
     * given to both ChapterScreen and the reader.
     */
    private val viewModel by viewModels<ChapterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge, so the Scaffold's innerPadding is applied to keep the
        // screen clear of the system bars.
        enableEdgeToEdge()
        setContent {
            MyComposeTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        ChapterScreen(
                            viewModel,
                            this@ChapterActivity,
                            onOpenReader = { ReaderController(this@ChapterActivity).startReading(it, viewModel) },
                            onToStore = { PointActivity.start(this@ChapterActivity) },
                            onBack = { finish() }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * bookId is put under the "bookId" key, the key the view model reads.
         */
        fun start(context: Context, bookId: Int) {
            context.startActivity(Intent(context, ChapterActivity::class.java).putExtra("bookId", bookId))
        }
    }
}
