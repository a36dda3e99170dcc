/*
 * Reader settings sheet that changes the host activity's window brightness live as the seek bar
 * moves. Its previous and next episode buttons close the sheet before calling back. The progress
 * and quality controls in the layout are hidden.
 */
package com.renteto.mall.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.renteto.mall.databinding.DialogComicSettingBinding

/** Reader settings: screen brightness of the reading activity, previous / next episode. */
class ComicSettingDialog(
    private val activity: Activity,
    onPrevious: () -> Unit,
    onNext: () -> Unit
) : BaseBottomSheetDialog(activity) {

    val binding = DialogComicSettingBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        binding.seekBarBrightness.max = 100
        val current = activity.window.attributes.screenBrightness
        // A negative screenBrightness means the window follows the system setting, so the bar
        // starts at the middle; otherwise a value of 0.35 becomes 35.
        binding.seekBarBrightness.progress = if (current < 0) 50 else (current * 100).toInt()
        // The listener is attached after the initial progress is set, so opening the sheet does
        // not change brightness.
        binding.seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = setBrightness(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Any progress change fires the listener, so these buttons adjust brightness too, and
        // SeekBar keeps the value within 0 to max.
        binding.ivBrightnessDecrease.setOnClickListener { binding.seekBarBrightness.progress -= 10 }
        binding.ivBrightnessIncrease.setOnClickListener { binding.seekBarBrightness.progress += 10 }
        binding.ivComicPrevious.setOnClickListener { dismiss(); onPrevious() }
        binding.ivComicNext.setOnClickListener { dismiss(); onNext() }
        binding.seekBarProgress.visibility = View.GONE
        binding.rgQuality.visibility = View.GONE
    }

    /**
     * Example: progress 50 gives 0.5. The attributes are reassigned to the window so the new value
     * takes effect.
     */
    private fun setBrightness(progress: Int) {
        val attrs = activity.window.attributes
        // Never fully dark: 1% at the low end.
        attrs.screenBrightness = progress.coerceIn(1, 100) / 100f
        activity.window.attributes = attrs
    }
}
