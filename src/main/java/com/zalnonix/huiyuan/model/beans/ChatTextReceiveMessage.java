/*
 * Chat message whose getItemType returns 1; the constructor forwards message, name and avatar to
 * BaseChatMessage.
 */
package com.zalnonix.huiyuan.model.beans;

public class ChatTextReceiveMessage extends BaseChatMessage {

    public ChatTextReceiveMessage(String message, String name, String avatar) {
        super(message, name, avatar);
    }

    @Override
    public int getItemType() {
        return 1;
    }

}
