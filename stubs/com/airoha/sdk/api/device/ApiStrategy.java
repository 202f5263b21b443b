// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the app's strategy for a device's API.
package com.airoha.sdk.api.device;

public interface ApiStrategy {
}
