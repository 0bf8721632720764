/*
 * Shows the help questions as an expandable list. onCreate sets up the toolbar and a vertical
 * RecyclerView, then fetches the questions, or shows the base class's snackbar when offline.
 * fetchFAQ picks the Tamil or the default endpoint from the stored language and sends the device
 * id and token. On reply it decrypts the payload, parses it with the shared Gson instance and
 * turns each question into a collapsed header item for FAQExpandableAdapter. The progress dialog
 * it opens is hidden in both callbacks.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.FAQExpandableAdapter;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.faq.FAQPojoClass;
import com.brivodex.retrofitPojos.faq.FAQResponse;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The questions users ask, each header opening to its answer. A reader who chose Tamil among the
 * languages gets the Tamil ones.
 */
public class HelpActivity extends BaseActivity {

    /**
     * Has no adapter until a successful reply arrives, so the list stays empty while loading and
     * after any failed load.
     */
    private RecyclerView recyclerView;
    /**
     * Kept as a field so both asynchronous callbacks can hide the dialog that fetchFAQ opened.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ((Toolbar) findViewById(R.id.help_toolbar)).setNavigationOnClickListener(new HelpBackClickListener(this));

        recyclerView = (RecyclerView) findViewById(R.id.rv_faq);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // When offline the fetch is skipped, and nothing in this class tries it again later.
        if (CheckNetwork.isConnected()) {
            fetchFAQ();
        } else {
            bottomSnackbar();
        }
    }

    private void fetchFAQ() {
        mProgressDialog = BaseActivity.showProgressDialog(this);
        Map<String, String> headerValues = new HashMap<String, String>();
        headerValues.put("device_id", mypreference.getDeviceId());
        headerValues.put("api-key", "vikatan");
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        // This is a substring test, so any stored language string containing "Tamil" selects the
        // Tamil endpoint; both calls take the same headers and token.
        Call<CommonPojoForDecryption> call = mypreference.getLanguage().contains("Tamil")
                ? service.FAQTAMIL(headerValues, mypreference.getToken())
                : service.FAQ(headerValues, mypreference.getToken());
        call.enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // The dialog is hidden before parsing, so it closes whether or not the parsing
                // below succeeds.
                BaseActivity.hideProgressDialog(mProgressDialog);
                FAQPojoClass faqPojoClass = null;
                try {
                    // A missing body, or a decryption or parse error, throws here and lands in the
                    // catch, which leaves faqPojoClass null.
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    faqPojoClass = GsonCall.getGsonInstance().fromJson(json, FAQPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(HelpActivity.this, "Unable to load help. Please try again later.", Toast.LENGTH_LONG).show();
                }
                // A null result, or any message other than "success", leaves the list without an
                // adapter.
                if (faqPojoClass != null && faqPojoClass.getMetadata().getMessage().equals("success")) {
                    // Each question starts collapsed, holding its answer until its header opens it.
                    List<FAQExpandableAdapter.Item> items = new ArrayList<FAQExpandableAdapter.Item>();
                    for (FAQResponse faq : faqPojoClass.getResponse()) {
                        FAQExpandableAdapter.Item question = new FAQExpandableAdapter.Item(FAQExpandableAdapter.HEADER, faq.getQuestion());
                        question.invisibleChildren = new ArrayList<FAQExpandableAdapter.Item>();
                        // Each header gets a list with exactly one child, its answer.
                        question.invisibleChildren.add(new FAQExpandableAdapter.Item(FAQExpandableAdapter.CHILD, faq.getAnswer()));
                        items.add(question);
                    }
                    recyclerView.setAdapter(new FAQExpandableAdapter(items, HelpActivity.this));
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                BaseActivity.hideProgressDialog(mProgressDialog);
                Toast.makeText(HelpActivity.this, "Unable to load help. Please try again later.", Toast.LENGTH_LONG).show();
            }
        });
    }
}
