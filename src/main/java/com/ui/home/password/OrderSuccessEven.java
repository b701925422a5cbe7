package com.ui.home.password;

/**
 * Posted on RxBus when an order has been delivered; carries the order id.
 */
public class OrderSuccessEven {

    public final String id;

    public OrderSuccessEven(String id) {
        this.id = id;
    }
}
