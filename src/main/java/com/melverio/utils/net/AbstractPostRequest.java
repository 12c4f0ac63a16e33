package com.melverio.utils.net;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A POST over HttpURLConnection: sendRequest connects to getUrl() with the header line that
 * getContentType() gives ("Name: value") and writes the body through writeData; getResponseCode
 * then reads the answer's status.
 */
public abstract class AbstractPostRequest {
    private HttpURLConnection _connection;
    private OutputStream _out;

    public abstract String getUrl();

    public abstract void writeData() throws IOException;

    protected abstract String getContentType();

    public void sendRequest() throws IOException {
        _connection = (HttpURLConnection) new URL(getUrl()).openConnection();
        _connection.setRequestMethod("POST");
        _connection.setDoOutput(true);
        String header = getContentType();
        int colon = header.indexOf(':');
        _connection.setRequestProperty(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
        _out = _connection.getOutputStream();
        try {
            writeData();
        } finally {
            _out.close();
        }
    }

    public int getResponseCode() throws IOException {
        try {
            return _connection.getResponseCode();
        } finally {
            _connection.disconnect();
        }
    }

    protected void write(String data) throws IOException {
        _out.write(data.getBytes("UTF-8"));
    }
}
