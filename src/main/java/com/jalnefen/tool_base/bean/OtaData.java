package com.jalnefen.tool_base.bean;

/**
 * The newest OTA data as UpgradeModel checks it (only for null); the app reads its own OTAData.
 */
public class OtaData {
}
