/*
 * Describes a POST to the given URL whose body is the given string, sent with a JSON content type
 * by the base request class.
 */
package com.melverio.defender2;

import com.melverio.utils.net.AbstractPostRequest;

import java.io.IOException;

public class JsonPostRequest extends AbstractPostRequest {
	private String url;
	private String data;
	
	public JsonPostRequest(String url, String data) {
		this.url = url;
		this.data = data;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void writeData() throws IOException {
		// A null body writes nothing.
		if (data != null) {
			write(data);
		}
	}

	@Override
	protected String getContentType() {
		return "Content-Type: application/json";
	}

}
