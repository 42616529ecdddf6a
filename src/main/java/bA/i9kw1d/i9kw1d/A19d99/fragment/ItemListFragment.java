/*
 * A fragment that shows rooms in a vertical list under a header and opens a share screen for the
 * tapped room. onViewCreated builds the adapter with its header, click listener and edge spacing.
 * It then loads the room list from the data service as JSON and hands it to the adapter. Every tap
 * reports a click event, and each time the page becomes visible it reports a page-view event.
 */
package bA.i9kw1d.i9kw1d.A19d99.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.analytics.event.ClickEvent;
import app.client.core.analytics.event.PageViewEvent;
import app.vip.service.DataServices;
import app.vip.service.UserAgreementService;
import app.client.core.util.ConstantStrings;
import app.res.LayoutIds;
import app.ui.home.adapter.IconGridAdapter;
import app.ui.binding.LinearRecyclerBinding;
import app.chat.model.RoomInfo;

import base.common.ui.fragment.BaseBindingFragment;
import core.base.view.activity.BindingHelper;

import chatgpt.ShareActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BaseBindingFragment<LinearRecyclerBinding> {

  public LinearRecyclerBinding binding;

  public IconGridAdapter adapter;

  /**
   * The room is read from this fragment's adapter, not from itemAdapter. The share screen gets an
   * id formed by appending the current user id to the room id. The screen is skipped when the
   * fragment has no context, but the click event is still reported.
   */
  public static final void onItemClick(ItemListFragment fragment, com.chad.library.adapter.base.BaseQuickAdapter itemAdapter, View view, int position) {
    IconGridAdapter iconGridAdapter = fragment.adapter;
    if (iconGridAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    RoomInfo roomInfo = iconGridAdapter.getItem(position);
    Context context = fragment.getContext();
    if (context != null) {
      ShareActivity.Launcher launcher = ShareActivity.companion;
      // For example, room id "r1" and user id "u9" give "r1u9".
      launcher.start(context, Intrinsics.stringPlus(roomInfo.getRoomId(), UserAgreementService.Locator.INSTANCE.get().getUserId()), roomInfo);
    } 
    ClickEvent clickEvent = new ClickEvent();
    clickEvent.setSource(ConstantStrings.decode(""));
    clickEvent.setTitle(roomInfo.getTitle());
    clickEvent.build().report();
  }

  public final View createHeaderView() {
    return LayoutInflater.from(getContext()).inflate(LayoutIds.header_room_list, null);
  }

  public final void loadItems() {
    // This read is outside the try, so a failure here propagates. Only parsing and the adapter
    // update are caught and logged.
    String roomsJson = DataServices.Locator.INSTANCE.get().roomList().get().getValue();
    try {
      // Gson needs the type token to build a list of RoomInfo rather than generic maps. A JSON
      // null yields a null list, and the adapter is then left unchanged.
      List list = new com.google.gson.Gson().fromJson(roomsJson, new ItemListTypeToken().getType());
      if (list == null)
        return; 
      IconGridAdapter iconGridAdapter = this.adapter;
      if (iconGridAdapter != null) {
        iconGridAdapter.setList(list);
        return;
      } 
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
    } catch (Exception exception) {
      exception.printStackTrace();
      return;
    } 
    throw null;
  }

  @Override
  public LinearRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return LinearRecyclerBinding.inflate(inflater);
  }

  @Override
  public void onVisible() {
    // Reported each time the fragment becomes visible, not once per creation.
    super.onVisible();
    PageViewEvent pageViewEvent = new PageViewEvent();
    pageViewEvent.setPage(ConstantStrings.decode(""));
    pageViewEvent.build().report();
  }

  @Override
  public void onViewCreated(LinearRecyclerBinding binding, Bundle savedInstanceState) {
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    BindingHelper.prepare(binding);
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The adapter must exist before loadItems, which writes the parsed list into it.
    this.adapter = new IconGridAdapter();
    View view = createHeaderView();
    IconGridAdapter iconGridAdapter = this.adapter;
    if (iconGridAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    iconGridAdapter.addHeaderView(view);
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    RecyclerView recyclerView = binding.recyclerView;
    iconGridAdapter = this.adapter;
    if (iconGridAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    recyclerView.setAdapter(iconGridAdapter);
    iconGridAdapter = this.adapter;
    if (iconGridAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    iconGridAdapter.setOnItemClickListener((itemAdapter, itemView, position) -> onItemClick(this, itemAdapter, itemView, position));
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    binding.recyclerView.addItemDecoration(new EdgeSpacingDecoration());
    // Runs last, once the adapter, header and listener are in place.
    loadItems();
  }
}
