/*
 * Declares the Retrofit service contract the app uses to reach its backend. Each abstract method
 * maps to one HTTP request, and Retrofit builds the implementation at runtime from the
 * annotations. Most methods take a header map and a token query value, and return a Call wrapping
 * CommonPojoForDecryption. A few return typed models, JsonObject, JSONObject, String or a List
 * instead. Methods with an @Url parameter take the full address from the caller rather than
 * building it from the base URL. Nothing is sent until the caller executes or enqueues the
 * returned Call, and each Call runs only once, so a retry needs clone().
 */
package com.brivodex.retrofitoperation;

import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.FollowAuthorPojo.FollowUnfollowRequest;
import com.brivodex.retrofitPojos.GetRequest;
import com.brivodex.retrofitPojos.LotameAudienceInfo;
import com.brivodex.retrofitPojos.RegisterWithoutVerifyRequest;
import com.brivodex.retrofitPojos.Unlink.UnLinkRequest;
import com.brivodex.retrofitPojos.UtmRequest;
import com.brivodex.retrofitPojos.VerifyMobileRequest;
import com.brivodex.retrofitPojos.age.AgePostRequest;
import com.brivodex.retrofitPojos.allinfo.AllInfoClass;
import com.brivodex.retrofitPojos.applyCoupon.ApplycouponRequest;
import com.brivodex.retrofitPojos.article_replacement.ArticlReplacementRequest;
import com.brivodex.retrofitPojos.article_replacement.ReplacementRequest;
import com.brivodex.retrofitPojos.articledata.ArticleDataResponse;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyPostRequest;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowPostRequest;
import com.brivodex.retrofitPojos.bookmark.BookmarkAllPojoClass;
import com.brivodex.retrofitPojos.bookmark.BookmarkAllRequest;
import com.brivodex.retrofitPojos.bookmark.BookmarkRequest;
import com.brivodex.retrofitPojos.bundle.BundlePojoClass;
import com.brivodex.retrofitPojos.bundle_subscribe.BundleSubscribeRequest;
import com.brivodex.retrofitPojos.categories.CategoriesPostRequest;
import com.brivodex.retrofitPojos.celebrities.CelebritiesPostRequest;
import com.brivodex.retrofitPojos.checkmobilemessage.CheckMobileMsgRequest;
import com.brivodex.retrofitPojos.content_insight.ContentInsightRequestPojo;
import com.brivodex.retrofitPojos.coupon.CouponResponsePojo;
import com.brivodex.retrofitPojos.device.DeviceRequest;
import com.brivodex.retrofitPojos.editprofile.EditProfileRequest;
import com.brivodex.retrofitPojos.editprofile.PostUserImagePojo;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouCategoryRequest;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouResponseData;
import com.brivodex.retrofitPojos.foryoumore.MoreArticleResponse;
import com.brivodex.retrofitPojos.gender.GenderPostRequest;
import com.brivodex.retrofitPojos.getdetails.GetInfoRequest;
import com.brivodex.retrofitPojos.handpick.HandpickPojoClass;
import com.brivodex.retrofitPojos.happyhour.HappyHourDenominationsPojo;
import com.brivodex.retrofitPojos.happyhour.HappyHourSummary;
import com.brivodex.retrofitPojos.happyhour.ServerTime;
import com.brivodex.retrofitPojos.ipaydcp.DcpRequest;
import com.brivodex.retrofitPojos.login.LoginOTPRequest;
import com.brivodex.retrofitPojos.login.LoginRequest;
import com.brivodex.retrofitPojos.mobilecheck.MobileRequest;
import com.brivodex.retrofitPojos.myarticle.BundleContentPojo;
import com.brivodex.retrofitPojos.myarticle.BundleContentRequest;
import com.brivodex.retrofitPojos.myarticle.MyArticleRequest;
import com.brivodex.retrofitPojos.mylanguage.MyLanguageRequest;
import com.brivodex.retrofitPojos.notifications.NotificationsRequest;
import com.brivodex.retrofitPojos.notifychange.NotifyChangeRequest;
import com.brivodex.retrofitPojos.notifyread.NotifyReadRequest;
import com.brivodex.retrofitPojos.onboarding.OnBoardRequest;
import com.brivodex.retrofitPojos.onboarding.OnboardingResponse;
import com.brivodex.retrofitPojos.professional.ProfessionalPostRequest;
import com.brivodex.retrofitPojos.register.RegisterOTPRequest;
import com.brivodex.retrofitPojos.removephoto.RemovePhotoRequest;
import com.brivodex.retrofitPojos.searchResult.SearchRequest;
import com.brivodex.retrofitPojos.seperatearticle.ArticleRatingRequest;
import com.brivodex.retrofitPojos.share.AuthorShareRequest;
import com.brivodex.retrofitPojos.share.ShareArticleRequest;
import com.brivodex.retrofitPojos.shortenurl.Shortenurlresponse;
import com.brivodex.retrofitPojos.subscribe.SubscribeRequest;
import com.brivodex.retrofitPojos.survey.SurveyRequest;
import com.brivodex.retrofitPojos.transactionlog.UserQuery;
import com.brivodex.retrofitPojos.trending.SubtagPostParam;
import com.brivodex.retrofitPojos.user_feedback.UserFeedbackRequest;
import com.brivodex.retrofitPojos.user_feedback.VerifyCompleteRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventRequest;
import com.brivodex.retrofitPojos.wru.WruRecommendationEventResponse;
import com.brivodex.retrofitPojos.wru.WruResponseObj;
import com.brivodex.retrofitPojos.wru.WruStoryReadEventRequest;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Relative paths here come in two forms. A path with a leading slash, such as /api/search,
 * replaces any path segment the base URL has. A path without one, such as api/login, mvp/? or
 * pingv, is appended under the base URL's path. The two forms only resolve to the same place when
 * the base URL has no path of its own, so check the base URL before adding or removing a leading
 * slash.
 */
public interface AppInterface {

    /**
     * Sends all device, network, location, content and session fields purely as query parameters,
     * with no header map, token or body. Every argument is a String, and Retrofit leaves out any
     * parameter whose value is null, so unknown fields can be passed as null instead of as empty
     * text. Retrofit appends the parameters in declaration order after the literal question mark
     * in the path.
     */
    @GET("mvp/?")
    Call<AllInfoClass> AllInfo(

            @Query("type") String type,

            @Query("did") String did,
            @Query("cssid") String cssid,
            @Query("cts") String cts,

            @Query("ip") String ip,
            @Query("m") String m,
            @Query("uid") String uid,

            @Query("os") String os,
            @Query("osv") String osv,
            @Query("w") String w,
            @Query("h") String h,


            @Query("appname") String appname,
            @Query("appv") String appv,
            @Query("ntwk") String ntwk,
            @Query("sname") String sname,
            @Query("lat") String lat,
            @Query("lon") String lon,


            @Query("aid") String aid,
            @Query("mid") String mid,
            @Query("cid") String cid,

            @Query("title") String title,
            @Query("tag") String tag,
            @Query("ssid") String ssid,

            @Query("s") String s,
            @Query("pssid") String pssid,
            @Query("pts") String pts,
            @Query("psscp") String psscp,

            @Query("src") String src);




    /**
     * Carries the token and the happy_file reference as query values. Retrofit percent-encodes
     * them because encoded is left false, so callers pass the file reference raw rather than
     * already encoded.
     */
    @GET("api/happy_hour_summary")
    Call<HappyHourSummary> getHappyHourSummaryDetails(@HeaderMap Map<String, String> headers,
                                                      @Query("token") String token,
                                                      @Query("happy_file") String happyFileUrl);


    /**
     * The only method in this interface with no parameters at all: no header map, token or query.
     * It can therefore be called before any session data exists.
     */
    @GET("api/server_time")
    Call<ServerTime> getServerTime();


    /**
     * ForYouCategory, ForYouCategoryMore, GetTrends, ForYouClassics, ForYouAuthor and ForYouList
     * share one shape: a header map, a token query and a CommonPojoForDecryption result, differing
     * only in path. A null header map, or a map holding a null key or value, makes Retrofit throw
     * while building the request, so pass an empty map when no headers are needed.
     */
    @GET("api/article_category")
    Call<CommonPojoForDecryption> ForYouCategory(@HeaderMap Map<String, String> headers, @Query("token") String token);




    @GET("api/article_category_more")
    Call<CommonPojoForDecryption> ForYouCategoryMore(@HeaderMap Map<String, String> headers, @Query("token") String token);




    @GET("api/discovery_tag")
    Call<CommonPojoForDecryption> GetTrends(@HeaderMap Map<String, String> headers, @Query("token") String token);




    @GET("api/article_classics")
    Call<CommonPojoForDecryption> ForYouClassics(@HeaderMap Map<String, String> headers, @Query("token") String token);


    @GET("api/article_authors")
    Call<CommonPojoForDecryption> ForYouAuthor(@HeaderMap Map<String, String> headers, @Query("token") String token);


    @GET("api/foryou")
    Call<CommonPojoForDecryption> ForYouList(@HeaderMap Map<String, String> headers, @Query("token") String token);


    /**
     * The int id is written as its decimal text into the {id} segment; for example, 42 gives
     * api/articles/42. No range check happens here, so a negative id is sent as given.
     */
    @GET("api/articles/{id}")
    Call<CommonPojoForDecryption> LatestActicleLists(@HeaderMap Map<String, String> headers, @Path("id") int id, @Query("token") String token);



    /**
     * Combines a path id, a token query and a ForYouCategoryRequest body. The body is serialized
     * by the converter factory the Retrofit instance was built with. A null body makes Retrofit
     * throw instead of sending an empty request.
     */
    @POST("api/foryou_category/{id}")
    Call<CommonPojoForDecryption> ForyouCategoryList(@HeaderMap Map<String, String> headers, @Path("id") int id,
                                                     @Query("token") String token, @Body ForYouCategoryRequest body);

    /**
     * getBulkArticles and getBulkArticlesSync hit the same path. The sync variant only adds a
     * created_date query. Passing null for created_date drops that parameter, which makes the
     * request identical to getBulkArticles.
     */
    @GET("api/bulk_single_article")
    Call<ArticleDataResponse> getBulkArticles(@HeaderMap Map<String, String> headers, @Query("token") String token);


    @GET("api/bulk_single_article")
    Call<ArticleDataResponse> getBulkArticlesSync(@HeaderMap Map<String, String> headers, @Query("token") String token, @Query("created_date") String created_date);


    /**
     * Paging is driven by the page query, sent as decimal text after token and date. For example,
     * token t, date d and page 3 give token=t&date=d&page=3.
     */
    @GET("api/bulk_bundle_article_page")
    Call<BundlePojoClass> getBundleListPagination(@HeaderMap Map<String, String> headers,
                                                  @Query("token") String token,
                                                  @Query("date") String date,
                                                  @Query("page") int selectedPageNumber);


    /**
     * Reports a view through a GET with four query values: user, article, happy_file and category.
     * A null value is silently left out rather than rejected, so the request can reach the server
     * with fields missing.
     */
    @GET("/api/article_views")
    Call<HandpickPojoClass> updateArticleView(@HeaderMap Map<String, String> headers,
                                              @Query("user_id") String user_id,
                                              @Query("article_id") String article_id,
                                              @Query("happy_file") String happyFileUrl,
                                              @Query("category_name") String categoryName);


    /**
     * Shares /api/payment_coupon with applycouponcodeRequest. This GET returns the typed
     * CouponResponsePojo, while the POST returns CommonPojoForDecryption, so the two responses are
     * parsed through different models.
     */
    @GET("/api/payment_coupon")
    Call<CouponResponsePojo> getCouponcodes(@HeaderMap Map<String, String> headers,@Query("token") String token);

    /**
     * Like UserLoginOtp, UserRegisterOtp and checkMobileNo, this POSTs a typed request body
     * alongside the token query. The order in which these steps run is set by the callers; this
     * interface does not enforce it.
     */
    @POST("api/login")
    Call<CommonPojoForDecryption> UserLogin(@HeaderMap Map<String, String> headers, @Query("token") String token,@Body LoginRequest body);

    /**
     * Unlike most endpoints here, the id goes in a query parameter rather than a path segment, and
     * no token is sent.
     */
    @GET("/api/hand_pick_article")
    Call<HandpickPojoClass> getHandpick(@HeaderMap Map<String, String> headers,@Query("id") String id);


    /**
     * Both id and page are String path values, so a null for either makes Retrofit throw while
     * building the URL. Spaces, slashes and similar characters are percent-encoded, which keeps
     * each value inside one segment.
     */
    @GET("/api/new_article_amudham/{id}/{page}")
    Call<CommonPojoForDecryption> ShowSeperateActicle(@HeaderMap Map<String, String> headers, @Path("id") String id, @Path("page") String page, @Query("token") String token, @Query("category_name") String category_name);


    /**
     * Uses the same id/page path layout as ShowSeperateActicle, but identifies the reader with a
     * user_id query instead of sending a category name.
     */
    @GET("/api/new_article_related/{id}/{page}")
    Call<CommonPojoForDecryption> getRelatedArticles(@HeaderMap Map<String, String> headers,
                                                     @Path("id") String articleid,
                                                     @Path("page") String page,
                                                     @Query("token") String token,
                                                     @Query("user_id") String userid);


    /**
     * Privacypolicy, AboutUs, FAQ, FAQTAMIL and TermsAndConditions fetch page content with the
     * same header-map-plus-token signature; only the path differs.
     */
    @GET("/api/privacy")
    Call<CommonPojoForDecryption> Privacypolicy(@HeaderMap Map<String, String> headers, @Query("token") String token);


    @GET("/api/about")
    Call<CommonPojoForDecryption> AboutUs(@HeaderMap Map<String, String> headers, @Query("token") String token);

    @GET("/api/faq")
    Call<CommonPojoForDecryption> FAQ(@HeaderMap Map<String, String> headers, @Query("token") String token);

    @GET("/api/faqtamil")
    Call<CommonPojoForDecryption> FAQTAMIL(@HeaderMap Map<String, String> headers, @Query("token") String token);

    @GET("/api/terms")
    Call<CommonPojoForDecryption> TermsAndConditions(@HeaderMap Map<String, String> headers,@Query("token") String token);



    /**
     * Two similarly named bundle calls exist: this one takes a String id for bundle_article_card,
     * while Bundlelist takes an int id for bundle_articles.
     */
    @GET("/api/bundle_article_card/{id}")
    Call<CommonPojoForDecryption> BundleDetailslist(@HeaderMap Map<String, String> headers, @Path("id") String id, @Query("token") String token);



    /**
     * Both verification calls POST a request object with the token and decode into
     * CommonPojoForDecryption. This one sends a VerifyMobileRequest; verificationComplete sends a
     * VerifyCompleteRequest.
     */
    @POST("/api/check_new_verification")
    Call<CommonPojoForDecryption> getOfferForVerifyUsers(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body VerifyMobileRequest requestData);


    /**
     * Returns a Gson JsonObject instead of a mapped class, so callers read fields by name and must
     * handle absent keys themselves.
     */
    @POST("/api/lotame_audience")
    Call<JsonObject> sendAudienceInfo(@HeaderMap Map<String, String> headers,
                                      @Query("token") String token,
                                      @Body LotameAudienceInfo requestData);

    @POST("/api/check_verification_status")
    Call<CommonPojoForDecryption> verificationComplete(@HeaderMap Map<String, String> headers,
                                                       @Query("token") String token,
                                                       @Body VerifyCompleteRequest requestData);

    @GET
    Call<ForYouResponseData> getTrendingData(@Url String url);



    /**
     * Retrofit can build this call only if a registered converter produces org.json JSONObject.
     * Without one, invoking the method fails because no converter can be created.
     */
    @GET
    Call<JSONObject> getVikatanbeatall(@Url String url);



    @GET
    Call<HappyHourDenominationsPojo> getHappyHourDenomination(@Url String url);

    /**
     * Declared as Call<String>, so the raw body comes back only if a converter that yields String
     * is registered on the Retrofit instance.
     */
    @GET
    Call<String> getCIRequestOpen(@Url String url);



    /**
     * The response body must be a JSON array, which is mapped straight into a List of
     * WruResponseObj rather than being wrapped in an object.
     */
    @GET
    Call<List<WruResponseObj>> getWruCategouries (@Url String url);





    /**
     * A POST whose only payload is a query parameter. The JSONObject is turned into text through
     * Retrofit's string conversion, which by default calls toString(), and is then percent-encoded
     * into param. The request carries an empty body, so a large object produces a long URL.
     */
    @POST("pingv")
    Call<JSONObject> OfflineVikatanBeat(@Query("param") JSONObject requestData);


    @GET("/api/popularsearch")
    Call<CommonPojoForDecryption> popularSearch(@HeaderMap Map<String, String> headers, @Query("token") String token);


    /**
     * The search text travels in the query parameter, and Retrofit percent-encodes it. Non-ASCII
     * text is sent as UTF-8 escapes, so callers pass the raw string.
     */
    @GET("/api/search")
    Call<CommonPojoForDecryption> search(@HeaderMap Map<String, String> headers,
                                         @Query("token") String token,
                                         @Query("query") String query,
                                         @Query("userid") String userid);



    /**
     * Posts a DcpRequest body with the token and returns the shared wrapper.
     */
    @POST("/api/dcp")
    Call<CommonPojoForDecryption> GetPaymentDcp(@HeaderMap Map<String, String> headers,
                                                @Query("token") String token,
                                                @Body DcpRequest dcpRequest);

    /**
     * Reads from survey_reading_get, while SurveyPayment writes to survey_reading_post using the
     * same token parameter.
     */
    @GET("/api/survey_reading_get")
    Call<CommonPojoForDecryption> SurveyPaymentGet(@HeaderMap Map<String, String> headers, @Query("token") String token);

    /**
     * This request sends no token parameter. The credential goes in access_token and the address
     * in longUrl, which Retrofit percent-encodes so the address's own query characters survive.
     * The leading slash resolves the path against the host root of the base URL.
     */
    @GET("/v3/shorten")
    Call<Shortenurlresponse> getShortenurl(@HeaderMap Map<String, String> headers, @Query("access_token") String access_token, @Query("longUrl") String url);


    /**
     * Both Wru event calls post a List body, serialized as a JSON array, to a caller-supplied URL
     * and decode the same WruRecommendationEventResponse type. They differ only in the element
     * type of the list.
     */
    @POST
    Call<WruRecommendationEventResponse> postWruRecommendationEventClick(@Url String url,
                                                                         @Body List<WruRecommendationEventRequest> wruRecommendationEventRequest);

    @POST
    Call<WruRecommendationEventResponse> postWruStoryReadEvent(@Url String url,
                                                               @Body List<WruStoryReadEventRequest> wruStoryReadEventRequest);

    /**
     * The annotation holds an absolute URL, so this request ignores the base URL entirely. As with
     * the pingv call, the JSONObject goes out as a query value, here named data, and the request
     * body is empty.
     */
    @POST("https://api.deep.bi/v1/streams/DATASET_KEY/events/")
    Call<JSONObject> callDeepBIEvent(@Query("data") JSONObject requestData);




    /**
     * Posts a FollowUnfollowRequest with the token; the outcome arrives in the shared
     * CommonPojoForDecryption wrapper.
     */
    @POST("/api/authorfollow")
    Call<CommonPojoForDecryption> followUnfollowAuthor(@HeaderMap Map<String, String> headers,
                                                       @Query("token") String token,
                                                       @Body FollowUnfollowRequest followUnfollowRequest);


    /**
     * The two author-list calls differ in the type of their trailing path id: this one takes an
     * int, while getAllAuthorList takes a String. Both need a non-null user_id path value, or
     * Retrofit throws.
     */
    @GET("/api/authorfollowing/{user_id}/{id}")
    Call<CommonPojoForDecryption> getAllFollowingAuthorList(@HeaderMap Map<String, String> headers,
                                                            @Path("user_id") String userId,
                                                            @Path("id") int id,
                                                            @Query("token") String token);



    @GET("/api/authorfollowing_all/{user_id}/{id}")
    Call<CommonPojoForDecryption> getAllAuthorList(@HeaderMap Map<String, String> headers, @Path("user_id") String userId,
                                                   @Path("id") String id, @Query("token") String token);


    /**
     * Takes only an id path segment and the token, with no user id in the path.
     */
    @GET("/api/authorfollowing_populor/{id}")
    Call<CommonPojoForDecryption> getPopularAuthorList(@HeaderMap Map<String, String> headers, @Path("id") String id, @Query("token") String token);

    /**
     * Combines two String path segments with a GetRequest body, so a numeric position must be
     * turned into text by the caller. A null for either segment throws when the URL is built.
     */
    @POST("/api/author/profile/{author_id}/{position}")
    Call<CommonPojoForDecryption> getAuthorProfile(@HeaderMap Map<String, String> headers,
                                                   @Path("author_id") String authorId,
                                                   @Path("position") String position,
                                                   @Query("token") String token,
                                                   @Body GetRequest body);

    /**
     * Sends the edited profile fields as an EditProfileRequest body, while the image goes
     * separately through postUserProfileImage.
     */
    @POST("/api/edit_profile")
    Call<CommonPojoForDecryption> postUserProfileData(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body EditProfileRequest editProfileRequest);


    @POST("/api/change_photo")
    Call<CommonPojoForDecryption> postUserProfileImage(@HeaderMap Map<String, String> headers,
                                                       @Query("token") String token,
                                                       @Body PostUserImagePojo editProfileImageRequest);


    /**
     * Posts a MyArticleRequest to new_myarticle. The related calls articleAll, Myartilce,
     * bookmarkAll and bookmarklist reuse the same request type on other paths.
     */
    @POST("/api/new_myarticle")
    Call<CommonPojoForDecryption> searchArticle(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body MyArticleRequest myArticleRequest);



    /**
     * The preference calls come in get and post pairs: age groups, genders, profession, celebrity,
     * categories, languages, authors and article variety. Every method on the read side here posts
     * a GetRequest body, while the write side posts a type-specific request. All of them are POSTs
     * whose paths have no leading slash.
     */
    @POST("api/post/age_groups")
    Call<CommonPojoForDecryption> PostAge(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body AgePostRequest body);


    @POST("api/get/age_groups")
    Call<CommonPojoForDecryption> GetAge(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);



    @POST("api/get/genders")
    Call<CommonPojoForDecryption> GetGenders(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    @POST("api/post/genders")
    Call<CommonPojoForDecryption> PostGenders(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GenderPostRequest body);


    @POST("api/get/profession")
    Call<CommonPojoForDecryption> GetProfessional(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    @POST("api/post/profession")
    Call<CommonPojoForDecryption> PostProfessional(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ProfessionalPostRequest body);

    @POST("api/get/celebrity")
    Call<CommonPojoForDecryption> GetCelebreties(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    @POST("api/post/celebrity")
    Call<CommonPojoForDecryption> PostCelebreties(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body CelebritiesPostRequest body);

    @POST("api/get/categories")
    Call<CommonPojoForDecryption> GetCategories(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    @POST("api/post/categories")
    Call<CommonPojoForDecryption> PostCategories(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body CategoriesPostRequest body);


    @POST("api/get/languages")
    Call<CommonPojoForDecryption> GetLanguages(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    @POST("api/post/language")
    Call<CommonPojoForDecryption> PostLanguages(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body MyLanguageRequest body);

    @POST("api/post/authors")
    Call<CommonPojoForDecryption> PostAuthorFollow(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body AuthorFollowPostRequest body);

    @POST("api/get/top_authors")
    Call<CommonPojoForDecryption> GetAuthorFollow(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    /**
     * The read side of article variety uses api/article_variety rather than an api/get/ path,
     * while its write side follows the api/post/ pattern.
     */
    @POST("api/article_variety")
    Call<CommonPojoForDecryption> GetArticleVariety(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);

    @POST("api/post/article_variety")
    Call<CommonPojoForDecryption> PostArticleVariety(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ArticleVarietyPostRequest body);





    @POST("/api/bookmark")
    Call<CommonPojoForDecryption> Bookmark(@HeaderMap Map<String, String> headers,  @Query("token") String token,@Body BookmarkRequest body);


    /**
     * Both id and source are path segments. A source containing a slash is percent-encoded into a
     * single segment instead of adding a path level.
     */
    @GET("/api/deeplink/{id}/{source}")
    Call<CommonPojoForDecryption> Deeplink(@HeaderMap Map<String, String> headers, @Path("id") String id, @Path("source")String source, @Query("token")String token);

    @POST("/api/rating")
    Call<CommonPojoForDecryption> articleRating(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ArticleRatingRequest body);

    /**
     * getBundleContent and getMyArticle post the same BundleContentRequest to new_myarticle_all
     * and new_myarticle_all_page. The first returns the generic wrapper and the second the typed
     * BundleContentPojo.
     */
    @POST("/api/new_myarticle_all")
    Call<CommonPojoForDecryption> getBundleContent(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body BundleContentRequest body);


    @POST("/api/share")
    Call<CommonPojoForDecryption> ShareArticle(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ShareArticleRequest body);


    @POST("/api/payment_coupon")
    Call<CommonPojoForDecryption> applycouponcodeRequest(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ApplycouponRequest body);




    /**
     * Hits the same /api/subscribe path as Subscribe; the two differ only in body type and return
     * the same wrapper.
     */
    @POST("/api/subscribe")
    Call<CommonPojoForDecryption> BundleSubscribe(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body BundleSubscribeRequest body);


    /**
     * This call posts a MyArticleRequest to bookmarklist_all. getBookmarkAll instead posts a
     * BookmarkAllRequest to new_bookmarklist_all and returns the typed BookmarkAllPojoClass.
     */
    @POST("/api/bookmarklist_all")
    Call<CommonPojoForDecryption> bookmarkAll(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body MyArticleRequest body);

    @POST("/api/new_bookmarklist_all")
    Call<BookmarkAllPojoClass> getBookmarkAll(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body BookmarkAllRequest bookmarkAllRequest);


    @POST("/api/new_myarticle_all_page")
    Call<BundleContentPojo> getMyArticle(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body BundleContentRequest body);





    /**
     * Fetches the first set of more articles from a fixed path with type and category_id queries,
     * and sends no header map or token. Later sets go through getMoreArticlePagnation, which uses
     * a full URL supplied by the caller.
     */
    @GET("/api/article_list_more")
    Call<MoreArticleResponse> getMoreArticle(@Query("type") String type, @Query("category_id") String category_id);

    @GET
    Call<MoreArticleResponse> getMoreArticlePagnation(@Url String url);





    /**
     * The read and write of onboarding data both decode into the typed OnboardingResponse rather
     * than the generic wrapper.
     */
    @GET("/api/list_user_preference")
    Call<OnboardingResponse> getOnBoardData(@HeaderMap Map<String, String> headers, @Query("token") String token);

    @POST("/api/add_user_preference")
    Call<OnboardingResponse> postOnBoardData(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body OnBoardRequest onBoardRequest);




    /**
     * Both id and page are String path segments, so callers convert numeric pages to text before
     * calling.
     */
    @GET("/api/subtags/{id}/{page}")
    Call<CommonPojoForDecryption> SubTags(@HeaderMap Map<String, String> headers, @Path("id") String id, @Path("page")String page, @Query("token")String token);



    @GET("/api/bundle_articles/{id}")
    Call<CommonPojoForDecryption> Bundlelist(@HeaderMap Map<String, String> headers, @Path("id") int id, @Query("token") String token);

    /**
     * articleAll, Myartilce and bookmarklist all post the same MyArticleRequest. The latter two
     * add an int id to the path, written as decimal text.
     */
    @POST("/api/myarticle_all")
    Call<CommonPojoForDecryption> articleAll(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body MyArticleRequest body);

    @POST("/api/new_myarticle/{id}")
    Call<CommonPojoForDecryption> Myartilce(@HeaderMap Map<String, String> headers, @Path("id") int id, @Query("token") String token, @Body MyArticleRequest body);

    @POST("/api/bookmarklist/{id}")
    Call<CommonPojoForDecryption> bookmarklist(@HeaderMap Map<String, String> headers, @Path("id") int id, @Query("token") String token, @Body MyArticleRequest body);


    /**
     * ContentInsight, UtmInformation and DeviceInformation are the only calls here that pair a
     * header map and a body with no token query.
     */
    @POST("/api/content_insight")
    Call<CommonPojoForDecryption> ContentInsight(@HeaderMap Map<String, String> headers, @Body ContentInsightRequestPojo body);

    @POST("api/utm")
    Call<CommonPojoForDecryption> UtmInformation(@HeaderMap Map<String, String> headers, @Body UtmRequest body);

    /**
     * The article replacement request and its reason go to separate paths with different body
     * types, ReplacementRequest and ArticlReplacementRequest.
     */
    @POST("/api/replacementarticle")
    Call<CommonPojoForDecryption> articleReplacement(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ReplacementRequest body);

    @POST("/api/replacementreason")
    Call<CommonPojoForDecryption> reasonReplacement(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body ArticlReplacementRequest body);

    /**
     * Notifychange and NotificationRead each post their own request type with the token and decode
     * into the shared wrapper.
     */
    @POST("/api/notifychange")
    Call<CommonPojoForDecryption> Notifychange(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body NotifyChangeRequest body);

    @POST("/api/notification_read")
    Call<CommonPojoForDecryption> NotificationRead(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body NotifyReadRequest body);


    /**
     * Posts an UnLinkRequest to switch_user. The confirm_unlink path is reached through
     * CheckMobileToast with a CheckMobileMsgRequest.
     */
    @POST("/api/switch_user")
    Call<CommonPojoForDecryption> UnLink(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body UnLinkRequest body);

    @POST("/api/confirm_unlink")
    Call<CommonPojoForDecryption> CheckMobileToast(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body CheckMobileMsgRequest body);

    @POST("/api/getinformation")
    Call<CommonPojoForDecryption> GetInformation(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetInfoRequest body);


    @POST("/api/check_mobile")
    Call<CommonPojoForDecryption> checkMobileNo(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body MobileRequest body);

    @POST("/api/check_register_otp")
    Call<CommonPojoForDecryption> UserRegisterOtp(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body RegisterOTPRequest body);

    @POST("/api/check_login_otp")
    Call<CommonPojoForDecryption> UserLoginOtp(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body LoginOTPRequest body);


    @POST("/api/supportbox")
    Call<CommonPojoForDecryption> UserFeedback(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body UserFeedbackRequest body);


    @POST("/api/share_author")
    Call<CommonPojoForDecryption> AuthorShareArticle(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body AuthorShareRequest body);


    /**
     * Unlike search, which sends the text as a GET query, this call POSTs a SearchRequest body and
     * takes an int path id.
     */
    @POST("/api/search_articles/{id}")
    Call<CommonPojoForDecryption> mySearch(@HeaderMap Map<String, String> headers, @Path("id") int id, @Query("token")String token, @Body SearchRequest body);


    @POST("/api/profile")
    Call<CommonPojoForDecryption> getUserProfileData(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body GetRequest body);


    /**
     * Takes an int path id and a UserQuery body; the id is sent as decimal text, so 0 gives
     * transaction_debit_log/0.
     */
    @POST("/api/transaction_debit_log/{id}")
    Call<CommonPojoForDecryption> PullDebitLogs(@HeaderMap Map<String, String> headers, @Path("id") int id, @Query("token")String token,@Body UserQuery userQuery);



    /**
     * The id is a String path segment, and the SubtagPostParam body is sent alongside the token.
     */
    @POST("/api/relatedtags/{id}")
    Call<CommonPojoForDecryption> RelatedTagsPostParam(@HeaderMap Map<String, String> headers, @Path("id") String id, @Query("token")String token,@Body SubtagPostParam subtagPostParam);



    /**
     * Posts a RemovePhotoRequest with the token; changing the photo goes through
     * postUserProfileImage instead.
     */
    @POST("/api/remove_photo")
    Call<CommonPojoForDecryption> RemovePhoto(@HeaderMap Map<String, String> headers,  @Query("token") String token
            ,@Body RemovePhotoRequest removePhotoRequest);


    @POST("api/device")
    Call<CommonPojoForDecryption> DeviceInformation(@HeaderMap Map<String, String> headers, @Body DeviceRequest body);


    /**
     * Survey and SurveyPayment post the same SurveyRequest type to survey_post and
     * survey_reading_post respectively.
     */
    @POST("/api/survey_post")
    Call<CommonPojoForDecryption> Survey(@HeaderMap Map<String, String> headers, @Query("token") String token,
                                         @Body SurveyRequest body);


    @POST("/api/survey_reading_post")
    Call<CommonPojoForDecryption> SurveyPayment(@HeaderMap Map<String, String> headers, @Query("token") String token,
                                                @Body SurveyRequest body);

    /**
     * Posts a RegisterWithoutVerifyRequest to check_mobile_direct, a separate path from
     * check_mobile used by checkMobileNo.
     */
    @POST("/api/check_mobile_direct")
    Call<CommonPojoForDecryption> registerWithoutVerify(@HeaderMap Map<String, String> headers,
                                                        @Query("token") String token,
                                                        @Body RegisterWithoutVerifyRequest registerWithoutVerifyRequest);


    /**
     * Same path as BundleSubscribe, but the body is a SubscribeRequest.
     */
    @POST("/api/subscribe")
    Call<CommonPojoForDecryption> Subscribe(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body SubscribeRequest body);

    /**
     * Posts a NotificationsRequest with the token; marking items as read uses NotificationRead.
     */
    @POST("/api/notification_list")
    Call<CommonPojoForDecryption> NotificationList(@HeaderMap Map<String, String> headers, @Query("token") String token, @Body NotificationsRequest body);


}
