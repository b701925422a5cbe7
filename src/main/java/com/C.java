/*
 * Shared constants: a page size, string keys and tags exchanged between screens and storage, base
 * addresses for images and web pages, and one integer flag. Values carry no logic here. Code that
 * uses one must match the exact string, including case, since some values are capitalized and
 * others are lower case.
 */
package com;

public class C {

    /**
     * Items per page for paged requests; 10 items means page n covers items 10n−10 through 10n−1
     * when counting from 1.
     */
    public final static int PAGE_COUNT = 10;

    /**
     * 数据变量
     */
    public final static String OBJECT_ID = "objectId";

    public static final String TOKEN = "token";

    public static final String MESSAGE = "message";

    public static final String PAGE = "page";

    public static final String COUNT = "count";

    public final static String BIND_NEW_PHONE = "bind";

    public final static String CHANGE_PHONE = "change";

    /**
     * Ends with a slash, so a relative image path can be appended directly without adding a
     * separator.
     */
    public static final String Base_Img="http://admin.courier.example/";

    public static final String HOME="home";

    public static final String TYPE="type";

    public static final String UPTYPE="uptype";

    public static final String PERSONAL="personal";

   public static final String PERSONAL_EVALUATE="personal_evaluate";

    /**
     * Full page addresses opened as web content; they mix http and https schemes.
     */
    public static final String URL_INVITE_FRIENDS="https://admin.courier.example/Invitefriends.html";
    public static final String URL_CUSTOMER="http://user.courier.example/customerservice.html";
    public static final String URL_ABOUTUS="https://admin.courier.example/aboutus.html";



    /**
     * 个人中心
     */
    public final static String ACCOUNT="account";
    public final static String DEPOSIT="deposit";

    /**
     * 个人中心
     */
    public final static String BALANCE="balance";
    public final static String UID="uid";
    public final static String IMG="img";
    public final static String ITEM="item";

    /** 主页*/
    public final static String HOME_APPROVE_ORDER="Home_Approve_Order";
    public final static String HOME_APPROVE_CLAIM="Home_Approve_Claim";
    public final static String HOME_APPROVE_DELIVER="Home_Approve_Deliver";
    public final static String HOME_APPROVE_COMPLETE="Home_Approve_Complete";
    public final static String HOME_APPROVE_ORDER_GRAB="Home_Approve_Order_grab";
    public final static String HOME_APPROVE_ORDER_DETAIL="Home_Approve_Order_detail";
    public final static String HOME_APPROVE_ORDER_PASSWORD="Home_Approve_Order_PASSWORD";
    public final static String HOME_APPROVE_FEED="HOME_APPROVE_FEED";
    public final static String HOME_APPROVE_USER="Home_Approve_User";
    public final static String HOME_APPROVE_SET="HOME_APPROVE_SET";


    /**个人中心*/
    public final static String INCLUDE="include";
    public final static String PROVE_GOPROVE="prove_goprove";
    public final static String PROVE_CHOICE="prove_choice";
    public final static String PROVE_AUTONYM="prove_autonym";
    public final static String LOGIN="login";
    /**
     * Keys whose value equals the constant's own name, usable as intent extras or preference keys.
     */
    public final static String KEY_TITLE = "KEY_TITLE";
    public final static String KEY_URL = "KEY_URL";
    public final static String KEY_DRAW_CASH = "KEY_DRAW_CASH";
    public final static String KEY_SCREEN_ON = "KEY_SCREEN_ON";

    public final static String KEY_WARM_BOX = "KEY_WARM_BOX";

    public final static String KEY_EXACT_LOCATION = "KEY_EXACT_LOCATION";

    public final static String KEY_ORDER_SHAKE = "KEY_ORDER_SHAKE";


    /**
     * Integer flag with the lowest bit set, value 1.
     */
    public final static int FLAG_MULTI_VH = 0X1;

}
