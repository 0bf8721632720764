/*
 * Handles a click in the For You fragment by opening MyLanguages with extra "mod" set to "1" when
 * CheckNetwork reports a connection.
 */
package com.brivodex.tabsFragment;

import android.content.Intent;
import android.view.View;

import com.brivodex.Utills.CheckNetwork;
import com.brivodex.activity.MyLanguages;

class ForYouFragmentClickListener implements View.OnClickListener
{
    final ForYouFragment forYouFragment;

    ForYouFragmentClickListener(ForYouFragment forYouFragment1)
    {
        forYouFragment = forYouFragment1;
    }

    public void onClick(View view)
    {
        if (CheckNetwork.isConnected())
        {
            Intent intent = new Intent(forYouFragment.getActivity(), MyLanguages.class);
            intent.putExtra("mod", "1");
            forYouFragment.startActivity(intent);
        } else
        {
            // Without a connection nothing is opened; the fragment shows its bottom snackbar
            // instead.
            forYouFragment.bottomSnackbar();
        }
    }
}
