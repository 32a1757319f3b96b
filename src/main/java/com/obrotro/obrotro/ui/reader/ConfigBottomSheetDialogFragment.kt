/*
 * Shows the reader's settings sheet and writes each change back. The seek bar sends font sizes to
 * the ReaderViewModel shared with the activity. The day and night buttons update the view model
 * and also tell the host through ReaderCallback, while the direction buttons tell only the host.
 * After each button press the sheet rereads readerConfig and repaints through showConfig, so the
 * selection and colours follow the stored config.
 */
package com.obrotro.obrotro.ui.reader

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrotro.obrotro.databinding.DialogConfigBinding
import com.obrotro.obrotro.domain.reader.Config

/**
 * The reader's font size, day/night and page direction sheet. [viewModel] is the reader's own, so
 * a sheet that the system recreates finds it too.
 */
class ConfigBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val viewModel: ReaderViewModel by activityViewModels()

    private lateinit var binding: DialogConfigBinding

    /**
     * The host activity is cast on every read; a host that does not implement ReaderCallback
     * throws ClassCastException when the first button is pressed.
     */
    private val readerCallback get() = activity as ReaderCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config is read once here. Later changes reach the sheet only when a click handler
        // calls showConfig again.
        val config = viewModel.readerConfig.value.config
        showConfig(config)
        // Five sizes, 0 to 4; the stored fontSize is used directly as the seek position.
        binding.fontProgress.max = 4
        binding.fontProgress.progress = config.fontSize
        binding.fontProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags made by the user are written, so setting progress from code never
                // sends a size back.
                if (fromUser) viewModel.updateFontSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        binding.lightMode.setOnClickListener {
            viewModel.updateThemeColorModel(false)
            readerCallback.setDayMode()
            // Repaints from the view model rather than from the button, so the sheet shows what
            // the config now holds.
            showConfig(viewModel.readerConfig.value.config)
        }
        binding.nightMode.setOnClickListener {
            viewModel.updateThemeColorModel(true)
            readerCallback.setNightMode()
            showConfig(viewModel.readerConfig.value.config)
        }
        binding.verticalMode.setOnClickListener {
            // The direction goes only to the activity; showConfig shows the new direction only if
            // the activity's handler has already updated readerConfig.
            readerCallback.onDirectionChange(Config.Direction.VERTICAL)
            showConfig(viewModel.readerConfig.value.config)
        }
        binding.horizontalMode.setOnClickListener {
            readerCallback.onDirectionChange(Config.Direction.HORIZONTAL)
            showConfig(viewModel.readerConfig.value.config)
        }
    }

    private fun showConfig(config: Config) {
        binding.lightMode.isSelected = !config.nightMode
        binding.nightMode.isSelected = config.nightMode
        binding.verticalMode.isSelected = config.direction == Config.Direction.VERTICAL
        binding.horizontalMode.isSelected = config.direction == Config.Direction.HORIZONTAL
        // Night mode gives a black sheet with white labels; day mode gives the reverse.
        binding.container.setBackgroundColor(if (config.nightMode) Color.BLACK else Color.WHITE)
        val text = if (config.nightMode) Color.WHITE else Color.BLACK
        listOf(binding.lightText, binding.nightText, binding.verticalText, binding.horizontalText).forEach {
            it.setTextColor(text)
            // Opacity comes from each label's parent view: a label whose parent is selected shows
            // at full strength, any other at half.
            it.alpha = if ((it.parent as View).isSelected) 1f else 0.5f
        }
    }

    companion object {
        const val LOG_TAG: String = "ConfigBottomSheetDialogFragment"
    }
}
