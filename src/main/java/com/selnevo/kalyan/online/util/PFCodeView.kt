/*
 * Shows a row of four checkbox indicators for a code and can reset them. The constructor builds
 * the boxes once, and clear() unchecks them all and reports the code to the listener set by
 * setListener. The code string stays empty in everything shown here.
 */
package com.selnevo.kalyan.online.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.selnevo.kalyan.online.R
import utils.CodeListener

class PFCodeView : LinearLayout {

    private var listener: CodeListener? = null
    /**
     * Boxes sit in the order they were added, so index 0 is the first box in the layout.
     */
    var mCodeViews: MutableList<CheckBox> = mutableListOf()
    private var code: String = ""
    private val codeCount = 4

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.layout_code_group, this)
        // Discards whatever the group layout just added, so this view holds only the checkboxes
        // built below.
        removeAllViews()
        mCodeViews.clear()
        code = ""
        for (i in 0 until codeCount) {
            // The item is inflated with a null parent, so the layout_ attributes of its XML root
            // are dropped; the params are set explicitly below.
            val checkBox = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.layout_item_code, null
            ) as CheckBox
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Every box gets the same margin on all four sides.
            val margin = resources.getDimensionPixelSize(R.dimen.dimension_12dp)

            layoutParams.setMargins(margin, margin, margin, margin)
            checkBox.layoutParams = layoutParams
            checkBox.isChecked = false
            addView(checkBox)
            mCodeViews.add(checkBox)
        }
    }

    fun clear() {
        // The listener gets the code as it was before clearing
        listener?.onCodeCleared(code)
        code = ""
        mCodeViews.forEach {
            it.isChecked = false
        }
    }

    fun setListener(listener: CodeListener?) {
        this.listener = listener
    }
}
