/*
 * Hosts the points store as a Compose screen. onCreate starts billing setup on the view model,
 * passing this activity, and then sets PointScreen inside the app theme as the content. The view
 * model is scoped to this activity and is supplied through Hilt.
 */
package com.obrotro.obrotro.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The points store: balance, the point packages on sale and buying one through Play billing.
 */
@AndroidEntryPoint
class PointActivity : Hilt_PointActivity() {

    /**
     * Scoped to the activity, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<PointViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called on every onCreate, including after recreation, and before the content is set.
        viewModel.startBillingInit(this)
        setContent {
            MyComposeTheme {
                PointScreen(viewModel)
            }
        }
    }

    companion object {

        fun start(context: Context?) {
            // A null context is ignored, and no activity starts.
            context?.let {
                context.startActivity(Intent(context, PointActivity::class.java))
            }
        }
    }
}
