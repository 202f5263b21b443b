// Stand-in for the Airoha SDK (a vendor SDK no registry serves): a custom command passed through to the earbud.
package com.airoha.sdk.api.message;

public class AirohaCmdSettings {
    private byte respType;
    private byte[] command;

    public void setRespType(byte respType) {
        this.respType = respType;
    }

    public byte getRespType() {
        return respType;
    }

    public void setCommand(byte[] command) {
        this.command = command;
    }

    public byte[] getCommand() {
        return command;
    }
}
