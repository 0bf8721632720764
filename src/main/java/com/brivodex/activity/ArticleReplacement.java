/*
 * Builds an empty list on create and, when online, fetches the candidates once. The reply carries
 * an encrypted string inside CommonPojoForDecryption, which is decrypted and parsed with Gson
 * before it fills the adapter. Any failure (network, decryption, parsing, or a message other than
 * "success") ends in the same toast and leaves the list empty. Picking an item opens it in the
 * reader and closes this screen.
 */
package com.brivodex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.Utills.CheckNetwork;
import com.brivodex.Utills.DecryptionAlgorithm;
import com.brivodex.Utills.GsonCall;
import com.brivodex.adapter.ReplacementAdapter;
import com.brivodex.retrofitPojos.CommonPojoForDecryption;
import com.brivodex.retrofitPojos.article_replacement.ArticlReplacementRequest;
import com.brivodex.retrofitPojos.article_replacement.ArticleReplacementPojoClass;
import com.brivodex.retrofitPojos.article_replacement.ReplacementResultClass;
import com.brivodex.retrofitoperation.AppClient;
import com.brivodex.retrofitoperation.AppInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the articles that can replace a bought one (ReplacementAdapter, for the article id kept in
 * setReplacementArticleId); the one picked opens in the reader.
 */
public class ArticleReplacement extends BaseActivity implements ReplacementAdapter.OnItemClickListener {
    /**
     * The number of candidates the last page brought; 0 shows the end text in the list's footer.
     */
    public static int listCount = 0;
    Toolbar toolbar;
    RecyclerView recyclerView;
    ReplacementAdapter replacementAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_replacement);
        toolbar = (Toolbar) findViewById(R.id.replacement_toolbar);
        toolbar.setNavigationOnClickListener(new ArticleReplacementBackListener(this));
        recyclerView = (RecyclerView) findViewById(R.id.replacement_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list so the RecyclerView is attached before the reply;
        // setResponse later swaps in the result.
        replacementAdapter = new ReplacementAdapter(this, new ArrayList<ReplacementResultClass>());
        replacementAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(replacementAdapter);
        // The only call to LoadReplacementArticles; when offline, only the snackbar shows, and
        // this class makes no request afterwards.
        if (CheckNetwork.isConnected()) {
            LoadReplacementArticles();
        } else {
            bottomSnackbar();
        }
    }

    /**
     * POST /api/replacementreason: the articles that may take the bought one's place.
     */
    private void LoadReplacementArticles() {
        Map<String, String> headers = new HashMap<>();
        headers.put("api-key", "YOUR_API_KEY");
        headers.put("Content-Type", "application/json");
        // The token is passed as its own argument to reasonReplacement, and the body carries the
        // user id and the article id stored in the prefs.
        headers.put("device_id", mypreference.getDeviceId());
        AppInterface appInterface = AppClient.getClient().create(AppInterface.class);
        appInterface.reasonReplacement(headers, mypreference.getToken(), new ArticlReplacementRequest(mypreference.getUserId(), mypreference.getReplacementArticleId())).enqueue(new Callback<CommonPojoForDecryption>() {
            @Override
            public void onResponse(Call<CommonPojoForDecryption> call, Response<CommonPojoForDecryption> response) {
                ArticleReplacementPojoClass replacementPojoClass = null;
                try {
                    // A non-2xx reply has a null body; the resulting NullPointerException is
                    // caught here too, so the pojo stays null and the toast follows.
                    replacementPojoClass = GsonCall.getGsonInstance().fromJson(DecryptionAlgorithm.decryptResponse(response.body().getResponse()), ArticleReplacementPojoClass.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An exact, case-sensitive match on "success".
                if (replacementPojoClass == null || !replacementPojoClass.getMetadata().getMessage().equals("success")) {
                    Toast.makeText(ArticleReplacement.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Static, so the count the adapter's footer reads outlives this activity; it is
                // set before the list is rebound.
                listCount = replacementPojoClass.getResponse().getResult().size();
                replacementAdapter.setResponse(replacementPojoClass.getResponse().getResult());
                // A full rebind, since the whole result replaces the list.
                replacementAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<CommonPojoForDecryption> call, Throwable t) {
                Toast.makeText(ArticleReplacement.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClicked(String article_id) {
        // The reader receives the article under the "id" extra.
        Intent intent = new Intent(this, LatestSeperateArticleActivity.class);
        intent.putExtra("id", article_id);
        startActivity(intent);
        // Finishing means Back from the reader skips this list and returns to the screen before
        // it.
        finish();
    }
}
