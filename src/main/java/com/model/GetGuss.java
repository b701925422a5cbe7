/*
 * Pairs a tag id and name with a mutable selection flag, set at construction and changed through
 * setSelected, so a list of these can track which tags are currently chosen.
 */
package com.model;

public class GetGuss {
    private String assid;
    private String ass_name;
    private boolean isSelected;

    public GetGuss(String assid, String ass_name, boolean isSelected) {
        this.assid = assid;
        this.ass_name = ass_name;
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAssid() {
        return assid;
    }

    public void setAssid(String assid) {
        this.assid = assid;
    }

    public String getAss_name() {
        return ass_name;
    }

    public void setAss_name(String ass_name) {
        this.ass_name = ass_name;
    }
}
