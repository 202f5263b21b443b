package com.norvivo.app_noble.bean;

/**
 * A saved custom EQ preset as stored in EQ_LIST (gson): its title and its gains as "g1,g2,...".
 */
public class EqInfo {

    private String title;
    private String eqData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEqData() {
        return eqData;
    }

    public void setEqData(String eqData) {
        this.eqData = eqData;
    }
}
