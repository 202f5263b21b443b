package com.norvivo.app_noble.bean;

/**
 * The OTA server's newest firmware of one model: its version, its release notes (otaDesc, a JSON
 * list of LanguageInfo) and up to three files, each a download URL and the name it is saved under.
 */
public class OTAData {

    private String version;
    private String otaDesc;
    private String file1Url;
    private String file2Url;
    private String file3Url;
    private String file1Name;
    private String file2Name;
    private String file3Name;

    public String getVersion() {
        return version;
    }

    public String getOtaDesc() {
        return otaDesc;
    }

    public String getFile1Url() {
        return file1Url;
    }

    public String getFile2Url() {
        return file2Url;
    }

    public String getFile3Url() {
        return file3Url;
    }

    public String getFile1Name() {
        return file1Name;
    }

    public String getFile2Name() {
        return file2Name;
    }

    public String getFile3Name() {
        return file3Name;
    }
}
