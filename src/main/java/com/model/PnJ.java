/*
 * A plain mutable holder with no behaviour beyond getters and setters: the outer object keeps an
 * int code, a description string and one nested RetValueBean, and that bean keeps many order
 * values plus a nested VeBean. Data moves only through the setters and out through the getters,
 * and nothing is checked, converted or derived on the way. The nesting runs outer object, then
 * RetValueBean, then VeBean, and each inner link stays null until its setter is called. Values are
 * typed either String or Object, and a caller has to inspect the type and content before using any
 * of them.
 */
package com.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves retCode at 0 and every
 * reference field null. The class does not implement Serializable, so writing it with
 * ObjectOutputStream throws NotSerializableException.
 */
public class PnJ {

    /**
     * A primitive int defaults to 0, so a code that was never set reads back as 0 and looks the
     * same as a real 0.
     */
    private int retCode;
    /**
     * Nothing assigns a default here, so callers should expect null until setRetDesc runs.
     */
    private String retDesc;
    /**
     * Starts null, so a chained call such as getRetValue().getOrder_id() throws
     * NullPointerException until setRetValue has been called.
     */
    private RetValueBean retValue;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getRetDesc() {
        return retDesc;
    }

    public void setRetDesc(String retDesc) {
        this.retDesc = retDesc;
    }

    public RetValueBean getRetValue() {
        return retValue;
    }

    /**
     * The reference is stored as given, not copied. Two PnJ objects given the same RetValueBean
     * share it, and a change made through one shows through the other.
     */
    public void setRetValue(RetValueBean retValue) {
        this.retValue = retValue;
    }

    /**
     * Because it is a static nested class it keeps no hidden link to an outer PnJ, and it can be
     * created on its own with new PnJ.RetValueBean(). Reflection-based instantiation through a
     * no-argument constructor depends on that. Every field starts null and none of the accessors
     * validates anything.
     */
    public static class RetValueBean {

        /**
         * Fields declared as Object accept any value, and their getters hand it back untouched. A
         * caller must test with instanceof before casting, because a cast to the wrong type throws
         * ClassCastException. Those fields can also hold a mutable object that the bean shares
         * with whoever set it.
         */
        private String city_id;
        private Object company_id;
        private Object coupon_id;
        private Object dispatch_id;
        private Object get_vali_code;
        private Object get_time;
        private String is_reservation;
        /**
         * Money-like values such as order_amount, goods_amount, real_amount, give_price and fee
         * are kept as text, so arithmetic needs parsing first. new BigDecimal(s) keeps decimal
         * digits exact where Double.parseDouble may round. Both throw NumberFormatException on
         * non-numeric text and NullPointerException on null.
         */
        private String order_amount;
        private String goods_amount;
        /**
         * Flags named is_... are Strings or Objects here, not booleans. Writing the comparison
         * literal first, as in "x".equals(bean.getIs_have_price()), returns false on null instead
         * of throwing.
         */
        private String is_have_price;
        private String reci_mobile;
        private Object reci_address_floor;
        private String reci_address;
        private String reci_name;
        /**
         * Both coordinate values are Strings, so passing them to a setter in swapped order
         * compiles without complaint. The separate fields for the reci_ and send_ sides are
         * likewise the same type and cannot be told apart by the compiler.
         */
        private String reci_longit;
        private String reci_latit;
        private String remark;
        /**
         * Time values are plain text, so comparing them as Strings is lexical. For example,
         * "9:00".compareTo("10:00") is positive because '9' sorts after '1', which means ordering
         * needs a real parse first.
         */
        private String order_time;
        /**
         * reservation_time is stored apart from is_reservation, and no code ties one to the other,
         * so either can be set without the other.
         */
        private String reservation_time;
        private String real_amount;
        private String send_mobile;
        private String send_address;
        private Object send_address_floor;
        private String send_name;
        private String send_longit;
        private String send_latit;
        private Object total_mileage;
        private String is_separate;
        private String pay_status;
        private String pay_method;
        private String order_status;
        private String is_appoint;
        private Object special_need_id;
        private Object delayed;
        /**
         * This veid is independent of VeBean.veid in the ve field. Setting one never updates the
         * other, so the two can disagree.
         */
        private String veid;
        private String give_price;
        private Object is_return_order;
        private Object get_goods_time;
        private Object user_eval_remark;
        private String order_number;
        private String is_sms;
        /**
         * status, order_status and pay_status are three separate Strings that no code keeps
         * consistent with one another.
         */
        private String status;
        private Object finish_time;
        private String order_type;
        private String user_id;
        private String is_reward;
        private Object dispatch_get_money;
        private Object is_insurance;
        private Object insurance_amount;
        private Object is_insured;
        private Object insured_amount;
        private Object conveyance_id;
        private String is_valid;
        private Object is_valuables;
        private Object is_fragile;
        private Object is_incubator;
        private Object queue_address;
        private Object queue_time;
        private String order_id;
        private Object dispatch_start_time;
        private Object dispatch_end_time;
        private Object cancel_time;
        private Object cancel_reason_id;
        private Object cancel_party;
        private Object hour_long;
        private Object replace_mobile;
        private Object disp_arrive_time;
        private Object disp_before_img;
        /**
         * Stays null until setVe runs, so reading getVe().getVe_name() first needs a null check.
         */
        private VeBean ve;
        private Object item_type;
        private Object deduct_amount;
        private Object user_eval_value;
        private Object reward_amount;
        private Object is_collection;
        private Object user_eval_target;
        /**
         * A count kept as text. Integer.parseInt(getType_count()) throws NumberFormatException on
         * null or on non-digit text.
         */
        private String type_count;
        private Object disp_eval_value;
        private Object disp_eval_target;
        private Object line_map;
        private String remark_voice;
        private Object help_goods_desc;
        private Object help_goods_amount;
        private String res_type;
        private String fee;

        /**
         * The getter and setter names keep the underscore spelling, so java.beans introspection
         * derives the property name order_id from getOrder_id. Renaming either the getter or the
         * setter changes the property name that reflection-based tools see.
         */
        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public Object getDispatch_id() {
            return dispatch_id;
        }

        public void setDispatch_id(Object dispatch_id) {
            this.dispatch_id = dispatch_id;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * String getters return an immutable value, so a caller cannot change the field through
         * it. Object getters return the stored instance itself, so mutating that instance changes
         * what this bean holds.
         */
        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getIs_have_price() {
            return is_have_price;
        }

        public void setIs_have_price(String is_have_price) {
            this.is_have_price = is_have_price;
        }

        /**
         * coupon_id is an Object, unlike the String-typed ids such as order_id and user_id. Code
         * that treats all ids the same way must convert this one explicitly, for example with
         * String.valueOf, which turns null into "null".
         */
        public Object getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(Object coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
        }

        public Object getGet_vali_code() {
            return get_vali_code;
        }

        public void setGet_vali_code(Object get_vali_code) {
            this.get_vali_code = get_vali_code;
        }

        public String getIs_reservation() {
            return is_reservation;
        }

        public void setIs_reservation(String is_reservation) {
            this.is_reservation = is_reservation;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getReci_mobile() {
            return reci_mobile;
        }

        public void setReci_mobile(String reci_mobile) {
            this.reci_mobile = reci_mobile;
        }

        public Object getReci_address_floor() {
            return reci_address_floor;
        }

        public void setReci_address_floor(Object reci_address_floor) {
            this.reci_address_floor = reci_address_floor;
        }

        public String getReci_address() {
            return reci_address;
        }

        public void setReci_address(String reci_address) {
            this.reci_address = reci_address;
        }

        public String getReci_name() {
            return reci_name;
        }

        public void setReci_name(String reci_name) {
            this.reci_name = reci_name;
        }

        public String getReci_latit() {
            return reci_latit;
        }

        public void setReci_latit(String reci_latit) {
            this.reci_latit = reci_latit;
        }

        public String getReci_longit() {
            return reci_longit;
        }

        public void setReci_longit(String reci_longit) {
            this.reci_longit = reci_longit;
        }

        public String getSend_mobile() {
            return send_mobile;
        }

        public void setSend_mobile(String send_mobile) {
            this.send_mobile = send_mobile;
        }

        public String getSend_address() {
            return send_address;
        }

        public void setSend_address(String send_address) {
            this.send_address = send_address;
        }

        public Object getSend_address_floor() {
            return send_address_floor;
        }

        public void setSend_address_floor(Object send_address_floor) {
            this.send_address_floor = send_address_floor;
        }

        public String getSend_name() {
            return send_name;
        }

        public void setSend_name(String send_name) {
            this.send_name = send_name;
        }

        public String getSend_latit() {
            return send_latit;
        }

        public void setSend_latit(String send_latit) {
            this.send_latit = send_latit;
        }

        public String getVeid() {
            return veid;
        }

        public void setVeid(String veid) {
            this.veid = veid;
        }

        public String getSend_longit() {
            return send_longit;
        }

        public void setSend_longit(String send_longit) {
            this.send_longit = send_longit;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public void setReservation_time(String reservation_time) {
            this.reservation_time = reservation_time;
        }

        public Object getIs_incubator() {
            return is_incubator;
        }

        public void setIs_incubator(Object is_incubator) {
            this.is_incubator = is_incubator;
        }

        public Object getIs_valuables() {
            return is_valuables;
        }

        public void setIs_valuables(Object is_valuables) {
            this.is_valuables = is_valuables;
        }

        public Object getIs_fragile() {
            return is_fragile;
        }

        public void setIs_fragile(Object is_fragile) {
            this.is_fragile = is_fragile;
        }

        public Object getIs_return_order() {
            return is_return_order;
        }

        public void setIs_return_order(Object is_return_order) {
            this.is_return_order = is_return_order;
        }

        public Object getIs_insurance() {
            return is_insurance;
        }

        public void setIs_insurance(Object is_insurance) {
            this.is_insurance = is_insurance;
        }

        public Object getInsurance_amount() {
            return insurance_amount;
        }

        public void setInsurance_amount(Object insurance_amount) {
            this.insurance_amount = insurance_amount;
        }

        public Object getIs_insured() {
            return is_insured;
        }

        public void setIs_insured(Object is_insured) {
            this.is_insured = is_insured;
        }

        public Object getInsured_amount() {
            return insured_amount;
        }

        public void setInsured_amount(Object insured_amount) {
            this.insured_amount = insured_amount;
        }

        /**
         * fee has a getter and setter like the amount fields but is typed String. Nothing here
         * relates it to order_amount or real_amount.
         */
        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public Object getCompany_id() {
            return company_id;
        }

        public void setCompany_id(Object company_id) {
            this.company_id = company_id;
        }

        public String getIs_reward() {
            return is_reward;
        }

        public void setIs_reward(String is_reward) {
            this.is_reward = is_reward;
        }

        public Object getReward_amount() {
            return reward_amount;
        }

        public void setReward_amount(Object reward_amount) {
            this.reward_amount = reward_amount;
        }

        public Object getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(Object is_collection) {
            this.is_collection = is_collection;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark_voice() {
            return remark_voice;
        }

        public void setRemark_voice(String remark_voice) {
            this.remark_voice = remark_voice;
        }

        public Object getDispatch_get_money() {
            return dispatch_get_money;
        }

        public void setDispatch_get_money(Object dispatch_get_money) {
            this.dispatch_get_money = dispatch_get_money;
        }

        public Object getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(Object deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        public Object getTotal_mileage() {
            return total_mileage;
        }

        public void setTotal_mileage(Object total_mileage) {
            this.total_mileage = total_mileage;
        }

        public Object getLine_map() {
            return line_map;
        }

        public void setLine_map(Object line_map) {
            this.line_map = line_map;
        }

        public Object getDispatch_start_time() {
            return dispatch_start_time;
        }

        public void setDispatch_start_time(Object dispatch_start_time) {
            this.dispatch_start_time = dispatch_start_time;
        }

        public Object getDispatch_end_time() {
            return dispatch_end_time;
        }

        public void setDispatch_end_time(Object dispatch_end_time) {
            this.dispatch_end_time = dispatch_end_time;
        }

        public Object getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(Object cancel_time) {
            this.cancel_time = cancel_time;
        }

        public Object getCancel_reason_id() {
            return cancel_reason_id;
        }

        public void setCancel_reason_id(Object cancel_reason_id) {
            this.cancel_reason_id = cancel_reason_id;
        }

        public Object getCancel_party() {
            return cancel_party;
        }

        public void setCancel_party(Object cancel_party) {
            this.cancel_party = cancel_party;
        }

        public Object getGet_time() {
            return get_time;
        }

        public void setGet_time(Object get_time) {
            this.get_time = get_time;
        }

        public Object getDisp_arrive_time() {
            return disp_arrive_time;
        }

        public void setDisp_arrive_time(Object disp_arrive_time) {
            this.disp_arrive_time = disp_arrive_time;
        }

        public Object getDisp_before_img() {
            return disp_before_img;
        }

        public void setDisp_before_img(Object disp_before_img) {
            this.disp_before_img = disp_before_img;
        }

        public Object getUser_eval_value() {
            return user_eval_value;
        }

        public void setUser_eval_value(Object user_eval_value) {
            this.user_eval_value = user_eval_value;
        }

        public Object getUser_eval_target() {
            return user_eval_target;
        }

        public void setUser_eval_target(Object user_eval_target) {
            this.user_eval_target = user_eval_target;
        }

        public Object getUser_eval_remark() {
            return user_eval_remark;
        }

        public void setUser_eval_remark(Object user_eval_remark) {
            this.user_eval_remark = user_eval_remark;
        }

        public Object getDisp_eval_value() {
            return disp_eval_value;
        }

        public void setDisp_eval_value(Object disp_eval_value) {
            this.disp_eval_value = disp_eval_value;
        }

        public Object getDisp_eval_target() {
            return disp_eval_target;
        }

        public void setDisp_eval_target(Object disp_eval_target) {
            this.disp_eval_target = disp_eval_target;
        }

        public Object getHelp_goods_desc() {
            return help_goods_desc;
        }

        public void setHelp_goods_desc(Object help_goods_desc) {
            this.help_goods_desc = help_goods_desc;
        }

        public Object getHelp_goods_amount() {
            return help_goods_amount;
        }

        public void setHelp_goods_amount(Object help_goods_amount) {
            this.help_goods_amount = help_goods_amount;
        }

        public Object getConveyance_id() {
            return conveyance_id;
        }

        public void setConveyance_id(Object conveyance_id) {
            this.conveyance_id = conveyance_id;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        public String getType_count() {
            return type_count;
        }

        public void setType_count(String type_count) {
            this.type_count = type_count;
        }

        public Object getGet_goods_time() {
            return get_goods_time;
        }

        public void setGet_goods_time(Object get_goods_time) {
            this.get_goods_time = get_goods_time;
        }

        public String getIs_separate() {
            return is_separate;
        }

        public void setIs_separate(String is_separate) {
            this.is_separate = is_separate;
        }

        public String getGive_price() {
            return give_price;
        }

        public void setGive_price(String give_price) {
            this.give_price = give_price;
        }

        public Object getItem_type() {
            return item_type;
        }

        public void setItem_type(Object item_type) {
            this.item_type = item_type;
        }

        public Object getQueue_address() {
            return queue_address;
        }

        public void setQueue_address(Object queue_address) {
            this.queue_address = queue_address;
        }

        public Object getQueue_time() {
            return queue_time;
        }

        public void setQueue_time(Object queue_time) {
            this.queue_time = queue_time;
        }

        public Object getHour_long() {
            return hour_long;
        }

        public void setHour_long(Object hour_long) {
            this.hour_long = hour_long;
        }

        public Object getReplace_mobile() {
            return replace_mobile;
        }

        public void setReplace_mobile(Object replace_mobile) {
            this.replace_mobile = replace_mobile;
        }

        public Object getDelayed() {
            return delayed;
        }

        public void setDelayed(Object delayed) {
            this.delayed = delayed;
        }

        public Object getSpecial_need_id() {
            return special_need_id;
        }

        public void setSpecial_need_id(Object special_need_id) {
            this.special_need_id = special_need_id;
        }

        public String getIs_appoint() {
            return is_appoint;
        }

        public void setIs_appoint(String is_appoint) {
            this.is_appoint = is_appoint;
        }

        public Object getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(Object finish_time) {
            this.finish_time = finish_time;
        }

        public String getIs_sms() {
            return is_sms;
        }

        public void setIs_sms(String is_sms) {
            this.is_sms = is_sms;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        /**
         * Returns the stored VeBean itself, so changes a caller makes through it show in this
         * RetValueBean.
         */
        public VeBean getVe() {
            return ve;
        }

        /**
         * Accepts null and stores it, and it replaces any VeBean held before.
         */
        public void setVe(VeBean ve) {
            this.ve = ve;
        }

        /**
         * A static nested holder whose six fields are all Strings, so size-like values such as
         * ve_heft, ve_height and ve_bulk need parsing before any comparison or arithmetic. It can
         * be built alone with new PnJ.RetValueBean.VeBean().
         */
        public static class VeBean {

            private String veid;
            private String ve_name;
            private String ve_img;
            private String ve_heft;
            private String ve_height;
            private String ve_bulk;

            public String getVeid() {
                return veid;
            }

            public void setVeid(String veid) {
                this.veid = veid;
            }

            public String getVe_name() {
                return ve_name;
            }

            public void setVe_name(String ve_name) {
                this.ve_name = ve_name;
            }

            public String getVe_img() {
                return ve_img;
            }

            public void setVe_img(String ve_img) {
                this.ve_img = ve_img;
            }

            public String getVe_heft() {
                return ve_heft;
            }

            public void setVe_heft(String ve_heft) {
                this.ve_heft = ve_heft;
            }

            public String getVe_height() {
                return ve_height;
            }

            public void setVe_height(String ve_height) {
                this.ve_height = ve_height;
            }

            public String getVe_bulk() {
                return ve_bulk;
            }

            /**
             * Like every setter in this file it stores the argument as given, including null or
             * empty text.
             */
            public void setVe_bulk(String ve_bulk) {
                this.ve_bulk = ve_bulk;
            }
        }
    }
}
