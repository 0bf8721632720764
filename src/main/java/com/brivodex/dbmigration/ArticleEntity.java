/*
 * Plain holder of one article's fields, mostly strings; it carries no Room annotations and sits
 * outside the database's entity list, and with no methods its private fields are reachable only
 * inside the class.
 */
package com.brivodex.dbmigration;

public class ArticleEntity {

    private int id;
    private String articleId;
    private String vikatanId;
    private String title;
    private String shortDesc;
    private String content;
    private String authorName;
    private String currency;
    private String amount;
    private String duration;
    private String tagName;
    private String createdDate;
    private String categoryName;
    private String mediaFile;
    private String enTitle;
    private String status;
    private String isBundle;
    private String bundle;
    private String bookmark;
    private String follow;
    private String publishedDate;
    private String magazineUrl;
    private String shareUrl;
}
