/*
 * Builds a survey answer from a survey id, a user id and one answer, all set by the constructor.
 * The comment field stays null until setComment is called, and no getters read any field back.
 */
package com.brivodex.retrofitPojos.survey;

public class SurveyRequest {
    String survey_id;
    String user_id;

    public SurveyRequest(String survey_id, String user_id,String answer1) {
        this.survey_id = survey_id;
        this.user_id = user_id;
        this.answer=answer1;
    }

    String answer;
    String comment;

    public void setComment(String comment) {
        this.comment = comment;
    }

}
