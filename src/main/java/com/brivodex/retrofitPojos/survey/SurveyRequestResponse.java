/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.brivodex.retrofitPojos.survey;

public class SurveyRequestResponse {
}
