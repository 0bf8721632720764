/*
 * Fetches the privacy policy in one call whose reply is encrypted, and shows the text in a
 * TextView. A progress dialog opens before the call, and both callbacks hide it first. The body is
 * decrypted and parsed as TermsConditionsResponsePojo. When the message is success, the first
 * entry's content is shown; any exception or call failure shows a toast instead.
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
 * The privacy policy page; opened from About us, which checks the network first.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    private TextView tvPrivacyContent;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ((Toolbar) findViewById(R.id.privacy_toolbar)).setNavigationOnClickListener(new PrivacyPolicyBackListener(this));
        tvPrivacyContent = (TextView) findViewById(R.id.tv_privacy_content);

        // Opened before the request; each callback hides it as its first step, so it closes
        // whichever way the call ends.
        mProgressDialog = BaseActivity.showProgressDialog(this);
        Map<String, String> headerValues = new HashMap<String, String>();
        headerValues.put("device_id", mypreference.getDeviceId());
        headerValues.put("api-key", "vikatan");
        AppInterface service = AppClient.getClient().create(AppInterface.class);
        service.Privacypolicy(headerValues, mypreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                BaseActivity.hideProgressDialog(mProgressDialog);
                try {
                    // A null body, bad ciphertext, unparseable JSON or an empty response list all
                    // throw inside this block and end in the catch's toast.
                    String json = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    TermsConditionsResponsePojo privacy = GsonCall.getGsonInstance().fromJson(json, TermsConditionsResponsePojo.class);
                    // A non-success message leaves the text view empty and shows no toast.
                    if (privacy.getMetadata().getMessage().equals("success")) {
                        tvPrivacyContent.setText(privacy.getResponse().get(0).getContent());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PrivacyPolicyActivity.this, "Unable to load privacy policy. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                BaseActivity.hideProgressDialog(mProgressDialog);
                Toast.makeText(PrivacyPolicyActivity.this, "Unable to load privacy policy. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
