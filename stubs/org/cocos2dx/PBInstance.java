/*
 * Stand-in for the redeem-code service, which cannot be had: every code is refused, so
 * redeemWithCode always answers RedeemFailed.
 */
package org.cocos2dx;

public class PBInstance {
    public static final int ERROR_UNAVAILABLE = -1;

    public static void redeemWithCode(String code, PBRedeemListener listener) {
        listener.RedeemFailed(ERROR_UNAVAILABLE, "redeem service unavailable");
    }
}
