// Stand-in for Qualcomm's upgrade library (not served by any registry): an alert during an upgrade; the stand-in earbud raises none.
package com.qualcomm.qti.libraries.upgrade.messages;

public enum UpgradeAlert {
}
