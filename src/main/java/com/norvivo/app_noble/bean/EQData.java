/*
 * Holds one equalizer preset: a logo resource id, a title, band gains, and selected and default
 * flags. Band values are copied on the way in, so later edits to the caller's array don't change
 * the preset.
 */
package com.norvivo.app_noble.bean;

import java.util.Arrays;

public class EQData {

    public static final int CUSTOM_ITEM_RES = 0;
    public static final int ADD_ITEM_RES = -1;

    private int logoResId;
    private String title;
    /**
     * Ten zeros until data is given; setEqData replaces it with a copy as long as the input, which
     * need not be ten.
     */
    private float[] eqData = new float[10];
    private boolean isSelected;
    private boolean isDefault;

    public EQData(int logoResId, String title, float[] data, boolean isDefault) {
        this.logoResId = logoResId;
        this.title = title;
        this.isDefault = isDefault;
        setEqData(data);
    }

    public EQData(int logoResId, String title, float[] data) {
        this.logoResId = logoResId;
        this.title = title;
        setEqData(data);
    }

    public EQData(int logoResId, String title) {
        this.logoResId = logoResId;
        this.title = title;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public void setLogoResId(int logoResId) {
        this.logoResId = logoResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored array itself, so writes through it do change the preset.
     */
    public float[] getEqData() {
        return eqData;
    }

    /**
     * A null array throws NullPointerException here, including when passed to either constructor
     * that takes data.
     */
    public void setEqData(float[] data) {
        eqData = Arrays.copyOf(data, data.length);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
