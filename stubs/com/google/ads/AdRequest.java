package com.google.ads;

import java.util.Set;

public class AdRequest {
    public void setKeywords(Set<String> keywords) { }
}
