/*
 * A fragment that lists creations in a three-column grid, with a header holding a create button.
 * On view creation it first fills the creations list from a JSON array string read from the data
 * service. It then builds the adapter, attaches the header and the item click listener, and hands
 * the list to the adapter. Tapping an item opens a detail screen or a free-creation screen,
 * depending on the item's type, and reports a click event. The header button opens the
 * new-creation screen.
 */
package bA.i9kw1d.i9kw1d.A19d99.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.analytics.event.ClickEvent;
import app.vip.service.DataServices;
import app.client.core.util.ConstantStrings;
import app.res.Ids;
import app.res.LayoutIds;
import app.client.core.ui.adapter.CreationAdapter;
import app.ui.binding.RecyclerListBinding;

import base.common.ui.fragment.BaseBindingFragment;

import chatgpt.CreationDetailActivity;
import chatgpt.FreeCreationActivity;
import chatgpt.NewCreationActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import trade.chatgpt.matrix.main.bean.CreationItemBean;

public final class CreationListFragment extends BaseBindingFragment<RecyclerListBinding> {

  /**
   * Set in onViewCreated; every use checks it and throws if it is unset.
   */
  public RecyclerListBinding binding;

  public CreationAdapter adapter;

  /**
   * Filled by loadCreations and handed to the adapter. It is cleared before each parse so items
   * are not duplicated.
   */
  public final ArrayList<CreationItemBean> creations = new ArrayList<>();

  public static final void onCreateClick(CreationListFragment fragment, View view) {
    Intent intent = new Intent(fragment.getContext(), NewCreationActivity.class);
    fragment.startActivity(intent);
  }

  /**
   * Type 0 opens the detail screen with the tapped item and type 1 opens the free-creation screen.
   * Any other type opens nothing, but the click is still reported.
   */
  public static final void onCreationItemClick(CreationListFragment fragment, com.chad.library.adapter.base.BaseQuickAdapter itemAdapter, View view, int position) {
    Object object = itemAdapter.getItem(position);
    if (object == null) {
      throw new NullPointerException(ConstantStrings.decode(""));
    }
    CreationItemBean creationItemBean = (CreationItemBean)object;
    if (creationItemBean.getCreationType() == 0) {
      CreationDetailActivity.companion.start(fragment.requireActivity(), creationItemBean);
    } else if (creationItemBean.getCreationType() == 1) {
      FreeCreationActivity.Launcher.startDefault(FreeCreationActivity.companion, fragment.requireActivity(), null, 2, null);
    } 
    ClickEvent clickEvent = new ClickEvent();
    clickEvent.setSource(ConstantStrings.decode(""));
    clickEvent.setName(creationItemBean.getTitle());
    clickEvent.build().report();
  }

  public final View createHeaderView() {
    // Inflated without a parent, so the root's layout attributes are not applied at inflation.
    View view = LayoutInflater.from(getContext()).inflate(LayoutIds.header_creation_list, null);
    view.findViewById(Ids.btn_create).setOnClickListener(v -> onCreateClick(this, v));
    return view;
  }

  public final void setupRecyclerView() {
    RecyclerListBinding recyclerListBinding = this.binding;
    if (recyclerListBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    recyclerListBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
    this.adapter = new CreationAdapter();
    View view = createHeaderView();
    CreationAdapter creationAdapter = this.adapter;
    if (creationAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    // The header is added before the adapter is attached and before the list is set.
    creationAdapter.addHeaderView(view);
    recyclerListBinding = this.binding;
    if (recyclerListBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    RecyclerView recyclerView = recyclerListBinding.list;
    CreationAdapter currentAdapter = this.adapter;
    if (currentAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    recyclerView.setAdapter(currentAdapter);
    currentAdapter = this.adapter;
    if (currentAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    currentAdapter.setOnItemClickListener((itemAdapter, itemView, position) -> onCreationItemClick(this, itemAdapter, itemView, position));
    currentAdapter = this.adapter;
    if (currentAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    // Passes the shared creations list, which loadCreations has already filled because
    // onViewCreated calls it first.
    currentAdapter.setList(this.creations);
  }

  @Override
  public RecyclerListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return RecyclerListBinding.inflate(inflater);
  }

  @Override
  public void onViewCreated(RecyclerListBinding binding, Bundle savedInstanceState) {
    this.binding = binding;
    // Loading must come before setup. setupRecyclerView hands the filled list to the adapter, and
    // nothing refreshes the adapter later.
    loadCreations();
    setupRecyclerView();
  }

  public final void loadCreations() {
    try {
      // Reads the stored value synchronously through the service locator. It must be a JSON array
      // string, or JSONArray throws.
      String creationsJson = DataServices.Locator.INSTANCE.get().creationList().get().getValue();
      com.google.gson.Gson parser = new com.google.gson.Gson();
      this.creations.clear();
      JSONArray array = new JSONArray(creationsJson);
      int length = array.length();
      if (length > 0) {
        int index = 0;
        // Each element is serialized back to text and mapped by Gson on its own; an array of 3
        // objects is mapped as indices 0, 1, 2 in order. The length check skips the do-while body
        // for an empty array.
        do {
          String json = array.getJSONObject(index).toString();
          CreationItemBean creationItemBean = parser.fromJson(json, CreationItemBean.class);
          this.creations.add(creationItemBean);
          index++;
        } while (index < length);
      } 
    } catch (Throwable throwable) {
      // Any failure, including the checked JSONException, is thrown unchecked out of
      // onViewCreated.
      throw rethrow(throwable);
    } 
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared return type lets callers write throw rethrow(...); the method never returns
    // normally.
    throw (T) thrown;
  }
}
