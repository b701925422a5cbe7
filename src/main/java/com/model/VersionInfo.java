/*
 * Carries one version record as a Serializable bean: six String fields, each read and replaced
 * through its own get and set pair with no checks or conversion.
 */
package com.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields breaks reading streams written before
 * the change.
 */
public class VersionInfo implements Serializable {
    private String vid;
    private String version_num;
    private String time;
    private String update_content;
    private String package_name;
    private String apk_url;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Held as text, so comparing two values as Strings is lexicographic and puts "10" before "9".
     * A numeric ordering needs parsing first.
     */
    public String getVersion_num() {
        return version_num;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }
}
