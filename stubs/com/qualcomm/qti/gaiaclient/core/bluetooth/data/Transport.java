// Stand-in for Qualcomm's GAIA client library (not served by any registry): the Bluetooth service a
// link uses (its UUID) and how its byte stream is read.
package com.qualcomm.qti.gaiaclient.core.bluetooth.data;

import com.qualcomm.qti.gaiaclient.core.bluetooth.analyser.StreamAnalyserType;

import java.util.Objects;
import java.util.UUID;

public class Transport {

    private final StreamAnalyserType analyserType;
    private final UUID uuid;

    public Transport(StreamAnalyserType analyserType, UUID uuid) {
        this.analyserType = analyserType;
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Transport && ((Transport) o).analyserType == analyserType
                && Objects.equals(((Transport) o).uuid, uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(analyserType, uuid);
    }
}
