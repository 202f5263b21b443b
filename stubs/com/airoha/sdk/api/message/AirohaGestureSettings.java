// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the action a gesture of one ear runs.
package com.airoha.sdk.api.message;

public class AirohaGestureSettings {
    private final int gestureId;
    private final int actionId;

    public AirohaGestureSettings(int gestureId, int actionId) {
        this.gestureId = gestureId;
        this.actionId = actionId;
    }

    public int getGestureId() {
        return gestureId;
    }

    public int getActionId() {
        return actionId;
    }
}
