// Stand-in for the Airoha SDK (a vendor SDK no registry serves): one EQ category stored in the earbud.
package com.airoha.sdk.api.message;

public class AirohaEQSettings {
    private final int categoryId;
    private final AirohaEQPayload eqPayload;

    public AirohaEQSettings(int categoryId, AirohaEQPayload eqPayload) {
        this.categoryId = categoryId;
        this.eqPayload = eqPayload;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public AirohaEQPayload getEqPayload() {
        return eqPayload;
    }
}
