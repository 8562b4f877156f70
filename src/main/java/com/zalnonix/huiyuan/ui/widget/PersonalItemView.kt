/*
 * Shows one row with an icon, a name and a tip text. The layout is inflated into this
 * ConstraintLayout and filled from XML attributes, and setTip changes the tip text later.
 */
package com.zalnonix.huiyuan.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnonix.huiyuan.R

class PersonalItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defAttr: Int = 0,
    defRes: Int = 0
) : ConstraintLayout(context, attr, defAttr, defRes) {

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.view_personal_information_item, this)

        val imageView: ImageView = root.findViewById(R.id.icon)
        val name: TextView = root.findViewById(R.id.name)
        val tips: TextView = root.findViewById(R.id.tips)

        // Without XML attributes, as when built from code, the inflated layout keeps its own
        // defaults.
        attr?.let {

            context.obtainStyledAttributes(it, R.styleable.PersonalItemView).run {

                // styleable index 0: icon, 1: name, 2: tips
                if (hasValue(0)) {
                    imageView.setImageResource(getResourceId(0, 0))
                }

                if (hasValue(1)) {
                    name.text = getString(1)

                }

                if(hasValue(2)){
                    tips.text = getString(2)
                }
                recycle()
            }
        }

    }

    fun setTip(tips: String) {
        // Looks up the tips view on each call rather than keeping the one found in init.
        this.findViewById<TextView>(R.id.tips).text = tips
    }

}
