/*
 * Fills a grid of EQ presets where each cell shows a logo and a title. One special logo id marks
 * an add cell and another marks a custom preset. Taps and long presses pass the cell's EQData to
 * separate listeners, and both listeners are looked up at the moment of the gesture.
 */
package com.norvivo.app_noble.page.widget.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EQData;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.DensityUtil;

import java.util.List;

public class EQListAdapter extends BaseRecyclerAdapter<EQData> {

  private OnItemClickListener onItemClickListener;
  private OnItemLongClickListener onItemLongClickListener;
  /**
   * Built once in the constructor from icon_add_white at 18 dp by 18 dp and reused for every add
   * cell.
   */
  private Drawable addDrawable;

  public EQListAdapter(Context context, List<EQData> datas) {
    super(context, datas, R.layout.item_eq_list);
    addDrawable = Constants.zoomImage(context, R.mipmap.icon_add_white, DensityUtil.dip2px(context, 18), DensityUtil.dip2px(context, 18));
  }

  @Override
  protected void convert(BaseViewHolder holder, EQData item) {
    // The add cell gets a flat dark background with the plus image on top; other cells use their
    // logo as the background.
    if (item.getLogoResId() == EQData.ADD_ITEM_RES) {
      holder.setBackgroundColor(R.id.iv_logo, ContextCompat.getColor(mContext, R.color.black_0F0F0F));
      holder.setImageDrawable(R.id.iv_logo, addDrawable);
    } else {
      // CUSTOM_ITEM_RES is a marker, not a drawable, so it maps to icon_custom; any other value is
      // used directly as a drawable resource id.
      holder.setBackgroundRes(R.id.iv_logo, item.getLogoResId() == EQData.CUSTOM_ITEM_RES ? R.drawable.icon_custom : item.getLogoResId());
      // Clearing the image matters because a recycled view may still hold the plus icon from an
      // add cell.
      holder.setImageResource(R.id.iv_logo, 0);
    }
    holder.setText(R.id.tv_eq_name, item.getTitle());
    // Drives the logo view's selected state, so state-dependent drawables can mark the current
    // preset.
    holder.getView(R.id.iv_logo).setSelected(item.isSelected());
    holder.setOnClickListener(R.id.rl_parent, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(item);
        }
      }
    });
    holder.setOnLongClickListener(R.id.rl_parent, new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        if (onItemLongClickListener != null) {
          onItemLongClickListener.onItemLongClick(item);
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
      }
    });
  }
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }
  public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
    this.onItemLongClickListener = onItemLongClickListener;
  }

  public interface OnItemClickListener {

    void onItemClick(EQData eqData);
  }

  public interface OnItemLongClickListener {

    void onItemLongClick(EQData eqData);
  }
}
