/*
 * Holds a banner page's image view, looked up once by the id shortcut_image when the holder is
 * created.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.huiyuan.R

class ShortcutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById(R.id.shortcut_image)

}
