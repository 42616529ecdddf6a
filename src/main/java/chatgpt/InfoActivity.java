/*
 * Shows a vertical list of nine fixed rows plus a membership expiry label. onBindingCreated stores
 * the binding, styles the status bar, builds the rows and hands them to an InfoAdapter inside a
 * RecyclerView; the second row's trailing text depends on a boolean read from shared preferences.
 * The back image finishes the activity. onResume runs on every return to the screen and uses the
 * stored binding to either show the expiry date formatted by formatDate, when the VIP service
 * reports a VIP, or hide the label otherwise.
 */
package chatgpt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.blankj.utilcode.util.SPUtils;

import app.client.core.util.ConstantStrings;
import app.res.ColorIds;
import app.res.DimenHelper;
import app.res.DrawableIds;
import app.chat.assistant.ui.adapter.InfoAdapter;
import app.ui.binding.ListBinding;
import bA.i9kw1d.i9kw1d.A19d99.dialog.SpacingItemDecoration;
import app.chat.model.PageKey;
import app.vip.service.VipService;

import core.base.view.activity.BaseBindingActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class InfoActivity extends BaseBindingActivity<ListBinding> {
    public InfoAdapter adapter;
    /**
     * Set in onBindingCreated so onResume can reach the label; onResume checks it for null before
     * each use, so a resume without a binding changes nothing.
     */
    public ListBinding binding;

    public static final class Companion {
        /**
         * Starts the screen with no extras, because its content comes only from preferences and
         * the VIP service.
         */
        public static void start(Context context) {
            context.startActivity(new Intent(context, InfoActivity.class));
        }
    }

    public static final void onBackClick(InfoActivity activity, View view) {
        activity.finish();
    }

    @Override
    public ListBinding inflateBinding(LayoutInflater inflater) {
        return ListBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(ListBinding binding, Bundle bundle) {
        this.binding = binding;
        setupToolbar(ColorIds.status_bar);
        // SPUtils returns false for a missing key, so an unset preference selects the second of
        // the two texts for row 2.
        boolean switchOn = SPUtils.getInstance(ConstantStrings.decode(""))
                .getBoolean(ConstantStrings.decode(""));
        // Rows carry ids 1 to 9, each with its own icon. Only row 2 has a trailing text, chosen
        // once here from switchOn, so a later change to the preference is not reflected until the
        // binding is created again.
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
        // The adapter is kept in a field as well as attached to the list.
        InfoAdapter infoAdapter = this.adapter = new InfoAdapter(list);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(infoAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        // Adds 12 dp of spacing, converted to pixels, between rows.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DimenHelper.dpToPx(12)));
        binding.imageView.setOnClickListener(view -> onBackClick(this, view));
    }

    /**
     * Applies the given status bar colour, dark status bar text and dark navigation icons, and
     * turns off system window fitting. init comes last because ImmersionBar applies the collected
     * settings only there.
     */
    public final void setupToolbar(int statusBarColor) {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(statusBarColor);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarDarkIcon(true);
        statusBar.keyboardMode(18);
        statusBar.init();
    }

    /**
     * Formats epoch milliseconds with the decoded pattern in the device's default locale. A new
     * formatter is built on each call, so no formatter state is shared between calls.
     */
    public final String formatDate(long time) {
        return new SimpleDateFormat(ConstantStrings.decode(""), Locale.getDefault()).format(new Date(time));
    }

    /**
     * The VIP check runs here rather than once at creation, so a status change made elsewhere
     * shows when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both the VIP flag and the expiry time are fetched from the service locator on every
        // call.
        boolean isVip = VipService.Locator.INSTANCE.get().isVip(this);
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
                vipView.setVisibility(View.VISIBLE);
            }
            ListBinding latestBinding = this.binding;
            if (latestBinding != null) {
                textView = latestBinding.textView;
            }
            if (textView != null) {
                // The label text is a decoded prefix, then the formatted expiry date, then a
                // decoded suffix.
                String format = String.format(ConstantStrings.decode("")
                        + formatDate(VipService.Locator.INSTANCE.get().getExpireTime()) + ConstantStrings.decode(""),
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
                // GONE removes the label from the layout, so it takes no space for non-VIP users.
                textView.setVisibility(View.GONE);
            }
        }
    }
}
