package com.ui.home.password;

//首页刷新的事件
public class HomeRefreshEven {
}
