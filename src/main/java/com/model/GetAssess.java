/*
 * Carries one rating: a level string, a free-text remark and a list of tag ids; getAssids hands
 * back the same list object it holds, so changes made by a caller show up here.
 */
package com.model;

import java.util.List;

public class GetAssess {
    private String ass_level;//评价级别 1差评 2中评 3好评
    private String remark;//备注内容
    private List<String> assids;//标签id

    public String getAss_level() {
        return ass_level;
    }

    public void setAss_level(String ass_level) {
        this.ass_level = ass_level;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getAssids() {
        return assids;
    }

    public void setAssids(List<String> assids) {
        this.assids = assids;
    }
}
