/*
 * Shows the user's stored referral amount and code, builds an invitation link for them, and shares
 * it through several apps. onCreate reads the amount and code from Sharedpreference, fills the
 * views and calls createDynamicLink. That builds a Firebase short dynamic link; on success it
 * stores the link in facebookurl and passes it to callBitlylinkconvertion. That method sends it to
 * a shortening service over Retrofit and sets mInvitationUrl from the result. Both click handlers
 * share mInvitationUrl. While it is still empty they start createDynamicLink again instead of
 * sharing, and every click also sends an analytics event through CommonUtills.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.androidadvance.topsnackbar.TSnackbar;
import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.getdetails.Userpreference;
import com.brivodex.retrofitPojos.shortenurl.Shortenurlresponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferandEarnActivity extends BaseActivity {

    Toolbar toolbar;
    TextView txtReferalCode;
    /**
     * Stays empty until callBitlylinkconvertion gets a reply or a failure. The share paths treat
     * an empty value as "link not ready yet".
     */
    String mInvitationUrl = "";
    /**
     * Set to the Firebase short link when createDynamicLink succeeds. The "fb" branch of shareLink
     * then appends the code text and share URL to it before using it as the Facebook content URL.
     */
    String facebookurl = "";
    /**
     * Defaults to "0" so the label shows a zero amount when the stored amount is empty. It also
     * goes into the dynamic link query as referral_amt.
     */
    String referralAmount = "0";
    /**
     * Stays empty unless a non-empty referral amount is stored; see the check in onCreate.
     */
    String referralCode = "";

    Button btnInvite;
    private CallbackManager callbackManager;
    private LoginManager manager;
    ShareDialog shareDialog;
    RelativeLayout rl_invite_all;
    private Sharedpreference myPreference;
    Uri imageUris = null;
    Sharedpreference sharedpreference;
    TextView refer_text;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_and_earn);
        myPreference = new Sharedpreference(this);
        toolbar = findViewById(R.id.refer_earn_toolbar);
        txtReferalCode = findViewById(R.id.txt_referal_code);
        btnInvite = findViewById(R.id.btn_invite);

        FacebookSdk.sdkInitialize(getApplicationContext());
        shareDialog = new ShareDialog(this);
        progressBar=findViewById(R.id.signup_progressBar);

        toolbar.setContentInsetStartWithNavigation(0);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        refer_text = findViewById(R.id.refer_text);

        rl_invite_all = (RelativeLayout) findViewById(R.id.rl_invite_all);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        sharedpreference = new Sharedpreference(this);
        // Amount and code are read together only when the stored amount is non-empty. If the
        // amount is empty but a code is stored, referralCode stays "" and the code view is blank.
        if (!TextUtils.isEmpty(sharedpreference.getReferralAmount())) {
            referralAmount = sharedpreference.getReferralAmount();
            referralCode = sharedpreference.getReferralusercode();

        }

        // The string "0" gets the fixed label "  ₹ 0 ". Any other value is wrapped in spaces, for
        // example "150" becomes " ₹ 150 ".
        if (referralAmount.equals("0")) {
            refer_text.setText("  ₹ 0 ");

        } else {
            refer_text.setText(" ₹ " + referralAmount + " ");
        }

        txtReferalCode.setText(referralCode);
        // The link build is asynchronous, so mInvitationUrl is still empty right after this call.
        // An early click rebuilds the link rather than sharing.
        createDynamicLink();

        rl_invite_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty type matches none of shareLink's named targets. This click therefore
                // always opens the plain-text chooser with both plain and HTML text.
                shareLink("", mInvitationUrl);
                webEngageEvent(CommonUtills.INVITE_OTHERS);
            }
        });

        btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other handler, this one starts the send intent directly without a
                // chooser.
                shareAricle(mInvitationUrl);
                webEngageEvent(CommonUtills.INVITE_OTHERS);
            }
        });
    }
    /**
     * Sends a REFER_AND_EARN event whose INVITE_FROM property holds the given source label.
     */
    private void webEngageEvent(String invite_others) {
        Map<String, Object> map = new HashMap<>();
        map.put(CommonUtills.INVITE_FROM, invite_others);
        CommonUtills.sendWebEngageEvents(CommonUtills.REFER_AND_EARN, map);
    }

    // refer and earn
    private void createDynamicLink() {
        // Writes the sharing drawable into the app's files directory so FileProvider can hand out
        // a content URI for it. The bytes are PNG even though the file name ends in .jpg. A write
        // failure is only logged, and the URI is still built for the same path.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.sharing);
        File file;
        File filesDir = getApplicationContext().getFilesDir();
        file = new File(filesDir, "sharing" + ".jpg");
        OutputStream os;
        try {
            os = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(this, "com.brivodex.fileprovider", file);

        Sharedpreference sharedpreference = new Sharedpreference(this);

        String userName = sharedpreference.getName();


        // On the first call mInvitationUrl is still empty, so the description set into the link's
        // social tags ends without a link.
        String invitationUrl = mInvitationUrl;
        String content = getString(R.string.refercontent) + "\n \n  Enter this code- \" " + myPreference.getReferralusercode()
                + " \"while signing up or click on \n" + invitationUrl;

        String contents = String.format("<p>Pay for what you read not for the whole magazine! Use my <a href=\"%s\">referrer link</a>!</p>", invitationUrl);

        System.out.println("URls" + content);

        String userId = sharedpreference.getUserId();
        String dynamicLink = "https://" + getResources().getString(R.string.dynamic_base_url) + "/" + "?invitedby=" + userId + "&referral_amt=" + referralAmount
                + "&referral_code=" + referralCode;
        System.out.println(dynamicLink);


        // The same resource host serves as both the deep link host and the dynamic link domain.
        // The social meta tags give the preview a title, the referral text and the FileProvider
        // image URI.
        final Task<ShortDynamicLink> dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(dynamicLink)).setDynamicLinkDomain(getResources().getString(R.string.dynamic_base_url)).setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle("Refer and Earn")
                        .setDescription(content)
                        .setImageUrl(imageUri)
                        .build()).buildShortDynamicLink();

        // The listener is tied to this activity, so it does not run after the activity has
        // stopped.
        dynamicLinkBuilder.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(Task<ShortDynamicLink> task) {
                // Only a successful build moves on to shortening. On failure mInvitationUrl stays
                // empty, so the next click calls createDynamicLink again.
                if (task.isSuccessful()) {

                    facebookurl = task.getResult().getShortLink().toString();
                    callBitlylinkconvertion(task.getResult().getShortLink());
                }

                // The screen-view and page-view events are sent on every completion, successful or
                // not. So each rebuild triggered by a click sends them again.
                Map<String, Object> eventPageViewMap = new HashMap<String, Object>();
                CommonUtills.webEngageInAppScreenTracking(CommonUtills.REFER_AND_EARN_SCREEN, eventPageViewMap);
                Userpreference userPreferences = mypreference.getUserPreferences();

                Map<String, Object> webEngageinAppMap = new HashMap<String, Object>();
                webEngageinAppMap.put(CommonUtills.PAGETITLE, CommonUtills.REFER_AND_EARN_SCREEN);

                // Gender, profession and age are added only when stored preferences exist.
                // Otherwise the event carries just the page title.
                if (userPreferences != null) {
                    webEngageinAppMap.put(CommonUtills.GENDER, userPreferences.getGender());
                    webEngageinAppMap.put(CommonUtills.PROFESSION, userPreferences.getProfession());
                    webEngageinAppMap.put(CommonUtills.AGE, userPreferences.getAge());
                }

                CommonUtills.sendWebEngageEvents(CommonUtills.EVENTPAGEVIEW, webEngageinAppMap);

            }
        });
    }

    /**
     * Shows the progress bar and sends the dynamic short link, with a JSON content-type header and
     * the access token from CommonUtills, through the client from AppClient.getClient1(). Both
     * callbacks hide the bar and always leave mInvitationUrl non-empty.
     */
    private void callBitlylinkconvertion(Uri shortLink) {
        final String access_token = CommonUtills.BITLY_ACCESS_TOKEN;
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");

        AppInterface appInterface = AppClient.getClient1().create(AppInterface.class);
        System.out.println("Request Shortenurlresponse Url :" + shortLink.toString());

        Call<Shortenurlresponse> call_count = appInterface.getShortenurl(headerMap, access_token, shortLink.toString());

        call_count.enqueue(new Callback<Shortenurlresponse>() {
            @Override
            public void onResponse(Call<Shortenurlresponse> call, Response<Shortenurlresponse> response) {
                progressBar.setVisibility(View.GONE);
                // Gson turns a missing body into the text "null", so this log line works even for
                // error replies.
                System.out.println("Shortenurlresponse : " + new Gson().toJson(response.body()).toString());
                // Only status 200 takes the shortened URL. Any other status, and onFailure, fall
                // back to the Firebase short link.
                if (response.code() == 200) {
                    // Relies on a 200 reply having a body with non-null data.
                    mInvitationUrl = response.body().getData().getUrl();
                } else {
                    // fall back to the unshortened dynamic link
                    mInvitationUrl = shortLink.toString();
                }
            }

            @Override
            public void onFailure(Call<Shortenurlresponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                mInvitationUrl = shortLink.toString();
            }
        });


    }

    /**
     * Asks PackageManager for the package's info. A NameNotFoundException means it is not
     * installed and gives false; any other outcome gives true.
     */
    public boolean isPackageExisted(String targetPackage) {
        PackageManager pm = getApplicationContext().getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Takes the ready link as an argument. An empty argument starts the link build again and
     * shares nothing.
     */
    private void shareAricle(String shortLink) {
        // Before the link is built there is nothing to share: build it again instead.
        if (TextUtils.isEmpty(shortLink)) {
            createDynamicLink();
            return;
        }
        Sharedpreference sharedpreference = new Sharedpreference(this);
        String username = sharedpreference.getName();

        String content = getString(R.string.refercontent) + "\n \n  Enter this code- \" " + myPreference.getReferralusercode()
                + " \"while signing up or click on \n" + shortLink;

        String contents = String.format("<p>Pay for what you read not for the whole magazine! Use my <a href=\"%s\">referrer link</a>!</p>", shortLink);
        System.out.println("shortLink" + shortLink);

        // Sends both a plain and an HTML body under the "text/plain" type. Receivers that ignore
        // EXTRA_HTML_TEXT use the plain content.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Refer and Earn");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, contents);
        shareIntent.setType("text/plain");
        startActivity(shareIntent);

    }

    /**
     * type picks the target, compared case-insensitively: "whatup", "fb", "twitter", "sms",
     * "email", or anything else for a plain-text chooser. type must not be null. An empty shareUrl
     * shares nothing and starts a new link build instead.
     */
    private void shareLink(String type, String shareUrl) {
        if (!TextUtils.isEmpty(shareUrl)) {
            // Rewrites the image file on every share so that it exists before its URI goes out as
            // EXTRA_STREAM.
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.sharing);
            File file;
            File filesDir = getApplicationContext().getFilesDir();
            file = new File(filesDir, "sharing" + ".jpg");
            OutputStream os;
            try {
                os = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
                os.close();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
            }
            Uri imageUri = FileProvider.getUriForFile(this, "com.brivodex.fileprovider", file);

            Sharedpreference sharedpreference = new Sharedpreference(this);

            String userName = sharedpreference.getName();


            String invitationUrl = shareUrl;
            String content = getString(R.string.refercontent) + "\n \n  Enter this code- \" " + myPreference.getReferralusercode()
                    + " \"while signing up or click on \n" + invitationUrl;

            String contents = String.format("<p>Pay for what you read not for the whole magazine! Use my <a href=\"%s\">referrer link</a>!</p>", invitationUrl);

            System.out.println("URls" + content);
            if (type.equalsIgnoreCase("whatup")) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Refer and Earn");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
                sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                sharingIntent.setType("image/*");


                sharingIntent.setPackage("com.whatsapp");
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sharingIntent, "Share link using"));

            } else if (type.equalsIgnoreCase("fb")) {
                // The result becomes the Facebook content URL. The plain referral text goes in as
                // the quote.
                facebookurl = facebookurl + "\n \n  Enter this code- /\" " + myPreference.getReferralusercode()
                        + " /\"while signing up or click on \n" + shareUrl;

                // When the share dialog cannot show link content, this branch does nothing.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(facebookurl))
                            .setQuote(content)
                            .build();

                    shareDialog.show(linkContent);
                }


            } else if (type.equalsIgnoreCase("twitter")) {

                Intent tweetIntent = new Intent(Intent.ACTION_SEND);
                tweetIntent.putExtra(Intent.EXTRA_TEXT, content);
                tweetIntent.setType("text/plain");
                tweetIntent.putExtra(Intent.EXTRA_STREAM, imageUri);


                // Lists the activities that can take the plain-text send and picks the first one
                // whose package starts with com.twitter.android. Setting its class name turns the
                // intent into an explicit one, so no chooser appears.
                PackageManager packManager = getPackageManager();
                List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

                boolean resolved = false;
                for (ResolveInfo resolveInfo : resolvedInfoList) {
                    if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                        tweetIntent.setClassName(
                                resolveInfo.activityInfo.packageName,
                                resolveInfo.activityInfo.name);
                        resolved = true;
                        break;
                    }
                }
                if (resolved) {
                    startActivity(tweetIntent);
                } else {
                    // no Twitter app installed: open the web tweet composer instead
                    tweetIntent = new Intent();
                    tweetIntent.putExtra(Intent.EXTRA_TEXT, content);
                    tweetIntent.setAction(Intent.ACTION_VIEW);
                    // The content is URL-encoded into the web composer's text parameter. If
                    // encoding fails, urlEncode returns "" and the composer opens with no text.
                    tweetIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(content)));
                    startActivity(tweetIntent);
                }

            } else if (type.equalsIgnoreCase("sms")) {

                // A bare "sms:" URI opens the messaging app with no recipient, prefilled with the
                // sms_body extra.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setData(Uri.parse("sms:"));
                smsIntent.putExtra("sms_body", content);
                startActivity(smsIntent);

            } else if (type.equalsIgnoreCase("email")) {

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("message/rfc822");
                sharingIntent.setPackage("com.google.android.gm");
                sharingIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{});
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Refer and Earn");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
                sharingIntent.putExtra(Intent.EXTRA_HTML_TEXT, contents);
                sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                sharingIntent.setType("image/*");
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(sharingIntent, "Share link using"));

            } else {
                // Catches every type not matched above, including the empty type sent by the
                // invite-all click. It attaches no image.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Refer and Earn");
                intent.putExtra(Intent.EXTRA_TEXT, content);
                intent.putExtra(Intent.EXTRA_HTML_TEXT, contents);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share link using"));
            }
        } else {
            // With no link to share, the link build starts again, and its success path sets
            // mInvitationUrl for a later click.
            if (referralAmount != null) {
                createDynamicLink();
            }
        }
    }

    /**
     * For example "a b&c" becomes "a+b%26c". UTF-8 is a standard charset, so the empty-string
     * fallback should not be reached in practice.
     */
    private String urlEncode(String content) {

        try {
            return URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    @Override
    public void snackbar(String message) {
        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), message, TSnackbar.LENGTH_LONG);
        View snackbarLayout = snackbar.getView();
        snackbarLayout.setBackgroundColor(Color.WHITE);
        final TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.BLACK);
        textView.setTypeface(VikatanApplication.normal);
        snackbar.show();
    }
}
