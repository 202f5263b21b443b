package com.norvivo.app_noble.bean;

import java.io.Serializable;

/**
 * The connected earphone as the device screens know it; handed between them as an intent extra.
 */
public class EarphoneData implements Serializable {

    private String name;
    private String deviceName;
    private String deviceMacAddress;
    /**
     * -1 until the earphone reports its colour: 0 black, 1 blue.
     */
    private int earphoneColorType = -1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }

    public void setDeviceMacAddress(String deviceMacAddress) {
        this.deviceMacAddress = deviceMacAddress;
    }

    public int getEarphoneColorType() {
        return earphoneColorType;
    }

    public void setEarphoneColorType(int earphoneColorType) {
        this.earphoneColorType = earphoneColorType;
    }
}
