/*
 * Shows each available puzzle layout as a non-interactive thumbnail filled with the current
 * bitmaps and highlights the selected one. Every row gets a new PuzzleItemClickListener on each
 * bind, and that listener shares selectedPosition and listener with this adapter.
 */
package app.puzzle.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import beauty.editimage.puzzle.PuzzleLayout;
import beauty.editimage.puzzle.SquarePuzzleView;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter{
    public List<Bitmap> bitmaps = new ArrayList<>();
    public List<PuzzleLayout> layouts=new ArrayList<>();
 public PuzzleSelectListener listener;
 public int selectedPosition=0;

    @Override
    public int getItemCount() {
        // A null layouts list counts as empty.
        return layouts==null?0:layouts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PuzzleViewHolder puzzleHolder = (PuzzleViewHolder) holder;
        PuzzleLayout puzzleLayout=layouts.get(position);
        // 显示内外线条
        puzzleHolder.puzzleView.setNeedDrawLine(true);
        puzzleHolder.puzzleView.setNeedDrawOuterLine(true);
        // 是否允许拖动调整图片位置
        puzzleHolder.puzzleView.setTouchEnable(false);
        // 设置Item里线条的粗细
        puzzleHolder.puzzleView.setLineSize(6);
// 设置 puzzle布局
        puzzleHolder.puzzleView.setPuzzleLayout(puzzleLayout);
        // Position 0 is highlighted until a click changes the selection.
        if(selectedPosition==position) {
            puzzleHolder.puzzleView.setBackgroundColor(Color.parseColor("#FF4081"));
        }
        else {
            puzzleHolder.puzzleView.setBackgroundColor(Color.TRANSPARENT);
        }
        // listener
        puzzleHolder.itemView.setOnClickListener(new PuzzleItemClickListener(this,puzzleLayout,puzzleHolder));
        // 添加图片到指定空间中去
        if (bitmaps != null) {
            // With fewer bitmaps than areas, the bitmaps are reused in order; for 2 bitmaps and 5
            // areas the pieces get bitmaps 0, 1, 0, 1, 0. Otherwise the whole list is added at
            // once.
            final int size = bitmaps.size();
            if (puzzleLayout.getAreaCount() > size) {
                for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                    puzzleHolder.puzzleView.addPiece(bitmaps.get(i % size));
                }
            } else {
                puzzleHolder.puzzleView.addPieces(bitmaps);
            }
        }
    
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.singal_item_puzzle,parent,false);
        
        return new PuzzleViewHolder(view);
    }

 
    public static class PuzzleViewHolder extends RecyclerView.ViewHolder{
        public SquarePuzzleView puzzleView;
       
        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
        }
        
    }
  public interface PuzzleSelectListener {
       
    }
}
