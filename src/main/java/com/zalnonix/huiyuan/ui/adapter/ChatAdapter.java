/*
 * Renders a chat conversation in a RecyclerView. Each message gets one of four layouts from its
 * item type and is bound with the sender avatar plus either text or an image.
 * BaseMultiItemQuickAdapter maps each type registered in the constructor to its layout and then
 * calls convert for the row. The two shared RequestOptions keep avatar and picture loading
 * settings in one place.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.model.beans.BaseChatMessage;

import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<BaseChatMessage, BaseViewHolder> {

    /**
     * Avatar options crop to fill, show the default avatar on error and a generic placeholder
     * while loading. DiskCacheStrategy.RESOURCE caches the decoded, transformed result rather than
     * the source data.
     */
    private final RequestOptions options = new RequestOptions().centerCrop()
            .error(R.mipmap.ic_default_avatar)
            .priority(Priority.HIGH)
            .placeholder(R.mipmap.ic_default)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    /**
     * Picture options use the same picture icon for loading and error, and they apply no crop, so
     * the image keeps its own proportions.
     */
    private final RequestOptions imgMsgOption = new RequestOptions()
            .error(R.drawable.ic_picture)
            .priority(Priority.HIGH)
            .placeholder(R.drawable.ic_picture)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);


    public ChatAdapter(List<BaseChatMessage> data) {
        super(data);

        // 1: received text, 2: sent text, 3: received image, 4: sent image
        addItemType(1, R.layout.item_chat_text_receive);
        addItemType(2, R.layout.item_chat_text_send);
        addItemType(3, R.layout.item_chat_img_receive);
        addItemType(4, R.layout.item_chat_img_send);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, BaseChatMessage item) {
        // The avatar is loaded for all four types, so each layout needs a member_avatar view.
        // Using the application context ties these loads to the app lifecycle instead of an
        // activity.
        Glide.with(YuApp.getInstance).load(item.getAvatar()).apply(options).into((ImageView) baseViewHolder.getView(R.id.member_avatar));

        switch (baseViewHolder.getItemViewType()) {
            case 2:
            // Sent and received text share this binding; only the layout chosen in the constructor
            // differs.
            case 1: {
                baseViewHolder.setText(R.id.message, item.getMessage());
                break;
            }
            case 4:
            case 3: {
                // For image messages the message string is the image source, and it is loaded as a
                // bitmap.
                Glide.with(YuApp.getInstance).asBitmap().load(item.getMessage())
                        .apply(imgMsgOption)
                        // The target is tied to the row's ImageView, so binding a recycled row
                        // cancels the load that the row started for its previous message.
                        .into(new BitmapImageViewTarget((ImageView) baseViewHolder.getView(R.id.image)));
                break;
            }
        }
    }
}
