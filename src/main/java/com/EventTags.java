/*
 * Integer tags identifying events, each with a distinct value.
 */
package com;

public interface EventTags {
    int ON_USER_LOGIN = 0x00;
    int SHOW_LIST_HEAD = 0x01;


    int HOME_MENU_TAG = 2;
    int HOME_BUTTOM_TAG = 3;
    int PERSONAL_ADDRESS_TAG = 4;

    int HOME_REFRESH=0X3000;
}
