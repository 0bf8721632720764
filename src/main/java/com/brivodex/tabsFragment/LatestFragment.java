package com.brivodex.tabsFragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.LatestSeperateArticleActivity;
import com.brivodex.adapter.LatestAdapter;
import com.brivodex.dbmigration.AppappoDB;
import com.brivodex.dbmigration.dao.ArticlesDataEntityDAO;
import com.brivodex.retrofitPojos.latest.LatestResponse;

import java.util.ArrayList;

/**
 * The Latest tab: the article list of LatestAdapter.
 */
public class LatestFragment extends Fragment implements LatestAdapter.LatestOnItemClickListener {
    RecyclerView recyclerView;
    LatestAdapter latestAdapter;
    ArticlesDataEntityDAO mArticlesDataEntityDAO;
    ProgressDialog pDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latest, container, false);
        mArticlesDataEntityDAO = AppappoDB.getInstance(getActivity()).articlesDataEntityDAO();
        recyclerView = (RecyclerView) view.findViewById(R.id.latest_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        latestAdapter = new LatestAdapter(getActivity(), new ArrayList<LatestResponse>());
        latestAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(latestAdapter);
        return view;
    }

    @Override
    public void latestOnItemClicked(String articleID, String section, String subscribe, int position) {
        Intent intent = new Intent(getActivity(), LatestSeperateArticleActivity.class);
        intent.putExtra("id", articleID);
        intent.putExtra("section", section);
        intent.putExtra(LatestSeperateArticleActivity.SUBSCRIBE, subscribe);
        startActivity(intent);
    }

    @Override
    public void bookmarkUpdate(String articleID, int status, LatestResponse bookmark_status) {
        mArticlesDataEntityDAO.updateBookmark(articleID, status);
    }

    @Override
    public void showLoading(String message, boolean flag) {
        if (flag) {
            pDialog = BaseActivity.showProgressDialog(getActivity());
            pDialog.setMessage(message);
        } else {
            BaseActivity.hideProgressDialog(pDialog);
        }
    }
}
