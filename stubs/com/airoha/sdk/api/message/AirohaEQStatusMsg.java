// Stand-in for the Airoha SDK (a vendor SDK no registry serves): an answer that lists EQ settings.
package com.airoha.sdk.api.message;

import java.util.LinkedList;

public class AirohaEQStatusMsg extends AirohaBaseMsg {
    public AirohaEQStatusMsg(LinkedList<AirohaEQSettings> settings) {
        super(settings);
    }

    @SuppressWarnings("unchecked")
    @Override
    public LinkedList<AirohaEQSettings> getMsgContent() {
        return (LinkedList<AirohaEQSettings>) super.getMsgContent();
    }
}
