// Aspen SDK enum (stand-in: the SDK's file is missing). Why a hearing calibration was aborted; the
// stand-in's calibration is only ever stopped by its caller or completed, so it names no reason.
package com.telvaza.aspen;

public enum CalibrationCapabilityAbortReason {
}
