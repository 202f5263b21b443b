// Stand-in for the Airoha SDK (a vendor SDK no registry serves): an EQ as the earbud runs it, a list of
// IIR filter bands.
package com.airoha.sdk.api.message;

import java.util.LinkedList;

public class AirohaEQPayload {
    private int sampleRate;
    private int bandCount;
    private LinkedList<EQIDParam> iirParams;
    private int index;
    private float leftGain;

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setBandCount(int bandCount) {
        this.bandCount = bandCount;
    }

    public void setIirParams(LinkedList<EQIDParam> iirParams) {
        this.iirParams = iirParams;
    }

    public LinkedList<EQIDParam> getIirParams() {
        return iirParams;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLeftGain(float leftGain) {
        this.leftGain = leftGain;
    }

    /** One filter band. */
    public static class EQIDParam {
        private int bandType;
        private float frequency;
        private float gainValue;
        private float qValue;

        public void setBandType(int bandType) {
            this.bandType = bandType;
        }

        public void setFrequency(float frequency) {
            this.frequency = frequency;
        }

        public float getFrequency() {
            return frequency;
        }

        public void setGainValue(float gainValue) {
            this.gainValue = gainValue;
        }

        public float getGainValue() {
            return gainValue;
        }

        public void setQValue(float qValue) {
            this.qValue = qValue;
        }

        public float getQValue() {
            return qValue;
        }
    }
}
