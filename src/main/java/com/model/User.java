/*
 * Holds one user record as a mutable JavaBean. Every scalar value, including balances, counts,
 * coordinates and timestamps, is kept as a String, and each get and set pair reads or replaces one
 * field without parsing, checking or deriving anything. Two nested value types, Leval and
 * Conveyance, hold further name and type strings and are attached through their own fields. The
 * class and both nested types implement Serializable, so a whole record and its nested objects can
 * go through Java serialization together. Instances share no state, and the methods may be called
 * in any order.
 */
package com.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and a stream written before the change then
 * fails to read back with an InvalidClassException.
 */
public class User implements Serializable {
    private String mobile;
    /**
     * Stored and returned exactly as passed in. The field is not transient, so it is written out
     * with the rest of the record when a User is serialized.
     */
    private String password;
    private String avatar;
    /**
     * Bean property names come from the accessor names, so getCert_number yields the property
     * cert_number, the same spelling as the field. Renaming an accessor changes the property name
     * that any name-based mapping sees, even if the field stays the same.
     */
    private String cert_number;
    private String city_id;
    /**
     * Times are plain text in whatever form the caller supplies. Nothing here keeps
     * first_login_time earlier than last_login_time, and nothing parses either value.
     */
    private String last_login_time;
    private String cert_face;
    private String cert_wrong;
    private String cert_hand;
    private String udit_idear;
    private String audit_time;
    private String first_login_time;
    private String sign_time;
    private String is_incubator;
    /**
     * Money is held as text, so arithmetic needs parsing first. For example, "12.50" must become a
     * number before it can be added to coin_balance. A null or non-numeric value fails at that
     * parsing step, not when it is set here.
     */
    private String cash_balance;
    private String coin_balance;
    private String comp_order_num;
    /**
     * latitude, longitude and place_up_time have separate setters and nothing ties them together.
     * A caller that moves a position must set each one, or the fields will describe different
     * moments.
     */
    private String latitude;
    private String longitude;
    private String place_up_time;
    private String responsivity;//响应度
    private String credit_points;
    /**
     * dispatch_id and dispatch_name are independent. Setting one never changes the other, so
     * keeping them consistent is up to the caller.
     */
    private String dispatch_id;
    private String dispatch_name;
    private String growth_value;
    /**
     * Flags such as is_audit, is_sign and is_test are Strings rather than booleans. A check must
     * compare text, and a flag that was never set reads as null, not false.
     */
    private String is_audit;
    private String is_sign;
    private String job_number;
    private String is_accept_dispatch;
    private String work_status;
    /**
     * No average or total is computed from evaluate_count and evaluate_star here. Each is just the
     * text last passed to its setter.
     */
    private String evaluate_count;
    private String evaluate_star;
    private String recommend_amount;
    private String recommend_person_count;
    private String account_status;
    private String order_count;
    private String freeze_time;
    private String freeze_reason;
    /**
     * Stored apart from the conveyance object below. setConveyance does not update this id, and
     * setConveyance_id does not replace the object.
     */
    private String conveyance_id;
    /**
     * Typed with the private nested class, so code outside User cannot name this type. Such code
     * can only pass null or an instance it got back from getConveyance.
     */
    private Conveyance conveyance;
    private String accumulatemoney;
    private String totalmileage;
    /**
     * Not transient, so it travels with the object whenever a User is serialized.
     */
    private String token;
    /**
     * Has the same access limit as conveyance: only code inside User can create a Leval.
     */
    private Leval leval;
    private String praise;
    private String jpush_id;
    private String is_test;
    private String company_id;
    private String onlinetime;
    private String todaytime;
    private String weinxin_openid;
    private String mater_submit_time;
    private String regist_time;
    private String company_branch;
    private String validate_code;
    private String dispatch_level_id;
    private String order_model;

    /**
     * Returns the stored reference itself, so changes made through the returned object's setters
     * show up in this User.
     */
    public Conveyance getConveyance() {
        return conveyance;
    }

    /**
     * Keeps the given reference rather than a copy, so the caller and this User share one object
     * afterwards. Null is accepted and simply clears the field.
     */
    public void setConveyance(Conveyance conveyance) {
        this.conveyance = conveyance;
    }

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public String getDispatch_name() {
        return dispatch_name;
    }

    public void setDispatch_name(String dispatch_name) {
        this.dispatch_name = dispatch_name;
    }

    public String getCoin_balance() {
        return coin_balance;
    }

    public void setCoin_balance(String coin_balance) {
        this.coin_balance = coin_balance;
    }

    public String getCash_balance() {
        return cash_balance;
    }

    public void setCash_balance(String cash_balance) {
        this.cash_balance = cash_balance;
    }

    public String getComp_order_num() {
        return comp_order_num;
    }

    public void setComp_order_num(String comp_order_num) {
        this.comp_order_num = comp_order_num;
    }

    public String getTotalmileage() {
        return totalmileage;
    }

    public void setTotalmileage(String totalmileage) {
        this.totalmileage = totalmileage;
    }

    public String getAccumulatemoney() {
        return accumulatemoney;
    }

    public void setAccumulatemoney(String accumulatemoney) {
        this.accumulatemoney = accumulatemoney;
    }

    public String getRecommend_person_count() {
        return recommend_person_count;
    }

    public void setRecommend_person_count(String recommend_person_count) {
        this.recommend_person_count = recommend_person_count;
    }

    public String getRecommend_amount() {
        return recommend_amount;
    }

    public void setRecommend_amount(String recommend_amount) {
        this.recommend_amount = recommend_amount;
    }

    public String getGrowth_value() {
        return growth_value;
    }

    public void setGrowth_value(String growth_value) {
        this.growth_value = growth_value;
    }

    public String getEvaluate_count() {
        return evaluate_count;
    }

    public void setEvaluate_count(String evaluate_count) {
        this.evaluate_count = evaluate_count;
    }

    public String getEvaluate_star() {
        return evaluate_star;
    }

    public void setEvaluate_star(String evaluate_star) {
        this.evaluate_star = evaluate_star;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getValidate_code() {
        return validate_code;
    }

    public void setValidate_code(String validate_code) {
        this.validate_code = validate_code;
    }

    public String getWork_status() {
        return work_status;
    }

    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }

    public String getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(String is_audit) {
        this.is_audit = is_audit;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getJob_number() {
        return job_number;
    }

    public void setJob_number(String job_number) {
        this.job_number = job_number;
    }

    public String getIs_accept_dispatch() {
        return is_accept_dispatch;
    }

    public void setIs_accept_dispatch(String is_accept_dispatch) {
        this.is_accept_dispatch = is_accept_dispatch;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCert_number() {
        return cert_number;
    }

    public void setCert_number(String cert_number) {
        this.cert_number = cert_number;
    }

    public String getCert_face() {
        return cert_face;
    }

    public void setCert_face(String cert_face) {
        this.cert_face = cert_face;
    }

    public String getCert_wrong() {
        return cert_wrong;
    }

    public void setCert_wrong(String cert_wrong) {
        this.cert_wrong = cert_wrong;
    }

    public String getCert_hand() {
        return cert_hand;
    }

    public void setCert_hand(String cert_hand) {
        this.cert_hand = cert_hand;
    }

    /**
     * The accessor keeps the field's spelling, so the bean property is udit_idear.
     */
    public String getUdit_idear() {
        return udit_idear;
    }

    public void setUdit_idear(String udit_idear) {
        this.udit_idear = udit_idear;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getIs_incubator() {
        return is_incubator;
    }

    public void setIs_incubator(String is_incubator) {
        this.is_incubator = is_incubator;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlace_up_time() {
        return place_up_time;
    }

    public void setPlace_up_time(String place_up_time) {
        this.place_up_time = place_up_time;
    }

    public String getCredit_points() {
        return credit_points;
    }

    public void setCredit_points(String credit_points) {
        this.credit_points = credit_points;
    }

    public String getOrder_model() {
        return order_model;
    }

    public void setOrder_model(String order_model) {
        this.order_model = order_model;
    }

    public String getDispatch_level_id() {
        return dispatch_level_id;
    }

    public void setDispatch_level_id(String dispatch_level_id) {
        this.dispatch_level_id = dispatch_level_id;
    }

    public String getResponsivity() {
        return responsivity;
    }

    public void setResponsivity(String responsivity) {
        this.responsivity = responsivity;
    }

    public String getAccount_status() {
        return account_status;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getFreeze_time() {
        return freeze_time;
    }

    public void setFreeze_time(String freeze_time) {
        this.freeze_time = freeze_time;
    }

    public String getFreeze_reason() {
        return freeze_reason;
    }

    public void setFreeze_reason(String freeze_reason) {
        this.freeze_reason = freeze_reason;
    }

    /**
     * Changing this id leaves the conveyance object unchanged; see the field note above.
     */
    public String getConveyance_id() {
        return conveyance_id;
    }

    public void setConveyance_id(String conveyance_id) {
        this.conveyance_id = conveyance_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getJpush_id() {
        return jpush_id;
    }

    public void setJpush_id(String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public String getIs_test() {
        return is_test;
    }

    public void setIs_test(String is_test) {
        this.is_test = is_test;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getOnlinetime() {
        return onlinetime;
    }

    public void setOnlinetime(String onlinetime) {
        this.onlinetime = onlinetime;
    }

    public String getTodaytime() {
        return todaytime;
    }

    public void setTodaytime(String todaytime) {
        this.todaytime = todaytime;
    }

    public String getWeinxin_openid() {
        return weinxin_openid;
    }

    public void setWeinxin_openid(String weinxin_openid) {
        this.weinxin_openid = weinxin_openid;
    }

    public String getMater_submit_time() {
        return mater_submit_time;
    }

    public void setMater_submit_time(String mater_submit_time) {
        this.mater_submit_time = mater_submit_time;
    }

    public String getFirst_login_time() {
        return first_login_time;
    }

    public void setFirst_login_time(String first_login_time) {
        this.first_login_time = first_login_time;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getCompany_branch() {
        return company_branch;
    }

    public void setCompany_branch(String company_branch) {
        this.company_branch = company_branch;
    }

    public String getRegist_time() {
        return regist_time;
    }

    public void setRegist_time(String regist_time) {
        this.regist_time = regist_time;
    }

    /**
     * Returns the live nested object, not a copy, or null if none was set.
     */
    public Leval getLeval() {
        return leval;
    }

    /**
     * Stores the reference as given. Because Leval is private, a non-null argument from outside
     * User must be an instance obtained earlier from getLeval.
     */
    public void setLeval(Leval leval) {
        this.leval = leval;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to the User that created
     * it. Serializing a Leval therefore also writes that User, which is why User itself must
     * remain Serializable.
     */
    private class Leval implements Serializable {
        private String level_name;
        private String level_img;

        /**
         * Returns the name text exactly as last set, or null if it was never set.
         */
        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getLevel_img() {
            return level_img;
        }

        public void setLevel_img(String level_img) {
            this.level_img = level_img;
        }
    }

    /**
     * Also a private non-static inner class. Only code within User can create one, and like Leval
     * it carries its enclosing User into the serialized form.
     */
    private class Conveyance implements Serializable {
        private String conv_name;
        private String con_type;

        public String getConv_name() {
            return conv_name;
        }

        public void setConv_name(String conv_name) {
            this.conv_name = conv_name;
        }

        /**
         * Returns the type text exactly as stored. Nothing checks it against conv_name or against
         * conveyance_id on the owning User.
         */
        public String getCon_type() {
            return con_type;
        }

        public void setCon_type(String con_type) {
            this.con_type = con_type;
        }
    }
}
