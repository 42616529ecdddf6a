package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b149.b4A1Aw4.i9kw1d.A19d99_2;
import b149.kbk.i9kw1d.Ak1.d9w993_2;

import app.chat.assistant.text.ConstantStrings;
import app.res.ColorIds;
import app.chat.assistant.ui.Dimens;
import app.res.DrawableIds;
import app.chat.assistant.ui.adapter.InfoAdapter;
import app.ui.binding.ListBinding;
import bA.i9kw1d.i9kw1d.A19d99.dialog.SpacingItemDecoration;
import app.chat.model.PageKey;
import app.vip.service.VipService;

import core.base.view.activity.BaseBindingActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class InfoActivity extends BaseBindingActivity<ListBinding> {
    public InfoAdapter adapter;
    public ListBinding binding;

    public static final void onBackClick(InfoActivity this$0, View view) {
        this$0.finish();
    }

    @Override
    public ListBinding inflateBinding(LayoutInflater inflater) {
        return ListBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(ListBinding binding, Bundle bundle) {
        this.binding = binding;
        setupToolbar(ColorIds.statusBar);
        boolean switchOn = d9w993_2.kbk(ConstantStrings.decode(""))
                .i9kw1d(ConstantStrings.decode(""));
        List list = CollectionsKt.mutableListOf(new PageKey[]{
                new PageKey(1, DrawableIds.rowIcon1, ConstantStrings.decode(""), ""),
                new PageKey(2, DrawableIds.rowIcon2, ConstantStrings.decode(""),
                        ConstantStrings.decode(switchOn ? "" : "")),
                new PageKey(3, DrawableIds.rowIcon3, ConstantStrings.decode(""), ""),
                new PageKey(4, DrawableIds.rowIcon4, ConstantStrings.decode(""), ""),
                new PageKey(5, DrawableIds.rowIcon5, ConstantStrings.decode(""), ""),
                new PageKey(6, DrawableIds.rowIcon6, ConstantStrings.decode(""), ""),
                new PageKey(7, DrawableIds.rowIcon7, ConstantStrings.decode(""), ""),
                new PageKey(8, DrawableIds.rowIcon8, ConstantStrings.decode(""), ""),
                new PageKey(9, DrawableIds.rowIcon9, ConstantStrings.decode(""), "")});
        InfoAdapter infoAdapter = this.adapter = new InfoAdapter(list);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(infoAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(Dimens.dp(12)));
        binding.imageView.setOnClickListener(view -> onBackClick(this, view));
    }

    public final void setupToolbar(int i) {
        A19d99_2 statusBar = A19d99_2.bd31k(this);
        statusBar.b93wwbk(i);
        statusBar.w9i4(false);
        statusBar.b149(true);
        statusBar.bd43i(true);
        statusBar.b8A39d(18);
        statusBar.b9();
    }

    public final String formatDate(long time) {
        return new SimpleDateFormat(ConstantStrings.decode(""), Locale.getDefault()).format(new Date(time));
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isVip = VipService.Companion.getInstance().isVip(this);
        TextView textView = null;
        if (isVip) {
            ListBinding currentBinding = this.binding;
            TextView vipView;
            if (currentBinding == null) {
                vipView = null;
            } else {
                vipView = currentBinding.textView;
            }
            if (vipView != null) {
                vipView.setVisibility(0);
            }
            ListBinding latestBinding = this.binding;
            if (latestBinding != null) {
                textView = latestBinding.textView;
            }
            if (textView != null) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String format = String.format(ConstantStrings.decode("")
                        + formatDate(VipService.Companion.getInstance().getExpireTime()) + ConstantStrings.decode(""),
                        Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(format, ConstantStrings.decode(""));
                textView.setText(format);
            }
        } else {
            ListBinding currentBinding = this.binding;
            if (currentBinding != null) {
                textView = currentBinding.textView;
            }
            if (textView != null) {
                textView.setVisibility(8);
            }
        }
    }
}
