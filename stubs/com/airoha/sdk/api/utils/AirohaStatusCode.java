// Stand-in for the Airoha SDK (a vendor SDK no registry serves): how the earbud answered a request.
package com.airoha.sdk.api.utils;

public enum AirohaStatusCode {
    STATUS_SUCCESS("Success"),
    STATUS_FAIL("Fail");

    private final String description;

    AirohaStatusCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
