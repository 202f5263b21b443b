package com.obririx.base_tools_airoha.bean;

/**
 * The EQ running on the earbud: parallel arrays, entry i of each describing the same filter band.
 */
public class RunningEqSetData {
    private final float[] frequency;
    private final float[] gain;
    private final float[] q;

    public RunningEqSetData(float[] frequency, float[] gain, float[] q) {
        this.frequency = frequency;
        this.gain = gain;
        this.q = q;
    }
}
