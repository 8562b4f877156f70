/*
 * Chat message whose getItemType returns 2; the constructor forwards message, name and avatar to
 * BaseChatMessage.
 */
package com.zalnonix.huiyuan.model.beans;

public class ChatTextSendMessage extends BaseChatMessage {

    public ChatTextSendMessage(String message, String name, String avatar) {
        super(message, name, avatar);
    }

    @Override
    public int getItemType() {
        return 2;
    }

}
