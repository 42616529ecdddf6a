/*
 * Gives a ViewPager2 three fragments that are created once, in the constructor, and kept in a
 * list. createFragment returns those stored instances by position instead of building new ones,
 * and getItemCount reports the list size.
 */
package app.ui.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bA.i9kw1d.i9kw1d.A19d99.fragment.CreationListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.ItemListFragment;
import bA.i9kw1d.i9kw1d.A19d99.fragment.TitleFragment;
import app.client.core.util.ConstantStrings;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class HomePagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public HomePagerAdapter(FragmentActivity fa) {
        super(fa);
        initFragments();
    }

    // Builds the three pages once, each with an empty argument bundle.
    public final void initFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = buildFragment(i);
            fragment.setArguments(new Bundle());
            fragments.add(fragment);
        }
    }

    public final Fragment buildFragment(int position) {
        // Position 0 is a TitleFragment, 1 a CreationListFragment, and any other index an
        // ItemListFragment.
        return position == 0 ? TitleFragment.newInstance(0, ConstantStrings.decode(""), null) : position == 1 ? new CreationListFragment() : new ItemListFragment();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Zero while fragments is still null, before initFragments has assigned the list.
        return null == fragments ? 0 : fragments.size();
    }
}
