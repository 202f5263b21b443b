// Stand-in for the Airoha SDK (a vendor SDK no registry serves): an answer that lists gesture settings.
package com.airoha.sdk.api.message;

import java.util.List;

public class AirohaGestureMsg extends AirohaBaseMsg {
    public AirohaGestureMsg(List<AirohaGestureSettings> settings) {
        super(settings);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AirohaGestureSettings> getMsgContent() {
        return (List<AirohaGestureSettings>) super.getMsgContent();
    }
}
