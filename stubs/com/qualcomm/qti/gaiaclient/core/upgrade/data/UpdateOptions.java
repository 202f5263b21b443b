// Stand-in for Qualcomm's GAIA client library (not served by any registry): what to upgrade with.
// Only the file's location is used; the stand-in earbud needs none of the transfer settings.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

import android.net.Uri;

public class UpdateOptions {

    private final Uri fileLocation;

    public UpdateOptions(Uri fileLocation, boolean setting1, boolean setting2, boolean setting3, int setting4) {
        this.fileLocation = fileLocation;
    }

    public Uri getFileLocation() {
        return fileLocation;
    }
}
