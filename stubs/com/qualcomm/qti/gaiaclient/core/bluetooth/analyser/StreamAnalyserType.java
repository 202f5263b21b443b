// Stand-in for Qualcomm's GAIA client library (not served by any registry): how a transport's byte stream is read.
package com.qualcomm.qti.gaiaclient.core.bluetooth.analyser;

public enum StreamAnalyserType {
    GAIA
}
