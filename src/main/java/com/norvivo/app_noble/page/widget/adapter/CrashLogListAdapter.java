/*
 * Lists crash log files by name, and each row has share and delete buttons that pass that row's
 * File to one listener.
 */
package com.norvivo.app_noble.page.widget.adapter;

import android.content.Context;
import android.view.View;

import com.norvivo.app_noble.R;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;

import java.io.File;
import java.util.List;

public class CrashLogListAdapter extends BaseRecyclerAdapter<File> {

  private OnItemClickListener onItemClickListener;

  public CrashLogListAdapter(Context context, List<File> datas) {
    super(context, datas, R.layout.item_crash_log);
  }

  @Override
  protected void convert(BaseViewHolder holder, File item) {
    holder.setText(R.id.tv_log_name, item.getName());
    // Click handlers are attached only if a listener is set when the row is bound; rows bound
    // before setOnItemClickListener have none until they are bound again.
    if (onItemClickListener != null) {
      holder.setOnClickListener(R.id.iv_share, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onItemClickListener.onItemShareClick(item);
        }
      });
      holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onItemClickListener.onItemDeleteClick(item);
        }
      });
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Both callbacks receive the File itself; removing it from the list or from storage is left to
   * the implementer.
   */
  public interface OnItemClickListener {

    void onItemShareClick(File file);

    void onItemDeleteClick(File file);
  }
}
