package com.melverio.utils.net;

import java.io.IOException;

public abstract class AbstractPostRequest {
    public abstract String getUrl();
    public abstract void writeData() throws IOException;
    protected abstract String getContentType();
    public void sendRequest() throws IOException { }
    public int getResponseCode() throws IOException { return 0; }
    protected void write(String data) throws IOException { }
}
