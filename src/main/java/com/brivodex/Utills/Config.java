/*
 * Shared constants: numeric sizes and notification ids, broadcast and topic keys, mode and status
 * codes as numeric strings, and endpoint URLs built from AppClient's base URL.
 */
package com.brivodex.Utills;

import com.brivodex.retrofitoperation.AppClient;

public class Config {

    public static final int FIFTY=50,TWENTY_FIVE=25, NOTIFICATION_ID = 100, NOTIFICATION_ID_BIG_IMAGE = 101,TEN=10;
    public static final String PUSH_NOTIFICATION = "pushNotification",TOPIC_GLOBAL = "global" ;
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String MODE_SCREEN="1",MODE_EVENT="2",MODE_STATUS="3";
    public static final String STATUS_ACTIVE ="1",STATUS_MINIMIZE ="2",STATUS_CLOSE ="3",STATUS_RESUME ="4",STATUS_FORSECLOSE ="5",STATUS_CRASH ="6";
    /**
     * Built once, when this class is first loaded, from the value getBaseUrl returns at that
     * moment.
     */
    public static final String ALL_INFO_URL = AppClient.getBaseUrl() + "appappo/app/index.php/";
    /**
     * Unlike the other fields these two are not final, so any code can reassign them at run time.
     */
    public static String CIREQUEST_BASE_URL = AppClient.getBaseUrl() + "page-view-ingestion/",
                         CIREQUEST__ARTICLE_READ_BASE_URL = AppClient.getBaseUrl() + "article-read/";


}
