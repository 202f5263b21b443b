// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the device a connector opens a link to.
package com.airoha.sdk.api.device;

import com.airoha.sdk.api.utils.ConnectionProtocol;

public class AirohaDevice {
    private ApiStrategy apiStrategy;
    private String targetAddr;
    private String deviceName;
    private ConnectionProtocol preferredProtocol;

    public void setApiStrategy(ApiStrategy apiStrategy) {
        this.apiStrategy = apiStrategy;
    }

    public void setTargetAddr(String targetAddr) {
        this.targetAddr = targetAddr;
    }

    public String getTargetAddr() {
        return targetAddr;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setPreferredProtocol(ConnectionProtocol preferredProtocol) {
        this.preferredProtocol = preferredProtocol;
    }
}
