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
import app.client.core.remote.config.StringValue;
import app.vip.service.DataServices;
import app.vip.service.UserAgreementService;
import app.client.core.text.ConstantStrings;
import app.res.LayoutIds;
import app.ui.home.adapter.IconGridAdapter;
import app.client.core.ui.databinding.RoomListBinding;
import app.chat.model.RoomInfo;

import base.common.ui.fragment.BaseBindingFragment;
import base.common.ui.fragment.BindingSupport;

import chatgpt.ShareActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends BaseBindingFragment<RoomListBinding> {

  public RoomListBinding binding;

  public IconGridAdapter adapter;

  public static final void onItemClick(ItemListFragment fragment, b149.wA.i9kw1d.Ak1.i9kw1d.Adk18191 itemAdapter, View view, int position) {
    IconGridAdapter iconGridAdapter = fragment.adapter;
    if (iconGridAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    Object object = iconGridAdapter.w9i4(position);
    Context context = fragment.getContext();
    if (context != null) {
      ShareActivity.Launcher launcher = ShareActivity.companion;
      RoomInfo roomInfo = (RoomInfo)object;
      launcher.start(context, Intrinsics.d3AwA8119(roomInfo.getRoomId(), UserAgreementService.companion.getInstance().getUserId()), roomInfo);
    } 
    ClickEvent clickEvent = new ClickEvent();
    clickEvent.setSource(ConstantStrings.decode(""));
    clickEvent.setTitle(((RoomInfo)object).getTitle());
    clickEvent.build().report();
  }

  public final View createHeaderView() {
    return LayoutInflater.from(getContext()).inflate(LayoutIds.header_room_list, null);
  }

  public final void loadItems() {
    String str = ((StringValue)DataServices.companion.getInstance().roomList().get()).getValue();
    try {
      List list = (List)(new b149.biA9w3.Ak1.dA_2()).b149(str, new ItemListTypeToken().getType());
      if (list == null)
        return; 
      IconGridAdapter iconGridAdapter = this.adapter;
      if (iconGridAdapter != null) {
        iconGridAdapter.bb1(list);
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
  public RoomListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    return RoomListBinding.inflate(inflater);
  }

  @Override
  public void onVisible() {
    super.onVisible();
    PageViewEvent pageViewEvent = new PageViewEvent();
    pageViewEvent.setPage(ConstantStrings.decode(""));
    pageViewEvent.build().report();
  }

  @Override
  public void onViewCreated(RoomListBinding binding, Bundle savedInstanceState) {
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    BindingSupport.setUp(binding);
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    this.adapter = new IconGridAdapter();
    View view = createHeaderView();
    IconGridAdapter iconGridAdapter = this.adapter;
    if (iconGridAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    // Adds the header view through the adapter's default-argument helper.
    b149.wA.i9kw1d.Ak1.i9kw1d.Adk18191.bd43i(iconGridAdapter, view, 0, 0, 6, null);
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
    iconGridAdapter.wi((itemAdapter, itemView, position) -> onItemClick(this, itemAdapter, itemView, position));
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ConstantStrings.decode(""));
      throw null;
    } 
    binding.recyclerView.addItemDecoration(new EdgeSpacingDecoration());
    loadItems();
  }
}
