package app.database;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;

/**
 * RecyclerView adapter whose rows are inflated from view_profile.
 */
public class ContactAdapter extends RecyclerView.Adapter{
    public LayoutInflater inflater;
    public ContactAdapter(Activity activity , ArrayList<ContactModel> arrayList){
        inflater = LayoutInflater.from(activity);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
       // Every holder comes from onCreateViewHolder as a ProfileViewHolder, so this cast holds.
       ProfileViewHolder profileViewHolder =(ProfileViewHolder) viewHolder;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view=inflater.inflate(R.layout.view_profile,viewGroup,false);
        return new ProfileViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder{
        public ProfileViewHolder(View itemView) {
            super(itemView);
        }
    }
}
