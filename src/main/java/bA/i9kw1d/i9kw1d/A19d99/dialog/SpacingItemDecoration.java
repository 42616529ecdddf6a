/*
 * An item decoration that adds a fixed pixel gap below every RecyclerView item except the last, so
 * items are separated without trailing space.
 */
package bA.i9kw1d.i9kw1d.A19d99.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;

  public SpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // With 5 items, positions 0 to 3 get the gap and position 4 gets none.
    int position = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter adapter = parent.getAdapter();
    Intrinsics.checkNotNull(adapter);
    // Every item except the last one gets the spacing below it.
    if (position != adapter.getItemCount() - 1)
      outRect.bottom = this.spacing; 
  }
}
