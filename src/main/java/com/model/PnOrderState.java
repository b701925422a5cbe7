/*
 * Holds the state of one order as Strings and Objects and turns a tap into navigation. click()
 * reads isIng to choose between opening the detail route for order_id and calling grab(). grab()
 * loads the current User through SpUtil.getUser() and checks is_audit and then work_status; it
 * shows a toast and stops on the first failed check, and otherwise opens the grab route.
 * getSendEmpty computes its answer from order_type alone. isIng and order_type must be set before
 * click() or getSendEmpty() is called.
 */
package com.model;

import com.C;
import com.lanlaza.TRouter;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements Serializable without a serialVersionUID, so the runtime computes one from the class
 * shape, and adding or removing fields breaks reading older serialized copies. The Object-typed
 * fields must hold serializable values at write time, or NotSerializableException is thrown.
 */
public class PnOrderState implements Serializable {
    private String order_number;
    private String status;
    private String pay_status;
    private String pay_method;
    private String reci_address;
    private String send_address;
    private Object send_address_floor;
    private Object reci_address_floor;
    private String order_time;
    private String is_reservation;
    private String reservation_time;
    private String real_amount;
    private String order_id;
    private String order_type;
    /**
     * 是否有正在进行的订单
     */
    private Boolean isIng;


    private String remark;
    private String remark_voice;

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    private String res_type;

    public Object getDispatch_get_money() {
        return dispatch_get_money;
    }

    public void setDispatch_get_money(Object dispatch_get_money) {
        this.dispatch_get_money = dispatch_get_money;
    }

    private Object dispatch_get_money;

    /**
     * Typed String here, while PnJ.RetValueBean types total_mileage and queue_address as Object,
     * so copying between the two classes needs a conversion.
     */
    public String getTotal_mileage() {
        return total_mileage;
    }

    public void setTotal_mileage(String total_mileage) {
        this.total_mileage = total_mileage;
    }

    private String total_mileage;


    /**
     * The result depends on order_type only. An order_type equal to OrderType.LINE_UP,
     * SERVICE_HOME or QUICK_HELP gives false, any other non-null value gives true, and a null
     * order_type throws NullPointerException.
     */
    public Boolean getSendEmpty() {
        return !order_type.equals(OrderType.LINE_UP) && !order_type.equals(OrderType.SERVICE_HOME) && !order_type.equals(OrderType.QUICK_HELP);
    }

    public void setSendEmpty(Boolean sendEmpty) {
        isSendEmpty = sendEmpty;
    }

    private Boolean isSendEmpty;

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

    public Boolean getIng() {
        return isIng;
    }

    /**
     * click() unboxes isIng in its if test, so this must be called with a non-null value first, or
     * click() throws NullPointerException.
     */
    public void setIng(Boolean ing) {
        isIng = ing;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public Object getSend_address_floor() {
        return send_address_floor;
    }

    public void setSend_address_floor(Object send_address_floor) {
        this.send_address_floor = send_address_floor;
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

    public String getSend_address() {
        return send_address;
    }

    public void setSend_address(String send_address) {
        this.send_address = send_address;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getIs_reservation() {
        return is_reservation;
    }

    public void setIs_reservation(String is_reservation) {
        this.is_reservation = is_reservation;
    }

    public String getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(String reservation_time) {
        this.reservation_time = reservation_time;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getQueue_address() {
        return queue_address;
    }

    public void setQueue_address(String queue_address) {
        this.queue_address = queue_address;
    }

    private String queue_address;


    public String getUser_share() {
        return user_share;
    }

    public void setUser_share(String user_share) {
        this.user_share = user_share;
    }

    private String user_share;



    /**
     * When isIng is true it opens the detail route with order_id under the key "id". Otherwise it
     * delegates to grab(), which may stop with a toast.
     */
    public void click() {
        if (isIng) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", order_id);
            TRouter.go(C.HOME_APPROVE_ORDER_DETAIL, map);
        } else {
            grab();
        }

    }
    /**
     * Opens the same detail route as click() but never consults isIng, so it works even when isIng
     * is null.
     */
    public void person(){
                HashMap<String, String> map = new HashMap<>();
                map.put("id", order_id);
                TRouter.go(C.HOME_APPROVE_ORDER_DETAIL, map);
    }

    /**
     * The checks run in order. A user whose is_audit is not "2" gets the "not signed, contact
     * platform support" toast even when work_status is also wrong. A null User or a null is_audit
     * or work_status throws NullPointerException, because equals is called on the value.
     */
    public void grab(){
        User user = SpUtil.getUser();
        if (!user.getIs_audit().equals("2")) {
            ToastUtil.show("未签约，请联系平台客服！");
            return;
        }
        if (!user.getWork_status().equals("1")) {
            ToastUtil.show("请滑动底部开始接单");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", order_id);
        // The map carries only Strings, so showDetail travels as the text "false" rather than a
        // boolean.
        map.put("showDetail","false");
        TRouter.go(C.HOME_APPROVE_ORDER_GRAB, map);
    }
}
