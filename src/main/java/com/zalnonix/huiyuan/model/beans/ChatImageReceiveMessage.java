/*
 * Chat message whose getItemType returns 3; the constructor forwards message, name and avatar to
 * BaseChatMessage.
 */
package com.zalnonix.huiyuan.model.beans;

public class ChatImageReceiveMessage extends BaseChatMessage {

    public ChatImageReceiveMessage(String message, String name, String avatar) {
        super(message, name, avatar);
    }

    @Override
    public int getItemType() {
        return 3;
    }

}
