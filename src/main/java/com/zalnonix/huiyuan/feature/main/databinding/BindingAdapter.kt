/*
 * Binds the menuPagerData attribute to a ViewPager2, feeding index menu lists into its page
 * adapter.
 */
package com.zalnonix.huiyuan.feature.main.databinding

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zalnonix.huiyuan.data.model.IndexMenu
import com.zalnonix.huiyuan.ui.adapter.IndexMenuPageAdapter

@BindingAdapter("bind:menuPagerData")
fun mainMenuData(vp: ViewPager2, list: List<IndexMenu>) {
	if (vp.adapter != null) {
		// Precondition: an existing adapter must be an IndexMenuPageAdapter, else this cast
		// throws.
		val adapter = vp.adapter as IndexMenuPageAdapter
		adapter.setNewData(list)
	} else {
		vp.adapter = IndexMenuPageAdapter(vp.context, list)
	}
}
