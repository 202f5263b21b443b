package com.norvivo.app_noble.bean;

/**
 * One entry of the OTA release notes: key is a locale as Locale.toString() writes it ("en",
 * "zh_TW"), value the notes in that language.
 */
public class LanguageInfo {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
