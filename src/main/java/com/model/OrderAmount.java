/*
 * Gathers a rider's profile and running totals in one Serializable object: identity, audit and
 * sign-in state, today's and total orders and income, ratings, commission and level, and online
 * and dispatch mode. Most values are held as strings; job_number and team_name are typed Object
 * and todayordernum is an int. Each field has a plain getter and setter with no checks, so
 * parsing, code lookups and null handling fall to the caller.
 */
package com.model;

import java.io.Serializable;

public class OrderAmount implements Serializable {
    /**
     * Typed Object so it can hold a number, a string or null as given; callers must check the type
     * before using it.
     */
    private Object job_number;//骑手工号
    private Object team_name;//团队名称
    private String avatar;//骑手头像
    private String dispatch_name;//骑手昵称
    /**
     * Status codes are strings, so compare with "1", "2" or "3" as text; an int comparison will
     * not match.
     */
    private String is_audit;//1:认证 2:审核中 3:不通过
    private String is_sign;//1:已签到 2：打卡未开始
    private String audit_deac;//审核描述
    private String todaytime;//在线时长
    private String totalmileage;//累计跑单公里数
    private String comp_order_num;//综合接单数
    /**
     * The only int field: when never set it reads 0 rather than null, so an absent count cannot be
     * told from zero.
     */
    private int todayordernum;//今日刷单数
    private String evaluate_star;//好评等级（评分）
    private String praise;//按时送达率
    private String serv_charge_rate;//当前提成比例
    private String growth_value;//当前成长值
    private String level_name;//骑手等级名称
    /**
     * Money totals are strings, so adding them needs parsing first, and a value such as "12.50"
     * keeps its decimal text as given.
     */
    private String todayMoneyNum;//今日收入总额
    private String totalMoneyNum;//累计总收入
    private String onlinetime;//是否在线  1:在线、2:离线
    private String company_id;//公司id
    /**
     * The setter does no check, so a code outside 1 to 4 is stored unchanged.
     */
    private String order_model;//骑手接单模式  1：定向派单  2：抢单  3：自由派单、4：同城互助
    /**
     * Held as strings with no range enforced, so msg_count must be parsed before it can be used as
     * a number.
     */
    private String msg_count;
    private String mobile;
    private String work_status;

    public String getTodayMoneyNum() {
        return todayMoneyNum;
    }

    public void setTodayMoneyNum(String todayMoneyNum) {
        this.todayMoneyNum = todayMoneyNum;
    }

    public String getTotalMoneyNum() {
        return totalMoneyNum;
    }

    public void setTotalMoneyNum(String totalMoneyNum) {
        this.totalMoneyNum = totalMoneyNum;
    }

    public int getTodayordernum() {
        return todayordernum;
    }

    public void setTodayordernum(int todayordernum) {
        this.todayordernum = todayordernum;
    }

    public String getComp_order_num() {
        return comp_order_num;
    }

    public void setComp_order_num(String comp_order_num) {
        this.comp_order_num = comp_order_num;
    }

    public String getDispatch_name() {
        return dispatch_name;
    }

    public void setDispatch_name(String dispatch_name) {
        this.dispatch_name = dispatch_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns Object, so a caller wanting text must cast or call toString, and must handle null
     * first.
     */
    public Object getJob_number() {
        return job_number;
    }

    public void setJob_number(Object job_number) {
        this.job_number = job_number;
    }

    public String getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(String is_audit) {
        this.is_audit = is_audit;
    }

    public String getAudit_deac() {
        return audit_deac;
    }

    public void setAudit_deac(String audit_deac) {
        this.audit_deac = audit_deac;
    }

    public String getTodaytime() {
        return todaytime;
    }

    public void setTodaytime(String todaytime) {
        this.todaytime = todaytime;
    }

    public String getEvaluate_star() {
        return evaluate_star;
    }

    public void setEvaluate_star(String evaluate_star) {
        this.evaluate_star = evaluate_star;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getGrowth_value() {
        return growth_value;
    }

    public void setGrowth_value(String growth_value) {
        this.growth_value = growth_value;
    }

    public String getServ_charge_rate() {
        return serv_charge_rate;
    }

    public void setServ_charge_rate(String serv_charge_rate) {
        this.serv_charge_rate = serv_charge_rate;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getOnlinetime() {
        return onlinetime;
    }

    public void setOnlinetime(String onlinetime) {
        this.onlinetime = onlinetime;
    }

    public String getTotalmileage() {
        return totalmileage;
    }

    public void setTotalmileage(String totalmileage) {
        this.totalmileage = totalmileage;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public Object getTeam_name() {
        return team_name;
    }

    public void setTeam_name(Object team_name) {
        this.team_name = team_name;
    }

    public String getOrder_model() {
        return order_model;
    }

    public void setOrder_model(String order_model) {
        this.order_model = order_model;
    }

    public String getMsg_count() {
        return msg_count;
    }

    public void setMsg_count(String msg_count) {
        this.msg_count = msg_count;
    }

    public String getWork_status() {
        return work_status;
    }

    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }

    /**
     * Sign-in code as text; it is null until set, so comparing with "1".equals(...) avoids a null
     * dereference.
     */
    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }
}
