package com.fenvadex.photovideotimelapse.sm.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fenvadex.photovideotimelapse.sm.databinding.CustomDialogLayoutBinding
import com.google.android.material.card.MaterialCardView

/**
 * A confirm dialog on custom_dialog_layout: a header, a title, a text and two buttons, set up with
 * chained setters before show(). An argument of 0 keeps the layout's default. The positive button
 * runs its listener and closes the dialog; the negative button only closes it.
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

    /** The header shows 1 the icon, 2 the image or 3 the animation. */
    fun setHeader(mList: Int): CustomDialog {
        binding.mainIcon.visibility = if (mList == 1) View.VISIBLE else View.GONE
        binding.mainImage.visibility = if (mList == 2) View.VISIBLE else View.GONE
        binding.mainAnimation.visibility = if (mList == 3) View.VISIBLE else View.GONE
        return this
    }

    /** mResLink is a raw Lottie animation, played in a loop in the header. */
    fun setHeaderAnimation(mResLink: Int): CustomDialog {
        binding.mainAnimation.setAnimation(mResLink)
        binding.mainAnimation.playAnimation()
        return this
    }

    /** textSize in sp, textColor a colour resource, font a font resource. */
    fun setTitle(title: String, textSize: Int, textColor: Int, font: Int): CustomDialog {
        setText(binding.titleText, title, textSize, textColor, font)
        return this
    }

    fun setDesc(desc: String, textSize: Int, textColor: Int, font: Int): CustomDialog {
        setText(binding.descText, desc, textSize, textColor, font)
        return this
    }

    /** Colours are colour resources; stroke width, corner radius and elevation are in dp. */
    fun setPositiveButtonStyle(backgroundColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int, elevation: Int): CustomDialog {
        setStyle(binding.positiveButton, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation)
        return this
    }

    fun setNegativeButtonStyle(backgroundColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int, elevation: Int): CustomDialog {
        setStyle(binding.negativeButton, backgroundColor, strokeColor, strokeWidth, cornerRadius, elevation)
        return this
    }

    fun setPositiveButtonText(text: String, textSize: Int, textColor: Int): CustomDialog {
        setText(binding.positiveText, text, textSize, textColor, 0)
        return this
    }

    fun setNegativeButtonText(text: String, textSize: Int, textColor: Int): CustomDialog {
        setText(binding.negativeText, text, textSize, textColor, 0)
        return this
    }

    fun setPositiveButtonListener(listener: View.OnClickListener): CustomDialog {
        positiveListener = listener
        return this
    }

    fun show() {
        dialog.show()
    }

    private fun setText(view: TextView, text: String, textSize: Int, textColor: Int, font: Int) {
        view.text = text
        if (textSize != 0) view.textSize = textSize.toFloat()
        if (textColor != 0) view.setTextColor(ContextCompat.getColor(context, textColor))
        if (font != 0) view.typeface = ResourcesCompat.getFont(context, font)
    }

    private fun setStyle(card: MaterialCardView, backgroundColor: Int, strokeColor: Int, strokeWidth: Int, cornerRadius: Int, elevation: Int) {
        val density = context.resources.displayMetrics.density
        if (backgroundColor != 0) card.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        if (strokeColor != 0) card.strokeColor = ContextCompat.getColor(context, strokeColor)
        if (strokeWidth != 0) card.strokeWidth = (strokeWidth * density).toInt()
        if (cornerRadius != 0) card.radius = cornerRadius * density
        if (elevation != 0) card.cardElevation = elevation * density
    }
}
