/*
 * Feedback payload whose five values are fixed when the object is built; there are no setters or
 * getters.
 */
package com.brivodex.retrofitPojos.user_feedback;

/**
 * Pojo to send user feedback
 */

public class UserFeedbackRequest {

    String name;
    String mobile_no;
    String email;
    String subject;
    String message;

    public UserFeedbackRequest(String name, String mobile_no, String email, String subject, String message) {
        this.name = name;
        this.mobile_no = mobile_no;
        this.email = email;
        this.subject = subject;
        this.message = message;
    }
}
