/*
 * Stand-in for the ad service's request: it keeps nothing, as the AdView stand-in loads nothing.
 */
package com.google.ads;

import java.util.Set;

public class AdRequest {
    public void setKeywords(Set<String> keywords) {
    }
}
