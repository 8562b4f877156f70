/*
 * Row holder for item_subject_list, giving the adapter that layout's generated binding as
 * dataBinding.
 */
package com.zalnonix.huiyuan.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalnonix.huiyuan.databinding.ItemSubjectListBinding

class SubjectListViewHolder(view: View) :
    BaseDataBindingHolder<ItemSubjectListBinding>(view)
