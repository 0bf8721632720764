/*
 * Shows a quote from an article over a chosen background image and shares a screenshot of that
 * card. Intent extras fill the text fields and the first background, and tapping a thumbnail in
 * the horizontal list swaps the background through itemClick. The share button captures the card
 * layout and writes it as a JPEG to external storage. It then builds a short Firebase dynamic link
 * for the article asynchronously, and only the completion callback opens the system share sheet
 * with the image and a message holding the link. A non-cancelable progress dialog spans the time
 * from the file write to that callback, and analytics events are sent when the screen opens and on
 * each share tap.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.Utills.Screenshot;
import com.brivodex.adapter.ShareQuotesImageAdapter;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.getdetails.Userpreference;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * setValue registers this activity as the thumbnail adapter's click listener, so taps on
 * thumbnails arrive at itemClick.
 */
public class ShareQuotesActivity extends BaseActivity implements ShareQuotesImageAdapter.ShareQuotesOnItemClickListener {

    final String TAG = ShareQuotesActivity.class.getSimpleName();
    /**
     * initiallize fills these from intent extras. A missing extra replaces the empty-string
     * default with null.
     */
    String shareArticleImage = "", shareQTitle = "", shareQPublish = "", shareQuotes = "", articleId = "";
    ShareQuotesImageAdapter mAdapter;
    RecyclerView rvImages;
    ConstraintLayout clContent;
    TextView txtQuotes, txtTitle, txtpublisheddate;
    ImageView imgDisplay, imgGradient;
    Button btnShare;
    ProgressDialog pDialog;
    Toolbar toolbar;
    Drawable upArrow;

    /**
     * onCreate creates this before initiallize runs, because the screen-view event and the share
     * URL read user data from it.
     */
    private Sharedpreference myPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_quotes);
        myPreference = new Sharedpreference(this);
        initiallize();
    }

    public void initiallize() {
        toolbar = findViewById(R.id.toolbar);
        upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
        // Tints the back arrow black. SRC_ATOP keeps the icon's shape and changes only its colour.
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        // These calls must come after setSupportActionBar, which installs the toolbar as the
        // action bar they configure. A null title leaves only the arrow showing.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        clContent = (ConstraintLayout) findViewById(R.id.cl_content);
        txtQuotes = (TextView) findViewById(R.id.txt_quotes);
        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtpublisheddate = (TextView) findViewById(R.id.txt_published_date);
        imgDisplay = (ImageView) findViewById(R.id.img_display);
        imgGradient = (ImageView) findViewById(R.id.img_gradient);
        btnShare = (Button) findViewById(R.id.btn_share);
        rvImages = (RecyclerView) findViewById(R.id.rv_images);

        // Thumbnails scroll horizontally in their normal, non-reversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImages.setLayoutManager(linearLayoutManager);

        shareQuotes = getIntent().getStringExtra(CommonUtills.SHARE_QUOTE);
        shareArticleImage = getIntent().getStringExtra(CommonUtills.SHARE_ARTICLE_IMAGE);
        shareQTitle = getIntent().getStringExtra(CommonUtills.SHARE_QUOTES_TITLE);
        shareQPublish = getIntent().getStringExtra(CommonUtills.SHARE_QUOTES_PUBLISHED_DATE);
        articleId = getIntent().getStringExtra(CommonUtills.ARTICLEID);

        // setValue runs after the extras are read because it binds them to the views and passes
        // the article image to the adapter.
        setValue();
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, a tap only shows a snackbar, and nothing is captured or written.
                if (CheckNetwork.isConnected()) {
                    View u = clContent;
                    Log.v(TAG, "btnShare Click!");
                    // Only the clContent card is captured, not the toolbar or the thumbnail list.
                    Bitmap bitmap = Screenshot.takescreenshotOfRootView(u);
                    // The same file name is passed on every tap, so each share overwrites the
                    // image written by the previous one.
                    storeScreenshot(bitmap, "AppappoQuotes.jpg");
                    // storeScreenshot catches its own failures, so this event is sent whether or
                    // not the share later succeeds.
                    sendFirebaseEventShareClick();
                } else {
                    bottomSnackbar();
                }
            }
        });
        // Sent once each time the screen is created, after the extras it reports have been read.
        sendFirebaseEventScreenView();

    }

    /**
     * Shows the article image as the first background, prefixes the title with "From " and the
     * date with a space, and builds the thumbnail adapter from the article image URL and the
     * share_quotes_bg resource array.
     */
    private void setValue() {
        TypedArray img = getResources().obtainTypedArray(R.array.share_quotes_bg);
        CommonUtills.loadImage(this, shareArticleImage, R.mipmap.gradient_large, imgDisplay);

        txtQuotes.setText(shareQuotes);
        txtTitle.setText("From " + shareQTitle);
        txtpublisheddate.setText(" " + shareQPublish);

        mAdapter = new ShareQuotesImageAdapter(this, shareArticleImage, img);
        mAdapter.setOnItemClickListener(this);
        rvImages.setAdapter(mAdapter);

    }

    @Override
    public void itemClick(boolean isFromLocal, int resImage, String imageUrl) {

        // Local resource backgrounds are stretched with FIT_XY and drawn without the gradient
        // overlay. Remote images keep their aspect ratio with CENTER_CROP and get the gradient
        // back, so switching between the two kinds restores each setting.
        if (isFromLocal) {
            imgGradient.setVisibility(View.GONE);
            imgDisplay.setScaleType(ImageView.ScaleType.FIT_XY);
            CommonUtills.loadImage(this, resImage, R.mipmap.gradient_large, imgDisplay);

        } else {
            imgGradient.setVisibility(View.VISIBLE);
            imgDisplay.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CommonUtills.loadImage(this, imageUrl, R.mipmap.gradient_large, imgDisplay);
        }

    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to the root of external storage, then hands the
     * file to shareImage. On the normal path, shareImage's callback closes the progress dialog
     * opened here; if the file cannot be opened or written, the catch blocks close it.
     */
    public void storeScreenshot(Bitmap bm, String fileName) {

        showProgressDialog("loading...");
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        OutputStream outStream = null;
        File file = new File(extStorageDirectory + "/" + fileName);
        try {
            outStream = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            // Flushing before shareImage puts the bytes on disk before a URI to the file is handed
            // out.
            outStream.flush();
            shareImage(file);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            hideProgressDialog();
            showShareFailed();
        } catch (IOException e) {
            e.printStackTrace();
            hideProgressDialog();
            showShareFailed();
        } finally {
            // The stream closes as soon as shareImage returns. The share sheet opens later, in the
            // link callback, so by then the file is complete and closed.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Turns the file into a content URI for other apps and builds the article share URL from the
     * user id, article id and referral share id. It then asks Firebase Dynamic Links to shorten
     * that URL, using the quote title, a fixed description and the article image as the social
     * preview. Everything that uses the short link happens in the completion callback.
     */
    private void shareImage(File file) {
        // The authority string must match a FileProvider declared for the app, and the file must
        // lie under one of that provider's configured paths; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(ShareQuotesActivity.this, "com.brivodex.fileprovider", file);

        String shareUrl = CommonUtills.getArticleShareUrl(this, myPreference.getUserId(), articleId, myPreference.getArticleReferralShareId());
        Log.v(TAG, "share url :" + shareUrl);

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(shareUrl))
                .setDynamicLinkDomain(getResources().getString(R.string.dynamic_base_url))
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(shareQTitle)
                                .setDescription(getResources().getString(R.string.i_think_you_love_this_article))
                                .setImageUrl(Uri.parse(VikatanApplication.removeNull(shareArticleImage)))
                                .build())
                .buildShortDynamicLink()

                .addOnCompleteListener(ShareQuotesActivity.this, new OnCompleteListener<ShortDynamicLink>() {
                    // The listener is registered with the activity as its scope, so it is dropped
                    // when the activity stops and a late result does not open the chooser.
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        // On failure the dialog is dismissed, nothing is shared and a
                        // message is shown to the user.
                        if (task.isSuccessful()) {

                            // Passes the article id, user id, short link and trimmed quote text to
                            // ShareArticle, but only while CheckNetwork reports a connection. The
                            // chooser below opens either way.
                            if (CheckNetwork.isConnected())
                                VikatanApplication.ShareArticle(VikatanApplication.removeNull(articleId), myPreference.getUserId(), VikatanApplication.removeNull(task.getResult().getShortLink().toString()),
                                        String.valueOf(txtQuotes.getText().toString().trim()));

                            // The message puts the title in quotes and ends with the short link.
                            String shareMsg = "APPAPPO \u0b86\u0baa\u0bcd\u0bb2 \u0b87\u0ba8\u0bcd\u0ba4\u0b95\u0bcd \u0b95\u0b9f\u0bcd\u0b9f\u0bc1\u0bb0\u0bc8 \"" + shareQTitle
                                    + "\" \u0baa\u0b9f\u0bbf\u0b95\u0bcd\u0b95 \u0b9a\u0bc2\u0baa\u0bcd\u0baa\u0bb0\u0bbe \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1! \n\n\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0baa\u0b9f\u0bbf\u0b95\u0bcd\u0b95 \u0b87\u0b99\u0bcd\u0b95\u0bc1 \u0b95\u0bcd\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd -> "
                                    + task.getResult().getShortLink().toString();

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("text/plain");
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // setDataAndType replaces the text/plain type set above with the MIME
                            // type the provider reports for the file URI.
                            share.setDataAndType(uri, getContentResolver().getType(uri));
                            // The image travels as EXTRA_STREAM and the message as EXTRA_TEXT. The
                            // read-URI grant lets the chosen app open the image.
                            share.putExtra(Intent.EXTRA_STREAM, uri);

                            share.putExtra(Intent.EXTRA_SUBJECT, shareQTitle);
                            share.putExtra(Intent.EXTRA_TEXT, shareMsg);

                            startActivity(Intent.createChooser(share, "Share snippet using"));
                            // The dialog is dismissed only after the chooser starts, so it covers
                            // the whole wait for the write and the link shortening.
                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                            showShareFailed();
                        }
                    }
                });

    }

    public void bottomSnackbar() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.navigation_header));
        // This overrides LENGTH_LONG, so the message stays for 3000 ms.
        snackbar.setDuration(3000);
        // snackbar_text is the Material snackbar's own message view, restyled here in white with
        // the app's normal typeface.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTypeface(VikatanApplication.normal);
        snackbar.show();

    }

    private void showShareFailed() {
        Snackbar.make(findViewById(android.R.id.content), "Unable to share. Please try again.", Snackbar.LENGTH_LONG).show();
    }

    /**
     * Each call creates a new dialog and overwrites pDialog, so hideProgressDialog can dismiss
     * only the most recent one. The dialog is non-cancelable, so the user cannot close it while a
     * share is in progress.
     */
    public void showProgressDialog(String msg) {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage(msg);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing when no dialog exists or it is already hidden, so both the failure path and
        // the success path can call it.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    private void sendFirebaseEventScreenView() {
        // Any exception is printed and ignored, so a failing analytics call never affects the
        // screen.
        try {
            // Millisecond precision in UTC; 'T' and 'Z' are literal
            // characters.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = dateFormat.format(Calendar.getInstance().getTime());
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_APP_VERSION, VikatanApplication.appappo_Versionname);
            bundle.putString(CommonUtills.EVENT_DATE, time);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, shareQTitle);
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, articleId);
            bundle.putString(CommonUtills.EVENT_SCREEN, "ShareSnippet");
            bundle.putString(CommonUtills.EVENT_HAPPY_HOUR, String.valueOf(myPreference.isHappyHour()));
            bundle.putString(CommonUtills.EVENT_HAPPY_HOUR_NAME, String.valueOf(myPreference.getHappyHourName()));
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, CommonUtills.NORMAL);
            bundle.putString(CommonUtills.EVENT_SELECTED_QUOTE, shareQuotes);
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_SNIPPET_SCREEN, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same payload as the screen-view event, but under EVENT_SNIPPET_SHARE. The second
     * analytics call runs inside the same try, so its exceptions are ignored too.
     */
    private void sendFirebaseEventShareClick() {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = dateFormat.format(Calendar.getInstance().getTime());
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtills.EVENT_USER_ID, myPreference.getUserId());
            bundle.putString(CommonUtills.EVENT_USER_TYPE, myPreference.getUserType());
            bundle.putString(CommonUtills.EVENT_DEVICE_ID, myPreference.getDeviceId());
            bundle.putString(CommonUtills.EVENT_APP_VERSION, VikatanApplication.appappo_Versionname);
            bundle.putString(CommonUtills.EVENT_DATE, time);
            bundle.putString(CommonUtills.EVENT_ARTICLE_TITLE, shareQTitle);
            bundle.putString(CommonUtills.EVENT_ARTICLE_ID, articleId);
            bundle.putString(CommonUtills.EVENT_SCREEN, "ShareSnippet");
            bundle.putString(CommonUtills.EVENT_HAPPY_HOUR, String.valueOf(myPreference.isHappyHour()));
            bundle.putString(CommonUtills.EVENT_HAPPY_HOUR_NAME, String.valueOf(myPreference.getHappyHourName()));
            bundle.putString(CommonUtills.EVENT_ARTICLE_TYPE, CommonUtills.NORMAL);
            bundle.putString(CommonUtills.EVENT_SELECTED_QUOTE, shareQuotes);
            CommonUtills.sendFirebaseEvents(CommonUtills.EVENT_SNIPPET_SHARE, bundle);
            webEngageShareClickEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the share to the second analytics channel, keyed by article id, title, selected quote,
     * user id and user type.
     */
    private void webEngageShareClickEvent() {
        Userpreference preference = mypreference.getUserPreferences();
        Map<String, Object> weMap = new HashMap<>();
        weMap.put(CommonUtills.ARTICLEID, VikatanApplication.removeNull(articleId));
        weMap.put(CommonUtills.ARTICLETITLE, shareQTitle);
        weMap.put(CommonUtills.EVENT_SELECTED_QUOTE, shareQuotes);
        weMap.put(CommonUtills.USERID, myPreference.getUserId());
        weMap.put(CommonUtills.USER_TYPE, mypreference.getUserType());
        // Gender, profession and age are added only when stored user preferences exist.
        if (preference != null) {
            weMap.put(CommonUtills.GENDER, preference.getGender());
            weMap.put(CommonUtills.PROFESSION, preference.getProfession());
            weMap.put(CommonUtills.AGE, preference.getAge());
        }
        CommonUtills.sendWebEngageEvents(CommonUtills.EVENT_SNIPPET_SHARE, weMap);


    }
}
