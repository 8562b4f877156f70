/*
 * Chat message whose getItemType returns 4; the constructor forwards message, name and avatar to
 * BaseChatMessage.
 */
package com.zalnonix.huiyuan.model.beans;

public class ChatImageSendMessage extends BaseChatMessage {

    public ChatImageSendMessage(String message, String name, String avatar) {
        super(message, name, avatar);
    }

    @Override
    public int getItemType() {
        return 4;
    }

}
