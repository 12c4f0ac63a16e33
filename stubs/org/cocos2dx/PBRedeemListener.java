/*
 * Stand-in for the redeem-code service's listener (see PBInstance).
 */
package org.cocos2dx;

public interface PBRedeemListener {
    void RedeemSuccess(int exChangeCode);

    void RedeemFailed(int errorCode, String errorMessage);
}
