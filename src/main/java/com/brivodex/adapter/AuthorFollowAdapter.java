/*
 * Shows a list of author records as rows with a name, a picture and a tick marker that marks
 * whether the author is followed. Selection lives in three places: each record's active flag, the
 * static positionIndex set, and the shared AuthorFollowActivity.valuesArray collection, to which
 * getView and the tap handler add author ids and from which they remove them. Every getView call
 * inflates a fresh row and draws it from the active flag. A tap flips the row's look, writes the
 * new flag back into the record so later redraws match, and sends a beat event when an author is
 * selected.
 */
package com.brivodex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.AuthorFollowActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.authorfollow.AuthorFollowResponseClass;

import java.util.HashSet;
import java.util.List;

public class AuthorFollowAdapter extends BaseAdapter{

    LayoutInflater inflater;
    /**
     * Static, so every instance shares it, and the constructor replaces it with an empty set each
     * time it runs; a position held here is drawn as selected even when its record is inactive.
     */
    public static HashSet<Integer> positionIndex;

    List<AuthorFollowResponseClass> authorFollowResponseClasses;
    Context context;
    private Sharedpreference myPreference;

    /**
     * Keeps the caller's list reference, so flag changes made by taps are visible to whoever owns
     * that list.
     */
    public AuthorFollowAdapter(Context ctx, List<AuthorFollowResponseClass> authorResponseClasses){
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.authorFollowResponseClasses = authorResponseClasses;
        positionIndex = new HashSet<>();
        myPreference = new Sharedpreference(context);
    }

    @Override
    public int getCount() {
        return authorFollowResponseClasses.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer rather than the record; getItemId likewise
        // returns the position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so no state
        // carries over between rows; passing a null parent is why the InflateParams lint is
        // suppressed.
        View vi = inflater.inflate(R.layout.item_author_follow,null);

        final TextView name = (TextView) vi.findViewById(R.id.author_follow_text);
        ImageView populer_writer_icon = (ImageView) vi.findViewById(R.id.author_follow_image);
        final ImageView checkImage = (ImageView) vi.findViewById(R.id.author_follow_tick);
        final View gcolor = vi.findViewById(R.id.author_follow_view);

        name.setText(authorFollowResponseClasses.get(position).getName());

        System.out.println("Author image : "+authorFollowResponseClasses.get(position).getImage());

        // A null image URL sets the user mipmap directly; otherwise the same mipmap is handed to
        // loadImage as the placeholder.
        if(authorFollowResponseClasses.get(position).getImage()!=null) {
            CommonUtills.loadImage(context, authorFollowResponseClasses.get(position).getImage(), R.mipmap.user, populer_writer_icon);
        }
        else{
            populer_writer_icon.setImageResource(R.mipmap.user);
        }

        // Compared case-insensitively against "1"; selected rows put their id, as a string, into
        // valuesArray so the activity sees preselected authors before any tap.
        if(authorFollowResponseClasses.get(position).getActive().equalsIgnoreCase("1")){
            checkImage.setVisibility(View.VISIBLE);
            gcolor.setVisibility(View.VISIBLE);
            name.setTextColor(context.getResources().getColor(R.color.colorAccent));
            AuthorFollowActivity.valuesArray.add(String.valueOf(authorFollowResponseClasses.get(position).getId()));
        }
        else{

            checkImage.setVisibility(View.GONE);
            gcolor.setVisibility(View.GONE);
            name.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
            AuthorFollowActivity.valuesArray.remove(authorFollowResponseClasses.get(position).getId());
        }


        // Positions in positionIndex override an inactive flag and force the selected look.
        for (Integer i : positionIndex ) {

            if(i == position){
                checkImage.setVisibility(View.VISIBLE);
                gcolor.setVisibility(View.VISIBLE);
                name.setTextColor(context.getResources().getColor(R.color.colorAccent));
                AuthorFollowActivity.valuesArray.add(authorFollowResponseClasses.get(position).getId());
                positionIndex.add(position);

            }
        }

        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The overlay's visibility is the toggle state: visible means selected, so this
                // tap deselects.
                if(gcolor.getVisibility() == View.VISIBLE){
                    checkImage.setVisibility(View.GONE);
                    gcolor.setVisibility(View.GONE);
                    name.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
                    AuthorFollowActivity.valuesArray.remove(authorFollowResponseClasses.get(position).getId());
                    // Writing the flag back matters because the next getView rebuilds the row only
                    // from the record.
                    authorFollowResponseClasses.get(position).setActive("0");
                }else{
                    checkImage.setVisibility(View.VISIBLE);
                    gcolor.setVisibility(View.VISIBLE);
                    name.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    AuthorFollowActivity.valuesArray.add(authorFollowResponseClasses.get(position).getId());
                    authorFollowResponseClasses.get(position).setActive("1");


                    // Sent only when an author is selected, never on deselection, with GPS
                    // coordinates from BaseActivity.gpsTracker and the author's name as the last
                    // argument.
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online,myPreference.getDeviceId(), VikatanApplication.IPaddress
                            ,
                            VikatanApplication.devicename,
                            myPreference.getUserId(),"android", VikatanApplication.versionname,
                            String.valueOf(com.brivodex.activity.BaseActivity.width),
                            String.valueOf(com.brivodex.activity.BaseActivity.height),
                            VikatanApplication.appname,
                            String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata,"[My Pref] Author",
                            String.valueOf(com.brivodex.activity.BaseActivity.gpsTracker.getLatitude()),String.valueOf(com.brivodex.activity.BaseActivity.gpsTracker.getLongitude()),
                            "","","","","",
                            "1",authorFollowResponseClasses.get(position).getName());



                }

            }
        });

        return vi;
    }
}
