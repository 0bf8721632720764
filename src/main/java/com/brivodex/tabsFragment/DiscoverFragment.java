/*
 * Shows the trending tags as chips in a wrapping flexbox and opens a tag's articles on tap.
 * onResume calls loadTags only while the flexbox has no children, so the fetch is retried on each
 * resume until a successful reply adds chips. loadTags sends the api-key, content type and device
 * id headers with the stored token, decrypts the reply body and parses it with Gson into the
 * trends pojo. On a success message it rebuilds the flexbox from tagView, one chip per tag. A chip
 * checks the network again when tapped and either opens SubTagActivity or shows the host
 * activity's snackbar.
 */
package com.brivodex.tabsFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.SubTagActivity;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.trends.TrendsPojoClass;
import com.brivodex.retrofitPojos.trends.TrendsResponseClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Discover tab: the trending tags (api/discovery_tag), loaded when the tab is first shown; each
 * opens SubTagActivity.
 */
public class DiscoverFragment extends Fragment {
    FlexboxLayout trendingTags;
    Sharedpreference myPreference;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        trendingTags = (FlexboxLayout) view.findViewById(R.id.discover_flexbox);
        myPreference = new Sharedpreference(getActivity());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failed reply, a non-success message or an empty tag list all leave the flexbox empty,
        // so the next resume asks again.
        if (trendingTags.getChildCount() == 0) {
            loadTags();
        }
    }

    void loadTags() {
        // Offline, nothing is sent; the cast assumes the fragment sits in a BaseActivity, whose
        // snackbar shows instead.
        if (!CheckNetwork.isConnected()) {
            ((BaseActivity) getActivity()).bottomSnackbar();
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        headers.put("device_id", myPreference.getDeviceId());
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        appInterface.GetTrends(headers, myPreference.getToken()).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                // A null body, a failed decrypt, bad JSON or a null metadata all throw here; each
                // is caught and printed, and the chips stay as they were.
                try {
                    String decryptedResponse = DecryptionAlgorithm.decryptResponse(response.body().getResponse());
                    TrendsPojoClass trends = GsonCall.getGsonInstance().fromJson(decryptedResponse, TrendsPojoClass.class);
                    if (trends.getMetadata().getMessage().equals("success")) {
                        // Cleared first, so if two requests were sent before either reply came,
                        // the second success replaces the chips instead of adding duplicates.
                        trendingTags.removeAllViews();
                        for (TrendsResponseClass tag : trends.getResponse()) {
                            trendingTags.addView(tagView(tag));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
            }
        });
    }

    /**
     * A chip that opens the tag's articles, with tag_id and selected_tag.
     */
    View tagView(final TrendsResponseClass tag) {
        // Inflated against the flexbox to get its layout params but not attached to it; loadTags
        // adds it.
        View view = getLayoutInflater().inflate(R.layout.item_tag, trendingTags, false);
        ((TextView) view.findViewById(R.id.text_view_tag)).setText(tag.getName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, since the network may have dropped after the chips loaded.
                if (CheckNetwork.isConnected()) {
                    Intent intent = new Intent(getActivity(), SubTagActivity.class);
                    intent.putExtra("tag_id", tag.getId());
                    intent.putExtra("selected_tag", tag.getName());
                    startActivity(intent);
                } else {
                    ((BaseActivity) getActivity()).bottomSnackbar();
                }
            }
        });
        return view;
    }
}
