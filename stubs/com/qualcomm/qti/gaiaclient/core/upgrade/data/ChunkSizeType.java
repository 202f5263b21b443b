// Stand-in for Qualcomm's GAIA client library (not served by any registry): which chunk size a device reports; the stand-in earbud reports none.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public enum ChunkSizeType {
}
