/*
 * Hosts the purchased-books Compose screen inside a full-size Scaffold with edge-to-edge drawing.
 * It passes the activity-scoped PurchasedBooksViewModel and two callbacks: one that finishes the
 * activity, and one that opens ChapterActivity with the chosen book's bookId.
 */
package com.obrotro.obrotro.ui.my.puchased

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.obrotro.obrotro.ui.book.chapter.ChapterActivity
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchasedBooksActivity : Hilt_PurchasedBooksActivity() {

    private val viewModel by viewModels<PurchasedBooksViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent so content draws behind the system bars from the first frame. The
        // Scaffold's innerPadding, applied to the Box, keeps the screen clear of those bars.
        enableEdgeToEdge()

        setContent {
            MyComposeTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        PurchasedBooksScreen(viewModel, { finish() }, { book ->
                            ChapterActivity.start(this@PurchasedBooksActivity, book.bookId)
                        })
                    }
                }
            }
        }
    }
}
