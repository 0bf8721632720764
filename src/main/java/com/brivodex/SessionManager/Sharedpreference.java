/*
 * Persists app session and user state as key-value pairs in one private SharedPreferences file
 * named by PREF_NAME, through a long run of paired setters and getters. The constructor opens the
 * file and an editor once. Every setter then writes through that editor and calls commit, so the
 * value is on disk before the setter returns. Every getter reads straight from the preferences and
 * falls back to a fixed default when the key is absent: mostly the empty string, zero or false. A
 * few methods take a caller-supplied key or build one from an article name; these share the same
 * file and key space as the fixed keys, and user preferences are stored as Gson JSON text.
 */
package com.brivodex.SessionManager;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivodex.Utills.CommonUtills;
import com.brivodex.retrofitPojos.getdetails.Userpreference;
import com.google.gson.Gson;

public class Sharedpreference {

    /**
     * Static, so every instance shares it and each new constructor call replaces it; it only ever
     * receives the application context, so holding it here does not keep an Activity alive.
     */
    public static Context mcontext;
    /**
     * Public so other code can use the same key; the daily event date setter and getter below read
     * and write through it.
     */
    public static final String DAILY_EVENT_DATE = "daily_event_date";
    public static final String MOBILE_VERIFIED = "mobile_verified";
    /**
     * MODE_PRIVATE limits the file to this app's own user ID.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    // Shared Preferences
    SharedPreferences pref;

    /**
     * Created once per instance and reused by every setter; since each setter commits right after
     * its single put, no edit is left pending between calls.
     */
    SharedPreferences.Editor editor;

    /**
     * Name handed to getSharedPreferences; every instance opening this name works on the same
     * stored data, and within one process the platform returns the same SharedPreferences object
     * for it.
     */
    private static final String PREF_NAME = "vikatan";

    /**
     * The context must be non-null, because getApplicationContext is called on it directly. Each
     * new instance reopens the same named file and makes its own editor, so separate instances
     * read and write the same keys.
     */
    public Sharedpreference(Context context){
        mcontext = context.getApplicationContext();
        pref = mcontext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

    }

    /**
     * Generic boolean write under any key. commit is synchronous, so on the main thread it blocks
     * for the disk write, and its boolean success result is not checked here or in any other
     * setter.
     */
    public void putBoolean(String key ,boolean value){
        editor.putBoolean(key,value);
        editor.commit();
    }

    /**
     * An absent key reads as false, so a flag that was never set and one stored as false look the
     * same to callers.
     */
    public boolean getBoolean(String key){
        return pref.getBoolean(key,false);
    }

    /**
     * putString with a null value acts as a remove, so setLanguage(null) makes getLanguage fall
     * back to its default; the same holds for every string setter here.
     */
    public void setLanguage(String Language) {
        editor.putString("language", Language);
        editor.commit();
    }

    /**
     * Returns "" when no language has been stored, so an unset language cannot be told apart from
     * one saved as an empty string.
     */
    public String getLanguage() {
        return pref.getString("language", "");
    }

    public void setAge(String age) {
        editor.putString("age", age);
        editor.commit();
    }

    public String getAge() {
        return pref.getString("age", "");
    }
    public void setGender(String gender) {
        editor.putString("gender", gender);
        editor.commit();
    }

    public String getGender() {
        return pref.getString("gender", "");
    }
    public void setProfession(String profession) {
        editor.putString("profession", profession);
        editor.commit();
    }

    public String getProfession() {
        return pref.getString("profession", "");
    }
    public void setArticle_type(String type) {
        editor.putString("article_type", type);
        editor.commit();
    }

    public String getArticle_type() {
        return pref.getString("article_type", "");
    }
    public void setAuthors(String auth) {
        editor.putString("authors", auth);
        editor.commit();
    }

    public String getAuthors() {
        return pref.getString("authors", "");
    }
    public void setCategory(String cat) {
        editor.putString("category", cat);
        editor.commit();
    }

    public String getCategory() {
        return pref.getString("category", "");
    }

    /**
     * The key text comes from CommonUtills; those keys live in the same file as the literal keys
     * in this class.
     */
    public void setArticleShareRefferCode(String code) {
        editor.putString(CommonUtills.ARTICLE_SHARE_REF_CODE, code);
        editor.commit();
    }

    public String getArticleShareRefferCode() {
        return pref.getString(CommonUtills.ARTICLE_SHARE_REF_CODE, "");
    }

    public void setReferredArticle(String articleID) {
        editor.putString(CommonUtills.REFERRED_ARTICLE_ID, articleID);
        editor.commit();
    }

    public String getReferredArticle() {
        return pref.getString(CommonUtills.REFERRED_ARTICLE_ID, "");
    }
    public void setReferrerId(String referrerId) {
        editor.putString("Referrer_id", referrerId);
        editor.commit();
    }

    public String getReferrerId() {
        return pref.getString("Referrer_id", "");
    }

    /**
     * The amount is kept as text, so any numeric parsing is left to the caller.
     */
    public void setReferralAmount(String Amount) {
        editor.putString("Referral_amount", Amount);
        editor.commit();
    }

    public String getReferralAmount() {
        // Defaults to "0" rather than "", so a caller that parses the result as a number gets zero
        // before any amount is stored, where parsing "" would throw NumberFormatException.
        return pref.getString("Referral_amount", "0");
    }

    public void setReferralusercode(String Usercode) {
        editor.putString("Referral_user_code", Usercode);
        editor.commit();
    }

    public String getReferralusercode() {
        return pref.getString("Referral_user_code", "");
    }
    public void setReferralusercoderegister(String Usercoderegiter) {
        editor.putString("Referral_user_code_register", Usercoderegiter);
        editor.commit();
    }

    public String getReferralusercoderegister() {
        return pref.getString("Referral_user_code_register", "");
    }

    public void setReferralsId(String ReferrarasId) {
        editor.putString("Referral_id", ReferrarasId);
        editor.commit();
    }


    public String getReferralsId() {
        return pref.getString("Referral_id", "");
    }

    /**
     * The flag is stored under "utm_source" and is read back by utmSourceIsUpdated, which reports
     * false until this is called with true.
     */
    public void setUtmSourceUpdate(boolean isUpdated) {
        editor.putBoolean("utm_source", isUpdated);
        editor.commit();
    }

    public boolean utmSourceIsUpdated() {
        return pref.getBoolean("utm_source", false);
    }

    public void setUserId(String userId) {
        editor.putString("user_id", userId);
        editor.commit();
    }

    public String getUserId() {
        return pref.getString("user_id", "");
    }

    public void setDeviceId(String deviceId) {
        editor.putString("device_id", deviceId);
        editor.commit();
    }

    public String getDeviceId() {
        return pref.getString("device_id", "");
    }
    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
    }

    public String getToken() {
        return pref.getString("token", "");
    }
    public void setWalletAmount(String wallet_amount) {
        editor.putString("wallet_amount", wallet_amount);
        editor.commit();
    }

    public String getWalletAmount() {
        // Unlike the referral amount, this defaults to "", so parsing the unset value as a number
        // throws.
        return pref.getString("wallet_amount", "");
    }
    public void setVikatanUser(String vikatan_user) {
        editor.putString("vikatan_user", vikatan_user);
        editor.commit();
    }

    public String getVikatanUser() {
        return pref.getString("vikatan_user", "");
    }
    public void setArticleId(String articleId) {
        editor.putString("articleid", articleId);
        editor.commit();
    }

    public String getArticleId() {
        return pref.getString("articleid", "");
    }
    public void setAmount(String amount) {
        editor.putString("amount", amount);
        editor.commit();
    }

    public String getAmount() {
        return pref.getString("amount", "");
    }
    public void setMobile(String mobile) {
        editor.putString("mobile", mobile);
        editor.commit();
    }

    public String getMobile() {
        return pref.getString("mobile", "");
    }
    public void setEmail(String email) {
        editor.putString("email", email);
        editor.commit();
    }

    public String getEmail() {
        return pref.getString("email", "");
    }
    public void setName(String name) {
        editor.putString("name", name);
        editor.commit();
    }

    public String getName() {
        return pref.getString("name", "");
    }
    public void setProfilePic(String profilePic) {
        editor.putString("ProfilePic", profilePic);
        editor.commit();
    }

    public String getProfilePic() {
        return pref.getString("ProfilePic", "");
    }

    public void setFbId(String fbId) {
        editor.putString("fbid", fbId);
        editor.commit();
    }

    public String getFbId() {
        return pref.getString("fbid", "");
    }
    public void setGoogleId(String googleId) {
        editor.putString("googleId", googleId);
        editor.commit();
    }

    public String getGoogleId() {
        return pref.getString("googleId", "");
    }

    /**
     * Kept as a string rather than a boolean, so callers compare text; unset reads "".
     */
    public void setisOnline(String isOnline) {
        editor.putString("isOnline", isOnline);
        editor.commit();
    }

    public String getisOnline() {
        return pref.getString("isOnline", "");
    }

    public void setcurrentTime(String currentTime) {
        editor.putString("currentTime", currentTime);
        editor.commit();
    }

    public String getcurrentTime() {
        return pref.getString("currentTime", "");
    }
    public void setstatus(String status) {
        editor.putString("status", status);
        editor.commit();
    }

    public String getstatus() {
        return pref.getString("status", "");
    }

    public void setArticleReferralShareId(String id) {
        editor.putString(CommonUtills.ARTICLE_SHARE_REFERRAL_ID, id);
        editor.commit();
    }

    public String getArticleReferralShareId() {
        return pref.getString(CommonUtills.ARTICLE_SHARE_REFERRAL_ID, "");
    }

    public void setcreatedDate(String createdDate) {
        editor.putString("createdDate", createdDate);
        editor.commit();
    }

    public String getcreatedDate() {
        return pref.getString("createdDate", "");
    }
    /**
     * A string under "bookmarkCount"; it is separate from the int counts under "count2" and
     * "count3" below, and the three are never kept in step.
     */
    public void setBookmarkCount(String bookmarkCount) {
        editor.putString("bookmarkCount", bookmarkCount);
        editor.commit();
    }

    public String getBookmarkCount() {
        return pref.getString("bookmarkCount", "");
    }
    public void setNotificationcount(String notificationcount) {
        editor.putString("notificationcount", notificationcount);
        editor.commit();
    }

    public String getNotificationcount() {
        return pref.getString("notificationcount", "");
    }
    public void setPage(String page) {
        editor.putString("page_menu", page);
        editor.commit();
    }

    public String getPage() {
        return pref.getString("page_menu", "");
    }
    public void setReplacementArticleId(String articleId) {
        editor.putString("Replacementarticleid", articleId);
        editor.commit();
    }

    public String getReplacementArticleId() {
        return pref.getString("Replacementarticleid", "");
    }
    public void setBundleOrNot(String string) {
        editor.putString("pass_from", string);
        editor.commit();
    }

    public String getBundleOrNot() {
        return pref.getString("pass_from", "");
    }

    public void setNotifyToken(String notifytoken) {
        editor.putString("notifyToken", notifytoken);
        editor.commit();
    }

    public String getNotifyToken() {
        return pref.getString("notifyToken", "");
    }

    /**
     * Stored as an int even though the parameter is named notifytoken.
     */
    public void setNightMode(int notifytoken) {
        editor.putInt("nightMode", notifytoken);
        editor.commit();
    }

    /**
     * The stored int is boxed into an Integer, so the result is never null and reads 0 when unset.
     */
    public Integer getNightMode() {
        return pref.getInt("nightMode", 0);
    }

    public void setDialogStatus(String string) {
        editor.putString("dialog_status", string);
        editor.commit();
    }

    public String getDialogStatus() {
        return pref.getString("dialog_status", "");
    }
    public void setNotifyStatus(String string) {
        editor.putString("notify_status", string);
        editor.commit();
    }

    public String getNotifyStatus() {
        return pref.getString("notify_status", "");
    }

    /**
     * Takes a boxed Integer; passing null throws NullPointerException when it is unboxed for
     * putInt, before anything is written. The same rule holds for the three int count setters that
     * follow.
     */
    public void setArticleCount(Integer count) {
        editor.putInt("count", count);
        editor.commit();
    }

    public int getArticleCount() {
        return pref.getInt("count", 0);
    }

    /**
     * Key "count1" is distinct from "count", so the menu count and the article count are stored
     * and read independently.
     */
    public void setArticleCountMenu(Integer count1) {
        editor.putInt("count1", count1);
        editor.commit();
    }

    public int getArticleCountMenu() {
        return pref.getInt("count1", 0);
    }

    public void setBookmarkCountmain(Integer count2) {
        editor.putInt("count2", count2);
        editor.commit();
    }

    public int getBookmarkCountmain() {
        return pref.getInt("count2", 0);
    }

    public void setBookmarkCountMenu(Integer count3) {
        editor.putInt("count3", count3);
        editor.commit();
    }

    public int getBookmarkCountMenu() {
        return pref.getInt("count3", 0);
    }

    /**
     * The value is stored under "ci_session_id"; getCISessionIdentifier returns "" until it is
     * set.
     */
    public void setCISessionIdentifier(String serviceTagId) {
        editor.putString("ci_session_id", serviceTagId);
        editor.commit();
    }

    public String getCISessionIdentifier() {
        return pref.getString("ci_session_id", "");
    }

    public void setCILifeTimeId(String lifeTimeId) {
        editor.putString("ci_lifetime_id", lifeTimeId);
        editor.commit();
    }

    public String getCILifeTimeId() {
        return pref.getString("ci_lifetime_id", "");
    }
    /**
     * Percentages are stored as text; this key and the three variants below hold independent
     * values under their own keys.
     */
    public void setPreviousPercetage(String percetage) {
        editor.putString("PreviousPercetage", percetage);
        editor.commit();
    }
    public String getPreviousPercetage() {
        return pref.getString("PreviousPercetage", "");
    }

    public void setForyouPreviousPercetage(String percetage) {
        editor.putString("ForyouPreviousPercetage", percetage);
        editor.commit();
    }
    public String getForyouPreviousPercetage() {
        return pref.getString("ForyouPreviousPercetage", "");
    }

    public void setLatestPreviousPercetage(String percetage) {
        editor.putString("LatestPreviousPercetage", percetage);
        editor.commit();
    }
    public String getLatestPreviousPercetage() {
        return pref.getString("LatestPreviousPercetage", "");
    }

    public void setBundlePreviousPercetage(String percetage) {
        editor.putString("BundlePreviousPercetage", percetage);
        editor.commit();
    }
    public String getBundlePreviousPercetage() {
        return pref.getString("BundlePreviousPercetage", "");
    }


    public void setSnackbarStatus(int status) {
        editor.putInt("SnackbarStatus", status);
        editor.commit();
    }
    public int getSnackbarStatus() {
        // Unset reads 1, not 0, so callers see 1 until another status is stored.
        return pref.getInt("SnackbarStatus", 1);
    }

    public void setBoot(String bootComplete) {
        editor.putString("Boot", bootComplete);
        editor.commit();
    }
    public String getBoot() {
        // Unset reads "0" rather than the "" used by most string getters here.
        return pref.getString("Boot", "0");
    }
    public void setFsLog(boolean fslog) {
        editor.putBoolean("fslog", fslog);
        editor.commit();
    }

    public boolean getFsLogStatus() {
        return pref.getBoolean("fslog", false);
    }

    public void setDailyEventUpdatedDate(Context mContext, String date) {

        // Writes through the public DAILY_EVENT_DATE key, so any code holding that constant
        // reaches the same entry.
        editor.putString(DAILY_EVENT_DATE, date);
        editor.commit();
    }

    public String getDailyEventUpdatedDate(Context mContext) {
        return pref.getString(DAILY_EVENT_DATE, "");
    }

    public void setMobileVerify(boolean isVerified) {
        editor.putBoolean(MOBILE_VERIFIED, isVerified);
        editor.commit();
    }

    /**
     * Only returns the flag stored by setMobileVerify and performs no check of its own; false when
     * unset.
     */
    public boolean verifyMobileNumber(){
        return pref.getBoolean(MOBILE_VERIFIED, false);
    }

    /**
     * Stored as an int under "VerificationStatus"; getVerificationStatus returns 0 until it is
     * set.
     */
    public void setVerificationStatus(int status){
        editor.putInt("VerificationStatus", status);
        editor.commit();
    }
    public int getVerificationStatus() {
        return pref.getInt("VerificationStatus", 0);
    }

    public void setUserType(String usertype) {
        editor.putString("Usertype", usertype);
        editor.commit();
    }
    public String getUserType() {
        return pref.getString("Usertype", "");
    }

    /**
     * The parameter shadows the pref field, so inside this method pref is the Userpreference being
     * saved, while the write still goes through editor. Gson turns the whole object into JSON
     * text; passing null stores the text "null".
     */
    public void setUserPreferences(Userpreference pref){
        Gson gson = new Gson();
        String json = gson.toJson(pref);
        editor.putString("UserPreference", json);
        editor.commit();
    }

    /**
     * When nothing is stored, the "" default makes Gson return null, and stored "null" does the
     * same, so callers must handle a null result. Stored text that is not valid JSON for
     * Userpreference makes Gson throw instead.
     */
    public Userpreference getUserPreferences() {
        String json = pref.getString("UserPreference","");
        Gson gson = new Gson();
        return gson.fromJson(json, Userpreference.class);
    }

    /**
     * Stores under the article name itself. For article "news" the key is "news", while the scroll
     * offsets use "newsX" and "newsY", the read flag uses "Anews" and the purchase flag uses
     * "newsP". A name equal to another key in this file shares that entry, and getInt on an entry
     * holding a string throws ClassCastException.
     */
    public void setMaxScroll(String articleName, int maxScrollPosition) {
        editor.putInt(articleName, maxScrollPosition);
        editor.commit();
    }

    public int getMaxScroll(String articleName) {
        return pref.getInt(articleName, 0);
    }

    /**
     * The "X" suffix keeps this apart from the max scroll entry for the same article; unset reads
     * 0.
     */
    public void setScrollX(String articleName, int scrollX) {
        editor.putInt(articleName + "X", scrollX);
        editor.commit();
    }

    public int getScrollX(String articleName) {
        return pref.getInt(articleName + "X", 0);
    }

    /**
     * The "Y" suffix works the same way as the "X" one above, for example "newsY" for article
     * "news".
     */
    public void setScrollY(String articleName, int scrollY) {
        editor.putInt(articleName + "Y", scrollY);
        editor.commit();
    }

    public int getScrollY(String articleName) {
        return pref.getInt(articleName + "Y", 0);
    }

    /**
     * Uses an "A" prefix rather than a suffix, so article "news" gives key "Anews"; unset reads
     * false.
     */
    public void setReadCompleted(String articleName, boolean readCompleted) {
        editor.putBoolean("A" + articleName, readCompleted);
        editor.commit();
    }

    public boolean getReadCompleted(String articleName) {
        return pref.getBoolean("A" + articleName, false);
    }

    /**
     * The caller chooses the key, so set and get must pass the same key. The value shares the file
     * with every fixed key here, and the category, top author and bundle response pairs below work
     * the same way.
     */
    public void setWallet(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getWallet(String key) {
        return pref.getString(key, "");
    }

    /**
     * The "P" suffix gives "newsP" for article "news"; isArticlePurchased reads false until this
     * stores true.
     */
    public void setArticlePurchased(String articleName, boolean value) {
        editor.putBoolean(articleName+"P", value);
        editor.commit();
    }

    public boolean isArticlePurchased(String articleName) {
        return pref.getBoolean(articleName+"P", false);
    }

    public void setCategories(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getCategories(String key) {
        return pref.getString(key, "");
    }

    public void setTopAuthors(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getTopAuthors(String key) {
        return pref.getString(key, "");
    }

    public void setSelectedBundleResponse(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getSelectedBundleResponse(String key) {
        return pref.getString(key, "");
    }

    /**
     * An int under a CommonUtills key; getDbReset reads 0 until it is set.
     */
    public void setDbReset(int dbReset) {
        editor.putInt(CommonUtills.DB_RESET, dbReset);
        editor.commit();
    }

    public int getDbReset() {
        return pref.getInt(CommonUtills.DB_RESET, 0);
    }

    public void setIsBundleShare(boolean isBundleShare) {
        editor.putBoolean(CommonUtills.IS_BUNDLE_SHARE, isBundleShare);
        editor.commit();
    }

    public boolean isBundleShare() {
        return pref.getBoolean(CommonUtills.IS_BUNDLE_SHARE, false);
    }

    public void setWruEnable(boolean isWruEnable) {
        editor.putBoolean(CommonUtills.WRU_ENABLE, isWruEnable);
        editor.commit();
    }

    public boolean isWruEnable() {
        return pref.getBoolean(CommonUtills.WRU_ENABLE, false);
    }

    public void setReferralShare(boolean isReferralShare) {
        editor.putBoolean(CommonUtills.REFERRAL_SHARE, isReferralShare);
        editor.commit();
    }

    public boolean isReferralShare() {
        return pref.getBoolean(CommonUtills.REFERRAL_SHARE, false);
    }

    /**
     * The response is kept as raw text, so any parsing is left to the caller; unset reads "".
     */
    public void setOnBoardPreferance(String response) {
        editor.putString(CommonUtills.PREFERENCE_RESPONSE, response);
        editor.commit();
    }

    public String getOnBoardPreferance() {
        return pref.getString(CommonUtills.PREFERENCE_RESPONSE, "");
    }

    public void setShareContentLength(int value) {
        editor.putInt(CommonUtills.SHARE_CONTENT_LENGTH, value);
        editor.commit();
    }

    public int getShareContentLength() {
        // Unset reads 50 rather than 0, so callers get 50 until another length is stored.
        return pref.getInt(CommonUtills.SHARE_CONTENT_LENGTH, 50);
    }

    public void setSessionDate(String value) {
        editor.putString(CommonUtills.SESSION_DATE, value);
        editor.commit();
    }

    public String getSessionDate() {
        return pref.getString(CommonUtills.SESSION_DATE, "");
    }


    /**
     * Holds only what the caller passes; nothing here increments the count, so a caller must read
     * it, add to it and store it back.
     */
    public void setSessionCount(int value) {
        editor.putInt(CommonUtills.SESSION_COUNT, value);
        editor.commit();
    }

    public int getSessionCount() {
        return pref.getInt(CommonUtills.SESSION_COUNT, 0);
    }

    /**
     * The three day strings and the three day counts below each sit under their own CommonUtills
     * key, and nothing here ties a day to its count.
     */
    public void setDay1(String value) {
        editor.putString(CommonUtills.DAY1, value);
        editor.commit();
    }

    public String getDay1() {
        return pref.getString(CommonUtills.DAY1, "");
    }

    public void setDay2(String value) {
        editor.putString(CommonUtills.DAY2, value);
        editor.commit();
    }

    public String getDay2() {
        return pref.getString(CommonUtills.DAY2, "");
    }

    public void setDay3(String value) {
        editor.putString(CommonUtills.DAY3, value);
        editor.commit();
    }

    public String getDay3() {
        return pref.getString(CommonUtills.DAY3, "");
    }

    public void setDay1Count(int value) {
        editor.putInt(CommonUtills.DAY1_COUNT, value);
        editor.commit();
    }

    public int getDay1Count() {
        return pref.getInt(CommonUtills.DAY1_COUNT, 0);
    }

    public void setDay2Count(int value) {
        editor.putInt(CommonUtills.DAY2_COUNT, value);
        editor.commit();
    }

    public int getDay2Count() {
        return pref.getInt(CommonUtills.DAY2_COUNT, 0);
    }

    public void setDay3Count(int value) {
        editor.putInt(CommonUtills.DAY3_COUNT, value);
        editor.commit();
    }

    public int getDay3Count() {
        return pref.getInt(CommonUtills.DAY3_COUNT, 0);
    }

    /**
     * Two separate flags track the happy hour and whether it has started; each reads false until
     * set, and nothing here keeps them consistent.
     */
    public void setIsHappyHour(boolean isHappyHour) {
        editor.putBoolean(CommonUtills.IS_HAPPY_HOUR, isHappyHour);
        editor.commit();
    }

    public boolean isHappyHour() {
        return pref.getBoolean(CommonUtills.IS_HAPPY_HOUR, false);
    }

    public void setIsHappyHourStarted(boolean isHappyHourStarted) {
        editor.putBoolean(CommonUtills.IS_HAPPY_STARTED, isHappyHourStarted);
        editor.commit();
    }

    public boolean isHappyHourStarted() {
        return pref.getBoolean(CommonUtills.IS_HAPPY_STARTED, false);
    }

    /**
     * The start and end values are plain strings, so comparing or parsing them as times is left to
     * the caller.
     */
    public void setHappyHourStart(String value) {
        editor.putString(CommonUtills.HAPPY_HOUR_START, value);
        editor.commit();
    }

    public String getHappyHourStart() {
        return pref.getString(CommonUtills.HAPPY_HOUR_START, "");
    }

    public void setHappyHourEnd(String value) {
        editor.putString(CommonUtills.HAPPY_HOUR_END, value);
        editor.commit();
    }

    public String getHappyHourEnd() {
        return pref.getString(CommonUtills.HAPPY_HOUR_END, "");
    }

    public void setHappyHourIntimateDate(String value) {
        editor.putString(CommonUtills.HAPPY_HOUR_INTIMATE, value);
        editor.commit();
    }

    public String getHappyHourIntimateDate() {
        return pref.getString(CommonUtills.HAPPY_HOUR_INTIMATE, "");
    }

    public void setHappyHourCurrentDate(String value) {
        editor.putString(CommonUtills.HAPPY_HOUR_CURRENT_DATE, value);
        editor.commit();
    }

    public String getHappyHourCurrentDate() {
        return pref.getString(CommonUtills.HAPPY_HOUR_CURRENT_DATE, "");
    }

    public void setHappyHourName(String name) {
        editor.putString(CommonUtills.HAPPY_HOUR_NAME, name);
        editor.commit();
    }

    public String getHappyHourName() {
        return pref.getString(CommonUtills.HAPPY_HOUR_NAME, "");
    }

    /**
     * Generic string write under any key, sharing the file with the fixed keys; null removes the
     * entry, so getString then returns "".
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        return pref.getString(key, "");
    }

    public void setHappyHourSummaryName(String name) {
        editor.putString(CommonUtills.HAPPY_HOUR_SUMMARY_NAME, name);
        editor.commit();
    }

    public String getHappyHourSummaryName() {
        return pref.getString(CommonUtills.HAPPY_HOUR_SUMMARY_NAME, "");
    }

    public void setHappyHourSummaryEndDate(String date) {
        editor.putString(CommonUtills.HAPPY_HOUR_SUMMARY_END_DATE, date);
        editor.commit();
    }

    public String getHappyHourSummaryEndDate() {
        return pref.getString(CommonUtills.HAPPY_HOUR_SUMMARY_END_DATE, "");
    }

    /**
     * Stored as plain text; unset reads "".
     */
    public void setHappyHourUrl(String url) {
        editor.putString(CommonUtills.HAPPY_HOUR_URL, url);
        editor.commit();
    }

    public String getHappyHourUrl() {
        return pref.getString(CommonUtills.HAPPY_HOUR_URL, "");
    }

    /**
     * A one-off boolean under a CommonUtills key; isResetBookmark_v45 reads false until this
     * stores true.
     */
    public void setResetBookmark_v45(boolean b) {
        editor.putBoolean(CommonUtills.RESET_BOOKMARK_VC45, b);
        editor.commit();
    }

    public boolean isResetBookmark_v45() {
        return pref.getBoolean(CommonUtills.RESET_BOOKMARK_VC45, false);
    }
}
