// Stand-in for Qualcomm's GAIA client library (not served by any registry): receives the progress
// and the failure of a firmware upgrade.
package com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers;

import com.qualcomm.qti.gaiaclient.core.publications.core.Subscriber;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.ChunkSizeType;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeFail;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeProgress;
import com.qualcomm.qti.libraries.upgrade.messages.UpgradeAlert;

public interface UpgradeSubscriber extends Subscriber {

    void onAlert(UpgradeAlert alert, boolean requiresAcknowledgement);

    void onChunkSize(ChunkSizeType type, int size);

    void onError(UpgradeFail error);

    void onProgress(UpgradeProgress progress);
}
