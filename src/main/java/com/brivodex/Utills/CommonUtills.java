/*
 * Holds the string keys that the screens share (prefs keys, intent extras, analytics event and
 * attribute names) and the static helpers that use some of them. Images load through Glide, and
 * events go to Firebase, WebEngage and AppsFlyer through thin one-call senders.
 * sendDatatoAnalytics builds one page_view payload and sends it to two of those senders. Share
 * links are query strings appended to the api_base_url resource. Happy-hour prices come from a
 * denominations reply that is fetched with Retrofit at most once per URL at a time, cached in the
 * prefs under that URL and parsed again on each price or vendor check. Until that reply is stored,
 * every price stays regular and no vendor qualifies.
 */
package com.brivodex.Utills;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.foryou_pojos.Result;
import com.brivodex.retrofitPojos.happyhour.HappyHourDenomination;
import com.brivodex.retrofitPojos.happyhour.HappyHourDenominationsPojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.WebEngage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constants and helpers that the screens share: image loading, the analytics senders, the
 * share links and the happy-hour prices.
 */
public class CommonUtills {

    /**
     * Log tag, the simple class name "CommonUtills"; the happy-hour failure log uses it.
     */
    public static final String TAG = CommonUtills.class.getSimpleName();

    /**
     * Keys in the one prefs file "vikatan": unique there, and none equal to the literal keys that
     * Sharedpreference writes ("token", "user_id", "category", ...).
     */
    public static final String ARTICLE_SHARE_REF_CODE = "article_share_ref_code";
    public static final String REFERRED_ARTICLE_ID = "referred_article_id";
    public static final String ARTICLE_SHARE_REFERRAL_ID = "article_share_referral_id";
    public static final String DB_RESET = "db_reset";
    public static final String IS_BUNDLE_SHARE = "is_bundle_share";
    public static final String WRU_ENABLE = "wru_enable";
    public static final String REFERRAL_SHARE = "referral_share";
    public static final String PREFERENCE_RESPONSE = "preference_response";
    public static final String SHARE_CONTENT_LENGTH = "share_content_length";
    public static final String SESSION_DATE = "session_date";
    public static final String SESSION_COUNT = "session_count";
    public static final String DAY1 = "day1";
    public static final String DAY2 = "day2";
    public static final String DAY3 = "day3";
    public static final String DAY1_COUNT = "day1_count";
    public static final String DAY2_COUNT = "day2_count";
    public static final String DAY3_COUNT = "day3_count";
    public static final String IS_HAPPY_HOUR = "is_happy_hour";
    public static final String IS_HAPPY_STARTED = "is_happy_started";
    public static final String HAPPY_HOUR_START = "happy_hour_start";
    public static final String HAPPY_HOUR_END = "happy_hour_end";
    public static final String HAPPY_HOUR_INTIMATE = "happy_hour_intimate";
    public static final String HAPPY_HOUR_CURRENT_DATE = "happy_hour_current_date";
    public static final String HAPPY_HOUR_NAME = "happy_hour_name";
    public static final String HAPPY_HOUR_SUMMARY_NAME = "happy_hour_summary_name";
    public static final String HAPPY_HOUR_SUMMARY_END_DATE = "happy_hour_summary_end_date";
    public static final String HAPPY_HOUR_URL = "happy_hour_url";
    public static final String RESET_BOOKMARK_VC45 = "reset_bookmark_vc45";
    /**
     * The stored key is the plural "category_ids", and it pairs with CATEGORY_NAMES under
     * "category_names"; code must go through the constant, not the constant's name, to match the
     * key.
     */
    public static final String CATEGORY_ID = "category_ids";
    public static final String CATEGORY_NAMES = "category_names";

    /**
     * Intent extras that a sender and a receiver share. YES and NO are the values of the SUBSCRIBE
     * extra, which also takes the literal "NO"; MYBOOKMARK is a value of the "section" extra.
     */
    public static final String SHARE_QUOTE = "share_quote";
    public static final String SHARE_ARTICLE_IMAGE = "share_article_image";
    public static final String SHARE_QUOTES_TITLE = "share_quotes_title";
    public static final String SHARE_QUOTES_PUBLISHED_DATE = "share_quotes_published_date";
    /**
     * The same string as the article_id query parameter that getArticleShareUrl writes as a
     * literal; BUNDLE_ID likewise matches the bundle link's parameter, so renaming one side alone
     * splits the names.
     */
    public static final String ARTICLEID = "article_id";
    public static final String BUNDLE_ID = "bundle_id";
    public static final String IS_FULLBUNDLE = "is_full_bundle";
    public static final String IsAllowInsert = "is_allow_insert";
    public static final String FROMFORYOU = "from_for_you";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String MYBOOKMARK = "MyBookmark";

    /**
     * Server data: the article types, and the format of the happy-hour dates.
     */
    public static final String BUNDLE = "bundle";
    /**
     * The article type other than BUNDLE.
     */
    public static final String NORMAL = "normal";
    /**
     * A SimpleDateFormat pattern with a quoted literal 'T' and no zone or fraction part.
     */
    public static final String DATE_FORMAT_yyyyMMddTHHmmss = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The recommendation click event. WRU_BASERECOMMENDATION_EVENT is relative, so Retrofit resolves it
     * against the api_base_url setting.
     */
    public static final String WRU_BASERECOMMENDATION_EVENT = "api/wru/recommendation_event";
    public static final String WRU_EVENT = "recommendation_click";
    public static final String WRU_MERCHANT = "wru_merchant";
    public static final String WRU_EVENT_TYPE = "click";
    public static final String WRU_RECOMMENDATION = "recommendation";
    public static final String WRU_REF_STORY = "story";
    public static final String BITLY_ACCESS_TOKEN = "BITLY_ACCESS_TOKEN_PLACEHOLDER";

    /**
     * Analytics event names. EVENT_PUSH_RECEIVED pairs with the literal that the messaging service logs.
     */
    public static final String EVENT_AGE = "event_age";
    public static final String EVENT_AUTHOR_FOLLOW = "event_author_follow";
    public static final String EVENT_CATEGORY = "event_category";
    public static final String EVENT_CATEGORY_CLICK = "event_category_click";
    public static final String EVENT_DISCOVER_SELECTED = "event_discover_selected";
    public static final String EVENT_GENDER = "event_gender";
    public static final String EVENT_GET_STARTED = "event_get_started";
    public static final String EVENT_LANGUAGE = "event_language";
    public static final String EVENT_OCCUPATION = "event_occupation";
    public static final String EVENT_PREFER = "event_prefer";
    public static final String EVENT_PUSH_RECEIVED = "push_received";
    public static final String EVENT_REFERRAL_SOURCE = "event_referral_source";
    public static final String EVENT_REGISTRATION = "event_registration";
    public static final String EVENT_RELATED_ARTICLES = "event_related_articles";
    public static final String EVENT_SEARCH = "event_search";
    public static final String EVENT_SEARCH_CLICK = "event_search_click";
    public static final String EVENT_SHARE = "event_share";
    public static final String EVENT_SIGNUP = "event_signup";
    public static final String EVENT_SNIPPET_SCREEN = "event_snippet_screen";
    public static final String EVENT_SNIPPET_SHARE = "event_snippet_share";
    public static final String EVENT_VERIFY = "event_verify";
    public static final String EVENT_WALLET_STATUS = "event_wallet_status";
    public static final String EVENTWALLETPLUS = "wallet_plus";
    /**
     * The one event name that sendDatatoAnalytics sends to both Firebase and WebEngage.
     */
    public static final String EVENTPAGEVIEW = "page_view";
    public static final String REFER_AND_EARN = "refer_and_earn";
    /**
     * Sent by saveUserInfoInWebEngage, with USERID, NAME, MOBILE and USER_TYPE as its attribute
     * keys.
     */
    public static final String REGISTRATION_COMPLETE = "registration_complete";
    public static final String ARTICLE_PURCHASE = "article_purchase";
    public static final String ARTICLE_BOOKMARK = "article_bookmark";
    public static final String BOOKMARK = "bookmark";
    public static final String EVENTCATEGORYNAME = "category_name";

    /**
     * Screen names.
     */
    public static final String AGE_SCREEN = "age_screen";
    public static final String CATEGORY_SCREEN = "category_screen";
    public static final String GENDER_SCREEN = "gender_screen";
    public static final String MY_LANGUAGE_SCREEN = "my_language_screen";
    public static final String NOTIFICATION_SCREEN = "notification_screen";
    public static final String OCCUPATION_SCREEN = "occupation_screen";
    public static final String SEARCH_SCREEN = "search_screen";
    public static final String WALLET_SCREEN = "wallet_screen";
    public static final String REFER_AND_EARN_SCREEN = "refer_and_earn_screen";
    public static final String FORYOU_SCREEN = "foryou_screen";
    public static final String LATEST_SCREEN = "latest_screen";
    public static final String DISCOVER_SCREEN = "discover_screen";
    public static final String BUNDLES_SCREEN = "bundles_screen";
    public static final String PREFER_ARTICLES = "prefer_articles";

    /**
     * Attribute keys of the analytics events, and their values SHARE and INVITE_OTHERS. USERID and
     * USER_ID name the same attribute.
     */
    public static final String AGE = "age";
    public static final String GENDER = "gender";
    public static final String PROFESSION = "profession";
    public static final String OCCUPATION = "occupation";
    public static final String USERID = "user_id";
    public static final String USER_ID = "user_id";
    public static final String USER_TYPE = "user_type";
    public static final String DEVICE_ID = "device_id";
    public static final String MOBILE = "mobile";
    public static final String NAME = "name";
    public static final String REFERAL_CODE = "referral_code";
    public static final String ARTICLETITLE = "article_title";
    public static final String AUTHORS = "authors";
    public static final String CATEGORIES = "categories";
    public static final String LANGUAGES = "languages";
    public static final String KEYWORD = "keyword";
    public static final String SEARCH_TEXT = "search_text";
    public static final String INVITE_FROM = "invite_from";
    public static final String PAGETITLE = "page_title";
    public static final String BOOKMARK_STATUS = "bookmark_status";
    public static final String PUSH_TITLE = "push_title";
    public static final String PUSH_DESCRIPTION = "push_description";
    public static final String PUSH_MODULE = "push_module";
    public static final String EVENT_USER_ID = "event_user_id";
    public static final String EVENT_USER_TYPE = "event_user_type";
    public static final String EVENT_DEVICE_ID = "event_device_id";
    public static final String EVENT_DATE = "event_date";
    public static final String EVENT_APP_VERSION = "event_app_version";
    /**
     * EVENT_ARTICLE_ID, EVENT_ARTICLE_TITLE, EVENT_CATEGORY_NAME and EVENT_PRICE are always in the
     * page_view payload of sendDatatoAnalytics; the vendor and magazine names are added only when
     * present.
     */
    public static final String EVENT_ARTICLE_ID = "event_article_id";
    public static final String EVENT_ARTICLE_TITLE = "event_article_title";
    public static final String EVENT_ARTICLE_TYPE = "event_article_type";
    public static final String EVENT_AUTHOR_NAME = "event_author_name";
    public static final String EVENT_VENDOR_NAME = "event_vendor_name";
    public static final String EVENT_MAGAZINE_NAME = "event_magazine_name";
    public static final String EVENT_PRICE = "event_price";
    public static final String EVENT_CATEGORY_NAME = "event_category_name";
    public static final String EVENT_SCREEN = "event_screen";
    public static final String EVENT_KEYWORD = "event_keyword";
    public static final String EVENT_SEARCH_ITEM_POSITION = "event_search_item_position";
    public static final String EVENT_SEARCH_RESULT = "event_search_result";
    public static final String EVENT_SELECTED_QUOTE = "event_selected_quote";
    public static final String EVENT_HAPPY_HOUR = "event_happy_hour";
    public static final String EVENT_HAPPY_HOUR_NAME = "event_happy_hour_name";
    public static final String EVENT_SHARE_AND_EARN = "event_share_and_earn";
    public static final String EVENT_REFERRED_BY = "event_referred_by";
    public static final String EVENT_REFERRED_BUNDLE = "event_referred_bundle";
    public static final String EVENT_REFERRED_ARTICLE = "event_referred_article";
    public static final String EVENT_TYPE = "event_type";
    public static final String EVENT_SOURCESARTICLE_ID = "event_source_article_id";
    public static final String EVENT_SOURCE_TITLE = "event_source_title";
    public static final String SHARE = "share";
    public static final String INVITE_OTHERS = "invite_others";

    /**
     * The happy-hour URLs whose denominations were asked for in this run.
     */
    private static final Set<String> happyHourRequests = new HashSet<>();

    /**
     * Glide ties the load to the lifecycle of the given context; no placeholder is shown while the
     * load runs or when it fails.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        // The same drawable serves as both placeholder and error image, so a failed load looks
        // just like one still in progress.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadImage(Context context, int resId, int placeholder, ImageView imageView) {
        // Loads a drawable resource instead of a URL, with the same placeholder-as-error rule.
        Glide.with(context).load(resId).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void sendFirebaseEvents(String eventName, Bundle params) {
        // Uses the application instance rather than a caller's context, so it can be called from
        // anywhere once the application exists.
        FirebaseAnalytics.getInstance(VikatanApplication.getInstance()).logEvent(eventName, params);
    }

    public static void sendWebEngageEvents(String eventName, Map<String, Object> attributes) {
        // Tracks a custom event, while webEngageInAppScreenTracking records a screen navigation
        // instead.
        WebEngage.get().analytics().track(eventName, attributes);
    }

    public static void webEngageInAppScreenTracking(String screenName, Map<String, Object> screenData) {
        WebEngage.get().analytics().screenNavigated(screenName, screenData);
    }

    public static void sendAppsFlyerEvents(Context context, String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValues);
    }

    /**
     * The signed-up user's profile from the prefs, handed to WebEngage.
     */
    public static void saveUserInfoInWebEngage(Context context) {
        // A fresh Sharedpreference each call, so it always reads the current stored values.
        Sharedpreference preference = new Sharedpreference(context);
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(USERID, preference.getUserId());
        attributes.put(NAME, preference.getName());
        attributes.put(MOBILE, preference.getMobile());
        attributes.put(USER_TYPE, preference.getUserType());
        // The profile goes out as attributes of the registration_complete event, not as user
        // attributes.
        WebEngage.get().analytics().track(REGISTRATION_COMPLETE, attributes);
    }

    /**
     * A tap on an article of a category: its details go to Firebase and WebEngage as a page view.
     */
    public static void sendDatatoAnalytics(Result result, String categoryName, String articleId) {
        // Firebase takes a Bundle and WebEngage takes a Map, so the Bundle is filled first and
        // then copied into the Map.
        Bundle params = new Bundle();
        Map<String, Object> attributes = new HashMap<>();
        params.putString(EVENT_ARTICLE_ID, articleId);
        params.putString(EVENT_ARTICLE_TITLE, result.getTitle());
        params.putString(EVENT_CATEGORY_NAME, categoryName);
        params.putString(EVENT_PRICE, result.getAmount());
        // Vendor and magazine are optional; a null one leaves its key out of both payloads instead
        // of sending a null.
        if (result.getVendor() != null) {
            params.putString(EVENT_VENDOR_NAME, result.getVendor().getName());
        }
        if (result.getMagazine() != null) {
            params.putString(EVENT_MAGAZINE_NAME, result.getMagazine().getName());
        }
        // Every value put above is a String, so getString returns each one; both senders therefore
        // get the same keys and values.
        for (String key : params.keySet()) {
            attributes.put(key, params.getString(key));
        }
        sendFirebaseEvents(EVENTPAGEVIEW, params);
        sendWebEngageEvents(EVENTPAGEVIEW, attributes);
    }

    public static String getcurrentTime() {
        // Milliseconds since the epoch as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The link that a share carries: the sharer (invitedby), the article and the sharer's
     * referral-share id, on the host of the api_base_url setting. The link receiver reads the same
     * names back; a bundle's link names bundle_id instead of article_id.
     */
    public static String getArticleShareUrl(Context context, String userId, String articleId, String referralShareId) {
        // The parameter is named by a literal, so the link receiver must read "article_id".
        return shareUrl(context, userId, "article_id", articleId, referralShareId);
    }

    public static String getBundleShareUrl(Context context, String userId, String bundleId, String referralShareId) {
        return shareUrl(context, userId, "bundle_id", bundleId, referralShareId);
    }

    private static String shareUrl(Context context, String userId, String idName, String id, String referralShareId) {
        // buildUpon keeps the scheme, host and path of api_base_url and appends encoded parameters
        // in this order; for user 12, article 34 and share id 56 the suffix is
        // ?invitedby=12&article_id=34&referral_share_id=56.
        return Uri.parse(context.getString(R.string.api_base_url)).buildUpon()
                .appendQueryParameter("invitedby", userId)
                .appendQueryParameter(idName, id)
                .appendQueryParameter("referral_share_id", referralShareId)
                .build().toString();
    }

    /**
     * The offer price of a regular price during happy hour, from the denominations served at the
     * happy-hour URL; a price that has none keeps its value.
     */
    public static String getHappyHourAmount(String amount) {
        // Each call re-reads the prefs and parses the stored JSON again; nothing is held in memory
        // between calls.
        HappyHourDenominationsPojo happyHour = getHappyHourDenominations();
        // With no happy-hour URL, no stored reply yet, or no denominations list, the regular
        // amount comes back unchanged.
        if (happyHour != null && happyHour.getDenominations() != null) {
            try {
                for (HappyHourDenomination denomination : happyHour.getDenominations()) {
                    // The prices are compared as numbers, so "100" matches a denomination of
                    // "100.00"; if that denomination's happy amount is "49", the result is "49",
                    // returned as served and not reformatted.
                    if (Double.parseDouble(denomination.getAmount()) == Double.parseDouble(amount)) {
                        return denomination.getHappy_amount();
                    }
                }
            } catch (NumberFormatException e) {
                // An unparseable amount, whether the input or any denomination checked before a
                // match, ends the whole search, and the method falls through to the regular
                // amount.
                e.printStackTrace();
            }
        }
        // No denomination matched, so the input string itself is returned.
        return amount;
    }

    /**
     * Whether the vendor's articles take part in the happy hour.
     */
    public static boolean isHappyHourApplicable(int vendorId) {
        // False while the reply is not stored or has no vendors list, so no vendor qualifies
        // before the first successful fetch.
        HappyHourDenominationsPojo happyHour = getHappyHourDenominations();
        return happyHour != null && happyHour.getVendors() != null && happyHour.getVendors().contains(vendorId);
    }

    /**
     * The denominations are kept in the prefs under the happy-hour URL that they came from. Until
     * they are there, they are asked for once (getHappyHourDenomination) and no offer applies.
     */
    private static HappyHourDenominationsPojo getHappyHourDenominations() {
        // Built from the application instance, so price checks do not need a caller's context.
        final Sharedpreference preference = new Sharedpreference(VikatanApplication.getInstance());
        final String url = preference.getHappyHourUrl();
        // An empty URL means no happy hour is set; no request is sent then.
        if (url.isEmpty()) {
            return null;
        }
        // The reply is stored under the URL string itself as its key, so a new happy-hour URL
        // starts a fresh fetch, and the entry of an earlier URL stays in the prefs.
        String json = preference.getString(url);
        if (!json.isEmpty()) {
            // A stored reply answers at once, before the request set is checked.
            return GsonCall.getGsonInstance().fromJson(json, HappyHourDenominationsPojo.class);
        }
        // Set.add returns false when the URL is already there, so calls made while a request is in
        // flight, or after one has succeeded in this run, do not send another.
        if (happyHourRequests.add(url)) {
            // Asynchronous; on Android, Retrofit runs these callbacks on the main thread, so the
            // caller meanwhile gets null from this call.
            AppClient.getClient().create(AppInterface.class).getHappyHourDenomination(url).enqueue(new Callback<HappyHourDenominationsPojo>() {
                @Override
                public void onResponse(Call<HappyHourDenominationsPojo> call, Response<HappyHourDenominationsPojo> response) {
                    // Re-serialized with the same Gson instance, so the parse at the stored-reply
                    // check reads it back into the same class.
                    if (response.body() != null) {
                        preference.putString(url, GsonCall.getGsonInstance().toJson(response.body()));
                    } else {
                        // Retrofit gives a null body for an unsuccessful reply; removing the URL
                        // lets a later price check try again.
                        happyHourRequests.remove(url);
                    }
                }

                @Override
                public void onFailure(Call<HappyHourDenominationsPojo> call, Throwable t) {
                    // After a network or conversion failure the URL is removed as well, so the
                    // next lookup sends a new request.
                    Log.e(TAG, "happy hour denominations not loaded", t);
                    happyHourRequests.remove(url);
                }
            });
        }
        // The offer applies only to calls made after the reply has been stored.
        return null;
    }
}
