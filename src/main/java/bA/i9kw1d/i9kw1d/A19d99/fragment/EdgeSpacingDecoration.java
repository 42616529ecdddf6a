/*
 * An item decoration that adds a 12dp top gap to items from adapter position 2 onward, plus a 12dp
 * bottom gap under the last item.
 */
package bA.i9kw1d.i9kw1d.A19d99.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DimenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int position = parent.getChildAdapterPosition(view);
    // Positions 0 and 1 get no offsets; the last item also gets bottom spacing.
    if (position > 1) {
      // For 6 entries, positions 2 to 5 get the top gap and position 5 also gets the bottom gap.
      // The dp value is converted to pixels on each call.
      outRect.top = DimenHelper.dpToPx(12);
      RecyclerView.Adapter adapter = parent.getAdapter();
      Intrinsics.checkNotNull(adapter);
      if (position == adapter.getItemCount() - 1)
        outRect.bottom = DimenHelper.dpToPx(12); 
    } 
  }
}
