/*
 * Describes one transport option, with its name and pricing as strings, an image resource int, and
 * a nested list of further options of the same type. It implements Serializable, so it can go
 * through Java serialization, which also needs the list object in carlist to be serializable.
 */
package com.model;

import java.io.Serializable;
import java.util.List;

public class ConveyanceInfo implements Serializable {
    private String conveyance_id;
    private String conv_name; //交通工具名称
    private String cost_per; //公里计费
    private String init_cost;
    /**
     * Self-referencing list, so one instance can act as a container for other options; it is null
     * until setCarlist is called.
     */
    private List<ConveyanceInfo> carlist;
    /**
     * Plain int, so it reads 0 when never set.
     */
    private int  imgCar;

    public List<ConveyanceInfo> getCarlist() {
        return carlist;
    }

    public void setCarlist(List<ConveyanceInfo> carlist) {
        this.carlist = carlist;
    }

    public String getConveyance_id() {
        return conveyance_id;
    }

    public void setConveyance_id(String conveyance_id) {
        this.conveyance_id = conveyance_id;
    }

    public String getConv_name() {
        return conv_name;
    }

    public void setConv_name(String conv_name) {
        this.conv_name = conv_name;
    }

    public String getCost_per() {
        return cost_per;
    }

    public void setCost_per(String cost_per) {
        this.cost_per = cost_per;
    }

    public String getInit_cost() {
        return init_cost;
    }

    public void setInit_cost(String init_cost) {
        this.init_cost = init_cost;
    }

    public int getImgCar() {
        return imgCar;
    }

    public void setImgCar(int imgCar) {
        this.imgCar = imgCar;
    }

    @Override
    public String toString() {
        return "ConveyanceInfo{" +
                "conveyance_id='" + conveyance_id + '\'' +
                ", conv_name='" + conv_name + '\'' +
                ", cost_per='" + cost_per + '\'' +
                ", init_cost='" + init_cost + '\'' +
                '}';
    }
}
