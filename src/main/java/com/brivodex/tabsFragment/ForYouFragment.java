package com.brivodex.tabsFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.adapter.ForYouAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.retrofitPojos.foryou_pojos.ForYouResponseData;
import com.brivodex.retrofitPojos.foryou_pojos.Result;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The For You tab: category rows of ForYouAdapter, and the control that opens the language
 * preferences (ForYouFragmentClickListener).
 */
public class ForYouFragment extends Fragment implements ForYouAdapter.OnItemClickListener {
    RecyclerView recyclerView;
    TextView editPreferences;
    ForYouAdapter forYouAdapter;
    List<ForYouResponseData> forYouResponseData = new ArrayList<>();
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    ProgressDialog pDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_you, container, false);
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        editPreferences = (TextView) view.findViewById(R.id.foryou_edit_preferences);
        editPreferences.setOnClickListener(new ForYouFragmentClickListener(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.foryou_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter calls the listener without a null check, so it is set before any row shows.
        forYouAdapter = new ForYouAdapter(forYouResponseData, getActivity());
        forYouAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(forYouAdapter);
        return view;
    }

    void bottomSnackbar() {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "No Internet Connection...", Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(getResources().getColor(R.color.navigation_header));
        snackbar.setDuration(3000);
        TextView tv = (TextView) sView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * subscribe is YES right after a purchase and NO for an article already owned.
     */
    @Override
    public void onItemClicked(String articleID, String categoryName, String subscribe, int catPosition, int position) {
        Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
        intent.putExtra("id", articleID);
        intent.putExtra("section", "ForYou");
        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, subscribe);
        startActivity(intent);
    }

    @Override
    public void bookmarkUpdate(String articleID, int bookmark, Result result) {
        mArticlesDataEntityDAO.updateBookmark(articleID, bookmark);
    }

    @Override
    public void showLoading(String message, boolean mDismiss) {
        if (mDismiss) {
            pDialog = BaseActivity.showProgressDialog(getActivity());
            pDialog.setMessage(message);
        } else {
            BaseActivity.hideProgressDialog(pDialog);
        }
    }
}
