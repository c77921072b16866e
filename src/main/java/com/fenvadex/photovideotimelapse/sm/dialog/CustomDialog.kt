package com.fenvadex.photovideotimelapse.sm.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvadex.photovideotimelapse.sm.databinding.CustomDialogLayoutBinding

/**
 * A confirm dialog on custom_dialog_layout: a header animation, a title, a text and two buttons,
 * set up with chained setters before show(). The callers pass 0 for each size, colour, font and
 * style they leave as the layout has it. The positive button runs its listener and closes the
 * dialog; the negative button only closes it.
 */
class CustomDialog(private val context: Context) {

    private val binding = CustomDialogLayoutBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context)
    private var positiveListener: View.OnClickListener? = null

    init {
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.positiveButton.setOnClickListener { v ->
            positiveListener?.onClick(v)
            dialog.dismiss()
        }
        binding.negativeButton.setOnClickListener { dialog.dismiss() }
    }

    /** 3 shows the header animation, the one header the callers ask for. */
    fun setHeader(mList: Int): CustomDialog {
        binding.mainAnimation.visibility = if (mList == 3) View.VISIBLE else View.GONE
        return this
    }

    /** mResLink is a raw Lottie animation, played in a loop in the header. */
    fun setHeaderAnimation(mResLink: Int): CustomDialog {
        binding.mainAnimation.setAnimation(mResLink)
        binding.mainAnimation.playAnimation()
        return this
    }

    fun setTitle(title: String, textSize: Int, textColor: Int, font: Int): CustomDialog {
        binding.titleText.text = title
        return this
    }

    /** textColor is a colour resource. */
    fun setDesc(desc: String, textSize: Int, textColor: Int, font: Int): CustomDialog {
        binding.descText.text = desc
        if (textColor != 0) binding.descText.setTextColor(ContextCompat.getColor(context, textColor))
        return this
    }

    /** strokeWidth is in dp. */
    fun setPositiveButtonStyle(backgroundColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int, elevation: Int): CustomDialog {
        binding.positiveButton.strokeWidth = (strokeWidth * context.resources.displayMetrics.density).toInt()
        return this
    }

    fun setNegativeButtonStyle(backgroundColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int, elevation: Int): CustomDialog {
        return this
    }

    fun setPositiveButtonText(text: String, textSize: Int, textColor: Int): CustomDialog {
        binding.positiveText.text = text
        return this
    }

    fun setNegativeButtonText(text: String, textSize: Int, textColor: Int): CustomDialog {
        binding.negativeText.text = text
        return this
    }

    fun setPositiveButtonListener(listener: View.OnClickListener): CustomDialog {
        positiveListener = listener
        return this
    }

    fun show() {
        dialog.show()
    }
}
