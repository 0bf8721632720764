/*
 * Loads the terms text from the server and shows it. A progress dialog is shown, and the request
 * goes out with the device id and token. The reply is decrypted and parsed, and on success the
 * first entry's content is put in the text view. Any exception while reading, and any network
 * failure, hides the dialog and shows the same toast.
 */
package com.brivodex.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.brivodex.R;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.terms.TermsConditionsResponsePojo;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The terms and conditions page; opened from About us, which checks the network first.
 */
public class TermsAndConditionsActivity extends BaseActivity {

    private TextView tvTermsContent;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        ((Toolbar) findViewById(R.id.terms_toolbar)).setNavigationOnClickListener(new BackClickListener(this));
        tvTermsContent = (TextView) findViewById(R.id.tv_terms_content);

        // The dialog appears before the request is queued. Both callbacks hide it as their first
        // step, so it cannot outlive the request.
        mProgressDialog = BaseActivity.showProgressDialog(this);
        Map<String, String> headerValues = new HashMap<String, String>();
        headerValues.put("device_id", mypreference.getDeviceId());
        headerValues.put("api-key", "vikatan");
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        service.TermsAndConditions(headerValues, mypreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                BaseActivity.hideProgressDialog(mProgressDialog);
                // The try also covers a null body and an empty response list at get(0). Each of
                // them ends in the same toast as a decryption or parse error.
                try {
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    TermsConditionsResponsePojo terms = GsonCall.getGsonInstance().fromJson(json, TermsConditionsResponsePojo.class);
                    // A reply that parses but whose message is not "success" leaves the text empty
                    // and shows no toast.
                    if (terms.getMetadata().getMessage().equals("success")) {
                        tvTermsContent.setText(terms.getResponse().get(0).getContent());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(TermsAndConditionsActivity.this, "Unable to load terms and conditions", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                BaseActivity.hideProgressDialog(mProgressDialog);
                Toast.makeText(TermsAndConditionsActivity.this, "Unable to load terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
