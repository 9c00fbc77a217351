/*
 * RecyclerView adapter that shows the name of each ContactModel in a list, one view_profile row
 * per item. The list is kept by reference, so later changes to it show up in getItemCount and in
 * binding.
 */
package app.database;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter{
    public LayoutInflater inflater;
    public ArrayList<ContactModel> contacts;
    public ContactAdapter(Activity activity , ArrayList<ContactModel> arrayList){
        inflater = LayoutInflater.from(activity);
        contacts = arrayList;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
       // The cast holds because onCreateViewHolder only ever returns ProfileViewHolder.
       ProfileViewHolder profileViewHolder =(ProfileViewHolder) viewHolder;
       profileViewHolder.name.setText(contacts.get(i).name);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view=inflater.inflate(R.layout.view_profile,viewGroup,false);
        return new ProfileViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Caches the profile_name TextView so binding skips findViewById.
     */
    public static class ProfileViewHolder extends RecyclerView.ViewHolder{
        public TextView name;
        public ProfileViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.profile_name);
        }
    }
}
