/*
 * Holds a subscription reply as two parts, a Metadata block under metadata and a
 * SubscribeResponseClass under response, both filled by Gson. The accessors only read or replace
 * these fields, so callers must null-check the response before reading article_id, message,
 * register_status or wallet from it.
 */
package com.brivodex.retrofitPojos.subscribe;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribeArticlePojoClass{

	@SerializedName("metadata")
	@Expose
	private Metadata metadata;
	@SerializedName("response")
	@Expose
	private SubscribeResponseClass response;

	/**
	 * 
	 * @return
	 *     The metadata
	 */
	public Metadata getMetadata() {
		return metadata;
	}

	/**
	 * 
	 * @param metadata
	 *     The metadata
	 */
	public void setMetadata(Metadata metadata) {
		this.metadata = metadata;
	}

	/**
	 * 
	 * @return
	 *     The response
	 */
	public SubscribeResponseClass getResponse() {
		return response;
	}

	/**
	 * 
	 * @param response
	 *     The response
	 */
	public void setResponse(SubscribeResponseClass response) {
		this.response = response;
	}
	
}
