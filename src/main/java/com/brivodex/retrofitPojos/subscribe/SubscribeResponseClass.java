/*
 * Holds the payload of a subscription reply: the article id, a message, a register status and a
 * wallet value, all kept as raw strings taken from their JSON keys. Nothing here parses or checks
 * them, so any numeric or status meaning is worked out by the caller, and any key absent from the
 * JSON leaves its field null.
 */
package com.brivodex.retrofitPojos.subscribe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribeResponseClass{


	@SerializedName("article_id")
	@Expose
	private String articleId;
	@SerializedName("message")
	@Expose
	private String message;
	/**
	 * This field keeps the underscore in its Java name, so its accessors are getRegister_status
	 * and setRegister_status rather than camel case; the JSON key is register_status either way.
	 */
	@Expose
	@SerializedName("register_status")
	  private String register_status;

	@Expose
	@SerializedName("wallet")
	private String wallet;

	public String getWallet() {
		return wallet;
	}

	public void setWallet(String wallet) {
		this.wallet = wallet;
	}
	/**
	 * 
	 * @return
	 *     The articleId
	 */
	public String getArticleId() {
		return articleId;
	}

	/**
	 * 
	 * @param articleId
	 *     The article_id
	 */
	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	/**
	 * 
	 * @return
	 *     The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 *     The message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

    public String getRegister_status() {
        return register_status;
    }

    public void setRegister_status(String register_status) {
        this.register_status = register_status;
    }
}
