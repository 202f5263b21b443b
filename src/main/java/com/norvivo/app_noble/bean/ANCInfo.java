package com.norvivo.app_noble.bean;

/**
 * One ANC mode: the code sent to the earphone and the string resource that names it.
 */
public class ANCInfo {

    private final int value;
    private final int resId;

    public ANCInfo(int value, int resId) {
        this.value = value;
        this.resId = resId;
    }

    public int getValue() {
        return value;
    }

    public int getResId() {
        return resId;
    }
}
