// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the earbud's noise control setting.
package com.airoha.sdk.api.message;

public class AirohaAncSettings {
    /** The filters, set by ordinal. */
    public enum UI_ANC_FILTER {
        OFF, ANC1, PassThrough1
    }

    private double gain;
    private int filter;
    private int ancMode;

    public void setGain(double gain) {
        this.gain = gain;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public int getFilter() {
        return filter;
    }

    public void setAncMode(int ancMode) {
        this.ancMode = ancMode;
    }

    public int getAncMode() {
        return ancMode;
    }
}
