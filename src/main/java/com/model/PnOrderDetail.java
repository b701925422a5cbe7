/*
 * Holds one order's fields exactly as the backend sends them. Nested Ve and Res objects carry the
 * vehicle and service parts. Screens read it through getters, and only status and the two phone
 * numbers can be changed afterwards. The single derived value, getSendEmpty, classes the order by
 * its type text.
 */
package com.model;

/**
 * One order as the detail and grab screens show it. Money, times and coordinates are Strings as
 * the backend sends them; ve is the vehicle of a same-city freight order (type 4), res the service
 * of a craftsman order (type 5).
 */
public class PnOrderDetail {
    /**
     * Order type as text, compared against the OrderType constants. For example, getSendEmpty is
     * true only for the queueing, craftsman and flash-help codes.
     */
    private String order_type;
    /**
     * Both status and order_status are kept side by side as received. Only status has a setter, so
     * screens can update it locally after an action.
     */
    private String status;
    private String order_status;
    private String res_type;
    private String remark;
    private String remark_voice;
    private String send_address;
    private String send_mobile;
    /**
     * Coordinates stay as Strings and must be parsed by the caller. A missing value comes back as
     * null.
     */
    private String send_latit;
    private String send_longit;
    private String reci_address;
    private String reci_mobile;
    private String reci_latit;
    private String reci_longit;
    /**
     * Amounts are kept as text, so any sum or comparison needs the caller to parse them first.
     */
    private String real_amount;
    private String fee;
    private String goods_amount;
    private String dispatch_get_money;
    private String hour_long;
    private String order_time;
    private String finish_time;
    private String disp_before_img;
    /**
     * Null unless the backend sent a vehicle object, so callers check it before reading ve_name
     * and the other fields.
     */
    private Ve ve;
    /**
     * Null unless the backend sent a service object.
     */
    private Res res;

    /**
     * True when the order has no sender: queueing (3), craftsman (5) and flash-help (6) orders.
     */
    public boolean getSendEmpty() {
        // The constant is on the left, so a null order_type yields false instead of throwing,
        // because equals(null) is false.
        return OrderType.LINE_UP.equals(order_type) || OrderType.SERVICE_HOME.equals(order_type) || OrderType.QUICK_HELP.equals(order_type);
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark_voice() {
        return remark_voice;
    }

    public String getSend_address() {
        return send_address;
    }

    public String getSend_mobile() {
        return send_mobile;
    }

    /**
     * Lets a screen replace the sender's number after loading, for example with a formatted or
     * masked form.
     */
    public void setSend_mobile(String send_mobile) {
        this.send_mobile = send_mobile;
    }

    public String getSend_latit() {
        return send_latit;
    }

    public String getSend_longit() {
        return send_longit;
    }

    public String getReci_address() {
        return reci_address;
    }

    public String getReci_mobile() {
        return reci_mobile;
    }

    /**
     * Same as the sender setter, for the receiver's number.
     */
    public void setReci_mobile(String reci_mobile) {
        this.reci_mobile = reci_mobile;
    }

    public String getReci_latit() {
        return reci_latit;
    }

    public String getReci_longit() {
        return reci_longit;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public String getFee() {
        return fee;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getDispatch_get_money() {
        return dispatch_get_money;
    }

    public String getHour_long() {
        return hour_long;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getDisp_before_img() {
        return disp_before_img;
    }

    public Ve getVe() {
        return ve;
    }

    public Res getRes() {
        return res;
    }

    /**
     * The vehicle: name, load (kg), size (m), volume (m³) and picture path.
     */
    public static class Ve {
        /**
         * All vehicle values are raw text, with units only as given in the class comment.
         */
        private String ve_name;
        private String ve_heft;
        private String ve_height;
        private String ve_bulk;
        private String ve_img;

        public String getVe_name() {
            return ve_name;
        }

        public String getVe_heft() {
            return ve_heft;
        }

        public String getVe_height() {
            return ve_height;
        }

        public String getVe_bulk() {
            return ve_bulk;
        }

        public String getVe_img() {
            return ve_img;
        }
    }

    /**
     * The service: its type name and price text.
     */
    public static class Res {
        private String typename;
        /**
         * Kept as text, so it may already hold a currency sign or unit.
         */
        private String type_price;

        public String getTypename() {
            return typename;
        }

        public String getType_price() {
            return type_price;
        }
    }
}
