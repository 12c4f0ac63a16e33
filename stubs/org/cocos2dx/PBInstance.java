package org.cocos2dx;

public class PBInstance {
    public static void redeemWithCode(String code, PBRedeemListener listener) { }
}
