package com.norvivo.app_noble.bean;

/**
 * One entry of the language list: its name as shown and the language type saved under CHOOSE_LANGUAGE.
 */
public class LanguageData {

    private String language;

    private String type;

    private boolean isSelected;

    public LanguageData(String language, String type) {
        this.language = language;
        this.type = type;
    }

    public String getLanguage() {
        return language;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
