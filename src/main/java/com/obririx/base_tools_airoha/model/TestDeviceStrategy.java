package com.obririx.base_tools_airoha.model;

import com.airoha.sdk.api.device.ApiStrategy;

/**
 * The API strategy given to every Airoha 1562 device; it keeps the SDK's defaults.
 */
public class TestDeviceStrategy implements ApiStrategy {
}
