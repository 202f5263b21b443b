// Stand-in for the Airoha SDK (a vendor SDK no registry serves): an answer of the earbud and its content.
package com.airoha.sdk.api.message;

public class AirohaBaseMsg {
    private final Object msgContent;

    public AirohaBaseMsg(Object msgContent) {
        this.msgContent = msgContent;
    }

    public Object getMsgContent() {
        return msgContent;
    }
}
