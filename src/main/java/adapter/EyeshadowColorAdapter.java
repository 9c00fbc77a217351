/*
 * Lists eyeshadow colour sets, each row filling three swatch views with the entries at its
 * position in colors1, colors2 and colors3. The row count comes from colors1, so the other two
 * arrays must be at least as long. The highlighted row is the one whose adapter position equals
 * MakeupConfig.eyeShadowColorIndex, reread on every bind, and taps go to a ColorItemClickListener
 * created per bind.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class EyeshadowColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds colour ints, not resource ids: setBackgroundColor takes the packed ARGB value
     * directly.
     */
    public int[] colors1;
    public int[] colors2;
    public int[] colors3;
    public int[] colors4;
    public LayoutInflater inflater;
    public EyeshadowColorListener listener;
    /**
     * Replaced on every bind by MakeupConfig.eyeShadowColorIndex, so this starting 0 lasts only until
     * the first bind.
     */
    public int selectedPosition = 0;

    public interface EyeshadowColorListener {
    }

    /**
     * Caches the swatch, container and selector views found once per inflated row, so binds skip
     * findViewById.
     */
    public static class EyeshadowColorViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frame1;
        public final ImageView frame2;
        public final ImageView frame3;
        public final RelativeLayout container;
        public final ImageView selector;

        public EyeshadowColorViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.main_view);
            selector = (ImageView) itemView.findViewById(R.id.image_view_selector);
            frame1 = (ImageView) itemView.findViewById(R.id.color_frame_1);
            frame2 = (ImageView) itemView.findViewById(R.id.color_frame_2);
            frame3 = (ImageView) itemView.findViewById(R.id.color_frame_3);
            ImageView frame4 = (ImageView) itemView.findViewById(R.id.color_frame_4);
        }
    }

    /**
     * The Activity is used only to obtain the LayoutInflater; no reference to it is kept.
     */
    public EyeshadowColorAdapter(Activity activity, int[] Color1, int[] Color2, int[] Color3, int[] Color4, EyeshadowColorListener listener) {
        inflater = LayoutInflater.from(activity);
        colors1 = Color1;
        colors2 = Color2;
        colors3 = Color3;
        colors4 = Color4;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return colors1.length;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EyeshadowColorViewHolder mHolder = (EyeshadowColorViewHolder) holder;
        // The selection is read from eyeShadowColorIndex, a static shared beyond this adapter.
        this.selectedPosition = MakeupConfig.eyeShadowColorIndex;
        mHolder.frame1.setBackgroundColor(colors1[position]);
        mHolder.frame2.setBackgroundColor(colors2[position]);
        mHolder.frame3.setBackgroundColor(colors3[position]);
        // Passes the bind-time position along with the holder; that number stays fixed until the
        // row is bound again.
        mHolder.container.setOnClickListener(new ColorItemClickListener(this, mHolder, position));
        // The else branch hides selectors left visible on recycled rows, e.g. with index 0 only
        // row 0 shows it.
        if (this.selectedPosition == mHolder.getAdapterPosition()) {
            mHolder.selector.setVisibility(View.VISIBLE);
        } else {
            mHolder.selector.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_beauty_eyeshadow_colors, parent, false);
        return new EyeshadowColorViewHolder(view);
    }
}
