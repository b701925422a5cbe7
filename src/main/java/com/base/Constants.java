/*
 * Holds two enums that pair integer codes with Chinese display labels, one for order status and
 * one for order type; each constant exposes its code through getKey and its label through
 * getValue.
 */
package com.base;

public class Constants {


    /**
     * Codes run 0 to 7 and then 9; no constant has code 8.
     */
    public enum ORDER_STATUS{
        /**0、未处理，1、待分配，2、已分配，3、已到达，4、已拍照，5、已取件 6、已送达，7已完成 9.已取消**/
         ORDERSTATUS0(0,"未处理"),
         ORDERSTATUS1(1,"待分配"),
         ORDERSTATUS2(2,"已分配"),
         ORDERSTATUS3(3,"已到达"),
         ORDERSTATUS4(4,"已拍照"),
         ORDERSTATUS5(5,"已取件"),
         ORDERSTATUS6(6,"已送达"),
         ORDERSTATUS7(7,"已完成"),
         ORDERSTATUS9(9,"已取消");

        /**
         * Set only by the constructor and never changed afterwards, so each constant's code and
         * label are fixed.
         */
        private Integer key;
        private String value;

        ORDER_STATUS(Integer key, String value) {
            this.key = key;
            this.value = value;
        }

        public Integer getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * Codes run 1 to 6, one per constant, in declaration order.
     */
    public enum ORDER_TYPE{
       /** 1、取送东西
        2、帮买
        3、帮排队
        4、同城速运
        5、技工到家
        6、闪帮**/

        ORDERTYPE1(1, "取送东西"),
        ORDERTYPE2(2, "帮买"),
        ORDERTYPE3(3, "帮排队"),
        ORDERTYPE4(4, "同城速运"),
        ORDERTYPE5(5, "技工到家"),
        ORDERTYPE6(6, "闪帮");

        private Integer key;
        private String value;

        ORDER_TYPE(Integer key, String value) {
            this.key = key;
            this.value = value;
        }

        public Integer getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

    }

}
